/*
 * Connects a voice assistant's phone-call agent to the device's telephony and its contact and
 * call-log search. The agent calls sendCandidates, which starts an asynchronous contact or
 * call-log search whose callback objects receive this client and the agent's callback. The agent
 * later calls makeCall, which resolves a number, dials it and may record the chosen contact.
 * CallManager reports call changes through onCallStateChanged, which maps them to agent state
 * notifications, channel focus and the cached incoming caller that getContext reports. Listeners
 * are registered once, from the init block, and only when the AI feature is enabled.
 */
package com.skt.eaa.assistant.capability.client

import com.skt.eaa.assistant.nugu.NuguClientManager
import com.skt.eaa.assistant.nugu.display.template.NuguTemplateRenderer
import com.skt.eaa.assistant.service.call.CallManager
import com.skt.eaa.assistant.service.call.CallState
import com.skt.eaa.assistant.service.call.CallSubState
import com.skt.eaa.assistant.service.calllog.CallLogSearcher
import com.skt.eaa.assistant.service.calllog.CallLogs
import com.skt.eaa.assistant.service.contact.ContactSearchResult
import com.skt.eaa.assistant.service.contact.ContactSearchServerInfo
import com.skt.eaa.assistant.service.contact.Contacts
import com.cyrifen.adot.core.core.service.contact.ContactsRecipientDatabaseManager
import com.skt.eaa.assistant.service.contact.ContactsSearcher
import com.skt.eaa.assistant.utils.AssistantJsonUtils
import com.skt.eaa.assistant.utils.DebugLogUtils
import com.cyrifen.adot.core.util.TelephonyHelper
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
import com.skt.tmap.engine.TmapAgentListener
import com.skt.tmap.engine.TmapAiManager
import com.skt.tmap.util.Logger
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Serves as the agent's phone-call client and as a CallManager listener, so it keeps per-call
 * state (caller, template, last candidates) across both sides.
 */
class NuguPhoneCallClient(internal val context: android.content.Context) : PhoneCallClient, CallManager.CallStateListener {
    /**
     * Holds the payload of the latest sendCandidates request; the two search fields stay null
     * until a search result is stored in them, and makeCall reads them to decide whether to update
     * the recipient database.
     */
    data class SendCandidatesLocalData constructor(
        val payload: SendCandidatesPayload,
        var searchResultType: ContactsSearcher.ResultType? = null,
        var searchResultList: ArrayList<ContactSearchResult>? = null
    )

    companion object {
        private const val TAG: String = "NuguPhoneCallClient"
        /**
         * Call identifier passed to the listener's onIdle, onIncoming and onEstablished.
         */
        private const val PHONE_CALL_ID = "nugu.builtin.tmap.call"

        /**
         * Maps the device call state to the agent's call state.
         */
        private fun currentState(): State {
            // The when covers every CallState, so OFFHOOK is always reported as ESTABLISHED,
            // including while an outgoing call is still dialing, and OUTGOING is never produced
            // here.
            return when (CallManager.getCallState()) {
                CallState.IDLE -> State.IDLE
                CallState.RINGING -> State.INCOMING
                CallState.OFFHOOK -> State.ESTABLISHED
            }
        }

        /**
         * Declared as an extension so the companion can reach the instance's phoneCallAgent; any
         * state other than IDLE acquires focus, and with no agent set only a warning is logged.
         */
        private fun NuguPhoneCallClient.handleChannelFocus2(state: State) {
            val acquire = state != State.IDLE
            phoneCallAgent?.let {
                Logger.d(TAG, "handleChannelFocus(state:" + state + "): ${if (acquire) "acquire" else "release"}")
                if (acquire) it.acquireFocus()
                else it.releaseFocus()
            } ?: Logger.w(TAG, "handleChannelFocus(): phoneCallAgent is null")
        }

        /**
         * Keeps only candidates whose type matches serverInfoType, with a null score becoming 0.0.
         * A type name with no matching enum constant falls back to CONTACT, so with candidates
         * typed CONTACT, T114 and an unknown name, filtering for CONTACT returns two entries. Null
         * candidates give an empty list.
         */
        private fun makeContactServerSearchList(
            candidates: Array<Person>?,
            serverInfoType: ContactSearchServerInfo.Type
        ): ArrayList<ContactSearchServerInfo> {
            val list = ArrayList<ContactSearchServerInfo>()

            candidates?.forEach {
                val type = runCatching {
                    ContactSearchServerInfo.Type.valueOf(it.type.name)
                }.getOrElse { ex ->
                    Logger.w("Type", ex.toString())
                    ContactSearchServerInfo.Type.CONTACT
                }

                if (type == serverInfoType) {
                    val contactSearchServerInfo = ContactSearchServerInfo(it.name, it.score?.toFloat() ?: 0.0f, type)
                    // Only T114 entries keep the whole Person.
                    if (type == ContactSearchServerInfo.Type.T114) {
                        contactSearchServerInfo.person = it
                    }
                    list.add(contactSearchServerInfo)
                }
            }

            Logger.d(TAG, "makeContactServerSearchList(): result.size(" + list.size + ")")
            return list
        }
    }

