/*
 * Reads a batch of received text messages aloud through the TTS controller, moving a
 * TextMessageReadSession forward and backward and reporting each step to a ReadListener.
 * startReadTextMessage creates the session and sets the running flag. readTextMessage then speaks
 * an optional prefix and each message through chained PlaybackListener callbacks, where each
 * finished utterance starts the next one (prefix, sender intro, body, next message) until the
 * session runs out and an end text is spoken. mIsRunning gates every step, mSkipCancel lets one
 * self-caused TTS cancel pass without ending the read, and terminal notifications call reset(),
 * which also drops the listener. SMS and MMS receivers registered in the constructor count pending
 * MMS, which are announced at the end.
 */
package com.skt.aicloud.mobile.service.api;

import android.content.Context;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.util.Pair;

import com.beyless.android.lib.util.log.BLog;
import com.skt.aicloud.mobile.service.communication.message.model.TextMessageInboxData;
import com.skt.aicloud.mobile.service.communication.message.read.TextMessageReadScenario;
import com.skt.aicloud.mobile.service.communication.message.read.TextMessageReadSession;
import com.skt.aicloud.mobile.service.communication.message.receive.ReceiveMmsReceiver;
import com.skt.aicloud.mobile.service.communication.message.receive.ReceiveSmsReceiver;
import com.skt.aicloud.mobile.service.communication.util.PhoneNumberHelper;
import com.skt.aicloud.mobile.service.defeature.SDKFeature;
import com.skt.aicloud.mobile.service.util.ArrayUtil;
import com.skt.aicloud.mobile.service.util.EffectSoundHelper;
import com.skt.aicloud.mobile.service.util.SkmlHelper;
import com.skt.aicloud.mobile.service.util.SoundPlayerProvider;
import com.skt.aicloud.mobile.service.util.StringFormatter;
import com.skt.eaa.assistant.service.call.CallState;
import com.skt.aicloud.speaker.service.R;
import com.skt.aicloud.speaker.service.api.AladdinAiCloudManager;
import com.skt.aicloud.speaker.service.api.AladdinBaseManager;
import com.skt.aicloud.speaker.service.api.AladdinServiceManager;
import com.skt.aicloud.speaker.service.api.AladdinTtsManager;

import tts.PlaybackListener;
import com.skt.aicloud.speaker.service.common.DeviceStore;
import speech.SpeechCommandMatcher;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Reads a list of received text messages aloud via TTS and reports the progress to a {@link ReadListener}.
 */
public class AladdinTextMessageReadManager extends AladdinBaseManager {
    public static final String TAG = "AladdinTextMessageReadManager";
    public static final boolean DEBUG_ENABLED = false;

    /**
     * Length of the next-message effect sound in milliseconds. -1 means not yet measured; it is
     * filled on the first playNextMessageEffectSound call and replaced by 800 when the measured
     * value is zero or negative.
     */
    public long						mEffectSoundDuration = -1L;

    /**
     * Limits how many times the extra prefix comment is spoken. The counter is read and increased
     * through DeviceStore rather than held in this object, so it is not reset with a read session.
     */
    public static final int MAX_COMMENT_PLAYS = 5;
    /**
     * Same kind of limit for the MMS check hint appended by buildMmsCountText, also counted
     * through DeviceStore.
     */
    public static final int MAX_MMS_CHECK_PLAYS = 5;

    /**
     * Only the CANCEL case of notifyListener forwards the sub type to the listener; the other
     * cases ignore it.
     */
    public enum NotifySubType {
        NONE,
        BY_OTHER_ACTION, // by another speech command
    }

    /**
     * In notifyListener, END, CANCEL, NO_MORE_NEXT_MSG, TTS_ERROR and ERROR call reset() after the
     * callback. START, PROGRESS and NO_MORE_PREVIOUS_MSG leave the read running.
     */
    public enum NotifyType {
        START,
        PROGRESS,
        END,
        CANCEL,
        NO_MORE_PREVIOUS_MSG,
        NO_MORE_NEXT_MSG,
        TTS_ERROR,
        ERROR,
    }

