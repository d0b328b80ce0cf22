/*
 * Wraps a Kotlin Function1 as an androidx LiveData Observer, and the id decides which static
 * routine receives the function and each observed value.
 */
package com.skt.adot.login.utils;

import androidx.lifecycle.Observer;

import com.cyrifen.tmap.sdk.cits.CITSRepository;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver implements Observer {
    /**
     * 0 routes to LifecycleExtensionKt.observe$lambda$1, 1 to
     * CITSRepository.registUserState$lambda$1 and 2 to registUserState$lambda$2; every other value
     * goes to registCITSDataStateObserver$lambda$2.
     */
    public final int classId;
    public final Function1 function;

    public FunctionObserver(Function1 function1, int i) {
        this.classId = i;
        this.function = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.classId;
        Function1 function1 = this.function;
        // The observed value is passed on uncast, so any type checking is left to the target
        // routine.
        switch (i) {
            case 0:
                LifecycleExtensionKt.observe$lambda$1(function1, obj);
                return;
            case 1:
                CITSRepository.registUserState$lambda$1(function1, obj);
                return;
            case 2:
                CITSRepository.registUserState$lambda$2(function1, obj);
                return;
            default:
                CITSRepository.registCITSDataStateObserver$lambda$2(function1, obj);
                return;
        }
    }
}
