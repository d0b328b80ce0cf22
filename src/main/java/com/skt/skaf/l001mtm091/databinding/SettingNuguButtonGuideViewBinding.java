/*
 * Wraps one guide block: a LinearLayout root with a title, an image and a description, each held
 * in a final field. It is used on its own through inflate, and by
 * SettingNuguButtonFragmentBinding, which passes an already-inflated block root to bind. bind
 * checks the children in the order description, image, title, so the first absent one is the one
 * reported.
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

public final class SettingNuguButtonGuideViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView guideDescription;

    @NonNull
    public final ImageView guideImage;

    @NonNull
    public final TextView guideTitle;

    /**
     * Private: bind is its only caller, so an instance exists only once all three children were
     * found.
     */
    private SettingNuguButtonGuideViewBinding(@NonNull LinearLayout rootView,
                                        @NonNull TextView guideDescription,
                                        @NonNull ImageView guideImage,
                                        @NonNull TextView guideTitle) {
        this.rootView = rootView;
        this.guideDescription = guideDescription;
        this.guideImage = guideImage;
        this.guideTitle = guideTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingNuguButtonGuideViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static SettingNuguButtonGuideViewBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Inflated unattached, so the returned view is this block's root; a given parent only
        // shapes its layout params.
        View root = inflater.inflate(R.layout.setting_nugu_button_guide_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static SettingNuguButtonGuideViewBinding bind(@NonNull View rootView) {
        // No initial value is needed: Java's definite-assignment rule holds because every path to
        // the error line assigns id first.
        int id;
        // The first missing view leaves this block and is reported below.
        missingId: {
        id = R.id.guide_description;
        TextView guideDescription = ViewBindings.findChildViewById(rootView, id);
        if (guideDescription == null) {
            break missingId;
        }

        id = R.id.guide_image;
        ImageView guideImage = ViewBindings.findChildViewById(rootView, id);
        if (guideImage == null) {
            break missingId;
        }

        id = R.id.guide_title;
        TextView guideTitle = ViewBindings.findChildViewById(rootView, id);
        if (guideTitle == null) {
            break missingId;
        }

        // A root that is not a LinearLayout throws ClassCastException here, including a block root
        // of another type passed in by an enclosing binding.
        return new SettingNuguButtonGuideViewBinding((LinearLayout) rootView, guideDescription, guideImage, guideTitle);
        }
        // For example, if only the image is missing, the description check passes, id holds
        // R.id.guide_image, and that resource's full name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