    public Context 					mContext					= null;
    /**
     * reset() sets this to null, so setListener must be called again before every
     * startReadTextMessage, which otherwise fails with ERROR.
     */
    public ReadListener 				mReadListener 				= null;
    /**
     * When true, saveReadCompleteTime stores the current message time each time the session moves
     * to another message.
     */
    public boolean 					mSaveReadCompletePoint 		= false;
    /**
     * Optional text placed first in the prefix built by buildPrefixText.
     */
    public String 						mStartText 					= null;
    public TextMessageReadSession 		mReadSession 				= null;
    /**
     * Running flag checked at the top of nearly every step, so once it is cleared any TTS callback
     * still pending does nothing.
     */
    public AtomicBoolean				mIsRunning 					= new AtomicBoolean(false);
    /**
     * Set by handleCommand for call or send-message commands during a read. Cleared by
     * stopReadTextMessage and reset().
     */
    public boolean						mIsReadPostProc 			= false;

    /**
     * One-shot flag armed by cancelTts(true). The next TtsCompleteListener.onCanceled consumes it
     * and returns without cancelling the read, so stopping the current TTS to jump to another
     * message is not reported as a cancel.
     */
    public boolean						mSkipCancel					= false;
    public ReceiveSmsReceiver			mSmsReceiver				= new ReceiveSmsReceiver();
    /**
     * Counts every WAP push it receives in mMmsCount. hasPendingMms reads the count and
     * buildMmsCountText sets it back to zero.
     */
    public ReceiveMmsReceiver			mMmsReceiver				= new ReceiveMmsReceiver()
    {
        @Override
        public void onWapPushReceived()
        {
            ++mMmsCount;
            BLog.d(TAG, StringFormatter.format("mReceiveMmsReceiver.onMmsReceived()"));
        }
    };
    /**
     * Number of MMS pushes seen since the last buildMmsCountText call.
     */
    public int							mMmsCount					= 0;


    /**
     * Registers the receivers right away, so MMS counting runs whether or not a read is in
     * progress.
     */
    public AladdinTextMessageReadManager(AladdinServiceManager manager)
    {
        super(manager);

        this.mContext = super.getContext();

        registerSmsMmsReceiver();
    }

    public final void registerSmsMmsReceiver()
    {
        // The same feature check guards unregisterSmsMmsReceiver, so registration and
        // unregistration stay paired.
        if(!SDKFeature.isSmsMmsReceiverEnabled())
        {
            return;
        }

        BLog.d(TAG, "registerSmsMmsReceiver()");

        // Each registration has its own try block, so a failure registering the SMS receiver does
        // not stop the MMS receiver from being registered.
        try
        {
            IntentFilter intentFilter = new IntentFilter("android.provider.Telephony.SMS_RECEIVED");
            mContext.registerReceiver(mSmsReceiver, intentFilter);
        }
        catch(Exception e)
        {
            BLog.e(TAG, e);
        }

        try
        {
            IntentFilter intentFilter = new IntentFilter("android.provider.Telephony.WAP_PUSH_RECEIVED");
            // The MIME type limits this filter to MMS WAP pushes.
            intentFilter.addDataType("application/vnd.wap.mms-message");
            mContext.registerReceiver(mMmsReceiver, intentFilter);
        }
        catch(Exception e)
        {
            BLog.e(TAG, e);
        }
    }

    public final void unregisterSmsMmsReceiver()
    {
        if(!SDKFeature.isSmsMmsReceiverEnabled())
        {
            return;
        }

        BLog.d(TAG, "unregisterSmsMmsReceiver()");

        try
        {
            mContext.unregisterReceiver(mSmsReceiver);
            mContext.unregisterReceiver(mMmsReceiver);
        }
        catch(Exception e)
        {
            BLog.e(TAG, e);
        }
    }

    public boolean hasPendingMms()
    {
        return (mMmsCount > 0);
    }

    /**
     * Picks the start or end wording and formats it with the count. While the stored check count
     * is below MAX_MMS_CHECK_PLAYS, it appends the check hint and increases the count. It then
     * sets mMmsCount to zero so the same MMS are not announced twice. Example: mMmsCount 2 and
     * check count 4 give the end text with "2" plus the hint, and the check count becomes 5, so
     * later calls leave the hint out.
     */
    public String buildMmsCountText(boolean isReadStart)
    {
        int prefixId = R.string.tts_text_message_read_end_with_mms_count;
        if(isReadStart) {
            prefixId = R.string.tts_text_message_read_start_with_mms;
        }

        String prefixText = mContext.getString(prefixId, Integer.toString(mMmsCount));

        if(DeviceStore.getMmsCheckCount(mContext) < MAX_MMS_CHECK_PLAYS)
        {
            DeviceStore.increaseMmsCheckCount(mContext);
            prefixText += mContext.getString(R.string.tts_text_message_read_end_with_mms_check);
        }

        mMmsCount = 0;

        return prefixText;
    }

