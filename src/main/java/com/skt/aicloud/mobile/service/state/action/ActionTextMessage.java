/*
 * Runs the text-message action state: it takes result cards for sending a message, sending one
 * with the current location or arrival time, rejecting a ringing call with a reply, and reading
 * received messages. It checks SIM and permission, then routes each card by action code and
 * sub-action through a multi-turn dialog of prompts, confirmations and contact selection lists.
 * The chosen recipient name and number and the previous card type live in fields across turns, and
 * finalizeMultiTurn clears them whenever the card type changes, the state is released or an action
 * ends its session. Every send path ends in completeAction or notifyAction, which publish the card
 * to the state notifier. The read path loads inbox messages through the read scenario and turns
 * the read manager's callbacks into read-state results.
 */
package com.skt.aicloud.mobile.service.state.action;

import android.content.Intent;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;

import com.beyless.android.lib.util.log.BLog;
import com.skt.aicloud.mobile.service.api.AladdinApiManager;
import com.skt.aicloud.mobile.service.api.AladdinCallManager;
import com.skt.aicloud.mobile.service.api.AladdinErrorHandler;
import com.skt.aicloud.mobile.service.api.AladdinTextMessageReadManager;
import com.skt.aicloud.mobile.service.communication.contacts.ContactEntry;
import com.skt.aicloud.mobile.service.communication.contacts.ContactInfo;
import com.skt.aicloud.mobile.service.communication.contacts.ContactSearcher;
import com.skt.aicloud.mobile.service.communication.contacts.SearchResultContainer;
import com.skt.aicloud.mobile.service.communication.message.model.TextMessageInboxData;
import com.skt.aicloud.mobile.service.communication.message.read.TextMessageReadScenario;
import com.skt.aicloud.mobile.service.communication.util.PhoneNumberHelper;
import com.skt.aicloud.mobile.service.permission.PermissionConst;
import com.skt.aicloud.mobile.service.presentation.ImCommandInfo;
import com.skt.aicloud.mobile.service.util.ArrayUtil;
import com.skt.aicloud.mobile.service.util.EventLogger;
import com.skt.aicloud.mobile.service.util.SkmlHelper;
import com.skt.aicloud.mobile.service.util.StringFormatter;
import com.skt.aicloud.speaker.lib.AIServiceResult;
import com.skt.aicloud.speaker.lib.NuguSdkError;
import com.skt.aicloud.speaker.lib.guiinfo.AppIntentInfo;
import com.skt.aicloud.speaker.lib.guiinfo.GuiTextMessageInfo;
import com.skt.aicloud.speaker.lib.guiinfo.ReadMessageState;
import com.skt.aicloud.speaker.lib.guiinfo.SearchResultInfo;
import com.skt.aicloud.speaker.lib.guiinfo.SearchResultInfoType;
import com.skt.aicloud.speaker.lib.model.IAladdinCompleteListener;
import com.skt.aicloud.speaker.lib.state.AppState;
import com.skt.aicloud.speaker.service.R;
import com.skt.aicloud.speaker.service.api.AladdinAiCloudManager;
import com.skt.aicloud.speaker.service.api.AladdinStateManager;
import com.skt.aicloud.speaker.service.state.AppStateBase;

import player.PlaybackListener;

import telephony.SimStateHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import session.ResultPayload;
import session.ResultSink;

public class ActionTextMessage extends AppStateBase
{
    public static final String TAG = "ActionTextMessage";
    /**
     * Built in the constructor from the base-class context; it loads received messages for both
     * read paths, from all senders or from a given sender list.
     */
    public TextMessageReadScenario readScenario = null;
    /**
     * Passed to the API manager whenever a send turn waits for entity input (the entity.empty and
     * entity.empty.recipient sub-actions).
     */
    public static final String[] CATEGORIES = new String[]{"im"};
    /**
     * Current target recipient, kept across turns. Within this class only setCurrentTarget writes
     * it, and initializeActionProcess copies it onto most incoming cards.
     */
    public String name = null;
    /**
     * Target number; a non-empty value is what hasSelectedNumber treats as a chosen recipient, and
     * it decides several send branches.
     */
    public String number = null;
    /**
     * Action code of the last processed card. A different code on the next card resets the
     * multi-turn target. It is null after finalizeMultiTurn, so the next card of any type triggers
     * another reset, which only clears fields already empty.
     */
    public String prevCardType = null;

    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that built
     * this state; it is used to delay the spoken notice in processReplyMessageReject.
     */
    public Handler handler = new Handler();

    /**
     * Registered with the cloud manager in onStart2 when reading starts, and removed by
     * logReadEvent on cancel, end, TTS error, error and no-more-next. onProgress and
     * onNoMorePrevMessage leave it registered.
     */
    public AladdinAiCloudManager.AsrTimeoutListener timeoutListener = new AladdinAiCloudManager.AsrTimeoutListener(){
        @Override
        public void onVoiceTimeoutCanceled() {
            // Reading stops only when a read manager exists and is running; otherwise the
            // cancelled voice timeout changes nothing here.
            AladdinTextMessageReadManager messageManager = getReadManager();
            if(messageManager != null && messageManager.isReadRunning()){
                messageManager.stopReadTextMessage2(true);
            }
        }

        @Override
        public void onNetworkTimeout() {
            // Same guard as the voice case, so a network timeout during reading stops the read in
            // the same way.
            AladdinTextMessageReadManager messageManager = getReadManager();
            if(messageManager != null && messageManager.isReadRunning()){
                messageManager.stopReadTextMessage2(true);
            }
        }
    };

    /**
     * super(manager) runs first and supplies context, so the read scenario can be built from it.
     * The state starts with no previous result.
     */
    public ActionTextMessage(AladdinStateManager manager) {
        super(manager);
        readScenario = new TextMessageReadScenario(context);

        state = AppState.APP_STATE_TEXT_MESSAGE;
        lastResult = null;
    }

    @Override
    public void setAction(@NonNull Intent intent, @NonNull ResultSink card) {
        BLog.d(TAG, "setAction()");

        if (card == null) {
            BLog.e(TAG, "setAction() : card is null.");
            return;
        }

        processReceivedCard(card);
    }

    @Override
    public void processReceivedCard(@NonNull ResultSink card) {
        // Order matters: permission is checked before initializeActionProcess, so a denied card
        // neither resets the previous multi-turn target nor records its type. The cast assumes the
        // card payload is an ImCommandInfo.
        super.processReceivedCard(card);
        BLog.d(TAG, "processReceivedCard()");

        ImCommandInfo commandInfo = (ImCommandInfo)card.getPayload();
        String cardType = card.getActionCode();

        if (!hasRequiredPermission(cardType)) {
            return;
        }

        initializeActionProcess(cardType, card.getTtsText(), commandInfo);
        branchActionProcesses(cardType, commandInfo);
        // Recorded after branching, because a branch that ends the session clears prevCardType;
        // restoring it here keeps a follow-up card of the same type from resetting the target
        // again.
        setPrevCardType(cardType);
    }

