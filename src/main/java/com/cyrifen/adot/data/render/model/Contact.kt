/*
 * Describes a contact row and the click event it raises, built from a phonebook list item by one
 * of two factories. One factory looks up the number in ContactSearcher's recent results, and the
 * other takes both name and number from CallLogSearcher's recent results; both search by the item
 * token.
 */
package com.cyrifen.adot.data.render.model

import com.cyrifen.adot.core.core.sdk.display.DummyPhonebookListItem
import com.cyrifen.adot.core.core.service.calllog.CallLogSearcher
import com.cyrifen.adot.core.core.service.contact.ContactSearcher
import com.cyrifen.adot.data.view.model.event.AdotViewEvent

data class Contact(
    val name: String = "",
    val phoneNumber: String = "",
    val buttonClickedEvent: AdotViewEvent.ButtonClicked = AdotViewEvent.ButtonClicked()
) {
    companion object {
        /**
         * The name comes from the item header, and a missing token is searched as an empty string.
         * postBack is item.postback.toString(), so a null postback becomes the text "null".
         */
        fun of(id: String, item: DummyPhonebookListItem, contactSearcher: ContactSearcher) = Contact(
            name = item.header?.text ?: "",
            phoneNumber = (contactSearcher.getPhoneNumberFromRecentlySearchedResultIfExist(item.token ?: "")) ?: "",
            buttonClickedEvent = AdotViewEvent.ButtonClicked(
                templateId = id,
                token = item.token.orEmpty(),
                postBack = item.postback.toString()
            )
        )

        fun of(id: String, item: DummyPhonebookListItem, callLogSearcher: CallLogSearcher): Contact {
            // Without a token no search runs, so name and phone number both end up empty.
            val callLogInfo = item.token?.let {
                callLogSearcher.getCallLogInfoFromRecentlySearchedResultIfExist(it)
            }
            return Contact(
                name = callLogInfo?.dispName.orEmpty(),
                phoneNumber = callLogInfo?.formattedPhoneNumber.orEmpty(),
                buttonClickedEvent = AdotViewEvent.ButtonClicked(
                    templateId = id,
                    token = item.token.orEmpty(),
                    postBack = item.postback.toString()
                )
            )
        }
    }
}
