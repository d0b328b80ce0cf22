/*
 * Adds voice-guidance features on top of a web-view activity: it plays TTS that the page asks for,
 * selects or fetches a star voice, and tells the page when playback is over. playTTS swaps in a
 * temporary CDN and stores the page's JavaScript callback name in callBackJs. That callback fires
 * on playback completion, on an empty successWord, or on stopTTS (also run from onStop), and each
 * path clears the field afterward. setVoiceGuideType selects a voice that is already available, or
 * asks the server for product details and then persists them through setFindDetailResponseData or
 * shows an error dialog.
 */
package com.skt.tmap.activity

import android.text.TextUtils
import app.shared.module.dialog.CommonDialog
import app.shared.module.log.LogManager
import app.shared.module.network.ProductRequester
import app.shared.module.voice.StarVoiceManager
import app.shared.module.voice.TtsRequester
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.data.StarVoiceData
import com.skt.tmap.dialog.TmapBaseDialog
import com.skt.tmap.engine.navigation.network.NetworkRequester
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto
import com.skt.tmap.ku.R
import com.skt.tmap.network.ndds.dto.response.FindDetailResponseDto
import com.skt.tmap.route.RGAudioHelper
import com.skt.tmap.route.search.TmapRequestConstant
import com.skt.tmap.util.TmapSharedPreference
import com.skt.tmap.util.TmapUserSettingSharedPreference

abstract class BaseWebViewVoiceActivity : BaseWebViewActivity() {

    /**
     * Name of the TmapWebView JavaScript function to call when the current TTS ends; null means no
     * callback is pending, and a new playTTS call overwrites it.
     */
    var callBackJs: String? = null


    /**
     * Listener for the one-button dialog built in showDialog: the right button dismisses the
     * dialog it was constructed with, and the left button does nothing.
     */
    class DialogDismissListener(dlg: CommonDialog?) :
        TmapBaseDialog.OnButtonClickListener {
        val dlg: CommonDialog?

        init {
            this.dlg = dlg
        }

        override fun onRightButtonClicked() {
            dlg?.dismiss()
        }

        override fun onLeftButtonClicked() {
        }
    }

    /**
     * Posts to the UI thread because WebView calls must be made there. For example, callJs "onEnd"
     * loads javascript:TmapWebView.onEnd(''); a null or empty name loads nothing.
     */
    fun invokeCallback(callJs: String?) {
        runOnUiThread(object : Runnable {
            override fun run() {
                if (webView != null) {
                    if (!TextUtils.isEmpty(callJs)) {
                        webView.loadUrl("javascript:TmapWebView.$callJs('');")
                    }
                }
            }
        })
    }

    fun playTTS(guideType: String, cdn: String, ttsMessage: String, callJS: String){
        // remember the current voice CDN so it can be restored once the TTS response arrives
        val preCDN = StarVoiceManager.getInstance(this).getCurrentCdn()
        // Stored before the request so that stopTTS can still notify the page while the TTS
        // response is pending.
        callBackJs = callJS
        StarVoiceManager.getInstance(this).setCurrentCdn(cdn)
        TtsRequester().requestTts(this, guideType, arrayOf(ttsMessage), true, object: TtsRequester.OnTtsResponseListener{
            override fun onResponseComplete(playList: ArrayList<ByteArray>, successWord: String, failWord: String) {
                if(GlobalDataManager.from(this@BaseWebViewVoiceActivity).isClientBehaviorEnabled(
                        TmapRequestConstant.ClientBehaviorType.SEND_VOICE_LOG)) {
                    LogManager.getInstance(this@BaseWebViewVoiceActivity).sendVoiceLog(successWord
                        .toString() + "::" + failWord)
                }
                // Plays on track 1, the same track that stopTTS stops.
                RGAudioHelper.GetInstance(this@BaseWebViewVoiceActivity).writeAudioBuffer(1, playList)
                StarVoiceManager.getInstance(this@BaseWebViewVoiceActivity).setCurrentCdn(preCDN)

                // Sends the callback when playback finishes, then clears it so a later stopTTS
                // finds nothing left to send.
                RGAudioHelper.GetInstance(this@BaseWebViewVoiceActivity).setTmapTTSPlayCompleteListener {
                    invokeCallback(callJs = callBackJs)
                    callBackJs = null
                }

                // An empty successWord is treated as nothing played, so the page is notified at
                // once instead of waiting for the completion listener.
                if(successWord.isEmpty()){
                    invokeCallback(callJs = callBackJs)
                    callBackJs = null
                }
            }
        })
    }