    public final void initializeActionProcess(String cardType, String ttsText, ImCommandInfo commandInfo) {
        // A change of action, e.g. from read.msg to send.msg, drops the old target and card type
        // without cancelling the current session.
        if (!cardType.equals(prevCardType)) {
            BLog.d(TAG, StringFormatter.format("initializeActionProcess() mPrevCardType:%s", prevCardType + ", cardType:" + cardType));
            finalizeMultiTurn(false);
        }

        // A non-empty card TTS overrides both the spoken and the displayed text; an empty one
        // leaves the payload's own texts.
        if (!TextUtils.isEmpty(ttsText)) {
            commandInfo.setTtsText(ttsText);
            commandInfo.setDisplayText(ttsText);
        }

        // Except for entity.submit, where the card brings a fresh name to search, each card
        // inherits the stored target, so later turns keep the recipient chosen earlier. When no
        // target is stored this writes null over the card's recipient.
        if (!"entity.submit".equals(commandInfo.getSubAction())) {
            commandInfo.setRecipient(name);
            commandInfo.setRecipientNumber(number);
        }
    }

    public final void branchActionProcesses(String cardType, ImCommandInfo commandInfo) {
        // Plain send.msg skips the event log, while the location and arrival-time variants log
        // before sending.
        BLog.d(TAG, StringFormatter.format("branchActionProcesses cardType:%s", cardType));

        switch (cardType) {
            case "send.msg":
                processMessageSend("send.msg", commandInfo);
                break;

            case "send.msg.cur_loc":
                logSendEvent("SpeechSendMsgCurLoc");
                processMessageSend("send.msg.cur_loc", commandInfo);
                break;

            case "send.msg.arrival_time":
                logSendEvent("SpeechSendMsgArrivalTime");
                processMessageSend("send.msg.arrival_time", commandInfo);
                break;

            case "reply.msg.reject":
                // The same reject card has two meanings: during a ringing call it replies to the
                // caller; otherwise it runs as an ordinary send under the code send.msg.reject.
                if (getCallManager().isReceivingCall()) {
                    sendEventLog("ReceiveCall", "SpeechSendMsgReject");
                    processReplyMessageReject(commandInfo);
                    break;
                }
                processMessageSend("send.msg.reject", commandInfo);
                break;

            case "read.msg":
                processMessageRead(commandInfo);
                break;

            // Unknown codes are only logged, but processReceivedCard still records them as the
            // previous card type.
            default:
                BLog.e(TAG, StringFormatter.format("branchActionProcesses() : %s is unknown cardType.", cardType));
                break;
        }
    }

    /**
     * Returns false after reporting the problem itself, so callers only need to stop. Codes it
     * does not list pass with true.
     */
    public final boolean hasRequiredPermission(String actionCode) {
        AladdinErrorHandler errorHandler = getErrorHandler();
        switch(actionCode) {
            case "read.msg": {
                PermissionConst.PermissionGroupType permissionGroupType = PermissionConst.PermissionGroupType.READ_MSG;
                // Reading needs only the read-message permission group; the SIM state is not
                // checked for it.
                if (!permissionGroupType.hasPermission(context)) {
                    errorHandler.handleError(permissionGroupType.getNuguSdkError());
                    return false;
                }
                break;
            }
            case "send.msg":
            case "send.msg.arrival_time":
            case "send.msg.cur_loc":
            case "reply.msg.reject": {
                // Every send variant, reject included, needs a ready SIM before its permission is
                // checked.
                if (!SimStateHelper.isSimReady(context)) {
                    // handleError returns false when it did not handle the error; then a fallback
                    // TTS is spoken and the multi-turn session is cancelled.
                    if (!errorHandler.handleError(NuguSdkError.SIM_NOT_READY)) {
                        playTtsResId(R.string.tts_not_to_send_text_message, true);
                    }
                    return false;
                }

                PermissionConst.PermissionGroupType permissionGroupType = PermissionConst.PermissionGroupType.SEND_MSG;
                if (!permissionGroupType.hasPermission(context)) {
                    errorHandler.handleError(permissionGroupType.getNuguSdkError());
                    return false;
                }
                break;
            }
        }
        return true;
    }

    @Override
    public void next(@NonNull String requestId) {
        // Moves the read manager to the next message of the list started by readTextMessageList.
        BLog.d(TAG, String.format("next(%s) : ", requestId));

        getReadManager().requestNextTextMessage();
    }

    @Override
    public boolean canNext(@NonNull String requestId) {
        BLog.d(TAG, String.format("next(%s) : ", requestId));
        // Decided entirely by the read manager for the given request id.
        return getReadManager().isCallCommand(requestId);
    }

    @Override
    public void prev(@NonNull String requestId) {
        BLog.d(TAG, String.format("prev(%s) : ", requestId));

        // Rereads the previous message through the read manager.
        getReadManager().readPrevTextMessage2();
    }

    @Override
    public boolean canPrev(@NonNull String requestId) {
        BLog.d(TAG, String.format("canPrev(%s) : ", requestId));
        return getReadManager().canReadPrev(requestId);
    }

    /**
     * Answers a turn where the user did not reply to a list or prompt. It republishes the current
     * result sink, then chooses by action code and sub-action. It returns true when it produced a
     * response and false when the caller should handle the timeout.
     */
    public boolean timeoutPrevListAgain() {
        BLog.d(TAG, "timeoutPrevListAgain()");

        AladdinApiManager apiManager = getApiManager();
        apiManager.setCurrentResult(resultSink, true);
        ResultPayload payload = resultSink.getPayload();
        if(!(payload instanceof ImCommandInfo)){
            BLog.w(TAG, String.format("timeoutPrevListAgain() : %s commandInfo is invalid", payload));
            return false;
        }

        ImCommandInfo commandInfo = (ImCommandInfo)payload;

        String domain = commandInfo.getDomain();
        // The sink's card type is mapped to an action code, so a reject card turns into a send or
        // call-reject code, and an unknown type gives null, which matches none of the branches
        // below.
        String cardType = getActionCodeFromCardType(resultSink.getActionCode());
        String subAction = commandInfo.getSubAction();
        boolean hasSelectedContactInfo = hasSelectedNumber();
        boolean hasMsgBody = hasMsgBody(commandInfo);
        BLog.d(TAG, String.format("timeoutPrevListAgain() : subAction(%s), hasSelectedContactInfo(%s), hasMsgBody(%s)", subAction, hasSelectedContactInfo, hasMsgBody));
        // Cleared first so the response neither waits for more input nor carries the old spoken
        // text.
        commandInfo.setInputPending(false);
        commandInfo.setLastSpokenText(null);

        String displayTextTemplate = null;
        if ("send.msg".equals(cardType)) {
            switch (subAction) {
                case "entity.empty":
                case "entity.empty.recipient":
                case "entity.empty.body":
                    handleFail(cardType, commandInfo);
                    break;

                case "entity.submit.recipient":
                case "entity.submit":
                case "search.submit":
                case "display":
                    // A recipient already chosen but no body means the list was answered and the
                    // body prompt went unanswered, so the turn fails; e.g. number set and body
                    // empty gives fail, while no number gives the list again.
                    if (hasSelectedContactInfo && !hasMsgBody) {
                        handleFail(cardType, commandInfo);
                    } else {
                        showDisplaySelect(cardType, commandInfo);
                    }
                    break;

                // Sub-actions not listed are left to the caller.
                default:
                    return false;
            }
        }else if("entity.empty.recipient".equals(subAction)){
            commandInfo.setSearchStage("fail");
            if("send.msg.cur_loc".equals(cardType) || "send.msg.arrival_time".equals(cardType)) {
                displayTextTemplate = getResString(R.string.tts_fail_to_listen);
                displayTextTemplate = StringFormatter.format(displayTextTemplate, domain);
            }
            completeAction(commandInfo, cardType, "fail", displayTextTemplate, true);
        }else if(!ArrayUtil.isEmpty(commandInfo.getSearchContainer().getAllResults())){
            commandInfo.setSearchStage("search.submit");
            showDisplaySelect(cardType, commandInfo);
        }else{
            return false;
        }
        return true;
    }

