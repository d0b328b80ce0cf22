/*
 * View binding for activity_tmap_eco_recommend_preview that holds the root LinearLayout, an image
 * view under R.id.bluetooth_auto_start_imageview, a spacer and a nested title bar binding. inflate
 * inflates without attaching, optionally adds the root to parent, then calls bind. bind finds the
 * children in order and throws a NullPointerException naming the first one missing. Unlike the
 * other preview bindings, this one keeps no separate container field.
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

public final class ActivityTmapEcoRecommendPreviewBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Found under R.id.bluetooth_auto_start_imageview within this layout.
     */
    @NonNull
    public final AppCompatImageView bluetoothAutoStartImageview;

    @NonNull
    public final TmapCommonTitlebarBinding titlebarLayout;

    @NonNull
    public final View viewSpace;

    private ActivityTmapEcoRecommendPreviewBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView bluetoothAutoStartImageview, @NonNull TmapCommonTitlebarBinding titlebarLayout, @NonNull View viewSpace) {
        this.rootView = rootView;
        this.bluetoothAutoStartImageview = bluetoothAutoStartImageview;
        this.titlebarLayout = titlebarLayout;
        this.viewSpace = viewSpace;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityTmapEcoRecommendPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static ActivityTmapEcoRecommendPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_tmap_eco_recommend_preview, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ActivityTmapEcoRecommendPreviewBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress so that the error message can name the view that was
        // not found.
        int id = R.id.bluetooth_auto_start_imageview;
        AppCompatImageView bluetoothAutoStartImageview = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.bluetooth_auto_start_imageview);
        if (bluetoothAutoStartImageview != null) {
            id = R.id.titlebarLayout;
            View titlebarView = ViewBindings.findChildViewById(rootView, R.id.titlebarLayout);
            if (titlebarView != null) {
                TmapCommonTitlebarBinding titlebarLayout = TmapCommonTitlebarBinding.bind(titlebarView);
                // id is not advanced before this lookup. It is set to R.id.view_space only after
                // viewSpace comes back null, so the message still names the right view.
                View viewSpace = ViewBindings.findChildViewById(rootView, R.id.view_space);
                if (viewSpace != null) {
                    // The root is cast here, once all children are found; a root that is not a
                    // LinearLayout throws ClassCastException.
                    return new ActivityTmapEcoRecommendPreviewBinding((LinearLayout)rootView, bluetoothAutoStartImageview, titlebarLayout, viewSpace);
                }

                id = R.id.view_space;
            }
        }

        // Builds the error from the full resource name of the last id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
