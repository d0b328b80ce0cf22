/*
 * Hosts a full-screen ad. It sets immersive window flags, builds a controller from intent extras,
 * and forwards lifecycle, focus, configuration and state callbacks to that controller. The base
 * FullScreenController is wrapped by FullScreenVideoController for the NDA video render type, then
 * by InStreamVideoPlaybackController for the video creative type, so the outermost wrapper
 * receives each call. Back presses are swallowed until the controller invokes the close callback.
 */
package com.naver.gfpsdk.internal.provider.fullscreen

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.x0_2
import com.appsflyer.internal.e_2
import com.naver.gfpsdk.internal.CreativeType2
import com.naver.gfpsdk.internal.RenderType
import com.naver.gfpsdk.internal.provider.FullScreenOption
import mf.BaseFullScreenController
import mf.FullScreenController
import mf.FullScreenVideoController
import mf.InStreamVideoPlaybackController

internal class FullScreenActivity : AppCompatActivity() {

    private lateinit var fullScreenController: BaseFullScreenController

    private var fullScreenOption: FullScreenOption? = null

    /**
     * Set only by closeListener. Until then onBackPressed does nothing.
     */
    private var canFinish = false

    /**
     * Starts true so the first onResume resumes the controller before any focus callback arrives.
     */
    private var hasWindowFocus = true

    /**
     * Handed to the controller to close the screen: it allows finishing, then reuses the
     * back-press path.
     */
    private val closeListener: () -> Unit = {
        canFinish = true
        onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.f()
        // From API 30, system bars are hidden through the insets controller and content may extend
        // into short-edge display cutouts. Older versions use the deprecated flags in
        // DEFAULT_FLAGS.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            x0_2.e(window)
            window.insetsController?.let {
                it.hide(WindowInsets.Type.systemBars())
                e_2.d(it)
            }
            window.attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        } else {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = DEFAULT_FLAGS
        }
        fullScreenOption = intent.getParcelableExtra("gfp_full_screen_option")
        val creativeType = intent.extras?.getString("gfp_creative_type")
        val renderType = intent.extras?.getString("gfp_render_type")
        // A missing or unmatched render or creative type leaves the matching wrapper out.
        fullScreenController =
            FullScreenController(this, fullScreenOption, closeListener)
                .let {
                    if (RenderType.NDA_VIDEO.key == renderType)
                        FullScreenVideoController(it)
                    else
                        it
                }
                .let {
                    if (CreativeType2.VIDEO.key == creativeType)
                        InStreamVideoPlaybackController(it)
                    else
                        it
                }

        // Only an explicit true locks the current rotation. A null option leaves orientation
        // free.
        if (fullScreenOption?.fixOrientation == true) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED
        }
        // State is restored only on recreation, after the controller chain exists.
        savedInstanceState?.let { fullScreenController.restoreState(it) }
        if (fullScreenOption?.hasNavigationBar == true) {
            fullScreenController.applyNavigationBar()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        fullScreenController.onConfigurationChanged(newConfig)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Repeated focus events are ignored, so resume and pause are not called twice for the same
        // state.
        if (hasWindowFocus == hasFocus) return
        hasWindowFocus = hasFocus
        if (hasFocus) fullScreenController.resume()
        else fullScreenController.pause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        fullScreenController.saveState(outState)
    }

    override fun onBackPressed() {
        if (canFinish) {
            super.onBackPressed()
            finish()
        }
    }

    override fun onStart() {
        super.onStart()
        fullScreenController.start()
    }

    override fun onResume() {
        super.onResume()
        // Skips resuming while another window holds focus. onWindowFocusChanged resumes once focus
        // returns.
        if (hasWindowFocus) {
            fullScreenController.resume()
        }
    }

    override fun onPause() {
        super.onPause()
        fullScreenController.pause()
    }

    override fun onStop() {
        super.onStop()
        fullScreenController.stop()
    }

    override fun onDestroy() {
        fullScreenController.destroy()
        // Clears any orientation lock from onCreate before teardown.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        super.onDestroy()
    }

    companion object {
        private const val DEFAULT_FLAGS =
            (View.SYSTEM_UI_FLAG_IMMERSIVE or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_FULLSCREEN)
    }
}
