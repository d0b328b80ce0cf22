/*
 * Binds one MoEFireBaseMessagingService to a fixed index so that a single no-argument function
 * type can stand in for several distinct callbacks; invoke dispatches to the static method the
 * index selects.
 */
package com.moengage.firebase;

import kotlin.jvm.functions.Function0;

public final class ServiceCallFunction implements Function0 {
    public final int index;
    public final MoEFireBaseMessagingService service;

    public ServiceCallFunction(MoEFireBaseMessagingService service, int index) {
        this.index = index;
        this.service = service;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch(this.index) {
            case 0:
                result = MoEFireBaseMessagingService.d(this.service);
                break;
            case 1:
                result = MoEFireBaseMessagingService.f(this.service);
                break;
            case 2:
                result = MoEFireBaseMessagingService.e(this.service);
                break;
            default:
                // Any index outside 0 to 2 calls g, so the switch itself rejects no index value.
                result = MoEFireBaseMessagingService.g(this.service);
        }

        return result;
    }
}
