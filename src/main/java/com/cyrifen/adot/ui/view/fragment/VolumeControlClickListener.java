/*
 * Maps clicks on four icons to static handlers of AdotVolumeControlFragment. Indexes 0 and 1 go to
 * the navi min and max handlers, 2 to phone min, and any other value to phone max.
 */
package com.cyrifen.adot.ui.view.fragment;

import android.view.View;

public final class VolumeControlClickListener implements View.OnClickListener {
    public final AdotVolumeControlFragment fragment;

    public final int index;

    public VolumeControlClickListener(AdotVolumeControlFragment adotVolumeControlFragment, int index) {
        this.index = index;
        this.fragment = adotVolumeControlFragment;
    }

    @Override
    public final void onClick(View o) {
        switch (this.index) {
            case 0:
                AdotVolumeControlFragment.onNaviMinIconClick(this.fragment, o);
                return;
            case 1:
                AdotVolumeControlFragment.onNaviMaxIconClick(this.fragment, o);
                return;
            case 2:
                AdotVolumeControlFragment.onPhoneMinIconClick(this.fragment, o);
                return;
            // Index 3 and every value outside 0 to 2 end up in onPhoneMaxIconClick.
            default:
                AdotVolumeControlFragment.onPhoneMaxIconClick(this.fragment, o);
        }
    }
}