    /**
     * Set from outside; until it is set, focus changes are skipped with a warning.
     */
    var phoneCallAgent: PhoneCallAgent? = null
    /**
     * Replaced on every sendCandidates call, so makeCall only sees the result of the most recent
     * search.
     */
    internal var sendCandidatesData: SendCandidatesLocalData? = null
    private var notifiedTemplate: Context.Template? = null
    /**
     * Set when an incoming call is received and cleared when it is answered, ends or is missed;
     * getContext turns it into the reported recipient.
     */
    private var currentCaller: Caller? = null

    /**
     * Only one listener is kept: adding replaces the previous one, and removing clears it whatever
     * listener is passed.
     */
    private var stateChangeListener: PhoneCallClient.OnStateChangeListener? = null
    /**
     * A weak reference, so this client does not keep the listener alive; it starts out referring
     * to nothing.
     */
    var tmapAgentListenerReference: WeakReference<TmapAgentListener>? = WeakReference(null)

    private val templateListener = TemplateRenderListener(this)
    private val agentListener = AgentListener(this)

    /**
     * Property initializers and init blocks run in declaration order, so start() sees
     * templateListener and agentListener already built; the clientCallback below is not yet
     * initialized at this point.
     */
    init {
        start()
    }

    private val clientCallback = ClientCallback()

    //====================================================================================
    // implementation PhoneCallClient
    //====================================================================================
    override fun acceptCall(payload: AcceptCallPayload) {
        // The payload is only logged; the call is accepted on the device regardless of its
        // content.
        Logger.d(TAG, "acceptCall(payload:" + AssistantJsonUtils.toJson(payload) + ")")
        TelephonyHelper.acceptCall(context)
    }

    override fun addOnStateChangeListener(listener: PhoneCallClient.OnStateChangeListener) {
        Logger.d(TAG, "addOnStateChangeListener(listener:" + listener + ")")
        stateChangeListener = listener
    }

    override fun blockIncomingCall(payload: BlockIncomingCallPayload) {
        Logger.d(TAG, "blockIncomingCall()")
    }

    override fun blockNumber(payload: BlockNumberPayload) {
        Logger.d(TAG, "blockNumber()")
    }

    override fun endCall(payload: EndCallPayload) {
        Logger.d(TAG, "endCall(payload:" + AssistantJsonUtils.toJson(payload) + ")")
        TelephonyHelper.endCall(context)
    }

    /**
     * Built fresh on each request from the live call state, the last notified template and the
     * cached incoming caller; with no caller the recipient is null.
     */
    override fun getContext(): Context {
        val context = Context(currentState(), notifiedTemplate,
            currentCaller?.let {
                Context.Recipient(
                    it.name,
                    it.token,
                    it.isMobile, it.isRecentMissed
                )
            }, null)
        Logger.d(TAG, "getContext(): ${AssistantJsonUtils.toJson(context)}")
        return context
    }

