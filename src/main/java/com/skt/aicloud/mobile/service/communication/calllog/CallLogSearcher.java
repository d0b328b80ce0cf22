/*
 * Fetches call-log entries asynchronously through CallLogLoader and reports them to a
 * SearchListener with a result type that says found, empty or canceled. The two convenience
 * methods fix some arguments before calling findCallLogInfo2: no ignored numbers, or every valid
 * type with a page limit of 1. getLatestCallLogInfo2 then picks, from a loaded list, the first
 * entry whose normalized number equals the one given. One instance is kept per process and holds
 * the application context.
 */
package com.skt.aicloud.mobile.service.communication.calllog;

import android.content.Context;
import android.text.TextUtils;

import com.beyless.android.lib.util.log.BLog;
import com.skt.aicloud.mobile.service.util.ArrayUtil;

import eb.DataLoader;

import java.util.ArrayList;

public class CallLogSearcher {
    public static final String TAG = CallLogSearcher.class.getSimpleName();

    /**
     * Created on the first getInstance call and reused afterwards; contexts passed to later calls
     * are not used.
     */
    public static CallLogSearcher instance;

    public Context appContext;

    public CallLogSearcher(final Context context) {
        appContext = context;
    }

    public static CallLogSearcher getInstance(final Context context) {
        if (instance == null) {
            // The application context is stored so the shared instance does not keep a
            // shorter-lived context.
            instance = new CallLogSearcher(context.getApplicationContext());
        }

        return instance;
    }

    public enum ResultType {
        FOUND_SUCCESS,

        NOT_FOUND_AS_CALLLOG_INFO_EMPTY,
        NOT_FOUND_AS_LOAD_CALLLOG_INFO_CANCELED,
    }

    public interface SearchListener {
        void onResult(final ArrayList<CallLogInfo> callLogInfoList, final ResultType resultType);
    }

    public void findCallLogInfo2(final String[] ignoreNumberArray, final CallLogConst.CallType[] types, final int pageLimit, final SearchListener listener) {
        // With no listener there is nowhere to report, so nothing is loaded.
        if (listener == null) {
            BLog.e(TAG, String.format("findCallLogInfo() : listener is null."));
            return;
        }

        final CallLogLoader callLogLoader = CallLogLoader.getInstance(appContext);

        callLogLoader.load(ignoreNumberArray, types, pageLimit, new DataLoader.LoadCallback<CallLogInfo>() {
            @Override
            public void onLoaded(final ArrayList<CallLogInfo> callLogInfoList) {
                // An empty result still reaches the listener, but with its own result type.
                if (ArrayUtil.isEmpty(callLogInfoList)) {
                    listener.onResult(callLogInfoList, ResultType.NOT_FOUND_AS_CALLLOG_INFO_EMPTY);
                } else {
                    listener.onResult(callLogInfoList, ResultType.FOUND_SUCCESS);
                }
            }

            @Override
            public void onCanceled() {
                // A canceled load passes a null list, so listeners must check the result type
                // before using the list.
                listener.onResult(null, ResultType.NOT_FOUND_AS_LOAD_CALLLOG_INFO_CANCELED);
            }
        });
    }

    public CallLogInfo getLatestCallLogInfo2(final String normalizedPhoneNumber, final ArrayList<CallLogInfo> callLogInfoList) {
        if (TextUtils.isEmpty(normalizedPhoneNumber)) {
            BLog.e(TAG, "getLatestCallLogInfo() : normalizedPhoneNumber is empty.");
            return null;
        }

        if (ArrayUtil.isEmpty(callLogInfoList)) {
            BLog.e(TAG, "getLatestCallLogInfo() : callLogInfoList is empty.");
            return null;
        }

        // Returns the first match in list order, so the order of the list decides which entry
        // counts as latest; entries with no normalized number are skipped.
        for (CallLogInfo callLogInfo : callLogInfoList) {
            final String number = callLogInfo.getNormalizedNumber();

            if (!TextUtils.isEmpty(number) && number.equals(normalizedPhoneNumber)) {
                return callLogInfo;
            }
        }

        return null;
    }

    public void findCallLogInfoByType(final CallLogConst.CallType[] callTypes, final int pageLimit, final SearchListener listener) {
        findCallLogInfo2(null, callTypes, pageLimit, listener);
    }

    public void findAllCallLogInfo(final String[] ignoreNumberArray, final SearchListener listener) {
        // Requests every type before NONE with a page limit of 1.
        findCallLogInfo2(ignoreNumberArray, CallLogConst.CallType.getValidTypesAll(), 1, listener);
    }
}
