/*
 * Binds the views of the tmap_navi_sound_dialog layout to typed fields, so callers reach the
 * dialog's two seek bars, their min/max icons and labels, the progress bar and the close countdown
 * without doing their own id lookups. Both inflate overloads build the view tree and hand it to
 * bind. bind looks up every required child in a fixed order. It then either builds the immutable
 * binding or throws, naming the first id it could not find. The root itself must be a
 * LinearLayout, because bind casts it to one.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class TmapNaviSoundDialogBinding implements ViewBinding {
    /**
     * bind stores the same root LinearLayout here and in naviSoundDialogLayout, so these two
     * fields always refer to one view.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ProgressBar lodingProgress;
    @NonNull
    public final RelativeLayout naviCloseBtn;
    @NonNull
    public final FrameLayout naviCloseCountLayout;
    @NonNull
    public final TextView naviCloseCountdown;
    @NonNull
    public final TextView naviCloseText;
    @NonNull
    public final LinearLayout naviSoundDialogLayout;
    @NonNull
    public final LinearLayout naviSoundLayout;
    @NonNull
    public final ImageView naviSoundMax;
    @NonNull
    public final ImageView naviSoundMin;
    @NonNull
    public final SeekBar naviSoundSeekbar;
    @NonNull
    public final RelativeLayout naviSoundSeekbarLayout;
    @NonNull
    public final TextView naviSoundText;
    @NonNull
    public final TextView naviSoundTitle;
    @NonNull
    public final ImageView naviSoundTmapMax;
    @NonNull
    public final ImageView naviSoundTmapMin;
    @NonNull
    public final SeekBar naviSoundTmapSeekbar;
    @NonNull
    public final RelativeLayout naviSoundTmapSeekbarLayout;
    @NonNull
    public final TextView naviSoundTmapTitle;
    @NonNull
    public final TextView naviSoundTmapVolume;
    @NonNull
    public final TextView naviSoundVolume;

    /**
     * Same as calling the three-argument overload with a null parent and attachToParent false, so
     * the returned tree is attached to nothing.
     */
    @NonNull
    public static TmapNaviSoundDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TmapNaviSoundDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and the view is added to the parent below
        // only when attachToParent is true. A true attachToParent therefore requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.tmap_navi_sound_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Private, so instances come only from bind after every looked-up view has been checked for
     * null; each argument is stored unchanged.
     */
    private TmapNaviSoundDialogBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar lodingProgress, @NonNull RelativeLayout naviCloseBtn, @NonNull FrameLayout naviCloseCountLayout, @NonNull TextView naviCloseCountdown, @NonNull TextView naviCloseText, @NonNull LinearLayout naviSoundDialogLayout, @NonNull LinearLayout naviSoundLayout, @NonNull ImageView naviSoundMax, @NonNull ImageView naviSoundMin, @NonNull SeekBar naviSoundSeekbar, @NonNull RelativeLayout naviSoundSeekbarLayout, @NonNull TextView naviSoundText, @NonNull TextView naviSoundTitle, @NonNull ImageView naviSoundTmapMax, @NonNull ImageView naviSoundTmapMin, @NonNull SeekBar naviSoundTmapSeekbar, @NonNull RelativeLayout naviSoundTmapSeekbarLayout, @NonNull TextView naviSoundTmapTitle, @NonNull TextView naviSoundTmapVolume, @NonNull TextView naviSoundVolume) {
        this.rootView = rootView;
        this.lodingProgress = lodingProgress;
        this.naviCloseBtn = naviCloseBtn;
        this.naviCloseCountLayout = naviCloseCountLayout;
        this.naviCloseCountdown = naviCloseCountdown;
        this.naviCloseText = naviCloseText;
        this.naviSoundDialogLayout = naviSoundDialogLayout;
        this.naviSoundLayout = naviSoundLayout;
        this.naviSoundMax = naviSoundMax;
        this.naviSoundMin = naviSoundMin;
        this.naviSoundSeekbar = naviSoundSeekbar;
        this.naviSoundSeekbarLayout = naviSoundSeekbarLayout;
        this.naviSoundText = naviSoundText;
        this.naviSoundTitle = naviSoundTitle;
        this.naviSoundTmapMax = naviSoundTmapMax;
        this.naviSoundTmapMin = naviSoundTmapMin;
        this.naviSoundTmapSeekbar = naviSoundTmapSeekbar;
        this.naviSoundTmapSeekbarLayout = naviSoundTmapSeekbarLayout;
        this.naviSoundTmapTitle = naviSoundTmapTitle;
        this.naviSoundTmapVolume = naviSoundTmapVolume;
        this.naviSoundVolume = naviSoundVolume;
    }
/**
 * Lookups run in a fixed order and stop at the first null, which breaks out of the missingId block
 * and skips the constructor. For example, if navi_close_btn is absent, loding_progress is found
 * first, then id holds R.id.navi_close_btn when the break happens, and no later lookup is made. If
 * several views are absent, only the earliest in this order is reported.
 */
