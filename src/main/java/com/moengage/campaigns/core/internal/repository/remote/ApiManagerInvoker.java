/*
 * Wraps one of two static ApiManager calls as a Kotlin Function0, choosing between them by the
 * selector fixed at construction.
 */
package com.moengage.campaigns.core.internal.repository.remote;

import kotlin.jvm.functions.Function0;

public final  class ApiManagerInvoker implements Function0 {

    // Selects which API manager call this instance runs.
    public final int classId;
    public final  ApiManager manager;

    public  ApiManagerInvoker(ApiManager apiManager, int i2) {
        this.classId = i2;
        this.manager = apiManager;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i2 = this.classId;
        ApiManager apiManager = this.manager;
        // Only 0 runs b; 1 and every other value run a.
        switch (i2) {
            case 0:
                return ApiManager.b(apiManager);
            default:
                return ApiManager.a(apiManager);
        }
    }
}
