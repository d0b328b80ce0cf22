/*
 * Binds the child views of one inflated layout to typed final fields, so callers can use them
 * without calling findViewById. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each required child by id in a fixed order and returns early through a
 * labelled block; the first child it cannot find stops the process with an exception that carries
 * that child's resource name. The finished binding cannot be changed, and its fields point at the
 * same view objects as the tree itself.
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

public final class FragmentTmapTidNoticeHasSyncedMdcBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;
    /**
     * The same object as rootView, exposed publicly; bind passes the one cast root for both
     * fields.
     */
    @NonNull
    public final ConstraintLayout activityTmapTidNotice;
    @NonNull
    public final Button button;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final TextView mdnSyncExplain2TextView;
    @NonNull
    public final TextView tidSyncTextView;

    @NonNull
    public static FragmentTmapTidNoticeHasSyncedMdcBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater has no parent to build layout params for, and the root
        // is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTmapTidNoticeHasSyncedMdcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so attaching happens only below; the parent
        // is still passed so the root's layout params are generated for it. If attachToParent is
        // true, parent must not be null.
        View root = inflater.inflate(R.layout.fragment_tmap_tid_notice_has_synced_mdc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static FragmentTmapTidNoticeHasSyncedMdcBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out to the throw after this block with id still set to the
        // missing view, and a full success returns from inside the block.
        missingId: {
            ConstraintLayout activity_tmap_tid_notice = (ConstraintLayout) rootView;

            // id is set before each lookup, so that if this lookup fails the message names this
            // view and not an earlier one.
            id = R.id.button;
            Button button = ViewBindings.findChildViewById(rootView, R.id.button);
            if (button == null) {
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

            id = R.id.tidSyncTextView;
            TextView tidSyncTextView = ViewBindings.findChildViewById(rootView, R.id.tidSyncTextView);
            if (tidSyncTextView == null) {
                break missingId;
            }

            return new FragmentTmapTidNoticeHasSyncedMdcBinding((ConstraintLayout) rootView, activity_tmap_tid_notice,
                    button, imageView6, mdnSyncExplain2TextView, tidSyncTextView);
        }
        // getResourceName turns the numeric id into its full name for the message, for example
        // <package>:id/button when the button lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private FragmentTmapTidNoticeHasSyncedMdcBinding(@NonNull ConstraintLayout rootView,
                                                     @NonNull ConstraintLayout activityTmapTidNotice, @NonNull Button button, @NonNull ImageView imageView6,
                                                     @NonNull TextView mdnSyncExplain2TextView, @NonNull TextView tidSyncTextView) {
        this.rootView = rootView;
        this.activityTmapTidNotice = activityTmapTidNotice;
        this.button = button;
        this.imageView6 = imageView6;
        this.mdnSyncExplain2TextView = mdnSyncExplain2TextView;
        this.tidSyncTextView = tidSyncTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
