package com.skt.eaa.assistant.capability.client

import com.skt.eaa.assistant.service.contact.ContactSearchResult
import com.skt.eaa.assistant.service.contact.ContactsSearcher
import com.skt.eaa.assistant.service.message.MessageReadTask
import com.skt.nugu.sdk.agent.ext.message.handler.GetMessageDirectiveHandler
import executor.TaskExecutor

/**
 * Reads the unread messages of the contacts that the search for the spoken sender found, and
 * answers the Message.GetMessage directive with them; a search that finds nobody fails it.
 */
class ContactRecipientSearchCallback(
    private val client: NuguMessageClient,
    private val callback: GetMessageDirectiveHandler.Callback
) : ContactsSearcher.SearchListener() {
    override fun onSearchCompleted(
        resultType: ContactsSearcher.ResultType,
        resultList: ArrayList<ContactSearchResult>?,
        fromServer: Boolean
    ) {
        val phoneNumbers = resultList.orEmpty().flatMap { result ->
            result.contactInfo.phoneNumberInfoList.map { it.phoneNumber }
        }
        if (phoneNumbers.isEmpty()) {
            callback.onFailure(NuguMessageClient.ErrorCode.ERROR_READ_PHONEBOOK_SEARCH_FAIL.name)
            return
        }
        TaskExecutor.execute(
            MessageReadTask(client.readScenario, 1, client.context, MessageListCallback(client, callback), phoneNumbers)
        )
    }
}
