/*
 * Binds four values (a checked count, a total count, a select-all flag and a view model) to the
 * views of an edit screen for recent entries. Each primitive setter stores its value, sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the lock. It recomputes only the groups whose bit, or the full-refresh bit 0x10, is set, and
 * then writes the results to the views. The total count switches between an empty state and the
 * list, the checked count styles the delete button, and the select-all flag picks the select-all
 * button's label.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.mvp.viewmodel.subway.SubwayRecentViewModel;
import com.skt.tmap.util.DataBindingAdapter;

public class ActivitySubwayRecentEditBindingImpl extends ActivitySubwayRecentEditBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to the fixed slots 8–15 of the bindings array, and the constructor casts those
     * slots by the same numbers.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_ptrans_recent_button_back, 8);
        sViewsWithIds.put(R.id.activity_ptrans_recent_textview_header, 9);
        sViewsWithIds.put(R.id.activity_ptrans_recent_imageview_empty, 10);
        sViewsWithIds.put(R.id.activity_ptrans_recent_textview_empty, 11);
        sViewsWithIds.put(R.id.activity_ptrans_recent_shadow, 12);
        sViewsWithIds.put(R.id.activity_ptrans_recent_shadow_view, 13);
        sViewsWithIds.put(R.id.activity_ptrans_recent_shadow_imageview, 14);
        sViewsWithIds.put(R.id.activity_ptrans_recent_view_delete_button, 15);
    }

    /**
     * mapBindings walks the root view and returns a 16-slot array, one slot for each view handed
     * to the superclass.
     */
    public ActivitySubwayRecentEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Passes each slot to the superclass in its parameter order, so each cast must match the view
     * type at that slot. It then marks the binding fully dirty so the first executeBindings fills
     * every bound view.
     */
    private ActivitySubwayRecentEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[8]
            , (ConstraintLayout) bindings[2]
            , (Group) bindings[7]
            , (AppCompatImageView) bindings[10]
            , (RecyclerView) bindings[1]
            , (ConstraintLayout) bindings[12]
            , (AppCompatImageView) bindings[14]
            , (View) bindings[13]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[9]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[3]
            );
        // Resets the tag on each listed view field, and setRootTag then ties the root view to this
        // binding.
        this.activityPtransRecentEmptyLayout.setTag(null);
        this.activityPtransRecentGroupEmpty.setTag(null);
        this.activityPtransRecentRecyclerview.setTag(null);
        this.activityPtransRecentTextviewDelete.setTag(null);
        this.activityPtransRecentTextviewDeleteNumber.setTag(null);
        this.activityPtransRecentViewDeleteButtonBg.setTag(null);
        this.activityPtransRecentViewRoot.setTag(null);
        this.historySelectAllBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every pending bit with only 0x10, which each mask in executeBindings (0x11, 0x12,
     * 0x14) includes, so the next pass recomputes all three groups.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Stays true while any bit is set, whether it came from a setter or from invalidateAll, until
     * executeBindings clears them.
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
     * Dispatches a generic variable by numeric id to the typed setter. The cast is unchecked, so a
     * value of the wrong type throws ClassCastException, and a null for the three primitive
     * setters throws NullPointerException on unboxing. Unknown ids return false and change
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (63 == variableId) {
            setCheckedCount((Integer) variable);
        }
        else if (436 == variableId) {
            setTotalCount((Integer) variable);
        }
        else if (246 == variableId) {
            setIsSelectAll((Boolean) variable);
        }
        else if (460 == variableId) {
            setViewModel((SubwayRecentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the count, sets bit 0x1 under the lock, notifies observers of property 63 and
     * schedules a rebind. The other two primitive setters follow the same pattern with bits 0x2
     * and 0x4.
     */
    @Override
    public void setCheckedCount(int CheckedCount) {
        this.mCheckedCount = CheckedCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setTotalCount(int TotalCount) {
        this.mTotalCount = TotalCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(436);
        super.requestRebind();
    }
    @Override
    public void setIsSelectAll(boolean IsSelectAll) {
        this.mIsSelectAll = IsSelectAll;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }
    /**
     * Only stores the reference: it sets no dirty bit and requests no rebind, and executeBindings
     * does not read mViewModel, so the views do not change.
     */
    @Override
    public void setViewModel(@Nullable SubwayRecentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Returns false for every change because the binding observes no fields.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock, so a setter that runs during this pass sets
     * fresh bits for the next pass instead of losing them. The member values are then read outside
     * the lock.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int checkedCount = mCheckedCount;
        String checkedCountJavaLangStringCheckedCount = null;
        int totalCount = mTotalCount;
        int androidxDatabindingViewDataBindingSafeUnboxActivityPtransRecentGroupEmpty = 0;
        int androidxDatabindingViewDataBindingSafeUnboxActivityPtransRecentRecyclerview = 0;
        int viewModelUpdateCheckedCountInt0RootDeprecatedPrimaryBlue500RootDeprecatedGray100 = 0;
        String androidxDatabindingViewDataBindingSafeUnboxIsSelectAllRootStrTmapCommonDelAllClearRootStrTmapCommonDelAll = null;
        int viewModelUpdateCheckedCountInt0RootWhiteRootDeprecatedGray400 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxHistorySelectAllBtn1 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxHistorySelectAllBtn2 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxTotalCount0 = false;
        boolean booleanViewModelUpdateCheckedCountIntcheckedCountInt0 = false;
        boolean isSelectAll = mIsSelectAll;

        // Runs for bit 0x1 or 0x10. For example, checkedCount 3 gives the text "3", a blue button
        // background and white delete text. checkedCount 0 gives a gray_100 background and
        // gray_400 text, and a negative count takes the same gray branch.
        if ((dirtyFlags & 0x11L) != 0) {
            booleanViewModelUpdateCheckedCountIntcheckedCountInt0 = (checkedCount > 0);
            checkedCountJavaLangStringCheckedCount = Integer.toString(checkedCount);
            if((dirtyFlags & 0x11L) != 0) {
                if(booleanViewModelUpdateCheckedCountIntcheckedCountInt0) {
                        dirtyFlags |= 0x50000L;
                }
                else {
                        dirtyFlags |= 0x28000L;
                }
            }
            viewModelUpdateCheckedCountInt0RootDeprecatedPrimaryBlue500RootDeprecatedGray100 = ((booleanViewModelUpdateCheckedCountIntcheckedCountInt0) ? (ViewDataBinding.getColorFromResource(this.activityPtransRecentViewDeleteButtonBg, R.color.deprecated_primary_blue_500)) : (ViewDataBinding.getColorFromResource(this.activityPtransRecentViewDeleteButtonBg, R.color.deprecated_gray_100)));
            viewModelUpdateCheckedCountInt0RootWhiteRootDeprecatedGray400 = ((booleanViewModelUpdateCheckedCountIntcheckedCountInt0) ? (ViewDataBinding.getColorFromResource(this.activityPtransRecentTextviewDelete, R.color.white)) : (ViewDataBinding.getColorFromResource(this.activityPtransRecentTextviewDelete, R.color.deprecated_gray_400)));
        }
        // Runs for bit 0x2 or 0x10. A total of 0 shows the empty layout and group, hides the list,
        // and gives the select-all button gray_400 text on a gray_100 tint. Any other total,
        // including a negative one, hides the empty views, shows the list and uses gray_900 text
        // on a gray_200 tint.
        if ((dirtyFlags & 0x12L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxTotalCount0 = (totalCount == 0);
            if((dirtyFlags & 0x12L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxTotalCount0) {
                        dirtyFlags |= 0x1540L;
                }
                else {
                        dirtyFlags |= 0xAA0L;
                }
            }
            androidxDatabindingViewDataBindingSafeUnboxHistorySelectAllBtn1 = ViewDataBinding.getColorFromResource(this.historySelectAllBtn, androidxDatabindingViewDataBindingSafeUnboxTotalCount0 ? R.color.deprecated_gray_100 : R.color.deprecated_gray_200);
            androidxDatabindingViewDataBindingSafeUnboxHistorySelectAllBtn2 = ((androidxDatabindingViewDataBindingSafeUnboxTotalCount0) ? (ViewDataBinding.getColorFromResource(this.historySelectAllBtn, R.color.deprecated_gray_400)) : (ViewDataBinding.getColorFromResource(this.historySelectAllBtn, R.color.deprecated_gray_900)));
            androidxDatabindingViewDataBindingSafeUnboxActivityPtransRecentGroupEmpty = ((androidxDatabindingViewDataBindingSafeUnboxTotalCount0) ? (View.VISIBLE) : (View.GONE));
            androidxDatabindingViewDataBindingSafeUnboxActivityPtransRecentRecyclerview = ((androidxDatabindingViewDataBindingSafeUnboxTotalCount0) ? (View.GONE) : (View.VISIBLE));
        }
        // Runs for bit 0x4 or 0x10 and picks one of the two delete-all string resources through
        // the select-all button's resources, so the label follows the current locale.
        if ((dirtyFlags & 0x14L) != 0) {
            if((dirtyFlags & 0x14L) != 0) {
                if(isSelectAll) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            Resources resources = this.historySelectAllBtn.getResources();
            androidxDatabindingViewDataBindingSafeUnboxIsSelectAllRootStrTmapCommonDelAllClearRootStrTmapCommonDelAll = isSelectAll ? resources.getString(R.string.str_tmap_common_del_all_clear) : resources.getString(R.string.str_tmap_common_del_all);
        }
        // Views are written only after all values are computed, and each write block repeats its
        // group's mask so groups that did not change keep their current state.
        if ((dirtyFlags & 0x12L) != 0) {
            this.activityPtransRecentEmptyLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxActivityPtransRecentGroupEmpty);
            this.activityPtransRecentGroupEmpty.setVisibility(androidxDatabindingViewDataBindingSafeUnboxActivityPtransRecentGroupEmpty);
            this.activityPtransRecentRecyclerview.setVisibility(androidxDatabindingViewDataBindingSafeUnboxActivityPtransRecentRecyclerview);
            this.historySelectAllBtn.setTextColor(androidxDatabindingViewDataBindingSafeUnboxHistorySelectAllBtn2);
            // api level 21
            if (getBuildSdkInt() >= 21) {
                // View.setBackgroundTintList exists only from API 21, so older builds skip the
                // tint while the text colour and visibility still apply.
                this.historySelectAllBtn.setBackgroundTintList(Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxHistorySelectAllBtn1));
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.activityPtransRecentTextviewDelete.setTextColor(viewModelUpdateCheckedCountInt0RootWhiteRootDeprecatedGray400);
            TextViewBindingAdapter.setText(this.activityPtransRecentTextviewDeleteNumber, checkedCountJavaLangStringCheckedCount);
            // Passes whether any item is checked to the project's visibility adapter, not a plain
            // visibility constant.
            DataBindingAdapter.setVisibility(this.activityPtransRecentTextviewDeleteNumber, booleanViewModelUpdateCheckedCountIntcheckedCountInt0);
            // api level 21
            if (getBuildSdkInt() >= 21) {
                // The background tint uses the same API 21 guard, so on older builds only the
                // delete text colour reflects the checked count.
                this.activityPtransRecentViewDeleteButtonBg.setBackgroundTintList(Converters.convertColorToColorStateList(viewModelUpdateCheckedCountInt0RootDeprecatedPrimaryBlue500RootDeprecatedGray100));
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.historySelectAllBtn, androidxDatabindingViewDataBindingSafeUnboxIsSelectAllRootStrTmapCommonDelAllClearRootStrTmapCommonDelAll);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
