/*
 * Exposes three main-screen actions as zero-argument functions and returns whatever the chosen
 * static returns.
 */
package com.skt.tmap.activity;

import kotlin.jvm.functions.Function0;

// Function0 dispatching to one of three TmapNewMainActivity statics, chosen by the branch tag.
public final class NewMainStateProvider implements Function0 {

    public final int branch;
    public final TmapNewMainActivity activity;

    public NewMainStateProvider(TmapNewMainActivity activity, int branch) {
        this.branch = branch;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Branch 1 builds a fragment changer, and only 0 dismisses the continue-route prompt.
        // Branch 2 and any other value confirm the prompt.
        switch (branch) {
            case 0: return TmapNewMainActivity.onContinueRouteDismissed(activity);
            case 1: return TmapNewMainActivity.createFragmentChanger(activity);
            default: return TmapNewMainActivity.onContinueRouteConfirmed(activity);
        }
    }
}
