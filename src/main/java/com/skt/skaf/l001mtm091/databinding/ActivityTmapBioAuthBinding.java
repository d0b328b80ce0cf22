/*
 * View binding for activity_tmap_bio_auth whose only held view is its root ConstraintLayout.
 * inflate builds the view unattached, adds it to parent itself when asked, then passes it to bind,
 * which wraps it after a null check.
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

public final class ActivityTmapBioAuthBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    private ActivityTmapBioAuthBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityTmapBioAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static ActivityTmapBioAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_tmap_bio_auth, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or addView throws a
            // NullPointerException.
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ActivityTmapBioAuthBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new ActivityTmapBioAuthBinding((ConstraintLayout)rootView);
        }
    }
}
