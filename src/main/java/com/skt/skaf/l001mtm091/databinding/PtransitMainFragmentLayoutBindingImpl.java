/*
 * Concrete binding for the main fragment layout. The constructor resolves seven views by index:
 * the included fragment binding comes from sIncludes, and the plain id-only views come from
 * sViewsWithIds. It then registers the included binding and calls invalidateAll to schedule a
 * first full pass. Each setter stores its value, sets one bit in mDirtyFlags, notifies observers
 * and requests a rebind. executeBindings snapshots and clears those bits under the lock, then runs
 * only the blocks whose bits are set. Orientation or a full pass reapplies the bottom layout's
 * expanded offset. Callback or a full pass forwards the callback to the included binding. The
 * included binding then executes its own pending work.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.mvp.fragment.PtransitMainFragment;

public class PtransitMainFragmentLayoutBindingImpl extends PtransitMainFragmentLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the seven binding slots. It declares that the view at index 2 (mboundView2)
        // contains the ptransit_main_fragment include, whose binding lands in slot 3 and becomes
        // mainFragmentView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"ptransit_main_fragment"},
            new int[] {3},
            new int[] {com.skt.skaf.l001mtm091.R.layout.ptransit_main_fragment});
        // These views have ids but no expressions. They go to slots 4, 5 and 6, which the
        // constructor casts to the handle layout, the handle view and the scroll view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.ptransit_main_bottom_handle_layout, 4);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.bottom_content_handle, 5);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.bottom_content_scroll, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public PtransitMainFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PtransitMainFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because slot 0 observes the included binding; onFieldChange
        // dispatches on that same id 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.skt.skaf.l001mtm091.databinding.PtransitMainFragmentBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the marker tag that mapBindings used to find this view, so the tag doesn't stay
        // on the view.
        this.bottomContentLayout.setTag(null);
        // Links the included binding to this one, so its changes can reach onFieldChange.
        setContainedBinding(this.mainFragmentView);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Associates the root view with this binding, so bind on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x8, the full-pass bit. Both blocks in executeBindings
                // test masks that contain 0x8, so the next pass reapplies everything.
                mDirtyFlags = 0x8L;
        }
        // The included binding is also fully refreshed, because it runs inside this binding's
        // pass.
        mainFragmentView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, because executeBindings runs it.
        if (mainFragmentView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 selects the callback and 311 selects the orientation. An unknown id returns false,
        // which tells the caller this layout lacks that variable.
        if (48 == variableId) {
            setCallback((com.skt.tmap.mvp.fragment.PtransitMainFragment.AddFavoriteCallback) variable);
        }
        else if (311 == variableId) {
            // The cast unboxes an Integer, so a null value throws NullPointerException here.
            setOrientation((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable PtransitMainFragment.AddFavoriteCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 makes the next pass forward the callback to the included binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setOrientation(int Orientation) {
        this.mOrientation = Orientation;
        synchronized(this) {
            // Bit 0x4 makes the next pass reapply the bottom layout offset.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same owner, so its LiveData observers follow the same
        // lifecycle.
        mainFragmentView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainFragmentView((com.skt.skaf.l001mtm091.databinding.PtransitMainFragmentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainFragmentView(com.skt.skaf.l001mtm091.databinding.PtransitMainFragmentBinding MainFragmentView, int fieldId) {
        // Only field id 0 marks bit 0x1 and reports a change; other ids return false.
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
        // Taking the flags and zeroing them under one lock means a setter called during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PtransitMainFragment.AddFavoriteCallback callback = mCallback;
        float bottomContentLayoutResourcesGetDimensionBottomHeight = 0f;
        int orientation = mOrientation;
        boolean orientationPortrait = false;

        // 0xc is orientation (0x4) or full pass (0x8). For example, setOrientation(1) after the
        // first pass leaves 0x4, and 0x4 & 0xc = 0x4, so the offset is recomputed. A callback-only
        // change (0x2) skips this block.
        if ((dirtyFlags & 0xcL) != 0) {
            // read orientation == 1
            orientationPortrait = (orientation) == (1);
            if((dirtyFlags & 0xcL) != 0) {
                if(orientationPortrait) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read bottomContentLayout.getResources().getDimension(R.dimen.tmap_98dp)
                bottomContentLayoutResourcesGetDimensionBottomHeight = bottomContentLayout.getResources().getDimension(R.dimen.tmap_98dp);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The offset comes from the tmap_98dp dimension of bottomContentLayout's resources,
            // converted to pixels by getDimension.
            com.skt.tmap.util.DataBindingAdapter.setStatusBarBehaviorExpandedOffset(this.bottomContentLayout, bottomContentLayoutResourcesGetDimensionBottomHeight);
        }
        // 0xa is callback (0x2) or full pass (0x8), so the callback reaches the included binding
        // on the first pass and on every later setCallback.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mainFragmentView.setCallback(callback);
        }
        // Runs after the callback is forwarded, so the included binding's pass sees the new
        // callback.
        executeBindingsOn(mainFragmentView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainFragmentView
        flag 1 (0x2L): callback
        flag 2 (0x4L): orientation
        flag 3 (0x8L): null
        flag 4 (0x10L): orientation != 1
        flag 5 (0x20L): orientation == 1
    flag mapping end*/
}
