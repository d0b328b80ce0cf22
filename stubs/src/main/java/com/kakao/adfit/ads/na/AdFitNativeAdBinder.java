package com.kakao.adfit.ads.na;

import android.view.View;

/**
 * Stand-in for the Kakao AdFit SDK (not served here): binds a loaded native ad to its template
 * layout, shows the layout while bound and reports clicks on it to the click listener.
 */
public final class AdFitNativeAdBinder {

    /** The binder's own name for the SDK's click listener. */
    public interface OnAdClickListener extends com.kakao.adfit.ads.OnAdClickListener {
    }

    private com.kakao.adfit.ads.OnAdClickListener onAdClickListener;
    private AdFitBizBoardAdTemplateLayout boundLayout;

    public void setOnAdClickListener(com.kakao.adfit.ads.OnAdClickListener listener) {
        this.onAdClickListener = listener;
    }

    public void bind(AdFitBizBoardAdTemplateLayout layout) {
        unbind();
        boundLayout = layout;
        layout.setOnClickListener(this::onClick);
        layout.setVisibility(View.VISIBLE);
    }

    public void unbind() {
        if (boundLayout != null) {
            boundLayout.setOnClickListener(null);
            boundLayout = null;
        }
    }

    private void onClick(View view) {
        if (onAdClickListener != null) {
            onAdClickListener.onAdClicked(view);
        }
    }
}
