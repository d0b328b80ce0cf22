/*
 * Defers a call that takes a single Map, as a Kotlin Function0. The target is a static method on
 * UtilsKt, UserIdentityHandler, Notifier, FrequencyCappingDataUtilsKt or PushHelper, chosen by the
 * selector. invoke passes the stored map and returns the chosen method's result.
 */
package com.moengage.campaigns.personalize.internal;

import com.moengage.core.internal.data.userattributes.UserIdentityHandler;
import com.moengage.core.internal.notifier.Notifier;
import com.moengage.inapp.internal.FrequencyCappingDataUtilsKt;
import com.moengage.pushbase.internal.PushHelper;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final  class MapInvoker implements Function0 {

    // Selects which utility call this instance runs.
    public final int classId;

    public final Map attributes;

    public  MapInvoker(Map map, int i2) {
        this.classId = i2;
        this.attributes = map;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i2 = this.classId;
        Map map = this.attributes;
        // Selectors 1, 2 and 3 go to three different UserIdentityHandler methods. 6, and any other
        // unmatched value, reaches PushHelper.s.
        switch (i2) {
            case 0:
                return UtilsKt.b(map);
            case 1:
                return UserIdentityHandler.z(map);
            case 2:
                return UserIdentityHandler.q(map);
            case 3:
                return UserIdentityHandler.m(map);
            case 4:
                return Notifier.h(map);
            case 5:
                return FrequencyCappingDataUtilsKt.l(map);
            default:
                return PushHelper.s(map);
        }
    }
}
