/*
 * Relays a live data value to BaseWebViewActivity, either a loading flag or a repository response,
 * depending on the index given at construction.
 */
package com.skt.tmap.activity;

import androidx.lifecycle.Observer;

import com.skt.tmap.mvp.viewmodel.userdata.RepoResponse;

/**
 * Forwards live data changes to BaseWebViewActivity; caseIndex selects the handler.
 */
public final class BaseWebViewObserver implements Observer {
    public final int caseIndex;
    public final BaseWebViewActivity activity;

    public BaseWebViewObserver(BaseWebViewActivity baseWebViewActivity, int i) {
        this.caseIndex = i;
        this.activity = baseWebViewActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Index 0 takes the loading flag, and any other value treats the emitted object as a
        // RepoResponse. A null emission passes the cast and reaches the handler as null.
        switch (this.caseIndex) {
            case 0:
                BaseWebViewActivity.onLoadingChanged(this.activity, (Boolean) obj);
                return;
            default:
                BaseWebViewActivity.onRepoResponse(this.activity, (RepoResponse) obj);
                return;
        }
    }
}
