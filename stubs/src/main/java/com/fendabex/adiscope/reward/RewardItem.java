package com.fendabex.adiscope.reward;

/** Stand-in for the Adiscope SDK's reward (the SDK core is not served; README, "Stand-ins"): its type and amount. */
public interface RewardItem {
    String getType();

    long getAmount();
}
