package com.tnkfactory.ad

import androidx.fragment.app.FragmentActivity

/** Stand-in (README, "Stand-ins"): the screen that an offerwall list and its items are shown in. */
class TnkContext(val activity: FragmentActivity)
