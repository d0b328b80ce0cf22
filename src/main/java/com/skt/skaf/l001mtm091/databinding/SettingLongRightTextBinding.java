/*
 * Holds a setting row with a ConstraintLayout root, one image and two text views, each resolved
 * once by bind and kept in a final field. Both inflate overloads end in bind, which looks up the
 * three children in declaration order. bind throws on the first child that is absent, so a
 * returned instance never has a null field.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class SettingLongRightTextBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as plain ImageView and TextView types, unlike the title, so these two children need
     * not be AppCompat widgets.
     */
    @NonNull
    public final ImageView imageViewRight;

    @NonNull
    public final TextView textViewRight;

    /**
     * Must be an AppCompatTextView or a subclass; otherwise the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final AppCompatTextView textViewTitle;

    private SettingLongRightTextBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull ImageView imageViewRight,
                                  @NonNull TextView textViewRight,
                                  @NonNull AppCompatTextView textViewTitle) {
        this.rootView = rootView;
        this.imageViewRight = imageViewRight;
        this.textViewRight = textViewRight;
        this.textViewTitle = textViewTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingLongRightTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static SettingLongRightTextBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // A given parent only supplies layout params here. Attachment happens below, so bind
        // receives this row's own root.
        View root = inflater.inflate(R.layout.setting_long_right_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static SettingLongRightTextBinding bind(@NonNull View rootView) {
        // The initial 0 is never reported, because each lookup overwrites id before it can break
        // out.
        int id = 0;
        // The first missing view leaves this block and is reported below.
        missingId: {
        id = R.id.imageViewRight;
        ImageView imageViewRight = ViewBindings.findChildViewById(rootView, id);
        if (imageViewRight == null) {
            break missingId;
        }

        id = R.id.textViewRight;
        TextView textViewRight = ViewBindings.findChildViewById(rootView, id);
        if (textViewRight == null) {
            break missingId;
        }

        id = R.id.textViewTitle;
        AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
        if (textViewTitle == null) {
            break missingId;
        }

        return new SettingLongRightTextBinding((ConstraintLayout) rootView, imageViewRight, textViewRight, textViewTitle);
        }
        // If textViewRight is the missing view, the image lookup has already passed and id holds
        // R.id.textViewRight, whose full name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