@NonNull
    public static TmapNaviSoundDialogBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.loding_progress;
            ProgressBar lodingProgress = ViewBindings.findChildViewById(rootView, id);
            if (lodingProgress == null) {
                break missingId;
            }

            id = R.id.navi_close_btn;
            RelativeLayout naviCloseBtn = ViewBindings.findChildViewById(rootView, id);
            if (naviCloseBtn == null) {
                break missingId;
            }

            id = R.id.navi_close_count_layout;
            FrameLayout naviCloseCountLayout = ViewBindings.findChildViewById(rootView, id);
            if (naviCloseCountLayout == null) {
                break missingId;
            }

            id = R.id.navi_close_countdown;
            TextView naviCloseCountdown = ViewBindings.findChildViewById(rootView, id);
            if (naviCloseCountdown == null) {
                break missingId;
            }

            id = R.id.navi_close_text;
            TextView naviCloseText = ViewBindings.findChildViewById(rootView, id);
            if (naviCloseText == null) {
                break missingId;
            }

            // The dialog layout is the root itself, so it needs no lookup, never sets id and can
            // never be reported missing. The cast throws ClassCastException if the root is not a
            // LinearLayout.
            LinearLayout naviSoundDialogLayout = (LinearLayout) rootView;

            id = R.id.navi_sound_layout;
            LinearLayout naviSoundLayout = ViewBindings.findChildViewById(rootView, id);
            if (naviSoundLayout == null) {
                break missingId;
            }

            id = R.id.navi_sound_max;
            ImageView naviSoundMax = ViewBindings.findChildViewById(rootView, id);
            if (naviSoundMax == null) {
                break missingId;
            }

            id = R.id.navi_sound_min;
            ImageView naviSoundMin = ViewBindings.findChildViewById(rootView, id);
            if (naviSoundMin == null) {
                break missingId;
            }

            id = R.id.navi_sound_seekbar;
            SeekBar naviSoundSeekbar = ViewBindings.findChildViewById(rootView, id);
            if (naviSoundSeekbar == null) {
                break missingId;
            }

            id = R.id.navi_sound_seekbar_layout;
            RelativeLayout naviSoundSeekbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (naviSoundSeekbarLayout == null) {
                break missingId;
            }

            id = R.id.navi_sound_text;
            TextView naviSoundText = ViewBindings.findChildViewById(rootView, id);
            if (naviSoundText == null) {
                break missingId;
            }

            id = R.id.navi_sound_title;
            TextView naviSoundTitle = ViewBindings.findChildViewById(rootView, id);
            if (naviSoundTitle == null) {
                break missingId;
            }

            id = R.id.navi_sound_tmap_max;
            ImageView naviSoundTmapMax = ViewBindings.findChildViewById(rootView, id);
            if (naviSoundTmapMax == null) {
                break missingId;
            }

            id = R.id.navi_sound_tmap_min;
            ImageView naviSoundTmapMin = ViewBindings.findChildViewById(rootView, id);
            if (naviSoundTmapMin == null) {
                break missingId;
            }

            id = R.id.navi_sound_tmap_seekbar;
            SeekBar naviSoundTmapSeekbar = ViewBindings.findChildViewById(rootView, id);
            if (naviSoundTmapSeekbar == null) {
                break missingId;
            }

            id = R.id.navi_sound_tmap_seekbar_layout;
            RelativeLayout naviSoundTmapSeekbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (naviSoundTmapSeekbarLayout == null) {
                break missingId;
            }

            id = R.id.navi_sound_tmap_title;
            TextView naviSoundTmapTitle = ViewBindings.findChildViewById(rootView, id);
            if (naviSoundTmapTitle == null) {
                break missingId;
            }

            id = R.id.navi_sound_tmap_volume;
            TextView naviSoundTmapVolume = ViewBindings.findChildViewById(rootView, id);
            if (naviSoundTmapVolume == null) {
                break missingId;
            }

            id = R.id.navi_sound_volume;
            TextView naviSoundVolume = ViewBindings.findChildViewById(rootView, id);
            if (naviSoundVolume == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups returned non-null, so every @NonNull field
            // receives a real view.
            return new TmapNaviSoundDialogBinding((LinearLayout) rootView, lodingProgress,
                    naviCloseBtn, naviCloseCountLayout, naviCloseCountdown, naviCloseText,
                    naviSoundDialogLayout, naviSoundLayout, naviSoundMax, naviSoundMin,
                    naviSoundSeekbar, naviSoundSeekbarLayout, naviSoundText, naviSoundTitle,
                    naviSoundTmapMax, naviSoundTmapMin, naviSoundTmapSeekbar,
                    naviSoundTmapSeekbarLayout, naviSoundTmapTitle, naviSoundTmapVolume,
                    naviSoundVolume);
        }
        // At this point id still holds the value from the failed lookup, because each step assigns
        // id before searching. getResourceName turns it into the package:type/entry form used in
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means callers of bind or inflate never get a partly bound object back.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