    /**
     * Resolves the number first: a T114 recipient uses the number of its first contact, while
     * other types look up the token in the recent contact search results and fall back to the
     * recent call-log results when that gives null or an empty string. Without a token the number
     * is null.
     */
    override fun makeCall(payload: MakeCallPayload, callback: MakeCallDirectiveHandler.Callback) {
        Logger.d(TAG, "makeCall(payload:" + AssistantJsonUtils.toJson(payload) + ")")
        Logger.d(TAG, "makeCall(callback:" + DebugLogUtils.describe(callback) + ")")
        val phoneNumber = when (payload.recipient.type) {
            Person.Type.T114 -> {
                payload.recipient.contacts?.takeIf { it.isNotEmpty() }?.get(0)?.number
            }

            else -> {
                if (!payload.recipient.token.isNullOrEmpty()) {
                    ContactsSearcher.getPhoneNumberFromRecentlySearchedResult(
                        payload.recipient.token!!
                    )?.takeIf { it.isNotEmpty() } ?: run {
                        CallLogSearcher.getPhoneNumberFromRecentlySearchedResultIfExist2(
                            payload.recipient.token!!
                        )
                    }
                } else {
                    null
                }
            }
        }

        // A null or empty number only logs a warning; the callback receives neither success nor
        // failure.
        phoneNumber?.let { number ->
            if (number.isNotEmpty()) {
                TelephonyHelper.connectCall(context, number)
                //상대방 전화번호 검색이 성공되었을 경우만 DB 업데이트
                sendCandidatesData?.let {
                    // The database is updated only when the last search matched part of a name and
                    // found at least one result. The result whose number was dialed is then
                    // recorded as the one chosen for the spoken name.
                    if (it.searchResultType == ContactsSearcher.ResultType.SUCCESS_SEARCH_PARTIAL_MATCHED_NAME
                        && !it.searchResultList.isNullOrEmpty()
                    ) {
                        // Only the first search result whose number exactly equals the dialed
                        // number is counted, paired with the name that was spoken (empty when none
                        // was given).
                        val searchName = it.payload.recipientIntended?.name ?: ""
                        it.searchResultList?.firstOrNull { result -> result.phoneNumber == number }?.let { selected ->
                            val selectName = selected.displayName ?: ""

                            ContactsRecipientDatabaseManager.increaseSearchConfirmCount(searchName, selectName)
                        }
                    }
                }
                // Success is reported after dialing, whether or not the database was updated.
                callback.onSuccess()
            } else {
                Logger.w(TAG, "makeCall(): phone number is empty.")
            }
        } ?: run {
            Logger.w(TAG, "makeCall(): phone number is empty.")
        }
    }

    override fun removeOnStateChangeListener(listener: PhoneCallClient.OnStateChangeListener) {
        Logger.d(TAG, "removeOnStateChangeListener(listener:" + listener + ")")
        stateChangeListener = null
    }

    /**
     * Passing null clears the template; the clear is logged only when a template was set.
     */
    internal fun setNotifiedTemplate(template: Context.Template?) {
        if (template != null) {
            Logger.d(TAG, "notifiedTemplate.set(): set new template")
        } else {
            if (notifiedTemplate != null)
                Logger.d(TAG, "notifiedTemplate.set(): clear")
        }
        notifiedTemplate = template
    }

