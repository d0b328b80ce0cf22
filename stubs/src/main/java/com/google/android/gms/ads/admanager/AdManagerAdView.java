package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for Google Ad Manager's banner view (play-services-ads-api, not served here). Ads are
 * not rebuilt: this view never loads one, so pausing, resuming and destroying it have nothing to act on.
 */
public final class AdManagerAdView extends FrameLayout {
    public AdManagerAdView(Context context) {
        super(context);
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
