package com.skt.tmap.activity

import androidx.lifecycle.flowWithLifecycle
import com.skt.tmap.mvp.viewmodel.TmapRoutePreviewViewModel

/**
 * Observes walk error visibility state changes and updates the binding accordingly.
 *
 * @param viewModel ViewModel containing walk error visibility state to observe
 */
internal suspend fun TmapRoutePreviewActivity.observeWalkErrorVisible(viewModel: TmapRoutePreviewViewModel) {
    // flowWithLifecycle pauses collection below STARTED and restarts it on return, so the binding
    // is not touched while hidden.
    viewModel.isWalkErrorVisible.flowWithLifecycle(lifecycle)
        .collect(WalkErrorVisibilityCollector(this))
}
