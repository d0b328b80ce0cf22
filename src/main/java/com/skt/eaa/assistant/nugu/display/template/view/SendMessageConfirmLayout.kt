package com.skt.eaa.assistant.nugu.display.template.view

import android.content.Context
import com.cyrifen.adot.core.core.sdk.display.DummyPhonebookListItem
import com.cyrifen.adot.core.core.sdk.display.DummySendMessageConfirm
import com.skt.eaa.assistant.nugu.display.template.NuguTemplates.DummySubType
import com.skt.eaa.assistant.utils.AssistantJsonUtils
import com.skt.tmap.ku.R
import com.skt.tmap.util.Logger

/**
 * The message send confirm template (Display.Dummy, SEND_MESSAGE_CONFIRM or
 * SEND_SHARE_MESSAGE_CONFIRM): the recipients in the list and the template's buttons (cancel,
 * send). Content that can't be read leaves the template empty.
 */
class SendMessageConfirmLayout(
    context: Context,
    templateId: String,
    val subType: DummySubType,
    templateContent: String,
    val dialogRequestId: String
) : BaseTemplateLayout<TextListAdapter>(context, templateId) {

    init {
        inflateLayout(R.layout.view_display_send_message_confirm)
        val content = AssistantJsonUtils.fromJson(templateContent, DummySendMessageConfirm::class.java)
        if (content == null) {
            Logger.w("SendMessageConfirmLayout", "init($subType): templateContent's data is null")
        } else {
            val recipients = content.listItems.orEmpty().map {
                DummyPhonebookListItem(it.type, it.header, it.body, null, null, it.text, it.token, null, null)
            }
            setupRecyclerView(TextListAdapter(this, recipients, false))
            content.buttonList.orEmpty().forEach { button ->
                addButton(button.text, button.token, button.autoTrigger?.delayInMilliseconds)
            }
        }
    }
}
