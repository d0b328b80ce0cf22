/*
 * Binds a screen layout whose LinearLayout root holds four repeated guide blocks, a spacer view,
 * two text views and an image. bind resolves each guide block's root and at once wraps it in its
 * own SettingNuguButtonGuideViewBinding, so callers reach a block's title, image and description
 * through guideLayout01 to guideLayout04. The plain children are looked up next. Every lookup must
 * succeed before the private constructor runs, so no field is ever null.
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

public final class SettingNuguButtonFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each guide field is a nested binding, not a View; the block's root view is reached through
     * getRoot on that binding.
     */
    @NonNull
    public final SettingNuguButtonGuideViewBinding guideLayout01;

    @NonNull
    public final SettingNuguButtonGuideViewBinding guideLayout02;

    @NonNull
    public final SettingNuguButtonGuideViewBinding guideLayout03;

    @NonNull
    public final SettingNuguButtonGuideViewBinding guideLayout04;

    @NonNull
    public final View rowEmptyView;

    @NonNull
    public final TextView tmapBtnBottomText;

    @NonNull
    public final ImageView tmapBtnDescriptionImg01;

    @NonNull
    public final TextView tmapBtnTopText;

    private SettingNuguButtonFragmentBinding(@NonNull LinearLayout rootView,
                                             @NonNull SettingNuguButtonGuideViewBinding guideLayout01,
                                             @NonNull SettingNuguButtonGuideViewBinding guideLayout02,
                                             @NonNull SettingNuguButtonGuideViewBinding guideLayout03,
                                             @NonNull SettingNuguButtonGuideViewBinding guideLayout04,
                                             @NonNull View rowEmptyView,
                                             @NonNull TextView tmapBtnBottomText,
                                             @NonNull ImageView tmapBtnDescriptionImg01,
                                             @NonNull TextView tmapBtnTopText) {
        this.rootView = rootView;
        this.guideLayout01 = guideLayout01;
        this.guideLayout02 = guideLayout02;
        this.guideLayout03 = guideLayout03;
        this.guideLayout04 = guideLayout04;
        this.rowEmptyView = rowEmptyView;
        this.tmapBtnBottomText = tmapBtnBottomText;
        this.tmapBtnDescriptionImg01 = tmapBtnDescriptionImg01;
        this.tmapBtnTopText = tmapBtnTopText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingNuguButtonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static SettingNuguButtonFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // Passing false keeps the returned view as this layout's own LinearLayout root. When
        // attachToParent is true, the parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.setting_nugu_button_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static SettingNuguButtonFragmentBinding bind(@NonNull View rootView) {
        // Starts at 0, but every lookup assigns it before its check, so 0 never reaches the error
        // path.
        int id = 0;
        // The first missing view leaves this block and is reported below.
        missingId: {
        id = R.id.guide_layout_01;
        // Only the block's root is found here, as a plain View; its typed children are resolved by
        // the nested bind below.
        View guideLayout01 = ViewBindings.findChildViewById(rootView, id);
        if (guideLayout01 == null) {
            break missingId;
        }
        // The nested bind runs before the next lookup and throws its own NullPointerException if a
        // child inside this block is missing. That exception passes straight out, so this method's
        // error path reports only views missing at this level.
        SettingNuguButtonGuideViewBinding guideLayout01Binding = SettingNuguButtonGuideViewBinding.bind(guideLayout01);
        id = R.id.guide_layout_02;
        View guideLayout02 = ViewBindings.findChildViewById(rootView, id);
        if (guideLayout02 == null) {
            break missingId;
        }
        SettingNuguButtonGuideViewBinding guideLayout02Binding = SettingNuguButtonGuideViewBinding.bind(guideLayout02);
        id = R.id.guide_layout_03;
        View guideLayout03 = ViewBindings.findChildViewById(rootView, id);
        if (guideLayout03 == null) {
            break missingId;
        }
        SettingNuguButtonGuideViewBinding guideLayout03Binding = SettingNuguButtonGuideViewBinding.bind(guideLayout03);
        id = R.id.guide_layout_04;
        View guideLayout04 = ViewBindings.findChildViewById(rootView, id);
        if (guideLayout04 == null) {
            break missingId;
        }
        // All four blocks use the same nested binding class, so each must contain the same three
        // child ids. The nested lookups are scoped to each block's root, which keeps the repeated
        // ids apart.
        SettingNuguButtonGuideViewBinding guideLayout04Binding = SettingNuguButtonGuideViewBinding.bind(guideLayout04);
        id = R.id.row_empty_view;
        View rowEmptyView = ViewBindings.findChildViewById(rootView, id);
        if (rowEmptyView == null) {
            break missingId;
        }

        id = R.id.tmap_btn_bottom_text;
        TextView tmapBtnBottomText = ViewBindings.findChildViewById(rootView, id);
        if (tmapBtnBottomText == null) {
            break missingId;
        }

        id = R.id.tmap_btn_description_img_01;
        ImageView tmapBtnDescriptionImg01 = ViewBindings.findChildViewById(rootView, id);
        if (tmapBtnDescriptionImg01 == null) {
            break missingId;
        }

        id = R.id.tmap_btn_top_text;
        TextView tmapBtnTopText = ViewBindings.findChildViewById(rootView, id);
        if (tmapBtnTopText == null) {
            break missingId;
        }

        // The root cast follows all eight lookups. A root that is not a LinearLayout throws
        // ClassCastException, and so does the same cast inside each nested bind.
        return new SettingNuguButtonFragmentBinding(
                (LinearLayout) rootView,
                guideLayout01Binding,
                guideLayout02Binding,
                guideLayout03Binding,
                guideLayout04Binding,
                rowEmptyView,
                tmapBtnBottomText,
                tmapBtnDescriptionImg01,
                tmapBtnTopText
        );
        }
        // For example, if all four guide blocks and the spacer are found but the next text view is
        // absent, id holds that text view's id, and getResourceName turns it into the full name
        // used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
