/*
 * Static helpers for checking and normalizing dialed phone numbers. Comparing and formatting go
 * through Android's PhoneNumberUtils, and separator removal goes through StringFormatter. The 070
 * and mobile-number tests read a fixed position after a domestic 0 or +82 lead. No state is
 * shared; null and empty input makes every check return false and every transformer return its
 * input.
 */
package com.skt.aicloud.mobile.service.communication.util;

import android.annotation.TargetApi;
import android.os.Build;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;

import com.beyless.android.lib.util.log.BLog;
import com.skt.aicloud.mobile.service.util.StringFormatter;

import java.util.Locale;

public class PhoneNumberHelper {
    /**
     * Log tag used by removeAdditionalServiceNumberPrefix.
     */
    public static final String tag = "PhoneNumberHelper";

    /**
     * These are service codes that can appear in front of a dialed number.
     * removeAdditionalServiceNumberPrefix checks them in declaration order.
     */
    public enum AdditionalServiceType {
        INDICATION_CONSTRAINT("*23#"),
        NUMBER_PLUS("*281");

        public final String serviceNumber;
        AdditionalServiceType(String serviceNumber) {
            this.serviceNumber = serviceNumber;
        }
    }


    /**
     * Either side null or empty gives false before PhoneNumberUtils.compare is reached.
     */
    public static boolean isSameNumber(String num1, String num2) {
        if (TextUtils.isEmpty(num1) || TextUtils.isEmpty(num2)) {
            return false;
        }

        return PhoneNumberUtils.compare(num1, num2);
    }


    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static String formatPhoneNumber(String phoneNumber) {
        if (TextUtils.isEmpty(phoneNumber)) {
            return phoneNumber;
        }

        // Formats for the country of the device's default locale; a null or empty result falls
        // back to the input unchanged.
        String formatNumber = PhoneNumberUtils.formatNumber(phoneNumber, Locale.getDefault().getCountry());
        return TextUtils.isEmpty(formatNumber) == false ? formatNumber : phoneNumber;
    }


    public static String removeSeparators(String phoneNumber) {
        if (TextUtils.isEmpty(phoneNumber)) {
            return phoneNumber;
        }

        // Only hyphen and space are handed to StringFormatter.removeChars.
        char[] delimeters = new char[] {'-', ' '};
        return StringFormatter.removeChars(phoneNumber, delimeters);
    }


    /**
     * Checks the phone number if it starts with 070 or +8270
     */
    public static boolean isPrefix70(String number) {
        if (TextUtils.isEmpty(number)) {
            return false;
        }

        int index = -1;

        if (number.startsWith("0")) {
            index = 1;

        } else if (number.startsWith("+82")) {
            index = 3;
        }

        // Example: "0701234" gives index 1 and substring(1, 3) is "70", while "+8270..." gives
        // index 3. "07" passes the length check, but substring(1, 3) overruns and the catch turns
        // that into false.
        if (-1 != index && index < number.length()) {
            try {
                return "70".equals(number.substring(index, index + 2)) == true;
            } catch (IndexOutOfBoundsException e) {
                return false;
            }
        }

        return false;
    }


    /**
     * 휴대전화번호 검증
     *
     * @param number Phone number
     * @return The given number starts with mobile number format
     */
    public static boolean isMobileNumber(String number) {
        if (TextUtils.isEmpty(number)) {
            return false;
        }

        int index = -1;

        if (number.startsWith("01")) {
            index = 2;

        } else if (number.startsWith("+821")) {
            index = 4;
        }

        // The char after "01" or "+821" must be one of the listed digits: "0105..." gives '0' and
        // is true, "0125..." gives '2' and is false, and "01" alone fails the length check.
        if (-1 != index && index < number.length()) {
            char mobileIndex = number.charAt(index);

            char[] validIndecies = new char[] {'0', '1', '6', '7', '8', '9'};

            for (char chk : validIndecies) {
                if (mobileIndex == chk) {
                    return true;
                }
            }
        }

        return false;
    }


    public static boolean isDialable(String number) {
        if (TextUtils.isEmpty(number)) {
            return false;
        }

        // A leading hyphen is rejected even though hyphens later in the number are accepted below.
        if (number.startsWith("-")) {
            return false;
        }

        int len = number.length();

        for (int i = 0; i < len; ++i) {
            char ch = number.charAt(i);

            // Hyphen and space are allowed on top of what PhoneNumberUtils.isDialable accepts, so
            // "010-1234 5678" passes.
            if (ch != '-' && ch != ' ' && !PhoneNumberUtils.isDialable(ch)) {
                return false;
            }
        }

        return true;
    }


    public static String removeAdditionalServiceNumberPrefix(String phoneNumber) {
        if (!TextUtils.isEmpty(phoneNumber)) {
            // Prefixes are tried in declaration order and the break strips at most one:
            // "*23#0101234" becomes "0101234", while "*23#*2810101" keeps its "*281".
            for (AdditionalServiceType additionalSrvType : AdditionalServiceType.values()) {
                if (phoneNumber.startsWith(additionalSrvType.serviceNumber)) {
                    BLog.d(tag, String.format("removeAdditionalServiceNumberPrefix() : " +
                                    "%s prefix number is removed from %s.", additionalSrvType.serviceNumber, phoneNumber));
                    phoneNumber = phoneNumber.substring(additionalSrvType.serviceNumber.length());
                    break;
                }
            }
        }

        return phoneNumber;
    }
}
