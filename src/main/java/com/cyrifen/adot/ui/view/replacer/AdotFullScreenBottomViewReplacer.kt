package com.cyrifen.adot.ui.view.replacer

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.cyrifen.adot.ui.R
import com.cyrifen.adot.ui.model.state.AdotFullScreenBottomViewState
import com.cyrifen.adot.ui.view.fragment.AdotFullScreenDefaultBottomFragment
import com.cyrifen.adot.ui.view.fragment.AdotFullScreenTranscriptionBottomFragment

/**
 * Shows the bottom fragment of the full screen (bottom_container_view): the default hint view or
 * the transcription view; Gone empties the container.
 */
class AdotFullScreenBottomViewReplacer(private val fragmentManager: FragmentManager) {

    fun replace(state: AdotFullScreenBottomViewState) {
        val fragment: Fragment? = when (state) {
            AdotFullScreenBottomViewState.Gone -> null
            is AdotFullScreenBottomViewState.Visible.Default -> AdotFullScreenDefaultBottomFragment.createInstance()
            is AdotFullScreenBottomViewState.Visible.Transcription -> AdotFullScreenTranscriptionBottomFragment.createInstance()
        }
        fragmentManager.replaceOrRemove(R.id.bottom_container_view, fragment)
    }
}
