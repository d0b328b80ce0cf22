/*
 * Switches which fragment fills the main container when a bottom navigation change event arrives.
 * Each event subtype is keyed by its class name as a fragment tag, so a fragment is built by
 * createFragmentBy only the first time and is found and reused after that. change runs one
 * transaction: it adds the fragment if it is missing, applies side effects for that event, shows
 * the target, hides every other fragment and commits while allowing state loss. remove drops the
 * fragment stored under an event's tag in a separate transaction.
 */
package com.cyrifen.main.bottom.navigation.app.view.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.skt.tmap.favorite.FavoriteInflowPath
import com.skt.tmap.favorite.TmapNewFavoriteFragment
import com.skt.tmap.ku.R
import com.skt.tmap.main.listener.MainBottomSheetEventListener
import com.skt.tmap.mvp.fragment.MainLifeWebFragment
import com.skt.tmap.mvp.fragment.MainMyFragment
import com.skt.tmap.mvp.fragment.MainMyWebFragment
import com.skt.tmap.mvp.fragment.MainWebFragment
import com.skt.tmap.mvp.fragment.MainWhereToGoWebFragment
import com.skt.tmap.mvp.fragment.NewHomeFragment
import com.skt.tmap.util.TmapLog
import com.cyrifen.main.bottom.navigation.data.remote.MainBottomNavigationDrivingScoreGetter
import com.cyrifen.main.bottom.navigation.ui.data.MainBottomNavigationActionEvent

class MainBottomNavigationFragmentChanger(
    private val drivingScoreGetter: MainBottomNavigationDrivingScoreGetter,
    private val fragmentManager: FragmentManager,
    private val bottomSheetEventListener: MainBottomSheetEventListener,
) {

    private companion object {

        const val TAG = "MainBottomNavigationFragmentChanger"
    }

    /**
     * Always returns a new instance. The when has no else, so any new event subtype needs a branch
     * here. TNow and WhereToGo build the same fragment class, but their tags differ, so each keeps
     * its own instance.
     */
    private fun createFragmentBy(
        actionEvent: MainBottomNavigationActionEvent.ChangeFragment
    ): Fragment {

        return when (actionEvent) {
            is MainBottomNavigationActionEvent.ChangeFragment.All ->
                MainMyFragment()

            is MainBottomNavigationActionEvent.ChangeFragment.CarLife ->
                MainLifeWebFragment()

            is MainBottomNavigationActionEvent.ChangeFragment.Favorite ->
                TmapNewFavoriteFragment().apply {
                    // The favorite fragment gets the MAIN inflow path under the "inflow_path"
                    // argument key.
                    arguments = Bundle().apply {
                        putSerializable(
                            "inflow_path",
                            FavoriteInflowPath.MAIN
                        )
                    }
                }

            is MainBottomNavigationActionEvent.ChangeFragment.Home ->
                NewHomeFragment()

            is MainBottomNavigationActionEvent.ChangeFragment.My ->
                MainMyWebFragment()

            is MainBottomNavigationActionEvent.ChangeFragment.TNow,
            is MainBottomNavigationActionEvent.ChangeFragment.WhereToGo ->
                MainWhereToGoWebFragment()

        }
    }

    private fun hideAllFragmentsExceptFor(
        transaction: FragmentTransaction,
        tag: String,
    ) {

        // Fragments are hidden, not removed, so their state survives. Any fragment whose tag is
        // null also differs from the tag and is hidden.
        fragmentManager.fragments
            .filter { fragment -> fragment.tag != tag }
            .forEach(transaction::hide)
    }

    private fun maybeUpdateDriveScore() {

        TmapLog.d(TAG, "maybeUpdateDriveScore")
        // Starts the score update without waiting for its result.
        drivingScoreGetter.maybeUpdateAsync(true)
    }

    fun change(
        actionEvent: MainBottomNavigationActionEvent.ChangeFragment
    ) {

        val transaction = fragmentManager.beginTransaction()
        // The tag depends only on the event's class, so events of one subtype share one fragment
        // even when their flags differ.
        val tag = actionEvent::class.java.name
        var fragment = fragmentManager.findFragmentByTag(tag)

        // A fragment already added under this tag is reused, and only a missing one is created and
        // added.
        if (fragment == null) {
            fragment = createFragmentBy(actionEvent)
            transaction.add(R.id.tmap_main_container_layout, fragment, tag)
        }

        // The fragment found by tag has no static type, so both the event and the fragment are
        // checked before calling home-only methods.
        if (actionEvent is MainBottomNavigationActionEvent.ChangeFragment.Home && fragment is NewHomeFragment) {

            if (actionEvent.shouldRollAdvertisement) {
                bottomSheetEventListener.onRollAdvertisement()
            }

            if (actionEvent.shouldScrollToTop) {
                // Scrolling to top also half-expands the home bottom sheet.
                bottomSheetEventListener.onScrollToTop()
                (fragment as NewHomeFragment).setBottomSheetHalfExpanded()
            }
        }

        if (actionEvent is MainBottomNavigationActionEvent.ChangeFragment.CarLife) {
            maybeUpdateDriveScore()
        }

        // The web fragment reloads only when the event asks for it, and this happens before the
        // transaction below is committed.
        if (fragment is MainWebFragment && actionEvent.isRefreshRequired) {
            fragment.refresh()
        }

        if (fragment is TmapNewFavoriteFragment) {
            // Showing a hidden fragment does not run its resume callback, so onResume is called by
            // hand for a fragment that is already added.
            if (fragment.isAdded) fragment.onResume()

            // Selecting the favorite tab again scrolls its content back to the top.
            if (actionEvent.isReselected) {
                fragment.scrollToTop()
            }
        }

        // The target is shown first. The hide pass skips it because it matches the tag, so the
        // target stays visible.
        transaction.show(fragment)
        hideAllFragmentsExceptFor(transaction, tag)
        // This commit still runs after state has been saved, but the switch can be lost if that
        // state is restored.
        transaction.commitAllowingStateLoss()
    }

    fun remove(
        actionEvent: MainBottomNavigationActionEvent.ChangeFragment
    ) {

        val transaction = fragmentManager.beginTransaction()
        val tag = actionEvent::class.java.name
        // If no fragment has this tag, an empty transaction is committed.
        fragmentManager.findFragmentByTag(tag)?.let(transaction::remove)
        transaction.commitAllowingStateLoss()
    }
}