    @Override
    public void stop() {
        // Stops a running read with the read manager's default stop.
        BLog.d(TAG, "stopReadTextMessage");
        getReadManager().stopReadTextMessageDefault();
    }

    @Override
    public boolean canStopReadTextMessage(@NonNull String requestId) {
        BLog.d(TAG, String.format("canStopReadTextMessage(%s) : ", requestId));
        // Decided entirely by the read manager for the given request id.
        return getReadManager().isSpeakerCommand(requestId);
    }

    @Override
    public boolean isPlaying() {
        // Reports playing only while the read manager is reading messages; sending flows never
        // count as playing.
        return getReadManager().isReadRunning();
    }

    @Override
    public void release() {
        // Drops the target and card type but leaves the multi-turn session open (false).
        BLog.d(TAG, StringFormatter.format("release() name:" + name + ", number:" + number));

        finalizeMultiTurn(false);
    }

    @Override
    public void processTimeout(String requestId) {
        // Ignores the request id and stops any running read.
        getReadManager().stopReadTextMessageDefault();
    }

    @Override
    public void onCardChanged(String cardType) {
    }

    /**
     * 멀티턴을 종료하고 싶을 때 명시적으로 호출
     */
    public final void finalizeMultiTurn(boolean withCurrentSession) {
        // Clears the target and previous card type. Only with true does it also ask the API
        // manager to cancel the multi-turn session; notifyAction passes true, release and
        // initializeActionProcess pass false.
        BLog.d(TAG, StringFormatter.format("release finalizeMultiTurn:%s", withCurrentSession + ", name:" + name + ", number:" + number));

        setCurrentTarget(null, null);
        prevCardType = null;

        if (withCurrentSession) {
            getApiManager().cancelMultiTurn();
        }
    }

    @Override
    public String getExtraTag() {
        return "";
    }

    public final void setCurrentTarget(String name, String number) {
        // Name and number are always replaced together, so a target never mixes two contacts.
        this.name = name;
        this.number = number;
    }

    public final void setPrevCardType(String cardType) {
        this.prevCardType = cardType;
    }

    public final void processMessageRead(ImCommandInfo commandInfo) {
        BLog.d(TAG, "processMessageRead()");
        // With no recipient on the card, messages from all senders are read; otherwise the name
        // goes through the contact search with a null sub-action, and the search takes its read
        // branch.
        if (TextUtils.isEmpty(commandInfo.getRecipient())) {
            loadAllSenderMessage(commandInfo);
        } else {
            handleFindContactInfo(commandInfo, "read.msg", null);
        }
    }

    /**
     * Drives one turn of a send dialog by sub-action. It either prompts for missing recipient or
     * body, asks for confirmation, offers a selection list or completes. Every branch falls
     * through to the final line, so post-processing of the read manager is disabled after any send
     * turn, unknown sub-actions included.
     */
    public final void processMessageSend(String cardType, ImCommandInfo commandInfo) {
        AladdinApiManager apiManager = getApiManager();
        String subAction = commandInfo.getSubAction();
        String ttsText = commandInfo.getTtsText();
        // Computed after initializeActionProcess, so for sub-actions other than entity.submit it
        // reflects the stored target rather than what the user said.
        boolean noRecipient = TextUtils.isEmpty(commandInfo.getRecipient());

        // Cleared before the switch so only the step set by this turn's branch stays active.
        apiManager.clearStep();

        AladdinTextMessageReadManager messageManager = getReadManager();
        BLog.d(TAG, StringFormatter.format("processMessageSend() actionCode:%s, subAction:%s, tts:%s", cardType, subAction, ttsText));

        switch(subAction) {
            case "cancel":
                notifyAction(commandInfo, cardType, "cancel", true);
                break;

            case "submit":
                // The stored target name replaces the card's recipient before the final TTS is
                // formatted, and the session ends.
                commandInfo.setRecipient(name);
                completeAction(commandInfo, cardType, "complete", buildTtsFor(commandInfo), true);
                break;

            case "entity.empty":
                // The session stays open (false) with input pending so the next utterance can
                // supply recipient and body.
                apiManager.setStep("entity");
                apiManager.setCategories(CATEGORIES);

                commandInfo.setInputPending(true);
                notifyAction(commandInfo, cardType, "empty.all", false);
                break;

            case "entity.empty.recipient":
                apiManager.setStep("entity");
                apiManager.setCategories(CATEGORIES);

                commandInfo.setInputPending(true);
                notifyAction(commandInfo, cardType, "empty.recipient", false);
                break;

            case "entity.submit.recipient":
                // A pending sender on the read manager, e.g. a message just read, becomes the
                // recipient when the user named no one.
                if (messageManager.hasPendingSender() && noRecipient) {
                    String senderName = messageManager.getSenderName();
                    String senderNumber = messageManager.getSenderNumber();

                    // checkPhoneNumber has already cancelled the action when this is false, so the
                    // branch just stops.
                    if (!checkPhoneNumber(commandInfo, cardType, senderNumber)) {
                        break;
                    }

                    setCurrentTarget(senderName, senderNumber);
                    commandInfo.setRecipient(senderName);
                    commandInfo.setRecipientNumber(senderNumber);

                    promptEmptyBody(commandInfo, cardType);
                    break;
                }
                handleFindContactInfo(commandInfo, cardType, subAction);
                break;

            case "entity.submit":
                // Only plain send.msg with a recipient already chosen skips the search and goes
                // straight to confirmation with the stored target.
                if("send.msg".equals(cardType) && hasSelectedNumber()) {
                    showSendConfirm(commandInfo, cardType);
                    break;
                }

                // With a pending sender the confirmation is shown at once, even when the card has
                // no message body.
                if ("send.msg".equals(cardType) && messageManager.hasPendingSender() && noRecipient) {
                    String senderName = messageManager.getSenderName();
                    String senderNumber = messageManager.getSenderNumber();

                    if (!checkPhoneNumber(commandInfo, cardType, senderNumber)) {
                        break;
                    }

                    setCurrentTarget(senderName, senderNumber);
                    showSendConfirm(commandInfo, cardType);
                    break;
                }
                // Other send codes, and send.msg without a stored or pending recipient, search
                // contacts for the spoken name.
                handleFindContactInfo(commandInfo, cardType, subAction);
                break;

            case "entity.empty.body":
                // With a recipient chosen the user is asked to restate the body; without one the
                // turn fails with the card's own text and the session ends.
                if(hasSelectedNumber()) {
                    promptModifyBody(commandInfo, cardType);
                }else{
                    completeAction(commandInfo, cardType, "fail", ttsText, true);
                }
                break;

            case "search.submit":
                // The selection container comes from the API manager's current payload, i.e. the
                // list shown on the previous turn, not from this card.
                SearchResultContainer searchResultContainer = toSearchContainer(apiManager.getCurrentPayload());
                // The card's search name and recipient are passed as the two search keys.
                if (handleSearchSummit(commandInfo, searchResultContainer, commandInfo.getSearchName(), commandInfo.getRecipient())) {
                    // Only send.msg still needs a body or confirmation; other codes complete at
                    // once and end the session.
                    if ("send.msg".equals(cardType)) {
                        if (!hasMsgBody(commandInfo)) {
                            promptEmptyBody(commandInfo, cardType);
                        } else {
                            showSendConfirm(commandInfo, cardType);
                        }
                        break;
                    }
                    completeAction(commandInfo, cardType, "complete", buildTtsFor(commandInfo), true);
                } else {
                    // No match keeps the user in the list with the default selection prompt.
                    showDisplaySelect(cardType, commandInfo);
                }
                break;

            case "display":
                // Unlike showDisplaySelect, the card's own TTS text is used as the list prompt.
                handleDisplaySelect(cardType, ttsText, commandInfo);
                break;

            case "fail":
                notifyAction(commandInfo, cardType, "fail", true);
                break;

            default:
                BLog.e(TAG, StringFormatter.format("processMessageSend() : %s is unknown cardType.", subAction));
                break;
        }

        messageManager.setPostProcessEnabled(false);
    }

