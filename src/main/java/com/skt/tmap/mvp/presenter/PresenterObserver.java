/*
 * Routes lifecycle Observer updates to one of two presenter callbacks through a single class.
 * classId 0 treats target as TmapMainSearchFavoritePresenter$5 and the value as Boolean, and any
 * other id treats them as TmapSetMapPositionPresenter$11 and RepoResponse.
 */
package com.skt.tmap.mvp.presenter;

import androidx.lifecycle.Observer;

import com.skt.tmap.mvp.viewmodel.userdata.RepoResponse;

public final class PresenterObserver implements Observer {
    public final int classId;
    public final Object target;

    public PresenterObserver(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // target and the value are cast only inside the chosen branch, so the id must match the
        // object given to the constructor or onChanged throws ClassCastException.
        switch (this.classId) {
            case 0:
                TmapMainSearchFavoritePresenter$5.onRightButtonResult((TmapMainSearchFavoritePresenter$5) this.target, (Boolean) obj);
                return;
            default:
                TmapSetMapPositionPresenter$11.handleRepoResponse((TmapSetMapPositionPresenter$11) this.target, (RepoResponse) obj);
                return;
        }
    }
}
