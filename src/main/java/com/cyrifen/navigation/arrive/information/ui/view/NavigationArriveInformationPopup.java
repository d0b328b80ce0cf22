package com.cyrifen.navigation.arrive.information.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.cyrifen.navigation.arrive.information.R;
import com.cyrifen.navigation.arrive.information.databinding.NavigationArriveInformationPopupBinding;
import com.cyrifen.navigation.arrive.information.databinding.NavigationArriveInformationPopupCptAdContentBinding;
import com.cyrifen.navigation.arrive.information.databinding.NavigationArriveInformationPopupDriverNudgeContentBinding;
import com.cyrifen.navigation.arrive.information.databinding.NavigationArriveInformationPopupMomentCouponContentBinding;
import com.cyrifen.navigation.arrive.information.databinding.NavigationArriveInformationPopupMomentPlaceContentBinding;
import com.cyrifen.navigation.arrive.information.databinding.NavigationArriveInformationPopupParkingLotContentBinding;
import com.cyrifen.navigation.arrive.information.databinding.NavigationArriveInformationPopupRecommendPlaceContentBinding;
import com.cyrifen.navigation.arrive.information.databinding.NavigationArriveInformationPopupReviewContentBinding;
import com.cyrifen.navigation.arrive.information.ui.adapter.NavigationArriveInformationPopupCptAdAdapter;
import com.cyrifen.navigation.arrive.information.ui.adapter.NavigationArriveInformationPopupRecommendPlaceAdapter;
import com.cyrifen.navigation.arrive.information.ui.listener.NavigationArriveInformationPopupEventListener;
import com.cyrifen.navigation.arrive.information.ui.model.NavigationArriveInformationMomentCouponButtonLayout;
import com.cyrifen.navigation.arrive.information.ui.model.NavigationArriveInformationPopupContentState;
import com.cyrifen.navigation.arrive.information.ui.model.NavigationArriveInformationPopupParkingLotCongestion;
import com.cyrifen.navigation.arrive.information.ui.model.NavigationArriveInformationPopupRecommendPlaceItem;
import com.cyrifen.navigation.arrive.information.ui.model.NavigationArriveInformationPopupSurveyState;
import com.cyrifen.navigation.arrive.information.ui.model.NavigationArriveInformationPopupThemeState;
import com.cyrifen.navigation.arrive.information.ui.model.NavigationArriveInformationPopupTitleState;
import com.cyrifen.navigation.arrive.information.ui.model.NavigationArriveInformationViewState;
import com.cyrifen.tmap.extensions.ViewExtensionsKt;

import kotlin.Unit;

/**
 * The arrive-information popup that the navigation screen shows in its popup container when the
 * destination is reached: a title (destination, total distance and time, save, keep driving and
 * close buttons), one content section picked by the content state (review, recommended places,
 * parking lot, moment place or coupon, driver nudge, CPT ad; an EV station or the default state
 * shows none) and the satisfaction survey. Every tap is handed to the event listener; the close
 * button slides the popup out.
 */
public final class NavigationArriveInformationPopup extends FrameLayout {

    private static final long SURVEY_CLICK_THROTTLE_MS = 500L;

    private final NavigationArriveInformationPopupBinding binding;

    @Nullable
    private NavigationArriveInformationPopupEventListener eventListener;

    @Nullable
    private NavigationArriveInformationViewState.Popup state;

    /** True while the popup slides in: taps are not taken from a popup that is still moving. */
    private boolean isSliding;

    // Each content layout is inflated from its stub the first time its content is shown.
    @Nullable
    private NavigationArriveInformationPopupReviewContentBinding reviewBinding;
    @Nullable
    private NavigationArriveInformationPopupRecommendPlaceContentBinding recommendPlaceBinding;
    @Nullable
    private NavigationArriveInformationPopupParkingLotContentBinding parkingLotBinding;
    @Nullable
    private NavigationArriveInformationPopupMomentPlaceContentBinding momentPlaceBinding;
    @Nullable
    private NavigationArriveInformationPopupMomentCouponContentBinding momentCouponBinding;
    @Nullable
    private NavigationArriveInformationPopupDriverNudgeContentBinding driverNudgeBinding;
    @Nullable
    private NavigationArriveInformationPopupCptAdContentBinding cptAdBinding;

