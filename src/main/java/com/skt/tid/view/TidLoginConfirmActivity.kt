/*
 * Shows a login consent screen driven by a requestUrl intent extra, in two modes chosen by its
 * path: web2app, which completes or cancels login through performLoginFlow, and app2app, which
 * hands the request to appToAppLogin or reports a cancel to the caller's redirect_uri. initViews
 * parses the intent, fills the fields and starts fetchChannelInfo on an IO coroutine. The buttons
 * and back key all branch on appToAppFlow, accessToken and loginCompleted, and result callbacks
 * call back into showLoginComplete, showErrorDialog and finish.
 */
package com.skt.tid.view

import android.app.AlertDialog
import android.content.DialogInterface
import android.net.Uri
import android.text.Html
import android.view.View
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.skt.tid.R
import com.skt.tid.TidAuthLib
import com.skt.tid.databinding.ActivityLoginConfirmBinding
import com.skt.tid.network.response.ErrorResponse
import com.skt.tid.utils.extension.decodeUrl
import com.skt.tid.utils.extension.openScheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TidLoginConfirmActivity : EdgeToEdgeActivity() {

    internal lateinit var binding: ActivityLoginConfirmBinding
    /**
     * Set only for the /app2app path; it routes close, cancel, confirm and back to
     * processLoginResult instead of performLoginFlow.
     */
    internal var appToAppFlow = false
    internal var requestUrl = ""
    /**
     * Empty when the intent has no access_token extra; an empty token shows the guide message and
     * makes close and back just finish.
     */
    internal var accessToken = ""
    internal var clientId = ""
    internal var transactionId = ""
    /**
     * Read only after an isInitialized check, so showLoginComplete returns early when it was never
     * set.
     */
    internal lateinit var channelData: Map<String, Any?>
    /**
     * Created with the activity but registered only in initViews.
     */
    private val backPressedCallback = ConfirmBackPressedCallback(this)
    /**
     * Set by showLoginComplete; once true, close and back only finish the screen.
     */
    internal var loginCompleted = false
    /**
     * Set when appToAppLogin starts and cleared by LoginRedirectCallback on error or when no
     * location comes back; while true, processLoginResult ignores taps and back.
     */
    internal var appToAppLoginStarted = false

    companion object {
        const val defaultCode = 0

        /**
         * Same branching as the back callback, but completeLogin comes from the button: true only
         * for confirm.
         */
        private fun onCloseClicked(activity: TidLoginConfirmActivity, completeLogin: Boolean, @Suppress("UNUSED_PARAMETER") v: View) {
            if (activity.appToAppFlow) {
                activity.processLoginResult(completeLogin)
            } else if (activity.accessToken.isEmpty() || activity.loginCompleted) {
                activity.finish()
            } else {
                val callback = ConfirmResultCallback(completeLogin, activity)
                CoroutineScope(Dispatchers.IO).launch {
                    performLoginFlow(completeLogin, activity, callback)
                }
            }
        }
        private fun onDialogConfirm(callback: (() -> Unit)?, @Suppress("UNUSED_PARAMETER") dialog: DialogInterface?, @Suppress("UNUSED_PARAMETER") which: Int) {
            callback?.invoke()
        }

        internal fun showLoginComplete(activity: TidLoginConfirmActivity) {
            // Returns with no changes when channel data or its consumer map is missing, leaving
            // loginCompleted false.
            if (!activity::channelData.isInitialized) return
            val consumer = activity.channelData["consumer"] as? Map<*, *> ?: return
            val loginId = activity.channelData["login_id"] ?: ""
            val channelName = consumer["channel_name"] ?: ""
            val channelColor = consumer["channel_color"] ?: ""
            val channelIconUrl = consumer["channel_logo_img"].toString()
            activity.binding.run {
                // The format slots are filled in order with login id, channel colour and channel
                // name, and the result is rendered as HTML.
                tvConfirmMessage.text = Html.fromHtml(activity.getString(R.string.login_complete_message).format(loginId, channelColor, channelName), 0)
                tvConfirmMessage.isVisible = true
                tvConfirmDescription.setText(R.string.confirm_result_description)
                tvConfirmButton.isVisible = false
                tvCancelButton.isVisible = false
                Glide.with(activity).load(channelIconUrl).listener(ChannelIconLoadListener(ivChannelIcon)).into(ivChannelIcon)
                activity.loginCompleted = true
            }
        }
    }

    private fun setClickAction(v: View, completeLogin: Boolean) {
        v.setOnClickListener { onCloseClicked(this, completeLogin, it) }
    }

    /**
     * Confirm marks the login started and hands the text after "url=" to appToAppLogin with the
     * caller's redirect_uri; cancel reports APP_TO_APP_LOGIN_CANCEL to that redirect_uri and
     * finishes.
     */
    internal fun processLoginResult(completeLogin: Boolean) {
        if (appToAppLoginStarted) return
        val uri = Uri.parse(decodeUrl(requestUrl))
        // Each query name maps to its first value or an empty string, e.g. ?redirect_uri=x&state=
        // gives {redirect_uri=x, state=}.
        val parameters = uri.queryParameterNames.associateWith { uri.getQueryParameter(it) ?: "" }
        // Disabled before branching and not re-enabled here, so after a failed app-to-app login
        // only close and back remain usable.
        binding.tvConfirmButton.isEnabled = false
        binding.tvCancelButton.isEnabled = false
        val redirectUri = when {
            completeLogin -> {
                appToAppLoginStarted = true
                // substringAfter returns the whole string when "url=" is absent.
                TidAuthLib.getInstance(this@TidLoginConfirmActivity).appToAppLogin(requestUrl.substringAfter("url="), LoginRedirectCallback(this, parameters["redirect_uri"]))
                return
            }
            else -> parameters["redirect_uri"]
        }
        val errorCode = ErrorResponse.Code.APP_TO_APP_LOGIN_CANCEL
        // Cancel is reported back to the caller by appending encoded error parameters to its
        // redirect_uri; without a redirect_uri nothing is opened.
        if (redirectUri != null) {
            val errorMessage = "$redirectUri?error=${errorCode.code}&error_description=${Uri.encode(errorCode.message)}&error_code=${errorCode.code}"
            openScheme(this, errorMessage, null, false)
        }
        // Finishes on cancel whether or not a redirect was opened.
        finish()
    }

    /**
     * With a listener the dialog cannot be cancelled, so the follow-up runs only through the
     * confirm button; without one it is cancelable.
     */
    internal fun showErrorDialog(message: String, listener: (() -> Unit)?) {
        AlertDialog.Builder(this)
            .setMessage(message)
            .setPositiveButton(R.string.button_confirm, DialogConfirmListener(listener))
            .setCancelable(listener == null)
            .create()
            .show()
    }

    override fun initViews() {
        val viewBinding = ActivityLoginConfirmBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        // Close and cancel both count as cancel; only confirm completes the login.
        setClickAction(viewBinding.ivCloseButton, false)
        setClickAction(viewBinding.tvCancelButton, false)
        setClickAction(viewBinding.tvConfirmButton, true)
        binding = viewBinding

        // Tied to this activity's lifecycle, so it is removed when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)

        // Without a requestUrl extra the screen keeps its inflated layout and no request is made.
        intent.getStringExtra("requestUrl")?.let { url: String ->
            requestUrl = url
            accessToken = intent.getStringExtra("access_token") ?: ""

            // Query parameters come from the decoded URL, while the path below is taken from the
            // raw one.
            val uri = Uri.parse(decodeUrl(requestUrl))
            val parameters = uri.queryParameterNames.associateWith { uri.getQueryParameter(it) ?: "" }

            // Any other path leaves appToAppFlow false and starts no request.
            when (Uri.parse(requestUrl).path) {
                "/web2app" -> {
                    clientId = parameters["consumer_client_id"] ?: ""
                    transactionId = parameters["transaction_id"] ?: ""

                    // With the guide shown, the cancel login flow still runs and reports through
                    // LoginFailureCallback.
                    if (accessToken.isEmpty() || clientId.isEmpty()) {
                        showGuideMessage()
                        val callback = LoginFailureCallback()
                        CoroutineScope(Dispatchers.IO).launch {
                            performLoginFlow(false, this@TidLoginConfirmActivity, callback)
                        }
                    } else {
                        CoroutineScope(Dispatchers.IO).launch {
                            fetchChannelInfo(this@TidLoginConfirmActivity)
                        }
                    }
                }
                "/app2app" -> {
                    appToAppFlow = true
                    clientId = parameters["client_id"] ?: ""
                    // Only the guide is shown here; no request runs, and close or back then report
                    // a cancel through processLoginResult.
                    if (accessToken.isEmpty() || clientId.isEmpty()) {
                        showGuideMessage()
                    } else {
                        CoroutineScope(Dispatchers.IO).launch {
                            fetchChannelInfo(this@TidLoginConfirmActivity)
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the guide message used when the access token or the client id is missing.
     */
    private fun showGuideMessage() {
        // Hides the loader and both action buttons, leaving the close button and back as the only
        // ways out.
        binding.run {
            progressLoading.isVisible = false
            tvConfirmButton.isVisible = false
            tvCancelButton.isVisible = false
            ivChannelIcon.isVisible = true

            tvConfirmMessage.text = getString(R.string.tworld_login_guide_title)
            tvConfirmMessage.isVisible = true
            tvConfirmDescription.text = getString(R.string.tworld_login_guide_message)
        }
    }

    /**
     * Carries the optional follow-up so the dialog's positive button runs it through
     * onDialogConfirm.
     */
    private class DialogConfirmListener(private val callback: (() -> Unit)?) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            onDialogConfirm(callback, dialog, which)
        }
    }
}
