package com.skt.tmap.setting.fragment.customLayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceViewHolder;

/**
 * A settings category whose entries fold away under its title: a tap on the title shows or hides
 * them, and {@link #foldView()} hides them.
 */
public class SettingCustomFoldView extends PreferenceCategory {

    public boolean isFold = false;

    public SettingCustomFoldView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public SettingCustomFoldView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SettingCustomFoldView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SettingCustomFoldView(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(@NonNull PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        holder.itemView.setOnClickListener(v -> setFolded(!isFold));
    }

    /** Hides the category's entries; a tap on the title shows them again. */
    public void foldView() {
        setFolded(true);
    }

    private void setFolded(boolean fold) {
        isFold = fold;
        for (int i = 0; i < getPreferenceCount(); i++) {
            getPreference(i).setVisible(!fold);
        }
    }
}
