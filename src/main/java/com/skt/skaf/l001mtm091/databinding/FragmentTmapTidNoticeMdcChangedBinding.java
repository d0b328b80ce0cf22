/*
 * Gives typed access to the button, image and two text views of one inflated layout. The inflate
 * overloads create the tree and hand its root to bind. bind checks that the root is a
 * ConstraintLayout and that each of the four children exists; it returns a binding only when all
 * of them are found. Otherwise it throws with the name of the first missing child.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class FragmentTmapTidNoticeMdcChangedBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Shares its object with rootView; it is a second, public reference to the root.
     */
    @NonNull
    public final ConstraintLayout activityTmapTidNotice;
    @NonNull
    public final Button button;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final TextView mdcChangedTextView;
    @NonNull
    public final TextView textView6;

    @NonNull
    public static FragmentTmapTidNoticeMdcChangedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTmapTidNoticeMdcChangedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, and attachment is done once below.
        // parent is still used to size the root's layout params.
        View root = inflater.inflate(R.layout.fragment_tmap_tid_notice_mdc_changed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static FragmentTmapTidNoticeMdcChangedBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root must itself be a ConstraintLayout; any other root type fails here with a
            // ClassCastException before any child is checked.
            ConstraintLayout activity_tmap_tid_notice = (ConstraintLayout) rootView;
            id = R.id.button;
            // Searches the descendants of rootView, not rootView itself, for this id. A missing
            // view gives null; a view of another type raises a ClassCastException on assignment.
            Button button = ViewBindings.findChildViewById(rootView, R.id.button);
            if (button == null) {
                break missingId;
            }

            id = R.id.imageView5;
            ImageView imageView5 = ViewBindings.findChildViewById(rootView, R.id.imageView5);
            if (imageView5 == null) {
                break missingId;
            }

            id = R.id.mdcChangedTextView;
            TextView mdcChangedTextView = ViewBindings.findChildViewById(rootView, R.id.mdcChangedTextView);
            if (mdcChangedTextView == null) {
                break missingId;
            }

            // Checked last, so it is reported only if the button, imageView5 and
            // mdcChangedTextView were all found.
            id = R.id.textView6;
            TextView textView6 = ViewBindings.findChildViewById(rootView, R.id.textView6);
            if (textView6 == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded, so the constructor never gets null.
            // The root goes in twice, as the private root and as the public layout field.
            return new FragmentTmapTidNoticeMdcChangedBinding((ConstraintLayout) rootView, activity_tmap_tid_notice,
                    button, imageView5, mdcChangedTextView, textView6);
        }
        // The id stored by the last lookup that ran names the missing view in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Private, so instances come only from bind, which has already made sure every argument is
     * non-null.
     */
    private FragmentTmapTidNoticeMdcChangedBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout activityTmapTidNotice, @NonNull Button button, @NonNull ImageView imageView5,
            @NonNull TextView mdcChangedTextView, @NonNull TextView textView6) {
        this.rootView = rootView;
        this.activityTmapTidNotice = activityTmapTidNotice;
        this.button = button;
        this.imageView5 = imageView5;
        this.mdcChangedTextView = mdcChangedTextView;
        this.textView6 = textView6;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
