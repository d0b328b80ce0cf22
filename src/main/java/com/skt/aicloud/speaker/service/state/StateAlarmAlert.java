/*
 * Handles the alarm-alert app state. setAction drives a small sub-state machine, and when a result
 * sink is supplied it jumps to the card-received step, which stops current playback and plays the
 * card's URL if it has one. Card changes, speak requests, resume, pause-by-UC and unmatched
 * stop-by-UC requests all answer with a spoken not-supported message. ttsListener then finishes
 * the state once that message completes or errors. Pause and stop silence the ringing alarm
 * through the alarm manager.
 */
package com.skt.aicloud.speaker.service.state;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beyless.android.lib.util.log.BLog;
import com.skt.aicloud.speaker.lib.state.AppState;
import com.skt.aicloud.speaker.service.R;
import com.skt.aicloud.speaker.service.api.AladdinStateManager;
import com.skt.aicloud.speaker.service.player.BgmCaller;
import com.skt.aicloud.speaker.service.player.MediaState;

import mediaplayer.UrlPlayer;
import result.CardResult;
import result.ResultSink;
import tts.PlaybackListener;

/**
 
 This class handle RTE for Alarm Alert    
 */
public class StateAlarmAlert extends AppStateBase {
    public enum StateAlarmAlertSub {
        /** 초기 상태*/
        SUBSTATE_READY,
        /** 시작 상태*/
        SUBSTATE_START,
        /** 카드 수신*/
        SUBSTATE_CARD_RECEIVED,
        /** 종료 상태*/
        SUBSTATE_FINISH
    }

    /**
     * advanceSubState copies nextSubState into currentSubState, and setAction keeps advancing
     * until the two are equal.
     */
    public StateAlarmAlertSub currentSubState = StateAlarmAlertSub.SUBSTATE_READY;
    public StateAlarmAlertSub nextSubState = StateAlarmAlertSub.SUBSTATE_START;

    public StateHandler mediaPlayer;

    public StateAlarmAlert(AladdinStateManager stateManager) {
        super(stateManager);
        appState = AppState.APP_STATE_ALARM_ALERT;
        nextAppState = null;
    }

    /**
     * Shared by speakNotSupported. The state finishes after the message both on completion and on
     * error, while a cancel only logs and leaves the state running.
     */
    public PlaybackListener ttsListener = new PlaybackListener() {
        @Override
        public void onStart() {
        }

        @Override
        public void onCompletion() {
            finish(TAG, true, "alarm.Alert", null, getStateName() + ":TTS onCompletion");
        }

        @Override
        public void onError(int errorCode) {
            finish(TAG, true, "alarm.Alert", null, getStateName() + ":TTS onError");
        }

        @Override
        public void onCanceled() {
            BLog.d(TAG, getStateName() + ":TTS onCanceled");
        }
    };
    
    /**
     * Relies on setAction having stored resultSink first. A null or empty card URL
     * (TextUtils.isEmpty covers both) leaves playback untouched.
     */
    public final void onCardReceived() {
        String intent = resultSink.getIntent();
        String tts = resultSink.getTts();
        BLog.d(TAG, "onCardReceived : intent = " + intent + ", tts = "+ tts);

        CardResult card = (CardResult) resultSink.getCard();
        if (!TextUtils.isEmpty(card.getUrl())) {
            BLog.d(TAG, "has URL");
            // Current playback is stopped before the URL starts, so the two do not play over each
            // other.
            getPlayerManager().stopPlayback();
            UrlPlayer.getInstance().play(card, context);
        }
    }

    /**
     * Base handling runs first, and then the not-supported message is spoken; onCardUpdated,
     * onPlayCard and onSpeak follow the same pattern.
     */
    @Override
    public void onCardChanged(String cardType, String intent, String tts) {
        super.onCardChanged(cardType, intent, tts);
        speakNotSupported();
    }

    @Override
    public void onCardUpdated(String intent) {
        super.onCardUpdated(intent);
        speakNotSupported();
    }

    @Override
    public void onPlayCard(String intent) {
        super.onPlayCard(intent);
        speakNotSupported();
    }

    /**
     * Always starts media as MediaState.ALARM, whatever the caller passes.
     */
    @Override
    public void playMedia(boolean isResume, @Nullable String msg, BgmCaller caller, @NonNull String where) {
        getPlayerManager().startMedia(MediaState.ALARM, isResume, msg, caller, where);
    }

    /**
     * Every capability check in this class returns true; canNext and canPrev also log the caller.
     */
    @Override
    public boolean canPlay(String caller) {
        return true;
    }

