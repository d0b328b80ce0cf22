/*
 * Click listener for TidNetworkErrorActivity buttons that calls the primary-button handler for
 * type 0 and the secondary-button handler for any other type, passing the activity and the clicked
 * view.
 */
package com.skt.tid.view.error;

import android.view.View;

public final class ErrorClickListener implements View.OnClickListener {
    public final TidNetworkErrorActivity activity;
    public final int type;

    public ErrorClickListener(TidNetworkErrorActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                TidNetworkErrorActivity.onPrimaryButtonClick(activity, view);
                break;
            default:
                TidNetworkErrorActivity.onSecondaryButtonClick(activity, view);
                break;
        }
    }
}
