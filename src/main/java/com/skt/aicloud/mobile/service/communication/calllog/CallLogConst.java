/*
 * Constants and helpers for reading the Android call log. They give the provider URI, a column
 * name whose presence is checked once per process, custom type codes mapped onto standard call
 * types, and a newest-first comparator. CallType resolves both standard CallLog.Calls type values
 * and the custom codes to enum values. getTypeValues returns the values of the given types
 * followed by every custom code.
 */
package com.skt.aicloud.mobile.service.communication.calllog;

import android.content.Context;
import android.net.Uri;
import android.provider.CallLog;

import com.skt.aicloud.mobile.service.util.DatabaseHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class CallLogConst {

    public static final String TYPE_COLUMN = "lg_type";

    /**
     * Custom type values that getCallType maps to INCOMING, OUTGOING and BLOCKED respectively.
     */
    public static final int CUSTOM_INCOMING_TYPE = 6501, CUSTOM_OUTGOING_TYPE = 6502, CUSTOM_BLOCKED_TYPE = 10;

    public static final Uri CALL_LOG_URI = CallLog.Calls.CONTENT_URI;

    public static final int[] CALL_TYPE_CODES = {
        813,
        814,
        819,
        820
    };

    public static final Integer[] CUSTOM_TYPE_VALUES = new Integer[] {
        CUSTOM_INCOMING_TYPE,
        CUSTOM_OUTGOING_TYPE,
        CUSTOM_BLOCKED_TYPE
    };

    /**
     * Null until hasTypeColumn first runs; afterwards it caches the result, so the column lookup
     * happens at most once per process.
     */
    public static Boolean typeColumnSupported = null;

    public static boolean hasTypeColumn(final Context context) {
        if (typeColumnSupported == null) {
            typeColumnSupported = DatabaseHelper.existsColumn(context, CALL_LOG_URI, TYPE_COLUMN);
        }

        return typeColumnSupported;
    }

    public static final Comparator<CallLogInfo> CALL_TIME_COMPARATOR = new Comparator<CallLogInfo>() {
        @Override
        public int compare(final CallLogInfo o1, final CallLogInfo o2) {
            final long time1 = o1.getTime();
            final long time2 = o2.getTime();

            // A later time sorts first; the times are compared rather than subtracted, so a large
            // gap cannot overflow the int result.
            return time1 > time2 ? -1 : (time1 < time2 ? 1 : 0);
        }
    };

    public enum CallType {
        INCOMING(CallLog.Calls.INCOMING_TYPE),
        OUTGOING(CallLog.Calls.OUTGOING_TYPE),
        MISSED(CallLog.Calls.MISSED_TYPE),
        REJECTED(CallLog.Calls.REJECTED_TYPE),
        BLOCKED(CallLog.Calls.BLOCKED_TYPE),

        NONE(-1);

        public final int typeValue;

        CallType(final int typeValue) {
            this.typeValue = typeValue;
        }

        private static CallType convertCustomTypeValueToCallType(final int customTypeValue) {
            switch (customTypeValue) {
                case CUSTOM_INCOMING_TYPE:
                    return INCOMING;
                case CUSTOM_OUTGOING_TYPE:
                    return OUTGOING;
                case CUSTOM_BLOCKED_TYPE:
                    return BLOCKED;
                default:
                    return null;
            }
        }

        /**
         * Standard values are matched first, then custom ones; for example 6502 matches no
         * standard value and becomes OUTGOING, and a value matching neither gives NONE.
         */
        public static CallType getCallType(final int typeValue) {
            for (CallType callType : CallType.values()) {
                if (typeValue == callType.typeValue) {
                    return callType;
                }
            }

            CallType callType = convertCustomTypeValueToCallType(typeValue);
            if (callType != null) {
                return callType;
            }

            return NONE;
        }

        // Every type declared before NONE.
        public static CallType[] getValidTypesAll() {
            // Depends on NONE being declared last; a type added after it would be left out.
            return Arrays.copyOf(CallType.values(), NONE.ordinal());
        }

        /**
         * For example, {INCOMING} gives the INCOMING value followed by 6501, 6502 and 10; the
         * custom codes are appended whatever types are passed.
         */
        public static Integer[] getTypeValues(final CallType[] callTypes) {
            List<Integer> list = new ArrayList<>();

            for (CallType type : callTypes) {
                list.add(type.typeValue);
            }

            for (int index = 0; index < CUSTOM_TYPE_VALUES.length; index++) {
                list.add(CUSTOM_TYPE_VALUES[index]);
            }

            return list.toArray(new Integer[0]);
        }
    }
}
