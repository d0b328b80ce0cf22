package com.skt.tid.view

import com.skt.tid.TidAuthLib

internal class ClientInfoRequest(private val activity: TidLoginConfirmActivity) {

	/**
	 * Looks up channel info for activity.clientId; ChannelInfoCallback receives the result.
	 */
	fun execute() = TidAuthLib.getInstance(activity).requestGet(
		"/oidc/v20/token/clients", mapOf("consumer_client_id" to activity.clientId),
		ChannelInfoCallback(activity)
	)
}

/**
 * Fetches the channel info of the confirm screen's client; ChannelInfoCallback fills the screen.
 */
internal fun fetchChannelInfo(activity: TidLoginConfirmActivity) = ClientInfoRequest(activity).execute()