    public NavigationArriveInformationPopup(@NonNull Context context) {
        this(context, null);
    }

    public NavigationArriveInformationPopup(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = NavigationArriveInformationPopupBinding.inflate(LayoutInflater.from(context), this, true);
        initViews();
    }

    private void initViews() {
        binding.titleLayout.closeButton.setOnClickListener(new PopupButtonClickListener(this, 5));
        binding.titleLayout.saveButton.setOnClickListener(new PopupButtonClickListener(this, 3));
        binding.titleLayout.keepDrivingButton.setOnClickListener(new PopupButtonClickListener(this, 4));
        ViewExtensionsKt.setThrottledOnClickListener(
                binding.surveyLayout.surveySatisfaction, SURVEY_CLICK_THROTTLE_MS, new PopupViewFunction(this, 0));
        ViewExtensionsKt.setThrottledOnClickListener(
                binding.surveyLayout.surveyDissatisfaction, SURVEY_CLICK_THROTTLE_MS, new PopupViewFunction(this, 1));
    }

    @Nullable
    public NavigationArriveInformationPopupEventListener getEventListener() {
        return eventListener;
    }

    public void setEventListener(@Nullable NavigationArriveInformationPopupEventListener eventListener) {
        this.eventListener = eventListener;
    }

    @Nullable
    public NavigationArriveInformationViewState.Popup getState() {
        return state;
    }

    /** Shows the given state: title, content and survey are bound again in its theme. */
    public void setState(@Nullable NavigationArriveInformationViewState.Popup state) {
        this.state = state;
        if (state == null) {
            return;
        }
        NavigationArriveInformationPopupThemeState themeState = state.getThemeState();
        bindTitle(state.getTitleState(), themeState);
        bindContent(state.getContentState(), themeState);
        bindSurvey(state.getSurveyState(), themeState);
    }

    /** Layout params for the container the popup is added to: full width, as tall as its content. */
    @NonNull
    public ViewGroup.LayoutParams createLayoutParams() {
        return new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** Called when the slide-down animation starts: the popup takes no taps until it ends. */
    public void startSlideAnimation() {
        isSliding = true;
    }

    /** Called when the slide-down animation ends: the popup is shown from its top. */
    public void endSlideAnimation() {
        isSliding = false;
        binding.containerRoot.scrollTo(0, 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return isSliding || super.onInterceptTouchEvent(ev);
    }

    public void removeFromParent() {
        clearAnimation();
        ViewParent parent = getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(this);
        }
    }

    /** Slides the popup up out of sight and removes it from its container at the end. */
    public void startSlideUpAnimationAndRemoveFromParent() {
        clearAnimation();
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.navigation_arrive_information_slide_up);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                isSliding = true;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Removed on the next frame: a view can't leave its parent while the parent
                // draws its animation.
                post(NavigationArriveInformationPopup.this::removeFromParent);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        startAnimation(animation);
    }

    // ---------------------------------------------------------------------------------------------
    // Title and survey
    // ---------------------------------------------------------------------------------------------

    private void bindTitle(@NonNull NavigationArriveInformationPopupTitleState titleState,
                           @NonNull NavigationArriveInformationPopupThemeState themeState) {
        int textColor = color(themeState.getTextBasicDefaultColorResId());
        int descriptionColor = color(themeState.getDescriptionTextColorResId());
        binding.titleLayout.destinationNameTextView.setText(titleState.getDestinationName());
        binding.titleLayout.destinationNameTextView.setTextColor(textColor);
        binding.titleLayout.totalMileageTextView.setText(titleState.getFormattedTotalMileage());
        binding.titleLayout.totalMileageTextView.setTextColor(descriptionColor);
        binding.titleLayout.totalTimeTextView.setText(titleState.getFormattedTotalTime());
        binding.titleLayout.totalTimeTextView.setTextColor(descriptionColor);
        binding.titleLayout.saveButton.setVisibility(titleState.isSaveButtonVisible() ? VISIBLE : GONE);
        binding.titleLayout.saveButton.setSelected(titleState.isSaveButtonChecked());
    }

