/*
 * Binds a TmapPoiTagModel to the thirteen views of the tmap_poi_tag layout. The constructor maps
 * the views into an array, keeps typed references, and calls invalidateAll so the first pass binds
 * everything. setTagModel and invalidateAll raise bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings then takes and clears those bits. If bit 0x1 or 0x2 is set, it reads all
 * model properties and pushes visibility flags, texts and text colors to every view. A null model
 * resets every value to false or null. There are no observable fields, so a change inside the
 * model shows only after setTagModel or invalidateAll runs again.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;

public class TmapPoiTagBindingImpl extends TmapPoiTagBinding  {

    /**
     * Both tables are null: the layout has no included layouts and no views located by id, so
     * mapBindings finds all thirteen views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Suffix n is the view's slot in the mapBindings array; slot 0 is the root LinearLayout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * mapBindings fills a 13-slot array, one slot per bound view; the private constructor reads
     * slots 0 through 12.
     */
    public TmapPoiTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TmapPoiTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: this binding observes no fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        // Each view is cast to its expected type from its slot, and its tag is cleared once
        // mapBindings has used it to locate the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Runs after all views are captured, so the root can carry this binding before the first
        // rebind is scheduled.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2, so the first
        // executeBindings takes the full-bind path even though no model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x2 alone is enough because executeBindings treats any bit in
        // 0x3 as "rebind everything".
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction or any setTagModel until the next executeBindings clears the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 419 is the variable id this binding accepts for the tag model; any other id returns
        // false so the caller knows nothing was set. A value that is not a TmapPoiTagModel fails
        // the cast with a ClassCastException.
        if (419 == variableId) {
            setTagModel((com.skt.tmap.mvp.model.TmapPoiTagModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTagModel(@Nullable com.skt.tmap.mvp.model.TmapPoiTagModel TagModel) {
        this.mTagModel = TagModel;
        synchronized(this) {
            // The bit is raised under the same lock executeBindings uses to snapshot and clear, so
            // a change made while a bind is running is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id as setVariable, so listeners registered for that property are told the
        // model changed.
        notifyPropertyChanged(419);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside one lock means any bit set after this point
        // triggers a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model is null: every visibility flag
        // false and every text null.
        java.lang.String tagModelTmapParkInfoStr = null;
        boolean tagModelFastEvChargerAvailable = false;
        boolean tagModelDiscount = false;
        java.lang.String tagModelFastEvChargerInfoStr = null;
        java.lang.String tagModelNormalEvChargerInfoStr = null;
        boolean tagModelNearest = false;
        boolean tagModelNormalPark = false;
        boolean tagModelNormalEvChargerAvailable = false;
        boolean tagModelIsDayOff = false;
        boolean tagModelLowestPrice = false;
        boolean tagModelTmapPark = false;
        boolean tagModelTagRootVisible = false;
        boolean tagModelRestaurant = false;
        com.skt.tmap.mvp.model.TmapPoiTagModel tagModel = mTagModel;
        boolean isEmptyContentsTmapParkInfoStr = false;
        java.lang.String androidStringStrParkingSpacesEmptyTextBoundViewMboundView2AndroidStringStrParkingSpacesEmptyText = null;
        boolean viewVisibleParkitemEmptyIsEmptyContentsFastEvChargerInfoStr = false;
        int viewVisibleParkitemEmptyIsEmptyContentsFastEvChargerInfoStrBoundViewMboundView2AndroidColorColor80ffffffBoundViewMboundView2AndroidColorColorFFFFFF = 0;
        java.lang.String androidStringStrParkingSpacesEmptyTextBoundViewMboundView4AndroidStringStrParkingSpacesEmptyText = null;
        boolean viewVisibleParkitemEmptyIsEmptyContentsNormalEvChargerInfoStr = false;
        int viewVisibleParkitemEmptyIsEmptyContentsNormalEvChargerInfoStrBoundViewMboundView4AndroidColorColor80ffffffBoundViewMboundView4AndroidColorColorFFFFFF = 0;

        // Bit 0x1 (model set) and bit 0x2 (invalidateAll) both lead to the same full
        // recomputation.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model nothing is read; TextUtils.isEmpty(null) is then true, and the
                // empty-text string never equals null, so both charger texts get color_ffffff.
                if (tagModel != null) {
                    // read tagModel.tmapParkInfoStr
                    tagModelTmapParkInfoStr = tagModel.getTmapParkInfoStr();
                    // read tagModel.fastEvChargerAvailable
                    tagModelFastEvChargerAvailable = tagModel.isFastEvChargerAvailable();
                    // read tagModel.discount
                    tagModelDiscount = tagModel.isDiscount();
                    // read tagModel.fastEvChargerInfoStr
                    tagModelFastEvChargerInfoStr = tagModel.getFastEvChargerInfoStr();
                    // read tagModel.normalEvChargerInfoStr
                    tagModelNormalEvChargerInfoStr = tagModel.getNormalEvChargerInfoStr();
                    // read tagModel.nearest
                    tagModelNearest = tagModel.isNearest();
                    // read tagModel.normalPark
                    tagModelNormalPark = tagModel.isNormalPark();
                    // read tagModel.normalEvChargerAvailable
                    tagModelNormalEvChargerAvailable = tagModel.isNormalEvChargerAvailable();
                    // read tagModel.dayOff
                    tagModelIsDayOff = tagModel.isDayOff();
                    // read tagModel.lowestPrice
                    tagModelLowestPrice = tagModel.isLowestPrice();
                    // read tagModel.tmapPark
                    tagModelTmapPark = tagModel.isTmapPark();
                    // read tagModel.tagRootVisible
                    tagModelTagRootVisible = tagModel.isTagRootVisible();
                    // read tagModel.restaurant
                    tagModelRestaurant = tagModel.isRestaurant();
                }

            // read TextUtils.isEmpty(tagModel.tmapParkInfoStr)
            isEmptyContentsTmapParkInfoStr = android.text.TextUtils.isEmpty(tagModelTmapParkInfoStr);
            // read @string/str_parking_spaces_empty_text
            androidStringStrParkingSpacesEmptyTextBoundViewMboundView2AndroidStringStrParkingSpacesEmptyText = mboundView2.getResources().getString(R.string.str_parking_spaces_empty_text);
            // read @string/str_parking_spaces_empty_text.equals(tagModel.fastEvChargerInfoStr)
            viewVisibleParkitemEmptyIsEmptyContentsFastEvChargerInfoStr = ((androidStringStrParkingSpacesEmptyTextBoundViewMboundView2AndroidStringStrParkingSpacesEmptyText).equals(tagModelFastEvChargerInfoStr));
            // Records the branch taken in the local copy of the flags, following the flag mapping
            // at the end of the class.
            if((dirtyFlags & 0x3L) != 0) {
                // Example: fastEvChargerInfoStr equal to @string/str_parking_spaces_empty_text
                // sets 0x8 and selects color_80ffffff; any other value, null included, sets 0x4
                // and selects color_ffffff.
                if(viewVisibleParkitemEmptyIsEmptyContentsFastEvChargerInfoStr) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read the empty text comparison ? @color/color_80ffffff : @color/color_ffffff
            viewVisibleParkitemEmptyIsEmptyContentsFastEvChargerInfoStrBoundViewMboundView2AndroidColorColor80ffffffBoundViewMboundView2AndroidColorColorFFFFFF = ((viewVisibleParkitemEmptyIsEmptyContentsFastEvChargerInfoStr) ? (getColorFromResource(mboundView2, R.color.color_80ffffff)) : (getColorFromResource(mboundView2, R.color.color_ffffff)));
            // read @string/str_parking_spaces_empty_text
            androidStringStrParkingSpacesEmptyTextBoundViewMboundView4AndroidStringStrParkingSpacesEmptyText = mboundView4.getResources().getString(R.string.str_parking_spaces_empty_text);
            // read @string/str_parking_spaces_empty_text.equals(tagModel.normalEvChargerInfoStr)
            viewVisibleParkitemEmptyIsEmptyContentsNormalEvChargerInfoStr = ((androidStringStrParkingSpacesEmptyTextBoundViewMboundView4AndroidStringStrParkingSpacesEmptyText).equals(tagModelNormalEvChargerInfoStr));
            // Same test for the normal charger text, using bits 0x20 and 0x10, with mboundView4's
            // resources.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewVisibleParkitemEmptyIsEmptyContentsNormalEvChargerInfoStr) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read the empty text comparison ? @color/color_80ffffff : @color/color_ffffff
            viewVisibleParkitemEmptyIsEmptyContentsNormalEvChargerInfoStrBoundViewMboundView4AndroidColorColor80ffffffBoundViewMboundView4AndroidColorColorFFFFFF = ((viewVisibleParkitemEmptyIsEmptyContentsNormalEvChargerInfoStr) ? (getColorFromResource(mboundView4, R.color.color_80ffffff)) : (getColorFromResource(mboundView4, R.color.color_ffffff)));
        }
        // Writes run only on a full pass; with no bits in 0x3 set, executeBindings touches no
        // view.
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 0 is the root, so tagRootVisible drives the whole tag row.
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.mboundView0, tagModelTagRootVisible);
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.mboundView1, tagModelFastEvChargerAvailable);
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.mboundView10, tagModelNearest);
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.mboundView11, tagModelNormalPark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, tagModelTmapParkInfoStr);
            // The park info text is shown only when it is non-empty. For example, null or an empty
            // string passes false to setVisibility.
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.mboundView12, !isEmptyContentsTmapParkInfoStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tagModelFastEvChargerInfoStr);
            // The text is set before its color, and mboundView1 and mboundView2 both follow
            // fastEvChargerAvailable.
            this.mboundView2.setTextColor(viewVisibleParkitemEmptyIsEmptyContentsFastEvChargerInfoStrBoundViewMboundView2AndroidColorColor80ffffffBoundViewMboundView2AndroidColorColorFFFFFF);
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.mboundView2, tagModelFastEvChargerAvailable);
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.mboundView3, tagModelNormalEvChargerAvailable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, tagModelNormalEvChargerInfoStr);
            this.mboundView4.setTextColor(viewVisibleParkitemEmptyIsEmptyContentsNormalEvChargerInfoStrBoundViewMboundView4AndroidColorColor80ffffffBoundViewMboundView4AndroidColorColorFFFFFF);
            // mboundView3 and mboundView4 both follow normalEvChargerAvailable.
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.mboundView4, tagModelNormalEvChargerAvailable);
            // Slots 5 through 9 are images, each shown from one model boolean: day off, lowest
            // price, discount, restaurant and tmap park.
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.mboundView5, tagModelIsDayOff);
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.mboundView6, tagModelLowestPrice);
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.mboundView7, tagModelDiscount);
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.mboundView8, tagModelRestaurant);
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.mboundView9, tagModelTmapPark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tagModel
        flag 1 (0x2L): null
        flag 2 (0x4L): fastEvChargerInfoStr != @string/str_parking_spaces_empty_text
        flag 3 (0x8L): fastEvChargerInfoStr == @string/str_parking_spaces_empty_text
        flag 4 (0x10L): normalEvChargerInfoStr != @string/str_parking_spaces_empty_text
        flag 5 (0x20L): normalEvChargerInfoStr == @string/str_parking_spaces_empty_text
    flag mapping end*/
}
