/*
 * Lets one click listener class serve eight NewHomeFragment click targets, passing both the stored
 * fragment and the clicked view to the chosen static handler.
 */
package com.skt.tmap.mvp.fragment;

import android.view.View;

// Click listener that forwards to the NewHomeFragment handler chosen by sel:
//   0  → #handleOnClick
//   1  → #runOnClick1
//   2  → #runOnClick2
//   3  → #runOnClick3
//   4  → #onShortcutClick
//   5  → #onFabViewClick
//   6  → #runOnClick6
//   default  → #onTiltResetButtonClick
public final class NewHomeClickRouter implements View.OnClickListener {
    public final int sel;
    public final NewHomeFragment fragment;

    public NewHomeClickRouter(NewHomeFragment f, int sel) {
        this.sel = sel;
        this.fragment = f;
    }

    @Override
    public void onClick(View v) {
        // The selector is final, so each instance always takes the same branch; any value outside
        // 0 to 6, negatives included, runs the tilt reset handler.
        switch (sel) {
            case 0: NewHomeFragment.handleOnClick(fragment, v); break;
            case 1: NewHomeFragment.runOnClick1(fragment, v); break;
            case 2: NewHomeFragment.runOnClick2(fragment, v); break;
            case 3: NewHomeFragment.runOnClick3(fragment, v); break;
            case 4: NewHomeFragment.onShortcutClick(fragment, v); break;
            case 5: NewHomeFragment.onFabViewClick(fragment, v); break;
            case 6: NewHomeFragment.runOnClick6(fragment, v); break;
            default: NewHomeFragment.onTiltResetButtonClick(fragment, v); break;
        }
    }
}
