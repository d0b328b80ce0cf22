/*
 * Handles the result of the client channel info request. A failure becomes an error dialog showing
 * the message and code in brackets. A response is stored on the activity as channelData and fills
 * in the confirmation message. The map is stored before the consumer entry is checked, so a
 * response without a consumer map still replaces channelData but leaves the spinner and message
 * unchanged.
 */
package com.skt.tid.view

import android.text.Html
import android.view.View
import androidx.core.text.HtmlCompat
import com.skt.tid.R
import com.skt.tid.network.response.ErrorResponse
import com.skt.tid.utils.Debug

class ChannelInfoCallback(private val activity: TidLoginConfirmActivity) : ResourceResult {
    override fun onFailure(error: ErrorResponse) {
        this.activity.showErrorDialog("${error.errorMessage} (${error.errorCode})", null)
    }

    override fun onResponse(data: Map<String, Any>?, error: ErrorResponse?) {
        // A null map ends the call without touching the screen.
        val data = data ?: return

        activity.channelData = data

        // A consumer entry that is missing or not a map stops here, after channelData has already
        // been replaced.
        val consumer = data["consumer"] as? Map<*, *> ?: return
        val channelData = activity.channelData
        Debug.d("</oidc/v20/token/clients>channelData:$channelData")
        Debug.d("</oidc/v20/token/clients>error:$error")

        val userId = channelData["login_id"]
        val channelName = consumer["channel_name"]
        val channelColor = consumer["channel_color"]

        val binding = activity.binding

        binding.progressLoading.visibility = View.GONE

        binding.tvConfirmMessage.apply {
            // The confirm_message format takes the login id, channel colour and channel name in
            // that order; a missing key is formatted as null.
            text =  Html.fromHtml(
                String.format(
                    activity.getString(R.string.confirm_message), userId, channelColor, channelName
                ),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )

            visibility = View.VISIBLE
        }
    }
}
