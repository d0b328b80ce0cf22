/*
 * Shows the bottom sheet dialog from a coroutine, running the call on the main thread.
 */
package com.cyrifen.adot.ui.view.fragment

import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Main.immediate skips redispatch when the caller is already on the main thread, so the show then
 * runs at once.
 */
internal suspend fun showAsync(fm: FragmentManager, shouldStartListening: Boolean): Unit = withContext(Dispatchers.Main.immediate) {
    AdotBottomSheetDialogFragment.show(fm, shouldStartListening)
}
