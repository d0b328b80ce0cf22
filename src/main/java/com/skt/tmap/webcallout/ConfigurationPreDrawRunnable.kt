/*
 * Resizes and re-pads the callout's coordinator after a configuration change. If the callout is
 * visible with non-default data, it then launches a delayed drawer and marker refresh in the
 * coordinator's lifecycle scope.
 */
package com.skt.tmap.webcallout

import android.content.Context
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.skt.tmap.ku.R
import com.skt.tmap.webcallout.model.WebCalloutOpenModel
import kotlinx.coroutines.launch

/**
 * Runnable that adjusts the callout layout after configuration changes.
 * Updates width and padding, then refreshes the drawer and marker position.
 */
class ConfigurationPreDrawRunnable(
    private val target: View,
    private val coordinator: CoordinatorLayout,
    private val configuration: Configuration,
    private val view: WebCalloutView,
    private val context: Context
) : Runnable {

    override fun run() {
        // Nothing is changed unless the coordinator's layout params are margin params.
        coordinator.layoutParams.let { params ->
            if (params is ViewGroup.MarginLayoutParams) {
                val isLandscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

                params.width = view.calculateLayoutWidthPx(context)
                // Reassigning the same params object requests a new layout so the changed width is
                // applied.
                coordinator.layoutParams = params

                // Landscape gets the 14dp start padding, while portrait resets it to 0, so
                // rotating back removes the inset.
                val layoutPadding = if (isLandscape) {
                    context.resources.getDimensionPixelSize(R.dimen.tmap_14dp)
                } else {
                    0
                }

                // Only the start padding changes, and the top, end and bottom values are kept.
                coordinator.setPaddingRelative(
                    layoutPadding,
                    coordinator.paddingTop,
                    coordinator.paddingEnd,
                    coordinator.paddingBottom,
                )

                // Only update drawer if it is visible and has valid data
                if (view.lastRawData != WebCalloutOpenModel.RawData.default && view.isVisible) {
                    // If the view tree has no lifecycle owner, the refresh is skipped entirely.
                    coordinator.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                        ConfigurationRefreshAction(view).invoke()
                    }
                }
            }
        }
    }
}
