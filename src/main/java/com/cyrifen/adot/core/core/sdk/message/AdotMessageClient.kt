/*
 * Connects the NUGU message agent to the phone's contact search and text inbox. sendCandidates
 * resolves a spoken recipient name against contacts through ContactSearcher and stores the
 * resulting template, which getContext later returns. getMessageList reads either the whole inbox
 * or only the messages from matched senders through TextMessageReadScenario, and converts them
 * into Contact arrays. sendMessage looks up the recipient token with the searcher's recent-search
 * lookup and sends through SendTextMessageUseCase. It reports the outcome both to the SDK callback
 * and on finishSendMessageActionEvent.
 */
package com.cyrifen.adot.core.core.sdk.message

import com.google.gson.annotations.SerializedName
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
import com.cyrifen.adot.core.core.service.contact.ContactSearchInfo
import com.cyrifen.adot.core.core.service.contact.ContactSearchServerInfo
import com.cyrifen.adot.core.core.service.contact.ContactSearcher
import com.cyrifen.adot.core.core.service.contact.Contacts
import com.cyrifen.adot.core.core.service.message.TextMessageInboxData
import com.cyrifen.adot.core.core.service.message.TextMessageSelfDbManager
import com.cyrifen.adot.core.core.service.message.TextMessageSenderInfo
import com.cyrifen.adot.core.presentation.usecase.SendTextMessageUseCase
import com.cyrifen.adot.core.presentation.usecase.TextMessageReadScenario
import com.cyrifen.adot.core.util.TLog

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * A singleton, so the stored template and the event flow are shared by every caller that injects
 * this client.
 */