    private void bindSurvey(@NonNull NavigationArriveInformationPopupSurveyState surveyState,
                            @NonNull NavigationArriveInformationPopupThemeState themeState) {
        binding.surveyLayout.getRoot().setVisibility(surveyState.isVisible() ? VISIBLE : GONE);
        binding.surveyLayout.surveyTitle.setText(surveyState.getTitleText());
        binding.surveyLayout.surveyTitle.setTextColor(color(themeState.getTextBasicDefaultColorResId()));
    }

    // ---------------------------------------------------------------------------------------------
    // Content
    // ---------------------------------------------------------------------------------------------

    private void bindContent(@NonNull NavigationArriveInformationPopupContentState contentState,
                             @NonNull NavigationArriveInformationPopupThemeState themeState) {
        hideContents();
        if (contentState instanceof NavigationArriveInformationPopupContentState.Review) {
            bindReview((NavigationArriveInformationPopupContentState.Review) contentState, themeState);
        } else if (contentState instanceof NavigationArriveInformationPopupContentState.RecommendPlace) {
            bindRecommendPlace((NavigationArriveInformationPopupContentState.RecommendPlace) contentState, themeState);
        } else if (contentState instanceof NavigationArriveInformationPopupContentState.ParkingLot) {
            bindParkingLot((NavigationArriveInformationPopupContentState.ParkingLot) contentState, themeState);
        } else if (contentState instanceof NavigationArriveInformationPopupContentState.Moment.Place) {
            bindMomentPlace((NavigationArriveInformationPopupContentState.Moment.Place) contentState, themeState);
        } else if (contentState instanceof NavigationArriveInformationPopupContentState.Moment.Coupon) {
            bindMomentCoupon((NavigationArriveInformationPopupContentState.Moment.Coupon) contentState, themeState);
        } else if (contentState instanceof NavigationArriveInformationPopupContentState.DriverNudge) {
            bindDriverNudge((NavigationArriveInformationPopupContentState.DriverNudge) contentState, themeState);
        } else if (contentState instanceof NavigationArriveInformationPopupContentState.CptAd) {
            bindCptAd((NavigationArriveInformationPopupContentState.CptAd) contentState, themeState);
        }
        // EvStation (its screen is started by the view model) and Default show no content.
    }

    private void hideContents() {
        if (reviewBinding != null) reviewBinding.getRoot().setVisibility(GONE);
        if (recommendPlaceBinding != null) recommendPlaceBinding.getRoot().setVisibility(GONE);
        if (parkingLotBinding != null) parkingLotBinding.getRoot().setVisibility(GONE);
        if (momentPlaceBinding != null) momentPlaceBinding.getRoot().setVisibility(GONE);
        if (momentCouponBinding != null) momentCouponBinding.getRoot().setVisibility(GONE);
        if (driverNudgeBinding != null) driverNudgeBinding.getRoot().setVisibility(GONE);
        if (cptAdBinding != null) cptAdBinding.getRoot().setVisibility(GONE);
    }

    private void bindReview(@NonNull NavigationArriveInformationPopupContentState.Review review,
                            @NonNull NavigationArriveInformationPopupThemeState themeState) {
        if (reviewBinding == null) {
            reviewBinding = NavigationArriveInformationPopupReviewContentBinding.bind(binding.contentLayout.reviewViewStub.inflate());
        }
        NavigationArriveInformationPopupReviewContentBinding content = reviewBinding;
        content.getRoot().setVisibility(VISIBLE);
        content.writeMessageTextView.setText(review.getFormattedMessageText(getContext()));
        content.writeMessageTextView.setTextColor(color(themeState.getTextBasicDefaultColorResId()));
        content.descriptionTextView.setTextColor(color(themeState.getDescriptionTextColorResId()));
        content.writeRewardImageView.setVisibility(review.hasReward() ? VISIBLE : GONE);
        content.writeLayout.setOnClickListener(view -> onReviewWriteClick(this, review, view));
    }

