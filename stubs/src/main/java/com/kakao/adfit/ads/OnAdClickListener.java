package com.kakao.adfit.ads;

import android.view.View;

/**
 * Stand-in for the Kakao AdFit SDK (not served here): the listener an ad binder calls when its
 * ad view is clicked.
 */
public interface OnAdClickListener {
    void onAdClicked(View view);
}