@Singleton
class AdotMessageClient @Inject constructor(
    @ApplicationContext private val context: android.content.Context,
    private val contactSearcher: ContactSearcher,
    private val sendTextMessageUseCase: SendTextMessageUseCase,
    db: TextMessageSelfDbManager
) : MessageClient {

    companion object {
        private const val TAG: String = "AdotMessageClient"

        /**
         * Playservice ID for Message Client SDK
         */
        val playServiceId: String
            get() = "nugu.builtin.tmap.message"

        /**
         * Builds the Contact for one inbox message: the label is always MOBILE, the date in
         * milliseconds becomes a decimal string, and the contact id comes from a fresh contact
         * search on the sender's number, so each message costs one search.
         */
        fun makeMessageItem(
            contactSearcher: ContactSearcher,
            name: String,
            phoneNumber: String,
            message: String,
            date: Long,
            type: Contact.Type = Contact.Type.CONTACT,
            msgType: Contact.Message.Type = Contact.Message.Type.SMS
        ): Contact {
            // Looks up the sender's number to attach its contact id.
            val searchResult = contactSearcher.searchContacts(phoneNumber)

            return Contact(
                name,
                type,
                null,
                Contact.Label.MOBILE,
                null,
                Contact.Message(message, msgType),
                date.toString(),
                null,
                searchResult.contactId,
                null
            )
        }

        /**
         * Converts inbox rows to Contacts in the same order. A null or empty list yields null
         * rather than an empty array, so callers pass null on to the SDK.
         */
        fun makeMessageList(
            contactSearcher: ContactSearcher,
            src: List<TextMessageInboxData>?,
        ): Array<Contact>? {

            val result: Array<Contact>? = src?.takeIf { it.isNotEmpty() }?.let {

                // The non-null assertions mean a row with a null name, phone number or body throws
                // NullPointerException and aborts the whole conversion.
                val arr = Array(it.size) { i ->
                    makeMessageItem(
                        contactSearcher,
                        it[i].name!!,
                        it[i].phoneNumber!!,
                        it[i].bodyMessage!!,
                        it[i].date,
                        TextMessageReadScenario.getContactType(it[i].type),
                        TextMessageReadScenario.getContactMsgType(it[i].msgType),
                    )
                }
                arr
            }
            TLog.d(TAG, "makeCandidates(): candidates(${result?.size ?: "null"})")
            return result
        }
    }

    /**
     * Only its name string is sent, as the failure reason when a per-sender read finds no matching
     * contacts.
     */
    enum class ErrorCode {
        ERROR_READ_PHONEBOOK_SEARCH_FAIL
    }

    /**
     * Gson serializes the candidates under "candidates" and a fixed "type" of "MessageArrived".
     */
    class ExtenstionMessageArrived(
        @SerializedName("candidates")
        var candidates: List<Contact>) {
        @SerializedName("type")
        var type: String = "MessageArrived"
    }

    /**
     * Built in init from the injected database manager, which is not kept as a field; every inbox
     * read goes through this object.
     */
    var messageLoader: TextMessageReadScenario

    /**
     * Written only by sendCandidates after a successful name match and read by getContext; until
     * then getContext wraps null.
     */
    var template: Context.Template? = null

    /**
     * With one extra buffer slot and DROP_OLDEST, tryEmit never fails or suspends. A slow
     * collector sees only the newest result, and there is no replay, so results emitted before
     * anyone collects are lost.
     */
    private val _finishSendMessageActionEvent =  MutableSharedFlow<Boolean>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST)

    val finishSendMessageActionEvent: Flow<Boolean> = _finishSendMessageActionEvent.asSharedFlow()

    init {
        messageLoader  = TextMessageReadScenario(db, contactSearcher)
    }

    /**
     * Reads messages from every sender. An empty inbox reaches the callback as onSuccess(null),
     * because makeMessageList returns null for empty input, and any load error becomes onFailure
     * with an empty reason.
     */
    private fun getMessageAllList(callback: GetMessageDirectiveHandler.Callback) {
        messageLoader.loadAllSenderMessage(context,
            object : TextMessageReadScenario.OnLoadMessageListener<List<TextMessageInboxData>> {
                override fun onComplete(inboxDataList: List<TextMessageInboxData>) {
                    TLog.d(TAG, "onComplete(): dataList:$inboxDataList")
                    val candidates: Array<Contact>? = makeMessageList(contactSearcher, inboxDataList)
                    callback.onSuccess(candidates?.toList())
                }

                override fun onError(e: Throwable?) {
                    TLog.d(TAG, "onError(): e:$e")
                    callback.onFailure("")
                }
            })
    }

    /**
     * Reads messages only from the contacts matching the intended recipient's name, passing the
     * server's candidates along so the local search can weigh them.
     */
    private fun getMessageSomeList(
        payload: GetMessagePayload, callback: GetMessageDirectiveHandler.Callback
    ) {
        val recipientName: String? = payload.recipientIntended?.name
        val candidates: Array<Contact>? = payload.candidates
        TLog.d(TAG, "getMessageSomeList(): payload:$payload")
        // Repeats the caller's check, so a direct call with no name fails with an empty reason
        // instead of searching.
        if (recipientName.isNullOrEmpty()) {
            TLog.d(TAG, "getMessageSomeList(): recipientName is empty")
            callback.onFailure("")
            return
        }

        val candidateList: ArrayList<ContactSearchServerInfo> =
            makeContactSearchServerInfo(candidates)

        // Phone number type is left at its default here.
        val result = contactSearcher.searchContacts(
            recipientName,
            ContactSearcher.SearchServiceType.READ_MESSAGE,
            serverSearchList = candidateList
        )
        TLog.d(TAG, "getMessageSomeList() result: $result)")

        // Full and partial name matches are handled the same way: every matched contact becomes a
        // sender whose messages are loaded.
        when (result.resultType) {
            ContactSearcher.ResultType.SUCCESS_SEARCH_FULL_MATCHED_NAME,
            ContactSearcher.ResultType.SUCCESS_SEARCH_PARTIAL_MATCHED_NAME -> {
                val senderInfoList = ArrayList<TextMessageSenderInfo>()
                // A success with an empty result list still calls the loader, with no senders.
                if (!result.resultList.isNullOrEmpty()) {
                    result.resultList.forEach {
                        senderInfoList.add(
                            TextMessageSenderInfo(
                                it.dispName,
                                it.formattedPhoneNumber
                            )
                        )
                    }
                }

                TLog.d(TAG, "getMessageSomeList(): senderInfoList:$senderInfoList")

                messageLoader.loadMultiSenderMessage(
                    senderInfoList,
                    object : TextMessageReadScenario.OnLoadMessageListener<List<TextMessageInboxData>> {
                        override fun onComplete(inboxDataList: List<TextMessageInboxData>) {
                            TLog.d(TAG, "onComplete(): dataList:$inboxDataList")
                            val candidates: Array<Contact>? =
                                makeMessageList(contactSearcher, inboxDataList)
                            printListData(candidates)

                            callback.onSuccess(candidates?.toList())
                        }

                        override fun onError(e: Throwable?) {
                            TLog.d(TAG, "onError(): e:$e")
                            callback.onFailure("")
                        }
                    })
            }

            // Any search failure is reported as ERROR_READ_PHONEBOOK_SEARCH_FAIL, so the SDK
            // cannot tell an empty phonebook from a failed load.
            ContactSearcher.ResultType.FAILURE_LOAD_CONTACT_INFO_EMPTY,
            ContactSearcher.ResultType.FAILURE_LOAD_CONTACT_INFO_FAILED,
            ContactSearcher.ResultType.FAILURE_SEARCH_RESULT_EMPTY -> {
                TLog.d(TAG, "onFailure(): onNotFoundContact: ${result.resultType}")
                callback.onFailure(ErrorCode.ERROR_READ_PHONEBOOK_SEARCH_FAIL.name)
            }
        }
    }

    /**
     * Turns search matches into candidate Contacts, keeping the display name and contact id and
     * writing the match rate as a string, so 0.85f becomes "0.85". Null or empty input gives null.
     */
    private fun makeCandidates(
        searchResultList: ArrayList<ContactSearchInfo>?,
    ): Array<Contact>? {
        val result = searchResultList?.takeIf { it.isNotEmpty() }?.let {
            Array(it.size) { i ->
                Contact(
                    it[i].dispName,
                    Contact.Type.CONTACT,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "0",
                    it[i].contactId,
                    it[i].dispNameMatchRate.toString()
                )
            }
        }
        TLog.d(TAG, "makeCandidates(): candidates(${result?.size ?: "null"})")
        return result
    }

    /**
     * Never returns null: missing or empty candidates give an empty list. Each candidate keeps its
     * name, and its score is converted to a float, with 0f when the score is null.
     */
    private fun makeContactSearchServerInfo(
        candidates: Array<Contact>?
    ): ArrayList<ContactSearchServerInfo> {
        return ArrayList<ContactSearchServerInfo>().apply {
            if (!candidates.isNullOrEmpty()) {
                for (e in candidates) {
                    add(ContactSearchServerInfo(e.name, e.score?.toFloat() ?: 0f))
                }
            }
        }
    }

    /**
     * The recipient's label is dropped (null), and the message list and nested template are left
     * empty, so only the name and candidates reach getContext.
     */
    private fun makeTemplate(
        recipientName: String,
        candidates: List<Contact>?
    ): Context.Template {
        return Context.Template(
            info = Context.Info.PHONE_BOOK,
            recipientIntended = RecipientIntended(
                name = recipientName, label = null
            ),
            candidates = candidates,
            messageList = null,
            template = null
        )
    }

    /**
     * Debug helper that logs each contact's JSON between start and end markers, or a single line
     * for null or empty input.
     */
    private fun printListData(list:Array<Contact>?) {
        if (list.isNullOrEmpty()) {
            TLog.d(TAG, "printListData > list.isNullOrEmpty()")
            return
        }

        TLog.d(TAG, "printListData start ---")
        for (e in list) {
            TLog.d(TAG, e.toJson().toString())
        }
        TLog.d(TAG, "printListData end ---")
    }

    /**
     * Only onSent decides the result. onReceived just logs, and the flow is emitted before the SDK
     * callback, so collectors may react before the SDK learns of the outcome.
     */
    private fun sendMessageAndroid(
        context: android.content.Context,
        phoneNumber: String,
        message: String,
        callback: EventCallback
    ) {
        TLog.i(TAG, "sendMessage()) step.5")
        sendTextMessageUseCase.invoke(
            phoneNumber,
            message,
            object : SendTextMessageUseCase.Listener {
                override fun onReceived(success: Boolean) {
                    TLog.i(TAG, "sendMessageAndroid() onReceived -> success: $success")
                }

                override fun onSent(success: Boolean) {
                    TLog.i(TAG, "sendMessageAndroid() onSent -> success: $success")
                    if (success) {
                        _finishSendMessageActionEvent.tryEmit(true)
                        callback.onSuccess()
                    } else {
                        _finishSendMessageActionEvent.tryEmit(false)
                        callback.onFailure("")
                    }
                }
            }
        )
    }

    /**
     * Reports whatever the last successful sendCandidates stored; failed searches do not clear it.
     */
    override fun getContext(): Context {
        TLog.i(TAG, "getContext()) recipientIntended=${template?.recipientIntended}, candidates=${template?.candidates}")
        return Context(template)
    }

    /**
     * A null or empty recipient name means read everything; any other name restricts the read to
     * matching senders.
     */
    override fun getMessageList(
        payload: GetMessagePayload,
        callback: GetMessageDirectiveHandler.Callback
    ) {
        val recipientName: String? = payload.recipientIntended?.name
        val candidates: Array<Contact>? = payload.candidates
        TLog.d(TAG, "getMessageList() recipientName=${payload.recipientIntended}, candidates=$candidates ")

        if (recipientName.isNullOrEmpty()) {
            TLog.d(TAG, "getMessageList(): $recipientName -> READ ALL")
            getMessageAllList(callback)
        } else {
            TLog.d(TAG, "getMessageList(): $recipientName -> READ SOME")
            getMessageSomeList(payload, callback)
        }
    }

    /**
     * Resolves the spoken recipient into contact candidates for a later send. A missing name fails
     * immediately, before any search.
     */
    override fun sendCandidates(
        payload: SendCandidatesPayload,
        callback: SendCandidatesDirectiveHandler.Callback
    ) {
        val recipientIntended = payload.recipientIntended
        val recipientName = recipientIntended?.name
        val candidates: Array<Contact>? = payload.candidates
        val candidateList: ArrayList<ContactSearchServerInfo> =
            makeContactSearchServerInfo(candidates)
        TLog.d(
            TAG,
            "sendCandidates() recipientIntended=$recipientIntended, candidates=$candidates "
        )

        if (recipientName.isNullOrEmpty()) {
            TLog.d(TAG, "sendCandidates(): recipientName is empty")
            callback.onFailure()
            return
        }

        // The recipient's label selects the phone number type; a null label is mapped through an
        // empty string.
        val result = contactSearcher.searchContacts(
            recipientName,
            ContactSearcher.SearchServiceType.SEND_MESSAGE,
            Contacts.PhoneNumberType.getType(recipientIntended?.label?:""),
            candidateList
        )
        TLog.d(TAG, "sendCandidates() result: $result)")

        when (result.resultType) {
            ContactSearcher.ResultType.SUCCESS_SEARCH_FULL_MATCHED_NAME,
            ContactSearcher.ResultType.SUCCESS_SEARCH_PARTIAL_MATCHED_NAME -> {
                // Stores the template before answering, so a getContext call after this returns
                // the same candidates the callback received.
                makeCandidates(result.resultList).also {
                    printListData(it)
                    val template = makeTemplate(recipientName, it?.toList())
                    this.template = template
                    callback.onSuccess(Context(template))
                }
            }
            // Search failures are still answered with onSuccess, echoing the intended recipient
            // with no candidates, and this.template is left unchanged.
            ContactSearcher.ResultType.FAILURE_LOAD_CONTACT_INFO_EMPTY,
            ContactSearcher.ResultType.FAILURE_LOAD_CONTACT_INFO_FAILED,
            ContactSearcher.ResultType.FAILURE_SEARCH_RESULT_EMPTY -> {
                callback.onSuccess(
                    Context(
                        Context.Template(Context.Info.PHONE_BOOK, payload.recipientIntended, null, null, null)
                    )
                )
            }
        }
    }

    /**
     * The message is sent only when the text, the token and the number found for that token are
     * all non-empty. Otherwise the failure reason includes the text.
     */
    override fun sendMessage(payload: SendMessagePayload, callback: EventCallback) {
        TLog.i(TAG, "sendMessage()) playServiceId=${payload.playServiceId}, recipient=${payload.recipient}")
        val text = payload.recipient.message?.text
        val token = payload.recipient.token
        // A null or empty token takes the failure path below.
        val phoneNumber = token?.let { contactSearcher.getPhoneNumberFromRecentlySearchedResultIfExist(it) }
        if (text.isNullOrEmpty() || token.isNullOrEmpty() || phoneNumber.isNullOrEmpty()) {
            callback.onFailure("sendMessage() fail (message$text)")
        } else {
            sendMessageAndroid(context, phoneNumber, text, callback)
        }
    }
}
