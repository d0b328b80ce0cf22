/*
 * Wraps a setting row whose ConstraintLayout root holds six child views, and keeps each child in a
 * final field so callers do not repeat id lookups. Either inflate overload builds the view tree
 * and passes its root to bind. bind resolves every child in a fixed order and calls the private
 * constructor only after all six are found. A missing child makes bind throw rather than return a
 * partly filled binding, so every public field of an existing instance is non-null.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class SettingListRowCommonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView icoMainNewImg;

    @NonNull
    public final AppCompatImageView imageViewQuestionMarkIcon;

    @NonNull
    public final AppCompatImageView imageViewTitleIcon;

    @NonNull
    public final AppCompatTextView textViewSubTitle;

    @NonNull
    public final AppCompatTextView textViewTitle;

    @NonNull
    public final View viewSpace;

    /**
     * Private: bind is the only caller, and it passes views here only after every lookup has
     * succeeded.
     */
    private SettingListRowCommonBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull AppCompatImageView icoMainNewImg,
                                  @NonNull AppCompatImageView imageViewQuestionMarkIcon,
                                  @NonNull AppCompatImageView imageViewTitleIcon,
                                  @NonNull AppCompatTextView textViewSubTitle,
                                  @NonNull AppCompatTextView textViewTitle,
                                  @NonNull View viewSpace) {
        this.rootView = rootView;
        this.icoMainNewImg = icoMainNewImg;
        this.imageViewQuestionMarkIcon = imageViewQuestionMarkIcon;
        this.imageViewTitleIcon = imageViewTitleIcon;
        this.textViewSubTitle = textViewSubTitle;
        this.textViewTitle = textViewTitle;
        this.viewSpace = viewSpace;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingListRowCommonBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root takes no layout params from a container and is attached
        // nowhere.
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static SettingListRowCommonBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // false is always passed here, so the inflater returns the row's own root rather than the
        // parent. The parent only supplies layout params, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.setting_list_row_common, parent, false);
        if (attachToParent) {
            // A non-null parent is required whenever attachToParent is true; otherwise this call
            // throws NullPointerException.
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static SettingListRowCommonBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. Each lookup assigns it before its null check, so
        // after a break it names the view that was missing.
        int id;
        // The first missing view leaves this block and is reported below.
        missingId: {
        id = R.id.ico_main_new_img;
        AppCompatImageView icoMainNewImg = ViewBindings.findChildViewById(rootView, id);
        if (icoMainNewImg == null) {
            break missingId;
        }

        id = R.id.imageViewQuestionMarkIcon;
        AppCompatImageView imageViewQuestionMarkIcon = ViewBindings.findChildViewById(rootView, id);
        if (imageViewQuestionMarkIcon == null) {
            break missingId;
        }

        id = R.id.imageViewTitleIcon;
        AppCompatImageView imageViewTitleIcon = ViewBindings.findChildViewById(rootView, id);
        if (imageViewTitleIcon == null) {
            break missingId;
        }

        id = R.id.textViewSubTitle;
        AppCompatTextView textViewSubTitle = ViewBindings.findChildViewById(rootView, id);
        if (textViewSubTitle == null) {
            break missingId;
        }
        id = R.id.textViewTitle;
        AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
        if (textViewTitle == null) {
            break missingId;
        }
        id = R.id.viewSpace;
        View viewSpace = ViewBindings.findChildViewById(rootView, id);
        if (viewSpace == null) {
            break missingId;
        }

        // The root cast runs only after all six children are found; a root that is not a
        // ConstraintLayout throws ClassCastException.
        return new SettingListRowCommonBinding((ConstraintLayout) rootView, icoMainNewImg, imageViewQuestionMarkIcon, imageViewTitleIcon, textViewSubTitle, textViewTitle, viewSpace);
        }
        // This line is reached only through a break. For example, a missing subtitle view leaves
        // id at R.id.textViewSubTitle, and its full resource name goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
