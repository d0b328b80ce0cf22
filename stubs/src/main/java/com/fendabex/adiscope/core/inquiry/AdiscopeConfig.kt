package com.fendabex.adiscope.core.inquiry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment

/**
 * Stand-in for the Adiscope offerwall's inquiry tab (the SDK's screens are not served; README,
 * "Stand-ins"): an empty page, since no inquiry can reach the Adiscope server here.
 */
class AdiscopeConfig : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)
}
