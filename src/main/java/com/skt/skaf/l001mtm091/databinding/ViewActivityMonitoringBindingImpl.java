/*
 * Implements the monitoring binding, which shows an activity name and the current fragment-info
 * string taken from a MonitoringInfo. Setting the info raises bit 0x2, and an emission from the
 * observed fragmentInfo LiveData raises 0x1 through onFieldChange; 0x4 means a full rebind.
 * executeBindings consumes these bits under the instance lock. The LiveData is re-registered in
 * local slot 0 each time its branch runs, so a replaced MonitoringInfo switches the observed
 * source. The activity name refreshes only when the info changes, while the fragment text also
 * refreshes on an emission alone.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewActivityMonitoringBindingImpl extends ViewActivityMonitoringBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is listed by id alone, so mapBindings fills only the slots for the root and the
        // two text views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewActivityMonitoringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, activityName at 1 and fragmentStack at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewActivityMonitoringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single slot 0 passed to
        // updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.activityName.setTag(null);
        this.fragmentStack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both the 0x7 and the 0x6 masks, so the first pass reads both
                // values and registers the LiveData.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 296 is the only variable id this binding accepts; any other id returns false.
        if (296 == variableId) {
            setMonitoringInfo((com.skt.tmap.activity.BaseActivity.MonitoringInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMonitoringInfo(@Nullable com.skt.tmap.activity.BaseActivity.MonitoringInfo MonitoringInfo) {
        this.mMonitoringInfo = MonitoringInfo;
        synchronized(this) {
            // Bit 0x2 falls in both masks, because a new info object can bring both a different
            // activity name and a different LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Handles observed local fields; slot 0 holds the fragmentInfo LiveData, and any other
        // slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMonitoringInfoFragmentInfo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMonitoringInfoFragmentInfo(androidx.lifecycle.LiveData<java.lang.String> MonitoringInfoFragmentInfo, int fieldId) {
        // Only fieldId 0 raises bit 0x1; returning true makes the base class request a rebind.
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
            dirtyFlags = mDirtyFlags;
            // The flags are cleared before any value is read, so an emission arriving during this
            // pass raises 0x1 again and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String monitoringInfoFragmentInfoGetValue = null;
        com.skt.tmap.activity.BaseActivity.MonitoringInfo monitoringInfo = mMonitoringInfo;
        java.lang.String monitoringInfoActivityName = null;

        // 0x7 covers a LiveData emission, a new info object or a full rebind. A null info, a null
        // LiveData or an unset value each leave the fragment text null.
        if ((dirtyFlags & 0x7L) != 0) {

                androidx.lifecycle.LiveData<java.lang.String> monitoringInfoFragmentInfo = null;

                if (monitoringInfo != null) {
                    // read monitoringInfo.fragmentInfo
                    monitoringInfoFragmentInfo = monitoringInfo.getFragmentInfo();
                }
                // registers the new LiveData, or drops the old one when it is null
                updateLiveDataRegistration(0, monitoringInfoFragmentInfo);


                if (monitoringInfoFragmentInfo != null) {
                    // read monitoringInfo.fragmentInfo.getValue()
                    monitoringInfoFragmentInfoGetValue = monitoringInfoFragmentInfo.getValue();
                }
        }
        // Only 0x2 or 0x4 enter this branch, so an emission alone (0x1) leaves activityName
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {

                if (monitoringInfo != null) {
                    // read monitoringInfo.activityName
                    monitoringInfoActivityName = monitoringInfo.getActivityName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityName, monitoringInfoActivityName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentStack, monitoringInfoFragmentInfoGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): monitoringInfo.fragmentInfo
        flag 1 (0x2L): monitoringInfo
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
