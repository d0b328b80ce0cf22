/*
 * Lets a single View.OnClickListener class serve several AuthorizeActivity buttons, each instance
 * forwarding the click to the static handler picked by its id.
 */
package com.skt.adot.login.ui.view;

import android.view.View;

public final class AuthorizeClickListener implements View.OnClickListener {
    /**
     * 0 forwards to onToolbarCloseClicked$lambda$1, 1 to onToolbarBackClicked$lambda$2, 2 to
     * onErrorCloseClicked$lambda$4 and 3 to onReloadClicked$lambda$5; every other value falls to
     * onCloseButtonClicked$lambda$12.
     */
    public final int classId;
    public final AuthorizeActivity activity;

    public AuthorizeClickListener(AuthorizeActivity authorizeActivity, int i) {
        this.classId = i;
        this.activity = authorizeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each handler receives both the captured activity and the view that was clicked.
        switch (this.classId) {
            case 0:
                AuthorizeActivity.onToolbarCloseClicked$lambda$1(this.activity, view);
                return;
            case 1:
                AuthorizeActivity.onToolbarBackClicked$lambda$2(this.activity, view);
                return;
            case 2:
                AuthorizeActivity.onErrorCloseClicked$lambda$4(this.activity, view);
                return;
            case 3:
                AuthorizeActivity.onReloadClicked$lambda$5(this.activity, view);
                return;
            default:
                AuthorizeActivity.onCloseButtonClicked$lambda$12(this.activity, view);
                return;
        }
    }
}
