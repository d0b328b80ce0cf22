/*
 * Wraps a row with a LinearLayout root holding a spacer view and an image view, found once by bind
 * and kept in final fields. Both inflate overloads end in bind. bind checks the spacer before the
 * image and throws NullPointerException naming the first absent id.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class SettingRowCustomViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A plain View matched by id only. The same id is also bound in
     * SettingNuguButtonFragmentBinding, but each bind searches under its own root.
     */
    @NonNull
    public final View rowEmptyView;

    @NonNull
    public final ImageView settingRowImageViewItem;

    private SettingRowCustomViewBinding(@NonNull LinearLayout rootView,
                                  @NonNull View rowEmptyView,
                                  @NonNull ImageView settingRowImageViewItem) {
        this.rootView = rootView;
        this.rowEmptyView = rowEmptyView;
        this.settingRowImageViewItem = settingRowImageViewItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingRowCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static SettingRowCustomViewBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Passing false returns this row's own root for bind. Attachment, if asked for, is done by
        // hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.setting_row_custom_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static SettingRowCustomViewBinding bind(@NonNull View rootView) {
        // The 0 is overwritten before any break, so it is never reported.
        int id = 0;
        // The first missing view leaves this block and is reported below.
        missingId: {
        id = R.id.row_empty_view;
        View rowEmptyView = ViewBindings.findChildViewById(rootView, id);
        if (rowEmptyView == null) {
            break missingId;
        }

        id = R.id.setting_row_image_view_item;
        ImageView settingRowImageViewItem = ViewBindings.findChildViewById(rootView, id);
        if (settingRowImageViewItem == null) {
            break missingId;
        }

        // The cast runs after both lookups and throws ClassCastException if the root is not a
        // LinearLayout.
        return new SettingRowCustomViewBinding((LinearLayout) rootView, rowEmptyView, settingRowImageViewItem);
        }
        // For example, when the spacer is found but the image is not, id is
        // R.id.setting_row_image_view_item, and that name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
