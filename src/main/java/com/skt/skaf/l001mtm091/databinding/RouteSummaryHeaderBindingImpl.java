/*
 * Shows or hides the header's root LinearLayout and sets its height, both from one isNarrowRoad
 * flag. setIsNarrowRoad stores the flag, sets bit 0x1 and requests a rebind. executeBindings takes
 * the flags, and when 0x1 or the rebind-all bit 0x2 is set it computes a height and applies it
 * together with visibility. The narrow road text view is found by id and handed to the base class,
 * but no binding here writes to it.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;

public class RouteSummaryHeaderBindingImpl extends RouteSummaryHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the narrow road text view is looked up by id, into slot 1; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.narrow_road_text_view, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RouteSummaryHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RouteSummaryHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass, so even if the flag is never set the root gets height 0f and
        // setVisibility with false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone matches the 0x3 test in executeBindings.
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
        if (219 == variableId) {
            // A null value fails unboxing with NullPointerException, and any other id returns
            // false.
            setIsNarrowRoad((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsNarrowRoad(boolean IsNarrowRoad) {
        this.mIsNarrowRoad = IsNarrowRoad;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers with the id setVariable matches, then schedules executeBindings.
        notifyPropertyChanged(219);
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
            // Takes and clears the flags under the lock, so a setter that runs during this pass
            // causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isNarrowRoad = mIsNarrowRoad;
        float tmapRouteSummaryHeaderLayoutAndroidDimenTmap53dpTmapRouteSummaryHeaderLayoutIsNarrowRoad = 0f;

        if ((dirtyFlags & 0x3L) != 0) {
            if (isNarrowRoad) {
                // These branch bits go into the local copy only; mDirtyFlags is not changed by
                // them.
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
            // read @dimen/tmap_53dp only for narrow roads, otherwise the height stays 0
            if (isNarrowRoad) {
                tmapRouteSummaryHeaderLayoutAndroidDimenTmap53dpTmapRouteSummaryHeaderLayoutIsNarrowRoad = this.mboundView0.getResources().getDimension(R.dimen.tmap_53dp);
            }
        }
        // Height and visibility come from the same flag. For true, the height is tmap_53dp as a
        // pixel float from getDimension and visibility gets true; for false, they are 0f and
        // false.
        if ((dirtyFlags & 0x3L) != 0) {
            com.skt.tmap.util.DataBindingAdapter.setVariableHeight(this.mboundView0, tmapRouteSummaryHeaderLayoutAndroidDimenTmap53dpTmapRouteSummaryHeaderLayoutIsNarrowRoad);
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.mboundView0, isNarrowRoad);
        }
    }
    // dirty flags: 0x1L isNarrowRoad, 0x2L rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
