/*
 * Observes a LiveData for TmapMainSearchFavoriteFragment$1 and forwards either a repository
 * response or a Boolean favorite result to the matching static handler.
 */
package com.skt.tmap.mvp.fragment;

import androidx.lifecycle.Observer;

import com.skt.tmap.mvp.viewmodel.userdata.RepoResponse;

public final class FavoriteListObserver implements Observer {
    // selects which of the bundled actions runs
    public final int kind;
    public final TmapMainSearchFavoriteFragment$1 callback;

    public FavoriteListObserver(TmapMainSearchFavoriteFragment$1 favoriteCallback, int kind) {
        this.kind = kind;
        this.callback = favoriteCallback;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Kind 0 casts the value to RepoResponse. Every other kind expects a Boolean, so the
        // instance must be attached to a stream of that type.
        switch (this.kind) {
            case 0:
                TmapMainSearchFavoriteFragment$1.onRepoResponse(this.callback, (RepoResponse) obj);
                return;
            default:
                TmapMainSearchFavoriteFragment$1.onFavoriteResult(this.callback, (Boolean) obj);
                return;
        }
    }
}
