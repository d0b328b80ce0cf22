/*
 * Extends the non-linear ad view contract with setters for remind-text attributes and for an outer
 * container frame.
 */
package com.naver.gfpsdk;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public interface BaseRemindTextAdView extends GfpNonLinearAdView {
    void setRemindTextAdViewAttributes(@NonNull RemindTextAdViewAttributes remindTextAdViewAttributes);

    void setOuterRemindTextAdViewContainer(@NonNull FrameLayout remindTextAdViewContainer);
}