    /**
     * Joins the start text, the limited one-time comment, and a total-count phrase, then wraps the
     * result in an SKML "im" domain. Returns null when nothing was added. Example: no start text,
     * comment count already 5, requestedCount 1 gives an empty string and so null, and
     * readTextMessage goes straight to the first message. With requestedCount 3, only the count
     * phrase with "3" remains.
     */
    public final String buildPrefixText(int requestedCount)
    {
        StringBuilder sb = new StringBuilder();
        if(!TextUtils.isEmpty(mStartText))
        {
            sb.append(mStartText);
            sb.append(' ');
        }

        if(DeviceStore.getPrefixCommentCount(mContext) < MAX_COMMENT_PLAYS)
        {
            sb.append(mContext.getString(R.string.tts_text_message_read_additional_prefix_comment));
            DeviceStore.increasePrefixCommentCount(mContext);
        }

        // The total count is spoken only for two or more messages; a single message gets no count
        // phrase.
        if(requestedCount >= 2)
        {
            sb.append(mContext.getString(R.string.tts_text_message_read_additional_total_count, String.valueOf(requestedCount)));
        }

        String prefixText = sb.toString();
        return (TextUtils.isEmpty(prefixText) ? null : SkmlHelper.wrapWithDomain(prefixText, "im"));
    }

    /**
     * The emergency-alert check comes first, so such alerts use their own format whatever the
     * sender is. Otherwise a dialable sender, meaning a raw number, uses the number format and
     * anything else uses the name format.
     */
    public final String buildStartText(String senderName, TextMessageInboxData.Type type)
    {
        int formatId = R.string.tts_text_message_read_start_number;
        if(TextMessageInboxData.Type.EMERGENCY_ALERT.equals(type))
        {
            formatId = R.string.tts_text_message_read_start_emergency_alert;
        }
        else if(!PhoneNumberHelper.isDialable(senderName))
        {
            formatId = R.string.tts_text_message_read_start_name;
        }

        return String.format(mContext.getString(formatId), senderName);
    }

    public final String buildMessageSkml(String messageBody, String senderNumber)
    {
        // The body is wrapped in the message-body tag first, then in an outer SKML tag carrying
        // the "im" domain attribute.
        String content = SkmlHelper.wrap(messageBody, SkmlHelper.TagType.SK_MSGBODY);

        List<Pair<SkmlHelper.AttrType, String>> params = new ArrayList<Pair<SkmlHelper.AttrType, String>>();
        params.add(new Pair(SkmlHelper.AttrType.DOMAIN, "im"));

        return SkmlHelper.wrapWithAttrs(content, SkmlHelper.TagType.SKML, params);
    }

    public void setListener(ReadListener listener)
    {
        this.mReadListener = listener;
    }

    /**
     * Cancels the TTS in progress.
     * @param skipTtsCancel if true, the next onCanceled() callback is ignored once
     */
    public final void cancelTts(boolean skipTtsCancel)
    {
        AladdinTtsManager ttsManager = getTtsManager();
        // Does nothing unless the controller is speaking, so mSkipCancel is only armed when a
        // cancel is actually issued.
        if (ttsManager != null && ttsManager.getTtsController().isSpeaking()) {
            BLog.d(TAG, String.format("cancelTTS(%s)", skipTtsCancel));

            if(skipTtsCancel)
            {
                mSkipCancel = true;
            }

            ttsManager.getTtsController().cancel();
        }
    }

    /**
     * onCanceled and stopReadTextMessage(false) pass true; handleCommand and
     * stopReadTextMessage(true) pass false and always notify.
     */
    public final void cancelNotify(NotifySubType notifySubType, boolean isCheckWakeUp)
    {
        // 웨이크업으로 다시 이어말하기 등으로 진입한 상태에서는 알리지 않음
        if(isCheckWakeUp && isWakeUpActive()) {
            return;
        }

        notifyListener(NotifyType.CANCEL, notifySubType);
    }

    public final boolean isWakeUpActive()
    {
        final AladdinAiCloudManager manager = getAiCloudManager();
        return (manager != null && manager.isWakeUpActive());
    }

