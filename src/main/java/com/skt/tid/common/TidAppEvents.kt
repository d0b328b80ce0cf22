/*
 * Collects SDK error reports and sends them to a stats server. Builder turns error details into an
 * ErrorList. sendErrorList serializes that list to JSON and stores it through errorLogManager on
 * an IO coroutine, then calls sendLogSilently, which launches a LogSendJob. transferLogsToServer
 * posts a ConvertData batch through a lazily created ErrorLogUploader. The companion holds
 * statDomain and senderLogJob, which all instances share, so the host given to any instance or to
 * setServer picks the domain for every sender.
 */
package com.skt.tid.common

import android.content.Context
import com.skt.tid.common.data.ConvertData
import com.skt.tid.common.data.DeviceInfo
import com.skt.tid.common.data.Error
import com.skt.tid.common.data.ErrorList
import com.skt.tid.common.data.Optional
import com.skt.tid.common.data.SdkInfo
import com.skt.tid.common.data.VersionInfo
import com.skt.tid.common.network.ErrorLogUploader
import com.skt.tid.common.repository.ErrorLogManager
import com.skt.tid.common.utils.CommonUtils
import com.skt.tid.common.utils.LogLevel
import com.skt.tid.common.utils.LogUtils
import java.io.PrintWriter
import java.io.StringWriter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TidAppEvents(private val context: Context,
                   var host: String? = null) {
    // 에러 로그 관리를 위한 ErrorLogManager
    val errorLogManager: ErrorLogManager = ErrorLogManager(context)
    /**
     * Created on the first transferLogsToServer call and reused by later uploads from this
     * instance.
     */
    private var loggerTransferTask: ErrorLogUploader? = null

    init {
        // Only a non-null host changes the shared statDomain; with null, the value from setServer
        // or the PROD default stays.
        host?.let {
            statDomain = getStatDomain()
            LogUtils.log(LogLevel.D, message = "init statDomain:${statDomain.domainName}")
        }
    }

    companion object {
        @JvmStatic
        fun setLogEnable(enable: Boolean) {
            LogUtils.debugEnabled = enable
        }

        fun setServer(host: String) {
            // Checked in order with case-sensitive substring matching, so a host containing both
            // "dev" and "stg" maps to DEV, and one containing none of dev, stg or qa maps to PROD.
            statDomain = when {
                host.contains(DEV) -> StatDomain.DEV
                host.contains(STG) || host.contains(QA) -> StatDomain.STG
                else -> StatDomain.PROD
            }
            LogUtils.log(LogLevel.D, message = "setServer statDomain:${statDomain.domainName}")
        }

        /**
         * Shared by all instances; while non-null, sendLogSilently treats a send as running, and
         * it stays set until destroySenderJob clears it.
         */
        private var senderLogJob: Job? = null
        var statDomain: StatDomain = StatDomain.PROD
        private const val STG = "stg"
        private const val DEV = "dev"
        private const val QA = "qa"
    }

    /**
     * Applies the same rules as setServer to this instance's host; a null host gives PROD.
     */
    private fun getStatDomain(): StatDomain {
        return when {
            host?.contains(DEV) == true -> StatDomain.DEV
            host?.contains(STG) == true || host?.contains(QA) == true -> StatDomain.STG
            else -> StatDomain.PROD
        }
    }

    fun destroySenderJob(){
        senderLogJob?.cancel()
        senderLogJob = null
    }

    // 서버에 로그 전송
    internal fun transferLogsToServer(errorList: ConvertData) {
        // A null JSON result skips the whole upload, so no callback fires and no uploader is
        // created.
        val errorString = CommonUtils.toJson2(errorList)
        errorString?.let {
            LogUtils.log(LogLevel.D, message = "errorString:$errorString")
            // 전송 결과 코드가 1이면 선택된 로그가 삭제된 것이므로 남은 로그를 다시 전송
            val finalFailedCallback: (Int) -> Unit = { code ->
                destroySenderJob()
                if (code == 1) {
                    LogUtils.log(LogLevel.D, message = "selected logs have been deleted. Retry send remain logs.")
                    // This works only because destroySenderJob ran first: senderLogJob is now
                    // null, so sendLogSilently starts a new job instead of returning early.
                    sendLogSilently()
                } else {
                    LogUtils.log(LogLevel.D, message = "send fail")
                }
            }

            // 로그 전송 요청을 수행하기 위한 콜백 객체 생성
            val transferLogCallback = ErrorLogRequest(this, errorList, finalFailedCallback)

            // loggerTransferTask가 없는 경우 새로 생성
            if (loggerTransferTask == null) {
                loggerTransferTask = ErrorLogUploader(context)
            }

            // 로거 전송 작업 실행
            loggerTransferTask?.sendErrorLog(errorString, transferLogCallback)
        }
    }

    // 내부 에러 로깅용도
    fun sendErrorList(errorList: ErrorList?) {
        try {
            // A null list or a null JSON result means nothing is stored and nothing is sent.
            val errorString = errorList?.let { CommonUtils.toJson2(it) }

            errorString?.let {
                CoroutineScope(Dispatchers.IO).launch {
                    // The insert runs off the calling thread, and a send is attempted only when
                    // insertErrorLog returns a row id above 0.
                    val rowsId = errorLogManager.insertErrorLog(it)
                    if(rowsId > 0){
                        sendLogSilently()
                    }
                }
            }
        } catch (e: Exception) {
            LogUtils.log(LogLevel.E, message = e.message)
        }
    }

    fun sendLogSilently() {
        try {
            // Locks on the companion object, so the check and the assignment of the shared
            // senderLogJob happen as one step across all instances and threads.
            synchronized(TidAppEvents) {
                if (senderLogJob != null) {
                    LogUtils.log(LogLevel.D, message = "senderLogJob is Running")
                    return
                }
                senderLogJob = CoroutineScope(Dispatchers.IO).launch {
                    LogSendJob(this@TidAppEvents).sendLogs()
                }
            }
        } catch (e: Exception) {
            LogUtils.log(LogLevel.E, message = e.message)
        }
    }

    /**
     * code and subCode go straight into Error, and every other field is optional. Most setters
     * keep the earlier value when given an invalid one. browserPkgName instead falls back to "N",
     * while deviceId and sdkVersion always overwrite.
     */
    class Builder(val context: Context,
                  val code: String,
                  private val subCode: String) {
        /**
         * The number of stack-trace lines kept in errorContent.
         */
        private val limitLevel = 5
        private var accessTokens: String? = null
        private var requestURI: String? = null
        private var loginId: String? = null
        private var fidoDeviceId: String? = null
        private var requestData: String? = null
        private var throwable: Throwable? = null

        /**
         * If the matching setter is never called, the empty strings and false defaults are sent as
         * they are.
         */
        private var sdkVersion: String = ""

        private var deviceId: String = ""

        private var isRealName: Boolean = false

        private var isChnlLogin: Boolean = false

        private var clientId: String = ""
        private var clientName: String = ""

        private var browserPkgName: String = ""

        private var inAppBrowserVer: String = ""

        private fun isValid(value: String?): Boolean {
            // Rejects null, the text "null" in any letter case, and blank text: "NULL" and "  "
            // both give false, and " a " gives true.
            return value != null && !value.equals(other = "null", ignoreCase = true) && value.trim().length > 0
        }

        fun clientInfo(clientId: String?, clientName: String?, isChnlLogin: Boolean?, isRealName: Boolean?): Builder {
            if (isValid(clientId)) {
                // The !! cannot throw here, because isValid has already ruled out null.
                this.clientId = clientId!!
            }

            if (isValid(clientName)) {
                this.clientName = clientName!!
            }

            isChnlLogin?.let {
                this.isChnlLogin = isChnlLogin
            }

            isRealName?.let {
                this.isRealName = isRealName
            }

            return this
        }

        fun deviceId(deviceId: String): Builder {
            this.deviceId = deviceId
            return this
        }

        fun sdkVersion(sdkVersion: String): Builder {
            this.sdkVersion = sdkVersion
            return this
        }

        fun accessTokens(accessTokens: String?): Builder {
            if(isValid(accessTokens)) {
                this.accessTokens = accessTokens
            }
            return this
        }

        fun requestURI(requestURI: String?): Builder {
            if(isValid(requestURI)){
                this.requestURI = requestURI
            }
            return this
        }

        fun fidoDeviceId(fidoDeviceId: String?): Builder {
            if(isValid(fidoDeviceId)){
                this.fidoDeviceId = fidoDeviceId
            }
            return this
        }

        fun requestData(requestData: String?): Builder {
            if(isValid(requestData)){
                this.requestData = requestData
            }
            return this
        }

        fun throwable(throwable: Throwable?): Builder {
            throwable?.let {
                this.throwable = it
            }
            return this
        }

        // browserPkgName 설정
        fun browserPkgName(browserPkgName: String?): Builder {
            // An invalid name becomes "N", and that value selects the WebView version instead of
            // the version name of the given package.
            this.browserPkgName = if (isValid(browserPkgName)) browserPkgName!! else "N"

            // inAppBrowserVer 자동 설정
            this.inAppBrowserVer = if (this.browserPkgName != "N") {
                CommonUtils.getAppVersionName(context, this.browserPkgName)
            } else {
                CommonUtils.getWebViewVersion(context)
            }

            return this
        }

        // build() 호출 시 설정된 정보들을 사용하여 ErrorList 생성
        fun build(): ErrorList {
            // Error 객체 생성
            val error = Error(code, subCode)

            // App Version Name 가져와서 설정
            val appVersionName = CommonUtils.getAppVersionName(context, context.packageName)

            // VersionInfo 생성
            val versionInfo = VersionInfo(appVersionName, sdkVersion)

            // SdkInfo 생성
            val sdkInfo = SdkInfo(clientId, clientName, this.isChnlLogin, this.isRealName)

            // DeviceInfo 생성 (네트워크 타입 포함)
            val deviceInfo = DeviceInfo(deviceId, CommonUtils.getNetworkName(context))

            // Optional 객체 생성 및 errorContent 설정 (throwable 사용)
            val optional = Optional()

            // throwable이 있을 경우 errorContent에 추가
            throwable?.let { throwable: Throwable ->
                val limitedError = StringWriter().let { sw ->
                    throwable.printStackTrace(PrintWriter(sw))
                    // Example: a trace of one header line and 20 "at" lines keeps the header plus
                    // the first 4 frames, joined with no separator into one string.
                    sw.toString().trim().split("\n").take(limitLevel).joinToString("")
                }
                optional.errorContent = limitedError
            }

            // loginId가 있을 경우 설정
            loginId?.let { optional.loginId = it }

            requestURI?.let { optional.requestURI = it }

            fidoDeviceId?.let { optional.fidoDeviceId = it }

            accessTokens?.let { optional.accessTokenInfo = it }

            requestData?.let { optional.requestData = it }

            // These two are always set, as empty strings if browserPkgName was never called.
            optional.browserPkgName = browserPkgName

            optional.inAppBrowserVer = inAppBrowserVer

            // ErrorList 반환
            return ErrorList(error, versionInfo, sdkInfo, deviceInfo, optional)
        }
    }
}