    /**
     * Stores guideType under guidance.starvoiceType in both preference calls, builds StarVoiceData
     * from the response with missing fields as empty strings, then makes its CDN the current one.
     */
    fun setFindDetailResponseData(guideType: String, findDetailResponseDto: FindDetailResponseDto){

        val starvoiceType = guideType
        val sName = "guidance.starvoiceType"
        TmapUserSettingSharedPreference.putString(baseContext, sName, starvoiceType)
        TmapUserSettingSharedPreference.saveString(this, sName, starvoiceType)

        val cdn = findDetailResponseDto.feature?.features?.cdn ?: ""
        val originType = findDetailResponseDto.feature?.features?.originType ?: ""
        val name = findDetailResponseDto.name ?: ""
        val thumbNail = findDetailResponseDto.cover?.thumbnailUrl ?: ""

        val data = StarVoiceData(guideType, name, cdn, thumbNail, originType)
        TmapSharedPreference.setStarVoiceData(this.baseContext, data)
        StarVoiceManager.getInstance(this).setCurrentCdn(data.getProductCDN())
    }

    /**
     * A voice already available locally is selected and saved directly; otherwise its details are
     * fetched and stored only when the server reports it available.
     */
    fun setVoiceGuideType(guideType: String, name: String, cdn: String, thumbnailUrl: String) {
        if (StarVoiceManager.getInstance(this).isVoiceAvailable(guideType)) {
            StarVoiceManager.getInstance(this).selectVoice(guideType)
            TmapUserSettingSharedPreference.saveString(this, "guidance.starvoiceType", guideType)
        }else{
            ProductRequester.requestFindDetail(this, guideType, object :
                NetworkRequester.OnComplete {
                override fun onCompleteAction(dto: ResponseDto?, resultCode: Int) {

                    val findDetailResponseDto = dto as FindDetailResponseDto

                    // Substring match on the status; a null status counts as unavailable and shows
                    // the error dialog.
                    if (findDetailResponseDto.availableStatus?.contains("AVAILABLE") == true) {

                        setFindDetailResponseData(guideType, findDetailResponseDto)
                    } else {

                        val strErrorMsg = this@BaseWebViewVoiceActivity.getString(R.string.billing_product_unconfirmed_purchased)
                        showDialog(strErrorMsg, false)
                    }
                }
            }, object :
                NetworkRequester.OnFail {
                override fun onFailAction(dto: ResponseDto?, resultCode: Int, errorCode: String?, errorMessage: String?) {

                    // A request failure shows the same message as an unavailable product.
                    val strErrorMsg = this@BaseWebViewVoiceActivity.getString(R.string.billing_product_unconfirmed_purchased)
                    showDialog(strErrorMsg, false)
                }
            })
        }
    }
    
    fun showDialog(message: String, isOk: Boolean) {

        val dlg = CommonDialog.newInstance(this, 1)
        dlg.setButton(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_1_BUTTON, this.resources.getString(
            R.string.str_tmap_common_confirm), null)
        dlg.setMessage("" + message)
        dlg.setDialogListener(DialogDismissListener(dlg))
        dlg.show()
    }

    /**
     * After stopping, the page is notified even if playback was cut short; because the field is
     * cleared, a later completion-listener call passes null and loads nothing.
     */
    fun stopTTS(){
        RGAudioHelper.GetInstance(this).stopAudioTrack(1)
        invokeCallback(callJs = callBackJs)
        callBackJs = null
    }

    override fun onStop() {
        // Stopping here means leaving the screen ends audio and releases the page's pending
        // callback.
        stopTTS()
        super.onStop()
    }

}
