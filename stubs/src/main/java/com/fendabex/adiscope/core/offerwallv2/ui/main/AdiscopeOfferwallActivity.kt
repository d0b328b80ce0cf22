package com.fendabex.adiscope.core.offerwallv2.ui.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Stand-in for the Adiscope offerwall's campaign list screen (the SDK's offerwall is not rebuilt;
 * README, "Stand-ins"). The detail screen names it as the receiver of its result. With no
 * offerwall server here there are no campaigns to list, so it closes at once.
 */
class AdiscopeOfferwallActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }
}
