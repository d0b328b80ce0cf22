/*
 * Adapts the fragment's bottom-sheet state callback into a suspend function that takes the target
 * state.
 */
package com.skt.tmap.mvp.fragment

class BottomSheetStateChangedHandler(private val fragment: NewHomeFragment) :
    suspend (Int) -> Unit {
    override suspend fun invoke(targetState: Int) {
        fragment.onBottomSheetStateChanged(targetState)
    }

}
