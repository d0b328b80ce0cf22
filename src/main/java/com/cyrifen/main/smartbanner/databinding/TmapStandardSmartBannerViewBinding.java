/*
 * View binding for the standard smart banner layout, whose root must be a MaterialCardView. Both
 * inflate methods inflate the layout detached, attach it to a parent only on request, and call
 * bind. bind checks eight child IDs one after another and builds the binding once all are found,
 * or throws naming the ID that failed. The root and boardItemImgCard end up pointing at the same
 * card.
 */
package com.cyrifen.main.smartbanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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

public final class TmapStandardSmartBannerViewBinding implements ViewBinding {
    /**
     * Private and returned by getRoot; bind fills it with the view it was given.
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
     * Filled with the root card rather than a child lookup, so it is identical to rootView.
     */
    @NonNull
    public final MaterialCardView boardItemImgCard;

    @NonNull
    public final AppCompatImageView iconExit;

    @NonNull
    public final View iconExitTouchArea;

    @NonNull
    public final LottieAnimationView iconLottie;

    @NonNull
    public final AppCompatImageView iconStillImage;

    /**
     * Reached only from bind once every child is non-null; the root card arrives as both the first
     * and sixth argument.
     */
    private TmapStandardSmartBannerViewBinding(@NonNull MaterialCardView materialCardView,
            @NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout frameLayout,
            @NonNull AppCompatTextView appCompatTextView,
            @NonNull AppCompatTextView appCompatTextView2,
            @NonNull MaterialCardView materialCardView2,
            @NonNull AppCompatImageView appCompatImageView, @NonNull View view,
            @NonNull LottieAnimationView lottieAnimationView,
            @NonNull AppCompatImageView appCompatImageView2) {
        this.rootView = materialCardView;
        this.bannerContainer = constraintLayout;
        this.bannerIcon = frameLayout;
        this.bannerMessageContentsText = appCompatTextView;
        this.bannerMessageTitle = appCompatTextView2;
        this.boardItemImgCard = materialCardView2;
        this.iconExit = appCompatImageView;
        this.iconExitTouchArea = view;
        this.iconLottie = lottieAnimationView;
        this.iconStillImage = appCompatImageView2;
    }

    @NonNull
    public static TmapStandardSmartBannerViewBinding bind(@NonNull View view) {
        // Each step overwrites id before its lookup, so on failure id names the missing child.
        // With every ID present except icon_still_image, the first seven lookups succeed and the
        // throw reports icon_still_image.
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
                        // The root is cast midway, after banner_message_title is found and before
                        // icon_exit is looked up.
                        MaterialCardView materialCardView = (MaterialCardView) view;
                        id = R.id.icon_exit;
                        AppCompatImageView appCompatImageView =
                                (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                        if (appCompatImageView != null) {
                            id = R.id.icon_exit_touch_area;
                            View exitTouchArea = ViewBindings.findChildViewById(view, id);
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
                                        return new TmapStandardSmartBannerViewBinding(materialCardView,
                                                constraintLayout, frameLayout, appCompatTextView,
                                                appCompatTextView2, materialCardView, appCompatImageView,
                                                exitTouchArea, lottieAnimationView, appCompatImageView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only null lookups land here; getResourceName converts the saved id to a readable name
        // for the message.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static TmapStandardSmartBannerViewBinding inflate(
            @NonNull LayoutInflater layoutInflater) {
        // No parent and no attaching, so the root's XML layout parameters are not applied.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static TmapStandardSmartBannerViewBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflation is always detached, and addView attaches the root afterwards when asked, which
        // needs a non-null viewGroup. bind receives the inflated root either way.
        View root =
                layoutInflater.inflate(R.layout.tmap_standard_smart_banner_view, viewGroup, false);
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
