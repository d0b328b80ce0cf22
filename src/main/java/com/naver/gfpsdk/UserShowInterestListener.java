package com.naver.gfpsdk;

/**
 * Hears whether the user shows interest in an ad: at least half of it stays in view for a second,
 * or no longer does.
 */
public interface UserShowInterestListener {
    void onUserShowInterestChanged(boolean showInterest);
}