    /**
     * Replies to the agent with a Context holding the request as its template and no recipient.
     * The stored template is kept only when candidates is non-null, so a reply without candidates
     * clears what getContext reports.
     */
    internal fun notifySendCandidatesCallback(
        callback: SendCandidatesDirectiveHandler.Callback,
        intent: Context.Intent,
        callType: CallType,
        recipientIntended: RecipientIntended?,
        candidates: Array<Person>?
    ) {
        Logger.d(TAG, "notifySendCandidatesCallback(${
            AssistantJsonUtils.toJson(
                "intent" to intent,
                "callType" to callType,
                "recipientIntended" to recipientIntended,
                "candidates.size" to candidates?.size
            )
        })")
        val template = Context.Template(intent, callType, recipientIntended, null, candidates)
        // The reply context is built before the stored template changes, so it uses the new
        // template directly.
        callback.onSuccess(Context(currentState(), template, null, null))
        setNotifiedTemplate(candidates?.let { template })
    }

    override fun sendCandidates(dialogRequestId: String, payload: SendCandidatesPayload, callback: SendCandidatesDirectiveHandler.Callback) {
        val intent = payload.intent
        val callType = payload.callType
        val recipientIntended = payload.recipientIntended
        val candidates = payload.candidates

        Logger.d(TAG, "sendCandidates(intent:" + intent + ")")
        Logger.d(TAG, "sendCandidates(callType:" + callType + ")")
        Logger.d(TAG, "sendCandidates(recipientIntended:" + recipientIntended + ")")
        Logger.d(TAG, "sendCandidates(candidates:" + AssistantJsonUtils.toJson(candidates) + ")")

        // Set before branching, so earlier search results are dropped even for intents that start
        // no search.
        sendCandidatesData = SendCandidatesLocalData(payload)

        when (intent) {
            Context.Intent.CALL, Context.Intent.SEARCH -> {
                val recipientName = recipientIntended?.name
                // Without a name there is nothing to search, so the agent is answered at once with
                // no candidates.
                if (recipientName.isNullOrEmpty()) {
                    Logger.e(TAG, "handleSendCandidateCallSearch(): recipientName is empty")
                    notifySendCandidatesCallback(
                        callback,
                        intent,
                        callType,
                        recipientIntended,
                        null
                    )
                    return
                }

                Logger.d(TAG, "handleSendCandidateCallSearch()")
                val target = ContactsSearcher.SearchServiceType.MAKE_CALL
                // The recipient label picks the phone number type to prefer; a missing label is
                // looked up as an empty name.
                val relation =
                    Contacts.PhoneNumberType.findByName(recipientIntended?.label ?: "")

                // Only CONTACT-typed server candidates, plus any with unrecognized types, are
                // passed to the local search.
                val serverSearchList =
                    makeContactServerSearchList(candidates, ContactSearchServerInfo.Type.CONTACT)

                // Carries the request details so the asynchronous search result can be turned into
                // the agent's reply.
                val callback1 = ContactSearchCallback(this@NuguPhoneCallClient, payload, candidates, callback, intent, callType, recipientIntended)

                ContactsSearcher.searchAllContactsAsync(
                    context,
                    recipientName,
                    target, relation,
                    serverSearchList,
                    callback1
                )
            }

            Context.Intent.HISTORY,
            Context.Intent.REDIAL, Context.Intent.MISSED -> {
                Logger.d(TAG, "handleSendCandidatesHistory()")
                // REDIAL needs only the most recent call log entry; HISTORY and MISSED load up to
                // 20.
                val limitSize = if (intent == Context.Intent.REDIAL) 1 else 20
                CallLogSearcher.loadLimitedCallLogInfo(context,
                    arrayOf(), limitSize,
                    CallLogQueryCallback(
                        this@NuguPhoneCallClient,
                        callback,
                        intent,
                        callType,
                        recipientIntended
                    ))
            }

            // NONE only logs, so the agent's callback is not invoked.
            Context.Intent.NONE -> {
                Logger.w(TAG, "sendCandidates(): Context.Intent.NONE")
            }

            // Intents that this client does not handle get no result either.
            Context.Intent.SAVE_CONTACT, Context.Intent.BLOCK, Context.Intent.EXACT_ONE -> Unit
        }
    }

    /**
     * CallManager reports call changes here only after start() has registered this client.
     */
    override fun onCallStateChanged(
        searchResult: ContactSearchResult,
        state: CallState,
        callSubState: CallSubState,
        callStartTime: Long,
        callEndTime: Long,
    ) {
        // A negative time is logged as an empty string instead of a formatted date.
        val startStr =
            if (callStartTime >= 0) SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA).format(
                Date(callStartTime)
            )
            else ""
        val endStr =
            if (callEndTime >= 0) SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA).format(
                Date(callEndTime)
            )
            else ""
        Logger.d(
            TAG,
            "onCallStateChanged(" +
                AssistantJsonUtils.toJson(
                    "contactSearchInfo" to searchResult.toString(),
                    "callState" to state,
                    "callSubState" to callSubState,
                    "callStartTime" to startStr,
                    "callEndTime" to endStr,
                ) +
                ")"
        )

        when (callSubState) {
            // Focus is acquired directly because notifyCallStateChange2 skips focus handling for
            // INCOMING; no onIncoming notification is sent from here.
            CallSubState.INCOMING_CALL_RECEIVED -> {
                handleChannelFocus2(State.INCOMING)

                // An unknown caller is named by its phone number.
                val callerName = if (searchResult.displayName.isNullOrEmpty()) {
                    searchResult.phoneNumber
                } else {
                    searchResult.displayName
                }
                val token = searchResult.contactId
                val isMobile = searchResult.contactInfo.getMainPhoneNumber()?.isRealMobilePhoneNumber?.value ?: false
                val phoneNumber = searchResult.contactInfo.getMainPhoneNumber()?.normalizedPhoneNumber?.value ?: ""
                // true when the latest call log of this number is a call missed today
                val isRecentMissed = CallLogSearcher.searchLatestCallLogInfo(context, phoneNumber)?.let {
                    if (it.callType == CallLogs.CallType.MISSED) {
                        val now = Calendar.getInstance(Locale.KOREA)
                        val startOfToday = Calendar.getInstance(Locale.KOREA).apply {
                            // clear() zeroes every field, including milliseconds, before the date
                            // and time are set.
                            clear()
                            set(Calendar.YEAR, now.get(Calendar.YEAR))
                            set(Calendar.MONTH, now.get(Calendar.MONTH))
                            set(Calendar.DAY_OF_MONTH, now.get(Calendar.DAY_OF_MONTH))
                            set(Calendar.HOUR_OF_DAY, 0)
                            set(Calendar.MINUTE, 0)
                            set(Calendar.SECOND, 0)
                        }
                        it.callDate >= startOfToday.timeInMillis
                    } else {
                        false
                    }
                } ?: false
                val caller = Caller(callerName, token, isMobile, isRecentMissed)

                Logger.d(TAG, "makeIncomingCaller(contactSearchInfo:${searchResult})")
                currentCaller = caller
                // A new CallStateObserver is registered on every incoming call.
                CallManager.addStateListener(CallStateObserver(this))
            }
            // Answering, ending and missing an incoming call all drop the cached caller, notify
            // the agent, and end the assistant session and its displayed templates.
            CallSubState.INCOMING_CALL_ANSWERED -> {
                currentCaller = null
                notifyCallStateChange2(State.ESTABLISHED)
                NuguClientManager.clearSession()
                NuguClientManager.stopSession()
                NuguTemplateRenderer.clearDisplayTemplates()
            }
            CallSubState.INCOMING_CALL_ENDED -> {
                currentCaller = null
                notifyCallStateChange2(State.IDLE)
                NuguClientManager.clearSession()
                NuguClientManager.stopSession()
                NuguTemplateRenderer.clearDisplayTemplates()
            }
            // The listener is told OUTGOING and then ESTABLISHED straight away; the second
            // notification keeps focus acquired.
            CallSubState.OUTGOING_CALL_STARTED -> {
                notifyCallStateChange2(State.OUTGOING)
                notifyCallStateChange2(State.ESTABLISHED)
            }
            CallSubState.OUTGOING_CALL_ENDED -> {
                notifyCallStateChange2(State.IDLE)
            }
            CallSubState.MISSED_CALL -> {
                currentCaller = null
                notifyCallStateChange2(State.IDLE)
                NuguClientManager.clearSession()
                NuguClientManager.stopSession()
                NuguTemplateRenderer.clearDisplayTemplates()
            }
            // 대기 중인 전화 알림은 동작 없음
            CallSubState.WAITING_CALL_RECEIVED -> Unit
            CallSubState.IDLE -> Unit
        }

        // Runs after the switch, so the listener gets the caller as updated above, which is null
        // after answering, ending or missing a call.
        tmapAgentListenerReference?.get()?.let {
            Logger.d(TAG, "onCallStateChanged called. callState:${state} callSubState:${callSubState}")
            it.onCallStateChanged(state, callSubState, callStartTime, callEndTime, currentCaller)
        } ?: run {
            Logger.d(TAG, "tmapAgentListenerReference is null. callState:${state} callSubState:${callSubState}")
        }
    }

    /**
     * With no listener set, it returns before touching focus, so focus is not released either.
     */
    private fun notifyCallStateChange2(state: State, caller: Caller? = null) {
        val notifier = stateChangeListener
        if (notifier == null) {
            Logger.w(TAG, "notifyCallStateChange(): callStateChangeNotifier is null.")
            return
        }

        Logger.d(TAG, "notifyCallStateChange(state:" + state + ")")
        Logger.d(TAG, "notifyCallStateChange(caller:" + AssistantJsonUtils.toJson(caller) + ")")

        // INCOMING focus is handled by the caller of this method instead.
        if (state != State.INCOMING) {
            handleChannelFocus2(state)
        }

        when (state) {
            State.IDLE -> notifier.onIdle(PHONE_CALL_ID)
            State.OUTGOING -> notifier.onOutgoing()
            // INCOMING needs a non-null caller because of the assertion; this class calls it only
            // with IDLE, OUTGOING and ESTABLISHED.
            State.INCOMING -> notifier.onIncoming(PHONE_CALL_ID, caller!!)
            State.ESTABLISHED -> notifier.onEstablished(PHONE_CALL_ID)
        }
    }

    /**
     * When the AI feature is off nothing is registered, so this client receives no call state
     * changes or template and agent events, and the recipient database is not initialized.
     */
    private fun start() {
        Logger.d(TAG, "start")
        if (TmapAiManager.usingAiFeature(context).not()) {
            return
        }

        CallManager.addStateListener(this)
        ContactsRecipientDatabaseManager.initialize(context)

        NuguTemplateRenderer.addTemplateRenderListener(templateListener)
        NuguClientManager.addAgentListener(agentListener)

        Logger.d(TAG, "started")
    }
}
