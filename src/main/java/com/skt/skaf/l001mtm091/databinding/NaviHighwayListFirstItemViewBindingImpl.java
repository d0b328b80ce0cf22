/*
 * Binds a HighwayViewData object and an orientation value onto the views of one highway list item,
 * and keeps a dirty-bit mask of which inputs changed. The two setters, or invalidateAll, store
 * their input, set a bit under the object lock and request a rebind. executeBindings later takes a
 * snapshot of the mask and clears it. It recomputes orientation-dependent sizes when bit 0x1 or
 * 0x4 is set, and data-dependent text, colors, images and visibilities when bit 0x2 or 0x4 is set.
 * It then pushes only those groups to the views. Whether the oil, electric and Tesla sections show
 * comes from chains of boolean conditions, where each stage is cleared when the stage before it is
 * false.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.engine.navigation.data.EVStationInfo;
import com.skt.tmap.util.StringUtil;

/**
 * Concrete binding for the first item of the highway list. It holds the two bound inputs,
 * orientation and highwayViewData, through the generated base class, and a single long mask of
 * pending changes.
 */
public class NaviHighwayListFirstItemViewBindingImpl extends NaviHighwayListFirstItemViewBinding {

    /**
     * No included layouts, so mapBindings gets null here and resolves every view from this layout
     * alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to fixed slots 21 to 33 in the bindings array. These views carry no binding
     * expressions and are found by ID, while slots 0 to 20 come from tags placed in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot number must match the index cast in the private constructor, for example slot
        // 25 for the electric image. A mismatch would hand the wrong view, or a wrong type, to the
        // base class.
        sViewsWithIds = new android.util.SparseIntArray();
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 14 is a TextView with no ID field in the base class. It gets the electric type text
     * from the station info in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView14;

    /**
     * Inflation entry point. mapBindings walks the root and fills an array of 34 views, one per
     * slot, which the private constructor then distributes.
     */
    public NaviHighwayListFirstItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observable fields to the base class, because no bound value is observed for
     * internal changes. It then casts each slot to the view type the base class expects.
     */
    private NaviHighwayListFirstItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the binding tags that the layout used to mark bound views, so those tags are not
        // left on the views after binding setup.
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
        // The root ConstraintLayout and slot 14 are kept as private fields here, not in the base
        // class. The root is the view whose alpha is set from the data.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then replaces the all-ones
        // start value of mDirtyFlags with 0x4, so the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 is the combined flag that both the orientation group (mask 0x5) and the data group
     * (mask 0x6) test, so one bit forces a full rebind. The mask is assigned, not ORed, under the
     * same lock as executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, that is, from a setter or invalidateAll call until the
     * next executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by binding variable id: 311 is orientation and 168 is highwayViewData.
     * Any other id returns false and changes nothing. For id 311 the value must be a non-null
     * Integer, because it is unboxed into setOrientation's int; another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (311 == variableId) {
            setOrientation((java.lang.Integer) variable);
        }
        else if (168 == variableId) {
            setHighwayViewData((com.skt.tmap.data.HighwayViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value first, then sets bit 0x1 under the lock, notifies listeners of property 311
     * and schedules a rebind. Only the size block reads this value.
     */
    @Override
    public void setOrientation(int Orientation) {
        this.mOrientation = Orientation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }
    /**
     * A null value is accepted. executeBindings then binds default values: empty texts, views
     * marked GONE, and alpha 0. Sets bit 0x2, notifies property 168 and schedules a rebind.
     */
    @Override
    public void setHighwayViewData(@Nullable com.skt.tmap.data.HighwayViewData HighwayViewData) {
        this.mHighwayViewData = HighwayViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    /**
     * Always false, because no observable fields are registered. Changes made inside an existing
     * HighwayViewData object do not trigger a rebind, so callers must call setHighwayViewData
     * again.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs in three phases: snapshot the mask, derive every value into locals, then write only the
     * groups whose bits were set. Extra bits ORed into the local copy only steer the later tests
     * within this call and are discarded when it returns.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter running during this bind sets a fresh
        // bit. That change is then handled by the next rebind, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every derived value in this pass comes from the
        // same pair of inputs, even if a setter swaps them midway.
        int orientation = mOrientation;
        com.skt.tmap.data.HighwayViewData highwayViewData = mHighwayViewData;
        // These defaults are what gets bound when highwayViewData is null. For example, distance
        // 0, no toll fee or name text, and alpha 0f, which makes the root fully transparent.
        float highwayItemLayoutDimenTmap94dpTmap96dp = 0f;
        float highwayItemLayoutDimenTmap276dpTmap234dp = 0f;
        float highwayItemElectricDcComboTextDimenTmap12dpTmap13dp = 0f;
        float highwayItemElectricDcDemoTextDimenTmap12dpTmap13dp = 0f;
        float highwayItemCongImgDimenTmap71dpTmap74dp = 0f;
        float highwayItemElectricAcTextDimenTmap12dpTmap13dp = 0f;
        float highwayItemElectricSlowTextDimenTmap12dpTmap13dp = 0f;
        int highwayViewDataFuelTypeInt = 0;
        int highwayViewDataArrowResourceId = 0;
        boolean highwayViewDataHasTruckShelter = false;
        int highwayViewDataDistance = 0;
        EVStationInfo highwayViewDataEvStationInfo = null;
        boolean highwayViewDataHasGasStation = false;
        int highwayViewDataOilBrandImageResourceId = 0;
        java.lang.String highwayViewDataTollFee = null;
        java.lang.String highwayViewDataTbtName = null;
        int highwayViewDataCongInt = 0;
        int highwayViewDataOilPrice = 0;
        float highwayViewDataAlphaFloat = 0f;
        boolean oilPriceAboveZero = false;
        int truckShelterVisibility = 0;
        int gasStationVisibility = 0;
        int exitImgVisibility = 0;
        boolean nIsDcCombo = false;
        boolean nIsSlowCharge = false;
        boolean nIsAC3 = false;
        boolean nIsDcCHA = false;
        int dcComboTextColor = 0;
        int slowTextColor = 0;
        int acTextColor = 0;
        int dcDemoTextColor = 0;
        java.lang.String oilPriceText = null;

        // Orientation group. An orientation of 2 picks the first dimension in each pair: height 94
        // instead of 96, width 276 instead of 234, text size 12 instead of 13, and congestion
        // image height 71 instead of 74. Any other value, including 0, picks the second.
        if ((dirtyFlags & 0x5L) != 0) {
            // read orientation == 2
            boolean orientationEqual2 = orientation == 2;
            if ((dirtyFlags & 0x5L) != 0) {
                // Records which orientation branch was taken as extra bits in the local mask. No
                // later test in this method depends on a value computed from orientation.
                dirtyFlags |= orientationEqual2 ? 1117766352976L : 558883176488L;
            }

            // read orientation == 2 ? @dimen/tmap_94dp : @dimen/tmap_96dp
            highwayItemLayoutDimenTmap94dpTmap96dp = ((orientationEqual2) ? (highwayItemLayout.getResources().getDimension(R.dimen.tmap_94dp)) : (highwayItemLayout.getResources().getDimension(R.dimen.tmap_96dp)));
            // read orientation == 2 ? @dimen/tmap_276dp : @dimen/tmap_234dp
            highwayItemLayoutDimenTmap276dpTmap234dp = ((orientationEqual2) ? (highwayItemLayout.getResources().getDimension(R.dimen.tmap_276dp)) : (highwayItemLayout.getResources().getDimension(R.dimen.tmap_234dp)));
            // read orientation == 2 ? @dimen/tmap_12dp : @dimen/tmap_13dp
            highwayItemElectricDcComboTextDimenTmap12dpTmap13dp = ((orientationEqual2) ? (highwayItemElectricDcComboText.getResources().getDimension(R.dimen.tmap_12dp)) : (highwayItemElectricDcComboText.getResources().getDimension(R.dimen.tmap_13dp)));
            highwayItemElectricDcDemoTextDimenTmap12dpTmap13dp = ((orientationEqual2) ? (highwayItemElectricDcDemoText.getResources().getDimension(R.dimen.tmap_12dp)) : (highwayItemElectricDcDemoText.getResources().getDimension(R.dimen.tmap_13dp)));
            // read orientation == 2 ? @dimen/tmap_71dp : @dimen/tmap_74dp
            highwayItemCongImgDimenTmap71dpTmap74dp = ((orientationEqual2) ? (highwayItemCongImg.getResources().getDimension(R.dimen.tmap_71dp)) : (highwayItemCongImg.getResources().getDimension(R.dimen.tmap_74dp)));
            highwayItemElectricAcTextDimenTmap12dpTmap13dp = ((orientationEqual2) ? (highwayItemElectricAcText.getResources().getDimension(R.dimen.tmap_12dp)) : (highwayItemElectricAcText.getResources().getDimension(R.dimen.tmap_13dp)));
            highwayItemElectricSlowTextDimenTmap12dpTmap13dp = ((orientationEqual2) ? (highwayItemElectricSlowText.getResources().getDimension(R.dimen.tmap_12dp)) : (highwayItemElectricSlowText.getResources().getDimension(R.dimen.tmap_13dp)));
        }
        // Data group. It reads every field of highwayViewData once, then turns the fields into
        // visibilities, colors and texts.
        if ((dirtyFlags & 0x6L) != 0) {
            // With null data every getter is skipped. Example: arrowResourceId stays 0, which is
            // not -1, so the exit image stays VISIBLE while the truck and gas station views become
            // GONE.
            if (highwayViewData != null) {
                highwayViewDataFuelTypeInt = highwayViewData.getFuelType();
                highwayViewDataArrowResourceId = highwayViewData.getArrowResourceId();
                highwayViewDataHasTruckShelter = highwayViewData.isHasTruckShelter();
                highwayViewDataDistance = highwayViewData.getDistance();
                highwayViewDataEvStationInfo = highwayViewData.getEvStationInfo();
                highwayViewDataHasGasStation = highwayViewData.isHasGasStation();
                highwayViewDataOilBrandImageResourceId = highwayViewData.getOilBrandImageResourceId();
                highwayViewDataTollFee = highwayViewData.getTollFee();
                highwayViewDataTbtName = highwayViewData.getTbtName();
                highwayViewDataCongInt = highwayViewData.getCong();
                highwayViewDataOilPrice = highwayViewData.getOilPrice();
                highwayViewDataAlphaFloat = highwayViewData.getAlpha();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // These bit ORs mark which branch each boolean took. Later blocks in this method
                // test such bits before computing dependent values.
                dirtyFlags |= highwayViewDataHasTruckShelter ? 17592186044416L : 8796093022208L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= highwayViewDataHasGasStation ? 5764607523034235136L : 2882303761517117568L;
            }

            // read highwayViewData.arrowResourceId == -1
            boolean arrowResourceIdEqualMinus1 = highwayViewDataArrowResourceId == -1;
            // read highwayViewData.hasTruckShelter ? View.VISIBLE : View.GONE
            truckShelterVisibility = highwayViewDataHasTruckShelter ? 0 : 8;
            // read highwayViewData.hasGasStation ? View.VISIBLE : View.GONE
            gasStationVisibility = highwayViewDataHasGasStation ? 0 : 8;
            // read highwayViewData.oilPrice > 0
            oilPriceAboveZero = highwayViewDataOilPrice > 0;

            // An arrowResourceId of -1 is the only value that hides the exit image. Any other id,
            // including 0, keeps it visible.
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= arrowResourceIdEqualMinus1 ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // A positive price sets the bit that lets the later step format the price as a
                // number. A price of 0 or below takes the other branch and later becomes a fixed
                // string resource.
                if (oilPriceAboveZero) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }

            // With no station info, all four charger flags stay false. The electric texts then get
            // the second color and the electric layout stays hidden.
            if (highwayViewDataEvStationInfo != null) {
                nIsDcCombo = highwayViewDataEvStationInfo.nIsDcCombo;
                nIsSlowCharge = highwayViewDataEvStationInfo.nIsSlowCharge;
                nIsAC3 = highwayViewDataEvStationInfo.nIsAC3;
                nIsDcCHA = highwayViewDataEvStationInfo.nIsDcCHA;
            }

            if ((dirtyFlags & 0x6L) != 0) {
                if (nIsDcCombo) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (nIsSlowCharge) {
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (nIsAC3) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                if (nIsAC3) {
                        dirtyFlags |= 0x40000000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (nIsDcCHA) {
                        dirtyFlags |= 0x100000000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000000L;
                }
            }

            // read highwayViewData.arrowResourceId == -1 ? View.GONE : View.VISIBLE
            exitImgVisibility = arrowResourceIdEqualMinus1 ? 8 : 0;
            // Each charger type text is always shown. Its flag only chooses between the two color
            // resources, with the first used when that charger type is present.
            dcComboTextColor = (nIsDcCombo) ? (ViewDataBinding.getColorFromResource(highwayItemElectricDcComboText, R.color.color_f0f0f0)) : (ViewDataBinding.getColorFromResource(highwayItemElectricDcComboText, R.color.color_1af0f0f0));
            slowTextColor = (nIsSlowCharge) ? (ViewDataBinding.getColorFromResource(highwayItemElectricSlowText, R.color.color_f0f0f0)) : (ViewDataBinding.getColorFromResource(highwayItemElectricSlowText, R.color.color_1af0f0f0));
            acTextColor = (nIsAC3) ? (ViewDataBinding.getColorFromResource(highwayItemElectricAcText, R.color.color_f0f0f0)) : (ViewDataBinding.getColorFromResource(highwayItemElectricAcText, R.color.color_1af0f0f0));
            dcDemoTextColor = (nIsDcCHA) ? (ViewDataBinding.getColorFromResource(highwayItemElectricDcDemoText, R.color.color_f0f0f0)) : (ViewDataBinding.getColorFromResource(highwayItemElectricDcDemoText, R.color.color_1af0f0f0));
        }

        // read highwayViewData.fuelType != 3
        boolean showOilLayout = (dirtyFlags & 0x100L) != 0 && highwayViewDataFuelTypeInt != 3;
        // When its bit is set, this block reads nIsSlowCharge again from the current data's
        // station info. It then records the outcome bit again for the slow-charge checks below.
        if ((dirtyFlags & 0x20000000000000L) != 0) {
            if (highwayViewData != null) {
                highwayViewDataEvStationInfo = highwayViewData.getEvStationInfo();
            }
            if (highwayViewDataEvStationInfo != null) {
                nIsSlowCharge = highwayViewDataEvStationInfo.nIsSlowCharge;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= nIsSlowCharge ? 0x4000000000000L : 0x2000000000000L;
            }
        }
        // Formats the price with StringUtil only when the positive-price bit was set earlier.
        // Otherwise it stays null until the string resource replaces it below.
        java.lang.String formattedOilPrice = ((dirtyFlags & 0x10000000L) != 0) ? StringUtil.getNumberFormat(highwayViewDataOilPrice) : null;
        // read highwayViewData.fuelType == 3
        boolean electricStation = (dirtyFlags & 0x4000000000000000L) != 0 && highwayViewDataFuelTypeInt == 3;
        int oilLayoutVisibility = 0;
        // Oil layout. It can be shown only if the fuel type is not 3 and hasGasStation is true. An
        // electric station requires fuel type 3 and a gas station. Example: fuel type 3 with
        // hasGasStation false leaves both false.
        if ((dirtyFlags & 0x6L) != 0) {
            if (!highwayViewDataHasGasStation) {
                showOilLayout = false;
            }
            // A price of 0 or less shows the update-oil string resource instead of a number. A
            // price of 1500 would instead show the StringUtil result computed above.
            if (!oilPriceAboveZero) {
                formattedOilPrice = highwayItemOilPriceText.getResources().getString(R.string.str_update_oil_text);
            }
            oilPriceText = formattedOilPrice;
            if (!highwayViewDataHasGasStation) {
                electricStation = false;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= showOilLayout ? 16777216L : 8388608L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= electricStation ? 4503599631564800L : 2251799815782400L;
            }
            // 0 and 8 are the View.VISIBLE and View.GONE values, as in the existing comments.
            oilLayoutVisibility = showOilLayout ? 0 : 8;
        }
        else {
            // Without a data change there is no station to classify, so the flag is reset and the
            // dependent chain below stays false.
            electricStation = false;
        }

        boolean showingOil = false;
        boolean nIsTeslaSuperCharger = false;
        // The combined mask lets one test cover two reads: isShowingOil and the Tesla supercharger
        // flag. Each is then read only under its own bit.
        if ((dirtyFlags & 0x10000000400000L) != 0) {
            if ((dirtyFlags & 0x10000000000000L) != 0 && highwayViewData != null) {
                showingOil = highwayViewData.isShowingOil();
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                if (highwayViewData != null) {
                    highwayViewDataEvStationInfo = highwayViewData.getEvStationInfo();
                }
                if (highwayViewDataEvStationInfo != null) {
                    nIsTeslaSuperCharger = highwayViewDataEvStationInfo.nIsTeslaSuperCharger;
                }
            }
        }
        // Both values are cleared unless the item is an electric station. The Tesla section and
        // the charger section can therefore appear only for fuel type 3 with a gas station.
        if ((dirtyFlags & 0x6L) != 0) {
            if (!electricStation) {
                nIsTeslaSuperCharger = false;
            }
            if (!electricStation) {
                showingOil = false;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= nIsTeslaSuperCharger ? 288230376151711744L : 144115188075855872L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (showingOil) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        else {
            nIsTeslaSuperCharger = false;
            showingOil = false;
        }

        // Tesla-only chain: Tesla super charger present and no other charger type
        boolean teslaWithoutAc = (dirtyFlags & 0x400000000000000L) != 0 && !nIsAC3;
        // The AC3 or slow-charge part of the test that decides whether the charger layout shows.
        // It is computed only under bit 0x1000, which is set when showingOil is true.
        boolean acOrSlow = false;
        if ((dirtyFlags & 0x1000L) != 0) {
            acOrSlow = nIsAC3 || nIsSlowCharge;
            if ((dirtyFlags & 0x1000L) != 0) {
                dirtyFlags |= acOrSlow ? 70368744177664L : 35184372088832L;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (!nIsTeslaSuperCharger) {
                teslaWithoutAc = false;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= teslaWithoutAc ? 281474976710656L : 140737488355328L;
            }
        }
        else {
            teslaWithoutAc = false;
        }
        // The Tesla-only chain narrows one step at a time. It first excludes AC3 and then slow
        // charge, and is cleared below whenever the previous stage is false.
        boolean teslaWithoutAcOrSlow = (dirtyFlags & 0x1000000000000L) != 0 && !nIsSlowCharge;
        if ((dirtyFlags & 0x200000000000L) != 0) {
            if (highwayViewData != null) {
                highwayViewDataEvStationInfo = highwayViewData.getEvStationInfo();
            }
            if (highwayViewDataEvStationInfo != null) {
                nIsDcCHA = highwayViewDataEvStationInfo.nIsDcCHA;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (nIsDcCHA) {
                        dirtyFlags |= 0x100000000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000000L;
                }
            }
        }
        // Adds DcCHA to the charger test. Together with DcCombo below, any one present charger
        // type is enough to show the electric layout.
        boolean acSlowOrDcCha = false;
        if ((dirtyFlags & 0x1000L) != 0) {
            acSlowOrDcCha = acOrSlow || nIsDcCHA;
            if ((dirtyFlags & 0x1000L) != 0) {
                dirtyFlags |= acSlowOrDcCha ? 4398046511104L : 2199023255552L;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (!teslaWithoutAc) {
                teslaWithoutAcOrSlow = false;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= teslaWithoutAcOrSlow ? 274877906944L : 137438953472L;
            }
        }
        else {
            teslaWithoutAcOrSlow = false;
        }
        if ((dirtyFlags & 0x20000000000L) != 0) {
            highwayViewDataEvStationInfo = (highwayViewData != null) ? highwayViewData.getEvStationInfo() : highwayViewDataEvStationInfo;
            if (highwayViewDataEvStationInfo != null) {
                nIsDcCombo = highwayViewDataEvStationInfo.nIsDcCombo;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (nIsDcCombo) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
        }
        // The next stage excludes DcCHA. It is forced false below unless the chain so far held.
        boolean teslaWithoutAcSlowOrDcCha = (dirtyFlags & 0x4000000000L) != 0 && !nIsDcCHA;
        if ((dirtyFlags & 0x6L) != 0) {
            if (!teslaWithoutAcOrSlow) {
                teslaWithoutAcSlowOrDcCha = false;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= teslaWithoutAcSlowOrDcCha ? 262144L : 131072L;
            }
        }
        else {
            teslaWithoutAcSlowOrDcCha = false;
        }
        // The electric layout shows only when showingOil is true and at least one of AC3, slow,
        // DcCHA or DcCombo is present. Example: showingOil with only DcCombo true shows it.
        boolean showElectricLayout = false;
        if ((dirtyFlags & 0x1000L) != 0) {
            showElectricLayout = acSlowOrDcCha || nIsDcCombo;
        }
        int electricLayoutVisibility = 0;
        if ((dirtyFlags & 0x6L) != 0) {
            if (!showingOil) {
                showElectricLayout = false;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= showElectricLayout ? 4294967296L : 2147483648L;
            }
            electricLayoutVisibility = showElectricLayout ? 0 : 8;
        }
        // The last stage excludes DcCombo. The Tesla layout shows only for an electric station
        // with a Tesla supercharger and none of the four other charger types. Example: Tesla
        // together with AC3 keeps it GONE.
        boolean teslaOnly = (dirtyFlags & 0x40000L) != 0 && !nIsDcCombo;
        int teslaLayoutVisibility = 0;
        if ((dirtyFlags & 0x6L) != 0) {
            if (!teslaWithoutAcSlowOrDcCha) {
                teslaOnly = false;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= teslaOnly ? 1024L : 512L;
            }
            teslaLayoutVisibility = teslaOnly ? 0 : 8;
        }

        // Writes the orientation-derived sizes only when orientation or a full rebind was flagged,
        // so a data-only change leaves the layout sizes alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.skt.tmap.util.DataBindingAdapter.setVariableHeight(this.highwayItemCongImg, highwayItemCongImgDimenTmap71dpTmap74dp);
            TextViewBindingAdapter.setTextSize(this.highwayItemElectricAcText, highwayItemElectricAcTextDimenTmap12dpTmap13dp);
            TextViewBindingAdapter.setTextSize(this.highwayItemElectricDcComboText, highwayItemElectricDcComboTextDimenTmap12dpTmap13dp);
            TextViewBindingAdapter.setTextSize(this.highwayItemElectricDcDemoText, highwayItemElectricDcDemoTextDimenTmap12dpTmap13dp);
            TextViewBindingAdapter.setTextSize(this.highwayItemElectricSlowText, highwayItemElectricSlowTextDimenTmap12dpTmap13dp);
            com.skt.tmap.util.DataBindingAdapter.setVariableWidth(this.highwayItemLayout, highwayItemLayoutDimenTmap276dpTmap234dp);
            com.skt.tmap.util.DataBindingAdapter.setVariableHeight(this.highwayItemLayout, highwayItemLayoutDimenTmap94dpTmap96dp);
        }
        // Writes every data-derived value together. With null data this binds the defaults, and
        // the root alpha 0 takes effect on builds at API level 11 or higher.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.skt.tmap.util.DataBindingAdapter.setCongImageResource(this.highwayItemCongImg, highwayViewDataCongInt);
            // The same distance value feeds two adapters, one for the number text and one for the
            // unit text.
            com.skt.tmap.util.DataBindingAdapter.setRemainDistance(this.highwayItemDistanceDigit, highwayViewDataDistance);
            com.skt.tmap.util.DataBindingAdapter.setRemainDistanceUnit(this.highwayItemDistanceUnit, highwayViewDataDistance);
            this.highwayItemElectricAcText.setTextColor(acTextColor);
            this.highwayItemElectricDcComboText.setTextColor(dcComboTextColor);
            this.highwayItemElectricDcDemoText.setTextColor(dcDemoTextColor);
            this.highwayItemElectricLayout.setVisibility(electricLayoutVisibility);
            this.highwayItemElectricSlowText.setTextColor(slowTextColor);
            this.highwayItemElectricTeslaLayout.setVisibility(teslaLayoutVisibility);
            this.highwayItemExitImg.setVisibility(exitImgVisibility);
            TextViewBindingAdapter.setText(this.highwayItemFeeText, highwayViewDataTollFee);
            // The info container follows hasGasStation, separately from the oil and electric
            // layouts inside the item.
            this.highwayItemInfoContainer.setVisibility(gasStationVisibility);
            com.skt.tmap.util.DataBindingAdapter.setImageViewResource(this.highwayItemOilBrandImg, highwayViewDataOilBrandImageResourceId);
            this.highwayItemOilLayout.setVisibility(oilLayoutVisibility);
            // The text is either the formatted price or the update-oil string, because the data
            // block always replaces a null formatted price before this point.
            TextViewBindingAdapter.setText(this.highwayItemOilPriceText, oilPriceText);
            com.skt.tmap.util.DataBindingAdapter.setFuelTypeReousrce(this.highwayItemOilTypeImg, highwayViewDataFuelTypeInt);
            TextViewBindingAdapter.setText(this.highwayItemText, highwayViewDataTbtName);
            this.highwayItemTruckShelterImg.setVisibility(truckShelterVisibility);
            // Receives the station info as it stands after the re-reads above, which can be null
            // when there is no data or no station info.
            com.skt.tmap.util.DataBindingAdapter.setMiniModeElectricTypeText(this.mboundView14, highwayViewDataEvStationInfo);
            // The alpha comes from the data's alpha value, and the call is skipped on builds below
            // API level 11.
            if(androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                mboundView0.setAlpha(highwayViewDataAlphaFloat);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orientation
        flag 1 (0x2L): highwayViewData
        flag 2 (0x4L): null
    flag mapping end*/
}
