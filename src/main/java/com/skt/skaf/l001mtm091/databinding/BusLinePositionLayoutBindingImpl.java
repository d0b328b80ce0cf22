/*
 * Renders the five bus values of BusLinePositionLayoutBinding onto their views using a bit set of
 * dirty flags. Each setter stores its value, ORs in one bit under the object's lock, notifies
 * property listeners and requests a rebind. executeBindings then takes and clears the flags in one
 * locked step and updates only the views whose bit is set. One extra bit, set by invalidateAll,
 * makes a pass refresh every view. This happens once from the constructor, so the first pass
 * writes all values, including defaults such as a 0 color or null text.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;

public class BusLinePositionLayoutBindingImpl extends BusLinePositionLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are located by id and stored in fixed binding-array
        // slots 5 to 8. Slots 0 to 4 are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_bus_station, 5);
        sViewsWithIds.put(R.id.layout_bus_station_info, 6);
        sViewsWithIds.put(R.id.bus_station_bus_circle, 7);
        sViewsWithIds.put(R.id.bus_station_bus_image, 8);
    }
    /**
     * The root LinearLayout is kept only so that its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BusLinePositionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 slots from the root view. The private constructor then
        // reads each slot by index, so the indices must agree with sViewsWithIds and the tagged
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BusLinePositionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // The tags on bound views are cleared once their slots are resolved, and setRootTag then
        // marks the root as belonging to this binding.
        this.busStationBusCircleLine.setTag(null);
        this.busStationPlateNo.setTag(null);
        this.busStationRemainSeats.setTag(null);
        this.busStationVehType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with bit 0x20 alone. Every mask tested in executeBindings
                // contains 0x20, so the next pass updates every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call or invalidateAll until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps a variable id to its typed setter and returns false for any other id. For ids 31
        // and 39 the cast unboxes the value, so the caller must pass a non-null Integer.
        if (31 == variableId) {
            setBusColor((int) variable);
        }
        else if (35 == variableId) {
            setBusNo((java.lang.String) variable);
        }
        else if (38 == variableId) {
            setBusRemainSeats((java.lang.String) variable);
        }
        else if (39 == variableId) {
            setBusRemainSeatsColor((int) variable);
        }
        else if (43 == variableId) {
            setBusVehType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBusColor(int BusColor) {
        // Setters can be called several times before a pass. Their bits accumulate with OR, so a
        // single executeBindings pass handles them all together.
        this.mBusColor = BusColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setBusNo(@Nullable String BusNo) {
        this.mBusNo = BusNo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setBusRemainSeats(@Nullable String BusRemainSeats) {
        this.mBusRemainSeats = BusRemainSeats;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setBusRemainSeatsColor(int BusRemainSeatsColor) {
        this.mBusRemainSeatsColor = BusRemainSeatsColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setBusVehType(@Nullable String BusVehType) {
        this.mBusVehType = BusVehType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered (the count passed to super is 0), so no field
        // change ever triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter running during this pass
            // sets a fresh bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int busColor = mBusColor;
        java.lang.String busNo = mBusNo;
        java.lang.String busRemainSeats = mBusRemainSeats;
        int busRemainSeatsColor = mBusRemainSeatsColor;
        java.lang.String busVehType = mBusVehType;
        boolean androidXmlVisibilityNonEmptyBooleanBusRemainSeatsJavaLangStringBusRemainSeatsBoolean = false;

        // Example: after only setBusNo, dirtyFlags is 0x2. 0x2 & 0x21 is 0, so the tint is
        // skipped, and 0x2 & 0x22 is 0x2, so the plate number text is set.
        if ((dirtyFlags & 0x21L) != 0) {

            // setBackgroundTintList exists only from API 21. On older builds the bus color is
            // stored but never shown on the circle line.
            if (getBuildSdkInt() >= 21) {

                    this.busStationBusCircleLine.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(busColor));
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.busStationPlateNo, busNo);
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // The visibility flag stays false for null or empty text. For example, "" gives
                // false and "3" gives true, and that result goes to
                // DataBindingAdapter.setVisibility.
                if (busRemainSeats != null) {
                    // read TextUtils.isEmpty(BusRemainSeats)
                    androidXmlVisibilityNonEmptyBooleanBusRemainSeatsJavaLangStringBusRemainSeatsBoolean = !android.text.TextUtils.isEmpty(busRemainSeats);
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.busStationRemainSeats, busRemainSeats);
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.busStationRemainSeats, androidXmlVisibilityNonEmptyBooleanBusRemainSeatsJavaLangStringBusRemainSeatsBoolean);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The seat text color has its own bit 0x8, so changing it leaves the seat text and
            // visibility untouched.
            this.busStationRemainSeats.setTextColor(busRemainSeatsColor);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.busStationVehType, busVehType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): busColor
        flag 1 (0x2L): busNo
        flag 2 (0x4L): busRemainSeats
        flag 3 (0x8L): busRemainSeatsColor
        flag 4 (0x10L): busVehType
        flag 5 (0x20L): null
    flag mapping end*/
}
