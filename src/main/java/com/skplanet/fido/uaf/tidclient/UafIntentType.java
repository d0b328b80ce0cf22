/*
 * Assigns an integer code to each UAF intent type and maps each code to its name string. Callers
 * use the codes as request codes and use valueOf to get the name that the UAF_INTENT_TYPE extra
 * must carry. Each request type is paired with a result type whose code is one higher.
 */
package com.skplanet.fido.uaf.tidclient;

import java.util.HashMap;
import java.util.Map;

public class UafIntentType {

    /**
     * Throwing here means no instance can be made, even through reflection.
     */
    private UafIntentType() {
        throw new AssertionError();
    }

    public static final int DISCOVER = 0;
    public static final int DISCOVER_RESULT = 1;
    public static final int CHECK_POLICY = 2;
    public static final int CHECK_POLICY_RESULT = 3;
    public static final int UAF_OPERATION = 4;
    public static final int UAF_OPERATION_RESULT = 5;
    public static final int UAF_OPERATION_COMPLETION_STATUS = 6;

    /**
     * Filled once in the static block and only read afterwards.
     */
    private static Map<Integer, String> mUafIntentType;

    static {
        mUafIntentType = new HashMap<>();
        mUafIntentType.put(DISCOVER, "DISCOVER");
        mUafIntentType.put(DISCOVER_RESULT, "DISCOVER_RESULT");
        mUafIntentType.put(CHECK_POLICY, "CHECK_POLICY");
        mUafIntentType.put(CHECK_POLICY_RESULT, "CHECK_POLICY_RESULT");
        mUafIntentType.put(UAF_OPERATION, "UAF_OPERATION");
        mUafIntentType.put(UAF_OPERATION_RESULT, "UAF_OPERATION_RESULT");
        mUafIntentType.put(UAF_OPERATION_COMPLETION_STATUS, "UAF_OPERATION_COMPLETION_STATUS");
    }

    public static boolean contains(Integer code) {
        return code != null && mUafIntentType.containsKey(code);
    }

    public static String valueOf(Integer code) {
        // Returns "" for null or an unknown code, so, for example, valueOf(7) gives "".
        return code != null && contains(code) ? mUafIntentType.get(code) : "";
    }
}
