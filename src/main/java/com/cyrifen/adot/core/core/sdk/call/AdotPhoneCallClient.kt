/*
 * Connects the phone-call agent to the device's contacts, call log and telephony. A sendCandidates
 * directive is answered with candidates drawn from a contact search, from server-sent persons, or
 * from recent call logs. makeCall later turns the chosen candidate back into a number and dials
 * it. Call-state changes from CallStateManager are turned into agent state notifications through
 * the single registered listener. Two shared pieces of state tie the calls together:
 * currSendCandidatesLocalData carries the last search into makeCall, and a template moves from
 * notified, to activated on candidate-list success, to cleared when a matching display layer or
 * session ends; getContext reports whichever template is present.
 */
package com.cyrifen.adot.core.core.sdk.call

import com.skt.nugu.sdk.agent.ext.phonecall.CallType
import com.skt.nugu.sdk.agent.ext.phonecall.Caller
import com.skt.nugu.sdk.agent.ext.phonecall.Context
import com.skt.nugu.sdk.agent.ext.phonecall.Person
import com.skt.nugu.sdk.agent.ext.phonecall.PhoneCallAgent
import com.skt.nugu.sdk.agent.ext.phonecall.PhoneCallClient
import com.skt.nugu.sdk.agent.ext.phonecall.RecipientIntended
import com.skt.nugu.sdk.agent.ext.phonecall.State
import com.skt.nugu.sdk.agent.ext.phonecall.handler.MakeCallDirectiveHandler
import com.skt.nugu.sdk.agent.ext.phonecall.handler.SendCandidatesDirectiveHandler
import com.skt.nugu.sdk.agent.ext.phonecall.payload.AcceptCallPayload
import com.skt.nugu.sdk.agent.ext.phonecall.payload.BlockIncomingCallPayload
import com.skt.nugu.sdk.agent.ext.phonecall.payload.BlockNumberPayload
import com.skt.nugu.sdk.agent.ext.phonecall.payload.EndCallPayload
import com.skt.nugu.sdk.agent.ext.phonecall.payload.MakeCallPayload
import com.skt.nugu.sdk.agent.ext.phonecall.payload.SendCandidatesPayload
import com.skt.nugu.sdk.core.interfaces.display.InterLayerDisplayPolicyManager
import com.skt.nugu.sdk.core.interfaces.focus.ChannelObserver
import com.skt.nugu.sdk.core.interfaces.focus.FocusState
import com.skt.nugu.sdk.core.interfaces.session.SessionManagerInterface
import com.cyrifen.adot.core.core.service.call.CallState
import com.cyrifen.adot.core.core.service.call.CallStateManager
import com.skt.eaa.assistant.service.call.CallSubState
import com.cyrifen.adot.core.core.service.calllog.CallLogInfo
import com.cyrifen.adot.core.core.service.calllog.CallLogRepository
import com.cyrifen.adot.core.core.service.calllog.CallLogSearcher
import com.cyrifen.adot.core.core.service.calllog.CallLogs
import com.cyrifen.adot.core.core.service.chat.AgentFrontInfoRepository
import com.cyrifen.adot.core.core.service.contact.ContactSearchInfo
import com.cyrifen.adot.core.core.service.contact.ContactSearchServerInfo
import com.cyrifen.adot.core.core.service.contact.ContactSearcher
import com.cyrifen.adot.core.core.service.contact.Contacts
import com.cyrifen.adot.core.core.service.contact.ContactsRecipientDatabaseManager
import com.cyrifen.adot.core.core.service.t114.T114Sorter
import com.cyrifen.adot.core.extensions.hasOnlyOne
import com.cyrifen.adot.core.extensions.toNonNullableString
import com.cyrifen.adot.core.util.DateTimeHelper
import com.cyrifen.adot.core.util.JsonHelper
import com.cyrifen.adot.core.util.TLog
import com.cyrifen.adot.core.util.TelephonyHelper

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * One instance acts as the PhoneCallClient and as listener for call-state, display-layer and
 * session events. The init block subscribes it to call-state changes only, so display-layer and
 * session callbacks arrive only where it is registered as those listeners.
 */
