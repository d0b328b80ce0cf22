/*
 * Maps state onto the views of activity_ptrans_recent. Each setter stores its value, sets one
 * dirty bit and schedules a rebind; executeBindings later reads and clears the bits and updates
 * only the views whose inputs changed. Bits 0x2, 0x4, 0x8 and 0x10 mark isChecked, isSelectAll,
 * isEditMode and viewModel, 0x1 marks a change in the observed recentDestList LiveData, and 0x20
 * marks a full refresh. mDirtyFlags is shared between the setters and the binding pass and is
 * touched under the instance lock everywhere in this class. The size of the model's list decides
 * the empty state, and together with edit mode it decides whether select all is shown.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.mvp.viewmodel.PtransRecentViewModel;
import com.skt.tmap.network.frontman.data.tardis_favorite.DestinationRecent;
import com.skt.tmap.util.DataBindingAdapter;

import java.util.List;

public class ActivityPtransRecentBindingImpl extends ActivityPtransRecentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions are found by id and stored in slots 11 to 16. Slots 0 to
     * 10 hold the root and the views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_ptrans_recent_button_back, 11);
        sViewsWithIds.put(R.id.activity_ptrans_recent_empty_layout, 12);
        sViewsWithIds.put(R.id.activity_ptrans_recent_imageview_empty, 13);
        sViewsWithIds.put(R.id.activity_ptrans_recent_textview_empty, 14);
        sViewsWithIds.put(R.id.activity_ptrans_recent_shadow_view, 15);
        sViewsWithIds.put(R.id.activity_ptrans_recent_shadow_imageview, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree and fills an array of 17 slots, one per view the binding
     * needs. The private constructor then casts each slot to its view type.
     */
    public ActivityPtransRecentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPtransRecentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed recentDestList LiveData. These
        // slot indices must match sViewsWithIds and the layout tags; otherwise the casts fail or
        // the wrong view gets wired.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // Clears the tags that mapBindings used to locate the bound views, so those views end up
        // with no tag set.
        this.activityPtransRecentGroupEmpty.setTag(null);
        this.activityPtransRecentRecyclerview.setTag(null);
        this.activityPtransRecentShadow.setTag(null);
        this.activityPtransRecentTextivewSelectAll.setTag(null);
        this.activityPtransRecentTextviewDelete.setTag(null);
        this.activityPtransRecentTextviewDeleteNumber.setTag(null);
        this.activityPtransRecentTextviewEdit.setTag(null);
        this.activityPtransRecentTextviewHeader.setTag(null);
        this.activityPtransRecentViewDeleteButton.setTag(null);
        this.activityPtransRecentViewDeleteButtonBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, which lets DataBindingUtil.getBinding find it from the
        // root view.
        setRootTag(root);
        // Forces a first pass that sets every bound view, even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 instead of OR-ing is enough, because every mask that guards a
                // view write in executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a setter, a LiveData change or invalidateAll has run since
            // the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here matches the one its setter passes to notifyPropertyChanged. A value of the
        // wrong type makes the cast throw, and a null passed for a boolean fails when it is
        // unboxed.
        if (186 == variableId) {
            setIsChecked((boolean) variable);
        }
        else if (246 == variableId) {
            setIsSelectAll((boolean) variable);
        }
        else if (194 == variableId) {
            setIsEditMode((boolean) variable);
        }
        else if (460 == variableId) {
            setViewModel((com.skt.tmap.mvp.viewmodel.PtransRecentViewModel) variable);
        }
        else {
            // An id this layout does not use is reported as false, and no field is touched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsChecked(boolean IsChecked) {
        // Example: setIsChecked(true) sets bit 0x2. The next pass then enters only the 0x22
        // branches, recolouring the delete text and button background and showing the delete
        // count, and leaves all other views untouched.
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this property are notified first, then a pass is scheduled. Several setter
        // calls made before that pass are merged into one run of executeBindings.
        notifyPropertyChanged(186);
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
    @Override
    public void setIsEditMode(boolean IsEditMode) {
        // setIsEditMode sets 0x8, which matches masks 0x28 and 0x39 but not 0x31. The header, top
        // margin, shadow, edit and delete buttons and select-all visibility are recomputed, while
        // the empty group and the list visibility stay as they are.
        this.mIsEditMode = IsEditMode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PtransRecentViewModel ViewModel) {
        // Setting 0x10 reaches the 0x39 branch, which moves the slot 0 LiveData registration over
        // to the new model's list.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(460);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so a change reported for any other slot is ignored
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecentDestList((androidx.lifecycle.LiveData<java.util.List<com.skt.tmap.network.frontman.data.tardis_favorite.DestinationRecent>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecentDestList(androidx.lifecycle.LiveData<java.util.List<com.skt.tmap.network.frontman.data.tardis_favorite.DestinationRecent>> ViewModelRecentDestList, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. It sets 0x1, and returning true asks
        // the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the flags and resets them under the lock. A change that arrives
        // while views are being updated sets fresh bits and leads to another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every expression in this pass sees the same values.
        // A local keeps its default when its branch is skipped, and it is only written to a view
        // under that same mask.
        boolean isChecked = mIsChecked;
        boolean isSelectAll = mIsSelectAll;
        boolean isEditMode = mIsEditMode;
        com.skt.tmap.mvp.viewmodel.PtransRecentViewModel viewModel = mViewModel;
        int deleteTextColor = 0;
        int deleteNumberVisibility = 0;
        int deleteButtonBgTint = 0;
        java.lang.String selectAllText = null;
        float recyclerviewTopMargin = 0;
        java.lang.String headerText = null;
        int editModeVisibility = 0;
        int editButtonVisibility = 0;
        LiveData<List<DestinationRecent>> viewModelRecentDestList = null;
        List<DestinationRecent> viewModelRecentDestListGetValue = null;
        int recentDestListSize = 0;
        boolean hasRecentDest = false;
        int groupEmptyVisibility = 0;
        int recyclerviewVisibility = 0;
        int selectAllVisibility = 0;

        // Runs when isChecked changed or on a full refresh. Each colour is resolved against the
        // view that will receive it.
        if ((dirtyFlags & 0x22L) != 0) {
            if ((dirtyFlags & 0x22L) != 0) {
                if (isChecked) {
                        dirtyFlags |= 0x208080L;
                }
                else {
                        dirtyFlags |= 0x104040L;
                }
            }

                // read isChecked ? @color/white : @color/deprecated_gray_400
                deleteTextColor = (isChecked) ? (getColorFromResource(activityPtransRecentTextviewDelete, R.color.white)) : (getColorFromResource(activityPtransRecentTextviewDelete, R.color.deprecated_gray_400));
                // read isChecked ? View.VISIBLE : View.GONE
                deleteNumberVisibility = (isChecked) ? (View.VISIBLE) : (View.GONE);
                // read isChecked ? @color/deprecated_primary_blue_500 : @color/deprecated_gray_100
                deleteButtonBgTint = (isChecked) ? (getColorFromResource(activityPtransRecentViewDeleteButtonBg, R.color.deprecated_primary_blue_500)) : (getColorFromResource(activityPtransRecentViewDeleteButtonBg, R.color.deprecated_gray_100));
        }
        // Only the text depends on isSelectAll. The visibility of the same view is decided
        // separately under 0x39, from the list and edit mode.
        if ((dirtyFlags & 0x24L) != 0) {
            if ((dirtyFlags & 0x24L) != 0) {
                if (isSelectAll) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }

                // read isSelectAll ? @string/ptrans_recent_select_all_clear : @string/ptrans_recent_select_all
                selectAllText = ((isSelectAll) ? (activityPtransRecentTextivewSelectAll.getResources().getString(R.string.ptrans_recent_select_all_clear)) : (activityPtransRecentTextivewSelectAll.getResources().getString(R.string.ptrans_recent_select_all)));
        }
        // Edit mode drives the header text, the top margin of the list and the visibility of three
        // other views. getDimension returns the margin in pixels as a float.
        if ((dirtyFlags & 0x28L) != 0) {
            if ((dirtyFlags & 0x28L) != 0) {
                if (isEditMode) {
                        dirtyFlags |= 0x28020200L;
                }
                else {
                        dirtyFlags |= 0x14010100L;
                }
            }

                // read isEditMode ? @dimen/tmap_12dp : @dimen/tmap_26dp
                recyclerviewTopMargin = ((isEditMode) ? (activityPtransRecentRecyclerview.getResources().getDimension(R.dimen.tmap_12dp)) : (activityPtransRecentRecyclerview.getResources().getDimension(R.dimen.tmap_26dp)));
                // read isEditMode ? @string/ptrans_recent_edit : @string/ptrans_recent_header_text
                headerText = ((isEditMode) ? (activityPtransRecentTextviewHeader.getResources().getString(R.string.ptrans_recent_edit)) : (activityPtransRecentTextviewHeader.getResources().getString(R.string.ptrans_recent_header_text)));
                // read isEditMode ? View.VISIBLE : View.GONE
                editModeVisibility = ((isEditMode) ? (View.VISIBLE) : (View.GONE));
                // read isEditMode ? View.GONE : View.VISIBLE
                editButtonVisibility = ((isEditMode) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x39 covers the list LiveData, edit mode, the model and a full refresh, because
        // select-all visibility depends on both the list and edit mode.
        if ((dirtyFlags & 0x39L) != 0) {

                if (viewModel != null) {
                    // read viewModel.recentDestList
                    viewModelRecentDestList = viewModel.getRecentDestList();
                }
                // Registration runs even when the model is null, which drops the observer on any
                // previously observed list. After this, a value change on the new list arrives
                // through onFieldChange with slot 0.
                updateLiveDataRegistration(0, viewModelRecentDestList);

                if (viewModelRecentDestList != null) {
                    // read viewModel.recentDestList.getValue()
                    viewModelRecentDestListGetValue = viewModelRecentDestList.getValue();
                }

                // A null model, a null LiveData or a null value all leave the size at 0, so each
                // counts as an empty list.
                if (viewModelRecentDestListGetValue != null) {
                    // read viewModel.recentDestList.getValue().size()
                    recentDestListSize = viewModelRecentDestListGetValue.size();
                }

                // read viewModel.recentDestList.getValue().size() > 0
                hasRecentDest = recentDestListSize > 0;
            if ((dirtyFlags & 0x39L) != 0) {
                if (hasRecentDest) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // 0x31 leaves out edit mode, so toggling edit mode alone does not recompute the empty
            // state.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.recentDestList.getValue().size() == 0
                    boolean recentDestListEmpty = recentDestListSize == 0;
                if ((dirtyFlags & 0x31L) != 0) {
                    if (recentDestListEmpty) {
                            dirtyFlags |= 0x800800L;
                    }
                    else {
                            dirtyFlags |= 0x400400L;
                    }
                }

                    // Example: a list of 3 entries gives a size of 3, so the empty group is GONE
                    // and the RecyclerView is VISIBLE. An empty or missing list gives the reverse.
                    groupEmptyVisibility = ((recentDestListEmpty) ? (View.VISIBLE) : (View.GONE));
                    recyclerviewVisibility = ((recentDestListEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x2000L) != 0 && (dirtyFlags & 0x28L) != 0) {
            if (isEditMode) {
                    dirtyFlags |= 0x28020200L;
            }
            else {
                    dirtyFlags |= 0x14010100L;
            }
        }
        if ((dirtyFlags & 0x39L) != 0) {

                // select all is only shown in edit mode while the list has items
                if (!hasRecentDest) {
                    // Only the local copy changes, so only selectAllVisibility is affected;
                    // mIsEditMode and the edit-mode views computed above keep the real value.
                    // Example: edit mode on with 0 entries gives GONE for select all.
                    isEditMode = false;
                }
            if ((dirtyFlags & 0x39L) != 0) {
                if (isEditMode) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                selectAllVisibility = ((isEditMode) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // These writes happen only when their mask is set, so a view whose inputs did not
            // change keeps its current state.
            this.activityPtransRecentGroupEmpty.setVisibility(groupEmptyVisibility);
            this.activityPtransRecentRecyclerview.setVisibility(recyclerviewVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Applied through the app's own DataBindingAdapter.setTopMargin, which takes the pixel
            // value computed above.
            DataBindingAdapter.setTopMargin(this.activityPtransRecentRecyclerview, recyclerviewTopMargin);
            this.activityPtransRecentShadow.setVisibility(editModeVisibility);
            this.activityPtransRecentTextviewEdit.setVisibility(editButtonVisibility);
            TextViewBindingAdapter.setText(this.activityPtransRecentTextviewHeader, headerText);
            // The delete button and the shadow share editModeVisibility, so they always appear and
            // disappear together.
            this.activityPtransRecentViewDeleteButton.setVisibility(editModeVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            TextViewBindingAdapter.setText(this.activityPtransRecentTextivewSelectAll, selectAllText);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // Uses the visibility adjusted for the list state, not the plain edit-mode flag.
            this.activityPtransRecentTextivewSelectAll.setVisibility(selectAllVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.activityPtransRecentTextviewDelete.setTextColor(deleteTextColor);
            this.activityPtransRecentTextviewDeleteNumber.setVisibility(deleteNumberVisibility);
            // api target 21
            if (getBuildSdkInt() >= 21) {

                // setBackgroundTintList exists only from API 21. On older devices this pass leaves
                // the background tint alone, and only the text colour and count visibility follow
                // isChecked.
                this.activityPtransRecentViewDeleteButtonBg.setBackgroundTintList(Converters.convertColorToColorStateList(deleteButtonBgTint));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
