/*
 * View binding for activity_tmap_bluetooth_auto_start_preview that holds the root LinearLayout, an
 * image view, a spacer view and a nested title bar binding. inflate inflates without attaching,
 * adds the root to parent when asked, and delegates to bind. bind looks up each required child in
 * order and keeps the id being checked in a local, so the first missing view is named in the
 * NullPointerException.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class ActivityTmapBluetoothAutoStartPreviewBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView bluetoothAutoStartImageview;

    /**
     * Refers to the same LinearLayout object as rootView; bind passes that one view for both
     * parameters.
     */
    @NonNull
    public final LinearLayout container;

    /**
     * Wraps the included title bar view found under R.id.titlebarLayout in its own binding.
     */
    @NonNull
    public final TmapCommonTitlebarBinding titlebarLayout;

    @NonNull
    public final View viewSpace;

    private ActivityTmapBluetoothAutoStartPreviewBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView bluetoothAutoStartImageview, @NonNull LinearLayout container, @NonNull TmapCommonTitlebarBinding titlebarLayout, @NonNull View viewSpace) {
        this.rootView = rootView;
        this.bluetoothAutoStartImageview = bluetoothAutoStartImageview;
        this.container = container;
        this.titlebarLayout = titlebarLayout;
        this.viewSpace = viewSpace;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityTmapBluetoothAutoStartPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static ActivityTmapBluetoothAutoStartPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater take layout params from parent
        // without adding the view; adding happens below only on request.
        View root = inflater.inflate(R.layout.activity_tmap_bluetooth_auto_start_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ActivityTmapBluetoothAutoStartPreviewBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up. For example, if the title bar is absent, id is
        // R.id.titlebarLayout when control falls through to the throw.
        int id = R.id.bluetooth_auto_start_imageview;
        AppCompatImageView bluetoothAutoStartImageview = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.bluetooth_auto_start_imageview);
        if (bluetoothAutoStartImageview != null) {
            // The root is cast only after the image view is found, so a root that is not a
            // LinearLayout throws ClassCastException rather than the missing-view error.
            LinearLayout container = (LinearLayout)rootView;
            id = R.id.titlebarLayout;
            View titlebarView = ViewBindings.findChildViewById(rootView, R.id.titlebarLayout);
            if (titlebarView != null) {
                TmapCommonTitlebarBinding titlebarLayout = TmapCommonTitlebarBinding.bind(titlebarView);
                id = R.id.view_space;
                View viewSpace = ViewBindings.findChildViewById(rootView, R.id.view_space);
                if (viewSpace != null) {
                    return new ActivityTmapBluetoothAutoStartPreviewBinding(container, bluetoothAutoStartImageview, container, titlebarLayout, viewSpace);
                }
            }
        }

        // getResourceName turns the int id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
