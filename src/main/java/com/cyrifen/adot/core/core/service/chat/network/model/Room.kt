/*
 * Describes one chat room as a Gson-mapped data class, pairing each property with its JSON key
 * through @SerializedName, so Kotlin names can differ from the wire names, as config does for
 * "roomConfig". The character payload stays a raw JsonObject for callers to read themselves, while
 * images, header, config, agentInfo and roomProperties map to their own model types.
 */
package com.cyrifen.adot.core.core.service.chat.network.model

import androidx.annotation.Keep
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

@Keep
data class Room(
    @SerializedName("roomId")
    val roomId: String?,
    @SerializedName("agentId")
    val agentId: String,
    @SerializedName("viewCode")
    val viewCode: String,
    @SerializedName("retentionDuration")
    val retentionDuration: Int,
    @SerializedName("playServiceId")
    val playServiceId: String?,
    @SerializedName("name")
    val name: String,
    @SerializedName("titleSummary")
    val titleSummary: String?, // 요약 제목
    @SerializedName("lastMessageTimestamp")
    val lastMessageTimestamp: Long?,
    @SerializedName("unreadCount")
    val unreadCount: Int,
    @SerializedName("lastMessage")
    val lastMessage: String?,
    @SerializedName("images")
    val images: Images,
    @SerializedName("comment")
    val comment: String?,
    @SerializedName("statusMessage")
    val statusMessage: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("header")
    val header: Header?,
    @SerializedName("character")
    val character: JsonObject?,
    @SerializedName("roomConfig")
    val config: Config?,
    @SerializedName("agentInfo")
    val agentInfo: AgentInfo,
    @SerializedName("supportMultiRoom")
    val supportMultiRoom: String,
    @SerializedName("multiRoomRefreshIntervalHour")
    val multiRoomRefreshIntervalHour: Int?,
    @SerializedName("roomProperties")
    val roomProperties: RoomProperties?,
)
