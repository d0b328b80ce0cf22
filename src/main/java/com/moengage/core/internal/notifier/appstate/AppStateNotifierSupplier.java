/*
 * Binds one AppStateNotifier and a selector into a Kotlin Function0, so that a fixed static call
 * on that notifier can be passed around and run later through invoke().
 */
package com.moengage.core.internal.notifier.appstate;

import kotlin.jvm.functions.Function0;

public final class AppStateNotifierSupplier implements Function0 {
    public final AppStateNotifier notifier;
    public final int selector;

    public AppStateNotifierSupplier(AppStateNotifier appStateNotifier, int i) {
        this.selector = i;
        this.notifier = appStateNotifier;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.selector;
        AppStateNotifier appStateNotifier = this.notifier;
        // Selectors 0, 1 and 2 each pick their own call, and any other value runs c. In every
        // branch the stored notifier is the only argument.
        switch (i) {
            case 0:
                return AppStateNotifier.d(appStateNotifier);
            case 1:
                return AppStateNotifier.b(appStateNotifier);
            case 2:
                return AppStateNotifier.e(appStateNotifier);
            default:
                return AppStateNotifier.c(appStateNotifier);
        }
    }
}
