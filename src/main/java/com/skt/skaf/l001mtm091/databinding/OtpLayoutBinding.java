/*
 * Gives typed access to the views of an OTP screen laid out under a RelativeLayout root: twelve
 * views plus an included title bar. Both inflate overloads pass the new root to bind. bind looks
 * up each required id in a fixed order and throws NullPointerException naming the first id it
 * cannot find. The included title bar is exposed as its own TmapCommonTitlebarBinding, so its
 * inner views are reached through that binding rather than as fields here.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class OtpLayoutBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnRefreshOTP;

    @NonNull
    public final FrameLayout frameRefreshOTP;

    /**
     * Typed as a plain View, so any view with this id is accepted and no widget-specific methods
     * are available.
     */
    @NonNull
    public final View headerShadow;

    @NonNull
    public final LinearLayout layoutOTPInfo;

    @NonNull
    public final LinearLayout layoutOTPValidTime;

    @NonNull
    public final ProgressBar progressBarOTPValidTime;

    @NonNull
    public final ScrollView scrollViewCommon;

    @NonNull
    public final TextView textViewOPT;

    @NonNull
    public final TextView textViewOPTNumFirst;

    @NonNull
    public final TextView textViewOPTNumSecond;

    @NonNull
    public final TextView textViewOPTValidTime;

    @NonNull
    public final TextView textViewOPTValidUnit;

    /**
     * Nested binding built in bind from the view found under R.id.titlebarLayout.
     */
    @NonNull
    public final TmapCommonTitlebarBinding titlebarLayout;

    @NonNull
    public static OtpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OtpLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets the parent resolve layout params. The root
        // is then added by hand, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.otp_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    private OtpLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnRefreshOTP,
            @NonNull FrameLayout frameRefreshOTP, @NonNull View headerShadow,
            @NonNull LinearLayout layoutOTPInfo, @NonNull LinearLayout layoutOTPValidTime,
            @NonNull ProgressBar progressBarOTPValidTime, @NonNull ScrollView scrollViewCommon,
            @NonNull TextView textViewOPT, @NonNull TextView textViewOPTNumFirst,
            @NonNull TextView textViewOPTNumSecond, @NonNull TextView textViewOPTValidTime,
            @NonNull TextView textViewOPTValidUnit, @NonNull TmapCommonTitlebarBinding titlebarLayout) {
        this.rootView = rootView;
        this.btnRefreshOTP = btnRefreshOTP;
        this.frameRefreshOTP = frameRefreshOTP;
        this.headerShadow = headerShadow;
        this.layoutOTPInfo = layoutOTPInfo;
        this.layoutOTPValidTime = layoutOTPValidTime;
        this.progressBarOTPValidTime = progressBarOTPValidTime;
        this.scrollViewCommon = scrollViewCommon;
        this.textViewOPT = textViewOPT;
        this.textViewOPTNumFirst = textViewOPTNumFirst;
        this.textViewOPTNumSecond = textViewOPTNumSecond;
        this.textViewOPTValidTime = textViewOPTValidTime;
        this.textViewOPTValidUnit = textViewOPTValidUnit;
        this.titlebarLayout = titlebarLayout;
    }

    @NonNull
    public static OtpLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so on a break id is exactly the view that was
        // missing. Because the order is fixed, only the first missing view is reported, even if
        // several are absent.
        missingId: {
            id = R.id.btnRefreshOTP;
            // The generic lookup is cast to the variable's type. A view of another type carrying
            // this id throws ClassCastException instead of taking the missing-id path.
            Button btnRefreshOTP = ViewBindings.findChildViewById(rootView, id);
            if (btnRefreshOTP == null) {
                break missingId;
            }

            id = R.id.frameRefreshOTP;
            FrameLayout frameRefreshOTP = ViewBindings.findChildViewById(rootView, id);
            if (frameRefreshOTP == null) {
                break missingId;
            }

            id = R.id.header_shadow;
            View headerShadow = ViewBindings.findChildViewById(rootView, id);
            if (headerShadow == null) {
                break missingId;
            }

            id = R.id.layoutOTPInfo;
            LinearLayout layoutOTPInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutOTPInfo == null) {
                break missingId;
            }

            id = R.id.layoutOTPValidTime;
            LinearLayout layoutOTPValidTime = ViewBindings.findChildViewById(rootView, id);
            if (layoutOTPValidTime == null) {
                break missingId;
            }

            id = R.id.progressBarOTPValidTime;
            ProgressBar progressBarOTPValidTime = ViewBindings.findChildViewById(rootView, id);
            if (progressBarOTPValidTime == null) {
                break missingId;
            }

            id = R.id.scroll_view_common;
            ScrollView scrollViewCommon = ViewBindings.findChildViewById(rootView, id);
            if (scrollViewCommon == null) {
                break missingId;
            }

            id = R.id.textViewOPT;
            TextView textViewOPT = ViewBindings.findChildViewById(rootView, id);
            if (textViewOPT == null) {
                break missingId;
            }

            id = R.id.textViewOPTNumFirst;
            TextView textViewOPTNumFirst = ViewBindings.findChildViewById(rootView, id);
            if (textViewOPTNumFirst == null) {
                break missingId;
            }

            id = R.id.textViewOPTNumSecond;
            TextView textViewOPTNumSecond = ViewBindings.findChildViewById(rootView, id);
            if (textViewOPTNumSecond == null) {
                break missingId;
            }

            id = R.id.textViewOPTValidTime;
            TextView textViewOPTValidTime = ViewBindings.findChildViewById(rootView, id);
            if (textViewOPTValidTime == null) {
                break missingId;
            }

            id = R.id.textViewOPTValidUnit;
            TextView textViewOPTValidUnit = ViewBindings.findChildViewById(rootView, id);
            if (textViewOPTValidUnit == null) {
                break missingId;
            }

            id = R.id.titlebarLayout;
            // The include is first found as a plain View, so a missing title bar goes through the
            // same missing-id report as the other views.
            View titlebarLayout = ViewBindings.findChildViewById(rootView, id);
            if (titlebarLayout == null) {
                break missingId;
            }
            // Called only after the include view is known to exist, so the title bar's own bind
            // receives a non-null view.
            TmapCommonTitlebarBinding binding_titlebarLayout = TmapCommonTitlebarBinding.bind(titlebarLayout);

            // The cast requires the layout's root to be a RelativeLayout. Argument order must
            // match the constructor's parameter order, since several parameters share a type.
            return new OtpLayoutBinding((RelativeLayout) rootView, btnRefreshOTP, frameRefreshOTP,
                    headerShadow, layoutOTPInfo, layoutOTPValidTime, progressBarOTPValidTime,
                    scrollViewCommon, textViewOPT, textViewOPTNumFirst, textViewOPTNumSecond,
                    textViewOPTValidTime, textViewOPTValidUnit, binding_titlebarLayout);
        }
        // Turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
