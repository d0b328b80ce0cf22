/*
 * Binds a small layout whose root is a LinearLayout holding a shadow image and two text views. The
 * parent binding uses it through bind, passing its own skip_layer view as the root, and inflate
 * uses it on a fresh tree. bind looks up each child in turn and stops at the first missing one,
 * throwing an exception with that child's name. On success the root is exposed both by getRoot and
 * by the public skipLayer field.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class FragmentTmapTidNoticeRegistCheckMdcSkipBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView imageViewBottomShadow;
    /**
     * The same object as rootView: the root of this layout is the skip layer itself.
     */
    @NonNull
    public final LinearLayout skipLayer;
    @NonNull
    public final TextView textViewSkip;
    @NonNull
    public final TextView textViewSkipExplain;

    @NonNull
    public static FragmentTmapTidNoticeRegistCheckMdcSkipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTmapTidNoticeRegistCheckMdcSkipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; attaching, when requested, is done by the addView below and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_tmap_tid_notice_regist_check_mdc_skip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static FragmentTmapTidNoticeRegistCheckMdcSkipBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Unlike the other bindings, the first step is a child lookup rather than the root
            // cast, so a missing shadow view is reported before a wrong root type could show up.
            id = R.id.imageViewBottomShadow;
            ImageView imageViewBottomShadow = ViewBindings.findChildViewById(rootView, R.id.imageViewBottomShadow);
            if (imageViewBottomShadow == null) {
                break missingId;
            }

            // The cast root doubles as the skipLayer field. A root that is not a LinearLayout
            // throws a ClassCastException here, not the missing-view exception, and id is not
            // updated for this step.
            LinearLayout skipLayer = (LinearLayout) rootView;

            id = R.id.textViewSkip;
            // Only descendants of the root are searched; a matching id elsewhere in a parent
            // layout is never found from here.
            TextView textViewSkip = ViewBindings.findChildViewById(rootView, R.id.textViewSkip);
            if (textViewSkip == null) {
                break missingId;
            }

            id = R.id.textViewSkipExplain;
            TextView textViewSkipExplain = ViewBindings.findChildViewById(rootView, R.id.textViewSkipExplain);
            if (textViewSkipExplain == null) {
                break missingId;
            }

            // The root goes in twice, as rootView and as skipLayer, so both always refer to one
            // view.
            return new FragmentTmapTidNoticeRegistCheckMdcSkipBinding((LinearLayout) rootView, imageViewBottomShadow,
                    skipLayer, textViewSkip, textViewSkipExplain);
        }
        // id names whichever of the three lookups failed, for example <package>:id/textViewSkip if
        // that was the one missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private FragmentTmapTidNoticeRegistCheckMdcSkipBinding(@NonNull LinearLayout rootView,
                                                           @NonNull ImageView imageViewBottomShadow, @NonNull LinearLayout skipLayer, @NonNull TextView textViewSkip,
                                                           @NonNull TextView textViewSkipExplain) {
        // Only bind calls this, after all three child lookups have passed.
        this.rootView = rootView;
        this.imageViewBottomShadow = imageViewBottomShadow;
        this.skipLayer = skipLayer;
        this.textViewSkip = textViewSkip;
        this.textViewSkipExplain = textViewSkipExplain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
