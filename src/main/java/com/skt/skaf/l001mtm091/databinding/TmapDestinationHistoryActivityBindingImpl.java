/*
 * Binds five values (edit mode, checked count, emptiness, item count and orientation) onto a
 * screen's texts, visibilities, enabled state and a card's bottom margin. Each setter stores its
 * value, sets its own bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears all bits at once and updates only the views whose inputs
 * changed. Bit 0x20, set by invalidateAll, selects every view group, so the constructor's call to
 * it makes the first pass complete. setVariable routes numeric variable ids to the same setters.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;

/**
 * Dirty bit layout: 0x1 editMode, 0x2 checkedCount, 0x4 isEmpty, 0x8 itemCount, 0x10 orientation,
 * 0x20 full refresh. Higher bits are added only inside executeBindings to record which side of a
 * conditional was taken.
 */
public class TmapDestinationHistoryActivityBindingImpl extends TmapDestinationHistoryActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views known only by id get fixed slots 10 and 11 of the 12-slot array that mapBindings
        // fills, and the constructor reads them back from those same indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.history_back_btn, 10);
        sViewsWithIds.put(R.id.recent_recycler_view, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView6;

    public TmapDestinationHistoryActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 12 views indexed by slot; the
        // private constructor below unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TmapDestinationHistoryActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable objects are tracked. The superclass
        // gets its views by array index, so these indices must stay in step with the layout's slot
        // numbering.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Clears the tag on each mapped view; the root's tag is set separately by setRootTag
        // below.
        this.historyBottomLayout.setTag(null);
        this.historyConfirmBtn.setTag(null);
        this.historyEditBtn.setTag(null);
        this.historySelectAllBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.google.android.material.card.MaterialCardView) bindings[6];
        this.mboundView6.setTag(null);
        this.recentPinGuideLayout.setTag(null);
        this.recnetEmptyLayout.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings refresh every view even if no setter has run, in which
        // case the primitives bind as false and 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already selects every group in
                // executeBindings, so any single-variable bits would be redundant.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, that is, when a setter or invalidateAll ran after the
            // last executeBindings took the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id goes to its setter after a cast. A null Boolean or Integer throws
        // NullPointerException on unboxing. An unknown id changes nothing and returns false.
        if (103 == variableId) {
            setEditMode((Boolean) variable);
        }
        else if (63 == variableId) {
            setCheckedCount((Integer) variable);
        }
        else if (195 == variableId) {
            setIsEmpty((Boolean) variable);
        }
        else if (265 == variableId) {
            setItemCount((Integer) variable);
        }
        else if (311 == variableId) {
            setOrientation((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditMode(boolean EditMode) {
        this.mEditMode = EditMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setCheckedCount(int CheckedCount) {
        this.mCheckedCount = CheckedCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    @Override
    public void setItemCount(int ItemCount) {
        this.mItemCount = ItemCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(265);
        super.requestRebind();
    }
    @Override
    public void setOrientation(int Orientation) {
        this.mOrientation = Orientation;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks anything dirty here.
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and reset happen under one lock, so a setter that runs during this pass sets
        // fresh bits for the next pass rather than being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean editMode = mEditMode;
        int checkedCount = mCheckedCount;
        boolean isEmpty = mIsEmpty;
        int itemCount = mItemCount;
        int orientation = mOrientation;
        java.lang.String mboundView1Text = null;
        float mboundView6BottomMargin = 0f;
        java.lang.String historyEditBtnText = null;
        int recentPinGuideLayoutVisibility = 0;
        int historyBottomLayoutVisibility = 0;
        boolean checkedCountIsZero = false;
        boolean historyConfirmBtnEnabled = false;
        java.lang.String historySelectAllBtnText = null;
        int recnetEmptyLayoutVisibility = 0;
        int mboundView6Visibility = 0;
        boolean orientationIsPortrait = false;
        java.lang.String mboundView4Text = null;
        java.lang.String historyConfirmBtnText = null;

        // Runs when editMode changed or on a full refresh. Edit mode shows the bottom layout,
        // hides the pin guide, switches the title and edit-button texts and takes the larger
        // bottom-margin dimension.
        if ((dirtyFlags & 0x21L) != 0) {
            if(editMode) {
                    // None of these branch bits is tested later in this method.
                    dirtyFlags |= 0xa80a000L;
            }
            else {
                    dirtyFlags |= 0x5405000L;
            }
            // read editMode ? @string/str_recent_edit : @string/str_recent_visit
            mboundView1Text = ((editMode) ? (mboundView1.getResources().getString(R.string.str_recent_edit)) : (mboundView1.getResources().getString(R.string.str_recent_visit)));
            // read editMode ? @dimen/tmap_92dp : @dimen/tmap_24dp
            mboundView6BottomMargin = mboundView6.getResources().getDimension((editMode) ? (R.dimen.tmap_92dp) : (R.dimen.tmap_24dp));
            // read editMode ? @string/str_tmap_common_cancel : @string/str_edit
            historyEditBtnText = ((editMode) ? (historyEditBtn.getResources().getString(R.string.str_tmap_common_cancel)) : (historyEditBtn.getResources().getString(R.string.str_edit)));
            // read editMode ? View.GONE : View.VISIBLE
            recentPinGuideLayoutVisibility = ((editMode) ? (View.GONE) : (View.VISIBLE));
            // read editMode ? View.VISIBLE : View.GONE
            historyBottomLayoutVisibility = ((editMode) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs when checkedCount or itemCount changed; the inner block depends on checkedCount
        // alone.
        if ((dirtyFlags & 0x2aL) != 0) {
            if ((dirtyFlags & 0x22L) != 0) {
                // read (checkedCount) == (0)
                checkedCountIsZero = (checkedCount == 0);
                if((dirtyFlags & 0x22L) != 0) {
                    if(checkedCountIsZero) {
                            dirtyFlags |= 0x20200L;
                    }
                    else {
                            // Bit 0x10000 is set only here, when the count is non-zero, and it
                            // selects the counted delete text further down.
                            dirtyFlags |= 0x10100L;
                    }
                }
                // The confirm button is enabled only when at least one item is checked.
                historyConfirmBtnEnabled = !checkedCountIsZero;
            }
            // read (checkedCount) == (itemCount)
            boolean allChecked = (checkedCount == itemCount);
            if((dirtyFlags & 0x2aL) != 0) {
                if(allChecked) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // read (checkedCount) == (itemCount) ? @string/str_tmap_common_del_all_clear : @string/str_tmap_common_del_all
            historySelectAllBtnText = ((allChecked) ? (historySelectAllBtn.getResources().getString(R.string.str_tmap_common_del_all_clear)) : (historySelectAllBtn.getResources().getString(R.string.str_tmap_common_del_all)));
        }
        // The empty layout and card mboundView6 always take opposite visibilities: isEmpty true
        // shows the empty layout and hides the card.
        if ((dirtyFlags & 0x24L) != 0) {
            if((dirtyFlags & 0x24L) != 0) {
                if(isEmpty) {
                        dirtyFlags |= 0x200080L;
                }
                else {
                        dirtyFlags |= 0x100040L;
                }
            }
            // read (isEmpty) ? View.VISIBLE : View.GONE
            recnetEmptyLayoutVisibility = ((isEmpty) ? (View.VISIBLE) : (View.GONE));
            // read (isEmpty) ? View.GONE : View.VISIBLE
            mboundView6Visibility = ((isEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Any orientation value other than 1 selects the landscape description.
        if ((dirtyFlags & 0x30L) != 0) {
            // read (orientation) == (1), the portrait orientation
            orientationIsPortrait = (orientation == 1);
            if((dirtyFlags & 0x30L) != 0) {
                if(orientationIsPortrait) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read ((orientation) == (1)) ? @string/str_tmap_fix_description : @string/str_tmap_fix_description_landscape
            mboundView4Text = mboundView4.getResources().getString((orientationIsPortrait) ? (R.string.str_tmap_fix_description) : (R.string.str_tmap_fix_description_landscape));
        }
        // read @string/str_tmap_common_delete + " " + checkedCount
        if ((dirtyFlags & 0x10000L) != 0) {
            // With checkedCount 3 this yields the delete string followed by " 3".
            historyConfirmBtnText = historyConfirmBtn.getResources().getString(R.string.str_tmap_common_delete) + " " + checkedCount;
        }
        // With zero checked, 0x10000 was never set, so the text falls back to the plain delete
        // string. The else runs only when checkedCount is clean, and that null is never applied
        // because the setText below uses the same 0x22 mask.
        if ((dirtyFlags & 0x22L) != 0) {
            if (checkedCountIsZero) {
                historyConfirmBtnText = historyConfirmBtn.getResources().getString(R.string.str_tmap_common_delete);
            }
        }
        else {
            historyConfirmBtnText = null;
        }
        // The apply steps reuse the masks of the compute steps, so each view is written only when
        // its own inputs changed.
        if ((dirtyFlags & 0x21L) != 0) {
            this.historyBottomLayout.setVisibility(historyBottomLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historyEditBtn, historyEditBtnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
            // The margin is the pixel value from getDimension, passed as a float.
            com.skt.tmap.util.DataBindingAdapter.setBottomMargin(this.mboundView6, mboundView6BottomMargin);
            this.recentPinGuideLayout.setVisibility(recentPinGuideLayoutVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.historyConfirmBtn.setEnabled(historyConfirmBtnEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historyConfirmBtn, historyConfirmBtnText);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historySelectAllBtn, historySelectAllBtnText);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView6.setVisibility(mboundView6Visibility);
            this.recnetEmptyLayout.setVisibility(recnetEmptyLayoutVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
