package com.skt.eaa.assistant.nugu.display.template.view

import android.content.Context
import android.widget.TextView
import com.cyrifen.adot.core.core.sdk.display.FullText2
import com.skt.eaa.assistant.utils.AssistantJsonUtils
import com.skt.tmap.ku.R

/**
 * The full text template (Display.FullText2): its title, its body text and the title's button.
 */
class DisplayFullTextView(context: Context, templateId: String, templateContent: String) :
    BaseTemplateLayout<TextListAdapter>(context, templateId) {

    init {
        inflateLayout(R.layout.view_display_full_text)
        val content = AssistantJsonUtils.fromJson(templateContent, FullText2::class.java)
        findViewById<TextView>(R.id.tv_template_title).text = content?.title?.text.orEmpty()
        findViewById<TextView>(R.id.tv_template_body).text = content?.content?.body?.text.orEmpty()
        content?.title?.button?.let { button ->
            addButton(button.text, button.token, button.autoTrigger?.delayInMilliseconds)
        }
    }
}
