/*
 * Binds a UniversalLinkClickHandler to a UniversalLinkClickDebugMetaData object and exposes one of
 * two static handler calls on them as a Kotlin Function0. Both objects and the selector are final,
 * so each instance always runs the same call with the same arguments. invoke returns that call's
 * result untouched.
 */
package com.moengage.campaigns.core.internal.ulink;

import com.moengage.campaigns.core.internal.model.ulink.UniversalLinkClickDebugMetaData;

import kotlin.jvm.functions.Function0;

public final  class UniversalLinkDebugInvoker implements Function0 {

    // Selects which click handler call this instance runs.
    public final int classId;
    public final  UniversalLinkClickHandler handler;

    public final UniversalLinkClickDebugMetaData metaData;

    public  UniversalLinkDebugInvoker(UniversalLinkClickHandler universalLinkClickHandler, UniversalLinkClickDebugMetaData universalLinkClickDebugMetaData, int i2) {
        this.classId = i2;
        this.handler = universalLinkClickHandler;
        this.metaData = universalLinkClickDebugMetaData;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i2 = this.classId;
        UniversalLinkClickDebugMetaData universalLinkClickDebugMetaData = this.metaData;
        UniversalLinkClickHandler universalLinkClickHandler = this.handler;
        // A selector of 0 runs s; every other value, 1 or otherwise, runs D.
        switch (i2) {
            case 0:
                return UniversalLinkClickHandler.s(universalLinkClickHandler, universalLinkClickDebugMetaData);
            default:
                return UniversalLinkClickHandler.D(universalLinkClickHandler, universalLinkClickDebugMetaData);
        }
    }
}