    public final boolean hasSelectedNumber() {
        // Only the number is checked; a stored name without a number counts as no selection.
        return !TextUtils.isEmpty(number);
    }

    public final void showDisplaySelect(String cardType, ImCommandInfo commandInfo) {
        // Null text makes handleDisplaySelect build its default domain-formatted prompt.
        handleDisplaySelect(cardType, null, commandInfo);
    }

    public final void showSendConfirm(ImCommandInfo commandInfo, String cardType) {
        // The stored target is copied onto the card before the TTS is built, so the confirmation
        // names the selected contact.
        commandInfo.setRecipient(name);
        commandInfo.setRecipientNumber(number);
        commandInfo.setInputPending(true);

        String ttsText = buildTtsFor(commandInfo);
        AladdinApiManager apiManager = getApiManager();
        apiManager.setStep("confirm");

        // The session stays open (false) with step confirm, so the next utterance answers the
        // confirmation.
        completeAction(commandInfo, cardType, "check.complete", ttsText, false);
    }

    public final void promptEmptyBody(ImCommandInfo commandInfo, String cardType) {
        // Unlike showSendConfirm it does not copy the stored target, so callers set the recipient
        // on the card first.
        commandInfo.setInputPending(true);

        String ttsText = buildTtsFor(commandInfo);
        AladdinApiManager apiManager = getApiManager();
        apiManager.setStep("entity");

        completeAction(commandInfo, cardType, "empty.msg.body", ttsText, false);
    }

    public final void promptModifyBody(ImCommandInfo commandInfo, String cardType) {
        // Copies the stored target like showSendConfirm, but sets step entity so the next
        // utterance replaces the body.
        commandInfo.setRecipient(name);
        commandInfo.setRecipientNumber(number);
        commandInfo.setInputPending(true);

        String ttsText = buildTtsFor(commandInfo);
        AladdinApiManager apiManager = getApiManager();
        apiManager.setStep("entity");

        completeAction(commandInfo, cardType, "modify.msg.body", ttsText, false);
    }

    /**
     * The number parameter hides the field of the same name. A non-dialable number cancels the
     * action with a fixed TTS and ends the session; callers must stop when this returns false.
     */
    public final boolean checkPhoneNumber(ImCommandInfo commandInfo, String cardType, String number) {
        if (!PhoneNumberHelper.isDialable(number)) {
            String ttsText = context.getString(R.string.tts_not_to_send_text_message_without_phone_number_02);
            completeAction(commandInfo, cardType, "cancel", ttsText, true);
            return false;
        }
        return true;
    }

    public final boolean hasMsgBody(ImCommandInfo commandInfo) {
        // Null-safe, so a missing card counts as having no body.
        return commandInfo != null && !TextUtils.isEmpty(commandInfo.getMessageBody());
    }

    /**
     * Handles taps on the screen. TYPE MODIFY asks to change the body; TYPE SELECT_LIST picks an
     * entry from the shown contact list for a send card. Any other type, or a list tap on a read
     * card, is only logged and returns false.
     */
    public boolean handleUiAction(AppIntentInfo info) {
        getErrorHandler();
        String type = info.getValue("TYPE");
        String value = info.getValue("VALUE");
        // The action code and payload come from the current result sink, i.e. the card on screen,
        // not from a new card.
        String actionCode = getActionCodeFromCardType(resultSink.getActionCode());
        ImCommandInfo commandInfo = (ImCommandInfo) resultSink.getPayload();
        String ttsText = null;
        commandInfo.setLastSpokenText(null);
        boolean handled = false;
        // A tap replaces spoken input, so the pending flag and last spoken text are cleared before
        // handling.
        commandInfo.setInputPending(false);

        if (!type.equals("MODIFY")) {
            if (!type.equals("SELECT_LIST")) {
                BLog.w(TAG, "handleUiAction() unknown type:" + type);
            } else if ("read.msg".equals(actionCode)) {
                BLog.w(TAG, "handleUiAction() not handle actionCode:" + actionCode);
            } else {
                PermissionConst.PermissionGroupType permissionGroupType = PermissionConst.PermissionGroupType.SEND_MSG;
                // The send permission is checked again because a tap can arrive without a new card
                // passing hasRequiredPermission.
                if (!permissionGroupType.hasPermission(context)) {
                    getErrorHandler().handleError(permissionGroupType.getNuguSdkError());
                    return false;
                }
                // the list index from the UI is zero based, the search key is one based
                if (handleSearchSummit(commandInfo, toSearchContainer(commandInfo), String.valueOf(Integer.parseInt(value) + 1), null)) {
                    if ("send.msg.cur_loc".equals(actionCode)) {
                        ttsText = getResString(R.string.tts_text_message_send_current_location);
                    } else if ("send.msg.arrival_time".equals(actionCode)) {
                        ttsText = getResString(R.string.tts_text_message_send_arrival_time);
                    } else if ("send.msg".equals(actionCode)) {
                        // send.msg continues to the body or confirmation step and returns that
                        // result directly.
                        return handleUiMsgSelectList(actionCode, commandInfo);
                    }
                    // Location and arrival-time sends complete at once with their own template and
                    // end the session.
                    completeAction(commandInfo, actionCode, "complete", buildTtsText(ttsText, commandInfo), true);
                    handled = true;
                } else {
                    // A key that matches no entry shows the list again, and handled stays false.
                    showDisplaySelect(actionCode, commandInfo);
                }
            }
        } else {
            handled = handleModifyMsgBody();
        }
        return handled;
    }