    @Override
    public boolean canReadContentInfo() {
        BLog.d(TAG, "canReadContentInfo = true");
        return true;
    }
    @Override
    public boolean canNext(String caller) {
        BLog.d(TAG, "canNext("+caller+") : true");
        return true;
    }
    @Override
    public boolean canPause(String caller) {
        return true;
    }
    @Override
    public boolean canResume(String caller) {
        return true;
    }
    @Override
    public boolean canPrev(String caller) {
        BLog.d(TAG, "canPrev("+caller+") : true");
        return true;
    }




    @Override
    public boolean canSeek(String caller) {
        return true;
    }

    /**
     * Trace: null intent with null sink gives READY to START in one step. A null intent with a
     * sink gives READY to CARD_RECEIVED and plays the card. A non-null intent with a sink while
     * already in CARD_RECEIVED re-enters that sub-state once, so onCardReceived runs again.
     */
    @Override
    public void setAction(Intent intent, ResultSink resultSink) {
        logAction("setAction");

        // Cleared before and after the run, so only a change requested during this call reaches
        // changeState.
        nextAppState = null;
        if (intent == null) {
            currentSubState = StateAlarmAlertSub.SUBSTATE_READY;
            nextSubState = StateAlarmAlertSub.SUBSTATE_START;
        }

        if (resultSink != null) {
            this.resultSink = resultSink;
            nextSubState = StateAlarmAlertSub.SUBSTATE_CARD_RECEIVED;
        }

        // A do-while runs at least once, so a sub-state is re-entered even when current and next
        // already match.
        do {
            advanceSubState();
        } while (currentSubState != nextSubState);

        if (nextAppState != null) {
            BLog.i(TAG, "set next AppState = " + nextAppState);
            stateManager.changeState(nextAppState, null, null);
        }

        nextAppState = null;
    }

    /**
     * The manager is notified of each new sub-state before its work runs. Only CARD_RECEIVED does
     * any work, and no case changes nextSubState, so the setAction loop ends after one step.
     */
    public final void advanceSubState() {
        logTransition(currentSubState + " ==> " + nextSubState);

        currentSubState = nextSubState;
        stateManager.notifySubState(currentSubState.name());
        switch (currentSubState) {
            case SUBSTATE_READY:
                break;
            case SUBSTATE_START:
                break;
            case SUBSTATE_CARD_RECEIVED:
                onCardReceived();
                break;
            case SUBSTATE_FINISH:
                break;
        }
    }

    @Override
    public String getSubState() {
        return currentSubState.name();
    }

    @Override
    public void pause() {
        super.pause();
        BLog.i(TAG, "pause() > stopAlertAlarm()");
        // Pausing stops the alert alarm exactly as stop() does.
        getAladdinAlarmManager().stopAlertAlarm(false);
    }

    @Override
    public void resume(String cardType) {
        super.resume(cardType);

        speakNotSupported();
    }

    @Override
    public void stop() {
        super.stop();

        BLog.i(TAG, "stop() > stopAlertAlarm()");
        getAladdinAlarmManager().stopAlertAlarm(false);
    }

    @Override
    public void stopByUC(String cardType) {
        // Only when the matcher accepts the card type is the alarm stopped and the state finished;
        // otherwise the not-supported message is spoken.
        boolean result = CardMatcher.matches("stopByUC : cardType = ", cardType, TAG, "stop", cardType);
        if (result) {
            stop();
            finish(TAG, true, cardType, null, getStateName() + ":stopByUC");
        }
        else {
            speakNotSupported();
        }
    }

    @Override
    public void pauseByUC(String cardType) {
        BLog.d(TAG, "pauseByUC : cardType = "+cardType);
        speakNotSupported();
    }

    @Override
    public void onSpeak(String tts) {
        super.onSpeak(tts);
        speakNotSupported();
    }

    /**
     * Fills the not-supported template with the alarm service name, or with the timer name when
     * the alarm type is "timer_id".
     */
    public final void speakNotSupported() {
        String ttsFmt = context.getString(R.string.tts_oos_fmt_domain_not_supported_function);
        String tts = String.format(ttsFmt, context.getString(R.string.service_name_alarm));

        String alarmType = getAladdinAlarmManager().getAlarmType();
        if ("timer_id".equals(alarmType)) {
            tts = String.format(ttsFmt, context.getString(R.string.service_name_timer));
        }

        // The player manager is switched to TTS for this app state before the engine speaks, and
        // ttsListener receives the outcome.
        getPlayerManager().startTts(appState, true, null, BgmCaller.TTS, "playNotSupportedTTS");
        getTtsManager().getEngine().speak(tts, ttsListener);
    }
}
