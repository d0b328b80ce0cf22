/*
 * Binds a multiline, labelled input field layout to typed references for its nine child views.
 * bind looks up each child by id under a given root in a fixed order and builds the binding only
 * when all are found; otherwise it throws, naming the resource of the first id that is missing.
 * inflate inflates the layout directly into the given parent and then binds that parent, so the
 * parent itself becomes the view that getRoot returns.
 */
package com.cyrifen.tmap.tmds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.cyrifen.tmap.tmds.R;
import com.cyrifen.tmds.input.MultilineEditText;

/**
 * All fields are final and set once in the private constructor, so an instance can only be
 * obtained through bind or inflate, both of which have already checked every child.
 */
public final class TmdsBoxFieldLabelMultilineBinding implements ViewBinding {
    /**
     * This is the view passed to bind; after inflate it is the parent ViewGroup, not a freshly
     * inflated view of its own.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ConstraintLayout clLabel;

    @NonNull
    public final MultilineEditText cvEditText;

    @NonNull
    public final AppCompatImageView ivAsterisk;

    @NonNull
    public final TextInputLayout tilInputBox;

    @NonNull
    public final AppCompatTextView tvCurrentTextCount;

    @NonNull
    public final AppCompatTextView tvError;

    @NonNull
    public final AppCompatTextView tvHelper;

    @NonNull
    public final AppCompatTextView tvLabel;

    @NonNull
    public final AppCompatTextView tvMaxTextCount;

    /**
     * Performs no checks of its own, because bind reaches this constructor only after every lookup
     * has returned a non-null view.
     */
    private TmdsBoxFieldLabelMultilineBinding(@NonNull View rootView, @NonNull ConstraintLayout clLabel,
            @NonNull MultilineEditText cvEditText, @NonNull AppCompatImageView ivAsterisk,
            @NonNull TextInputLayout tilInputBox, @NonNull AppCompatTextView tvCurrentTextCount,
            @NonNull AppCompatTextView tvError, @NonNull AppCompatTextView tvHelper, @NonNull AppCompatTextView tvLabel,
            @NonNull AppCompatTextView tvMaxTextCount) {
        this.rootView = rootView;
        this.clLabel = clLabel;
        this.cvEditText = cvEditText;
        this.ivAsterisk = ivAsterisk;
        this.tilInputBox = tilInputBox;
        this.tvCurrentTextCount = tvCurrentTextCount;
        this.tvError = tvError;
        this.tvHelper = tvHelper;
        this.tvLabel = tvLabel;
        this.tvMaxTextCount = tvMaxTextCount;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * The lookups search below rootView and are tried in the order written, so if both tv_error
     * and tv_label are absent, the exception names tv_error.
     */
    @NonNull
    public static TmdsBoxFieldLabelMultilineBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first child view that is missing.
        int id;
        missingId: {
            id = R.id.cl_label;
            ConstraintLayout clLabel = ViewBindings.findChildViewById(rootView, id);
            if (clLabel == null) {
                break missingId;
            }

            id = R.id.cv_edit_text;
            MultilineEditText cvEditText = ViewBindings.findChildViewById(rootView, id);
            if (cvEditText == null) {
                break missingId;
            }

            id = R.id.iv_asterisk;
            AppCompatImageView ivAsterisk = ViewBindings.findChildViewById(rootView, id);
            if (ivAsterisk == null) {
                break missingId;
            }

            id = R.id.til_input_box;
            TextInputLayout tilInputBox = ViewBindings.findChildViewById(rootView, id);
            if (tilInputBox == null) {
                break missingId;
            }

            id = R.id.tv_current_text_count;
            AppCompatTextView tvCurrentTextCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentTextCount == null) {
                break missingId;
            }

            id = R.id.tv_error;
            AppCompatTextView tvError = ViewBindings.findChildViewById(rootView, id);
            if (tvError == null) {
                break missingId;
            }

            id = R.id.tv_helper;
            AppCompatTextView tvHelper = ViewBindings.findChildViewById(rootView, id);
            if (tvHelper == null) {
                break missingId;
            }

            id = R.id.tv_label;
            AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            id = R.id.tv_max_text_count;
            AppCompatTextView tvMaxTextCount = ViewBindings.findChildViewById(rootView, id);
            if (tvMaxTextCount == null) {
                break missingId;
            }

            return new TmdsBoxFieldLabelMultilineBinding(rootView, clLabel, cvEditText, ivAsterisk,
                    tilInputBox, tvCurrentTextCount, tvError, tvHelper, tvLabel, tvMaxTextCount);
        }
        // Reached only through a break, when id still holds the last id tried, which is the
        // missing one; getResourceName turns it into its package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * The parent is required because the layout is inflated straight into it; a null parent throws
     * before any inflation happens.
     */
    @NonNull
    public static TmdsBoxFieldLabelMultilineBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated views to parent, which is why the
        // following bind can search for the child ids starting from parent.
        inflater.inflate(R.layout.tmds_box_field_label_multiline, parent);
        return bind(parent);
    }
}
