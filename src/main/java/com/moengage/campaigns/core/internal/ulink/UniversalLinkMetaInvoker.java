/*
 * Pairs a UniversalLinkClickHandler with a UniversalLinkClickMeta and runs one of four static
 * handler calls on the pair as a Kotlin Function0. The selector, handler and meta are final fields
 * set together in the constructor. The choice of call and its arguments therefore cannot change
 * after creation.
 */
package com.moengage.campaigns.core.internal.ulink;

import com.moengage.campaigns.core.internal.model.ulink.UniversalLinkClickMeta;

import kotlin.jvm.functions.Function0;

public final  class UniversalLinkMetaInvoker implements Function0 {

    // Selects which click handler call this instance runs.
    public final int classId;
    public final  UniversalLinkClickHandler handler;

    public final UniversalLinkClickMeta meta;

    public  UniversalLinkMetaInvoker(UniversalLinkClickHandler universalLinkClickHandler, UniversalLinkClickMeta universalLinkClickMeta, int i2) {
        this.classId = i2;
        this.handler = universalLinkClickHandler;
        this.meta = universalLinkClickMeta;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i2 = this.classId;
        UniversalLinkClickMeta universalLinkClickMeta = this.meta;
        UniversalLinkClickHandler universalLinkClickHandler = this.handler;
        // 0 runs e, 1 runs q and 2 runs d. 3, or any other unmatched value including negatives,
        // runs l. Each call gets the handler first and the meta second.
        switch (i2) {
            case 0:
                return UniversalLinkClickHandler.e(universalLinkClickHandler, universalLinkClickMeta);
            case 1:
                return UniversalLinkClickHandler.q(universalLinkClickHandler, universalLinkClickMeta);
            case 2:
                return UniversalLinkClickHandler.d(universalLinkClickHandler, universalLinkClickMeta);
            default:
                return UniversalLinkClickHandler.l(universalLinkClickHandler, universalLinkClickMeta);
        }
    }
}
