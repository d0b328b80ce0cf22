/*
 * Turns the edit-mode flag and the view model's route list into view state for the real-time route
 * edit screen. Setters and the LiveData observer only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, derives visibilities
 * and the count text, and writes only to views whose inputs changed. Bit 0x1 marks a list change,
 * 0x2 the edit flag, 0x4 the view model and 0x8 a full refresh. The flag picks the header or the
 * default group, and in edit mode the list size picks the RecyclerView or the empty group.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.mvp.viewmodel.RealTimeRouteEditViewModel;
import com.skt.tmap.mvp.viewmodel.RealTimeRouteViewData;

import java.util.List;

public class ActivityRealTimeRouteEditBindingImpl extends ActivityRealTimeRouteEditBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts views without binding expressions into fixed slots 6 to 15 of the array mapBindings
        // returns. Slots 0 to 5 hold the root and the views carrying expressions, which are found
        // by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_real_time_route_edit_image_button_back, 6);
        sViewsWithIds.put(R.id.activity_real_time_route_edit_textview_change_order, 7);
        sViewsWithIds.put(R.id.activity_real_time_route_edit_textview_desc, 8);
        sViewsWithIds.put(R.id.activity_real_time_route_edit_textview_open_bracket, 9);
        sViewsWithIds.put(R.id.activity_real_time_route_edit_textview_max_number, 10);
        sViewsWithIds.put(R.id.activity_real_time_route_edit_scroll_view, 11);
        sViewsWithIds.put(R.id.activity_real_time_route_edit_view_item, 12);
        sViewsWithIds.put(R.id.activity_real_time_route_empty_layout, 13);
        sViewsWithIds.put(R.id.activity_real_time_route_edit_imageview_empty, 14);
        sViewsWithIds.put(R.id.activity_real_time_route_edit_textview_empty, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRealTimeRouteEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen is the slot count: 0 is the root, 1 to 5 are the expression views, and 6 to 15
        // come from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityRealTimeRouteEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the route list LiveData, at local field
        // 0, is observed. Each array index must match its slot from mapBindings, e.g. slot 3 is
        // the RecyclerView and slot 1 the count text.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            );
        // The tags on expression views served only to locate them during mapBindings, so they are
        // cleared here.
        this.activityRealTimeRouteEditGroupDefaultMode.setTag(null);
        this.activityRealTimeRouteEditOrderEditModeEmpty.setTag(null);
        this.activityRealTimeRouteEditRecyclerviewOrderEdit.setTag(null);
        this.activityRealTimeRouteEditTextviewHeaderChangeOrder.setTag(null);
        this.activityRealTimeRouteEditTextviewNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so a later bind on that view finds it.
        setRootTag(root);
        // Forces a first pass that computes every view from the initial variable values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone passes each of the 0xf, 0xa and 0xd
                // checks in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means the views lag behind the variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 194 and 460 are the only ones handled here, and any other id returns false so the
        // caller can tell the variable does not belong to this layout.
        if (194 == variableId) {
            setIsEditMode((Boolean) variable);
        }
        else if (460 == variableId) {
            setViewModel((com.skt.tmap.mvp.viewmodel.RealTimeRouteEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEditMode(@Nullable Boolean IsEditMode) {
        this.mIsEditMode = IsEditMode;
        synchronized(this) {
            // Bit 0x2 reruns the visibility branches but not the count text, whose 0xd mask
            // excludes it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners on this binding using the same id that setVariable accepts.
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.skt.tmap.mvp.viewmodel.RealTimeRouteEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass fetch the LiveData again and re-register slot 0, so
            // observation follows the new model's list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(460);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, through updateLiveDataRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRealTimeRouteViewDatas((androidx.lifecycle.LiveData<java.util.List<com.skt.tmap.mvp.viewmodel.RealTimeRouteViewData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRealTimeRouteViewDatas(androidx.lifecycle.LiveData<java.util.List<com.skt.tmap.mvp.viewmodel.RealTimeRouteViewData>> ViewModelRealTimeRouteViewDatas, int fieldId) {
        // Only fieldId 0 counts as a change. Returning true lets the base class schedule a rebind,
        // and false ignores the notification.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving during this pass set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isEditMode = mIsEditMode;
        RealTimeRouteEditViewModel viewModel = mViewModel;
        LiveData<List<RealTimeRouteViewData>> viewModelRealTimeRouteViewDatas = null;
        List<RealTimeRouteViewData> viewModelRealTimeRouteViewDatasGetValue = null;
        int viewModelRealTimeRouteViewDatasGetValueSize = 0;
        String viewModelRealTimeRouteViewDatasSizeString = null;
        boolean isEditModeUnboxed = false;
        int headerChangeOrderVisibility = 0;
        int groupDefaultModeVisibility = 0;
        boolean isEditModeAndHasItems = false;
        boolean isEditModeAndEmpty = false;
        int recyclerviewOrderEditVisibility = 0;
        int orderEditModeEmptyVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // safeUnbox maps a null flag to false.
            isEditModeUnboxed = ViewDataBinding.safeUnbox(isEditMode);
            if (isEditModeUnboxed) {
                    // 0xa0 marks edit mode so the list-size block below runs. 0x50 marks default
                    // mode, which skips that block and leaves both edit-mode results false.
                    dirtyFlags |= 0xa0L;
            }
            else {
                    dirtyFlags |= 0x50L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= isEditModeUnboxed ? 0x8800L : 0x4400L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                headerChangeOrderVisibility = isEditModeUnboxed ? View.VISIBLE : View.GONE;
                groupDefaultModeVisibility = isEditModeUnboxed ? View.GONE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // With no view model the LiveData stays null, slot 0 is registered with null, the
                // size stays 0 and the text becomes "0".
                if (viewModel != null) {
                    viewModelRealTimeRouteViewDatas = viewModel.getRealTimeRouteViewDatas();
                }
                updateLiveDataRegistration(0, viewModelRealTimeRouteViewDatas);

                if (viewModelRealTimeRouteViewDatas != null) {
                    viewModelRealTimeRouteViewDatasGetValue = viewModelRealTimeRouteViewDatas.getValue();
                }

                if (viewModelRealTimeRouteViewDatasGetValue != null) {
                    viewModelRealTimeRouteViewDatasGetValueSize = viewModelRealTimeRouteViewDatasGetValue.size();
                }

                viewModelRealTimeRouteViewDatasSizeString = String.valueOf(viewModelRealTimeRouteViewDatasGetValueSize);
        }
        // Repeats the fetch because this block can run without the 0xd block, e.g. when only the
        // edit flag changed, and it re-registers the same slot.
        if ((dirtyFlags & 0xa0L) != 0) {
                if (viewModel != null) {
                    viewModelRealTimeRouteViewDatas = viewModel.getRealTimeRouteViewDatas();
                }
                updateLiveDataRegistration(0, viewModelRealTimeRouteViewDatas);

                if (viewModelRealTimeRouteViewDatas != null) {
                    viewModelRealTimeRouteViewDatasGetValue = viewModelRealTimeRouteViewDatas.getValue();
                }

                if (viewModelRealTimeRouteViewDatasGetValue != null) {
                    viewModelRealTimeRouteViewDatasGetValueSize = viewModelRealTimeRouteViewDatasGetValue.size();
                }

                // Trace: in edit mode with 3 items, 0x20 is set and the size is above 0, so
                // hasItems is true and empty is false. With 0 items it is the reverse.
                isEditModeAndHasItems = (dirtyFlags & 0x20L) != 0 && viewModelRealTimeRouteViewDatasGetValueSize > 0;
                isEditModeAndEmpty = (dirtyFlags & 0x80L) != 0 && viewModelRealTimeRouteViewDatasGetValueSize == 0;
        }
        // In edit mode the list shows when it has items, the empty group when it has none
        if ((dirtyFlags & 0xfL) != 0) {
            // Outside edit mode both results are forced false, so the RecyclerView and the empty
            // group are both GONE whatever the size.
            if (!isEditModeUnboxed) {
                isEditModeAndHasItems = false;
            }
            if (!isEditModeUnboxed) {
                isEditModeAndEmpty = false;
            }
            dirtyFlags |= isEditModeAndHasItems ? 0x200L : 0x100L;
            if ((dirtyFlags & 0xfL) != 0) {
                dirtyFlags |= isEditModeAndEmpty ? 0x2000L : 0x1000L;
            }
            recyclerviewOrderEditVisibility = isEditModeAndHasItems ? View.VISIBLE : View.GONE;
            orderEditModeEmptyVisibility = isEditModeAndEmpty ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Written only when the flag changed or on a full refresh, so a list update alone
            // leaves these two views untouched.
            this.activityRealTimeRouteEditGroupDefaultMode.setVisibility(groupDefaultModeVisibility);
            this.activityRealTimeRouteEditTextviewHeaderChangeOrder.setVisibility(headerChangeOrderVisibility);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Runs on any change, since these visibilities depend on both the flag and the list
            // size.
            this.activityRealTimeRouteEditOrderEditModeEmpty.setVisibility(orderEditModeEmptyVisibility);
            this.activityRealTimeRouteEditRecyclerviewOrderEdit.setVisibility(recyclerviewOrderEditVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // E.g. a list of 12 items sets the text "12", and the edit flag never affects this
            // text.
            TextViewBindingAdapter.setText(this.activityRealTimeRouteEditTextviewNumber, viewModelRealTimeRouteViewDatasSizeString);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