    public final void notifyListenerWithoutSub(NotifyType notifyType)
    {
        notifyListener(notifyType, NotifySubType.NONE);
    }

    /**
     * Forwards the event to the listener, skipping the call when no listener is set. START and
     * PROGRESS read from mReadSession, so they need a session. Terminal types call reset() after
     * the callback, which clears the listener, so later notifications are dropped until
     * setListener is called again.
     */
    public final void notifyListener(NotifyType notifyType, NotifySubType notifySubType)
    {
        BLog.d(TAG, String.format("notifyListener(%s, %s)", notifyType.name(), notifySubType.name()));

        boolean needReset = false;
        switch (notifyType)
        {
            case START:
                final int totalCount = mReadSession.getTotalCount();
                if(mReadListener != null)
                {
                    mReadListener.onStart2(totalCount);
                }
                break;

            case PROGRESS:
                final int currIndex = mReadSession.getCurrentIndex();
                final int totalCount2 = mReadSession.getTotalCount();
                final String phoneNumber = mReadSession.getSenderNumber();
                final String senderName = mReadSession.getSenderName();

                final String msgBody;
                // With the feature on, the listener receives null as the message text.
                if(SDKFeature.isMessageBodyExcluded()) {
                    msgBody = null;
                } else {
                    msgBody = mReadSession.getCurrentMessage().getBody();
                }

                // Turns the session's zero-based index into a one-based position: index 0 of 3 is
                // reported as 1/3.
                final int _index = currIndex + 1;
                BLog.d(TAG, StringFormatter.format("notifyListener(%s) : %d/%d", notifyType.name(), _index, totalCount2));

                if(mReadListener != null)
                {
                    mReadListener.onProgress(_index, totalCount2, phoneNumber, senderName, msgBody);
                }
                break;

            case END:
                if(mReadListener != null)
                {
                    mReadListener.onEnd();
                }
                needReset = true;
                break;

            case CANCEL:
                if(mReadListener != null)
                {
                    mReadListener.onCancel(notifySubType);
                }
                needReset = true;
                break;

            case NO_MORE_PREVIOUS_MSG:
                if(mReadListener != null)
                {
                    mReadListener.onNoMorePrevMessage();
                }
                break;

            case NO_MORE_NEXT_MSG:
                if(mReadListener != null)
                {
                    mReadListener.onNoMoreNextMessage();
                }
                needReset = true;
                break;

            case TTS_ERROR:
                if(mReadListener != null)
                {
                    mReadListener.onTtsError();
                }
                needReset = true;
                break;

            case ERROR:
                if(mReadListener != null)
                {
                    mReadListener.onError();
                }
                needReset = true;
                break;
        }

        if(needReset)
        {
            reset();
        }
    }

    /**
     * An unrelated command cancels the read with BY_OTHER_ACTION, which resets it. The call and
     * send-message check runs after that, so a reset from the cancel does not clear the
     * post-process flag set here.
     */
    public synchronized void handleCommand(String speechCommand)
    {
        if(!isReadRunning()) {
            return;
        }

        if(!isRelatedCommand(speechCommand))
        {
            cancelNotify(NotifySubType.BY_OTHER_ACTION, false);
        }

        if("connect.call".equals(speechCommand) || "send.msg".equals(speechCommand))
        {
            setPostProcessEnabled(true);
        }
    }

    /**
     * This and the two checks below return false whenever no read is running, whatever the
     * command.
     */
    public boolean isCallCommand(String speechCommand)
    {
        return (isReadRunning() && SpeechCommandMatcher.isCallCommand(speechCommand));
    }

    public boolean isMessageCommand(String speechCommand)
    {
        return (isReadRunning() && SpeechCommandMatcher.isMessageCommand(speechCommand));
    }

    public boolean isSpeakerCommand(String speechCommand)
    {
        return (isReadRunning() && SpeechCommandMatcher.isSpeakerCommand(speechCommand));
    }

    /**
     * A command counts as related when any of the message, call or speaker matchers accepts it.
     * Returns false when not reading.
     */
    public boolean isRelatedCommand(String speechCommand)
    {
        if(!isReadRunning()) {
            return false;
        }

        boolean isRelated = false;
        isRelated |= SpeechCommandMatcher.isMessageCommand(speechCommand);
        isRelated |= SpeechCommandMatcher.isCallCommand(speechCommand);
        isRelated |= SpeechCommandMatcher.isSpeakerCommand(speechCommand);

        return isRelated;
    }

