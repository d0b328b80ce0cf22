/*
 * Bridges the NUGU message capability to the app's contact search and text-message services. Reads
 * either start a background MessageReadTask or run an asynchronous name search. Candidate requests
 * run a contact search and store the matches as a phone-book template. Sends resolve a phone
 * number from the recipient token, then launch the send on the main dispatcher. The template that
 * sendCandidates writes is the state getContext later reports, and the context and readScenario
 * properties must be assigned before any directive arrives.
 */
package com.skt.eaa.assistant.capability.client

import android.content.Context as AndroidContext
import com.skt.eaa.assistant.service.contact.ContactSearchResult
import com.skt.eaa.assistant.service.contact.ContactSearchServerInfo
import com.skt.eaa.assistant.service.contact.Contacts
import com.skt.eaa.assistant.service.contact.ContactsSearcher
import com.skt.eaa.assistant.service.contact.ContactsSearcher.ResultType
import com.skt.eaa.assistant.service.message.MessageReadTask
import com.skt.eaa.assistant.service.message.TextMessageReadScenario
import com.skt.eaa.assistant.service.message.TextMessageSendScenario
import com.skt.eaa.assistant.utils.CredentialStore
import com.cyrifen.adot.core.core.service.message.TextMessageInboxData
import com.skt.nugu.sdk.agent.ext.message.Contact
import com.skt.nugu.sdk.agent.ext.message.Context
import com.skt.nugu.sdk.agent.ext.message.EventCallback
import com.skt.nugu.sdk.agent.ext.message.MessageClient
import com.skt.nugu.sdk.agent.ext.message.RecipientIntended
import com.skt.nugu.sdk.agent.ext.message.handler.GetMessageDirectiveHandler
import com.skt.nugu.sdk.agent.ext.message.handler.SendCandidatesDirectiveHandler
import com.skt.nugu.sdk.agent.ext.message.payload.GetMessagePayload
import com.skt.nugu.sdk.agent.ext.message.payload.SendCandidatesPayload
import com.skt.nugu.sdk.agent.ext.message.payload.SendMessagePayload
import com.skt.tmap.util.Logger
import executor.TaskExecutor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NuguMessageClient: MessageClient {
    private val TAG = "NuguMessageClient"

    /**
     * Must be set before getMessageList, sendCandidates or sendMessage runs; reading it earlier
     * throws UninitializedPropertyAccessException because it is lateinit.
     */
    internal lateinit var context: AndroidContext
    /**
     * Written only when sendCandidates gets a full or partial name match, and stays null until
     * then; getContext wraps whatever it holds at call time.
     */
    private var template: Context.Template? = null
    /**
     * Passed into every MessageReadTask for the read-all path, so it must be assigned before that
     * path runs.
     */
    internal lateinit var readScenario: TextMessageReadScenario

    /**
     * Builds a fresh Context around the current template on each call, so it reflects the most
     * recent successful sendCandidates search.
     */
    override fun getContext(): Context {
        val recipientIntended = template?.recipientIntended
        val candidates = template?.candidates
        Logger.info(TAG, "getContext()) recipientIntended=$recipientIntended, candidates=$candidates")

        return Context(template)
    }

    /**
     * Debug-only output of each candidate as JSON; a null or empty array logs one line and
     * returns.
     */
    private fun printContacts(contacts: Array<Contact>?) {
        if (contacts.isNullOrEmpty()) {
            Logger.d(TAG, "printListData > list.isNullOrEmpty()")
            return
        }

        Logger.d(TAG, "printListData start ---")
        contacts.forEach {
            val json = it.toJson()
            Logger.d(TAG, json.toString())
        }
        Logger.d(TAG, "printListData end ---")
    }

    /**
     * Maps NUGU candidates to the search layer's name/score pairs and returns an empty list, never
     * null, for null or empty input, so callers can pass it straight to the searcher.
     */
    private fun toSearchInfoList(contacts: Array<Contact>?): ArrayList<ContactSearchServerInfo> {
        val contactList = arrayListOf<ContactSearchServerInfo>()
        if (!contacts.isNullOrEmpty()) {
            contacts.forEach {
                // A missing score becomes 0.0F; otherwise the value's toFloat result is used, so
                // every candidate gets a numeric score.
                val score = if (it.score != null) it.score!!.toFloat() else 0.0F
                contactList.add(ContactSearchServerInfo(it.name, score))
            }
        }
        return contactList
    }

    /**
     * Chooses between reading all messages and reading those of one recipient; both paths report
     * back through callback objects rather than a return value.
     */
    override fun getMessageList(payload: GetMessagePayload, callback: GetMessageDirectiveHandler.Callback
    ) {
        val recipientName =  payload.recipientIntended?.name
        val candidate = payload.candidates
        Logger.d(TAG, "getMessageList() recipientName=${payload.recipientIntended}, candidates=$candidate ")

        // Recipient Name 이 있는지 확인
        if (recipientName.isNullOrEmpty()) {
            Logger.d(TAG, "getMessageList(): $recipientName -> READ ALL")

            // Wraps the NUGU callback so the read task's results can be delivered through this
            // client.
            val listCallback = MessageListCallback(this, callback)
            
            // Seeds the scenario's shared lastReadTime before the task starts, falling back to 0
            // when no stored read time exists.
            TextMessageReadScenario.lastReadTime = CredentialStore.timeOnReadMessage ?: 0
            // The read runs on TaskExecutor, so getMessageList returns before any message list is
            // produced.
            TaskExecutor.execute(
                MessageReadTask(readScenario, 0, context, listCallback)
            )

        } else {
            Logger.d(TAG, "getMessageList(): $recipientName -> READ SOME")

            // 이름으로 Contact Search 하기
            val _recipientName =  payload.recipientIntended?.name
            val _candidate = payload.candidates
            Logger.d(TAG, "getMessageSomeList(): payload:$payload")

            // Recipient Name 이 없으면 오류로 표시
            if (_recipientName.isNullOrEmpty()) {
                Logger.d(TAG, "getMessageSomeList(): recipientName is empty")
                callback.onFailure("")
                return
            }

            // The payload's candidates become search hints, so the search can weigh them by score
            // alongside the local contacts.
            val contacts = toSearchInfoList(_candidate)

            // No phone number type is given for reads (null), unlike sendCandidates, which passes
            // one built from the recipient label.
            ContactsSearcher.searchAllContactsAsync(context, _recipientName,
                ContactsSearcher.SearchServiceType.READ_MESSAGE, null,
                contacts, ContactRecipientSearchCallback(this, callback))
        }
    }

    /**
     * Resolves a spoken recipient name into phone-book candidates and answers through callback
     * from the asynchronous search listener, not from this method.
     */
    override fun sendCandidates(payload: SendCandidatesPayload, callback: SendCandidatesDirectiveHandler.Callback) {
        val recipientInfo = payload.recipientIntended
        val recipientName =  payload.recipientIntended?.name
        val candidate = payload.candidates
        val candidates = toSearchInfoList(candidate)
        Logger.d(TAG, "sendCandidates() recipientIntended=$recipientInfo, candidates=$candidate ")

        // Recipient Name 이 없으면 오류로 표시
        if (recipientName.isNullOrEmpty()) {
            Logger.d(TAG, "sendCandidates(): recipientName is empty")
            callback.onFailure()
            return
        }
        ContactsSearcher.searchAllContactsAsync(context, recipientName,
            ContactsSearcher.SearchServiceType.SEND_MESSAGE,
            Contacts.PhoneNumberType.findByName(recipientInfo?.label ?: ""), candidates, object : ContactsSearcher.SearchListener() {
                override fun onSearchCompleted(resultType: ResultType, resultList: java.util.ArrayList<ContactSearchResult>?, isServerResult: Boolean) {
                    Logger.d(TAG, "onSearchCompleted() resultType:$resultType, resultList:${resultList?.size}, isServerResult:$isServerResult)")
                    when (resultType) {
                        ResultType.SUCCESS_SEARCH_FULL_MATCHED_NAME,
                        ResultType.SUCCESS_SEARCH_PARTIAL_MATCHED_NAME -> {
                            // NUGU 에게 전송할 background template 결과셋
                            val list = if (resultList.isNullOrEmpty()) null else resultList
                            // Each match keeps its display name, contactId and score (as a
                            // string); the remaining fields stay null or fixed, and the type is
                            // always CONTACT.
                            val candidate = list?.let { results ->
                                Array<Contact>(results.size, init = {
                                    Contact(
                                        results[it].displayName,
                                        Contact.Type.CONTACT,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        0.toString(),
                                        results[it].contactId,
                                        results[it].score.toString()
                                    )
                                })
                            }
                            Logger.d(
                                TAG,
                                "makeCandidates(): candidates(${candidate?.size})"
                            )
                            printContacts(candidate)

                            // Replacing the shared template here is what makes later getContext
                            // calls return these candidates; only the name is kept as the intended
                            // recipient, and the label is dropped.
                            template = Context.Template(
                                Context.Info.PHONE_BOOK,
                                RecipientIntended(recipientName, null),
                                candidate?.toList(),
                                null,
                                null
                            )
                            callback.onSuccess(Context(template))
                        }
                        // Failures still report success, with no candidates and the original
                        // recipientIntended including its label; the shared template is left
                        // unchanged.
                        ResultType.FAILURE_LOAD_CONTACT_INFO_EMPTY,
                        ResultType.FAILURE_LOAD_CONTACT_INFO_FAILED,
                        ResultType.FAILURE_SEARCH_RESULT_EMPTY -> {
                            callback.onSuccess(
                                Context(Context.Template(
                                    Context.Info.PHONE_BOOK,
                                    payload.recipientIntended,
                                    null,
                                    null,
                                    null
                                ))
                            )
                        }
                    }
                }
            })
    }

    /**
     * Sends only when text, token and a resolved phone number are all non-empty; otherwise it
     * fails at once with the text in the message.
     */
    override fun sendMessage(payload: SendMessagePayload, callback: EventCallback) {
        Logger.info(TAG,"sendMessage()) playServiceId=${payload.playServiceId}, recipient=${payload.recipient}")
        val text: String? = payload.recipient.message?.text
        val token: String? = payload.recipient.token
        // A null token skips the lookup and leaves phoneNumber null, so it reaches the failure
        // callback below like an empty token does.
        val phoneNumber: String? = token?.let { ContactsSearcher.getPhoneNumberFromRecentlySearchedResult(it) }

        if (text.isNullOrEmpty() || token.isNullOrEmpty() || phoneNumber.isNullOrEmpty()) {
            callback.onFailure("sendMessage() fail (message$text)")
            return
        }

        // The SMS is sent from the main dispatcher
        CoroutineScope(Dispatchers.Main).launch {
            Logger.info(TAG,"sendMessage()) step.5")
            // The adapter forwards the send outcome to the NUGU EventCallback, so success is
            // reported asynchronously after sendMessage has returned.
            TextMessageSendScenario.sendMessage(context, phoneNumber, text, EventCallbackAdapter(callback))
        }
        return
    }

    /**
     * Turns inbox records into NUGU Contact candidates, one per record, in the same order.
     */
    object InboxCandidateConverter {
        /**
         * Each record must have non-null name, bodyMessage and phoneNumber, because the !!
         * operator throws a NullPointerException on the first null it meets.
         */
        fun toContacts(context: AndroidContext, inboxCandidates: ArrayList<TextMessageInboxData>): Array<Contact>?{
            val candidate = if (inboxCandidates.isNullOrEmpty()) null else inboxCandidates
            val contacts = candidate?.let { list ->
                Array(list.size) {
                    Contact(
                        list[it].name!!,
                        when (list[it].type) {
                            TextMessageInboxData.Type.NONE -> Contact.Type.NONE
                            TextMessageInboxData.Type.EMERGENCY -> Contact.Type.EMERGENCY
                            else -> Contact.Type.CONTACT
                        },
                        null,
                        Contact.Label.MOBILE,
                        null,
                        Contact.Message(
                            list[it].bodyMessage!!, when (list[it].msgType) {
                                TextMessageInboxData.MsgType.SMS -> Contact.Message.Type.SMS
                                TextMessageInboxData.MsgType.MMS -> Contact.Message.Type.MMS
                            }),
                        list[it].date.toString(),
                        null,
                        ContactsSearcher.searchContacts(context, list[it].phoneNumber!!, true).contactId,
                        null
                    )
                }
            }

            Logger.d(
                "NuguMessageClient",
                "makeCandidates(): candidates(${contacts?.size})"
            )

            // Returns null, not an empty array, when the inbox list is empty.
            return contacts
        }
    }

    enum class ErrorCode {
        ERROR_READ_PHONEBOOK_SEARCH_FAIL,
    }
}
