/*
 * Identifies the room, agent and optional sub-agent a payload addresses; Parcelable via
 * @Parcelize, so it can pass through Bundles.
 */
package com.cyrifen.adot.core.core.sdk.agent.data.payload

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Service(
    @SerializedName("roomId")
    val roomId: String?,
    @SerializedName("agentId")
    val agentId: String,
    @SerializedName("subAgentId")
    val subAgentId: String? = null,
) : Parcelable