    public boolean isReadRunning()
    {
        return mIsRunning.get();
    }

    /**
     * Returns early when the value is unchanged, so only real changes are logged.
     */
    public void setPostProcessEnabled(boolean enabled)
    {
        if (mIsReadPostProc == enabled) {
            return;
        }

        BLog.d(TAG, String.format("enablePostProcess(%s)", enabled));

        mIsReadPostProc = enabled;
    }

    public boolean isPostProcessEnabled()
    {
        return mIsReadPostProc;
    }

    public String getSenderName() {
        return (mReadSession != null) ? mReadSession.getSenderName() : null;
    }

    public String getSenderNumber() {
        return (mReadSession != null) ? mReadSession.getSenderNumber() : null;
    }

    public boolean hasUnreadMessage()
    {
        return (mReadSession != null && mReadSession.hasUnreadMessage());
    }

    /**
     * Needs a context, a listener and a non-empty list; otherwise it reports ERROR, which also
     * resets. It replaces any earlier session with a new one over textMsgList, sets the running
     * flag, and reads the first message with isStart true.
     */
    public synchronized void startReadTextMessage(List<TextMessageInboxData> textMsgList, String startText, boolean saveReadComplField)
    {
        if(this.mContext == null || mReadListener == null)
        {
            BLog.e(TAG, "startReadTextMessage() : need to fill in parameters");
            notifyListenerWithoutSub(NotifyType.ERROR);
            return;
        }

        if(ArrayUtil.isEmpty(textMsgList))
        {
            BLog.e(TAG, "startReadTextMessage() : no data in textMsgList");
            notifyListenerWithoutSub(NotifyType.ERROR);
            return;
        }

        BLog.d(TAG, "startReadTextMessage()");

        this.mSaveReadCompletePoint = saveReadComplField;
        this.mStartText = startText;
        this.mReadSession = new TextMessageReadSession(mContext, textMsgList);

        setReadRunning(true);
        readTextMessage(true);
    }

    /**
     * On start, it reports START and speaks the prefix, whose completion reads the message; with
     * no prefix, it reads the message directly. For next or previous, the session already points
     * at the target message: the current TTS is cancelled with the skip flag, the effect sound
     * plays, and the message is read.
     */
    public final synchronized void readTextMessage(boolean isStart)
    {
        BLog.d(TAG, String.format("readTextMessage(%s)", isStart));

        if(!isReadRunning())
        {
            BLog.d(TAG, "readTextMessage() : Not reading.");
            return;
        }

        if(mReadSession == null)
        {
            return;
        }

        final TextMessageInboxData data = mReadSession.getCurrentMessage();
        final int requestedCount = mReadSession.getTotalCount();
        final String senderName = data.getSenderName();
        final String senderNumber = data.getSenderNumber();
        final String msgBody = data.getBody();
        final TextMessageInboxData.Type type = data.getType();

        if(isStart)
        {
            notifyListenerWithoutSub(NotifyType.START);

            final String prefixText = buildPrefixText(requestedCount);
            if(TextUtils.isEmpty(prefixText))
            {
                readCurrTextMessage(senderName, senderNumber, msgBody, type);
                return;
            }

            startTts(prefixText, new ReadMessageTtsListener(this, senderName, senderNumber, msgBody, type));
        }
        else
        {
            // cancel the current TTS without treating it as a cancel of the reading
            cancelTts(true);

            // effect sound
            if (!isWakeUpActive()) {
                // During wake-up the sound is skipped, and startTts also speaks nothing at that
                // time.
                playNextMessageEffectSound();
            }

            readCurrTextMessage(senderName, senderNumber, msgBody, type);
        }
    }

    /**
     * Plays the sound, then blocks the calling thread for its length so the next TTS does not
     * overlap it. It is called from synchronized readTextMessage, so other synchronized calls wait
     * until it returns. Example: if the measured length is 0, 800 ms is used and kept for later
     * calls.
     */
    public final void playNextMessageEffectSound()
    {
        final int soundId = R.raw.read_next_text_message;
        SoundPlayerProvider.getInstance(mContext).play(soundId);

        if(mEffectSoundDuration == -1L)
        {
            mEffectSoundDuration = EffectSoundHelper.getDuration(mContext, soundId);
            if(mEffectSoundDuration <= 0L)
            {
                BLog.w(TAG, "playEffectSoundToReadNextTextMessage() : mEffectSoundDuration is -1.");
                mEffectSoundDuration = 800L;
            }
        }

        try
        {
            Thread.sleep(mEffectSoundDuration);
        }
        catch (InterruptedException e)
        {
            BLog.e(TAG, String.format("playEffectSoundToReadNextTextMessage() : InterruptedException(%s)", e.getMessage()));
        }
    }

