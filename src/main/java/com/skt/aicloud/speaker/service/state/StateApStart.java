/*
 * Handles the AP_START app state. Each setAction call runs a sub-state machine that moves from
 * ready through start into releasing the AI cloud resources. An ASR-canceled intent jumps straight
 * to finish and skips the release. Pause, stop and their UC variants are overridden as empty, so
 * they have no effect in this state.
 */
package com.skt.aicloud.speaker.service.state;

import android.content.Intent;

import com.beyless.android.lib.util.log.BLog;
import com.skt.aicloud.speaker.lib.state.AppState;
import com.skt.aicloud.speaker.service.api.AladdinStateManager;

import result.ResultSink;

/**
 
 This class handle RTE for AP_START    
 */
public class StateApStart extends AppStateBase {
    /**
     * Compared with the constant on the left, so a null intent action never matches.
     */
    public static final String ACTION_ASR_CANCELED = "ACTION_ASR_CANCELED";
    public enum StateApStartSub {
        /** 초기 상태*/
        SUBSTATE_READY,
        /** 시작*/
        SUBSTATE_START,
        /** 자원 해제 */
        SUBSTATE_RELEASE_AICLOUD,
        /** 종료 상태*/
        SUBSTATE_FINISH
    }

    public StateApStartSub currentSubState = StateApStartSub.SUBSTATE_READY;
    public StateApStartSub nextSubState = StateApStartSub.SUBSTATE_START;

    public StateApStart(AladdinStateManager stateManager) {
        super(stateManager);

        appState = AppState.APP_STATE_AP_START;
        nextAppState = null;
    }

    /**
     * START is the only sub-state that sets its successor, so a single setAction call chains from
     * START into RELEASE_AICLOUD.
     */
    public final void advanceSubState() {
        logTransition(currentSubState + " ==> " + nextSubState);

        currentSubState = nextSubState;
        stateManager.notifySubState(currentSubState.name());
        switch (currentSubState) {
            case SUBSTATE_READY: // do nothing
                break;
            case SUBSTATE_START:
                nextSubState = StateApStartSub.SUBSTATE_RELEASE_AICLOUD;
                break;
            case SUBSTATE_RELEASE_AICLOUD:
                releaseAicloud();
                break;
            case SUBSTATE_FINISH: // do nothing
                break;
        }
    }

    public final void releaseAicloud() {
        getAicloud().releaseAicloud();
    }

    @Override
    public void setAction(Intent intent, ResultSink resultSink) {
        logAction("setAction");

        nextAppState = null;

        // Trace with a null intent: READY to START, where next becomes RELEASE_AICLOUD, and then
        // to RELEASE_AICLOUD, where releaseAicloud runs and the loop stops. An intent with another
        // action leaves next unchanged, so the loop re-enters the current sub-state once.
        if (intent == null) {
            currentSubState = StateApStartSub.SUBSTATE_READY;
            nextSubState = StateApStartSub.SUBSTATE_START;
        } else {
            String action = intent.getAction();
            logAction("setAction : " + action);

            // Setting FINISH directly means one advance ends the loop without calling
            // releaseAicloud.
            if (ACTION_ASR_CANCELED.equals(action)) {
                nextSubState = StateApStartSub.SUBSTATE_FINISH;
            }
        }

        do {
            advanceSubState();
        } while (currentSubState != nextSubState);

        if (nextAppState != null) {
            BLog.i(TAG, "set next AppState = " + nextAppState);
            stateManager.changeState(nextAppState, null, null);
        }

        nextAppState = null;
    }

    @Override
    public String getSubState() {
        return currentSubState.name();
    }

    /**
     * These empty overrides do not call super, so the base pause and stop behaviour never runs for
     * this state.
     */
    @Override
    public void pause() {
    }

    @Override
    public void pauseByUC(String cardType) {

    }

    @Override
    public void stop() {
    }

    @Override
    public void stopByUC(String cardType) {

    }
}
