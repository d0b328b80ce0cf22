/*
 * Shows the view model's search placeholder text in the home search bar, and uses the default hint
 * whenever the placeholder is blank.
 */
package com.skt.tmap.mvp.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal fun NewHomeFragment.collectSearchPlaceHolder() {
    lifecycleScope.launch {
        // Collection stops when the fragment drops below STARTED and restarts each time it
        // returns, so the view is not updated while stopped.
        repeatOnLifecycle(state = Lifecycle.State.STARTED) {
            with(newHomeViewModel) {
                searchPlaceHolderText.collectLatest { placeHolder ->
                    newHomeFragmentBinding.tmapMainSearchBarTextview.text =
                        placeHolder.ifBlank { getString(com.skt.tmap.ku.R.string.str_tmap_main_search_hint) }
                }
            }
        }
    }
}
