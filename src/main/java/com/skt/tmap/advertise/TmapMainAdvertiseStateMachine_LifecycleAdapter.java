/*
 * Forwards lifecycle events to TmapMainAdvertiseStateMachine, calling its onResume on ON_RESUME
 * and its onPause on ON_PAUSE and ignoring every other event.
 */
package com.skt.tmap.advertise;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * TmapMainAdvertiseStateMachine의 generated adapter.
 */
public class TmapMainAdvertiseStateMachine_LifecycleAdapter implements GeneratedAdapter {
    public final TmapMainAdvertiseStateMachine stateMachine;

    public TmapMainAdvertiseStateMachine_LifecycleAdapter(TmapMainAdvertiseStateMachine stateMachine) {
        this.stateMachine = stateMachine;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // No method is bound to ON_ANY, so the any-event pass does nothing.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // With a logger, the call runs only if approveCall allows it; without one it always
            // runs.
            if (!hasLogger || logger.approveCall("onResume", 1)) {
                stateMachine.onResume();
            }
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.approveCall("onPause", 1)) {
                stateMachine.onPause();
            }
        }
    }
}
