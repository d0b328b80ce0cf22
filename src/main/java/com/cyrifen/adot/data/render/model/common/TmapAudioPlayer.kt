/*
 * Audio player payload whose three nullable fields map to JSON keys of the same names through
 * Gson's SerializedName, so absent keys leave the matching field null.
 */
package com.cyrifen.adot.data.render.model.common

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.skt.nugu.sdk.agent.DefaultAudioPlayerAgent
import com.skt.nugu.sdk.platform.android.ux.template.model.AudioPlayerContent
import com.skt.nugu.sdk.platform.android.ux.template.model.AudioPlayerTitle

@Keep
data class TmapAudioPlayer(
    @SerializedName("title")
    val title: AudioPlayerTitle?,
    @SerializedName("content")
    val content: AudioPlayerContent?,
    @SerializedName("sourceType")
    val sourceType: DefaultAudioPlayerAgent.SourceType?,
)
