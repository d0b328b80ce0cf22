/*
 * Binds the highway mini-mode card views to seven variables: exit data, service-area data, a click
 * callback, night mode, two margins and a bottom-constraint target. Each setter stores its value,
 * ORs one bit into mDirtyFlags under the instance lock and requests a rebind. executeBindings
 * later snapshots and clears those flags, copies the fields into locals and updates only the views
 * whose mask bits are set. Bit 0x80 marks a full invalidation and is part of every mask, so
 * invalidateAll refreshes every view. Service-area visibility is derived from the null check on
 * the data and from hasGasStation, fuelType and oilPrice.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;

public class NaviHighwayMiniModeViewBindingImpl extends NaviHighwayMiniModeViewBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view that has an id but no binding expression to its slot in the 27-entry bindings
     * array. These are slots 17 to 26, after the 17 bound views in slots 0 to 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.highway_mini_exit_img, 17);
        sViewsWithIds.put(R.id.highway_mini_exit_distance_layout, 18);
        sViewsWithIds.put(R.id.highway_mini_service_area_distance_layout, 19);
        sViewsWithIds.put(R.id.highway_mini_service_area_last_text, 20);
        sViewsWithIds.put(R.id.highway_mini_service_area_fuel_layout, 21);
        sViewsWithIds.put(R.id.highway_mini_service_area_restroom_layout, 22);
        sViewsWithIds.put(R.id.highway_mini_service_area_female_restroom, 23);
        sViewsWithIds.put(R.id.highway_mini_service_area_female_restroom_text, 24);
        sViewsWithIds.put(R.id.highway_mini_service_area_male_restroom, 25);
        sViewsWithIds.put(R.id.highway_mini_service_area_male_restroom_text, 26);
    }
    // listeners
    private OnClickListenerImpl mCallbackOnButtonClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and fills a 27-slot array, using sViewsWithIds for the
     * id-only views; the private constructor then hands those slots to the base class.
     */
    public NaviHighwayMiniModeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order matters because each cast must match the view type in that slot; bindings[0] is
     * the root ConstraintLayout, passed last as naviHighwayMiniModeLayout. The 0 is the count of
     * observed local fields, which is why onFieldChange has nothing to handle.
     */
    private NaviHighwayMiniModeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags on the 17 bound views once they have been captured, so the tags used to
        // locate them do not stay on the views.
        this.highwayMiniExitDistanceDigit.setTag(null);
        this.highwayMiniExitDistanceUnit.setTag(null);
        this.highwayMiniExitFeeText.setTag(null);
        this.highwayMiniExitLayout.setTag(null);
        this.highwayMiniExitText.setTag(null);
        this.highwayMiniServiceAreaCorpIcon.setTag(null);
        this.highwayMiniServiceAreaDistanceDigit.setTag(null);
        this.highwayMiniServiceAreaDistanceUnit.setTag(null);
        this.highwayMiniServiceAreaEvIconLayout.setTag(null);
        this.highwayMiniServiceAreaEvTypeText.setTag(null);
        this.highwayMiniServiceAreaFuelTypeImg.setTag(null);
        this.highwayMiniServiceAreaInfoContainer.setTag(null);
        this.highwayMiniServiceAreaLayout.setTag(null);
        this.highwayMiniServiceAreaNextText.setTag(null);
        this.highwayMiniServiceAreaOilPriceText.setTag(null);
        this.highwayMiniServiceAreaText.setTag(null);
        this.naviHighwayMiniModeLayout.setTag(null);
        // Ties the root view to this binding object, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Sets only bit 0x80 and schedules a rebind, so the first executeBindings pass fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them, because 0x80 alone already matches
                // every mask tested in executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any setter bit or invalidation bit that executeBindings has not yet consumed counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id to the matching typed setter; an unknown id returns
     * false and changes nothing. The float, boolean and int casts unbox the Object, so those ids
     * need a non-null Float, Boolean or Integer.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (166 == variableId) {
            setHighwayExitData((com.skt.tmap.data.HighwayViewData) variable);
        }
        else if (27 == variableId) {
            setBottomMargin((float) variable);
        }
        else if (48 == variableId) {
            setCallback((com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback) variable);
        }
        else if (407 == variableId) {
            setStatusBarMarginTop((float) variable);
        }
        else if (167 == variableId) {
            setHighwayServiceAreaData((com.skt.tmap.data.HighwayViewData) variable);
        }
        else if (223 == variableId) {
            setIsNightMode((boolean) variable);
        }
        else if (271 == variableId) {
            setLayoutConstraintBottomToBottomOfBinding((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, OR its bit under the lock, notify
     * listeners with the same property id that setVariable uses, then request a rebind. For
     * example, this setter sets bit 0x1, so the next pass runs only the blocks whose masks include
     * 0x1, such as 0x81.
     */
    @Override
    public void setHighwayExitData(@Nullable com.skt.tmap.data.HighwayViewData HighwayExitData) {
        this.mHighwayExitData = HighwayExitData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, so only the block masked 0x82 reapplies the bottom margin.
     */
    @Override
    public void setBottomMargin(float BottomMargin) {
        this.mBottomMargin = BottomMargin;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which rebuilds the click listener and reattaches it to the root layout.
     */
    @Override
    public void setCallback(@Nullable com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, so only the block masked 0x88 reapplies the top margin.
     */
    @Override
    public void setStatusBarMarginTop(float StatusBarMarginTop) {
        this.mStatusBarMarginTop = StatusBarMarginTop;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(407);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, which drives every service-area read and visibility choice under mask 0x90.
     */
    @Override
    public void setHighwayServiceAreaData(@Nullable com.skt.tmap.data.HighwayViewData HighwayServiceAreaData) {
        this.mHighwayServiceAreaData = HighwayServiceAreaData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20, which swaps both card backgrounds under mask 0xa0.
     */
    @Override
    public void setIsNightMode(boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    /**
     * Sets bit 0x40, which reapplies the bottom-to-bottom constraint on the root layout under mask
     * 0xc0.
     */
    @Override
    public void setLayoutConstraintBottomToBottomOfBinding(int LayoutConstraintBottomToBottomOfBinding) {
        this.mLayoutConstraintBottomToBottomOfBinding = LayoutConstraintBottomToBottomOfBinding;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(271);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never marks this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets a fresh bit and triggers another rebind instead of being lost. The locals
        // below start at null, 0 or false, and those defaults are what the views receive when the
        // related data is null.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // highwayExitData
        com.skt.tmap.data.HighwayViewData highwayExitData = mHighwayExitData;
        // bottomMargin
        float bottomMargin = mBottomMargin;
        // callback
        com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback callback = mCallback;
        // statusBarMarginTop
        float statusBarMarginTop = mStatusBarMarginTop;
        // highwayServiceAreaData
        com.skt.tmap.data.HighwayViewData highwayServiceAreaData = mHighwayServiceAreaData;
        // isNightMode
        boolean isNightMode = mIsNightMode;
        // layoutConstraintBottomToBottomOf
        int layoutConstraintBottomToBottomOf = mLayoutConstraintBottomToBottomOfBinding;
        // oil price text
        java.lang.String highwayMiniServiceAreaOilPriceTextAndroidStringJavaLangString = null;
        // textHighwayMiniExitDistance
        int textHighwayMiniExitDistance = 0;
        // textHighwayMiniExitFee
        java.lang.String textHighwayMiniExitFee = null;
        // exit tbtName
        java.lang.String exitTbtName = null;
        // click listener bound to the callback
        OnClickListenerImpl callbackOnButtonClickListener = null;
        // visibility of corp icon, fuel type image and oil price text
        int visibilityHighwayMiniServiceAreaCorpIcon = 0;
        // visibility
        int visibilityHighwayMiniServiceAreaEvIconLayoutAndroidViewVISIBLEViewGONE = 0;
        // textHighwayMiniServiceAreaDistance
        int textHighwayMiniServiceAreaDistance = 0;
        // highwayMiniServiceAreaLayout background
        android.graphics.drawable.Drawable highwayMiniServiceAreaLayoutAndroidDrawableHighwayMiniModeCardBackgroundNightHighwayMiniServiceAreaLayoutAndroidDrawableHighwayMiniModeCardBackground = null;
        // visibility
        int visibilityHighwayMiniServiceAreaLayoutAndroidViewVISIBLEViewGONE = 0;
        // highwayMiniExitLayout background
        android.graphics.drawable.Drawable highwayMiniExitLayoutAndroidDrawableHighwayMiniModeCardBackgroundNightHighwayMiniExitLayoutAndroidDrawableHighwayMiniModeCardBackground = null;
        // visibility
        int visibilityHighwayMiniServiceAreaInfoContainerAndroidViewVISIBLEViewGONE = 0;
        // fuelType
        int fuelType = 0;
        // evStationInfo
        com.skt.tmap.engine.navigation.data.EVStationInfo evStationInfo = null;
        // oilBrandImageResourceId
        int oilBrandImageResourceId = 0;
        // hasGasStation && fuelType == 3
        boolean evIconVisible = false;
        // hasGasStation && fuelType != 3
        boolean fuelInfoVisible = false;
        // textHighwayMiniServiceAreaNext
        java.lang.String textHighwayMiniServiceAreaNext = null;
        // service area tbtName
        java.lang.String serviceAreaTbtName = null;
        // oilPrice
        int oilPrice = 0;
        // oilPrice > 0
        boolean oilPriceGreaterThan0 = false;
        // highwayServiceAreaData != null
        boolean highwayServiceAreaDataNotNull = false;
        // hasGasStation
        boolean hasGasStation = false;
        // numberFormatHighwayServiceAreaOilPrice
        java.lang.String numberFormatHighwayServiceAreaOilPrice = null;

        if ((dirtyFlags & 0x81L) != 0) {
                // With null exit data, the distance stays 0 and the fee and name stay null, and
                // those values are written to the views unchanged.
                if (highwayExitData != null) {
                    // read highwayExitData.distance
                    textHighwayMiniExitDistance = highwayExitData.getDistance();
                    // read highwayExitData.tbtName
                    exitTbtName = highwayExitData.getTbtName();
                    // read highwayExitData.tollFee
                    textHighwayMiniExitFee = highwayExitData.getTollFee();
                }
        }
        if ((dirtyFlags & 0x84L) != 0) {
                // One listener instance is reused across rebinds, and setValue stores the current
                // callback in it. With a null callback the local stays null, so the root layout's
                // click listener is cleared.
                if (callback != null) {
                    // read callback::onButtonClick
                    if (mCallbackOnButtonClickAndroidViewViewOnClickListener == null) {
                        mCallbackOnButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    callbackOnButtonClickListener = mCallbackOnButtonClickAndroidViewViewOnClickListener.setValue(callback);
                }
        }
        if ((dirtyFlags & 0x90L) != 0) {
                // With null service-area data, every derived value keeps its default:
                // hasGasStation is false, fuelType and oilPrice are 0, and the strings are null.
                if (highwayServiceAreaData != null) {
                    // read highwayServiceAreaData.distance
                    textHighwayMiniServiceAreaDistance = highwayServiceAreaData.getDistance();
                    // read highwayServiceAreaData.serviceAreaInfoText
                    textHighwayMiniServiceAreaNext = highwayServiceAreaData.getServiceAreaInfoText();
                    // read highwayServiceAreaData.oilBrandImageResourceId
                    oilBrandImageResourceId = highwayServiceAreaData.getOilBrandImageResourceId();
                    // read highwayServiceAreaData.evStationInfo
                    evStationInfo = highwayServiceAreaData.getEvStationInfo();
                    // read highwayServiceAreaData.tbtName
                    serviceAreaTbtName = highwayServiceAreaData.getTbtName();
                    // read highwayServiceAreaData.fuelType
                    fuelType = highwayServiceAreaData.getFuelType();
                    // read highwayServiceAreaData.oilPrice
                    oilPrice = highwayServiceAreaData.getOilPrice();
                    // read highwayServiceAreaData.hasGasStation
                    hasGasStation = highwayServiceAreaData.isHasGasStation();
                }
        // These bits are ORed into the local copy only and decide which derived values the later
        // blocks compute. With a gas station, 0x2000 and 0x2000000 are set, which enables the
        // fuelType checks. Without one, neither bit is set and both visibility flags stay false.
        if((dirtyFlags & 0x90L) != 0) {
            if(hasGasStation) {
                    dirtyFlags |= 0x2022000L;
            }
            else {
                    dirtyFlags |= 0x1011000L;
            }
        }


                // read highwayServiceAreaData != null
                highwayServiceAreaDataNotNull = (highwayServiceAreaData) != (null);
        // Null data hides the whole service-area card through the null test alone, regardless of
        // any field value.
        if((dirtyFlags & 0x90L) != 0) {
            if(highwayServiceAreaDataNotNull) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
        }


                // read oilPrice > 0
                oilPriceGreaterThan0 = (oilPrice) > (0);
                // read hasGasStation?View.VISIBLE:View.GONE
                visibilityHighwayMiniServiceAreaInfoContainerAndroidViewVISIBLEViewGONE = ((hasGasStation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read highwayServiceAreaDataNotNull?View.VISIBLE:View.GONE
            visibilityHighwayMiniServiceAreaLayoutAndroidViewVISIBLEViewGONE = ((highwayServiceAreaDataNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // A positive oilPrice sets 0x80000, which gates the number formatting below. A price
            // of 0 or less leaves the formatted string null.
            if((dirtyFlags & 0x90L) != 0) {
                if(oilPriceGreaterThan0) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // Night mode selects the _night card drawable for both the exit card and the service-area
        // card, each loaded through AppCompatResources with that card's own context.
        if ((dirtyFlags & 0xa0L) != 0) {

                if ((dirtyFlags & 0xa0L) != 0) {
                    if(isNightMode) {
                            dirtyFlags |= 0x8800L;
                    }
                    else {
                            dirtyFlags |= 0x4400L;
                    }
                }


                    // read isNightMode ? @drawable/highway_mini_mode_card_background_night : @drawable/highway_mini_mode_card_background
                    highwayMiniServiceAreaLayoutAndroidDrawableHighwayMiniModeCardBackgroundNightHighwayMiniServiceAreaLayoutAndroidDrawableHighwayMiniModeCardBackground = ((isNightMode) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(highwayMiniServiceAreaLayout.getContext(), R.drawable.highway_mini_mode_card_background_night)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(highwayMiniServiceAreaLayout.getContext(), R.drawable.highway_mini_mode_card_background)));
                    // read isNightMode ? @drawable/highway_mini_mode_card_background_night : @drawable/highway_mini_mode_card_background
                    highwayMiniExitLayoutAndroidDrawableHighwayMiniModeCardBackgroundNightHighwayMiniExitLayoutAndroidDrawableHighwayMiniModeCardBackground = ((isNightMode) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(highwayMiniExitLayout.getContext(), R.drawable.highway_mini_mode_card_background_night)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(highwayMiniExitLayout.getContext(), R.drawable.highway_mini_mode_card_background)));
        }
        // evIconVisible becomes true only for fuelType 3, and is computed only when the
        // gas-station bit was set.
        if((dirtyFlags & 0x2000000L) != 0) {
                // read fuelType == 3
                evIconVisible = (fuelType) == (3);
        }
        // For example, oilPrice 1650 is passed to StringUtil.getNumberFormat, and the result
        // becomes the price text.
        if((dirtyFlags & 0x80000L) != 0) {
                // read StringUtil.getNumberFormat(HighwayServiceAreaData.getOilPrice())
                numberFormatHighwayServiceAreaOilPrice = com.skt.tmap.util.StringUtil.getNumberFormat(oilPrice);
        }
        // fuelInfoVisible is true for any fuelType other than 3, again only when the gas-station
        // bit was set.
        if((dirtyFlags & 0x2000L) != 0) {
                // read fuelType != 3
                fuelInfoVisible = (fuelType) != (3);
        }
        if((dirtyFlags & 0x90L) != 0) {
            // Forces both flags false when there is no gas station, so the brand icon, fuel type
            // image, price text and EV icon layout are all hidden. Example: hasGasStation true
            // with fuelType 3 shows only the EV layout, while fuelType 1 shows the brand icon,
            // fuel image and price and hides the EV layout.
            if(!hasGasStation) {
                    fuelInfoVisible = false;
                    evIconVisible = false;
            }
            if(fuelInfoVisible) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            if(evIconVisible) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }


                // read fuelInfoVisible?View.VISIBLE:View.GONE
                visibilityHighwayMiniServiceAreaCorpIcon = ((fuelInfoVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read evIconVisible?View.VISIBLE:View.GONE
                visibilityHighwayMiniServiceAreaEvIconLayoutAndroidViewVISIBLEViewGONE = ((evIconVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // A price of 0 or less shows the str_update_oil_text resource instead of a number.
            if(oilPriceGreaterThan0) {
                highwayMiniServiceAreaOilPriceTextAndroidStringJavaLangString = numberFormatHighwayServiceAreaOilPrice;
            }
            else {
                // read @string/str_update_oil_text
                highwayMiniServiceAreaOilPriceTextAndroidStringJavaLangString = highwayMiniServiceAreaOilPriceText.getResources().getString(R.string.str_update_oil_text);
            }
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Both cards always receive the same day or night drawable, since both are chosen from
            // one isNightMode value.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.highwayMiniExitLayout, highwayMiniExitLayoutAndroidDrawableHighwayMiniModeCardBackgroundNightHighwayMiniExitLayoutAndroidDrawableHighwayMiniModeCardBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.highwayMiniServiceAreaLayout, highwayMiniServiceAreaLayoutAndroidDrawableHighwayMiniModeCardBackgroundNightHighwayMiniServiceAreaLayoutAndroidDrawableHighwayMiniModeCardBackground);
        }
        // Only a constraint change or a full invalidation reapplies this constraint. This block
        // and the margin blocks below all act on the root layout.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.skt.tmap.util.DataBindingAdapter.setConstraintBottomToBottomOf(this.naviHighwayMiniModeLayout, layoutConstraintBottomToBottomOf);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            com.skt.tmap.util.DataBindingAdapter.setBottomMargin(this.naviHighwayMiniModeLayout, bottomMargin);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.naviHighwayMiniModeLayout.setOnClickListener(callbackOnButtonClickListener);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            com.skt.tmap.util.DataBindingAdapter.setStatusBarMarginTop(this.naviHighwayMiniModeLayout, statusBarMarginTop);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // The same exit distance value is passed to both the digit adapter and the unit
            // adapter.
            com.skt.tmap.util.DataBindingAdapter.setRemainDistance(this.highwayMiniExitDistanceDigit, textHighwayMiniExitDistance);
            com.skt.tmap.util.DataBindingAdapter.setRemainDistanceUnit(this.highwayMiniExitDistanceUnit, textHighwayMiniExitDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.highwayMiniExitFeeText, textHighwayMiniExitFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.highwayMiniExitText, exitTbtName);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            com.skt.tmap.util.DataBindingAdapter.setImageViewResource(this.highwayMiniServiceAreaCorpIcon, oilBrandImageResourceId);
            // The corp icon, fuel type image and oil price text share one visibility value, so
            // they appear and hide together.
            this.highwayMiniServiceAreaCorpIcon.setVisibility(visibilityHighwayMiniServiceAreaCorpIcon);
            com.skt.tmap.util.DataBindingAdapter.setRemainDistance(this.highwayMiniServiceAreaDistanceDigit, textHighwayMiniServiceAreaDistance);
            com.skt.tmap.util.DataBindingAdapter.setRemainDistanceUnit(this.highwayMiniServiceAreaDistanceUnit, textHighwayMiniServiceAreaDistance);
            this.highwayMiniServiceAreaEvIconLayout.setVisibility(visibilityHighwayMiniServiceAreaEvIconLayoutAndroidViewVISIBLEViewGONE);
            com.skt.tmap.util.DataBindingAdapter.setMiniModeElectricTypeText(this.highwayMiniServiceAreaEvTypeText, evStationInfo);
            com.skt.tmap.util.DataBindingAdapter.setFuelTypeReousrce(this.highwayMiniServiceAreaFuelTypeImg, fuelType);
            this.highwayMiniServiceAreaFuelTypeImg.setVisibility(visibilityHighwayMiniServiceAreaCorpIcon);
            // The info container follows hasGasStation directly, independent of fuelType.
            this.highwayMiniServiceAreaInfoContainer.setVisibility(visibilityHighwayMiniServiceAreaInfoContainerAndroidViewVISIBLEViewGONE);
            this.highwayMiniServiceAreaLayout.setVisibility(visibilityHighwayMiniServiceAreaLayoutAndroidViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.highwayMiniServiceAreaNextText, textHighwayMiniServiceAreaNext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.highwayMiniServiceAreaOilPriceText, highwayMiniServiceAreaOilPriceTextAndroidStringJavaLangString);
            this.highwayMiniServiceAreaOilPriceText.setVisibility(visibilityHighwayMiniServiceAreaCorpIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.highwayMiniServiceAreaText, serviceAreaTbtName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the callback that onClick forwards to; it is replaced on each rebind that carries
         * bit 0x4.
         */
        private com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback value;
        /**
         * Returns null for a null callback, so the result can go straight to setOnClickListener
         * and clear the listener.
         */
        public OnClickListenerImpl setValue(com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the callback's onButtonClick.
            this.value.onButtonClick(arg0)
            ;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
