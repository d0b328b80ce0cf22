/*
 * Binds one highway list item to two variables, a HighwayViewData and an integer orientation, and
 * writes the derived sizes, texts, colors, images, visibilities and alpha into the item's views.
 * Each setter stores its value, ORs a bit into a dirty-flag word under the object lock, notifies
 * observers and requests a rebind. executeBindings later takes and clears both flag words, reads
 * the data once into locals, and builds the fuel and charging-station visibilities through chains
 * of boolean steps, recording each step's outcome as a branch bit before the next step.
 * Orientation bits drive only dimensions and text sizes; data bits drive content, visibility and
 * alpha.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.data.HighwayViewData;
import com.skt.tmap.engine.navigation.data.EVStationInfo;
import com.skt.tmap.util.DataBindingAdapter;
import com.skt.tmap.util.StringUtil;

/**
 * Keeps the root layout and one text view that have no field in the parent binding class; every
 * other view reference is handed to the parent constructor by its index in the bindings array.
 */
public class NaviHighwayListItemViewBindingImpl extends NaviHighwayListItemViewBinding  {

    /**
     * Null because the binding here covers no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives views that carry an id but no bound expression fixed slots 21 through 33 of the
     * bindings array, so mapBindings can place them next to the bound views in slots 0 through 20.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.highway_item_distance_layout, 21);
        sViewsWithIds.put(R.id.highway_item_fuel_layout, 22);
        sViewsWithIds.put(R.id.highway_item_electric_simple_layout, 23);
        sViewsWithIds.put(R.id.highway_item_electric_top_layout, 24);
        sViewsWithIds.put(R.id.highway_item_electric_img, 25);
        sViewsWithIds.put(R.id.highway_item_electric_bottom_layout, 26);
        sViewsWithIds.put(R.id.highway_item_electric_tesla_img, 27);
        sViewsWithIds.put(R.id.highway_item_electric_tesla_text, 28);
        sViewsWithIds.put(R.id.highway_item_restroom_layout, 29);
        sViewsWithIds.put(R.id.highway_item_female_restroom, 30);
        sViewsWithIds.put(R.id.highway_item_female_restroom_text, 31);
        sViewsWithIds.put(R.id.highway_item_male_restroom, 32);
        sViewsWithIds.put(R.id.highway_item_male_restroom_text, 33);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView14;

    public NaviHighwayListItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the bindings array size: slots 0 to 20 for bound views plus the 13 id-only slots
        // filled from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private NaviHighwayListItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange never asking
        // for a rebind; each cast slot must line up with the parent constructor's parameter order,
        // or a view lands in the wrong field or the cast fails.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tags that mapBindings used to find bound views, so the layout's tag values do
        // not stay on the views afterwards.
        this.highwayItemCongImg.setTag(null);
        this.highwayItemDistanceDigit.setTag(null);
        this.highwayItemDistanceUnit.setTag(null);
        this.highwayItemElectricAcText.setTag(null);
        this.highwayItemElectricDcComboText.setTag(null);
        this.highwayItemElectricDcDemoText.setTag(null);
        this.highwayItemElectricLayout.setTag(null);
        this.highwayItemElectricSlowText.setTag(null);
        this.highwayItemElectricTeslaLayout.setTag(null);
        this.highwayItemExitImg.setTag(null);
        this.highwayItemFeeText.setTag(null);
        this.highwayItemInfoContainer.setTag(null);
        this.highwayItemLayout.setTag(null);
        this.highwayItemOilBrandImg.setTag(null);
        this.highwayItemOilLayout.setTag(null);
        this.highwayItemOilPriceText.setTag(null);
        this.highwayItemOilTypeImg.setTag(null);
        this.highwayItemText.setTag(null);
        this.highwayItemTruckShelterImg.setTag(null);
        // Slot 0 is the root layout, which receives the item alpha, and slot 14 is the text view
        // given the electric type text in mini mode.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind; until then the flag fields still hold their all-ones
        // start values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing replaces whatever was pending with bit 0x4, which both the
        // orientation mask 0x5 and the data mask 0x6 in executeBindings include, so the next pass
        // rewrites every view group. The second word is cleared because the only bit tested in it,
        // 0x1, is set inside executeBindings itself.
        synchronized(this) {
                mDirtyFlags = 0x4L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads both words under the same lock the setters and executeBindings use, so a
            // half-updated pair is never seen.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 311 and 168 are the binding variable ids for orientation and highwayViewData; any other
        // id leaves everything unchanged and returns false. For id 311 the value must be a
        // non-null Integer, because unboxing a null into the int parameter throws a
        // NullPointerException.
        if (311 == variableId) {
            setOrientation((Integer) variable);
        }
        else if (168 == variableId) {
            setHighwayViewData((com.skt.tmap.data.HighwayViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrientation(int Orientation) {
        // Bit 0x1 is one of the two bits in mask 0x5, so a new orientation rewrites only sizes,
        // margins and text sizes, leaving data-driven views untouched.
        this.mOrientation = Orientation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets property observers of this binding react to the new orientation before the rebind
        // runs.
        notifyPropertyChanged(311);
        super.requestRebind();
    }
    @Override
    public void setHighwayViewData(@Nullable com.skt.tmap.data.HighwayViewData HighwayViewData) {
        // Null is accepted; executeBindings then keeps its defaults of zero, false and null, so
        // texts clear, most optional sections go GONE and the root alpha becomes 0.0f. Bit 0x2
        // falls inside mask 0x6.
        this.mHighwayViewData = HighwayViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout binds no observable fields, so no field change needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Both words are copied into locals; the rest of the pass ORs branch bits into these
        // copies only, never into the fields.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            // Taking and clearing the fields inside one lock means a setter that runs during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // localize variables for thread safety
        int orientation = mOrientation;
        HighwayViewData highwayViewData = mHighwayViewData;
        // Runs for a new orientation or a full invalidate. Orientation 2 ORs in one set of branch
        // bits and any other value ORs in the other; the same test on the value 2 chooses the
        // dimensions written further down.
        if ((dirtyFlags & 0x5L) != 0) {
                if (orientation == 2) {
            dirtyFlags |= 4484017438736L;
                }
                else {
            dirtyFlags |= 2242008719368L;
                }
        }

        // These defaults are what the views receive when highwayViewData is null, since the reads
        // below are skipped then.
        int highwayViewDataCong = 0;
        int highwayViewDataDistance = 0;
        int highwayViewDataFuelType = 0;
        int highwayViewDataArrowResourceId = 0;
        // arrow resource id == -1 means there is no exit
        boolean highwayViewDataArrowResourceIdNe = false;
        boolean highwayViewDataHasGasStation = false;
        int highwayViewDataOilPrice = 0;
        boolean highwayViewDataOilPriceGt = false;
        int highwayViewDataOilBrandImageResourceId = 0;
        boolean highwayViewDataHasTruckShelter = false;
        String highwayViewDataTollFee = null;
        String highwayViewDataTbtName = null;
        EVStationInfo highwayViewDataEvStationInfo = null;
        float highwayViewDataAlpha = 0.0f;

        boolean highwayViewDataEvStationInfoNIsTeslaSuperCharger = false;
        boolean highwayViewDataEvStationInfoNIsDcCombo = false;
        boolean highwayViewDataEvStationInfoNIsDcCHA = false;
        boolean highwayViewDataEvStationInfoNIsSlowCharge = false;
        boolean highwayViewDataEvStationInfoNIsAC3 = false;

        int highwayViewDataEvStationInfoNIsDcCHAHighwayItemElectricDcDemoTextAndroidColorColor_f0f0f0HighwayItemElectricDcDemoTextAndroidColorColor_1af0f0f0 = 0;
        int highwayViewDataEvStationInfoNIsAC3HighwayItemElectricAcTextAndroidColorColor_f0f0f0HighwayItemElectricAcTextAndroidColorColor_1af0f0f0 = 0;
        int highwayViewDataEvStationInfoNIsSlowChargeHighwayItemElectricSlowTextAndroidColorColor_f0f0f0HighwayItemElectricSlowTextAndroidColorColor_1af0f0f0 = 0;
        int highwayViewDataEvStationInfoNIsDcComboHighwayItemElectricDcComboTextAndroidColorColor_f0f0f0HighwayItemElectricDcComboTextAndroidColorColor_1af0f0f0 = 0;

        int isHighwayViewDataHasGasStationViewVISIBLEViewGONE = 0;
        int isHighwayViewDataHasTruckShelterViewVISIBLEViewGONE = 0;
        int isHighwayViewDataArrowResourceIdNeViewGONEViewVISIBLE = 0;

        // Every getter is called at most once here, and only when the data or the full-invalidate
        // bit is set; the later blocks reuse these locals.
        if ((dirtyFlags & 0x6L) != 0) {
                if (highwayViewData != null) {
                    highwayViewDataCong = highwayViewData.getCong();
                    highwayViewDataDistance = highwayViewData.getDistance();
                    highwayViewDataFuelType = highwayViewData.getFuelType();
                    highwayViewDataArrowResourceId = highwayViewData.getArrowResourceId();
                    highwayViewDataHasGasStation = highwayViewData.isHasGasStation();
                    highwayViewDataOilPrice = highwayViewData.getOilPrice();
                    highwayViewDataOilBrandImageResourceId = highwayViewData.getOilBrandImageResourceId();
                    highwayViewDataHasTruckShelter = highwayViewData.isHasTruckShelter();
                    highwayViewDataTollFee = highwayViewData.getTollFee();
                    highwayViewDataTbtName = highwayViewData.getTbtName();
                    highwayViewDataEvStationInfo = highwayViewData.getEvStationInfo();
                    highwayViewDataAlpha = highwayViewData.getAlpha();
                }

                // Records which branch of the truck shelter test was taken; other branch bits
                // recorded below gate later steps in this same pass.
                dirtyFlags |= highwayViewDataHasTruckShelter ? 70368744177664L : 35184372088832L;
                if (highwayViewDataHasGasStation) {
                    // With a gas station, bit 0x40 enables the non-electric fuel test and bit 0x1
                    // of the second word enables the electric fuel test; without one, neither bit
                    // is set and both tests stay false.
                    dirtyFlags |= 0x4000000000000040L;
                    dirtyFlags_1 |= 0x1L;
                }
                else {
                    dirtyFlags |= 0xa000000000000020L;
                }

                // Despite its name this local is true when the arrow id equals -1, and that value
                // hides the exit image below.
                highwayViewDataArrowResourceIdNe = (highwayViewDataArrowResourceId) == (-1);
                isHighwayViewDataHasTruckShelterViewVISIBLEViewGONE = ((highwayViewDataHasTruckShelter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                isHighwayViewDataHasGasStationViewVISIBLEViewGONE = ((highwayViewDataHasGasStation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // A price of 0 or below counts as unknown and later shows a resource string
                // instead of a number.
                highwayViewDataOilPriceGt = (highwayViewDataOilPrice) > (0);

                dirtyFlags |= highwayViewDataArrowResourceIdNe ? 268435456L : 134217728L;
                if (highwayViewDataOilPriceGt) {
                    dirtyFlags |= 0x40000000L;
                }
                else {
                    dirtyFlags |= 0x20000000L;
                }

            // A missing EV info leaves all four charger flags false, so every charger label takes
            // the color_1af0f0f0 color below.
            if (highwayViewDataEvStationInfo != null) {
                highwayViewDataEvStationInfoNIsDcCombo = highwayViewDataEvStationInfo.nIsDcCombo;
                highwayViewDataEvStationInfoNIsSlowCharge = highwayViewDataEvStationInfo.nIsSlowCharge;
                highwayViewDataEvStationInfoNIsAC3 = highwayViewDataEvStationInfo.nIsAC3;
                highwayViewDataEvStationInfoNIsDcCHA = highwayViewDataEvStationInfo.nIsDcCHA;
            }

                // Each charger flag records its own true or false branch bit; the DcCHA and
                // DcCombo bits are tested again further down before those flags are re-read.
                if (highwayViewDataEvStationInfoNIsDcCombo) {
                    dirtyFlags |= 0x4000000000L;
                }
                else {
                    dirtyFlags |= 0x2000000000L;
                }
                if (highwayViewDataEvStationInfoNIsSlowCharge) {
                    dirtyFlags |= 0x10000000000000L;
                }
                else {
                    dirtyFlags |= 0x8000000000000L;
                }
                dirtyFlags |= highwayViewDataEvStationInfoNIsAC3 ? 4096L : 2048L;
                // Bit 0x400 is set later in this method when showingOil is true, so these extra
                // AC3 bits are only recorded when it was already present in the copy taken above.
                if ((dirtyFlags & 0x400L) != 0) {
                    if (highwayViewDataEvStationInfoNIsAC3) {
                        dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000000000L;
                    }
                }
                if (highwayViewDataEvStationInfoNIsDcCHA) {
                    dirtyFlags |= 0x400000000000000L;
                }
                else {
                    dirtyFlags |= 0x200000000000000L;
                }

                // For example, an arrow id of -1 gives GONE for the exit image, and any other id,
                // including 0, gives VISIBLE.
                isHighwayViewDataArrowResourceIdNeViewGONEViewVISIBLE = ((highwayViewDataArrowResourceIdNe) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // Each charger label is colored by its own flag: color_f0f0f0 when the station
                // offers that charger, color_1af0f0f0 when it does not; the color resource is
                // resolved through that label's own context.
                highwayViewDataEvStationInfoNIsDcComboHighwayItemElectricDcComboTextAndroidColorColor_f0f0f0HighwayItemElectricDcComboTextAndroidColorColor_1af0f0f0 = androidx.databinding.ViewDataBinding.getColorFromResource(highwayItemElectricDcComboText, highwayViewDataEvStationInfoNIsDcCombo ? R.color.color_f0f0f0 : R.color.color_1af0f0f0);
                highwayViewDataEvStationInfoNIsSlowChargeHighwayItemElectricSlowTextAndroidColorColor_f0f0f0HighwayItemElectricSlowTextAndroidColorColor_1af0f0f0 = androidx.databinding.ViewDataBinding.getColorFromResource(highwayItemElectricSlowText, highwayViewDataEvStationInfoNIsSlowCharge ? R.color.color_f0f0f0 : R.color.color_1af0f0f0);
                highwayViewDataEvStationInfoNIsAC3HighwayItemElectricAcTextAndroidColorColor_f0f0f0HighwayItemElectricAcTextAndroidColorColor_1af0f0f0 = androidx.databinding.ViewDataBinding.getColorFromResource(highwayItemElectricAcText, highwayViewDataEvStationInfoNIsAC3 ? R.color.color_f0f0f0 : R.color.color_1af0f0f0);
                highwayViewDataEvStationInfoNIsDcCHAHighwayItemElectricDcDemoTextAndroidColorColor_f0f0f0HighwayItemElectricDcDemoTextAndroidColorColor_1af0f0f0 = androidx.databinding.ViewDataBinding.getColorFromResource(highwayItemElectricDcDemoText, highwayViewDataEvStationInfoNIsDcCHA ? R.color.color_f0f0f0 : R.color.color_1af0f0f0);
        }
        // fuel type 3 is an electric charging station
        boolean highwayViewDataFuelTypeNe = (dirtyFlags & 0x40L) != 0 && highwayViewDataFuelType != 3;
        // When this branch bit is present, the EV info and its slow-charge flag are read again,
        // and if data bits are also set the slow-charge branch bit is recorded anew.
        if ((dirtyFlags & 0x80000000000000L) != 0) {

                if (highwayViewData != null) {
                    highwayViewDataEvStationInfo = highwayViewData.getEvStationInfo();
                }

                if (highwayViewDataEvStationInfo != null) {
                    highwayViewDataEvStationInfoNIsSlowCharge = highwayViewDataEvStationInfo.nIsSlowCharge;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (highwayViewDataEvStationInfoNIsSlowCharge) {
                        dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000000000L;
                    }
                }
        }
        String oilPriceText = null;
        // Bit 0x40000000 is set above only when the price is above 0, so only positive prices are
        // formatted through StringUtil.getNumberFormat.
        if ((dirtyFlags & 0x40000000L) != 0) {
            oilPriceText = StringUtil.getNumberFormat(highwayViewDataOilPrice);
        }
        // True only for a station with a gas station whose fuel type is 3; bit 0x1 of the second
        // word carries the gas station result from the data block.
        boolean highwayViewDataFuelTypeElectric = (dirtyFlags_1 & 0x1L) != 0 && highwayViewDataFuelType == 3;
        int oilLayoutVisibility = 0;
        // Whenever data bits are set, a station without a gas station forces both fuel tests
        // false, so the oil layout is hidden and the electric path is closed.
        if ((dirtyFlags & 0x6L) != 0) {
            if (!highwayViewDataHasGasStation) {
                highwayViewDataFuelTypeNe = false;
            }
            // Overrides the formatted price, so a price of 0 shows the str_update_oil_text string
            // rather than a number.
            if (!highwayViewDataOilPriceGt) {
                oilPriceText = highwayItemOilPriceText.getResources().getString(R.string.str_update_oil_text);
            }
            if (!highwayViewDataHasGasStation) {
                highwayViewDataFuelTypeElectric = false;
            }
            // Records the outcome of both fuel tests; the oil layout is VISIBLE only for a gas
            // station whose fuel type is not 3, for example fuel type 1 with a gas station.
            dirtyFlags |= highwayViewDataFuelTypeNe ? 16777216L : 8388608L;
            dirtyFlags |= highwayViewDataFuelTypeElectric ? 18014398510530560L : 9007199255265280L;
            oilLayoutVisibility = ((highwayViewDataFuelTypeNe) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        else {
            oilPriceText = null;
            highwayViewDataFuelTypeElectric = false;
        }
        boolean highwayViewDataShowingOil = false;
        // showingOil is read only when its branch bit is present and the data is non-null, and the
        // Tesla flag only when bit 0x100000 is present; otherwise both keep false.
        if ((dirtyFlags & 0x40000000100000L) != 0) {
            if ((dirtyFlags & 0x40000000000000L) != 0 && highwayViewData != null) {
                highwayViewDataShowingOil = highwayViewData.isShowingOil();
            }
            if ((dirtyFlags & 0x100000L) != 0) {

                        if (highwayViewData != null) {
                            highwayViewDataEvStationInfo = highwayViewData.getEvStationInfo();
                        }

                        if (highwayViewDataEvStationInfo != null) {
                            highwayViewDataEvStationInfoNIsTeslaSuperCharger = highwayViewDataEvStationInfo.nIsTeslaSuperCharger;
                        }
            }
        }
        // For any station that is not electric, both the Tesla flag and showingOil are forced
        // false, which later hides the Tesla and electric layouts.
        if ((dirtyFlags & 0x6L) != 0) {
            if (!highwayViewDataFuelTypeElectric) {
                highwayViewDataEvStationInfoNIsTeslaSuperCharger = false;
            }
            if (!highwayViewDataFuelTypeElectric) {
                highwayViewDataShowingOil = false;
            }
            // Bit 0x400 recorded here means showingOil is true and gates the charger sums computed
            // below.
            dirtyFlags |= highwayViewDataEvStationInfoNIsTeslaSuperCharger ? 1152921504606846976L : 576460752303423488L;
            if (highwayViewDataShowingOil) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
        }
        else {
            highwayViewDataEvStationInfoNIsTeslaSuperCharger = false;
            highwayViewDataShowingOil = false;
        }
        // the tesla layout is shown only when the station has no other charger type
        boolean teslaWithoutAc3 = (dirtyFlags & 0x1000000000000000L) != 0 && !highwayViewDataEvStationInfoNIsAC3;
        // The first step of the charger sum: AC3 or slow charge, computed only under bit 0x400.
        boolean hasAc3OrSlowCharge = false;
        if ((dirtyFlags & 0x400L) != 0) {
            hasAc3OrSlowCharge = highwayViewDataEvStationInfoNIsAC3 || highwayViewDataEvStationInfoNIsSlowCharge;
            dirtyFlags |= hasAc3OrSlowCharge ? 281474976710656L : 140737488355328L;
        }
        // The Tesla chain starts here: each step ANDs one more missing charger type onto the
        // previous result, and each step is forced false whenever the step before it is false.
        if ((dirtyFlags & 0x6L) != 0) {
            if (!highwayViewDataEvStationInfoNIsTeslaSuperCharger) {
                teslaWithoutAc3 = false;
            }
            dirtyFlags |= teslaWithoutAc3 ? 1125899906842624L : 562949953421312L;
        }
        else {
            teslaWithoutAc3 = false;
        }
        // Second Tesla step: Tesla without AC3 and without slow charge, computed only when the
        // previous step's true-branch bit was recorded.
        boolean teslaWithoutAc3OrSlowCharge = (dirtyFlags & 0x4000000000000L) != 0 && !highwayViewDataEvStationInfoNIsSlowCharge;
        // When this branch bit is present, the DcCHA flag is re-read from the EV info and its
        // branch bit recorded again for data updates.
        if ((dirtyFlags & 0x800000000000L) != 0) {
            if (highwayViewData != null) {
                highwayViewDataEvStationInfo = highwayViewData.getEvStationInfo();
            }
            if (highwayViewDataEvStationInfo != null) {
                highwayViewDataEvStationInfoNIsDcCHA = highwayViewDataEvStationInfo.nIsDcCHA;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (highwayViewDataEvStationInfoNIsDcCHA) {
                    dirtyFlags |= 0x400000000000000L;
                }
                else {
                    dirtyFlags |= 0x200000000000000L;
                }
            }
        }
        // Second charger sum: AC3, slow charge or DcCHA.
        boolean hasAc3SlowOrDcCha = false;
        if ((dirtyFlags & 0x400L) != 0) {
            hasAc3SlowOrDcCha = hasAc3OrSlowCharge || highwayViewDataEvStationInfoNIsDcCHA;
            dirtyFlags |= hasAc3SlowOrDcCha ? 17592186044416L : 8796093022208L;
        }
        // Forces the second Tesla step false when the first step was false, and records its branch
        // bit for the next step.
        if ((dirtyFlags & 0x6L) != 0) {
            if (!teslaWithoutAc3) {
                teslaWithoutAc3OrSlowCharge = false;
            }
            dirtyFlags |= teslaWithoutAc3OrSlowCharge ? 1099511627776L : 549755813888L;
        }
        else {
            teslaWithoutAc3OrSlowCharge = false;
        }
        // When this branch bit is present, the DcCombo flag is re-read, falling back to the EV
        // info already held when the data is null.
        if ((dirtyFlags & 0x80000000000L) != 0) {
            highwayViewDataEvStationInfo = highwayViewData != null ? highwayViewData.getEvStationInfo() : highwayViewDataEvStationInfo;
            if (highwayViewDataEvStationInfo != null) {
                highwayViewDataEvStationInfoNIsDcCombo = highwayViewDataEvStationInfo.nIsDcCombo;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (highwayViewDataEvStationInfoNIsDcCombo) {
                    dirtyFlags |= 0x4000000000L;
                }
                else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
        }
        // Third Tesla step adds the missing DcCHA charger, again forced false when the previous
        // step was false.
        boolean teslaWithoutAc3SlowOrDcCha = (dirtyFlags & 0x10000000000L) != 0 && !highwayViewDataEvStationInfoNIsDcCHA;
        if ((dirtyFlags & 0x6L) != 0) {
            if (!teslaWithoutAc3OrSlowCharge) {
                teslaWithoutAc3SlowOrDcCha = false;
            }
            dirtyFlags |= teslaWithoutAc3SlowOrDcCha ? 65536L : 32768L;
        }
        else {
            teslaWithoutAc3SlowOrDcCha = false;
        }
        // The electric layout shows when showingOil is true and the station has any of AC3, slow,
        // DcCHA or DcCombo; for example DcCombo alone with showingOil true gives VISIBLE, while
        // showingOil false hides it whatever chargers exist.
        boolean hasElectricCharger = (dirtyFlags & 0x400L) != 0 && (hasAc3SlowOrDcCha || highwayViewDataEvStationInfoNIsDcCombo);
        int electricLayoutVisibility = 0;
        if ((dirtyFlags & 0x6L) != 0) {
            if (!highwayViewDataShowingOil) {
                hasElectricCharger = false;
            }
            dirtyFlags |= hasElectricCharger ? 4294967296L : 2147483648L;
            electricLayoutVisibility = ((hasElectricCharger) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Last Tesla step: the Tesla layout becomes VISIBLE only for an electric station with a
        // Tesla supercharger and no AC3, slow, DcCHA or DcCombo charger; adding, say, AC3 turns it
        // GONE.
        boolean teslaOnly = (dirtyFlags & 0x10000L) != 0 && !highwayViewDataEvStationInfoNIsDcCombo;
        int teslaLayoutVisibility = 0;
        if ((dirtyFlags & 0x6L) != 0) {
            if (!teslaWithoutAc3SlowOrDcCha) {
                teslaOnly = false;
            }
            dirtyFlags |= teslaOnly ? 256L : 128L;
            teslaLayoutVisibility = ((teslaOnly) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Orientation 2 gives the smaller heights, text sizes and width; for example the item
        // layout becomes tmap_248dp by tmap_72dp with a tmap_28dp left margin, and any other value
        // gives tmap_212dp by tmap_86dp with tmap_22dp.
        if ((dirtyFlags & 0x5L) != 0) {
            com.skt.tmap.util.DataBindingAdapter.setVariableHeight(this.highwayItemCongImg, (orientation == 2) ? this.highwayItemCongImg.getResources().getDimension(R.dimen.tmap_48dp) : this.highwayItemCongImg.getResources().getDimension(R.dimen.tmap_62dp));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.highwayItemElectricAcText, (orientation == 2) ? this.highwayItemElectricAcText.getResources().getDimension(R.dimen.tmap_12dp) : this.highwayItemElectricAcText.getResources().getDimension(R.dimen.tmap_13dp));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.highwayItemElectricDcComboText, (orientation == 2) ? this.highwayItemElectricDcComboText.getResources().getDimension(R.dimen.tmap_12dp) : this.highwayItemElectricDcComboText.getResources().getDimension(R.dimen.tmap_13dp));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.highwayItemElectricDcDemoText, (orientation == 2) ? this.highwayItemElectricDcDemoText.getResources().getDimension(R.dimen.tmap_12dp) : this.highwayItemElectricDcDemoText.getResources().getDimension(R.dimen.tmap_13dp));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.highwayItemElectricSlowText, (orientation == 2) ? this.highwayItemElectricSlowText.getResources().getDimension(R.dimen.tmap_12dp) : this.highwayItemElectricSlowText.getResources().getDimension(R.dimen.tmap_13dp));
            com.skt.tmap.util.DataBindingAdapter.setVariableWidth(this.highwayItemLayout, (orientation == 2) ? this.highwayItemLayout.getResources().getDimension(R.dimen.tmap_248dp) : this.highwayItemLayout.getResources().getDimension(R.dimen.tmap_212dp));
            com.skt.tmap.util.DataBindingAdapter.setVariableHeight(this.highwayItemLayout, (orientation == 2) ? this.highwayItemLayout.getResources().getDimension(R.dimen.tmap_72dp) : this.highwayItemLayout.getResources().getDimension(R.dimen.tmap_86dp));
            com.skt.tmap.util.DataBindingAdapter.setLeftMargin(this.highwayItemLayout, (orientation == 2) ? this.highwayItemLayout.getResources().getDimension(R.dimen.tmap_28dp) : this.highwayItemLayout.getResources().getDimension(R.dimen.tmap_22dp));
        }
        // All data-driven values are written together whenever data bits are set, including their
        // defaults when the data is null.
        if ((dirtyFlags & 0x6L) != 0) {
            DataBindingAdapter.setCongImageResource(this.highwayItemCongImg, highwayViewDataCong);
            com.skt.tmap.util.DataBindingAdapter.setRemainDistance(this.highwayItemDistanceDigit, highwayViewDataDistance);
            com.skt.tmap.util.DataBindingAdapter.setRemainDistanceUnit(this.highwayItemDistanceUnit, highwayViewDataDistance);
            this.highwayItemElectricAcText.setTextColor(highwayViewDataEvStationInfoNIsAC3HighwayItemElectricAcTextAndroidColorColor_f0f0f0HighwayItemElectricAcTextAndroidColorColor_1af0f0f0);
            this.highwayItemElectricDcComboText.setTextColor(highwayViewDataEvStationInfoNIsDcComboHighwayItemElectricDcComboTextAndroidColorColor_f0f0f0HighwayItemElectricDcComboTextAndroidColorColor_1af0f0f0);
            this.highwayItemElectricDcDemoText.setTextColor(highwayViewDataEvStationInfoNIsDcCHAHighwayItemElectricDcDemoTextAndroidColorColor_f0f0f0HighwayItemElectricDcDemoTextAndroidColorColor_1af0f0f0);
            this.highwayItemElectricLayout.setVisibility(electricLayoutVisibility);
            this.highwayItemElectricSlowText.setTextColor(highwayViewDataEvStationInfoNIsSlowChargeHighwayItemElectricSlowTextAndroidColorColor_f0f0f0HighwayItemElectricSlowTextAndroidColorColor_1af0f0f0);
            this.highwayItemElectricTeslaLayout.setVisibility(teslaLayoutVisibility);
            this.highwayItemExitImg.setVisibility(isHighwayViewDataArrowResourceIdNeViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.highwayItemFeeText, highwayViewDataTollFee);
            this.highwayItemInfoContainer.setVisibility(isHighwayViewDataHasGasStationViewVISIBLEViewGONE);
            com.skt.tmap.util.DataBindingAdapter.setImageViewResource(this.highwayItemOilBrandImg, highwayViewDataOilBrandImageResourceId);
            this.highwayItemOilLayout.setVisibility(oilLayoutVisibility);
            TextViewBindingAdapter.setText(this.highwayItemOilPriceText, oilPriceText);
            com.skt.tmap.util.DataBindingAdapter.setFuelTypeReousrce(this.highwayItemOilTypeImg, highwayViewDataFuelType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.highwayItemText, highwayViewDataTbtName);
            this.highwayItemTruckShelterImg.setVisibility(isHighwayViewDataHasTruckShelterViewVISIBLEViewGONE);
            // Receives the EV info object itself, which may be null when the data or its EV info
            // is missing.
            com.skt.tmap.util.DataBindingAdapter.setMiniModeElectricTypeText(this.mboundView14, highwayViewDataEvStationInfo);
        // The alpha write is skipped below API 11, since View.setAlpha does not exist on those
        // versions.
        if (getBuildSdkInt() >= 11) {
            this.mboundView0.setAlpha(highwayViewDataAlpha);
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start with every bit set, but the constructor's invalidateAll replaces them with
     * 0x4 and 0 before any binding pass runs.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