    /**
     * Reports PROGRESS, then speaks the message. When the sender differs from the previous
     * message, the intro is spoken first and ReplayTtsListener then speaks the body. Otherwise the
     * body is spoken directly. Either way CurrMessageTtsListener advances to the next message when
     * the body finishes.
     */
    public final void readCurrTextMessage(String senderName, String senderNumber, String msgBody, TextMessageInboxData.Type type)
    {
        if(!isReadRunning())
        {
            BLog.d(TAG, "readCurrTextMessage() : Not reading.");
            return;
        }

        notifyListenerWithoutSub(NotifyType.PROGRESS);

        final String skml = buildMessageSkml(msgBody, senderNumber);
        final CurrMessageTtsListener currListener = new CurrMessageTtsListener(this);
        if(!mReadSession.isSameSenderAsPrevious())
        {
            startTts(buildStartText(senderName, type), new ReplayTtsListener(this, skml, currListener));
        }
        else
        {
            startTts(skml, currListener);
        }
    }

    /**
     * Stops reading and cancels the current TTS.
     * @param isNoCallback if false, the cancel notification is skipped while wake-up is active
     */
    public synchronized void stopReadTextMessage(boolean isNoCallback)
    {
        if(!isReadRunning())
        {
            BLog.d(TAG, "stopReadTextMessage() : Not reading.");
            return;
        }

        BLog.d(TAG, "stopReadTextMessage()");

        setReadRunning(false);
        setPostProcessEnabled(false);

        cancelTts(false);
        cancelNotify(NotifySubType.NONE, !isNoCallback);
    }

    public void stopReadTextMessageDefault()
    {
        stopReadTextMessage(false);
    }

    /**
     * Only RINGING stops the read; all other call states are ignored.
     */
    public void onCallStateChanged(CallState cs)
    {
        if(!isReadRunning())
        {
            return;
        }

        if(CallState.RINGING.equals(cs))
        {
            BLog.d(TAG, String.format("onCallStateChanged(%s)", cs));

            stopReadTextMessageDefault();
        }
    }

    /**
     * The public next-message path passes true: at the end it speaks the no-more-next text and
     * reports NO_MORE_NEXT_MSG. Automatic advance after a body finishes passes false, speaking the
     * end text and reporting END.
     */
    public synchronized void readNextTextMessage()
    {
        BLog.d(TAG, "readNextTextMessage()");

        readNextTextMessage(true);
    }

    /**
     * The current message's read time is saved before moving. When moveToNext fails, pending MMS
     * replace the end text with the MMS count announcement. Both end texts finish through
     * NextMessageTtsListener, whose notification resets the read.
     */
    public final synchronized void readNextTextMessage(boolean notifyNextMsgTTS)
    {
        BLog.d(TAG, String.format("readNextTextMessage(%s)", notifyNextMsgTTS));

        if(!isReadRunning())
        {
            BLog.d(TAG, "readNextTextMessage() : Not reading.");
            return;
        }

        if(mReadSession == null)
        {
            return;
        }

        saveReadCompleteTime();
        if(mReadSession.moveToNext())
        {
            readTextMessage(false);
        }
        else
        {
            String endText = null;
            if(hasPendingMms()) {
                endText = buildMmsCountText(false);
                endText = SkmlHelper.wrapWithDomain(endText, "im");
            } else {
                endText = mContext.getString(notifyNextMsgTTS ? R.string.tts_text_message_read_no_more_next : R.string.tts_text_message_read_end);
            }

            startTts(endText, new NextMessageTtsListener(this, notifyNextMsgTTS));
        }
    }

