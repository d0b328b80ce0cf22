package com.skt.tmap.setting.fragment.customLayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.Preference;

/**
 * A settings row, such as the sound screen's reset footer, whose tap is first offered to its listener: the row's own
 * click handling runs only when the listener answers true.
 */
public class SettingCustomView extends Preference {

    public interface OnCustomClickEventListener {
        boolean onClickEvent();
    }

    private OnCustomClickEventListener onCustomClickEventListener;

    public SettingCustomView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public SettingCustomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SettingCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SettingCustomView(Context context) {
        super(context);
    }

    public void setOnCustomClickEventListener(OnCustomClickEventListener onCustomClickEventListener) {
        this.onCustomClickEventListener = onCustomClickEventListener;
    }

    @Override
    protected void onClick() {
        if (onCustomClickEventListener == null || onCustomClickEventListener.onClickEvent()) {
            super.onClick();
        }
    }
}
