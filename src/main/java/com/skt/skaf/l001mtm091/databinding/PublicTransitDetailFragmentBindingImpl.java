/*
 * Binds the public transit detail screen layout to an orientation value. Construction maps the
 * inflated view tree into an array, hands typed views to the parent binding, and schedules a first
 * full rebind. setOrientation marks a dirty bit and requests a rebind. executeBindings later reads
 * and clears the dirty bits under the lock, derives landscape and portrait from the stored
 * orientation, and pushes a left constraint, a background color and a handle visibility to three
 * views. mDirtyFlags is the only state shared between setters and executeBindings, so a setter
 * changes views only if it sets a bit covered by the 0x6 mask.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;

public class PublicTransitDetailFragmentBindingImpl extends PublicTransitDetailFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 4 to 9 of the bindings array. Slots 0 to 3 are not listed
        // here; they hold the root and views found without an id entry, which is why the
        // constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.center_guideline, 4);
        sViewsWithIds.put(R.id.left_guideline, 5);
        sViewsWithIds.put(R.id.public_transit_detail_bottomsheet_body, 6);
        sViewsWithIds.put(R.id.bottom_content_handle, 7);
        sViewsWithIds.put(R.id.route_ptransit_detail_list, 8);
        sViewsWithIds.put(R.id.refresh_timer, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PublicTransitDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots match indices 0 through 9 used below, so an index past 9 in sViewsWithIds
        // would need this count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PublicTransitDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.skt.tmap.ptransit.util.RefreshTimerView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Slots 0 to 3 have their tags cleared after mapping, and setRootTag then ties the root
        // view to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.publicTransitDetail.setTag(null);
        this.publicTransitDetailBottomsheet.setTag(null);
        this.routePtransitDetailHandleLayout.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings applies orientation-dependent
        // values even if setOrientation is never called. mOrientation is then 0, which is neither
        // portrait nor landscape.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending orientation bit is replaced;
                // 0x4 alone still passes the 0x6 mask in executeBindings, so nothing is skipped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (281 == variableId) {
            // The casts unbox the Object, so for these two ids a null variable throws
            // NullPointerException and a non-Integer throws ClassCastException.
            setMapButtonMarginBottom((int) variable);
        } else if (311 == variableId) {
            setOrientation((int) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMapButtonMarginBottom(int MapButtonMarginBottom) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mMapButtonMarginBottom = MapButtonMarginBottom;
    }
    @Override
    public void setOrientation(int Orientation) {
        this.mOrientation = Orientation;
        synchronized(this) {
            // Sets the orientation bit under the lock before requesting the rebind, so a pass
            // already scheduled sees the bit when it reads mDirtyFlags.
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock, so a concurrent setter's bit
        // either lands in this snapshot or stays for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int orientation = mOrientation;
        boolean orientationLandscape = false;
        boolean orientationPortrait = false;
        int leftToLeftGuidelineId = 0;
        int bottomsheetBackgroundColor = 0;

        // 0x6 combines the orientation bit and the full-rebind bit, so either one recomputes all
        // three values.
        if ((dirtyFlags & 0x6L) != 0) {
                    // orientation 2 is landscape, 1 is portrait
                    orientationLandscape = orientation == 2;
                    orientationPortrait = orientation == 1;
            if((dirtyFlags & 0x6L) != 0) {
                if(orientationLandscape) {
                        // These higher bits only record, in the local copy, which branch was
                        // taken; they are not written back to mDirtyFlags.
                        dirtyFlags |= 0x40L;                }
                else {
                        dirtyFlags |= 0x20L;                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(orientationPortrait) {
                        dirtyFlags |= 0x10L;                }
                else {
                        dirtyFlags |= 0x8L;                }
            }
                // For orientation 2 the result is center_guideline, deprecated_w_b_transparent_0
                // and handle visibility false. For 1 it is left_guideline, transparent and true.
                // Any other value, such as 0, gets left_guideline, deprecated_w_b_transparent_0
                // and false.
                leftToLeftGuidelineId = orientationLandscape ? R.id.center_guideline : R.id.left_guideline;
                if(orientationPortrait) {
                    bottomsheetBackgroundColor = getColorFromResource(this.publicTransitDetailBottomsheet, R.color.transparent);
                }
                else {
                    bottomsheetBackgroundColor = getColorFromResource(this.publicTransitDetailBottomsheet, R.color.deprecated_w_b_transparent_0);
                }
        }
        // All three views are updated under the same mask, so they never mix values from different
        // orientations.
        if ((dirtyFlags & 0x6L) != 0) {
            com.skt.tmap.util.DataBindingAdapter.setConstraintLeftToLeftOf(this.publicTransitDetail, leftToLeftGuidelineId);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.publicTransitDetailBottomsheet, androidx.databinding.adapters.Converters.convertColorToDrawable(bottomsheetBackgroundColor));
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.routePtransitDetailHandleLayout, orientationPortrait);
        }
    }
    // 0x2: orientation changed, 0x4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