    /**
     * At the first message, it reports NO_MORE_PREVIOUS_MSG, which is not terminal, and speaks a
     * notice. PrevMessageTtsListener then reads the current message again.
     */
    public synchronized void readPrevTextMessage()
    {
        BLog.d(TAG, "readPrevTextMessage()");

        if(!isReadRunning())
        {
            BLog.d(TAG, "readPrevTextMessage() : Not reading.");
            return;
        }

        if(mReadSession == null)
        {
            return;
        }

        saveReadCompleteTime();
        if(mReadSession.moveToPrevious())
        {
            readTextMessage(false);
        }
        else
        {
            notifyListenerWithoutSub(NotifyType.NO_MORE_PREVIOUS_MSG);

            startTts(mContext.getString(R.string.tts_text_message_read_no_more_previous), new PrevMessageTtsListener(this));
        }
    }

    /**
     * Only moves the stored time forward. Example: stored 1000 and current message 900 leaves
     * 1000, so going back through older messages never lowers the saved point.
     */
    public final void saveReadCompleteTime()
    {
        BLog.d(TAG, "saveReadCompleteTime()");

        if(mSaveReadCompletePoint && mReadSession != null)
        {
            long loadedTime = TextMessageReadScenario.loadLastReadTime(mContext);
            long messageTime = mReadSession.getCurrentMessage().getTime();

            if(messageTime > loadedTime)
            {
                TextMessageReadScenario.setLastReadTime(mContext, messageTime);
            }
        }
    }

    /**
     * Returns without speaking during wake-up or when not reading. No listener callback follows
     * then, so the chain of utterances stops at this point.
     */
    public final void startTts(String text, PlaybackListener listener)
    {
        BLog.d(TAG, String.format("startTTS(%s, %s)", text, listener));

        if(isWakeUpActive()) {
            BLog.d(TAG, "startTTS() : Not reading in wake-up.");

            return;
        }

        if(!isReadRunning())
        {
            BLog.d(TAG, "startTTS() : Not reading.");

            return;
        }

        AladdinTtsManager ttsManager = getTtsManager();
        if(ttsManager != null)
        {
            ttsManager.getTtsController().speak(text, listener, false);
        }
    }

    /**
     * Clears flags, start text and listener but keeps mReadSession and mMmsCount, so
     * getSenderName, getSenderNumber and hasUnreadMessage still answer after a read ends.
     */
    public final void reset()
    {
        BLog.d(TAG, "reset()");

        setReadRunning(false);
        setPostProcessEnabled(false);
        mSkipCancel = false;
        mSaveReadCompletePoint = false;
        mStartText = null;
        mReadListener = null;
    }

    /**
     * Logs and sets the flag only when the value changes.
     */
    public final void setReadRunning(boolean isReadRunning)
    {
        if(isReadRunning() == isReadRunning)
        {
            return;
        }

        BLog.d(TAG, String.format("setReadRunning(%s)", isReadRunning));

        mIsRunning.set(isReadRunning);
    }

    /**
     * Resets the read, unregisters the receivers and drops the context reference.
     */
    @Override
    public void release()
    {
        mServiceManager = null;
        this.reset();

        unregisterSmsMmsReceiver();

        if(mContext != null)
        {
            mContext = null;
        }
    }

    /**
     * - 다음 메시지 TTS 콜백
     */
    public class NextMessageTtsListener extends TtsCompleteListener
    {
        /**
         * True when the end was reached through the public next-message path, false on automatic
         * advance.
         */
        private final boolean requested;
        private final AladdinTextMessageReadManager manager;

        /**
         * In every shown construction the manager argument is the outer instance itself.
         */
        public NextMessageTtsListener(AladdinTextMessageReadManager manager, boolean isRequested)
        {
            super();

            this.manager = manager;
            requested = isRequested;
        }

        /**
         * Both outcomes are terminal, so the read is reset once the end text finishes.
         */
        @Override
        public void onCompletion()
        {
            BLog.d(TAG, "readNextTextMessage().onCompletion()");

            manager.notifyListenerWithoutSub(requested ? NotifyType.NO_MORE_NEXT_MSG : NotifyType.END);
        }
    }

    /**
     * - 이전 메시지 TTS 콜백
     */
    public class PrevMessageTtsListener extends TtsCompleteListener
    {
        private final AladdinTextMessageReadManager manager;

        public PrevMessageTtsListener(AladdinTextMessageReadManager manager)
        {
            super();

            this.manager = manager;
        }

        @Override
        public void onCompletion()
        {
            // The notice has finished, so the current message, still the first one, is read again
            // with the effect sound.
            BLog.d(TAG, "readPrevTextMessage().onCompletion()");

            manager.readTextMessage(false);
        }
    }

