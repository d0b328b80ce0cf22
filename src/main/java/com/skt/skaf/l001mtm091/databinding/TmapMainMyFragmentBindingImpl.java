package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.BR;
import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.gnb.model.NewBadgeModel;
import com.skt.tmap.mvp.fragment.MainMyFragment;
import com.skt.tmap.network.ndds.dto.info.OpenAppDetailsInfo;

/**
 * Binding of tmap_main_my_fragment.xml, the "my" tab: its items, settings and title areas go to the
 * callback (the ad banner to its own call), and the user's name, ID check, parking car, points, place
 * reviews and new badge show as the flags say; the family apps' cards are the fragment's (addFamilyApp).
 */
public class TmapMainMyFragmentBindingImpl extends TmapMainMyFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // the rows stand in the scroll view's column (binding_62), in the layout's order
        sIncludes = new ViewDataBinding.IncludedLayouts(63);
        sIncludes.setIncludes(62,
            new String[] {"tmap_main_my_item_layout_b", "tmap_main_my_item_layout_b", "tmap_main_my_item_layout_b", "tmap_main_my_item_layout_b", "tmap_main_my_item_layout_b", "tmap_main_my_item_layout_b", "tmap_main_my_item_layout_b", "tmap_main_my_item_layout_b", "tmap_main_my_item_layout_b", "tmap_main_my_item_layout_b", "tmap_main_my_item_layout_b", "tmap_main_my_item_layout_b", "tmap_main_my_item_layout_b", "tmap_main_my_setting_item_layout", "tmap_main_my_setting_item_layout"},
            new int[] {13, 60, 27, 15, 12, 21, 30, 10, 29, 3, 22, 28, 23, 16, 26},
            new int[] {com.skt.skaf.l001mtm091.R.layout.tmap_main_my_item_layout_b, com.skt.skaf.l001mtm091.R.layout.tmap_main_my_item_layout_b, com.skt.skaf.l001mtm091.R.layout.tmap_main_my_item_layout_b, com.skt.skaf.l001mtm091.R.layout.tmap_main_my_item_layout_b, com.skt.skaf.l001mtm091.R.layout.tmap_main_my_item_layout_b, com.skt.skaf.l001mtm091.R.layout.tmap_main_my_item_layout_b, com.skt.skaf.l001mtm091.R.layout.tmap_main_my_item_layout_b, com.skt.skaf.l001mtm091.R.layout.tmap_main_my_item_layout_b, com.skt.skaf.l001mtm091.R.layout.tmap_main_my_item_layout_b, com.skt.skaf.l001mtm091.R.layout.tmap_main_my_item_layout_b, com.skt.skaf.l001mtm091.R.layout.tmap_main_my_item_layout_b, com.skt.skaf.l001mtm091.R.layout.tmap_main_my_item_layout_b, com.skt.skaf.l001mtm091.R.layout.tmap_main_my_item_layout_b, com.skt.skaf.l001mtm091.R.layout.tmap_main_my_setting_item_layout, com.skt.skaf.l001mtm091.R.layout.tmap_main_my_setting_item_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.my_ad_banner_layout, 1);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.my_agreement_item, 2);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.my_alert, 4);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.my_appbar_layout, 5);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.my_bottom1st_divider, 6);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.my_bottom2nd_divider, 7);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.my_bottom_divider, 8);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.my_bottom_layout, 9);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.my_customer_item, 11);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.my_driving_text, 14);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.my_family_service_layout, 17);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.my_family_text, 18);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.my_fragment_nested_scroll, 19);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.my_fragment_toolbar, 20);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.my_life_text, 24);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.my_motion_layout, 25);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.my_setting, 31);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.my_tip_off_item, 32);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.my_tip_off_red_dot, 33);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.my_title_arrow, 34);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.my_title_car_arrow, 35);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.my_title_car_info_dot, 36);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.my_title_car_info_text, 37);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.my_title_car_number_text, 38);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.my_title_car_oil_text, 39);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.my_title_certificate, 40);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.my_title_name, 41);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.my_title_name_suffix, 42);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.my_title_parking_text, 43);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.my_title_sub_divider, 44);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.my_title_sub_favorite_layout, 45);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.my_title_sub_horizontal_layout, 46);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.my_title_sub_layout, 47);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.my_title_sub_place_review_layout, 48);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.my_title_sub_place_review_reddot, 49);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.my_title_sub_place_review_text, 50);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.my_title_sub_point_layout, 51);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.my_title_sub_point_reddot, 52);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.my_title_sub_point_text, 53);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.my_title_sub_tmap_pay, 54);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.my_title_sub_usage_history, 55);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.my_tmap_business_info, 56);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.my_tmap_business_info_arrow, 57);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.my_tmap_business_info_text, 58);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.my_vertical_center_guideline, 59);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.new_badge, 61);
    }

    private long mDirtyFlags = -1L;

    public TmapMainMyFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }

    private TmapMainMyFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.skt.skaf.l001mtm091.databinding.TmapMainMyItemLayoutBBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.skt.skaf.l001mtm091.databinding.TmapMainMyItemLayoutBBinding) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.skt.skaf.l001mtm091.databinding.TmapMainMyItemLayoutBBinding) bindings[12]
            , (com.skt.skaf.l001mtm091.databinding.TmapMainMyItemLayoutBBinding) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.skt.skaf.l001mtm091.databinding.TmapMainMyItemLayoutBBinding) bindings[15]
            , (com.skt.skaf.l001mtm091.databinding.TmapMainMySettingItemLayoutBinding) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (com.skt.skaf.l001mtm091.databinding.TmapMainMyItemLayoutBBinding) bindings[21]
            , (com.skt.skaf.l001mtm091.databinding.TmapMainMyItemLayoutBBinding) bindings[22]
            , (com.skt.skaf.l001mtm091.databinding.TmapMainMyItemLayoutBBinding) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[25]
            , (com.skt.skaf.l001mtm091.databinding.TmapMainMySettingItemLayoutBinding) bindings[26]
            , (com.skt.skaf.l001mtm091.databinding.TmapMainMyItemLayoutBBinding) bindings[27]
            , (com.skt.skaf.l001mtm091.databinding.TmapMainMyItemLayoutBBinding) bindings[28]
            , (com.skt.skaf.l001mtm091.databinding.TmapMainMyItemLayoutBBinding) bindings[29]
            , (com.skt.skaf.l001mtm091.databinding.TmapMainMyItemLayoutBBinding) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.view.View) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.HorizontalScrollView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.constraintlayout.widget.Guideline) bindings[59]
            , (com.skt.skaf.l001mtm091.databinding.TmapMainMyItemLayoutBBinding) bindings[60]
            , (android.view.View) bindings[61]
            );
        setContainedBinding(this.myAirportbusItem);
        setContainedBinding(this.myBuyMyCarItem);
        setContainedBinding(this.myDesignateItem);
        setContainedBinding(this.myDrivingScoreItem);
        setContainedBinding(this.myElectricItem);
        setContainedBinding(this.myEventItem);
        setContainedBinding(this.myInsuranceItem);
        setContainedBinding(this.myKickboardItem);
        setContainedBinding(this.myLabItem);
        setContainedBinding(this.myNoticeItem);
        setContainedBinding(this.myParkingItem);
        setContainedBinding(this.myPlusItem);
        setContainedBinding(this.myPtransitItem);
        setContainedBinding(this.myRentacarItem);
        setContainedBinding(this.myWhenToGoItem);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        myAirportbusItem.invalidateAll();
        myBuyMyCarItem.invalidateAll();
        myDesignateItem.invalidateAll();
        myDrivingScoreItem.invalidateAll();
        myElectricItem.invalidateAll();
        myEventItem.invalidateAll();
        myInsuranceItem.invalidateAll();
        myKickboardItem.invalidateAll();
        myLabItem.invalidateAll();
        myNoticeItem.invalidateAll();
        myParkingItem.invalidateAll();
        myPlusItem.invalidateAll();
        myPtransitItem.invalidateAll();
        myRentacarItem.invalidateAll();
        myWhenToGoItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false || myAirportbusItem.hasPendingBindings() || myBuyMyCarItem.hasPendingBindings() || myDesignateItem.hasPendingBindings() || myDrivingScoreItem.hasPendingBindings() || myElectricItem.hasPendingBindings() || myEventItem.hasPendingBindings() || myInsuranceItem.hasPendingBindings() || myKickboardItem.hasPendingBindings() || myLabItem.hasPendingBindings() || myNoticeItem.hasPendingBindings() || myParkingItem.hasPendingBindings() || myPlusItem.hasPendingBindings() || myPtransitItem.hasPendingBindings() || myRentacarItem.hasPendingBindings() || myWhenToGoItem.hasPendingBindings();
    }

    private void changed(int fieldId) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(fieldId);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.appInfo == variableId) {
            setAppInfo((java.util.List<OpenAppDetailsInfo>) variable);
        } else if (BR.callback == variableId) {
            setCallback((MainMyFragment.MyFragmentCallback) variable);
        } else if (BR.hasCi == variableId) {
            setHasCi((Boolean) variable);
        } else if (BR.hasName == variableId) {
            setHasName((Boolean) variable);
        } else if (BR.hasTmapParkingVehicle == variableId) {
            setHasTmapParkingVehicle((Boolean) variable);
        } else if (BR.name == variableId) {
            setName((String) variable);
        } else if (BR.newBadgeModel == variableId) {
            setNewBadgeModel((NewBadgeModel) variable);
        } else if (BR.orientation == variableId) {
            setOrientation((Integer) variable);
        } else if (BR.pointLayoutVisible == variableId) {
            setPointLayoutVisible((Boolean) variable);
        } else if (BR.pointRedDotVisible == variableId) {
            setPointRedDotVisible((Boolean) variable);
        } else if (BR.showPlaceReview == variableId) {
            setShowPlaceReview((Boolean) variable);
        } else if (BR.showPlaceReviewBanner == variableId) {
            setShowPlaceReviewBanner((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setAppInfo(@Nullable java.util.List<OpenAppDetailsInfo> appInfo) {
        this.mAppInfo = appInfo;
        changed(BR.appInfo);
    }

    public void setCallback(@Nullable MainMyFragment.MyFragmentCallback callback) {
        this.mCallback = callback;
        changed(BR.callback);
    }

    public void setHasCi(@Nullable Boolean hasCi) {
        this.mHasCi = hasCi;
        changed(BR.hasCi);
    }

    public void setHasName(@Nullable Boolean hasName) {
        this.mHasName = hasName;
        changed(BR.hasName);
    }

    public void setHasTmapParkingVehicle(@Nullable Boolean hasTmapParkingVehicle) {
        this.mHasTmapParkingVehicle = hasTmapParkingVehicle;
        changed(BR.hasTmapParkingVehicle);
    }

    public void setName(@Nullable String name) {
        this.mName = name;
        changed(BR.name);
    }

    public void setNewBadgeModel(@Nullable NewBadgeModel newBadgeModel) {
        this.mNewBadgeModel = newBadgeModel;
        changed(BR.newBadgeModel);
    }

    public void setOrientation(int orientation) {
        this.mOrientation = orientation;
        changed(BR.orientation);
    }

    public void setPointLayoutVisible(@Nullable Boolean pointLayoutVisible) {
        this.mPointLayoutVisible = pointLayoutVisible;
        changed(BR.pointLayoutVisible);
    }

    public void setPointRedDotVisible(@Nullable Boolean pointRedDotVisible) {
        this.mPointRedDotVisible = pointRedDotVisible;
        changed(BR.pointRedDotVisible);
    }

    public void setShowPlaceReview(@Nullable Boolean showPlaceReview) {
        this.mShowPlaceReview = showPlaceReview;
        changed(BR.showPlaceReview);
    }

    public void setShowPlaceReviewBanner(@Nullable Boolean showPlaceReviewBanner) {
        this.mShowPlaceReviewBanner = showPlaceReviewBanner;
        changed(BR.showPlaceReviewBanner);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        myAirportbusItem.setLifecycleOwner(lifecycleOwner);
        myBuyMyCarItem.setLifecycleOwner(lifecycleOwner);
        myDesignateItem.setLifecycleOwner(lifecycleOwner);
        myDrivingScoreItem.setLifecycleOwner(lifecycleOwner);
        myElectricItem.setLifecycleOwner(lifecycleOwner);
        myEventItem.setLifecycleOwner(lifecycleOwner);
        myInsuranceItem.setLifecycleOwner(lifecycleOwner);
        myKickboardItem.setLifecycleOwner(lifecycleOwner);
        myLabItem.setLifecycleOwner(lifecycleOwner);
        myNoticeItem.setLifecycleOwner(lifecycleOwner);
        myParkingItem.setLifecycleOwner(lifecycleOwner);
        myPlusItem.setLifecycleOwner(lifecycleOwner);
        myPtransitItem.setLifecycleOwner(lifecycleOwner);
        myRentacarItem.setLifecycleOwner(lifecycleOwner);
        myWhenToGoItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        final MainMyFragment.MyFragmentCallback callback = mCallback;
        View.OnClickListener click = callback == null ? null : callback::onClick;
        myAgreementItem.setOnClickListener(click);
        myCustomerItem.setOnClickListener(click);
        myTipOffItem.setOnClickListener(click);
        myAlert.setOnClickListener(click);
        mySetting.setOnClickListener(click);
        myTitleName.setOnClickListener(click);
        myTitleArrow.setOnClickListener(click);
        myTitleCertificate.setOnClickListener(click);
        myTitleCarInfoText.setOnClickListener(click);
        myTitleCarArrow.setOnClickListener(click);
        myTitleSubFavoriteLayout.setOnClickListener(click);
        myTitleSubPlaceReviewLayout.setOnClickListener(click);
        myTitleSubPointLayout.setOnClickListener(click);
        myTitleSubTmapPay.setOnClickListener(click);
        myTitleSubUsageHistory.setOnClickListener(click);
        myTmapBusinessInfo.setOnClickListener(click);
        myTitleParkingText.setOnClickListener(click);
        myAirportbusItem.getRoot().setOnClickListener(click);
        myBuyMyCarItem.getRoot().setOnClickListener(click);
        myDesignateItem.getRoot().setOnClickListener(click);
        myDrivingScoreItem.getRoot().setOnClickListener(click);
        myElectricItem.getRoot().setOnClickListener(click);
        myEventItem.getRoot().setOnClickListener(click);
        myInsuranceItem.getRoot().setOnClickListener(click);
        myKickboardItem.getRoot().setOnClickListener(click);
        myLabItem.getRoot().setOnClickListener(click);
        myNoticeItem.getRoot().setOnClickListener(click);
        myParkingItem.getRoot().setOnClickListener(click);
        myPlusItem.getRoot().setOnClickListener(click);
        myPtransitItem.getRoot().setOnClickListener(click);
        myRentacarItem.getRoot().setOnClickListener(click);
        myWhenToGoItem.getRoot().setOnClickListener(click);
        myAdBannerLayout.setOnClickListener(callback == null ? null : callback::onClickAdBanner);
        // each row's word and icon
        TmapMainMyItemLayoutBBinding[] rows = {myDrivingScoreItem, myWhenToGoItem, myParkingItem, myElectricItem, myDesignateItem,
            myInsuranceItem, myRentacarItem, myBuyMyCarItem, myPtransitItem, myAirportbusItem, myKickboardItem, myPlusItem, myLabItem};
        int[] words = {R.string.my_tab_driving_score, R.string.my_tab_when_to_go, R.string.my_tab_parking, R.string.str_tmap_common_ev_charge,
            R.string.str_tmap_common_designate, R.string.my_tab_insurance, R.string.str_tmap_common_rentacar, R.string.my_tab_buy_my_car,
            R.string.my_tab_transit, R.string.my_tab_airport_bus, R.string.my_tab_kickboard, R.string.my_tab_plus, R.string.tmap_main_setting_lab_menu};
        for (int i = 0; i < rows.length; i++) {
            rows[i].setItemName(getRoot().getResources().getString(words[i]));
            rows[i].setItemResource(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.image_placeholder));
        }
        myEventItem.setItemName(getRoot().getResources().getString(R.string.my_tab_event));
        myNoticeItem.setItemName(getRoot().getResources().getString(R.string.my_tab_notice));
        myTitleName.setText(mName);
        myTitleNameSuffix.setVisibility(Boolean.TRUE.equals(mHasName) ? View.VISIBLE : View.GONE);
        myTitleCertificate.setVisibility(Boolean.TRUE.equals(mHasCi) ? View.GONE : View.VISIBLE);
        myTitleParkingText.setVisibility(Boolean.TRUE.equals(mHasTmapParkingVehicle) ? View.VISIBLE : View.GONE);
        myTitleSubPointLayout.setVisibility(Boolean.TRUE.equals(mPointLayoutVisible) ? View.VISIBLE : View.GONE);
        myTitleSubPointReddot.setVisibility(Boolean.TRUE.equals(mPointRedDotVisible) ? View.VISIBLE : View.GONE);
        myTitleSubPlaceReviewLayout.setVisibility(Boolean.TRUE.equals(mShowPlaceReview) ? View.VISIBLE : View.GONE);
        myTitleSubPlaceReviewReddot.setVisibility(Boolean.TRUE.equals(mShowPlaceReviewBanner) ? View.VISIBLE : View.GONE);
        newBadge.setVisibility(mNewBadgeModel != null ? View.VISIBLE : View.GONE);
        executeBindingsOn(myAirportbusItem);
        executeBindingsOn(myBuyMyCarItem);
        executeBindingsOn(myDesignateItem);
        executeBindingsOn(myDrivingScoreItem);
        executeBindingsOn(myElectricItem);
        executeBindingsOn(myEventItem);
        executeBindingsOn(myInsuranceItem);
        executeBindingsOn(myKickboardItem);
        executeBindingsOn(myLabItem);
        executeBindingsOn(myNoticeItem);
        executeBindingsOn(myParkingItem);
        executeBindingsOn(myPlusItem);
        executeBindingsOn(myPtransitItem);
        executeBindingsOn(myRentacarItem);
        executeBindingsOn(myWhenToGoItem);
    }
}
