/*
 * Binds four inputs to the home and office shortcut views: the home and office grid items and the
 * home and office elapsed times. Each setter stores its value, sets one bit in mDirtyFlags (0x1
 * home item, 0x2 home time, 0x4 office time, 0x8 office item), notifies listeners and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose inputs changed. invalidateAll sets 0x10, which each of the four masks 0x11, 0x12,
 * 0x14 and 0x18 contains, so a full refresh reaches every view.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;

public class TmapMainHomeOfficeContentBindingImpl extends TmapMainHomeOfficeContentBinding  {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indexes in the bindings array, covering slots 7 to 13; slots 0 to
        // 6 are not listed here and are filled from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_office_card_view, 7);
        sViewsWithIds.put(R.id.tmap_main_home_office_scroll_view, 8);
        sViewsWithIds.put(R.id.tmap_main_home_layout, 9);
        sViewsWithIds.put(R.id.tmap_main_office_layout, 10);
        sViewsWithIds.put(R.id.weather_card_view, 11);
        sViewsWithIds.put(R.id.scrollview_start_gradation, 12);
        sViewsWithIds.put(R.id.scrollview_end_gradation, 13);
    }

    public TmapMainHomeOfficeContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the total slot count, indexes 0 to 13, and must cover the largest index in
        // sViewsWithIds plus the tagged slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TmapMainHomeOfficeContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, not slot order,
        // which is why slot 13 comes before slot 12; the 0 is the count of observed fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.HorizontalScrollView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.skt.tmap.main.view.WeatherCardView) bindings[11]
            );
        // The binding tags that mapBindings used to find these seven views are cleared once the
        // views are held in fields.
        this.adMainLayout.setTag(null);
        this.tmapMainHomeImg.setTag(null);
        this.tmapMainHomeText.setTag(null);
        this.tmapMainHomeTimeText.setTag(null);
        this.tmapMainOfficeImg.setTag(null);
        this.tmapMainOfficeText.setTag(null);
        this.tmapMainOfficeTimeText.setTag(null);
        // Associates this binding with the root view so the library can find it again from that
        // view.
        setRootTag(root);
        // Schedules the first full bind, so every view gets its values before first display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are replaced by 0x10, which alone
                // already selects every update block in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // Only schedules executeBindings; the views do not change during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a bit set by another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (172 == variableId) {
            setHomeGridItemData((com.skt.tmap.data.GridItemData) variable);
        }
        else if (171 == variableId) {
            setHomeElapsedTimeData((Integer) variable);
        }
        else if (306 == variableId) {
            setOfficeElapsedTimeData((Integer) variable);
        }
        else if (307 == variableId) {
            setOfficeGridItemData((com.skt.tmap.data.GridItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeGridItemData(@Nullable com.skt.tmap.data.GridItemData HomeGridItemData) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mHomeGridItemData = HomeGridItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    @Override
    public void setHomeElapsedTimeData(int HomeElapsedTimeData) {
        this.mHomeElapsedTimeData = HomeElapsedTimeData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    @Override
    public void setOfficeElapsedTimeData(int OfficeElapsedTimeData) {
        this.mOfficeElapsedTimeData = OfficeElapsedTimeData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(306);
        super.requestRebind();
    }
    @Override
    public void setOfficeGridItemData(@Nullable com.skt.tmap.data.GridItemData OfficeGridItemData) {
        this.mOfficeGridItemData = OfficeGridItemData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(307);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter called during this pass sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so a single pass works from one consistent set of
        // values.
        com.skt.tmap.data.GridItemData homeGridItemData = mHomeGridItemData;
        int homeElapsedTimeData = mHomeElapsedTimeData;
        int officeElapsedTimeData = mOfficeElapsedTimeData;
        com.skt.tmap.data.GridItemData officeGridItemData = mOfficeGridItemData;
        int officeGridItemDataViewTextColor = 0;
        int officeGridItemDataViewImageViewTint = 0;
        int homeGridItemDataViewTextColor = 0;
        boolean javaLangIntegerHomeElapsedTimeD = false;
        int homeGridItemDataViewImageViewTint = 0;
        boolean javaLangIntegerOfficeElapsedTimeDGreaterThanEqual0 = false;
        boolean officeGridItemDataViewImageViewTintJavaLangObjectNull = false;
        boolean homeGridItemDataViewImageViewTintJavaLangObjectNull = false;

        // Runs when the home item changed (0x1) or on invalidateAll (0x10).
        if ((dirtyFlags & 0x11L) != 0) {

                    // read homeGridItemData == null
                    homeGridItemDataViewImageViewTintJavaLangObjectNull = (homeGridItemData) == (null);
            if((dirtyFlags & 0x11L) != 0) {
                if(homeGridItemDataViewImageViewTintJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x80L;
                }
            }

                    // no home item: disabled colors, otherwise default colors
                    homeGridItemDataViewTextColor = ((homeGridItemDataViewImageViewTintJavaLangObjectNull) ? (getColorFromResource(this.tmapMainHomeText, R.color.text_basic_disabled)) : (getColorFromResource(this.tmapMainHomeText, R.color.text_basic_default)));
                    homeGridItemDataViewImageViewTint = ((homeGridItemDataViewImageViewTintJavaLangObjectNull) ? (getColorFromResource(this.tmapMainHomeImg, R.color.icon_disabled)) : (getColorFromResource(this.tmapMainHomeImg, R.color.icon_primary)));
        }
        if ((dirtyFlags & 0x12L) != 0) {
                    // For example, -1 gives false and 0 gives true; the flag goes to
                    // DataBindingAdapter.setVisibility for the home time text.
                    javaLangIntegerHomeElapsedTimeD = homeElapsedTimeData >= 0;
        }
        if ((dirtyFlags & 0x14L) != 0) {
                    javaLangIntegerOfficeElapsedTimeDGreaterThanEqual0 = officeElapsedTimeData >= 0;
        }
        // Runs when the office item changed (0x8) or on invalidateAll (0x10).
        if ((dirtyFlags & 0x18L) != 0) {

                    // read officeGridItemData == null
                    officeGridItemDataViewImageViewTintJavaLangObjectNull = (officeGridItemData) == (null);
            if((dirtyFlags & 0x18L) != 0) {
                if(officeGridItemDataViewImageViewTintJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x20L;
                }
            }

                    // no office item: disabled colors, otherwise default colors
                    officeGridItemDataViewImageViewTint = ((officeGridItemDataViewImageViewTintJavaLangObjectNull) ? (getColorFromResource(this.tmapMainOfficeImg, R.color.icon_disabled)) : (getColorFromResource(this.tmapMainOfficeImg, R.color.icon_primary)));
                    officeGridItemDataViewTextColor = ((officeGridItemDataViewImageViewTintJavaLangObjectNull) ? (getColorFromResource(this.tmapMainOfficeText, R.color.text_basic_disabled)) : (getColorFromResource(this.tmapMainOfficeText, R.color.text_basic_default)));
        }

        // Views are written only after all values are computed, each block guarded by the same
        // mask as its computation; after only setHomeElapsedTimeData, the flags are 0x2, so just
        // the 0x12 block runs and the home colors are left as they were.
        if ((dirtyFlags & 0x11L) != 0) {
            com.skt.tmap.util.DataBindingAdapter.setImageViewTint(this.tmapMainHomeImg, homeGridItemDataViewImageViewTint);
            this.tmapMainHomeText.setTextColor(homeGridItemDataViewTextColor);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.tmapMainHomeTimeText, javaLangIntegerHomeElapsedTimeD);
            // The raw elapsed value is passed unchanged; the adapter decides how it is shown.
            com.skt.tmap.util.DataBindingAdapter.setFrequentRouteHomeOfficeTime(this.tmapMainHomeTimeText, homeElapsedTimeData);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.skt.tmap.util.DataBindingAdapter.setImageViewTint(this.tmapMainOfficeImg, officeGridItemDataViewImageViewTint);
            this.tmapMainOfficeText.setTextColor(officeGridItemDataViewTextColor);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.tmapMainOfficeTimeText, javaLangIntegerOfficeElapsedTimeDGreaterThanEqual0);
            com.skt.tmap.util.DataBindingAdapter.setFrequentRouteHomeOfficeTime(this.tmapMainOfficeTimeText, officeElapsedTimeData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