@Singleton
class AdotPhoneCallClient @Inject constructor(
    @ApplicationContext
    private val applicationContext: android.content.Context,
    private val contactSearcher: ContactSearcher,
    private val callStateManager: CallStateManager,
    private val callLogRepository: CallLogRepository,
    private val callLogSearcher: CallLogSearcher,
    private val agentFrontInfoRepository: AgentFrontInfoRepository
) : PhoneCallClient, CallStateManager.CallStateChangedListener,
    InterLayerDisplayPolicyManager.Listener, SessionManagerInterface.Listener {

    /**
     * Replaced on every sendCandidates call and never cleared here. makeCall reads it after
     * dialing to decide whether to raise the confirm count for a single partial match.
     */
    private var currSendCandidatesLocalData: SendCandidatesLocalData? = null

    /**
     * The two search fields are filled only by handleSendCandidateCallSearch. For history intents
     * they stay null, so makeCall skips the confirm-count update.
     */
    data class SendCandidatesLocalData(
        val payload: SendCandidatesPayload,
        var searchResultType: ContactSearcher.ResultType? = null,
        var searchResultList: ArrayList<ContactSearchInfo>? = null
    )

    /**
     * With one extra buffer slot and DROP_OLDEST, tryEmit never suspends or fails. A slow
     * collector sees only the newest signal, and emissions with no collector are lost. Emitted
     * when makeCall starts and when an incoming call is answered, ends or is missed.
     */
    private val _finishMakeCallActionEvent = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * Read-only view for collectors outside this class.
     */
    val finishMakeCallActionEvent: Flow<Unit> = _finishMakeCallActionEvent.asSharedFlow()

    companion object {
        private const val TAG = "AdotPhoneCallClient"

        /**
         * Key used to look up the play service for state notifications. If the lookup returns
         * null, notifyCallStateChange sends nothing.
         */
        private const val SUB_AGENT_ID = "tmap_sub_phone"

        /**
         * Limit for HISTORY and MISSED requests; REDIAL asks for just one log entry.
         */
        private const val MAX_CALL_LOG_CANDIDATE_SIZE = 20
    }

    init {
        // Registering during construction means call-state changes reach this instance from
        // creation on.
        callStateManager.listeners.add(this)

        // Initialized here because the search-confirm count is read in
        // handleSendCandidateCallSearch and written in makeCall.
        ContactsRecipientDatabaseManager.initialize(applicationContext)
    }

    /**
     * Every focus change is ignored.
     */
    val focusChannelObserver: ChannelObserver = object : ChannelObserver {
        override fun onFocusChanged(newFocus: FocusState) = Unit
    }

    /**
     * Public mutable reference that this class itself never reads.
     */
    var phoneCallAgent: PhoneCallAgent? = null

    /**
     * Only one listener is held, so a later add replaces the earlier one.
     */
    override fun addOnStateChangeListener(listener: PhoneCallClient.OnStateChangeListener) {
        TLog.d(TAG, "addOnStateChangeListener(listener:$listener)")
        callStateChangeNotifier = listener
    }

    override fun removeOnStateChangeListener(listener: PhoneCallClient.OnStateChangeListener) {
        TLog.d(TAG, "removeOnStateChangeListener(listener:$listener)")
        callStateChangeNotifier = null
    }

    /**
     * The recipient template prefers the notified one (candidates sent, not yet confirmed) over
     * the activated one. Example: after candidates go out for dialog "A", the context carries that
     * template; after onCandidateListSendSuccess it is still reported, now as activated. The
     * incoming caller is present only between INCOMING_CALL_RECEIVED and the following answered,
     * ended or missed sub-state.
     */
    override fun getContext(): Context {
        // The property getter reads CallStateManager once here and maps it to the agent State.
        val callState = callState
        val contextRecipient = notifiedTemplate?.second
            ?: activatedTemplate?.second
        val incomingCaller = notifiedIncomingCaller?.let {
            Context.Recipient(
                it.name,
                it.token,
                it.isMobile,
                it.isRecentMissed
            )
        }

        return Context(
            callState,
            contextRecipient,
            incomingCaller,
            null
        ).also {
            TLog.d(TAG, "getContext(): ${JsonHelper.toPrettyPrinting(it)}")
        }
    }

    /**
     * Handles a sendCandidates directive. It records the payload, then routes by intent: CALL and
     * SEARCH go to the contact search, and HISTORY, REDIAL and MISSED go to the call log. Each
     * handled route ends by calling the callback once.
     */
    override fun sendCandidates(
        dialogRequestId: String,
        payload: SendCandidatesPayload,
        callback: SendCandidatesDirectiveHandler.Callback
    ) {
        val intent = payload.intent
        val callType = payload.callType
        val recipientIntended = payload.recipientIntended
        val candidates = payload.candidates

        TLog.d(TAG, "sendCandidates(intent:$intent)")
        TLog.d(TAG, "sendCandidates(callType:$callType)")
        TLog.d(TAG, "sendCandidates(recipientIntended:$recipientIntended)")
        TLog.d(TAG, "sendCandidates(candidates:${JsonHelper.toPrettyPrinting(candidates)})")

        // Reset before routing, so that a history request cannot leave an older contact search for
        // makeCall to act on.
        currSendCandidatesLocalData = SendCandidatesLocalData(payload)

        when (intent) {
            // NONE only logs a warning; the callback is not invoked.
            Context.Intent.NONE -> TLog.w(TAG, "sendCandidates(): Context.Intent.NONE")
            Context.Intent.CALL, Context.Intent.SEARCH -> handleSendCandidateCallSearch(
                dialogRequestId,
                recipientIntended,
                callback,
                intent,
                callType,
                candidates,
                payload
            )

            Context.Intent.SAVE_CONTACT -> TODO()
            Context.Intent.BLOCK -> TODO()
            // All three history-style intents share the call-log path; only the search limit
            // differs.
            Context.Intent.HISTORY, Context.Intent.REDIAL, Context.Intent.MISSED -> handleSendCandidatesHistory(
                dialogRequestId,
                intent,
                callback,
                callType,
                recipientIntended
            )

            Context.Intent.EXACT_ONE -> TODO()
        }
    }

    /**
     * REDIAL requests one log entry and the others request up to MAX_CALL_LOG_CANDIDATE_SIZE. A
     * null or empty result reports null candidates, which also clears any notified template.
     */
    private fun handleSendCandidatesHistory(
        dialogRequestId: String,
        intent: Context.Intent,
        callback: SendCandidatesDirectiveHandler.Callback,
        callType: CallType?,
        recipientIntended: RecipientIntended?
    ) {
        TLog.d(TAG, "handleSendCandidatesHistory()")

        val callLogInfoList = callLogSearcher.searchCallLogInfo(
            limit = if (intent != Context.Intent.REDIAL) {
                MAX_CALL_LOG_CANDIDATE_SIZE
            } else {
                1
            }
        )

        callback.notifySendCandidatesCallback(
            dialogRequestId = dialogRequestId,
            intent = intent,
            callType = callType,
            recipientIntended = recipientIntended,
            candidates = if (callLogInfoList.isNullOrEmpty()) {
                null
            } else {
                makeCallLogCandidates(callLogInfoList)
            }
        )
    }

    /**
     * Searches local contacts for the intended name, using the server's CONTACT persons as extra
     * input. On a name match it answers with contact candidates; otherwise it falls back to the
     * server's T114 persons ordered with the call log, or null.
     */
    private fun handleSendCandidateCallSearch(
        dialogRequestId: String,
        recipientIntended: RecipientIntended?,
        callback: SendCandidatesDirectiveHandler.Callback,
        intent: Context.Intent,
        callType: CallType?,
        candidates: Array<Person>?,
        payload: SendCandidatesPayload
    ) {
        // An absent or empty name is answered at once with no candidates, and the method returns
        // before any search. This leaves the search fields of currSendCandidatesLocalData null.
        val recipientName = recipientIntended?.name.let {
            if (it.isNullOrEmpty()) {
                TLog.e(TAG, "handleSendCandidateCallSearch(): recipientName is empty")
                callback.notifySendCandidatesCallback(
                    dialogRequestId,
                    intent,
                    callType,
                    recipientIntended
                )
                return
            }
            it
        }

        TLog.d(TAG, "handleSendCandidateCallSearch()")

        val contactSearcherResult = contactSearcher.searchContacts(
            searchName = recipientName,
            searchServiceType = ContactSearcher.SearchServiceType.MAKE_CALL,
            searchPhoneNumberType = Contacts.PhoneNumberType.getType(recipientIntended?.label ?: ""),
            serverSearchList = makeContactServerSearchList(candidates, ContactSearchServerInfo.Type.CONTACT)
        )

        TLog.d(
            TAG,
            "handleSendCandidateCallSearch() result: $contactSearcherResult)"
        )
        // Stores the outcome so makeCall can recognize a single partial match once that number is
        // dialed.
        currSendCandidatesLocalData?.apply {
            this.searchResultType = contactSearcherResult.resultType
            this.searchResultList = contactSearcherResult.resultList
        }

        val contactCandidates = when (contactSearcherResult.resultType) {
            ContactSearcher.ResultType.SUCCESS_SEARCH_FULL_MATCHED_NAME,
            ContactSearcher.ResultType.SUCCESS_SEARCH_PARTIAL_MATCHED_NAME -> {
                // The stored confirm count is read only for exactly one partial match; in every
                // other matched case an empty string is passed. Example: if spoken name X
                // partially matches one contact whose stored count is 2, the candidate carries
                // "2". The count grows each time makeCall dials that same pair.
                val searchConfirmCount =
                    if (
                        contactSearcherResult.resultType == ContactSearcher.ResultType.SUCCESS_SEARCH_PARTIAL_MATCHED_NAME &&
                        contactSearcherResult.resultList.hasOnlyOne()
                    ) {
                        ContactsRecipientDatabaseManager.getSearchConfirmCount(
                            payload.recipientIntended?.name ?: "",
                            contactSearcherResult.resultList?.get(0)?.dispName ?: ""
                        ).toString()
                    } else {
                        ""
                    }

                makeContactCandidates(contactSearcherResult.resultList, searchConfirmCount)
            }

            else -> {
                // Every non-matching result type, failures included, falls back to the server-sent
                // T114 persons.
                val t114ServerSearchList = makeContactServerSearchList(candidates, ContactSearchServerInfo.Type.T114)
                TLog.d(
                    TAG,
                    "handleSendCandidateCallSearch(): t114ServerSearchList.size(${t114ServerSearchList.size})"
                )
                if (t114ServerSearchList.isNotEmpty()) {
                    // The sort's return value is unused, and the same list is converted
                    // afterwards, so makeT114Candidates sees the list after the call.
                    T114Sorter.sort(
                        t114ServerSearchList,
                        callLogRepository.getCallLogInfos()
                    )
                    makeT114Candidates(t114ServerSearchList)
                } else {
                    null
                }
            }
        }

        callback.notifySendCandidatesCallback(
            dialogRequestId,
            intent,
            callType,
            recipientIntended,
            contactCandidates
        )
    }

    override fun acceptCall(payload: AcceptCallPayload) {
        // The payload is only logged; answering is handed to TelephonyHelper.
        TLog.d(TAG, "acceptCall(payload:${JsonHelper.toPrettyPrinting(payload)})")

        TelephonyHelper.acceptCall(applicationContext)
    }

    override fun blockIncomingCall(payload: BlockIncomingCallPayload) {
        TLog.d(TAG, "blockIncomingCall()")
    }

    override fun endCall(payload: EndCallPayload) {
        // The payload is only logged; the active call is disconnected through TelephonyHelper.
        TLog.d(TAG, "endCall(payload:${JsonHelper.toPrettyPrinting(payload)})")

        TelephonyHelper.disconnectCall(applicationContext)
    }

    override fun blockNumber(payload: BlockNumberPayload) {
        TLog.d(TAG, "blockNumber()")
    }

    /**
     * Maps CallStateManager sub-states onto agent notifications and keeps notifiedIncomingCaller
     * in step, so getContext reports a caller only while a call is ringing.
     */
    override fun onCallStateChanged(
        contactSearchInfo: ContactSearchInfo,
        callState: CallState,
        callSubState: CallSubState,
        callStartTime: Long,
        callEndTime: Long
    ) {
        TLog.d(
            TAG, "onCallStateChanged(${
                JsonHelper.toPrettyPrinting(
                    "contactSearchInfo" to
                            contactSearchInfo.toString(),
                    "callState" to callState,
                    "callSubState" to callSubState,
                    "callStartTime" to
                            if (callStartTime >= 0) DateTimeHelper.formatDateTime(callStartTime) else "",
                    "callEndTime" to if (callEndTime >= 0) DateTimeHelper.formatDateTime(
                        callEndTime
                    ) else "",
                )
            })"
        )

        when (callSubState) {
            CallSubState.INCOMING_CALL_RECEIVED -> {
                // The caller is stored now, but the INCOMING notification waits for a one-time
                // callback from CallStateManager. That callback reads the field when it runs: if
                // the call was answered, ended or missed first, the field is null and nothing is
                // sent.
                notifiedIncomingCaller = makeIncomingCaller(contactSearchInfo)
                callStateManager.oneTimePostIncomingCallReceiveCallbacks
                    .add(object :
                        CallStateManager.OneTimeOnPostIncomingCallReceiveCallback {
                        override fun onPostIncomingCallReceive() {
                            notifiedIncomingCaller?.let { notifyCallStateChange(State.INCOMING, it) }
                        }
                    })
            }

            CallSubState.INCOMING_CALL_ANSWERED, CallSubState.INCOMING_CALL_ENDED, CallSubState.MISSED_CALL -> {
                // Cleared before notifying, so a getContext call made during the notification no
                // longer reports the caller.
                notifiedIncomingCaller = null
                notifyCallStateChange(
                    if (callSubState == CallSubState.INCOMING_CALL_ANSWERED) {
                        State.ESTABLISHED
                    } else {
                        State.IDLE
                    }
                )

                _finishMakeCallActionEvent.tryEmit(Unit)
            }

            CallSubState.OUTGOING_CALL_STARTED -> {
                // No separate connected signal is handled, so OUTGOING is followed directly by
                // ESTABLISHED.
                notifyCallStateChange(State.OUTGOING)
                notifyCallStateChange(State.ESTABLISHED)
            }

            CallSubState.OUTGOING_CALL_ENDED -> {
                notifyCallStateChange(State.IDLE)
            }

            // These sub-states send no notification and leave the stored caller as it is.
            CallSubState.IDLE, CallSubState.WAITING_CALL_RECEIVED -> Unit
        }
    }

    /**
     * Resolves a phone number for the chosen recipient and dials it. T114 recipients use the first
     * contact's number. Other recipients use their token, looked up first in the contact
     * searcher's recent results and then in the call-log searcher's. Empty strings count as
     * missing at each step.
     */
    override fun makeCall(payload: MakeCallPayload, callback: MakeCallDirectiveHandler.Callback) {
        TLog.d(TAG, "makeCall(payload:${JsonHelper.toPrettyPrinting(payload)})")
        val wrappedCallback = object : MakeCallDirectiveHandler.Callback by callback {}
        TLog.d(TAG, "makeCall(callback:)")

        // Emitted before the number is resolved, so collectors are signalled even when the method
        // then returns early.
        _finishMakeCallActionEvent.tryEmit(Unit)

        val phonenumber = when (payload.recipient.type) {
            Person.Type.T114 -> {
                payload.recipient.contacts?.let {
                    if (it.isEmpty()) {
                        null
                    } else {
                        it[0]
                    }
                }?.number
            }

            else -> {
                payload.recipient.token.let {
                    if (it.isNullOrEmpty()) {
                        null
                    } else {
                        it
                    }
                }?.let {
                    contactSearcher.getPhoneNumberFromRecentlySearchedResultIfExist(it)
                        .let {
                            if (it.isNullOrEmpty()) {
                                null
                            } else {
                                it
                            }
                        }
                        ?: callLogSearcher.getPhoneNumberFromRecentlySearchedResultIfExist(it)
                }
            }
        }.let {
            // With no usable number, the method logs and returns without calling onSuccess or any
            // other callback method.
            if (it.isNullOrEmpty()) {
                null
            } else {
                it
            }
        } ?: run {
            TLog.w(TAG, "makeCall(): phone number is empty.")
            return
        }

        // Dialing comes first; the confirm count below is raised only after a number was found and
        // passed to connectCall.
        TelephonyHelper.connectCall(applicationContext, phonenumber)

        // Example: if the last search for spoken name X partially matched only one contact,
        // dialing raises the count for that (X, dispName) pair. The next search reads that count
        // in handleSendCandidateCallSearch.
        currSendCandidatesLocalData?.apply {
            if (this.searchResultType == ContactSearcher.ResultType.SUCCESS_SEARCH_PARTIAL_MATCHED_NAME &&
                searchResultList.hasOnlyOne()
            ) {
                ContactsRecipientDatabaseManager.increaseSearchConfirmCount(
                    this.payload.recipientIntended?.name ?: "",
                    searchResultList?.get(0)?.dispName ?: ""
                )
            }
        }

        callback.onSuccess()
    }

    /**
     * Builds the caller from the contact. It is marked as a recent missed call when the latest log
     * for the normalized number is MISSED and its date is not before
     * DateTimeHelper.getCurrentDate().
     */
    private fun makeIncomingCaller(contactSearchInfo: ContactSearchInfo): Caller {
        val name = contactSearchInfo.dispName
        val token = contactSearchInfo.contactId
        val isMobile = contactSearchInfo.isMobilePhoneNumber
        val callLogInfo =
            callLogSearcher.searchLatestCallLogInfo(contactSearchInfo.normalizedPhoneNumber.toNonNullableString())
        val isRecentMissed =
            callLogInfo != null && callLogInfo.callType == CallLogs.CallType.MISSED && callLogInfo.callDate >= DateTimeHelper.getCurrentDate()
        val caller = Caller(
            name,
            token,
            isMobile,
            isRecentMissed
        )

        TLog.d(
            TAG,
            "makeIncomingCaller(contactSearchInfo:$contactSearchInfo)"
        )

        return caller
    }

    /**
     * Keeps only the persons whose type maps to requestType. Null candidates give an empty list,
     * never null.
     */
    private fun makeContactServerSearchList(
        candidates: Array<Person>?,
        requestType: ContactSearchServerInfo.Type
    ): ArrayList<ContactSearchServerInfo> {
        val result = ArrayList<ContactSearchServerInfo>()

        candidates?.forEach { person ->
            toContactSearchServerInfo(person, requestType)?.let {
                result.add(it)
            }
        }

        TLog.d(
            TAG,
            "makeContactServerSearchList(): result.size(${result.size})"
        )

        return result
    }

    /**
     * A null or empty list gives null. Otherwise each entry's display name is first refreshed
     * through the contact searcher, and each entry then becomes one Person. The type is CONTACT
     * only when the name came from a contact. History is always marked NORMAL whatever the log's
     * own call type, and the log id is placed where contact candidates put the contact id.
     */
    private fun makeCallLogCandidates(searchResultList: List<CallLogInfo>?): Array<Person>? {
        val callLogInfoList =
            searchResultList?.let { if (it.isEmpty()) null else it }?.apply {
                this.forEach {
                    it.updateDispName(contactSearcher)
                }
            }
        return callLogInfoList?.let { infoList ->
            Array(infoList.size) { idx ->
                infoList[idx].let {
                    Person(
                        it.dispName ?: "",
                        if (it.isContactDisplayName) Person.Type.CONTACT else Person.Type.NONE,
                        null,
                        null,
                        null,
                        null,
                        Person.History(null, null, Person.History.CallType.NORMAL),
                        "0",
                        it.callLogId,
                        null,
                        null,
                        null
                    )
                }
            }
        }.also {
            TLog.d(TAG, "makeCallLogCandidates(): candidates(${it?.size})")
        }
    }

    /**
     * A null or empty list gives null. Each match becomes a CONTACT person carrying its contact
     * id, its match rate as text and the given inCallHistory value, which defaults to "0" when the
     * caller omits it.
     */
    private fun makeContactCandidates(
        searchResultList: ArrayList<ContactSearchInfo>?,
        inCallHistory: String = "0"
    ): Array<Person>? =
        searchResultList?.let { if (it.isEmpty()) null else it }?.let { infoList ->
            Array(infoList.size) { idx ->
                infoList[idx].let {
                    Person(
                        it.dispName,
                        Person.Type.CONTACT,
                        null,
                        null,
                        null,
                        null,
                        null,
                        inCallHistory,
                        it.contactId,
                        it.dispNameMatchRate.toString(),
                        null,
                        null
                    )
                }
            }
        }.also {
            TLog.d(TAG, "makeContactCandidates(): candidates(${it?.size})")
        }

    /**
     * A null or empty list gives null. Name, category, address, score and contacts are copied from
     * the stored server Person, with a blank name when it is absent. Every entry gets the same
     * fixed id string, so makeCall resolves T114 numbers from contacts rather than from the token.
     */
    private fun makeT114Candidates(searchResultList: ArrayList<ContactSearchServerInfo>?): Array<Person>? =
        searchResultList?.let { if (it.isEmpty()) null else it }?.let { infoList ->
            Array(infoList.size) { idx ->
                infoList[idx].let {
                    val person = it.person
                    Person(
                        person?.name ?: "",
                        Person.Type.T114,
                        null,
                        person?.category,
                        person?.address,
                        null,
                        null,
                        "0",
                        "T114_000",
                        person?.score,
                        person?.contacts,
                        null
                    )
                }
            }
        }.also {
            TLog.d(TAG, "makeT114Candidates(): candidates(${it?.size})")
        }

    /**
     * Types are matched by enum name; a mismatch gives null, which drops the person. A missing
     * score becomes 0.0f. The full Person is kept only for T114, because only makeT114Candidates
     * reads it back.
     */
    private fun toContactSearchServerInfo(
        person: Person,
        requestType: ContactSearchServerInfo.Type
    ): ContactSearchServerInfo? {
        val personType = ContactSearchServerInfo.Type.getType(person.type.name)

        if (personType != requestType) {
            return null
        }

        return ContactSearchServerInfo(
            person.name,
            person.score?.toFloat() ?: 0.0f,
            requestType
        ).apply {
            if (personType == ContactSearchServerInfo.Type.T114) {
                this.person = person
            }
        }
    }

    /**
     * Maps the three CallState values one-to-one, so the when needs no else branch.
     */
    private val callState: State
        get() = when (callStateManager.callState) {
            CallState.IDLE -> State.IDLE
            CallState.RINGING -> State.INCOMING
            CallState.OFFHOOK -> State.ESTABLISHED
        }

    private var callStateChangeNotifier: PhoneCallClient.OnStateChangeListener? = null
    /**
     * Keyed by the event dialog request id from onCandidateListSendSuccess; cleared by a matching
     * display layer or session.
     */
    private var activatedTemplate: Pair<String, Context.Template>? = null
    /**
     * Keyed by the sendCandidates dialogRequestId, and set only when candidates were reported.
     */
    private var notifiedTemplate: Pair<String, Context.Template>? = null
    private var notifiedIncomingCaller: Caller? = null

    /**
     * Does nothing without a listener or when no play service is found for SUB_AGENT_ID. INCOMING
     * is sent only from the one-time incoming callback, which passes a non-null caller. OUTGOING
     * carries no play service.
     */
    private fun notifyCallStateChange(state: State, caller: Caller? = null) {
        if (callStateChangeNotifier == null) {
            TLog.w(
                TAG, "notifyCallStateChange(): callStateChangeNotifier is null."
            )
            return
        }

        TLog.d(
            TAG,
            "notifyCallStateChange(state:${state})"
        )
        TLog.d(
            TAG,
            "notifyCallStateChange(caller:${JsonHelper.toPrettyPrinting(caller)})"
        )

        callStateChangeNotifier?.apply {
            agentFrontInfoRepository.service(SUB_AGENT_ID)?.let { playService ->
                when (state) {
                    State.INCOMING -> this.onIncoming(
                        agentFrontInfoRepository.playServiceId,
                        caller!!,
                        playService
                    )

                    State.OUTGOING -> this.onOutgoing()
                    State.ESTABLISHED -> this.onEstablished(agentFrontInfoRepository.playServiceId, playService)
                    State.IDLE -> this.onIdle(agentFrontInfoRepository.playServiceId, playService)
                }
            }
        }
    }

    /**
     * Besides storing the value, it only chooses which log line to write; clearing an
     * already-empty template logs nothing.
     */
    private fun setNotifiedTemplate(value: Pair<String, Context.Template>?) {
        if (value != null) {
            TLog.d(
                TAG,
                "notifiedTemplate.set(): set new template"
            )
        } else if (notifiedTemplate != null) {
            TLog.d(
                TAG,
                "notifiedTemplate.set(): clear"
            )
        }

        notifiedTemplate = value
    }

    /**
     * Either id may match. Example: an activated template stored under "B" is cleared by ("A",
     * "B") but kept for ("A", "C").
     */
    private fun clearActivatedTemplateIfMatchedWith(
        dialogRequestId: String?,
        eventDialogRequestId: String?
    ) {
        activatedTemplate?.let {
            if (it.first == dialogRequestId || it.first == eventDialogRequestId) {
                activatedTemplate = null

                TLog.d(
                    TAG,
                    "[clearActivatedTemplateIfMatchedWith] activatedTemplate(dialogRequestId: ${it.first}) " +
                            "cleared. dialogRequestId: $dialogRequestId, eventDialogRequestId: $eventDialogRequestId"
                )
            }
        }
    }

    /**
     * Builds a template and reports it through onSuccess inside a context with the current call
     * state. The template is stored as notified only when candidates are non-null, so an empty
     * answer drops any earlier notified template.
     */
    fun SendCandidatesDirectiveHandler.Callback.notifySendCandidatesCallback(
        dialogRequestId: String,
        intent: Context.Intent?,
        callType: CallType?,
        recipientIntended: RecipientIntended?,
        candidates: Array<Person>? = null
    ) {
        TLog.d(
            TAG,
            "notifySendCandidatesCallback(${
                JsonHelper.toPrettyPrinting(
                    "intent" to intent,
                    "callType" to callType,
                    "recipientIntended" to recipientIntended,
                    "candidates.size" to candidates?.size
                )
            })"
        )

        Context.Template(
            intent = intent,
            callType = callType,
            recipientIntended = recipientIntended,
            recipient = null,
            candidates = candidates
        ).apply {
            onSuccess(
                Context(
                    callState,
                    this,
                    null,
                    null
                )
            )

            setNotifiedTemplate(
                if (candidates != null) {
                    Pair(dialogRequestId, this)
                } else {
                    null
                }
            )
        }
    }

    private fun setupDialogUxListener() {
    }

    override fun onDisplayLayerRendered(layer: InterLayerDisplayPolicyManager.DisplayLayer) {

    }

    /**
     * The event dialog request id falls back to the dialog request id, so both comparisons can use
     * the same value.
     */
    override fun onDisplayLayerCleared(layer: InterLayerDisplayPolicyManager.DisplayLayer) {
        TLog.d(
            TAG,
            "onDisplayLayerCleared(token:${layer.token})"
        )
        TLog.d(
            TAG,
            "onDisplayLayerCleared(" +
                    "token:${layer.token} " +
                    "dialogRequestId: ${layer.dialogRequestId}" +
                    ")"
        )

        clearActivatedTemplateIfMatchedWith(
            layer.dialogRequestId,
            layer.eventDialogRequestId ?: layer.dialogRequestId
        )
    }

    override fun onSessionActivated(key: String, session: SessionManagerInterface.Session) {
    }

    /**
     * The session key is compared as a dialog request id, along with the session's event dialog
     * request id.
     */
    override fun onSessionDeactivated(key: String, session: SessionManagerInterface.Session) {
        clearActivatedTemplateIfMatchedWith(key, session.eventDialogRequestId)
    }

    /**
     * Promotes the notified template only when the source id matches. Example: notified ("A", t)
     * with success(event "B", source "A") becomes activated ("B", t) and notified is cleared; a
     * source of "C" changes nothing.
     */
    override fun onCandidateListSendSuccess(
        eventDialogRequestId: String,
        sourceSendCandidatesDialogRequestId: String
    ) {
        TLog.d(
            TAG,
            "[onCandidateListSendSuccess] eventDialogRequestId: $eventDialogRequestId" +
                    " / sourceSendCandidatesDialogRequestId: $sourceSendCandidatesDialogRequestId"
        )
        notifiedTemplate?.apply {
            val dialogRequestId = this.first

            val template = this.second

            if (sourceSendCandidatesDialogRequestId == dialogRequestId) {
                activatedTemplate = Pair(eventDialogRequestId, template)
                setNotifiedTemplate(null)
            }
        }
    }

    /**
     * On failure, a matching notified template is dropped without being activated, so getContext
     * falls back to any earlier activated template.
     */
    override fun onCandidateListSendFailure(
        eventDialogRequestId: String?,
        sourceSendCandidatesDialogRequestId: String
    ) {
        TLog.d(
            TAG, "[onCandidateListSendFailure] eventDialogRequestId: $eventDialogRequestId" +
                    "/ sourceSendCandidatesDialogRequestId: $sourceSendCandidatesDialogRequestId"
        )
        notifiedTemplate?.apply {
            if (sourceSendCandidatesDialogRequestId == this.first) {
                setNotifiedTemplate(null)
            }
        }
    }
}
