/*
 * Runs the start app state: with a null intent one setAction call steps through START and
 * CHECK_DEVICE_ID and then asks the state manager to move to the initialize state.
 */
package com.skt.aicloud.speaker.service.state;

import android.content.Intent;

import com.beyless.android.lib.util.log.BLog;
import com.skt.aicloud.speaker.lib.state.AppState;
import com.skt.aicloud.speaker.service.api.AladdinStateManager;

import result.ResultSink;

/**
 * @formatter:off (SUBSTATE_READY)
 * <p>
 * ||
 * <p>
 * => SUBSTATE_START
 * <p>
 * <p>
 * SUBSTATE_START
 * <p>
 * || => SUBSTATE_CHECK_DEVICE_ID
 * <p>
 * <p>
 * SUBSTATE_CHECK_DEVICE_ID
 * <p>
 * || => SUBSTATE_FINISH : next AppState == StateInitialize
 */
// @formatter:on
public class StateStart extends AppStateBase {

    public enum StateStartSub {
        SUBSTATE_READY,
        SUBSTATE_START,
        SUBSTATE_CHECK_DEVICE_ID,
        SUBSTATE_FINISH,
    }

    /**
     * Starts at READY with START pending, so the first step always enters SUBSTATE_START.
     */
    public StateStartSub substate = StateStartSub.SUBSTATE_READY;
    public StateStartSub nextSubstate = StateStartSub.SUBSTATE_START;

    public StateStart(AladdinStateManager stateManager) {
        super(stateManager);
        appState = AppState.APP_STATE_START;
        nextAppState = null;
    }

    @Override
    public String getSubstateName() {
        return substate.name();
    }

    @Override
    public void onEvent(String event) {
        // empty
    }

    /**
     * A non-null intent keeps the current substates; after a first run both are SUBSTATE_FINISH,
     * so the loop repeats FINISH once, which has no case, and no state change follows.
     */
    @Override
    public void setAction(Intent intent, ResultSink resultSink) {
        logState("setAction");
        nextAppState = null;

        if (intent == null) {
            substate = StateStartSub.SUBSTATE_READY;
            nextSubstate = StateStartSub.SUBSTATE_START;
        }

        // Trace: START sets next to CHECK_DEVICE_ID; that step sets nextAppState to INITIALIZE and
        // next to FINISH; entering FINISH makes both match and ends the loop.
        do {
            processSubstate();
        } while (!(substate == nextSubstate));

        if (nextAppState != null) {
            BLog.i(TAG, "set next AppState = " + nextAppState);
            stateManager.changeState(nextAppState, null, null);
        }

        // Cleared so a later call does not repeat the change.
        nextAppState = null;
    }

    public final void processSubstate() {
        logTransition(substate + " ==> " + nextSubstate);
        substate = nextSubstate;
        stateManager.onSubstateChanged(substate.name());

        switch (substate) {
            case SUBSTATE_START :
                nextSubstate = StateStartSub.SUBSTATE_CHECK_DEVICE_ID;
                break;
            case SUBSTATE_CHECK_DEVICE_ID :
                nextAppState = AppState.APP_STATE_INITIALIZE;
                nextSubstate = StateStartSub.SUBSTATE_FINISH;
                break;
        }
    }

    @Override
    public void onMessage(String message) {
        // nothing to do
    }

    @Override
    public void pause() {
        // empty
    }

    @Override
    public void stop() {
        // empty
    }

}
