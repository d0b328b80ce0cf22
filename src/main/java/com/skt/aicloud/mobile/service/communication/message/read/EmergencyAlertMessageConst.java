/*
 * Decides whether an SMS sender address marks an emergency alert by testing it against a fixed set
 * of identifier strings. Each string is matched either exactly or as a prefix.
 * isEmergencyAlertMessage tries the constants in declaration order and stops at the first match,
 * and TextMessageReadScenario uses it when it picks a display name.
 */
package com.skt.aicloud.mobile.service.communication.message.read;

import android.text.TextUtils;

public class EmergencyAlertMessageConst {

    public enum JudgeBy {
        EQUALS,
        START_WITH
    }

    public enum EamManufactureAddress {
        SAMSUNG_TYPE_1("#CMAS#Presidential"),
        SAMSUNG_TYPE_2("#CMAS#CMASALL"),
        SAMSUNG_TYPE_3("#CMAS#Severe"),
        LG_TYPE_1("Emergency"),
        LG_TYPE_2("Urgency"),
        LG_TYPE_3("Information"),
        ALCATEL_TYPE_1("##KPAS##4370"),
        ALCATEL_TYPE_2("##KPAS##4371"),
        ALCATEL_TYPE_3("##KPAS##4372"),
        PANTECH_TYPE_1("Wartime alert"),
        PANTECH_TYPE_2("Emergency alert"),
        PANTECH_TYPE_3("Information notification");

        private String mIdentifier;
        private JudgeBy mJudgeBy;

        /**
         * Constants built with only an identifier default to exact matching, so an address with
         * any extra character does not match.
         */
        EamManufactureAddress(final String identifier) {
            this(identifier, JudgeBy.EQUALS);
        }

        EamManufactureAddress(final String identifier, final JudgeBy judgeBy) {
            this.mIdentifier = identifier;
            this.mJudgeBy = judgeBy;
        }

        /**
         * Null or empty input returns false before any String method runs, so an absent address
         * never matches a constant.
         */
        public boolean isEqualType(final String address) {
            if (TextUtils.isEmpty(address)) {
                return false;
            }

            if (JudgeBy.START_WITH.equals(this.mJudgeBy)) {
                return address.startsWith(this.mIdentifier);
            } else {
                return address.equals(this.mIdentifier);
            }
        }
    }

    public static boolean isEmergencyAlertMessage(final String address) {
        if (TextUtils.isEmpty(address)) {
            return false;
        }

        EamManufactureAddress[] elements = EamManufactureAddress.values();
        for (EamManufactureAddress element : elements) {
            if (element.isEqualType(address)) {
                return true;
            }
        }

        return false;
    }
}
