package com.fendabex.adiscope.maltese;

/**
 * Stand-in for the Adiscope SDK's native reward sender (its JNI library can't be had; README,
 * "Stand-ins"). No reward service is reached here: every send answers at once with failure code
 * -1, which the callers treat as final (the reward is not retried), so nothing is ever rewarded.
 */
public class NativeLib {
    /** Result of one reward send. */
    public interface RewardCallback {
        void onSuccess();

        void onFailure(int errorCode, String errorMessage);
    }

    private static final int NOT_AVAILABLE = -1;
    private static final String MESSAGE = "reward service not available";

    /** The transaction queue's resend: session timestamp and key, retry flag and session flag. */
    public void a000000(String unitId, String network, String instanceName, String videoToken, String userId,
                        String userTraceId, String timestamp, String authorization, String session,
                        Boolean retry, int flag, RewardCallback callback) {
        callback.onFailure(NOT_AVAILABLE, MESSAGE);
    }

    /** The rewarded video's first send: ad tokens, the user's sessions and the device id. */
    public void a000000(String unitId, String network, String adInstanceToken, String unitHash, String videoToken,
                        String userTraceId, String userSession, String marketSession, String activitySession,
                        Boolean retry, String deviceId, RewardCallback callback) {
        callback.onFailure(NOT_AVAILABLE, MESSAGE);
    }
}
