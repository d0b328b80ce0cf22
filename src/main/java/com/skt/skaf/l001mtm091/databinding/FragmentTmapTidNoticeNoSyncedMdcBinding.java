/*
 * Holds typed references to the eight views of one inflated layout: the root, a button, two images
 * and three text views. inflate creates the tree and calls bind. bind casts the root, then looks
 * up six children one at a time and stops at the first one that is absent. For a complete layout
 * it returns a binding whose public fields point directly at the live views, so any change made
 * through them changes the tree itself.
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

public final class FragmentTmapTidNoticeNoSyncedMdcBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;
    /**
     * The same instance as rootView; callers may use either this field or getRoot.
     */
    @NonNull
    public final ConstraintLayout activityTmapTidNotice;
    @NonNull
    public final Button button;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final TextView mdnSyncExplain2TextView;
    @NonNull
    public final TextView mdnSyncExplainTextView;
    @NonNull
    public final TextView tidSyncTextView;

    @NonNull
    public static FragmentTmapTidNoticeNoSyncedMdcBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTmapTidNoticeNoSyncedMdcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is deliberately not forwarded; passing parent only gives the root
        // matching layout params, and the addView below does the attaching. A true flag with a
        // null parent cannot be attached.
        View root = inflater.inflate(R.layout.fragment_tmap_tid_notice_no_synced_mdc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static FragmentTmapTidNoticeNoSyncedMdcBinding bind(@NonNull View rootView) {
        int id;
        // Each id assignment records which view is being searched for, so a break from any step
        // leaves the name of the missing view ready for the exception below.
        missingId: {
            ConstraintLayout activity_tmap_tid_notice = (ConstraintLayout) rootView;

            // Lookups run in declaration order, and only the first missing view is reported. If
            // both imageView5 and tidSyncTextView are absent, the message names imageView5, and
            // tidSyncTextView is never searched.
            id = R.id.button;
            Button button = ViewBindings.findChildViewById(rootView, R.id.button);
            if (button == null) {
                break missingId;
            }

            id = R.id.imageView5;
            ImageView imageView5 = ViewBindings.findChildViewById(rootView, R.id.imageView5);
            if (imageView5 == null) {
                break missingId;
            }

            id = R.id.imageView6;
            ImageView imageView6 = ViewBindings.findChildViewById(rootView, R.id.imageView6);
            if (imageView6 == null) {
                break missingId;
            }

            id = R.id.mdnSyncExplain2TextView;
            TextView mdnSyncExplain2TextView = ViewBindings.findChildViewById(rootView, R.id.mdnSyncExplain2TextView);
            if (mdnSyncExplain2TextView == null) {
                break missingId;
            }

            id = R.id.mdnSyncExplainTextView;
            // The result is cast to TextView; a view with this id but of another type throws a
            // ClassCastException rather than giving null.
            TextView mdnSyncExplainTextView = ViewBindings.findChildViewById(rootView, R.id.mdnSyncExplainTextView);
            if (mdnSyncExplainTextView == null) {
                break missingId;
            }

            id = R.id.tidSyncTextView;
            TextView tidSyncTextView = ViewBindings.findChildViewById(rootView, R.id.tidSyncTextView);
            if (tidSyncTextView == null) {
                break missingId;
            }

            // Only reached with all six children non-null, which keeps the promise made by each
            // field's NonNull annotation.
            return new FragmentTmapTidNoticeNoSyncedMdcBinding((ConstraintLayout) rootView, activity_tmap_tid_notice,
                    button, imageView5, imageView6, mdnSyncExplain2TextView, mdnSyncExplainTextView, tidSyncTextView);
        }
        // If the id has no resource name, getResourceName throws its own exception in place of the
        // one below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Private; bind is the only place that builds this, after checking every view.
     */
    private FragmentTmapTidNoticeNoSyncedMdcBinding(@NonNull ConstraintLayout rootView,
                                                    @NonNull ConstraintLayout activityTmapTidNotice, @NonNull Button button, @NonNull ImageView imageView5,
                                                    @NonNull ImageView imageView6, @NonNull TextView mdnSyncExplain2TextView,
                                                    @NonNull TextView mdnSyncExplainTextView, @NonNull TextView tidSyncTextView) {
        this.rootView = rootView;
        this.activityTmapTidNotice = activityTmapTidNotice;
        this.button = button;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.mdnSyncExplain2TextView = mdnSyncExplain2TextView;
        this.mdnSyncExplainTextView = mdnSyncExplainTextView;
        this.tidSyncTextView = tidSyncTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
