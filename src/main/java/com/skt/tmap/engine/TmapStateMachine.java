/*
 * Defines the app's top-level states and which moves between them are allowed, using an enum state
 * machine. The constructor starts in INITIAL_STATE, registers every allowed transition, and then
 * moves to INITIALIZING_STATE. The handler for that group moves on to AUTHENTICATING. After that,
 * READY is the hub: from it the app can go to navigating, safe driving, searching, route summary,
 * settings or finish. getCurrentState reports where the machine stands.
 */
package com.skt.tmap.engine;

import static com.skt.tmap.engine.TmapStateMachine.TmapState.*;

import dratero.tools.esm.EnumStateMachine;
import dratero.tools.esm.TransitionHandler;

public class TmapStateMachine {

    /**
     * Holds the current state. The handlers below call back into it, so it must be assigned before
     * they run.
     */
    EnumStateMachine<TmapState> tmapState;

    public enum TmapState {
        INITIAL_STATE, INITIALIZING_STATE, AUTHENTICATING, READY, NAVIGATING, SAFE_DRIVING, SEARCHING, ROUTE_SUMMARY, SETTINGS, FINISH
    }

    public TmapStateMachine() {

        tmapState = new EnumStateMachine<>(TmapState.INITIAL_STATE);
        buildStateMachine(tmapState);
    }

    private void buildStateMachine(EnumStateMachine<TmapState> tmapState) {
        // INITIAL_STATE may go only to INITIALIZING_STATE, and no handler is registered for this
        // move.
        tmapState.addTransitions(INITIAL_STATE, INITIALIZING_STATE);

        tmapState.addTransitions(initializingStateCallback, INITIALIZING_STATE, AUTHENTICATING, FINISH);
        tmapState.addTransitions(authenticatingCallback, AUTHENTICATING, READY, FINISH);
        // READY may go to any working state or to FINISH. SETTINGS may go back to READY or to
        // AUTHENTICATING, so authentication can run again.
        tmapState.addTransitions(readyCallback, READY, NAVIGATING, SAFE_DRIVING, SEARCHING, ROUTE_SUMMARY, SETTINGS, FINISH);
        tmapState.addTransitions(navigatingCallback, NAVIGATING, READY, SAFE_DRIVING, SEARCHING, ROUTE_SUMMARY, FINISH);
        tmapState.addTransitions(safeDrivingCallback, SAFE_DRIVING, READY, SEARCHING);
        tmapState.addTransitions(searchCallback, SEARCHING, ROUTE_SUMMARY, READY);
        tmapState.addTransitions(routeSummaryCallback, ROUTE_SUMMARY, NAVIGATING, SEARCHING);
        tmapState.addTransitions(settingsCallback, SETTINGS, READY, AUTHENTICATING);
        tmapState.addTransitions(finishCallback, FINISH, FINISH, null);

        // This move happens inside the constructor. The handler fields are set up before the
        // constructor body runs, so they already exist when this transition fires.
        tmapState.transition(INITIALIZING_STATE);
    }

    public TmapState getCurrentState() {
        return tmapState.currentState();
    }

    /**
     * Moves straight on to AUTHENTICATING, which the INITIALIZING_STATE entry allows, so setup
     * does not stop in INITIALIZING_STATE.
     */
    private TransitionHandler<TmapState> initializingStateCallback = new TransitionHandler<TmapState>() {
        @Override
        public void onTransition(TmapState oldState, TmapState newState) {
            tmapState.transition(AUTHENTICATING);
        }
    };

    /**
     * Takes no action, so these transitions only change the current state.
     */
    private TransitionHandler<TmapState> authenticatingCallback = new TransitionHandler<TmapState>() {
        @Override
        public void onTransition(TmapState oldState, TmapState newState) {

        }
    };

    private TransitionHandler<TmapState> readyCallback = new TransitionHandler<TmapState>() {
        @Override
        public void onTransition(TmapState oldState, TmapState newState) {

        }
    };

    private TransitionHandler<TmapState> navigatingCallback = new TransitionHandler<TmapState>() {
        @Override
        public void onTransition(TmapState oldState, TmapState newState) {

        }
    };

    private TransitionHandler<TmapState> safeDrivingCallback = new TransitionHandler<TmapState>() {
        @Override
        public void onTransition(TmapState oldState, TmapState newState) {

        }
    };

    private TransitionHandler<TmapState> searchCallback = new TransitionHandler<TmapState>() {
        @Override
        public void onTransition(TmapState oldState, TmapState newState) {

        }
    };

    private TransitionHandler<TmapState> routeSummaryCallback = new TransitionHandler<TmapState>() {
        @Override
        public void onTransition(TmapState oldState, TmapState newState) {

        }
    };

    private TransitionHandler<TmapState> settingsCallback = new TransitionHandler<TmapState>() {
        @Override
        public void onTransition(TmapState oldState, TmapState newState) {

        }
    };

    private TransitionHandler<TmapState> finishCallback = new TransitionHandler<TmapState>() {
        @Override
        public void onTransition(TmapState oldState, TmapState newState) {

        }
    };
}
