/*
 * Binds one layout whose children include a nested layout; that nested part gets its own binding
 * object instead of plain view fields. inflate builds the tree and calls bind. bind checks the
 * root type and each direct child in turn. When it reaches skip_layer, it hands that view to the
 * nested binding's bind, which checks the nested children the same way. A missing view at either
 * level ends with an exception that names it.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class FragmentTmapTidNoticeRegistCheckMdcBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout activityTmapTidNotice;
    @NonNull
    public final Button button;
    @NonNull
    public final TextView mdcChangedTextView;
    /**
     * A binding object for the skip_layer subtree, not a view; its views are reached through its
     * own fields, and its getRoot gives the skip_layer view itself.
     */
    @NonNull
    public final FragmentTmapTidNoticeRegistCheckMdcSkipBinding skipLayer;
    @NonNull
    public final TextView textViewSmsVerifyInfo;

    @NonNull
    public static FragmentTmapTidNoticeRegistCheckMdcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTmapTidNoticeRegistCheckMdcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is never attached by the inflater, so attaching happens in one place; parent
        // only supplies layout params, and it must not be null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_tmap_tid_notice_regist_check_mdc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static FragmentTmapTidNoticeRegistCheckMdcBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // A root of any type other than ConstraintLayout fails here, before any child is
            // checked.
            ConstraintLayout activity_tmap_tid_notice = (ConstraintLayout) rootView;
            id = R.id.button;
            Button button = ViewBindings.findChildViewById(rootView, R.id.button);
            if (button == null) {
                break missingId;
            }

            id = R.id.mdcChangedTextView;
            TextView mdcChangedTextView = ViewBindings.findChildViewById(rootView, R.id.mdcChangedTextView);
            if (mdcChangedTextView == null) {
                break missingId;
            }

            id = R.id.skip_layer;
            // Found as a plain View because it is only passed to the nested bind, which casts it
            // to its own root type.
            View skipLayer = ViewBindings.findChildViewById(rootView, R.id.skip_layer);
            if (skipLayer == null) {
                break missingId;
            }
            // The nested bind may throw a NullPointerException of its own, naming a missing view
            // inside skip_layer. It runs before the textViewSmsVerifyInfo check, so a missing
            // nested child is reported first.
            FragmentTmapTidNoticeRegistCheckMdcSkipBinding binding_skip_layer = FragmentTmapTidNoticeRegistCheckMdcSkipBinding.bind(skipLayer);

            id = R.id.textViewSmsVerifyInfo;
            TextView textViewSmsVerifyInfo = ViewBindings.findChildViewById(rootView, R.id.textViewSmsVerifyInfo);
            if (textViewSmsVerifyInfo == null) {
                break missingId;
            }

            return new FragmentTmapTidNoticeRegistCheckMdcBinding((ConstraintLayout) rootView, activity_tmap_tid_notice,
                    button, mdcChangedTextView, binding_skip_layer, textViewSmsVerifyInfo);
        }
        // id still holds the last id this method set; a failure inside the nested bind has already
        // thrown and never gets here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Private constructor; bind supplies the cast root twice and a skipLayer binding that has
     * already been fully checked.
     */
    private FragmentTmapTidNoticeRegistCheckMdcBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout activityTmapTidNotice, @NonNull Button button,
            @NonNull TextView mdcChangedTextView, @NonNull FragmentTmapTidNoticeRegistCheckMdcSkipBinding skipLayer,
            @NonNull TextView textViewSmsVerifyInfo) {
        this.rootView = rootView;
        this.activityTmapTidNotice = activityTmapTidNotice;
        this.button = button;
        this.mdcChangedTextView = mdcChangedTextView;
        this.skipLayer = skipLayer;
        this.textViewSmsVerifyInfo = textViewSmsVerifyInfo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
