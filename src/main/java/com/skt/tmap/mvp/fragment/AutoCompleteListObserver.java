/*
 * Dispatches a LiveData emission into AutoCompleteListFragment. Kind decides both the handler and
 * the type the untyped value is cast to, so one instance serves only one LiveData stream.
 */
package com.skt.tmap.mvp.fragment;

import androidx.lifecycle.Observer;

import com.skt.tmap.mvp.viewmodel.userdata.RepoResponse;

import java.util.List;

public final class AutoCompleteListObserver implements Observer {
    // selects which of the bundled actions runs
    public final int kind;
    public final AutoCompleteListFragment fragment;

    public AutoCompleteListObserver(AutoCompleteListFragment autoCompleteListFragment, int kind) {
        this.kind = kind;
        this.fragment = autoCompleteListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Kinds 0 to 2 expect a List, a String and a RepoResponse respectively. Any other kind
        // expects a Boolean. A null value passes through each cast unchanged to the handler.
        switch (this.kind) {
            case 0:
                AutoCompleteListFragment.updateAutoCompleteList(this.fragment, (List) obj);
                return;
            case 1:
                AutoCompleteListFragment.updateSearchWord(this.fragment, (String) obj);
                return;
            case 2:
                AutoCompleteListFragment.finishWithRepoResponse(this.fragment, (RepoResponse) obj);
                return;
            default:
                AutoCompleteListFragment.notifyFavoriteInserted(this.fragment, (Boolean) obj);
                return;
        }
    }
}
