package com.skt.tmap.data

import android.content.Context
import com.cyrifen.tmap.sdk.cits.CITSLogInterface
import com.cyrifen.tmap.sdk.cits.CITSRepository
import com.cyrifen.tmap.sdk.cits.CITSServerType
import com.cyrifen.tmap.sdk.cits.CITSTokenProvider
import com.cyrifen.tmap.tmapcommondata.config.ServerType
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.network.frontman.FrontManApi
import com.skt.tmap.network.frontman.data.biz.GenerateBizTokenRequest
import com.skt.tmap.util.TmapLog

/**
 * Sets up the traffic-signal (C-ITS) SDK once the user is logged in: its log goes to TmapLog, its
 * server follows the app's server type (production or stage), and its access token is a FrontMan
 * business token.
 */
object CITSInitializer {
    private const val TAG = "CITSInitializer"
    private const val CITS_SERVICE_CODE = "cits"

    fun initCitsInterface(context: Context) {
        val appContext = context.applicationContext
        val serverType =
            if (GlobalDataManager.getServerType() == ServerType.Production) CITSServerType.PROD else CITSServerType.STG
        CITSRepository.initialize(
            context = appContext,
            logInterface = object : CITSLogInterface {
                override val isEnabled: Boolean
                    get() = TmapLog.isLogPrinted()

                override fun log(msg: String) = TmapLog.d(TAG, msg)
                override fun d(tag: String, msg: String) = TmapLog.d(tag, msg)
                override fun i(tag: String, msg: String) = TmapLog.i(tag, msg)
                override fun e(tag: String, msg: String) = TmapLog.e(tag, msg)
            },
            tokenProvider = object : CITSTokenProvider {
                override suspend fun getBizToken(): String? = try {
                    FrontManApi.create(appContext, needUserKey = true)
                        .generateBizToken(GenerateBizTokenRequest(serviceCode = CITS_SERVICE_CODE))
                        .token
                } catch (e: Exception) {
                    TmapLog.e(TAG, "getBizToken: $e")
                    null
                }
            },
            serverType = serverType,
            enableHttpLogging = TmapLog.isLogPrinted(),
        )
    }
}
