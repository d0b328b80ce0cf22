/*
 * Packs many unrelated zero-argument static calls into one Kotlin Function0 type. Each instance
 * holds an integer fixed at construction, and invoke() uses it to pick a static call on Notifier,
 * PushManager, PushAmpManager, CoreRepository, NetworkAuthenticationData, NetworkResponse,
 * RttManager, SecurityManager, StorageProvider or StorageUtilsKt, then returns that call's result.
 * Instances share no state and the selector is final, so repeated invocations of one object always
 * take the same branch.
 */
package com.moengage.core.internal.notifier;

import com.moengage.core.internal.push.PushManager;
import com.moengage.core.internal.push.pushamp.PushAmpManager;
import com.moengage.core.internal.repository.CoreRepository;
import com.moengage.core.internal.rest.NetworkAuthenticationData;
import com.moengage.core.internal.rest.NetworkResponse;
import com.moengage.core.internal.rtt.RttManager;
import com.moengage.core.internal.storage.StorageProvider;
import com.moengage.core.internal.storage.StorageUtilsKt;

import kotlin.jvm.functions.Function0;

public final class NotifierStaticSupplier implements Function0 {
    /**
     * Values 0 through 28 each have their own case. Every other value, negative ones included,
     * falls to the default branch.
     */
    public final int selector;

    public NotifierStaticSupplier(int i) {
        this.selector = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // No argument is passed on, and each result comes back as Object, so callers must cast it
        // to the type they expect. For example, selector 7 runs PushManager.e(), while 29 and -1
        // both run StorageUtilsKt.i().
        switch (this.selector) {
            case 0:
                return Notifier.d();
            case 1:
                return Notifier.a();
            case 2:
                return Notifier.i();
            case 3:
                return Notifier.m();
            case 4:
                return Notifier.l();
            case 5:
                return Notifier.e();
            case 6:
                return Notifier.b();
            case 7:
                return PushManager.e();
            case 8:
                return PushManager.a();
            case 9:
                return PushManager.b();
            case 10:
                return PushManager.c();
            case 11:
                return PushManager.d();
            case 12:
                return PushAmpManager.a();
            case 13:
                return CoreRepository.f();
            case 14:
                return CoreRepository.u();
            case 15:
                return CoreRepository.m();
            case 16:
                return CoreRepository.d();
            case 17:
                return CoreRepository.t();
            case 18:
                return NetworkAuthenticationData.a();
            case 19:
                return NetworkResponse.a();
            case 20:
                return RttManager.a();
            case 21:
                return RttManager.b();
            case 22:
                return com.moengage.core.internal.security.SecurityManager.a();
            case 23:
                return com.moengage.core.internal.security.SecurityManager.b();
            case 24:
                return StorageProvider.b();
            case 25:
                return StorageUtilsKt.b();
            case 26:
                return StorageUtilsKt.a();
            case 27:
                return StorageUtilsKt.h();
            case 28:
                return StorageUtilsKt.d();
            // An unknown selector throws nothing; it ends up here.
            default:
                return StorageUtilsKt.i();
        }
    }
}
