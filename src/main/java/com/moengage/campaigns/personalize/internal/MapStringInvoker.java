/*
 * Defers a call that takes a string key and a Map, as a Kotlin Function0. invoke passes both, key
 * first, to UtilsKt.e for selector 0 or to FrequencyCappingDataUtilsKt.w for any other value.
 */
package com.moengage.campaigns.personalize.internal;

import com.moengage.inapp.internal.FrequencyCappingDataUtilsKt;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final  class MapStringInvoker implements Function0 {

    // Selects which utility call this instance runs.
    public final int classId;

    public final Map attributes;

    public final String key;

    /**
     * The parameters arrive as key, selector, map, a different order from the fields, so callers
     * pass the selector in the middle.
     */
    public  MapStringInvoker(String str, int i2, Map map) {
        this.classId = i2;
        this.key = str;
        this.attributes = map;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i2 = this.classId;
        String str = this.key;
        Map map = this.attributes;
        switch (i2) {
            case 0:
                return UtilsKt.e(str, map);
            default:
                return FrequencyCappingDataUtilsKt.w(str, map);
        }
    }
}