    /**
     * - prefix text TTS callback, then reads the current message
     */
    public class ReadMessageTtsListener extends TtsCompleteListener
    {
        /**
         * Snapshot of the message taken when the prefix started, used to read it once the prefix
         * finishes.
         */
        private final String name;
        private final String phoneNumber;
        private final String body;
        private final TextMessageInboxData.Type type;
        private final AladdinTextMessageReadManager manager;

        public ReadMessageTtsListener(AladdinTextMessageReadManager manager, String name, String phoneNumber, String body, TextMessageInboxData.Type type)
        {
            super();

            this.manager = manager;
            this.name = name;
            this.phoneNumber = phoneNumber;
            this.body = body;
            this.type = type;
        }

        @Override
        public void onCompletion()
        {
            // Reads the message saved in the fields, not whatever the session points at now.
            BLog.d(TAG, "readTextMessage().onCompletion()");

            manager.readCurrTextMessage(name, phoneNumber, body, type);
        }
    }

    /**
     * - current message TTS 콜백
     */
    public class CurrMessageTtsListener extends TtsCompleteListener
    {
        private final AladdinTextMessageReadManager manager;

        public CurrMessageTtsListener(AladdinTextMessageReadManager manager)
        {
            super();
            this.manager = manager;
        }

        @Override
        public void onCompletion()
        {
            // Passes false, so reaching the end after the last body is reported as END, not
            // NO_MORE_NEXT_MSG.
            BLog.d(TAG, "readCurrTextMessage().onCompletion()");

            manager.readNextTextMessage(false);
        }
    }

    /**
     * - start text TTS callback, then plays the message body
     */
    public class ReplayTtsListener extends TtsCompleteListener
    {
        /**
         * Body SKML and the listener for it, kept until the sender intro has been spoken.
         */
        private final String skml;
        private final AladdinTextMessageReadManager manager;
        private final TtsCompleteListener listener;

        public ReplayTtsListener(AladdinTextMessageReadManager manager, String skml, TtsCompleteListener nextListener)
        {
            super();

            this.manager = manager;
            this.skml = skml;
            this.listener = nextListener;
        }

        @Override
        public void onCompletion()
        {
            BLog.d(TAG, "readCurrTextMessage().onCompletion()");

            // Goes through startTts, so the body is dropped if the read stopped or wake-up began
            // during the intro.
            manager.startTts(skml, listener);
        }
    }

    /**
     * - 메시지 본문 TTS 콜백 with Skip Cancel 한번
     */
    public abstract class TtsCompleteListener implements PlaybackListener
    {
        /**
         * Consumes mSkipCancel when it is armed. Otherwise it reports a cancel only while reading
         * and with the wake-up check on, so a cancel during wake-up leaves the read running.
         */
        @Override
        public void onCanceled()
        {
            BLog.d(TAG, "TTSCompleteListener.onCanceled()");

            if(mSkipCancel)
            {
                BLog.d(TAG, "TTSCompleteListener.onCanceled() : Skip onCanceled().");

                mSkipCancel = false; // Skip 한번
                return;
            }

            if(isReadRunning())
            {
                cancelNotify(NotifySubType.NONE, true);
            }
        }

        /**
         * Reports TTS_ERROR without checking the running flag; that notification resets the read.
         */
        @Override
        public void onError(int error)
        {
            BLog.d(TAG, "TTSCompleteListener.onError()");

            notifyListenerWithoutSub(NotifyType.TTS_ERROR);
        }

        @Override
        public abstract void onCompletion();

        @Override
        public void onStart()
        {
            BLog.d(TAG, "TTSCompleteListener.onStart()");
        }
    }

    /**
     * Callbacks are called from notifyListener on whichever thread triggered the notification.
     */
    public interface ReadListener
    {
        /**
         * @param requestedItemCount 읽기 요청한 항목 개수
         */
        void onStart2(int requestedItemCount);

        /**
         * nowItemIndex is one-based, and itemText is null when the message body is excluded by
         * feature.
         */
        void onProgress(int nowItemIndex, int totalItemCount, String phoneNumber, String itemName, String itemText);

        void onEnd();

        /**
         * @param notifySubType 다른 동작에 의한 것인지 별도로 구분
         */
        void onCancel(NotifySubType notifySubType);

        void onNoMorePrevMessage();
        void onNoMoreNextMessage();
        void onTtsError();
        void onError();
    }
}
