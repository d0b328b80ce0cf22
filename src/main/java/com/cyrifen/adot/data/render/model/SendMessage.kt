/*
 * Builds the render model for a send-message confirmation, reading only the first list item. That
 * item's header and body HTML become plain name and content text. Its raw header text and the
 * subtype choose the SendMessageType, and each button in buttonList becomes a Button tagged with
 * the templateId.
 */
package com.cyrifen.adot.data.render.model

import android.text.Html
import com.cyrifen.adot.core.core.sdk.display.DummyCommon
import com.cyrifen.adot.core.core.sdk.display.DummySendMessageConfirm
import com.cyrifen.adot.data.render.model.common.AutoTrigger
import com.cyrifen.adot.data.render.model.common.Button

data class SendMessage(
    val nameContent: NameContent,
    val sendMessageType: SendMessageType = SendMessageType.Message,
    val buttons: List<Button> = emptyList()
) {
    companion object {
        /**
         * An empty listItems gives empty name and content, type Message and no buttons. Otherwise
         * the first item is cast to RecipientItem, and the cast throws ClassCastException if it is
         * another kind.
         */
        fun of(templateId: String, item: DummySendMessageConfirm, subType: DummyCommon.SubType) = if (item.listItems.isEmpty()) SendMessage(NameContent())
        else SendMessage(
            nameContent = NameContent(
                name = (item.listItems[0] as DummySendMessageConfirm.RecipientItem).header?.text?.let {
                    Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY).toString()
                }.orEmpty(),
                content = (item.listItems[0] as DummySendMessageConfirm.RecipientItem).body?.text?.let {
                    Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY).toString()
                }.orEmpty()
            ),
            sendMessageType = SendMessageType.of(((item.listItems[0] as DummySendMessageConfirm.RecipientItem).header?.text).orEmpty(), subType),
            buttons = item.buttonList.map {
                Button(
                    text = it.text,
                    templateId = templateId,
                    token = it.token,
                    postBack = (it.postback)?.toString(),
                    autoTrigger = AutoTrigger(
                        delayInMilliseconds = it.autoTrigger?.delayInMilliseconds ?: 0,
                        showTimer = it.autoTrigger?.showTimer == true
                    )
                )
            }
        )
    }
}
