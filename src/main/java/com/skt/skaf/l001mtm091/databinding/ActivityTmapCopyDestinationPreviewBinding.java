/*
 * View binding for activity_tmap_copy_destination_preview that holds the root LinearLayout, an
 * image view, a spacer view and a nested title bar binding. inflate inflates without attaching,
 * adds the root to parent when requested, and passes it to bind. bind casts the root first and
 * then finds each required child in turn. If any child is missing, bind throws a
 * NullPointerException naming the id it was looking up.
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

public final class ActivityTmapCopyDestinationPreviewBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same LinearLayout object as rootView; bind passes that view twice.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final AppCompatImageView copyDestinationImageview;

    /**
     * Binding for the included title bar layout, built from the view with id titlebarLayout.
     */
    @NonNull
    public final TmapCommonTitlebarBinding titlebarLayout;

    @NonNull
    public final View viewSpace;

    private ActivityTmapCopyDestinationPreviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container, @NonNull AppCompatImageView copyDestinationImageview, @NonNull TmapCommonTitlebarBinding titlebarLayout, @NonNull View viewSpace) {
        this.rootView = rootView;
        this.container = container;
        this.copyDestinationImageview = copyDestinationImageview;
        this.titlebarLayout = titlebarLayout;
        this.viewSpace = viewSpace;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityTmapCopyDestinationPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static ActivityTmapCopyDestinationPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent for layout params but without attaching; parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_tmap_copy_destination_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ActivityTmapCopyDestinationPreviewBinding bind(@NonNull View rootView) {
        // The cast comes before any lookup, so a root that is not a LinearLayout fails with
        // ClassCastException immediately.
        LinearLayout container = (LinearLayout)rootView;
        // id moves ahead of each lookup. If the image view and title bar are found but view_space
        // is not, id is R.id.view_space and the message names that view.
        int id = R.id.copy_destination_imageview;
        AppCompatImageView copyDestinationImageview = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.copy_destination_imageview);
        if (copyDestinationImageview != null) {
            id = R.id.titlebarLayout;
            View titlebarView = ViewBindings.findChildViewById(rootView, R.id.titlebarLayout);
            if (titlebarView != null) {
                TmapCommonTitlebarBinding titlebarLayout = TmapCommonTitlebarBinding.bind(titlebarView);
                id = R.id.view_space;
                View viewSpace = ViewBindings.findChildViewById(rootView, R.id.view_space);
                if (viewSpace != null) {
                    return new ActivityTmapCopyDestinationPreviewBinding(container, container, copyDestinationImageview, titlebarLayout, viewSpace);
                }
            }
        }

        // Reached only when a lookup returned null; the message carries the full resource name of
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
