package com.skt.eaa.assistant.capability.client

import com.skt.eaa.assistant.service.calllog.CallLogInfo
import com.skt.eaa.assistant.service.calllog.CallLogSearcher
import com.skt.eaa.assistant.service.calllog.CallLogs
import com.skt.eaa.assistant.service.contact.ContactsSearcher
import com.skt.nugu.sdk.agent.ext.phonecall.CallType
import com.skt.nugu.sdk.agent.ext.phonecall.Context
import com.skt.nugu.sdk.agent.ext.phonecall.Person
import com.skt.nugu.sdk.agent.ext.phonecall.RecipientIntended
import com.skt.nugu.sdk.agent.ext.phonecall.handler.SendCandidatesDirectiveHandler

/**
 * Answers a PhoneCall.SendCandidates directive about the call history (history, redial, missed
 * calls) with the calls the log holds (only missed ones for MISSED): each named by its contact
 * (its number when it is in no contact) and by the token "CALLLOG_<id>" that makeCall resolves.
 */
class CallLogQueryCallback(
    private val client: NuguPhoneCallClient,
    private val callback: SendCandidatesDirectiveHandler.Callback,
    private val intent: Context.Intent,
    private val callType: CallType,
    private val recipientIntended: RecipientIntended?
) : CallLogSearcher.SearchListener() {
    override fun onSearchResult(resultType: CallLogSearcher.ResultType, resultList: ArrayList<CallLogInfo>?) {
        val calls = resultList.orEmpty().filter {
            intent != Context.Intent.MISSED || it.callType == CallLogs.CallType.MISSED
        }
        val persons = calls.map { call ->
            val name = ContactsSearcher.searchContacts(client.context, call.phoneNumber, false)
                .displayName.ifEmpty { call.phoneNumber }
            Person(
                name = name,
                type = Person.Type.CONTACT,
                history = Person.History(call.callDate.toString(), call.callType.name, null),
                token = "CALLLOG_" + call.id,
                contacts = arrayOf(Person.Contact(number = call.phoneNumber))
            )
        }
        client.notifySendCandidatesCallback(callback, intent, callType, recipientIntended,
            persons.takeIf { it.isNotEmpty() }?.toTypedArray())
    }
}
