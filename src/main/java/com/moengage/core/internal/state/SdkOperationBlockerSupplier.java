/*
 * Binds one SdkOperationBlockerManager and a selector into a Kotlin Function0. invoke() runs one
 * of seven static calls on that manager, chosen by the selector, and returns that call's result.
 */
package com.moengage.core.internal.state;

import kotlin.jvm.functions.Function0;

public final class SdkOperationBlockerSupplier implements Function0 {
    public final SdkOperationBlockerManager manager;
    public final int selector;

    public SdkOperationBlockerSupplier(SdkOperationBlockerManager sdkOperationBlockerManager, int i) {
        this.selector = i;
        this.manager = sdkOperationBlockerManager;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.selector;
        SdkOperationBlockerManager sdkOperationBlockerManager = this.manager;
        // Selectors 0 through 5 map in turn to c, g, b, f, e and a. Any other value runs h, so 6
        // and 100 behave the same. The stored manager is passed in every branch.
        switch (i) {
            case 0:
                return SdkOperationBlockerManager.c(sdkOperationBlockerManager);
            case 1:
                return SdkOperationBlockerManager.g(sdkOperationBlockerManager);
            case 2:
                return SdkOperationBlockerManager.b(sdkOperationBlockerManager);
            case 3:
                return SdkOperationBlockerManager.f(sdkOperationBlockerManager);
            case 4:
                return SdkOperationBlockerManager.e(sdkOperationBlockerManager);
            case 5:
                return SdkOperationBlockerManager.a(sdkOperationBlockerManager);
            default:
                return SdkOperationBlockerManager.h(sdkOperationBlockerManager);
        }
    }
}
