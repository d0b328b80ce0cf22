/*
 * Keeps the route guidance summary views in step with two inputs. A setter stores its value, ORs a
 * bit into mDirtyFlags and requests a rebind, and executeBindings later consumes those bits and
 * updates only the affected properties of the root CoordinatorLayout. Bit 0x1 stands for
 * fromInsufficientData, 0x4 for orientation, and 0x8 for the full refresh that invalidateAll sets.
 * Every method here reads or writes mDirtyFlags inside synchronized(this), so a setter called
 * during a pass merges into the next pass.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;

public class TmapRouteGuidanceSummaryViewBindingImpl extends TmapRouteGuidanceSummaryViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two inner views are found by resource id and go to slots 1 and 2 of the bindings
        // array, and slot 0 holds the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.route_guidance_summary_list_content, 1);
        sViewsWithIds.put(R.id.route_guidance_list, 2);
    }

    public TmapRouteGuidanceSummaryViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 3 slots, which the private
        // constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TmapRouteGuidanceSummaryViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // This clears the tag that was used to find the root during mapping, which leaves the
        // view's tag free after construction.
        this.routeGuidanceSummaryLayout.setTag(null);
        setRootTag(root);
        // The constructor ends by scheduling a full pass, so the margin, background and visibility
        // are applied even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, because 0x8 alone satisfies both
                // the 0x9 and 0xc masks in executeBindings and so reapplies every view property.
                mDirtyFlags = 0x8L;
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

    /**
     * The ids dispatch as follows: 152, 28 and 311 reach the three setters, and any other id
     * returns false so the caller knows the variable does not belong here. The casts unbox to
     * primitives, so a null or wrongly typed value throws instead of being ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (152 == variableId) {
            setFromInsufficientData((boolean) variable);
        }
        else if (28 == variableId) {
            setBottomSheetBehaviorState((int) variable);
        }
        else if (311 == variableId) {
            setOrientation((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFromInsufficientData(boolean FromInsufficientData) {
        // The value is stored before the flag is raised, so the pass that the rebind request
        // triggers reads the new value.
        this.mFromInsufficientData = FromInsufficientData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setBottomSheetBehaviorState(int BottomSheetBehaviorState) {
        this.mBottomSheetBehaviorState = BottomSheetBehaviorState;
    }
    @Override
    public void setOrientation(int Orientation) {
        this.mOrientation = Orientation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The pass copies and clears the flags under the lock so that a setter running during the
        // pass raises its bit for a later pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean fromInsufficientData = mFromInsufficientData;
        int orientation = mOrientation;
        boolean companyFromInsuffiData1 = false;
        boolean orientationEqual2 = false;
        float layoutTopMargin3 = 0;
        int layoutBgColor6 = 0;

        // Mask 0x9 is 0x1|0x8, so this runs when fromInsufficientData changed or on a full
        // refresh. For example, fromInsufficientData set to true gives companyFromInsuffiData1
        // false.
        if ((dirtyFlags & 0x9L) != 0) {
                    // read !fromInsufficientData
                    companyFromInsuffiData1 = !fromInsufficientData;
        }
        // Mask 0xc is 0x4|0x8. Orientation 2 selects the tmap_m26dp dimension and the
        // color_bfffffff color. Any other value, including the default 0, selects tmap_0dp and
        // transparent.
        if ((dirtyFlags & 0xcL) != 0) {
                    // read orientation == 2
                    orientationEqual2 = (orientation) == (2);
                if((dirtyFlags & 0xcL) != 0) {
                    if(orientationEqual2) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10L;
                    }
                }

                // read orientation == 2 ? @dimen/tmap_m26dp : @dimen/tmap_0dp
                layoutTopMargin3 = orientationEqual2 ? routeGuidanceSummaryLayout.getResources().getDimension(R.dimen.tmap_m26dp) : routeGuidanceSummaryLayout.getResources().getDimension(R.dimen.tmap_0dp);
                // read orientation == 2 ? @color/color_bfffffff : @android:color/transparent
                layoutBgColor6 = orientationEqual2 ? getColorFromResource(routeGuidanceSummaryLayout, R.color.color_bfffffff) : getColorFromResource(routeGuidanceSummaryLayout, android.R.color.transparent);
        }
        // The visibility argument is always the inverse of fromInsufficientData, and it is
        // recomputed only under the same mask as above.
        if ((dirtyFlags & 0x9L) != 0) {
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.routeGuidanceSummaryLayout, companyFromInsuffiData1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.skt.tmap.util.DataBindingAdapter.setTopMargin(this.routeGuidanceSummaryLayout, layoutTopMargin3);
            // The color int is turned into a drawable to serve as the background. The margin and
            // the background share the 0xc mask, so they always change together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.routeGuidanceSummaryLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(layoutBgColor6));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
