/*
 * Wraps one ContactPhoneNumberInfo and a selector, so that a zero-argument Kotlin function
 * computes one of its derived phone numbers only when invoked.
 */
package com.cyrifen.adot.core.core.service.contact;

import kotlin.jvm.functions.Function0;

/** Computes one derived phone number of a {@link ContactPhoneNumberInfo}, selected by {@code id}. */
public final class PhoneNumberInfoFunction implements Function0 {

    /**
     * Chooses the computation: 0 gives the normalized number, 1 the formatted number, and any
     * other value the real mobile number.
     */
    public final int id;
    public final ContactPhoneNumberInfo phoneNumberInfo;

    public PhoneNumberInfoFunction(ContactPhoneNumberInfo contactPhoneNumberInfo, int id) {
        this.id = id;
        this.phoneNumberInfo = contactPhoneNumberInfo;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        ContactPhoneNumberInfo contactPhoneNumberInfo = this.phoneNumberInfo;
        switch (id) {
            case 0:
                return ContactPhoneNumberInfo.computeNormalizedPhoneNumber(contactPhoneNumberInfo);
            case 1:
                return ContactPhoneNumberInfo.computeFormattedPhoneNumber(contactPhoneNumberInfo);
            // All ids other than 0 and 1 reach this branch. For example, both 2 and -1 return the
            // result of computeRealMobilePhoneNumber.
            default:
                return ContactPhoneNumberInfo.computeRealMobilePhoneNumber(contactPhoneNumberInfo);
        }
    }
}
