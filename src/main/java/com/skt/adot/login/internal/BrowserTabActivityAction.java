/*
 * Defers one of three BrowserTabActivity handlers behind a no-argument Kotlin function, so that
 * the handler runs when the function is invoked rather than when it is built.
 */
package com.skt.adot.login.internal;

import kotlin.jvm.functions.Function0;

public final class BrowserTabActivityAction implements Function0 {
    public final int kind;
    public final BrowserTabActivity activity;

    public BrowserTabActivityAction(BrowserTabActivity browserTabActivity, int i) {
        this.kind = i;
        this.activity = browserTabActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 handles a new intent and kind 1 a resume; every other kind runs the resume
        // fallback.
        switch (this.kind) {
            case 0:
                return BrowserTabActivity.handleNewIntent(this.activity);
            case 1:
                return BrowserTabActivity.handleResume(this.activity);
            default:
                return BrowserTabActivity.handleResumeFallback(this.activity);
        }
    }
}
