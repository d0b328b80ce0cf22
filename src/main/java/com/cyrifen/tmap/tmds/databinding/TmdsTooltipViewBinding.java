/*
 * Binds a tooltip layout, whose root is a ConstraintLayout, to typed references for its content
 * container, tail image, close button and text. Both inflate overloads inflate the layout
 * detached, add it to a parent only on request, and pass the inflated root to bind. bind finds the
 * four children by id in a fixed order and throws, naming the first one that is missing.
 */
package com.cyrifen.tmap.tmds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrifen.tmap.tmds.R;

public final class TmdsTooltipViewBinding implements ViewBinding {
    /**
     * Kept as ConstraintLayout rather than View so that getRoot can return the narrower type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout contentContainer;

    @NonNull
    public final AppCompatImageView tailImageView;

    @NonNull
    public final AppCompatImageView tooltipCloseBtn;

    @NonNull
    public final AppCompatTextView tooltipText;

    private TmdsTooltipViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout contentContainer, @NonNull AppCompatImageView tailImageView,
            @NonNull AppCompatImageView tooltipCloseBtn, @NonNull AppCompatTextView tooltipText) {
        this.rootView = rootView;
        this.contentContainer = contentContainer;
        this.tailImageView = tailImageView;
        this.tooltipCloseBtn = tooltipCloseBtn;
        this.tooltipText = tooltipText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TmdsTooltipViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the caller must add getRoot to a view tree itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TmdsTooltipViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching, while a given parent still supplies the
        // layout params; attaching is then done by addView only when asked, which requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.tmds_tooltip_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the inflated root rather than the parent, so the lookups stay inside the
        // tooltip's own views.
        return bind(root);
    }

    @NonNull
    public static TmdsTooltipViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first child view that is missing.
        int id;
        missingId: {
            id = R.id.content_container;
            LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.tail_image_view;
            AppCompatImageView tailImageView = ViewBindings.findChildViewById(rootView, id);
            if (tailImageView == null) {
                break missingId;
            }

            id = R.id.tooltip_close_btn;
            AppCompatImageView tooltipCloseBtn = ViewBindings.findChildViewById(rootView, id);
            if (tooltipCloseBtn == null) {
                break missingId;
            }

            id = R.id.tooltip_text;
            AppCompatTextView tooltipText = ViewBindings.findChildViewById(rootView, id);
            if (tooltipText == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; any other view type throws
            // ClassCastException here, even after all four children were found.
            return new TmdsTooltipViewBinding((ConstraintLayout) rootView, contentContainer,
                    tailImageView, tooltipCloseBtn, tooltipText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
