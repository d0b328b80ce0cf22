/*
 * View binding for the emphasis smart banner layout, whose root must be a MaterialCardView.
 * inflate creates the layout without attaching it, optionally adds it to a parent, then hands the
 * root to bind. bind looks up ten required child views by ID and either builds the binding with
 * all of them or throws, naming the first ID not found. Callers then reach the views directly
 * through the public final fields, and getRoot returns the card.
 */
package com.cyrifen.main.smartbanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.cyrifen.main.smartbanner.R;

public final class TmapEmphasisSmartBannerViewBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it typed as MaterialCardView.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final ConstraintLayout bannerContainer;

    @NonNull
    public final FrameLayout bannerIcon;

    @NonNull
    public final AppCompatTextView bannerMessageContentsText;

    @NonNull
    public final AppCompatTextView bannerMessageTitle;

    /**
     * A plain TextView, unlike the AppCompat text views above, so bind casts this lookup only to
     * TextView.
     */
    @NonNull
    public final TextView button;

    @NonNull
    public final AppCompatImageView iconExit;

    /**
     * Typed as plain View, so any view class under this ID is accepted without a cast.
     */
    @NonNull
    public final View iconExitTouchArea;

    @NonNull
    public final LottieAnimationView iconLottie;

    @NonNull
    public final AppCompatImageView iconStillImage;

    @NonNull
    public final LinearLayout messageLayout;

    /**
     * Private, so instances come only from bind, which has already checked every child for null;
     * the argument order must match the field assignments below.
     */
    private TmapEmphasisSmartBannerViewBinding(@NonNull MaterialCardView materialCardView,
            @NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout frameLayout,
            @NonNull AppCompatTextView appCompatTextView,
            @NonNull AppCompatTextView appCompatTextView2, @NonNull TextView textView,
            @NonNull AppCompatImageView appCompatImageView, @NonNull View view,
            @NonNull LottieAnimationView lottieAnimationView,
            @NonNull AppCompatImageView appCompatImageView2, @NonNull LinearLayout linearLayout) {
        this.rootView = materialCardView;
        this.bannerContainer = constraintLayout;
        this.bannerIcon = frameLayout;
        this.bannerMessageContentsText = appCompatTextView;
        this.bannerMessageTitle = appCompatTextView2;
        this.button = textView;
        this.iconExit = appCompatImageView;
        this.iconExitTouchArea = view;
        this.iconLottie = lottieAnimationView;
        this.iconStillImage = appCompatImageView2;
        this.messageLayout = linearLayout;
    }

    @NonNull
    public static TmapEmphasisSmartBannerViewBinding bind(@NonNull View view) {
        // id is reassigned before each lookup and left at the ID that failed, so the exception
        // below names the missing view. For example, if banner_icon is absent, the chain stops at
        // the second check with id equal to R.id.banner_icon.
        int id = R.id.banner_container;
        ConstraintLayout constraintLayout =
                (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (constraintLayout != null) {
            id = R.id.banner_icon;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (frameLayout != null) {
                id = R.id.banner_message_contents_text;
                AppCompatTextView appCompatTextView =
                        (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (appCompatTextView != null) {
                    id = R.id.banner_message_title;
                    AppCompatTextView appCompatTextView2 =
                            (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (appCompatTextView2 != null) {
                        id = R.id.button;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView != null) {
                            id = R.id.icon_exit;
                            AppCompatImageView appCompatImageView =
                                    (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                            if (appCompatImageView != null) {
                                id = R.id.icon_exit_touch_area;
                                View exitTouchArea =
                                        ViewBindings.findChildViewById(view, id);
                                if (exitTouchArea != null) {
                                    id = R.id.icon_lottie;
                                    LottieAnimationView lottieAnimationView =
                                            (LottieAnimationView) ViewBindings
                                                    .findChildViewById(view, id);
                                    if (lottieAnimationView != null) {
                                        id = R.id.icon_still_image;
                                        AppCompatImageView appCompatImageView2 =
                                                (AppCompatImageView) ViewBindings
                                                        .findChildViewById(view, id);
                                        if (appCompatImageView2 != null) {
                                            id = R.id.message_layout;
                                            LinearLayout linearLayout =
                                                    (LinearLayout) ViewBindings
                                                            .findChildViewById(view, id);
                                            if (linearLayout != null) {
                                                // The root is cast to MaterialCardView only here,
                                                // after all ten children are found, so a wrong root
                                                // type shows up as ClassCastException instead of the
                                                // missing-view error.
                                                return new TmapEmphasisSmartBannerViewBinding(
                                                        (MaterialCardView) view, constraintLayout,
                                                        frameLayout, appCompatTextView,
                                                        appCompatTextView2, textView, appCompatImageView,
                                                        exitTouchArea, lottieAnimationView,
                                                        appCompatImageView2, linearLayout);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the failed ID into
        // its resource name for the message.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static TmapEmphasisSmartBannerViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the layout parameters declared on the root in XML are not applied to the
        // inflated view.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static TmapEmphasisSmartBannerViewBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflation never attaches directly. When attachToParent is true, the root is added
        // afterwards by addView, which requires a non-null viewGroup or a NullPointerException
        // follows. Either way, bind receives the inflated root itself, not the parent.
        View root = layoutInflater
                .inflate(R.layout.tmap_emphasis_smart_banner_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return this.rootView;
    }
}
