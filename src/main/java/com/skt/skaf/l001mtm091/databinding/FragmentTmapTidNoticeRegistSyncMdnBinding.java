/*
 * Binds a layout with a ConstraintLayout root and ten views reachable as public fields, including
 * a skip layer whose children are bound directly here instead of through a nested binding. The
 * inflate overloads create the tree and hand its root to bind. bind casts the root, then checks
 * nine children one after another in the order they are declared; it stops at the first one
 * missing and throws with that child's resource name. If every child is found, the constructor
 * stores them all in final fields. From then on the binding and the view tree share the same
 * objects, so changing a view through a field changes what the tree shows.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class FragmentTmapTidNoticeRegistSyncMdnBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;
    /**
     * The same object as rootView, given a second, public name; bind passes the single cast root
     * for both.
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
    public final ImageView imageViewBottomShadow;
    @NonNull
    public final TextView mdnSyncExplain2TextView;
    @NonNull
    public final TextView mdnSyncExplainTextView;
    /**
     * A LinearLayout reference to the skip layer itself; its children are not wrapped in a
     * separate binding but are held as fields of this class.
     */
    @NonNull
    public final LinearLayout skipLayer;
    @NonNull
    public final TextView textViewSkipExplain;
    @NonNull
    public final TextView tidSyncTextView;

    @NonNull
    public static FragmentTmapTidNoticeRegistSyncMdnBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout params are not generated, and the caller has to
        // attach getRoot() somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTmapTidNoticeRegistSyncMdnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false, and attaching is left to the addView below. parent still
        // shapes the root's layout params and must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_tmap_tid_notice_regist_sync_mdn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static FragmentTmapTidNoticeRegistSyncMdnBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block is the only exit for failed lookups: each break skips the return and
        // drops to the throw, with id naming the view being sought at the time.
        missingId: {
            // This cast runs before any lookup, so a root that is not a ConstraintLayout fails
            // with a ClassCastException and never reaches the missing-view message.
            ConstraintLayout activity_tmap_tid_notice = (ConstraintLayout) rootView;

            // Lookups follow the order of the fields. If imageView6 and textViewSkipExplain are
            // both absent, only imageView6 is reported, because the search stops there.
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

            id = R.id.imageViewBottomShadow;
            // The search covers every descendant of the root, so this view is found whether it
            // sits directly under the root or deeper, for example inside skip_layer.
            ImageView imageViewBottomShadow = ViewBindings.findChildViewById(rootView, R.id.imageViewBottomShadow);
            if (imageViewBottomShadow == null) {
                break missingId;
            }

            id = R.id.mdnSyncExplain2TextView;
            TextView mdnSyncExplain2TextView = ViewBindings.findChildViewById(rootView, R.id.mdnSyncExplain2TextView);
            if (mdnSyncExplain2TextView == null) {
                break missingId;
            }

            id = R.id.mdnSyncExplainTextView;
            TextView mdnSyncExplainTextView = ViewBindings.findChildViewById(rootView, R.id.mdnSyncExplainTextView);
            if (mdnSyncExplainTextView == null) {
                break missingId;
            }

            id = R.id.skip_layer;
            // Cast directly to LinearLayout at the assignment: a skip_layer view of another type
            // throws a ClassCastException instead of being reported as missing.
            LinearLayout skipLayer = ViewBindings.findChildViewById(rootView, R.id.skip_layer);
            if (skipLayer == null) {
                break missingId;
            }

            id = R.id.textViewSkipExplain;
            // Found through the whole tree from the root, not through skipLayer; if two views
            // share this id, the first one met in the search is used.
            TextView textViewSkipExplain = ViewBindings.findChildViewById(rootView, R.id.textViewSkipExplain);
            if (textViewSkipExplain == null) {
                break missingId;
            }

            id = R.id.tidSyncTextView;
            TextView tidSyncTextView = ViewBindings.findChildViewById(rootView, R.id.tidSyncTextView);
            if (tidSyncTextView == null) {
                break missingId;
            }

            // All nine lookups succeeded, so the constructor gets only non-null views; the root is
            // passed twice, as the private root and as the public layout field.
            return new FragmentTmapTidNoticeRegistSyncMdnBinding((ConstraintLayout) rootView, activity_tmap_tid_notice,
                    button, imageView5, imageView6, imageViewBottomShadow, mdnSyncExplain2TextView, mdnSyncExplainTextView,
                    skipLayer, textViewSkipExplain, tidSyncTextView);
        }
        // getResourceName turns the stored id into a readable name such as <package>:id/skip_layer
        // for the message. An id with no name would make this call throw instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Private: only bind creates instances, and only after every child has been checked.
     */
    private FragmentTmapTidNoticeRegistSyncMdnBinding(@NonNull ConstraintLayout rootView,
                                                      @NonNull ConstraintLayout activityTmapTidNotice, @NonNull Button button, @NonNull ImageView imageView5,
                                                      @NonNull ImageView imageView6, @NonNull ImageView imageViewBottomShadow,
                                                      @NonNull TextView mdnSyncExplain2TextView, @NonNull TextView mdnSyncExplainTextView,
                                                      @NonNull LinearLayout skipLayer, @NonNull TextView textViewSkipExplain, @NonNull TextView tidSyncTextView) {
        this.rootView = rootView;
        this.activityTmapTidNotice = activityTmapTidNotice;
        this.button = button;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageViewBottomShadow = imageViewBottomShadow;
        this.mdnSyncExplain2TextView = mdnSyncExplain2TextView;
        this.mdnSyncExplainTextView = mdnSyncExplainTextView;
        this.skipLayer = skipLayer;
        this.textViewSkipExplain = textViewSkipExplain;
        this.tidSyncTextView = tidSyncTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that inflate attached or that was passed to bind.
        return rootView;
    }
}
