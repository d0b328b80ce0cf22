package com.cyrifen.adot.ui.view.replacer

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.cyrifen.adot.data.view.model.state.AdotContentViewState
import com.cyrifen.adot.ui.R
import com.cyrifen.adot.ui.view.fragment.AdotComingCallFragment
import com.cyrifen.adot.ui.view.fragment.AdotHelpFragment
import com.cyrifen.adot.ui.view.fragment.AdotLoadingFragment
import com.cyrifen.adot.ui.view.fragment.AdotOfferingFragment
import com.cyrifen.adot.ui.view.fragment.AdotRequestAlternativeRouteFragment
import com.cyrifen.adot.ui.view.fragment.AdotSelectContactFragment
import com.cyrifen.adot.ui.view.fragment.AdotSelectPlaceFragment
import com.cyrifen.adot.ui.view.fragment.AdotSelectWaypointFragment
import com.cyrifen.adot.ui.view.fragment.AdotSendTextMessageFragment
import com.cyrifen.adot.ui.view.fragment.AdotTranscriptionFragment
import com.cyrifen.adot.ui.view.fragment.AdotVolumeControlFragment

/**
 * Shows the fragment of a content view state in the content container (content_container_view) of
 * the full screen or the bottom sheet; Gone empties the container.
 */
class AdotContentViewReplacer(private val fragmentManager: FragmentManager) {

    fun replace(state: AdotContentViewState) {
        val fragment: Fragment? = when (state) {
            AdotContentViewState.Gone -> null
            AdotContentViewState.Visible.Loading -> AdotLoadingFragment.createInstance()
            is AdotContentViewState.Visible.Offering -> AdotOfferingFragment.createInstance()
            is AdotContentViewState.Visible.Transcription -> AdotTranscriptionFragment.createInstance()
            is AdotContentViewState.Visible.ComingCall -> AdotComingCallFragment.createInstance()
            AdotContentViewState.Visible.Help -> AdotHelpFragment.createInstance()
            is AdotContentViewState.Visible.SelectContact -> AdotSelectContactFragment.createInstance()
            is AdotContentViewState.Visible.SelectPlace -> AdotSelectPlaceFragment.createInstance()
            is AdotContentViewState.Visible.SelectWaypoint -> AdotSelectWaypointFragment.createInstance()
            is AdotContentViewState.Visible.RequestAlternativeRoute -> AdotRequestAlternativeRouteFragment.createInstance()
            AdotContentViewState.Visible.VolumeControl -> AdotVolumeControlFragment.createInstance()
            is AdotContentViewState.Visible.SendTextMessage -> AdotSendTextMessageFragment.createInstance()
        }
        fragmentManager.replaceOrRemove(R.id.content_container_view, fragment)
    }
}

/** Puts [fragment] into the container, or empties the container when it is null. */
internal fun FragmentManager.replaceOrRemove(containerViewId: Int, fragment: Fragment?) {
    val transaction = beginTransaction()
    if (fragment != null) {
        transaction.replace(containerViewId, fragment)
    } else {
        findFragmentById(containerViewId)?.let(transaction::remove)
    }
    transaction.commit()
}