    /**
     * Finishes a list tap for send.msg. It builds a fresh payload holding only recipient, number,
     * the earlier body and the pending sub-action, and replaces the sink's payload with it. From
     * handleUiAction, oldCommandInfo and commandInfo are the same object.
     */
    public final boolean handleUiMsgSelectList(String cardType, ImCommandInfo commandInfo) {
        ResultSink resultSink = this.resultSink;
        ImCommandInfo oldCommandInfo = (ImCommandInfo) resultSink.getPayload();
        String subAction = oldCommandInfo.getSubAction();

        // Only sub-actions that show a contact list accept a selection; anything else returns
        // false without changes.
        if (!"entity.submit".equals(subAction) &&
                !"search.submit".equals(subAction) &&
                !"entity.submit.recipient".equals(subAction) &&
                !"display".equals(subAction)) {
            com.diotek.diotts.pttsnet.c_2.a("handleUiMsgSelectList() : not supported subAction:", subAction, TAG);
            return false;
        }

        if (commandInfo == null) {
            BLog.d(TAG, "handleUiActionSelectListSendMsg() : commandInfo is null");
            return false;
        }

        // Default prompt for a missing body; the branch below replaces it when a body exists.
        String ttsText = getResString(R.string.tts_text_message_send_empty_body);
        ttsText = buildTtsText(ttsText, commandInfo);
        ImCommandInfo newCommandInfo = new ImCommandInfo();
        newCommandInfo.setRecipient(commandInfo.getRecipient());
        newCommandInfo.setRecipientNumber(commandInfo.getRecipientNumber());
        newCommandInfo.messageBody = oldCommandInfo.getMessageBody();
        newCommandInfo.afterSelectList = true;
        newCommandInfo.pendingSubAction = subAction;
        resultSink.setPayload(newCommandInfo);

        String step;
        String subActionToComplete;
        // With a body the user is asked to confirm recipient and text; without one the ASR config
        // is readjusted and the body is requested.
        if (hasMsgBody(oldCommandInfo)) {
            String recipient = commandInfo.getRecipient();
            String msgBody = commandInfo.getMessageBody();

            ttsText = getResString(R.string.tts_text_message_send_confirm);
            ttsText = StringFormatter.format(ttsText, recipient, msgBody);
            step = "confirm";
            subActionToComplete = "check.complete";
        }else{
            getAsrConfigManager().readjust();
            step = "entity";
            subActionToComplete = "empty.msg.body";
        }

        AladdinApiManager delegate = getApiManager();
        // Cleared before the new step so only confirm or entity stays active.
        delegate.clearStep();
        delegate.setStep(step);

        String displayText = ttsText;
        // The new payload, not the tapped one, is published, and the session stays open for the
        // answer.
        completeAction(newCommandInfo, cardType, subActionToComplete, displayText, false);
        return true;
    }

    public final boolean handleModifyMsgBody() {
        // Uses the sub-action of the card on screen, so entity.submit.recipient is refused here,
        // unlike in handleUiMsgSelectList.
        String subAction = ((ImCommandInfo)resultSink.getPayload()).getSubAction();

        if ("entity.submit".equals(subAction)
                || "search.submit".equals(subAction)
                || "display".equals(subAction)) {
            // Hands the body change to the cloud manager as an im change.msg_body request.
            getAiCloudManager().requestIwf("", "im", "change.msg_body", "stop");
        } else {
            com.diotek.diotts.pttsnet.c_2.a("handleUiActionModifyMsgBody() is not supported subAction = ", subAction, TAG);
            return false;
        }
        return true;
    }

    /**
     * A name and number pair for one matched contact, handed to the read scenario to load that
     * sender's messages.
     */
    public static class SenderInfo {
        public String name;
        public String phoneNumber;
        public SenderInfo(String name, String phoneNumber) {
            this.name = name;
            this.phoneNumber = phoneNumber;
        }
    }

    /**
     * Searches contacts for the recipient on the card. Reading collects every match into senders
     * and loads their messages. For sending, when the result list holds exactly one entry, it
     * becomes the target; otherwise a selection list is prepared from resultList and the
     * turn waits for a choice. Every not-found outcome cancels the action.
     */
    public final void handleFindContactInfo(ImCommandInfo commandInfo, String actionCode, String subAction) {
        BLog.d(TAG, String.format("handleFindContactInfo() : actionCode(%s), subAction(%s)", actionCode, commandInfo.getSubAction()));

        // The spoken recipient from the card is the search query.
        String queryName = commandInfo.getRecipient();

        ContactSearcher.UsageType usageType = ContactSearcher.UsageType.TEXT_MESSAGE_SEND;
        if ("read.msg".equals(actionCode)) {
            usageType = ContactSearcher.UsageType.TEXT_MESSAGE_READ;
        }

        // The card's contact list is passed to the searcher along with the query.
        ArrayList<ContactEntry> contactEntries = commandInfo.getContactList();
        ContactSearcher.getInstance(context).findContactInfoList2(queryName, null, usageType, contactEntries, new ContactSearcher.SearchResultListener() {
            @Override
            public void onResult(ArrayList<ContactInfo> resultList, ContactSearcher.ResultType resultType, boolean isLast) {
                BLog.d(TAG, "handleFindContactInfo().onFindCompleted() : resultType:" + resultType + ", resultList:" + resultList);
                // The searcher reports whether this callback is its last one; the flag is stored
                // on the card.
                commandInfo.setSearchFinished(isLast);

                // One TTS text is built for every result type and used for the selection list and
                // the cancel paths.
                String ttsText = ContactSearcher.getInstance(context).getContactSearchResultTts(actionCode, commandInfo, resultType, resultList);

                switch (resultType) {
                    case FOUND_WITH_FULL_MATCHED:
                    case FOUND_WITH_PARTIAL_MATCHED: {
                        // For reading, every match becomes a sender, so messages from all of them
                        // are read together.
                        if ("read.msg".equals(actionCode)) {
                            ArrayList<SenderInfo> senderInfoList = new ArrayList<>();
                            for (ContactInfo resultContactInfoResult : resultList) {
                                String senderName = resultContactInfoResult.getName();
                                String senderNumber = resultContactInfoResult.getNumber();
                                senderInfoList.add(new SenderInfo(senderName, senderNumber));
                            }

                            loadMultiSenderMessage(senderInfoList, commandInfo);
                            return;
                        }

                        // Exactly one match makes it the target without asking the user.
                        if (ArrayUtil.size(resultList) == 1) {
                            ContactInfo contactInfo = resultList.get(0);
                            String recipientName = contactInfo.getName();
                            String recipientNumber = contactInfo.getNumber();

                            setCurrentTarget(recipientName, recipientNumber);

                            commandInfo.setRecipient(recipientName);
                            commandInfo.setRecipientNumber(recipientNumber);

                            // Any sub-action other than these two notifies nothing;
                            // processMessageSend calls this only with these two.
                            if ("entity.submit.recipient".equals(subAction)) {
                                promptEmptyBody(commandInfo, actionCode);
                            } else if ("entity.submit".equals(subAction)) {
                                // Only plain send.msg still needs a body or confirmation; location
                                // and arrival-time sends complete at once and end the session.
                                if ("send.msg".equals(actionCode)) {
                                    if (!hasMsgBody(commandInfo)) {
                                        promptEmptyBody(commandInfo, actionCode);
                                    } else {
                                        showSendConfirm(commandInfo, actionCode);
                                    }
                                    return;
                                }

                                String tts = buildTtsFor(commandInfo);
                                completeAction(commandInfo, actionCode, "complete", tts, true);
                            }
                            return;
                        }

                        // Reached when a found result does not hold exactly one contact.
                        if("send.msg".equals(actionCode) && "entity.submit.recipient".equals(subAction)){
                            getAsrConfigManager().reset();
                        }

                        // Step search_multi and pending input keep the session open so the next
                        // turn can pick from the list.
                        getApiManager().setStep("search_multi");
                        SearchResultContainer searchContainer = commandInfo.getSearchContainer();
                        searchContainer.setResults(context, resultList, SearchResultInfoType.CONTACTS);

                        commandInfo.setInputPending(true);
                        completeAction(commandInfo, actionCode, "search.result.select", ttsText, false);
                        break;
                    }

                    case NOT_FOUND_AS_SEARCH_RESULT_EMPTY:
                    case NOT_FOUND_AS_CONTACT_INFO_EMPTY:
                    case NOT_FOUND_AS_LOAD_CONTACT_INFO_CANCELED:
                    case NOT_FOUND_AS_PHONE_NUMBER_TO_SEND_MSG: {
                        // A failed read cancels without ending the session (false), while sends
                        // end it (true).
                        if ("read.msg".equals(actionCode)) {
                            completeAction(commandInfo, actionCode, "cancel", ttsText, false);
                            return;
                        }
                        completeAction(commandInfo, actionCode, "cancel", ttsText, true);
                        break;
                    }

                    // Result types not listed are only logged, and nothing is published for that
                    // callback.
                    default:
                        BLog.e(TAG, StringFormatter.format("findContactInfoList().onFindCompleted() : %s is unknown case.", resultType));
                        break;
                }
            }
        });
    }

