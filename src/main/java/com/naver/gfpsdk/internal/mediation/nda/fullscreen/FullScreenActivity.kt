/*
 * Hosts a full-screen ad in its own activity and reports its lifecycle to the app through
 * broadcasts limited to the app's package. onCreate reads the channel id and an optional
 * orientation from the launching intent, hides the system UI, registers with FullScreenAd and
 * sends ready_to_show. After that, shown and hidden follow both the resume state and window focus,
 * configuration changes are forwarded with the new Configuration, and destroy is sent before
 * teardown. Every broadcast carries the channel id so receivers can tell which ad it belongs to.
 */
package com.naver.gfpsdk.internal.mediation.nda.fullscreen

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.os.Parcelable
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import com.naver.ads.Nas
import com.naver.ads.NasLogger
import com.naver.ads.util.DeviceUtils

class FullScreenActivity : AppCompatActivity() {
    /**
     * Starts true so that the first onResume, which comes before any focus callback, already sends
     * shown.
     */
    private var windowFocused = true

    @VisibleForTesting
    var receiveChannelId: String = ""

    @VisibleForTesting
    var orientationOverride: Int = UNSET_ORIENTATION

    fun sendFullScreenBroadcast(
        action: String,
        extraMap: Map<String, Parcelable>? = null
    ) {
        val intent = Intent(action).apply {
            // The channel id travels under this key so listeners can match the event to their own
            // ad. It is empty when the launching intent had no id.
            putExtra("GFP_FULL_SCREEN_AD_KEY", receiveChannelId)
            extraMap?.forEach { putExtra(it.key, it.value) }
            // Setting the package limits delivery to receivers inside this application.
            `package` = Nas.applicationProperties.getPackageName()
        }
        NasLogger.v(logTag, "broadcastAction $action id: $receiveChannelId")
        sendBroadcast(intent)
    }

    private fun applyFullScreenLayout() {
        if (orientationOverride != UNSET_ORIENTATION) {
            DeviceUtils.setRequestedOrientation(this, orientationOverride)
        } else {
            // Without an override, the screen stays in its current orientation while the ad is up.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED
        }
        supportActionBar?.hide()
        window.setDecorFitsSystemWindows(false)
        window.insetsController?.run {
            hide(WindowInsets.Type.systemBars())
            systemBarsBehavior =
                WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
        window.attributes.layoutInDisplayCutoutMode =
            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        NasLogger.v(logTag, "activity onBackPressed")
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        sendFullScreenBroadcast(
            "com.naver.gfpsdk.nda.fullscreen.config_change",
            mapOf("gfp_new_config" to newConfig)
        )
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        receiveChannelId = intent.getStringExtra(EXTRA_RECEIVE_CHANNEL_ID) ?: ""
        // getIntExtra falls back to UNSET_ORIENTATION, which applyFullScreenLayout treats as no
        // override.
        orientationOverride = intent.getIntExtra(EXTRA_ORIENTATION, UNSET_ORIENTATION)
        applyFullScreenLayout()
        FullScreenAd.registerActivity(this)
        sendFullScreenBroadcast("com.naver.gfpsdk.nda.fullscreen.ready_to_show")
        NasLogger.v(logTag, "activity onCreate receiveChannelId: $receiveChannelId")
    }

    public override fun onDestroy() {
        // Sent before super.onDestroy, after which the orientation request is released.
        sendFullScreenBroadcast("com.naver.gfpsdk.nda.fullscreen.destroy")
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // hidden needs both a pause and a loss of focus. If focus went first, this pause sends it;
        // if the pause came first, onWindowFocusChanged sends it.
        if (!windowFocused) {
            sendFullScreenBroadcast("com.naver.gfpsdk.nda.fullscreen.hidden")
        }
    }

    override fun onResume() {
        super.onResume()
        if (windowFocused) {
            sendFullScreenBroadcast("com.naver.gfpsdk.nda.fullscreen.shown")
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        val previous = windowFocused
        windowFocused = hasFocus
        if (previous == windowFocused) {
            return
        }
        if (hasFocus) {
            sendFullScreenBroadcast("com.naver.gfpsdk.nda.fullscreen.shown")
        } else if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            sendFullScreenBroadcast("com.naver.gfpsdk.nda.fullscreen.hidden")
        }
    }

    companion object {
        const val logTag = "FullScreenActivity"
        const val EXTRA_RECEIVE_CHANNEL_ID = "gfp_receive_channel_id"
        const val EXTRA_ORIENTATION = "gfp_orientation"

        const val UNSET_ORIENTATION = Int.MIN_VALUE

        @JvmStatic
        fun createIntent(activity: Activity): Intent =
            Intent(activity, FullScreenActivity::class.java)

        fun launch(activity: Activity, intent: Intent) {
            activity.startActivity(intent)
        }
    }
}
