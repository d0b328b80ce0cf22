package com.skt.tmap.util

import android.content.Context
import androidx.lifecycle.lifecycleScope
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowInfoTracker
import com.skt.tmap.activity.BaseActivity
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Only the first layout reported is read. It returns null if that layout has no FoldingFeature
 * or if the flow ends before a layout arrives.
 */
suspend fun getFoldState(context: Context, windowInfoTracker: WindowInfoTracker): FoldingFeature.State? {
    return windowInfoTracker.windowLayoutInfo(context)
        .distinctUntilChanged()
        .map { layoutInfo ->
            layoutInfo.displayFeatures
                .filterIsInstance<FoldingFeature>()
                .firstOrNull()?.state
        }
        .firstOrNull()
}

fun getFoldStateWithCallback(
    activity: BaseActivity,
    windowInfoTracker: WindowInfoTracker,
    callback: FoldStateCallback
) {
    // Tied to the activity lifecycle. Any exception, including cancellation, is reported as null.
    activity.lifecycleScope.launch {
        try {
            val state = getFoldState(activity, windowInfoTracker)
            callback.onResult(state)
        } catch (e: Exception) {
            callback.onResult(null)
        }
    }
}