    public final void loadMultiSenderMessage(List<SenderInfo> senderInfoList, ImCommandInfo commandInfo) {
        // Loads received messages from only the given senders and reads them with isAllRead false.
        // A load error speaks a read-fail text and keeps the session.
        BLog.d(TAG, String.format("loadMultiSenderMessage() : senderInfoList(%s)", ArrayUtil.size(senderInfoList)));

        readScenario.loadSendersByReceiveSmsAll(context, senderInfoList, new TextMessageReadScenario.ResultCallback<List<TextMessageInboxData>>() {
            @Override
            public void onSuccess(List<TextMessageInboxData> msgList) {
                BLog.d(TAG, "loadMultiSenderMessage().onComplete() : msgList:" + ArrayUtil.size(msgList));
                readTextMessageList(msgList, commandInfo, false);
            }

            @Override
            public void onError(Throwable e) {
                BLog.e(TAG, "loadMultiSenderMessage().onError()");
                String ttsText = getResString(R.string.tts_text_message_read_fail);
                completeAction(commandInfo, "read.msg", "fail", ttsText, false);
            }
        });
    }

    /**
     * Same as loadMultiSenderMessage but for every sender, so the read starts with isAllRead true.
     */
    public final void loadAllSenderMessage(ImCommandInfo commandInfo) {
        BLog.d(TAG, "loadAllSenderMessage()");

        readScenario.loadAllByReceiveSms(context, new TextMessageReadScenario.ResultCallback<List<TextMessageInboxData>>() {
            @Override
            public void onSuccess(List<TextMessageInboxData> msgList) {
                BLog.d(TAG, "loadAllSenderMessage().onComplete() : msgList:" + ArrayUtil.size(msgList));
                readTextMessageList(msgList, commandInfo, true);
            }

            @Override
            public void onError(Throwable e) {
                BLog.e(TAG, "loadMultiSenderMessage().onError()");
                String ttsText = getResString(R.string.tts_text_message_read_fail);
                completeAction(commandInfo, "read.msg", "fail", ttsText, false);
            }
        });
    }

