/*
 * Wraps a deferred ChromeWindow message call as a Kotlin Function0, so it can go where a
 * no-argument lambda is expected. invoke() passes the stored window and message to handleMessage
 * when kind is 0, or to handleMessageFallback for any other kind, and returns that call's result
 * unchanged.
 */
package com.skt.nugu.sdk.platform.android.ux.widget;

import kotlin.jvm.functions.Function0;

public final class ChromeWindowInvoker implements Function0 {
    public final ChromeWindow window;
    public final String message;
    // Selects which ChromeWindow callback invoke() runs.
    public final int kind;

    public ChromeWindowInvoker(ChromeWindow window, String message, int kind) {
        this.kind = kind;
        this.window = window;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.kind) {
            case 0:
                result = ChromeWindow.handleMessage(this.window, this.message);
                break;
            default:
                result = ChromeWindow.handleMessageFallback(this.window, this.message);
        }

        return result;
    }
}
