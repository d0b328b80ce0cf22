package com.skt.eaa.assistant.nugu.display.template.view

import android.content.Context
import android.widget.TextView
import com.google.gson.JsonObject
import com.skt.eaa.assistant.utils.AssistantJsonUtils
import com.skt.tmap.ku.R

/**
 * An audio player template ([templateType] AudioPlayer.Template1 or 2): the title of what plays
 * and its subtitle, read from the template's "title" and "content" objects.
 */
class AudioPlayerLayout(
    context: Context,
    templateId: String,
    val templateType: String,
    templateContent: String
) : BaseTemplateLayout<TextListAdapter>(context, templateId) {

    init {
        inflateLayout(R.layout.view_display_full_text)
        val json = AssistantJsonUtils.parseJsonObject(templateContent)
        val content = json?.objectOf("content")
        findViewById<TextView>(R.id.tv_template_title).text =
            content?.textOf("title") ?: json?.objectOf("title")?.textOf("text") ?: ""
        findViewById<TextView>(R.id.tv_template_body).text = content?.textOf("subtitle1") ?: ""
    }

    private fun JsonObject.objectOf(name: String): JsonObject? =
        get(name)?.takeIf { it.isJsonObject }?.asJsonObject

    private fun JsonObject.textOf(name: String): String? =
        get(name)?.takeIf { it.isJsonPrimitive }?.asString
}
