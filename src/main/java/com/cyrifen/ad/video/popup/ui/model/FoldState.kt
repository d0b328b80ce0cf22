package com.cyrifen.ad.video.popup.ui.model

/** Posture of a foldable device while the video popup is shown. */
sealed class FoldState {
    data object None : FoldState()
    data object Folded : FoldState()
    data object Flat : FoldState()
}
