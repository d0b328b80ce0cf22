/*
 * Kotlin no-argument function that produces one of two formatted values of a CallLogInfo, picked
 * by a kind fixed at construction.
 */
package com.cyrifen.adot.core.core.service.calllog;

import kotlin.jvm.functions.Function0;

public final class CallLogInfoFunction implements Function0 {
    public final int kind;
    public final CallLogInfo info;

    public CallLogInfoFunction(CallLogInfo callLogInfo, int kind) {
        this.kind = kind;
        this.info = callLogInfo;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        CallLogInfo callLogInfo = this.info;
        // Kind 0 yields the formatted phone number. Any other kind, such as 1, yields the
        // formatted call date.
        switch (kind) {
            case 0:
                return CallLogInfo.formatPhoneNumberForDelegate(callLogInfo);
            default:
                return CallLogInfo.formatCallDateForDelegate(callLogInfo);
        }
    }
}
