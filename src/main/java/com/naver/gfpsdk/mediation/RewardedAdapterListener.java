package com.naver.gfpsdk.mediation;

import androidx.annotation.NonNull;

import com.naver.gfpsdk.GfpError;
import com.naver.gfpsdk.GfpRewardItem;

/**
 * Callbacks a rewarded adapter raises toward the mediation layer. Load failures belong to the
 * request phase, and show failures come after the ad has loaded.
 */
public interface RewardedAdapterListener {
    void onAdLoaded(@NonNull GfpRewardedAdAdapter adapter);

    void onAdStarted(@NonNull GfpRewardedAdAdapter adapter);

    void onAdClicked(@NonNull GfpRewardedAdAdapter adapter);

    void onAdCompleted(@NonNull GfpRewardedAdAdapter adapter, @NonNull GfpRewardItem rewardItem);

    void onAdClosed(@NonNull GfpRewardedAdAdapter adapter);

    void onAdFailedToLoad(@NonNull GfpRewardedAdAdapter adapter, @NonNull GfpError error);

    void onAdFailedToShow(@NonNull GfpRewardedAdAdapter adapter, @NonNull GfpError error);
}
