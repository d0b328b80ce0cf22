/*
 * Handles a repository response for PTransitMainActivity through a Kotlin one-argument function
 * and returns the handler's result to the caller.
 */
package com.skt.tmap.activity;

import com.skt.tmap.mvp.viewmodel.userdata.RepoResponse;

import kotlin.jvm.functions.Function1;

/**
 * Forwards a repository response to PTransitMainActivity; caseIndex selects the handler.
 */
public final class PTransitInvokeFunction implements Function1 {
    public final int caseIndex;
    /**
     * Fixed at construction and passed first to both handlers, so the same flag accompanies every
     * response this function receives.
     */
    public final boolean isEnabled;
    public final PTransitMainActivity activity;

    public PTransitInvokeFunction(boolean z, PTransitMainActivity pTransitMainActivity, int i) {
        this.caseIndex = i;
        this.isEnabled = z;
        this.activity = pTransitMainActivity;
    }

    @Override
    public  final Object invoke(Object obj) {
        // Index 0 treats the response as a registration result, and any other index as a
        // set-my-place result.
        switch (this.caseIndex) {
            case 0:
                return PTransitMainActivity.onRegisterResponse(this.isEnabled, this.activity, (RepoResponse)obj);
            default:
                return PTransitMainActivity.onSetMyPlaceResponse(this.isEnabled, this.activity, (RepoResponse)obj);
        }
    }
}
