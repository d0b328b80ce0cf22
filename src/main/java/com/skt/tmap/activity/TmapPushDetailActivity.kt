/*
 * Shows one notification-box entry and routes its detail button to a deep link, a web page, a map
 * update or the main screen. onCreate reads the intent extras first. It may then fill the shared
 * LiveData from a stored notice for the map version, and from a network request when both an id
 * and a type arrived. Each non-null value reaching the observer reruns setUI and acknowledges and
 * clears the matching system notification. agentType and directFloat, read once from the intent,
 * steer both the detail button and the back action.
 */
package com.skt.tmap.activity

import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.skt.eaa.assistant.kotlin.extension.setLightStatusBarIcons
import com.skt.skaf.l001mtm091.databinding.ActivityTmapPushDetailBinding
import com.skt.tmap.agent.TmapAgentManager
import com.skt.tmap.agent.network.TmapAgentResponseEventProc
import com.skt.tmap.dialog.TmapBaseDialog
import com.skt.tmap.dialog.TmapCommonDialog
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.viewmodel.TmapPushDetailViewModel
import com.skt.tmap.network.TmapNetworkRequester
import com.skt.tmap.network.ndds.dto.info.TmaNotiBoxInfo
import com.skt.tmap.network.ndds.dto.request.SendTmaNoticeRequestDto
import com.skt.tmap.network.ndds.dto.response.SendTmaNoticeResponseDto
import com.skt.tmap.util.AppUtil
import com.skt.tmap.util.AuthUtil
import java.util.Locale

class TmapPushDetailActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun handlePushInfoChanged(activity: TmapPushDetailActivity, it: TmaNotiBoxInfo?) {
            with(activity) {
                if (it != null) {
                    setUI()
                    cancelAlarm(it)
                }
            }
        }

        const val TAG: String = "TmapNoticeActivity"
        const val PUSH_TYPE_TEXT_ONLY = "TXTONLY"
        const val PUSH_TYPE_IMAGE_ONLY = "IMGONLY"
        const val PUSH_TYPE_IMAGE_TEXT = "IMGTXT"
    }

    private lateinit var binding: ActivityTmapPushDetailBinding
    /**
     * Picks the detail button branch: 1 or 2 opens the url, 3 asks for a map update, 4 just
     * closes, and anything else, including the default 0 when the extra is absent, continues the
     * main route.
     */
    private var agentType = 0
    /**
     * A non-empty value marks this as a map push: it sets isMapPush and loads the stored notice
     * for that version.
     */
    private var agentMapVersion: String = ""
    /**
     * When true, back uses the default behavior and most tmap links get a top=true parameter.
     */
    private var directFloat: Boolean = false
    private val _pushDetailInfo: MutableLiveData<TmaNotiBoxInfo> = MutableLiveData()
    var pushDetailInfo: LiveData<TmaNotiBoxInfo> = _pushDetailInfo
    private val viewModel: TmapPushDetailViewModel by viewModels()
    /**
     * Together with messageType, a non-empty id means the screen was opened from a push click and
     * the full notice must be fetched.
     */
    private var id: String = ""
    private var messageType: String = ""

    /**
     * Both the type and the id must be non-empty. The ack goes out first, then the notification
     * posted with tag tmaifId and the fixed id 11111111 is removed.
     */
    private fun cancelAlarm(pushInfo: TmaNotiBoxInfo) {
        if (!pushInfo.tmaifType.isNullOrEmpty() && !pushInfo.tmaifId.isNullOrEmpty()) {
            TmapAgentResponseEventProc.sendResonseAck(this, pushInfo.tmaifType, pushInfo.tmaifId)
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancel(pushInfo.tmaifId, 11111111)
        }
    }

    /**
     * Missing string extras become empty strings, so the later isNotEmpty checks treat absent and
     * empty the same way.
     */
    private fun getExtras() {
        intent?.let {
            agentType = it.getIntExtra("agent_type", 0)
            agentMapVersion = it.getStringExtra("agent_map_ver") ?: ""

            directFloat = it.getBooleanExtra("direct_float", false)
            id = it.getStringExtra("tmaifId") ?: ""
            messageType = it.getStringExtra("tmaifType") ?: ""
            // The nullable cast lets a missing extra publish null, which handlePushInfoChanged
            // ignores.
            _pushDetailInfo.value = it.getSerializableExtra("push_detail") as TmaNotiBoxInfo?
        }
    }

    /**
     * Only the first stored entry is used. A null or empty result keeps whatever value the intent
     * supplied.
     */
    private fun getMapInfoData(mapVer: String) {
        val agentPushNoticeMap = AuthUtil.getAgentPushNoticeMap(this, mapVer)
        if (agentPushNoticeMap?.isNotEmpty() == true) {
            _pushDetailInfo.value = agentPushNoticeMap[0]
        }
    }

    private fun getPushDataForNoti() {
        // The completion callback casts the response to SendTmaNoticeResponseDto and uses only its
        // first info. A null or empty list changes nothing; otherwise the value is published and
        // marked read through the view model.
        TmapNetworkRequester(baseContext).apply {
            setOnComplete { response, _ ->
                val infos = (response as SendTmaNoticeResponseDto).tmaNotiBoxInfos
                infos?.getOrNull(0)?.let { data ->
                    _pushDetailInfo.value = data
                    viewModel.readPush(data.tmaifId)
                }
            }
            // The request carries the type and id taken from the intent, plus the stored endpoint
            // id as the device key.
            val reqDto = SendTmaNoticeRequestDto().apply {
                this.tmaifType = messageType
                this.tmaifId = id
                this.deviceKey = TmapAgentManager.getPrefsEndPointID(baseContext)
            }
            request(reqDto)
        }
    }

    private fun initWindow() {
        setLightStatusBarIcons()
    }

    private fun isFromPushClick(): Boolean {
        return id.isNotEmpty() && messageType.isNotEmpty()
    }

    /**
     * Each call replaces the previous listeners. The detail button reads the LiveData value at
     * click time, not the value that triggered this call.
     */
    private fun setUI() {
        binding.tmapNoticeTitleBar.title?.text = resources.getString(R.string.push_title)
        binding.tmapNoticeTitleBar.tmapBack?.setOnClickListener {
            onBackPressed()
        }

        binding.tmapNoticeDetailButton.setOnClickListener {
            // Clicks do nothing until some notice has been loaded.
            val pushInfo = pushDetailInfo.value ?: return@setOnClickListener

            when (agentType) {
                1, 2 -> {
                    if (pushInfo.url.isNullOrEmpty()) return@setOnClickListener

                    // The scheme check is case-insensitive. Any other url opens in the web browser
                    // below.
                    if (pushInfo.url.lowercase(Locale.ROOT).startsWith("tmap://")) {
                        val uri = Uri.parse(pushInfo.url)
                        // A link without a host is ignored
                        uri.host?.uppercase(Locale.ROOT)?.let {
                            // The host is compared in uppercase, so a100 matches as well.
                            if (it == "A100") {
                                // Shows a one-button dialog saying the service is not available,
                                // and its confirm button closes it.
                                val dialog = TmapCommonDialog.GetInstance(this, 1).also { d ->
                                    d.setOnButtonClickListener(object :
                                        TmapBaseDialog.OnButtonClickListener {
                                        override fun onLeftButtonClicked() {}

                                        override fun onRightButtonClicked() {
                                            d.dismiss()
                                        }
                                    })
                                    d.setTitle(resources.getString(R.string.str_tmap_common_not_service))
                                    d.setButtonType(
                                        TmapBaseDialog.DialogButtonType.DIALOG_TYPE_1_BUTTON,
                                        resources.getString(R.string.str_tmap_common_confirm),
                                        null
                                    )
                                    d.show()
                                }
                                return@setOnClickListener
                            } else if (it == "A200") {
                                val query = uri.getQueryParameter("url")
                                AppUtil.startWebBrowser(this, query)
                                return@setOnClickListener
                            } else {
                                val linkParam =
                                    if (directFloat && uri.host != "life" && uri.host != "nearby") {
                                        if (uri.queryParameterNames.size > 0) "&top=true" else "?top=true"
                                    } else {
                                        ""
                                    }
                                val intent = Intent(
                                    "android.intent.action.VIEW",
                                    Uri.parse(pushInfo.url + linkParam)
                                )
                                startActivity(intent)
                                return@setOnClickListener
                            }
                        }
                    } else {
                        AppUtil.startWebBrowser(this, pushInfo.url)
                    }
                    return@setOnClickListener
                }
                3 -> {
                    // CLEAR_TOP removes any screens above an existing main activity, and
                    // map_update asks it to start the map update before this screen finishes.
                    val intent = Intent(this, TmapNewMainActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    intent.putExtra("map_update", true)
                    startActivity(intent)
                    finish()
                    return@setOnClickListener
                }
                4 -> {
                    finish()
                    return@setOnClickListener
                }
                else -> {
                    startMainActivity()
                    return@setOnClickListener
                }
            }

        }
    }


    private fun startMainActivity() {
        AuthUtil.checkContinueRoute(this)
    }

    /**
     * Without directFloat, back returns to the main activity, passing map_update only for a map
     * push.
     */
    override fun onBackPressed() {
        if (directFloat) {
            super.onBackPressed()
        } else {
            Intent(this, TmapNewMainActivity::class.java).let { intent ->
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                if (binding.isMapPush == true) {
                    intent.putExtra("map_update", true)
                }
                startActivity(intent)
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before isMapPush is set and before the observer calls setUI.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tmap_push_detail)
        binding.apply {
            lifecycleOwner = this@TmapPushDetailActivity
            activity = this@TmapPushDetailActivity
        }

        initWindow()
        getExtras()
        binding.apply {
            isMapPush = agentMapVersion.isNotEmpty()
        }

        // A stored map notice overwrites any notice taken from the intent.
        if (agentMapVersion.isNotEmpty()) {
            getMapInfoData(agentMapVersion)
        }

        // getExtras has to run first because this check depends on id and messageType.
        if (isFromPushClick()) {
            getPushDataForNoti()
            viewModel.requestPushAgentMessage()
        }

        // The observer is registered last. LiveData sends it only the latest value once the
        // activity is started, so values set earlier in onCreate are not delivered one by one.
        pushDetailInfo.observe(this) { handlePushInfoChanged(this, it) }
    }
}
