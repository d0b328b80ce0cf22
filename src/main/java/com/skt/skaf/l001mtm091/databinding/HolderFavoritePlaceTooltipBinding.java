/*
 * Gives typed access to a tooltip layout whose root is a ConstraintLayout holding one
 * AppCompatTextView. Both inflate overloads end in bind, which finds the text view by ID and
 * builds the binding from the root and that child.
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

public final class HolderFavoritePlaceTooltipBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView contentTextView;

    @NonNull
    public static HolderFavoritePlaceTooltipBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HolderFavoritePlaceTooltipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and then adds the view by hand. The parent still supplies
        // layout params, but it must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.holder_favorite_place_tooltip, parent, false);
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

    private HolderFavoritePlaceTooltipBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView contentTextView) {
        this.rootView = rootView;
        this.contentTextView = contentTextView;
    }

    @NonNull
    public static HolderFavoritePlaceTooltipBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a missing view jump past the constructor straight to the error
        // path.
        missingId: {
            id = R.id.content_text_view;
            AppCompatTextView contentTextView = ViewBindings.findChildViewById(rootView, id);
            if (contentTextView == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so any other root type throws
            // ClassCastException.
            return new HolderFavoritePlaceTooltipBinding((ConstraintLayout) rootView,
                    contentTextView);
        }
        // The message uses the resource name of the ID that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