    /**
     * Starts the spoken read of the loaded messages, or reports that there are none. A fresh
     * listener is installed on each call, and it turns each read-manager event into a read-state
     * result built from the same card.
     */
    public final void readTextMessageList(final List<TextMessageInboxData> msgList, final ImCommandInfo commandInfo, final boolean isAllRead) {
        AladdinTextMessageReadManager messageManager = getReadManager();

        final String nameToRead = commandInfo.getDisplayName();
        // An empty or null list ends here. E.g. display name "Kim" gives "Kim " plus the
        // no-message text; an empty name adds no space.
        if (ArrayUtil.size(msgList) < 1) {
            String nameToShow = StringFormatter.normalize(nameToRead);
            if (!TextUtils.isEmpty(nameToRead)) {
                nameToShow += " ";
            }

            String ttsText;
            // Pending MMS are counted instead of saying nothing exists, since only received SMS
            // were loaded.
            if (messageManager.hasPendingMms()) {
                ttsText = nameToShow + messageManager.buildMmsCountText(true);
            } else {
                ttsText = nameToShow + context.getString(R.string.tts_text_message_read_none_exist);
            }

            ttsText = SkmlHelper.wrapWithDomain(ttsText, "im");
            // Cancels without ending the session.
            completeAction(commandInfo, "read.msg", "cancel", ttsText, false);
            return;
        }

        messageManager.setListener(new AladdinTextMessageReadManager.ReadListener() {
            @Override
            public void onStart2(int totalMsgCount) {
                BLog.d(TAG, "readTextMessageList().onTextMessageReadStart()");
                // The timeout listener is active only while a read runs, so a voice or network
                // timeout can stop it.
                getAiCloudManager().addTimeoutListener(timeoutListener);

                notifyResult(buildReadResult(commandInfo, info -> {
                    info.setReadState(ReadMessageState.START);
                    info.setTotalCount(totalMsgCount);
                }));
                // Set after the start result is published, so the card now carries an empty rather
                // than null last spoken text.
                commandInfo.setLastSpokenText("");
            }

            @Override
            public void onProgress(int requestCount, int totalCount, String name, String number, String ttsText) {
                BLog.d(TAG, "readTextMessageList().onTextMessageReadProgress() : " + requestCount + " / " + totalCount + ", name = " + name);
                notifyResult(buildReadResult(commandInfo, info -> {
                    info.setReadState(ReadMessageState.PROGRESS);
                    info.setCurrentIndex(requestCount);
                    info.setTotalCount(totalCount);
                    info.setSpeakerName(name);
                    // The sender number goes into the partial text and the spoken message into the
                    // full text.
                    info.setPartialText(number);
                    info.setFullText(ttsText);
                }));
            }

            @Override
            public void onCancel(AladdinTextMessageReadManager.NotifySubType cancelType) {
                BLog.d(TAG, String.format("readTextMessageList().onTextMessageReadCancel(%s)", cancelType));
                logReadEvent(":onTextMessageReadCancel");

                notifyResult(buildReadResult(commandInfo, info -> {
                    ReadMessageState readState = ReadMessageState.CANCEL;
                    // A cancel caused by another action gets its own state, so the screen can tell
                    // it from a user cancel.
                    if (AladdinTextMessageReadManager.NotifySubType.BY_OTHER_ACTION.equals(cancelType)) {
                        readState = ReadMessageState.CANCEL_BY_OTHER_ACTION;
                    }
                    info.setReadState(readState);
                }));
            }

            @Override
            public void onEnd() {
                BLog.d(TAG, "readTextMessageList().onTextMessageReadEnd()");
                logReadEvent(":onTextMessageReadEnd");

                notifyResult(buildReadResult(commandInfo, info -> info.setReadState(ReadMessageState.END)));
            }

            @Override
            public void onTtsError() {
                BLog.e(TAG, "readTextMessageList().onTTSError()");
                logReadEvent(":onTTSError");

                notifyResult(buildReadResult(commandInfo, info -> info.setReadState(ReadMessageState.TTS_ERROR)));
            }

            @Override
            public void onError() {
                BLog.e(TAG, "readTextMessageList().onError()");
                logReadEvent(":onNoMoreNextTextMessage");

                notifyResult(buildReadResult(commandInfo, info -> info.setReadState(ReadMessageState.ERROR)));
            }

            @Override
            public void onNoMoreNextMessage() {
                BLog.d(TAG, "readTextMessageList().onNoMoreNextTextMessage()");
                logReadEvent(":onNoMoreNextTextMessage");

                notifyResult(buildReadResult(commandInfo, info -> info.setReadState(ReadMessageState.NO_MORE_NEXT_MSG)));
            }

            @Override
            public void onNoMorePrevMessage() {
                BLog.d(TAG, "readTextMessageList().onNoMorePrevTextMessage()");

                notifyResult(buildReadResult(commandInfo, info -> info.setReadState(ReadMessageState.NO_MORE_PREVIOUS_MSG)));
            }

            // Every terminal read event removes the timeout listener and writes a log line tagged
            // with the sink's action code.
            public final void logReadEvent(String suffix) {
                getAiCloudManager().removeTimeoutListener(timeoutListener);
                writeLog(TAG, true, resultSink.getActionCode(), null, getLogPrefix() + suffix);
            }
        });

        // Called after setListener so the start and progress events reach this listener.
        messageManager.startReadTextMessage2(msgList, nameToRead, isAllRead);
    }

