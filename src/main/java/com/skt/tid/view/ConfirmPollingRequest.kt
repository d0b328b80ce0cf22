package com.skt.tid.view

import com.google.gson.Gson
import com.skt.tid.TidAuthLib
import com.skt.tid.view.vo.PollingCancel
import com.skt.tid.view.vo.PollingConfirm

/**
 * Polling confirm or cancel request
 */
internal class ConfirmPollingRequest(
	private val shouldConfirm: Boolean,
	private val activity: TidLoginConfirmActivity,
	private val resultCallback: ResourceResult
) {
	fun execute() {
		// shouldConfirm picks both path and body: confirm sends only transactionId, cancel also
		// sends clientId.
		val path: String = if (shouldConfirm) "/oidc/v20/polling/confirm" else "/oidc/v20/polling/cancel"
		val body =
			Gson().toJson(if (shouldConfirm) PollingConfirm(activity.transactionId) else PollingCancel(activity.transactionId, activity.clientId))
		// the second and fifth parameters keep their defaults
		TidAuthLib.getInstance(activity).requestPost(path, jsonBody = body, callback = resultCallback)
	}
}

/**
 * Sends the confirm screen's answer: a polling confirm when [completeLogin], else a cancel;
 * [callback] receives the result.
 */
internal fun performLoginFlow(completeLogin: Boolean, activity: TidLoginConfirmActivity, callback: ResourceResult) =
	ConfirmPollingRequest(completeLogin, activity, callback).execute()
