/*
 * Wraps FlexboxLayoutManager so any Throwable thrown while laying out children is logged through
 * ActivityCallbackRouter instead of propagating.
 */
package com.cyrifen.mainlocationcontents.view

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayoutManager
import com.skt.nugu.sdk.agent.ActivityCallbackRouter

class SafeFlexboxLayoutManager(context: Context) : FlexboxLayoutManager(context) {

    companion object {
        private const val TAG = "SafeFlexboxLayoutManager"
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (t: Throwable) {
            ActivityCallbackRouter.logThrowableValue("onLayoutChildren failed ", t, TAG)
        }
    }

    /**
     * Returning false keeps RecyclerView from running the pre-layout pass it uses for predictive
     * item animations.
     */
    override fun supportsPredictiveItemAnimations(): Boolean = false
}
