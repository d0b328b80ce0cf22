/*
 * View binding for activity_tmap_gdpr that holds only the root ConstraintLayout. inflate builds it
 * unattached, adds it to parent when asked, and wraps it through bind after a null check.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.skt.skaf.l001mtm091.R;

public final class ActivityTmapGdprBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    private ActivityTmapGdprBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityTmapGdprBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static ActivityTmapGdprBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_tmap_gdpr, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ActivityTmapGdprBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new ActivityTmapGdprBinding((ConstraintLayout)rootView);
        }
    }
}