    /**
     * Replies to a ringing caller with the card's message. Nothing is sent at once: a complete
     * listener on the call manager fires the notice or the result when the call handling finishes.
     */
    public final void processReplyMessageReject(ImCommandInfo commandInfo) {
        BLog.d(TAG, "processReplyMessageReject()");

        AladdinCallManager callManager = getCallManager();
        final String callerName = callManager.getCallerName();
        final String callerNumber = callManager.getCallerNumber();
        // A caller without a number cannot get a message. After the call completes a notice is
        // spoken after the call manager's reply delay, without cancelling the multi-turn session.
        if (TextUtils.isEmpty(callerNumber)) {
            callManager.registerCompleteListener(new IAladdinCompleteListener.Stub() {
                @Override
                public void onComplete(boolean isCanceled) throws RemoteException {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            playTtsResId(R.string.tts_not_to_send_text_message_without_phone_number_01, false);
                        }
                    }, callManager.getReplyDelayMillis());
                }
            });
            return;
        }

        // Without a body the reject reply is cancelled at once and the session ends.
        if (!hasMsgBody(commandInfo)) {
            notifyAction(commandInfo, "send.msg.reject.on.call.received", "cancel", true);
            return;
        }

        commandInfo.setRecipient(callerName);
        commandInfo.setRecipientNumber(callerNumber);
        // The completion result is published when the call manager reports completion, regardless
        // of isCanceled.
        callManager.registerCompleteListener(new IAladdinCompleteListener.Stub() {
            @Override
            public void onComplete(boolean isCanceled) throws RemoteException {
                notifyAction(commandInfo, "send.msg.reject.on.call.received", "complete", true);
            }
        });
    }

    /**
     * Common end of every send turn. Non-empty text overwrites both TTS and display text, while
     * null or empty keeps the card's own. Then notifyAction publishes the result.
     */
    public final void completeAction(ImCommandInfo commandInfo, String cardType, String subAction, String ttsText, boolean withCurrentSession) {
        if (!TextUtils.isEmpty(ttsText)) {
            commandInfo.setTtsText(ttsText);
            commandInfo.setDisplayText(ttsText);
        }
        notifyAction(commandInfo, cardType, subAction, withCurrentSession);
    }

    public final void notifyAction(ImCommandInfo commandInfo, String cardType, String subAction, boolean withCurrentSession) {
        // Ending the session first clears the stored target and cancels the multi-turn, before the
        // result is published.
        if (withCurrentSession) {
            finalizeMultiTurn(true);
        }

        // The card's own domain is used, tagged with this state's play service id and the app
        // source.
        getStateNotifier().notifyAIServiceResult(commandInfo, commandInfo.getDomain(), getPlayServiceId(), cardType, subAction, "app");
    }

    public final void notifyResult(AIServiceResult result) {
        // Publishes a prebuilt result, used for read events that have no card sub-action.
        getStateNotifier().notifyAIServiceResult(result);
    }

    /**
     * Each read event gets a new result with domain im, action read.msg and an empty JSON. The GUI
     * text starts from the card's plain text, then the updater sets the event's own state and
     * counts.
     */
    public final AIServiceResult buildReadResult(
            ImCommandInfo commandInfo, GuiInfoUpdater guiInfoUpdater) {
        AIServiceResult result = new AIServiceResult();
        result.domain = "im";
        result.action = "read.msg";
        result.json = new JSONObject();

        GuiTextMessageInfo info = new GuiTextMessageInfo();
        info.text = commandInfo.getPlainText();
        guiInfoUpdater.apply(info);
        result.guiInfo = info;
        return result;
    }

    /**
     * Callback that lets each read event fill only its own fields of the GUI info.
     */
    public interface GuiInfoUpdater {
        void apply(GuiTextMessageInfo info);
    }

    /**
     * Fails the turn with the fail-to-listen text after clearing pending input, selection, search
     * key and the card's state, and ends the session.
     */
    public final void handleFail(String cardType, ImCommandInfo commandInfo) {
        String ttsText = getResString(R.string.tts_fail_to_listen);
        commandInfo.setDisplayText(ttsText);
        commandInfo.setTtsText(ttsText);
        commandInfo.setLastSpokenText(null);
        commandInfo.setInputPending(false);
        commandInfo.clearSelection();
        commandInfo.clearSearchKey();
        commandInfo.reset();
        notifyAction(commandInfo, cardType, "fail", true);
    }

    public final void handleDisplaySelect(String cardType, String ttsText, ImCommandInfo commandInfo) {
        BLog.d(TAG, "handleDisplaySelect()");

        String displayText = ttsText;
        // Without a given text the prompt is formatted with the card's domain.
        if (TextUtils.isEmpty(displayText)) {
            displayText = StringFormatter.format(getResString(R.string.tts_fail_to_listen_and_display_selection), commandInfo.getDomain());
        }

        AladdinApiManager apiDelegate = getApiManager();
        ResultPayload currentPayload = apiDelegate.getCurrentPayload();
        // Carries the previous turn's search container onto this card, so the shown list stays the
        // same.
        if (currentPayload instanceof ImCommandInfo) {
            ImCommandInfo oldCommandInfo = (ImCommandInfo) currentPayload;
            commandInfo.setSearchContainer(oldCommandInfo.getSearchContainer());
        }

        // The session stays open so the next turn can select from the list.
        completeAction(commandInfo, cardType, "display.select", displayText, false);
    }

    /**
     * 사용자가 리스트에서 선택한 메세지 정보를 서비스 세션에 build 하여 리턴한다.
     */
    public final boolean handleSearchSummit(ImCommandInfo commandInfo, SearchResultContainer searchResultContainer, String name, String number) {
        BLog.d(TAG, "handleSearchSummit() searchResultContainer:" + searchResultContainer);
        if (searchResultContainer != null) {
            ArrayList<SearchResultInfo> resultList;
            if(searchResultContainer.isAll()){
                resultList = searchResultContainer.getAllResults();
            }else{
                resultList = searchResultContainer.searchResults(name, number);
            }

            if (ArrayUtil.isNotEmpty(resultList)) {
                SearchResultInfo searchResultInfo = resultList.get(0);
                String recipientName = searchResultInfo.getName();
                String recipientNumber = searchResultInfo.getNumber();
                setCurrentTarget(recipientName, recipientNumber);

                commandInfo.setRecipient(recipientName);
                commandInfo.setRecipientNumber(recipientNumber);

                searchResultContainer.selectItem(searchResultInfo);
                commandInfo.setSearchContainer(searchResultContainer);
                return true;
            }
        }
        // A null container or no match clears the card's selection and returns false.
        commandInfo.clearSelection();
        return false;
    }

    /**
     * Maps a card type to the action code used in results. Reject depends on the live call state
     * at the moment of the call, and an unknown type gives null.
     */
    public final String getActionCodeFromCardType(String cardType) {
        String actionCode = null;

        switch(cardType) {
            case "read.msg":
                actionCode = "read.msg";
                break;

            case "reply.msg.reject":
                if (getCallManager().isReceivingCall()) {
                    actionCode = "send.msg.reject.on.call.received";
                    break;
                }
                actionCode = "send.msg.reject";
                break;

            case "send.msg":
                actionCode = "send.msg";
                break;

            case "send.msg.arrival_time":
                actionCode = "send.msg.arrival_time";
                break;

            case "send.msg.cur_loc":
                actionCode = "send.msg.cur_loc";
                break;

            default:
                BLog.e(TAG, StringFormatter.format("getActionCodeFromCardType() : %s is unknown cardType.", cardType));
                break;
        }

        return actionCode;
    }

    public final void playTtsResId(int resId, boolean needFinalizeMultiTurn) {
        // Resolves the resource text and speaks it through playTtsAndLog.
        String ttsText = context.getString(resId);
        playTtsAndLog(ttsText, needFinalizeMultiTurn);
    }

    public final void playTtsAndLog(String ttsText, boolean needFinalizeMultiTurn) {
        // Playback events are only logged; no callback changes the dialog.
        getPlayerManager().getTtsPlayer().speak(ttsText, new PlaybackListener() {
            public final void writeTtsLog(String suffix) {
                writeLog(TAG, true, resultSink.getActionCode(), null, getLogPrefix() + suffix);
            }

            @Override
            public void onCanceled() {
                writeTtsLog(":TTS onCanceled");
            }

            @Override
            public void onCompletion() {
                writeTtsLog(":TTS onCompletion");
            }

            @Override
            public void onError(int errorCode) {
                writeTtsLog(":TTS onError");
            }

            @Override
            public void onStart() {}
        });
        // The multi-turn is cancelled right after speaking starts, without waiting for playback,
        // and the stored target fields are left as they are.
        if (needFinalizeMultiTurn) {
            getApiManager().cancelMultiTurn();
        }
    }

    public final void logSendEvent(String event) {
        // Logs send events under the SendMsg name.
        sendEventLog("SendMsg", event);
    }

    public final void sendEventLog(String eventName, String eventCode) {
        AladdinApiManager delegate = getApiManager();
        // Logs only when the API manager has no current payload, i.e. on a turn that does not
        // continue a shown result, and not for display, fail or cancel cards.
        if (delegate.getCurrentPayload() == null) {
            ImCommandInfo commandInfo = (ImCommandInfo)resultSink.getPayload();
            String subAction = commandInfo.getSubAction();
            if(  subAction.equals("display")
                    || subAction.equals("fail")
                    || subAction.equals("cancel")) {
                return;
            }
            EventLogger.log("NuguService", eventName, eventCode);
        }
    }

    /**
     * Formats a template with the card's recipient. When the recipient is a dialable number, name
     * tags become say tags that interpret it as a telephone number before the substitution.
     */
    public final String buildTtsText(String ttsText, ImCommandInfo commandInfo) {
        String recipient = commandInfo.getRecipient();
        if (!TextUtils.isEmpty(recipient)) {
            if (PhoneNumberHelper.isDialable(recipient)) {
                ArrayList<Pair<SkmlHelper.AttrType, String>> attributes = new ArrayList<>();
                attributes.add(new Pair(SkmlHelper.AttrType.INTERPRET, "telephone"));

                ttsText = SkmlHelper.replaceTags(ttsText, SkmlHelper.TagType.SK_NAME, SkmlHelper.TagType.SAY, attributes);
            }
        }
        return StringFormatter.format(ttsText, recipient);
    }

    public final String buildTtsFor(ImCommandInfo commandInfo) {
        // The card's own TTS serves as the template, so the recipient is filled into whatever text
        // the card carried.
        String ttsText = commandInfo.getTtsText();
        return buildTtsText(ttsText, commandInfo);
    }

    public final String getResString(int resId) {
        // Resolves resource strings through StringFormatter with this state's context.
        return StringFormatter.getString(context, resId);
    }

    public final SearchResultContainer toSearchContainer(ResultPayload payload) {
        // A null or foreign payload gives null, which handleSearchSummit treats as no match.
        if (payload instanceof ImCommandInfo) {
            ImCommandInfo originCommandInfo = (ImCommandInfo) payload;
            return originCommandInfo.getSearchContainer();
        }
        return null;
    }
}
