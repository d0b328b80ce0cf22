/*
 * Holds typed references to the views of the speed sign layout, built by looking each id up under
 * a given root. The inflate overloads inflate R.layout.view_sdi_speed and pass the result to bind.
 * Because the constructor is private, bind is the only way to get an instance. bind requires every
 * view except sdiCautionView: it stops at the first required view it cannot find and throws.
 * sdiCautionView is simply null when the layout lacks it.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.view.TmapCustomTextView;

public final class ViewSdiSpeedBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout LimitSpeedSign;
    @NonNull
    public final TmapCustomTextView currentSpeedText;
    @NonNull
    public final ImageView imgRearCamera;
    @NonNull
    public final RelativeLayout layoutCrackdownOnSectionInfo;
    @NonNull
    public final LinearLayout limitSpeedNum;
    @NonNull
    public final TextView restFar;
    /**
     * Nullable because bind does not require this view, so callers must check it before use.
     */
    @Nullable
    public final RelativeLayout sdiCautionView;
    @NonNull
    public final LinearLayout secondLimitSpeedNum;
    @NonNull
    public final LinearLayout speedNumberArea;
    @NonNull
    public final TextView txtCrackdownOnSection;
    @NonNull
    public final TextView txtCrackdownOnSectionSpeedValue;
    /**
     * The layout's top-level view, returned by getRoot; bind casts the given view to
     * RelativeLayout, so any other root type fails with a ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    private ViewSdiSpeedBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout LimitSpeedSign,
            @NonNull TmapCustomTextView currentSpeedText, @NonNull ImageView imgRearCamera,
            @NonNull RelativeLayout layoutCrackdownOnSectionInfo, @NonNull LinearLayout limitSpeedNum,
            @NonNull TextView restFar, @Nullable RelativeLayout sdiCautionView,
            @NonNull LinearLayout secondLimitSpeedNum, @NonNull LinearLayout speedNumberArea,
            @NonNull TextView txtCrackdownOnSection, @NonNull TextView txtCrackdownOnSectionSpeedValue) {
        this.rootView = rootView;
        this.LimitSpeedSign = LimitSpeedSign;
        this.currentSpeedText = currentSpeedText;
        this.imgRearCamera = imgRearCamera;
        this.layoutCrackdownOnSectionInfo = layoutCrackdownOnSectionInfo;
        this.limitSpeedNum = limitSpeedNum;
        this.restFar = restFar;
        this.sdiCautionView = sdiCautionView;
        this.secondLimitSpeedNum = secondLimitSpeedNum;
        this.speedNumberArea = speedNumberArea;
        this.txtCrackdownOnSection = txtCrackdownOnSection;
        this.txtCrackdownOnSectionSpeedValue = txtCrackdownOnSectionSpeedValue;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSdiSpeedBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the inflated root gets no layout parameters from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSdiSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachment off, so the parent only supplies layout parameters; when
        // attachment is requested, addView does it before the views are resolved.
        View root = inflater.inflate(R.layout.view_sdi_speed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSdiSpeedBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id in id. When a required view is missing, the break leaves
        // the block with id naming that view, and the code after the block reports it.
        missingId: {
            id = R.id.LimitSpeedSign;
            RelativeLayout LimitSpeedSign = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (LimitSpeedSign == null) {
                break missingId;
            }

            id = R.id.current_speed_text;
            TmapCustomTextView currentSpeedText = (TmapCustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (currentSpeedText == null) {
                break missingId;
            }

            id = R.id.imgRearCamera;
            ImageView imgRearCamera = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgRearCamera == null) {
                break missingId;
            }

            id = R.id.layoutCrackdownOnSectionInfo;
            RelativeLayout layoutCrackdownOnSectionInfo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutCrackdownOnSectionInfo == null) {
                break missingId;
            }

            id = R.id.limitSpeedNum;
            LinearLayout limitSpeedNum = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (limitSpeedNum == null) {
                break missingId;
            }

            id = R.id.restFar;
            TextView restFar = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (restFar == null) {
                break missingId;
            }

            // Looked up without a null check and without updating id, so a missing caution view
            // neither stops the build nor changes the error message.
            RelativeLayout sdiCautionView = ViewBindings.findChildViewById(rootView, R.id.sdiCautionView);
            id = R.id.secondLimitSpeedNum;
            LinearLayout secondLimitSpeedNum = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (secondLimitSpeedNum == null) {
                break missingId;
            }

            id = R.id.speedNumberArea;
            LinearLayout speedNumberArea = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (speedNumberArea == null) {
                break missingId;
            }

            id = R.id.txtCrackdownOnSection;
            TextView txtCrackdownOnSection = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtCrackdownOnSection == null) {
                break missingId;
            }

            id = R.id.txtCrackdownOnSectionSpeedValue;
            TextView txtCrackdownOnSectionSpeedValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtCrackdownOnSectionSpeedValue == null) {
                break missingId;
            }

            // Reached only when every required view was found.
            return new ViewSdiSpeedBinding((RelativeLayout) rootView, LimitSpeedSign, currentSpeedText, imgRearCamera,
                    layoutCrackdownOnSectionInfo, limitSpeedNum, restFar, sdiCautionView, secondLimitSpeedNum,
                    speedNumberArea, txtCrackdownOnSection, txtCrackdownOnSectionSpeedValue);
        }
        // getResourceName turns the id into its full resource name for the message, and the
        // missing view is reported as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
