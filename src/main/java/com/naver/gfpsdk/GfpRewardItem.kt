package com.naver.gfpsdk

/**
 * The reward that a rewarded ad grants once it is watched: its kind and how much of it.
 */
data class GfpRewardItem(val type: String, val amount: Int)
