/*
 * Handles the result of a web user info request for MemberInfoActivity: each response first
 * rechecks the session through TIDWrapper, then logs any error and shows a long toast with the
 * error code.
 */
package com.skt.tmap.activity

import android.widget.Toast
import com.skt.tid.network.response.ErrorResponse
import com.skt.tid.view.WebResult
import com.skt.tmap.ku.R
import com.skt.tmap.tid.TIDWrapper

class MemberInfoWebResult(private val activity: MemberInfoActivity) : WebResult {
    override fun onFailure(response: ErrorResponse?) {
        super.onFailure(response)
    }

    override fun onResponse(extraResult: MutableMap<String, String>?, error: ErrorResponse?) {
        TIDWrapper.checkValidationSession(activity)
        error?.let {
            com.skt.nugu.sdk.agent.ActivityCallbackRouter.logStringQuad("showUserInfo error ", it.errorCode, " / ", it.errorMessage, "MemberInfoActivity")
            // Error code 1500 is still logged but shows no toast.
            if (it.errorCode != "1500") {
                val errMsg = "${activity.getString(R.string.tid_show_user_info_fail)}(${it.errorCode})"
                Toast.makeText(activity, errMsg, Toast.LENGTH_LONG).show()
            }
        }
    }
}
