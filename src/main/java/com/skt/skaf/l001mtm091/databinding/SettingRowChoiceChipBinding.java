/*
 * Binds a layout whose root is a single RadioButton, so the binding holds nothing but that root
 * and bind does no child lookups.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.skt.skaf.l001mtm091.R;

public final class SettingRowChoiceChipBinding implements ViewBinding {
    @NonNull
    private final RadioButton rootView;

    private SettingRowChoiceChipBinding(@NonNull RadioButton rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RadioButton getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingRowChoiceChipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static SettingRowChoiceChipBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // A given parent only shapes layout params. The returned view is the button itself, which
        // is added to the parent only if asked.
        View root = inflater.inflate(R.layout.setting_row_choice_chip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static SettingRowChoiceChipBinding bind(@NonNull View rootView) {
        // With no child lookups, this is the only check before the cast; a null root throws here
        // with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a RadioButton throws ClassCastException.
        return new SettingRowChoiceChipBinding((RadioButton) rootView);
    }
}
