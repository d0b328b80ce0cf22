package com.fendabex.adiscope.core.rewardhistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment

/**
 * Stand-in for the Adiscope offerwall's reward history tab (the SDK's screens are not served;
 * README, "Stand-ins"): an empty page, since no reward history comes from the Adiscope server here.
 */
class RewardHistoryFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)
}
