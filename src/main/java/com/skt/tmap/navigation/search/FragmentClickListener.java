/*
 * One click-listener class shared by the NavigationSearchFragment views. Each instance holds a
 * fragment and an action id, and onClick passes the clicked view to one static handler on the
 * fragment class: 0 back, 1 search, 2 home, 3 office, 4 save, and anything else opens more recent
 * POIs.
 */
package com.skt.tmap.navigation.search;

import android.view.View;

public final class FragmentClickListener implements View.OnClickListener {

    public final int actionId;
    public final NavigationSearchFragment fragment;

    public FragmentClickListener(NavigationSearchFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int actionId1 = this.actionId;
        NavigationSearchFragment fragment1 = this.fragment;
        // Only ids 0 to 4 get their own case. The value 5, and any other value including
        // negatives, falls to the recent-POI handler, so a wrong id never throws and silently runs
        // that action.
        switch (actionId1) {
            case 0:
                NavigationSearchFragment.onBackClickListener(fragment1, view);
                return;
            case 1:
                NavigationSearchFragment.onSearchClickListener(fragment1, view);
                return;
            case 2:
                NavigationSearchFragment.onHomeClickListener(fragment1, view);
                return;
            case 3:
                NavigationSearchFragment.onOfficeClickListener(fragment1, view);
                return;
            case 4:
                NavigationSearchFragment.onSaveClickListener(fragment1, view);
                return;
            default:
                NavigationSearchFragment.onRecentPoiMoreClickListener(fragment1, view);
                return;
        }
    }
}
