package com.fendabex.adiscope.core.history;

import androidx.fragment.app.Fragment;

import com.fendabex.adiscope.core.model.adv.OfferwallItem;

/**
 * Base of the offerwall's list and history tabs: the offerwall screen refreshes every tab and tells
 * each one of an item that was taken part in or replaced. A tab overrides what it shows.
 */
public abstract class BaseFragment extends Fragment {
    /** Reloads the tab; by default its list. */
    public void refresh() {
        refreshList();
    }

    public void refreshList() {
    }

    /** An item changed on the server; a list tab drops it by default. */
    public void onOfferwallItemUpdated(OfferwallItem item) {
        removeItem(item);
    }

    public void removeItem(OfferwallItem item) {
    }

    public void onItemSelected(OfferwallItem item) {
    }
}
