/*
 * Forwards a click on a sub-menu row to one of two static handlers on
 * AroundInfoListSubMenuAdapter. It passes the row position and list item captured at construction,
 * along with the clicked view.
 */
package com.skt.tmap.aroundInfo;

import android.view.View;

import com.skt.tmap.data.AroundInfoListItem;

public final class AroundInfoListSubMenuClickListener implements View.OnClickListener {
    // Selects which adapter handler the click is forwarded to.
    public final int actionId;

    public final AroundInfoListSubMenuAdapter adapter;

    /**
     * Fixed at construction; it is not re-read from the adapter at click time.
     */
    public final int position;

    public final AroundInfoListItem item;

    public AroundInfoListSubMenuClickListener(AroundInfoListSubMenuAdapter aroundInfoListSubMenuAdapter, int position, AroundInfoListItem aroundInfoListItem, int actionId) {
        this.actionId = actionId;
        this.adapter = aroundInfoListSubMenuAdapter;
        this.position = position;
        this.item = aroundInfoListItem;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 selects the first handler; every other id selects the second.
        switch (this.actionId) {
            case 0:
                AroundInfoListSubMenuAdapter.onFirstItemViewClick(this.adapter, this.position, this.item, view);
                return;
            default:
                AroundInfoListSubMenuAdapter.onSecondItemViewClick(this.adapter, this.position, this.item, view);
                return;
        }
    }
}