    private void bindRecommendPlace(@NonNull NavigationArriveInformationPopupContentState.RecommendPlace recommendPlace,
                                    @NonNull NavigationArriveInformationPopupThemeState themeState) {
        if (recommendPlaceBinding == null) {
            recommendPlaceBinding = NavigationArriveInformationPopupRecommendPlaceContentBinding.bind(
                    binding.contentLayout.recommendPlaceViewStub.inflate());
        }
        NavigationArriveInformationPopupRecommendPlaceContentBinding content = recommendPlaceBinding;
        content.getRoot().setVisibility(VISIBLE);
        int placeItemSize = 0;
        for (NavigationArriveInformationPopupRecommendPlaceItem item : recommendPlace.getItems()) {
            if (item instanceof NavigationArriveInformationPopupRecommendPlaceItem.Place) {
                placeItemSize++;
            }
        }
        content.titleTextView.setText(recommendPlace.getTitle());
        content.titleTextView.setTextColor(color(themeState.getTextBasicDefaultColorResId()));
        content.titleTextView.setOnClickListener(new PopupIndexedClickListener(this, placeItemSize, 0));
        content.viewMoreButton.setOnClickListener(new PopupIndexedClickListener(this, placeItemSize, 1));

        ViewGroup.LayoutParams params = content.itemRecyclerView.getLayoutParams();
        params.height = recommendPlace.getRecyclerViewHeight(getContext());
        content.itemRecyclerView.setLayoutParams(params);
        if (eventListener != null) {
            NavigationArriveInformationPopupRecommendPlaceAdapter adapter = new NavigationArriveInformationPopupRecommendPlaceAdapter(
                    recommendPlace.getTitle(), recommendPlace.getDestinationCategoryNames(), eventListener, themeState);
            content.itemRecyclerView.setAdapter(adapter);
            adapter.submitList(recommendPlace.getItems());
        }
    }

    private void bindParkingLot(@NonNull NavigationArriveInformationPopupContentState.ParkingLot parkingLot,
                                @NonNull NavigationArriveInformationPopupThemeState themeState) {
        if (parkingLotBinding == null) {
            parkingLotBinding = NavigationArriveInformationPopupParkingLotContentBinding.bind(
                    binding.contentLayout.parkingLotViewStub.inflate());
        }
        NavigationArriveInformationPopupParkingLotContentBinding content = parkingLotBinding;
        Context context = getContext();
        int textColor = color(themeState.getTextBasicDefaultColorResId());
        int descriptionColor = color(themeState.getDescriptionTextColorResId());
        content.getRoot().setVisibility(VISIBLE);
        content.titleTextView.setTextColor(textColor);
        content.nameTextView.setText(parkingLot.getName());
        content.nameTextView.setTextColor(textColor);
        content.nameTextView.setOnClickListener(new ParkingLotClickListener(this, parkingLot, 0));
        content.feeTextView.setText(parkingLot.getFeeText());
        content.feeTextView.setTextColor(descriptionColor);
        content.feeTextView.setOnClickListener(new ParkingLotClickListener(this, parkingLot, 2));
        content.groundTextView.setText(parkingLot.getGroundText());
        content.groundTextView.setTextColor(descriptionColor);
        content.distanceTextView.setText(parkingLot.getFormattedDistanceText(context));
        content.distanceTextView.setTextColor(descriptionColor);

        String additionalText = parkingLot.getAdditionalText(context);
        content.additionalTextView.setText(additionalText);
        content.additionalTextView.setVisibility(additionalText.isEmpty() ? GONE : VISIBLE);
        content.additionalTextView.setOnClickListener(new ParkingLotClickListener(this, parkingLot, 1));

        NavigationArriveInformationPopupParkingLotCongestion congestion = parkingLot.getCongestion();
        content.congestionGroup.setVisibility(congestion != null ? VISIBLE : GONE);
        if (congestion != null) {
            content.statusTextView.setText(congestion.getStatusResId());
            content.statusTextView.setTextColor(color(congestion.getColorResId()));
            content.freeSpacesTextView.setText(congestion.getFormattedFreeSpacesText(context));
            content.freeSpacesTextView.setTextColor(descriptionColor);
        }

        content.tmapPayButton.setVisibility(parkingLot.isTmapPaySupported() ? VISIBLE : GONE);
        content.tmapPayButton.setOnClickListener(new ParkingLotClickListener(this, parkingLot, 3));
        content.autoPayButton.setVisibility(parkingLot.isAutoPaySupported() ? VISIBLE : GONE);
        content.autoPayButton.setOnClickListener(new ParkingLotClickListener(this, parkingLot, 1));
        content.driveButton.setOnClickListener(new ParkingLotClickListener(this, parkingLot, 4));
    }

