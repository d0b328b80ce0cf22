/*
 * Forwards a LiveData value to one of two static handlers on TmapHybridAutoCompleteListFragment,
 * passing along the activity captured at construction and choosing the handler by kind.
 */
package com.skt.tmap.mvp.fragment;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.skt.tmap.mvp.viewmodel.userdata.RepoResponse;

public final class ActivityObserver implements Observer {
    // selects which of the bundled actions runs
    public final int kind;
    public final FragmentActivity activity;

    public ActivityObserver(FragmentActivity fragmentActivity, int kind) {
        this.kind = kind;
        this.activity = fragmentActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Kind 0 casts the value to RepoResponse. Any other kind, not only 1, casts it to Boolean,
        // so a kind that does not match the emitted type throws ClassCastException.
        switch (this.kind) {
            case 0:
                TmapHybridAutoCompleteListFragment.finishAfterHomeOfficeUpdate(this.activity, (RepoResponse) obj);
                return;
            default:
                TmapHybridAutoCompleteListFragment.finishAfterFavoriteInsert(this.activity, (Boolean) obj);
                return;
        }
    }
}
