/*
 * Implements the mobility time binding by recording which inputs changed in a bit mask and
 * applying only those changes to the views. Each setter stores its value, sets its bit under the
 * instance lock, notifies property listeners and requests a rebind. executeBindings then takes the
 * mask, resets it to zero and passes each unboxed Boolean to its view's visibility adapter.
 * invalidateAll sets a separate bit that every check includes, so the first pass after
 * construction updates both views.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SubwayRouteMobilityTimeBindingImpl extends SubwayRouteMobilityTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public SubwayRouteMobilityTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the three tagged views into an array by binding index: 0 is the
        // layout, 1 the image and 2 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SubwayRouteMobilityTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings read, now that the views are held in fields.
        this.routeMobilityImage.setTag(null);
        this.routeMobilityLayout.setTag(null);
        this.routeMobilityText.setTag(null);
        // Attaches this binding to the root view so lookups from the root find this instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets both visibilities even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the 0x4 bit alone already matches both masks in
                // executeBindings.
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
        // Ids not handled here make the method return false, telling the caller this layout has no
        // such variable. A non-Boolean value fails the cast.
        if (255 == variableId) {
            setIsTextVisible((Boolean) variable);
        }
        else if (207 == variableId) {
            setIsIconVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsIconVisible(@Nullable Boolean IsIconVisible) {
        this.mIsIconVisible = IsIconVisible;
        synchronized(this) {
            // The bit is set before the rebind request so the scheduled pass sees it. After
            // setIsIconVisible the mask is 0x2, which matches 0x6 but not 0x5, so only the image
            // is updated.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    @Override
    public void setIsTextVisible(@Nullable Boolean IsTextVisible) {
        this.mIsTextVisible = IsTextVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                // The local field count is 0, so no observable fields are registered and there is
                // nothing to react to.
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the mask under the lock means a setter called during this pass sets
        // a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isTextVisible = mIsTextVisible;
        java.lang.Boolean isIconVisible = mIsIconVisible;

        boolean getIsTextVisibleViewVisibilityVISIBLEViewVisibilityGONE = false;
        boolean getIsIconVisibleViewVisibilityVISIBLEViewVisibilityGONE = false;

        if ((dirtyFlags & 0x5L) != 0) {
                    // safeUnbox turns a null Boolean into false.
                    getIsTextVisibleViewVisibilityVISIBLEViewVisibilityGONE = safeUnbox(isTextVisible);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                    getIsIconVisibleViewVisibilityVISIBLEViewVisibilityGONE = safeUnbox(isIconVisible);
        }

        // Worked case: after invalidateAll the mask is 0x4, which matches both 0x6 and 0x5, so
        // both views get a visibility.
        if ((dirtyFlags & 0x6L) != 0) {
            com.skt.tmap.util.DataBindingAdapter.setViewVisibility(this.routeMobilityImage, getIsIconVisibleViewVisibilityVISIBLEViewVisibilityGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.skt.tmap.util.DataBindingAdapter.setViewVisibility(this.routeMobilityText, getIsTextVisibleViewVisibilityVISIBLEViewVisibilityGONE);
        }
    }
    /**
     * Starts with every bit set, so the views count as dirty even before the constructor's
     * invalidateAll narrows the mask to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: isTextVisible
        0x2L: isIconVisible
        0x4L: invalidate all
    */
}