    private void bindMomentPlace(@NonNull NavigationArriveInformationPopupContentState.Moment.Place place,
                                 @NonNull NavigationArriveInformationPopupThemeState themeState) {
        if (momentPlaceBinding == null) {
            momentPlaceBinding = NavigationArriveInformationPopupMomentPlaceContentBinding.bind(
                    binding.contentLayout.momentPlaceViewStub.inflate());
        }
        NavigationArriveInformationPopupMomentPlaceContentBinding content = momentPlaceBinding;
        content.getRoot().setVisibility(VISIBLE);
        bindMomentTexts(content.nameTextView, content.descriptionTextView, content.screeningNumberTextView, place, themeState);
        content.nameTextView.setOnClickListener(new PlaceClickListener(this, place, 0));
        content.learnMoreButton.setOnClickListener(new PlaceClickListener(this, place, 1));
    }

    private void bindMomentCoupon(@NonNull NavigationArriveInformationPopupContentState.Moment.Coupon coupon,
                                  @NonNull NavigationArriveInformationPopupThemeState themeState) {
        if (momentCouponBinding == null) {
            momentCouponBinding = NavigationArriveInformationPopupMomentCouponContentBinding.bind(
                    binding.contentLayout.momentCouponViewStub.inflate());
        }
        NavigationArriveInformationPopupMomentCouponContentBinding content = momentCouponBinding;
        NavigationArriveInformationMomentCouponButtonLayout buttonLayout = coupon.getButtonLayout();
        content.getRoot().setVisibility(VISIBLE);
        bindMomentTexts(content.nameTextView, content.descriptionTextView, content.screeningNumberTextView, coupon, themeState);
        content.nameTextView.setOnClickListener(new CouponClickListener(this, coupon));
        content.buttonTitleTextView.setText(buttonLayout.getTitle(getContext()));
        content.buttonDescriptionTextView.setText(buttonLayout.getDescriptionResId());
        content.couponDownloadImageView.setVisibility(
                buttonLayout instanceof NavigationArriveInformationMomentCouponButtonLayout.Unsaved ? VISIBLE : GONE);
        content.buttonLayout.setSelected(buttonLayout instanceof NavigationArriveInformationMomentCouponButtonLayout.Saved);
        content.buttonLayout.setOnClickListener(new CouponClickListener(coupon, this));
    }

    private void bindMomentTexts(@NonNull TextView nameTextView, @NonNull TextView descriptionTextView,
                                 @NonNull TextView screeningNumberTextView,
                                 @NonNull NavigationArriveInformationPopupContentState.Moment moment,
                                 @NonNull NavigationArriveInformationPopupThemeState themeState) {
        nameTextView.setText(moment.getName());
        nameTextView.setTextColor(color(themeState.getTextBasicDefaultColorResId()));
        descriptionTextView.setText(moment.getDescription());
        descriptionTextView.setTextColor(color(themeState.getDescriptionTextColorResId()));
        screeningNumberTextView.setText(moment.getScreeningNumber());
        screeningNumberTextView.setVisibility(moment.getScreeningNumber().isEmpty() ? GONE : VISIBLE);
        screeningNumberTextView.setTextColor(color(themeState.getDescriptionTextColorResId()));
    }

    private void bindDriverNudge(@NonNull NavigationArriveInformationPopupContentState.DriverNudge driverNudge,
                                 @NonNull NavigationArriveInformationPopupThemeState themeState) {
        if (driverNudgeBinding == null) {
            driverNudgeBinding = NavigationArriveInformationPopupDriverNudgeContentBinding.bind(
                    binding.contentLayout.driverNudgeViewStub.inflate());
        }
        NavigationArriveInformationPopupDriverNudgeContentBinding content = driverNudgeBinding;
        int descriptionVisibility = driverNudge.isDescription2Visible() ? VISIBLE : GONE;
        content.getRoot().setVisibility(VISIBLE);
        content.titleText.setText(driverNudge.getTitle());
        content.titleText.setTextColor(color(themeState.getTextBasicDefaultColorResId()));
        content.description1Text.setText(driverNudge.getDescription1());
        content.description1Text.setTextColor(color(themeState.getDescriptionTextColorResId()));
        content.description2Text.setText(driverNudge.getDescription2());
        content.description2Text.setTextColor(color(themeState.getDescriptionTextColorResId()));
        content.description2Text.setVisibility(descriptionVisibility);
        content.description1AndDescription2Dot.setVisibility(descriptionVisibility);
        content.ctaButtonText.setText(driverNudge.getButtonText());
        content.ctaButton.setOnClickListener(new PopupButtonClickListener(this, 2));
    }

