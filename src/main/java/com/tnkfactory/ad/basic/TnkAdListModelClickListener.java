/*
 * Click listener that holds a TnkAdListModel and forwards each click to a static handler in
 * ITnkHeaderImpl rather than in the model class.
 */
package com.tnkfactory.ad.basic;

import android.view.View;

import com.tnkfactory.ad.TnkAdListModel;

public final class TnkAdListModelClickListener implements View.OnClickListener {
    public final int type;
    public final TnkAdListModel target;

    public TnkAdListModelClickListener(TnkAdListModel tnkAdListModel, int i) {
        this.type = i;
        this.target = tnkAdListModel;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 reaches onInitViewClick2 and any other code reaches onInitViewClick3, both given
        // the model and the clicked view.
        switch (this.type) {
            case 0:
                ITnkHeaderImpl.onInitViewClick2(this.target, view);
                return;
            default:
                ITnkHeaderImpl.onInitViewClick3(this.target, view);
                return;
        }
    }
}
