/*
 * Produces a helper object for TmapInAppBrowserActivity through a Kotlin no-argument function.
 */
package com.skt.tmap.activity;

import kotlin.jvm.functions.Function0;

/**
 * Supplies an object created by TmapInAppBrowserActivity; caseIndex selects the factory.
 */
public final class InAppBrowserSupplier implements Function0 {
    public final int caseIndex;
    public final TmapInAppBrowserActivity activity;

    public InAppBrowserSupplier(TmapInAppBrowserActivity tmapInAppBrowserActivity, int i) {
        this.caseIndex = i;
        this.activity = tmapInAppBrowserActivity;
    }

    @Override
    public final  Object invoke() {
        // Index 0 returns the adapter and any other value the handler. Nothing is cached here, so
        // each invoke calls the factory again and returns whatever it yields.
        switch (this.caseIndex) {
            case 0:
                return TmapInAppBrowserActivity.createAiCallAdapter(this.activity);
            default:
                return TmapInAppBrowserActivity.createAiCallHandler(this.activity);
        }
    }
}