    private void bindCptAd(@NonNull NavigationArriveInformationPopupContentState.CptAd cptAd,
                           @NonNull NavigationArriveInformationPopupThemeState themeState) {
        if (cptAdBinding == null) {
            cptAdBinding = NavigationArriveInformationPopupCptAdContentBinding.bind(binding.contentLayout.cptAdViewStub.inflate());
        }
        NavigationArriveInformationPopupCptAdContentBinding content = cptAdBinding;
        content.getRoot().setVisibility(VISIBLE);
        content.titleText.setText(cptAd.getTitle());
        content.titleText.setTextColor(color(themeState.getTextBasicDefaultColorResId()));
        content.descriptionText.setText(cptAd.getDescription());
        content.descriptionText.setTextColor(color(themeState.getDescriptionTextColorResId()));
        content.medicalReviewApprovalTag.setText(cptAd.getMedicalReviewApprovalText());
        content.medicalReviewApprovalTag.setVisibility(cptAd.getMedicalReviewApprovalText().isEmpty() ? GONE : VISIBLE);
        content.ctaButton.setText(cptAd.getCtaButtonText());
        content.ctaButton.setVisibility(cptAd.isCtaButtonVisible() ? VISIBLE : GONE);
        content.ctaButton.setOnClickListener(new PopupButtonClickListener(this, 1));
        content.contentTouchArea.setOnClickListener(new PopupButtonClickListener(this, 0));
        if (eventListener != null) {
            NavigationArriveInformationPopupCptAdAdapter adapter = new NavigationArriveInformationPopupCptAdAdapter(eventListener, themeState);
            content.imageList.setAdapter(adapter);
            adapter.submitList(cptAd.getItems());
        }
    }

    private int color(int colorResId) {
        return ContextCompat.getColor(getContext(), colorResId);
    }

    // ---------------------------------------------------------------------------------------------
    // Click handlers (the view package's click listeners call these)
    // ---------------------------------------------------------------------------------------------

    public static void handleCloseClick(@NonNull NavigationArriveInformationPopup popup, View view) {
        popup.startSlideUpAnimationAndRemoveFromParent();
    }

    public static void onKeepDrivingClick(@NonNull NavigationArriveInformationPopup popup, View view) {
        if (popup.eventListener != null) popup.eventListener.onKeepDrivingButtonClicked();
    }

    public static void onSaveButtonClick(@NonNull NavigationArriveInformationPopup popup, View view) {
        if (popup.eventListener != null) popup.eventListener.onSaveButtonClicked();
    }

    public static void onDriverNudgeClick(@NonNull NavigationArriveInformationPopup popup, View view) {
        if (popup.eventListener != null) popup.eventListener.onDriverNudgeButtonClicked();
    }

    public static void onCptAdClick(@NonNull NavigationArriveInformationPopup popup, View view) {
        if (popup.eventListener != null) popup.eventListener.onCptAdClicked();
    }

    public static void onCptAdLearnMoreClick(@NonNull NavigationArriveInformationPopup popup, View view) {
        if (popup.eventListener != null) popup.eventListener.onCptAdLearnMoreButtonClicked();
    }

    public static Unit onSurveySatisfiedClick(@NonNull NavigationArriveInformationPopup popup, View view) {
        if (popup.eventListener != null) popup.eventListener.onSurveyClicked(true);
        return Unit.INSTANCE;
    }

    public static Unit onSurveyDissatisfiedClick(@NonNull NavigationArriveInformationPopup popup, View view) {
        if (popup.eventListener != null) popup.eventListener.onSurveyClicked(false);
        return Unit.INSTANCE;
    }

    public static void onReviewWriteClick(@NonNull NavigationArriveInformationPopup popup,
                                          @NonNull NavigationArriveInformationPopupContentState.Review review, View view) {
        if (popup.eventListener != null) popup.eventListener.onWriteReviewLayoutClicked(review);
    }

