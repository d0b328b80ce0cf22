package com.skt.eaa.assistant.capability.client

import com.skt.eaa.assistant.service.contact.ContactSearchResult
import com.skt.eaa.assistant.service.contact.ContactsSearcher
import com.skt.nugu.sdk.agent.ext.phonecall.CallType
import com.skt.nugu.sdk.agent.ext.phonecall.Context
import com.skt.nugu.sdk.agent.ext.phonecall.Person
import com.skt.nugu.sdk.agent.ext.phonecall.RecipientIntended
import com.skt.nugu.sdk.agent.ext.phonecall.handler.SendCandidatesDirectiveHandler
import com.skt.nugu.sdk.agent.ext.phonecall.payload.SendCandidatesPayload

/**
 * Answers a PhoneCall.SendCandidates directive (call or search by name) with the contacts that
 * the search found, each named again by its token, and with the directive's T114 (directory)
 * candidates; the search's result is kept for [NuguPhoneCallClient.makeCall].
 */
class ContactSearchCallback(
    private val client: NuguPhoneCallClient,
    private val payload: SendCandidatesPayload,
    private val candidates: Array<Person>?,
    private val callback: SendCandidatesDirectiveHandler.Callback,
    private val intent: Context.Intent,
    private val callType: CallType,
    private val recipientIntended: RecipientIntended?
) : ContactsSearcher.SearchListener() {
    override fun onSearchCompleted(
        resultType: ContactsSearcher.ResultType,
        resultList: ArrayList<ContactSearchResult>?,
        fromServer: Boolean
    ) {
        client.sendCandidatesData?.let {
            it.searchResultType = resultType
            it.searchResultList = resultList
        }
        val persons = resultList.orEmpty().map { result ->
            Person(
                name = result.displayName,
                type = Person.Type.CONTACT,
                token = result.contactId,
                score = result.score.toString(),
                contacts = arrayOf(Person.Contact(number = result.phoneNumber))
            )
        } + candidates.orEmpty().filter { it.type == Person.Type.T114 }
        client.notifySendCandidatesCallback(callback, intent, callType, recipientIntended,
            persons.takeIf { it.isNotEmpty() }?.toTypedArray())
    }
}
