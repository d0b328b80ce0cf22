/*
 * Hands each click, together with the label stored at construction, to one of two handlers on the
 * CCTV activity. Kind 0 uses the offer handler, and any other kind uses the landscape offer
 * handler.
 */
package com.skt.tmap.activity;

import android.view.View;

public final class CctvClickListener implements View.OnClickListener {
    public final int kind;
    public final CctvActivity activity;
    public final String label;

    public CctvClickListener(CctvActivity activity, String label, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.label = label;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0 -> CctvActivity.openWebBrowserFromOffer(activity, label, view);
            default -> CctvActivity.openWebBrowserFromLandscapeOffer(activity, label, view);
        }
    }
}