    public static void onRecommendPlaceTitleClick(@NonNull NavigationArriveInformationPopup popup, int placeItemSize, View view) {
        if (popup.eventListener != null) popup.eventListener.onRecommendPlaceTitleClicked(placeItemSize);
    }

    public static void onRecommendPlaceViewMoreClick(@NonNull NavigationArriveInformationPopup popup, int placeItemSize, View view) {
        if (popup.eventListener != null) popup.eventListener.onRecommendPlaceViewMoreButtonClicked(placeItemSize);
    }

    public static void onParkingLotNameClick(@NonNull NavigationArriveInformationPopup popup,
                                             @NonNull NavigationArriveInformationPopupContentState.ParkingLot parkingLot, View view) {
        if (popup.eventListener != null) popup.eventListener.onParkingLotNameClicked(parkingLot.getPoiId(), parkingLot.getPKey());
    }

    public static void onParkingLotAdditionalPayClick(@NonNull NavigationArriveInformationPopup popup,
                                                      @NonNull NavigationArriveInformationPopupContentState.ParkingLot parkingLot, View view) {
        if (popup.eventListener != null) popup.eventListener.onParkingLotPayViewClicked(parkingLot.getPoiId(), parkingLot.getPKey());
    }

    public static void onParkingLotPayViewClick(@NonNull NavigationArriveInformationPopup popup,
                                                @NonNull NavigationArriveInformationPopupContentState.ParkingLot parkingLot, View view) {
        if (popup.eventListener != null) popup.eventListener.onParkingLotPayViewClicked(parkingLot.getPoiId(), parkingLot.getPKey());
    }

    public static void onParkingLotPayClick(@NonNull NavigationArriveInformationPopup popup,
                                            @NonNull NavigationArriveInformationPopupContentState.ParkingLot parkingLot, View view) {
        if (popup.eventListener != null) popup.eventListener.onParkingLotPayViewClicked(parkingLot.getPoiId(), parkingLot.getPKey());
    }

    public static void onParkingLotDriveClick(@NonNull NavigationArriveInformationPopup popup,
                                              @NonNull NavigationArriveInformationPopupContentState.ParkingLot parkingLot, View view) {
        if (popup.eventListener != null) popup.eventListener.onParkingLotDriveButtonClicked(parkingLot.getRouteSearchData());
    }

    public static void onMomentNameClick(@NonNull NavigationArriveInformationPopup popup,
                                         @NonNull NavigationArriveInformationPopupContentState.Moment.Place place, View view) {
        if (popup.eventListener != null) {
            popup.eventListener.onMomentNameClicked(place.getPoiId(), place.getCampaignId(), place.getCampaignSeed());
        }
    }

    public static void onMomentPlaceLearnMoreClick(@NonNull NavigationArriveInformationPopup popup,
                                                   @NonNull NavigationArriveInformationPopupContentState.Moment.Place place, View view) {
        if (popup.eventListener != null) {
            popup.eventListener.onMomentPlaceLearnMoreButtonClicked(place.getLandingUrl(), place.getCampaignId(), place.getCampaignSeed());
        }
    }

    public static void onMomentCouponNameClick(@NonNull NavigationArriveInformationPopupContentState.Moment.Coupon coupon,
                                               @NonNull NavigationArriveInformationPopup popup, View view) {
        if (popup.eventListener != null) {
            popup.eventListener.onMomentNameClicked(coupon.getPoiId(), coupon.getCampaignId(), coupon.getCampaignSeed());
        }
    }

    public static void onMomentUnsavedOrSavedClick(@NonNull NavigationArriveInformationPopupContentState.Moment.Coupon coupon,
                                                   @NonNull NavigationArriveInformationPopup popup, View view) {
        if (popup.eventListener == null) {
            return;
        }
        if (coupon.getButtonLayout() instanceof NavigationArriveInformationMomentCouponButtonLayout.Saved) {
            popup.eventListener.onMomentSavedCouponButtonLayoutClicked(coupon.getCampaignId(), coupon.getCampaignSeed());
        } else {
            popup.eventListener.onMomentUnsavedCouponButtonLayoutClicked(coupon.getCampaignId(), coupon.getCampaignSeed());
        }
    }
}
