/*
 * Holds fixed values for contact handling: the agreement key and its "Y"/"N" values, a protocol id
 * and version. It also has an enum that maps the platform phone-type codes to HOME, MOBILE or
 * WORK, with NONE when nothing matches.
 */
package com.skt.aicloud.mobile.service.communication.contacts;

import android.provider.ContactsContract;

public class ContactConst {

    public static final String AGREEMENT_YESNO_KEY = "agreementYesno"; // ( "Y" or "N" )
    public static final String YES = "Y";
    public static final String NO = "N";

    public static final String PROTOCOL_ID = "PICA";
    public static final String VERSION = "1.0";
    public enum PhoneNumberType {
        HOME (ContactsContract.CommonDataKinds.Phone.TYPE_HOME),
        MOBILE (ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE),
        WORK (ContactsContract.CommonDataKinds.Phone.TYPE_WORK),
        NONE (-1);              // 선택된 타입이 존재하지 않음.

        private final int typeValue;

        PhoneNumberType(int type) {
            this.typeValue = type;
        }

        /**
         * Linear scan over the constants; any other platform code, such as a custom or "other"
         * type, falls through to NONE instead of null.
         */
        public static PhoneNumberType getPhoneNumberType(int type) {
            for (PhoneNumberType phoneNumberType : PhoneNumberType.values()) {
                if (type == phoneNumberType.typeValue) {
                    return phoneNumberType;
                }
            }

            return PhoneNumberType.NONE;
        }

        /**
         * Both null and NONE count as invalid, so callers need no separate null check.
         */
        public static boolean isValid(PhoneNumberType phoneNumberType) {
            boolean valid = false;

            if (phoneNumberType != null) {
                valid = phoneNumberType != PhoneNumberType.NONE;
            }

            return valid;
        }
    }
}
