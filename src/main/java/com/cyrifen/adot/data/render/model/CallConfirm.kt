/*
 * Builds the render model for a call confirmation: a contact made from the given name and number,
 * plus buttons converted from phonebook list items. The factory fills a missing text or token with
 * an empty string, and a missing auto-trigger with zero delay and no timer.
 */
package com.cyrifen.adot.data.render.model

import com.cyrifen.adot.core.core.sdk.display.DummyPhonebookListItem
import com.cyrifen.adot.data.render.model.common.AutoTrigger
import com.cyrifen.adot.data.render.model.common.Button

data class CallConfirm(
    val contact: Contact,
    val buttons: List<Button> = emptyList()
) {
    companion object {
        private const val TAG = "CallConfirm"

        fun of(templateId: String, name: String, phoneNumber: String, buttons: List<DummyPhonebookListItem>) =
            CallConfirm(
                contact = Contact(name, phoneNumber),
                buttons = buttons.map {
                    // Every button carries the caller's templateId; only postBack can stay null,
                    // which happens when the item has no postback.
                    Button(
                        text = it.text ?: "",
                        templateId = templateId,
                        token = it.token ?: "",
                        postBack = it.postback?.toString(),
                        autoTrigger = AutoTrigger(
                            delayInMilliseconds = it.autoTrigger?.delayInMilliseconds ?: 0,
                            showTimer = it.autoTrigger?.showTimer == true
                        )
                    )
                }
            )
    }
}
