/*
 * Holds the views of a review item layout whose root is itself the ConstraintLayout exposed as
 * clReview, plus one required text view. inflate builds the layout, attaches it to the parent if
 * asked, and hands the root to bind. bind looks up the text view and throws an exception naming
 * its resource if it is absent.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class PoiDetailCallOutReviewItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clReview;

    @NonNull
    public final AppCompatTextView tvReview;

    @NonNull
    public static PoiDetailCallOutReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PoiDetailCallOutReviewItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and then calling addView keeps parent only for layout parameters. With
        // attachToParent true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.poi_detail_call_out_review_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private PoiDetailCallOutReviewItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clReview,
            @NonNull AppCompatTextView tvReview) {
        this.rootView = rootView;
        this.clReview = clReview;
        this.tvReview = tvReview;
    }

    @NonNull
    public static PoiDetailCallOutReviewItemBinding bind(@NonNull View rootView) {
        // The root is cast rather than looked up, so rootView and clReview are the same object. A
        // root of another type throws ClassCastException.
        ConstraintLayout clReview = (ConstraintLayout) rootView;

        int id = R.id.tv_review;
        AppCompatTextView tvReview = ViewBindings.findChildViewById(rootView, id);
        if (tvReview == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new PoiDetailCallOutReviewItemBinding(clReview, clReview, tvReview);
    }
}
