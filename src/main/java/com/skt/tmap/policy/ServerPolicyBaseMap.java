/*
 * Base for per-service policy maps keyed by an enum: setLogItems accepts a server record only when
 * its service name matches, sets the service-wide flag from the Y/N field, and hands each data
 * token to the subclass parser, which fills policyItemMap. A separate disabled map can veto items,
 * and isItemEnabled combines both.
 */
package com.skt.tmap.policy;

import android.text.TextUtils;

import com.skt.tmap.util.TmapLog;

import java.util.HashMap;
import java.util.StringTokenizer;
import java.util.concurrent.atomic.AtomicBoolean;

abstract class ServerPolicyBaseMap<E extends Enum<E>, VALUE_TYPE> {
    protected final String SERVICE_NAME;
    protected final String WORD_EQUAL = "=";
    private final String TAG = "ServerPolicyBaseMap";

    protected AtomicBoolean isEnabled = new AtomicBoolean(true);

    protected String ITEM_SPLITER = "\\|";

    protected HashMap<E, VALUE_TYPE> policyItemMap = new HashMap<>();
    protected HashMap<E, VALUE_TYPE> disabledLogItemMap = new HashMap<>();
    protected E[] enumConstants;
    protected Class<E> enumClass;

    public ServerPolicyBaseMap(Class<E> enumClazz, String serviceName) {
        enumConstants = enumClazz.getEnumConstants();
        enumClass = enumClazz;
        SERVICE_NAME = serviceName;
    }

    public void setLogItemValue(E key, VALUE_TYPE value) {
        try {
            policyItemMap.put(key, value);
        } catch (Throwable e) {
            TmapLog.d(TAG, e.toString());
        }
    }

    public void disableLogItem(E key, VALUE_TYPE value) {
        try {
            disabledLogItemMap.put(key, value);
        } catch (Throwable e) {
            TmapLog.d(TAG, e.toString());
        }
    }

    /**
     * Returns null for keys that were never set.
     */
    public VALUE_TYPE getItemValue(E eLogType) {
        if (policyItemMap.containsKey(eLogType)) {
            return policyItemMap.get(eLogType);
        }
        return null;
    }

    public boolean isEnabled() {
        return isEnabled.get();
    }

    public boolean isItemEnabled(E eLogType) {
        Object clv = null;
        Object dlv = null;

        if (policyItemMap.containsKey(eLogType)) {
            clv = policyItemMap.get(eLogType);
        }

        if (disabledLogItemMap.containsKey(eLogType)) {
            dlv = disabledLogItemMap.get(eLogType);
        }

        // An item is on only if it has a non-false policy value and either no disabled-map entry
        // or a true one; a missing policy entry counts as off.
        return (clv != null && clv != Boolean.FALSE) && (dlv == null || dlv == Boolean.TRUE);
    }

   public void setLogItems(String serviceName, String isUse, String data) {
        if (TextUtils.equals(serviceName, SERVICE_NAME)) {
            synchronized (this) {
                // Any value other than exactly "Y" turns the service off.
                if (isUse.equals("Y")) {
                    isEnabled.set(true);
                } else {
                    isEnabled.set(false);
                }

                if (!TextUtils.isEmpty(data)) {
                    TmapLog.d(TAG, "serviceName : " + serviceName + "\n" + "serviceItems : " + data);
                    // StringTokenizer treats each character of the delimiter string as a
                    // separator, so tokens split at both backslash and pipe characters and empty
                    // tokens are skipped.
                    StringTokenizer token = new StringTokenizer(data, ITEM_SPLITER);
                    while (token.hasMoreTokens()) {
                        setLogItemValue(token.nextToken());
                    }
                }
            }
        }
    }

    public abstract void setLogItemValue(String item);
}
