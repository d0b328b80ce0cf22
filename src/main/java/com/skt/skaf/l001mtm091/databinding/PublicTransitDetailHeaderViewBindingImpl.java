/*
 * Implements the header binding. The constructor maps the inflated header into a 13-slot array,
 * builds a nested binding for the subway graph include, clears binding tags and schedules a full
 * rebind. setTotalTime and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock and, when the total-time or
 * full-rebind bit is present, passes the current total time to four adapters for the hour and
 * minute views.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;

public class PublicTransitDetailHeaderViewBindingImpl extends PublicTransitDetailHeaderViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-mapped views occupy slots 6 to 12. Slots 0 to 5 are the root and views found without
        // an id entry, and these are the ones whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_subway_route_result_item_line, 6);
        sViewsWithIds.put(R.id.tmap_route_ptransit_time_text, 7);
        sViewsWithIds.put(R.id.alarm_toggle_button, 8);
        sViewsWithIds.put(R.id.text_route_result_item_walk, 9);
        sViewsWithIds.put(R.id.view_route_result_item_separate, 10);
        sViewsWithIds.put(R.id.text_route_result_item_fee, 11);
        sViewsWithIds.put(R.id.layout_route_result_item_line, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView5;

    public PublicTransitDetailHeaderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PublicTransitDetailHeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The include at slot 6 is wrapped in its own binding through
        // SubwayRouteDetailGraphHorizontalScrollViewBinding.bind, and becomes null when that slot
        // is empty.
        super(bindingComponent, root, 0
            , (com.skt.tmap.transit.alarm.ui.button.view.TransitAlarmToggleButton) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.skt.tmap.ptransit.util.RouteTakeOnRatioView) bindings[12]
            , (bindings[6] != null) ? com.skt.skaf.l001mtm091.databinding.SubwayRouteDetailGraphHorizontalScrollViewBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[10]
            );
        this.hourUnitTextView.setTag(null);
        this.hourValueTextView.setTag(null);
        // Slots 0 and 5 have no field in the parent class, so they are kept here to clear their
        // tags.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.minuteUnitTextView.setTag(null);
        this.minuteValueTextView.setTag(null);
        setRootTag(root);
        // Forces the first pass to push mTotalTime, which is 0 if setTotalTime was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, because executeBindings tests the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        if (439 == variableId) {
            // The unboxing cast throws NullPointerException for a null variable; any other id
            // leaves the binding untouched and returns false.
            setTotalTime((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotalTime(int TotalTime) {
        this.mTotalTime = TotalTime;
        synchronized(this) {
            // Sets the bit under the lock before requesting the rebind, so the next
            // executeBindings sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(439);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A setter called after this reset sets its bit again and schedules another pass, so
            // no change is dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int totalTime = mTotalTime;

        // For example, setTotalTime(75) sets 0x1, the 0x3 mask matches, and all four adapters
        // receive 75 in the same pass. The hour adapters and the minute value adapter also get
        // false, while the minute unit adapter takes no flag.
        if ((dirtyFlags & 0x3L) != 0) {
            com.skt.tmap.util.DataBindingAdapter.setRemainTimeHourUnitVisibility(this.hourUnitTextView, totalTime, false);
            com.skt.tmap.util.DataBindingAdapter.setRemainTimeHour(this.hourValueTextView, totalTime, false);
            com.skt.tmap.util.DataBindingAdapter.setRemainTimeMinuteUnitVisibility(this.minuteUnitTextView, totalTime);
            com.skt.tmap.util.DataBindingAdapter.setRemainTimeMinute(this.minuteValueTextView, totalTime, false);
        }
    }
    // 0x1: totalTime changed, 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
