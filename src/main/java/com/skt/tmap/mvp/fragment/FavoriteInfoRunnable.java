/*
 * Defers one of two actions on a favorite: showing its detail or handling its click. Both are
 * delivered to TmapMainSearchFavoriteFragment$1 together with the captured TmapSearchFavoriteInfo.
 */
package com.skt.tmap.mvp.fragment;

import com.skt.tmap.mvp.model.TmapSearchFavoriteInfo;

public final class FavoriteInfoRunnable implements Runnable {
    // selects which of the bundled actions runs
    public final int kind;
    public final TmapMainSearchFavoriteFragment$1 callback;
    public final TmapSearchFavoriteInfo info;

    public FavoriteInfoRunnable(TmapMainSearchFavoriteFragment$1 favoriteCallback, TmapSearchFavoriteInfo tmapSearchFavoriteInfo, int kind) {
        this.kind = kind;
        this.callback = favoriteCallback;
        this.info = tmapSearchFavoriteInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 shows the detail. Any other kind runs the click follow-up with the same captured
        // info.
        switch (this.kind) {
            case 0:
                TmapMainSearchFavoriteFragment$1.afterShowDetail(this.callback, this.info);
                return;
            default:
                TmapMainSearchFavoriteFragment$1.afterClick(this.callback, this.info);
                return;
        }
    }
}
