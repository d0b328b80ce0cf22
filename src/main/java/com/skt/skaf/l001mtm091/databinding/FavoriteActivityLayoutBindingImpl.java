/*
 * Concrete binding for favorite_activity_layout that forwards its title text into the included
 * title layout binding. The static tables tell mapBindings where each view goes in a four-slot
 * array: slot 0 holds the root RelativeLayout, slot 1 the included title layout, and slots 2 and 3
 * the two FrameLayouts found by id. Setters and change callbacks set bits in mDirtyFlags under the
 * instance lock. executeBindings then takes and clears those bits and pushes only what changed.
 * Every pass also runs the included binding's pending work.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FavoriteActivityLayoutBindingImpl extends FavoriteActivityLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four slots match the array size that mapBindings receives; the include sits inside
        // root slot 0, and its binding is stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"tmap_common_title_layout"},
            new int[] {1},
            new int[] {com.skt.skaf.l001mtm091.R.layout.tmap_common_title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.favorite_root_layout, 2);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.favorite_coach_layout, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FavoriteActivityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FavoriteActivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for observing titleLayout, which is the
        // only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (com.skt.skaf.l001mtm091.databinding.TmapCommonTitleLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Starts with everything dirty, so the first executeBindings applies the initial title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-invalidation bit beyond the two mapped flags; 0x4 & 0x6 is
                // nonzero, so the title is pushed on the next pass even if it was never set.
                mDirtyFlags = 0x4L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this binding too.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted; any other id returns false, so the caller knows
        // the value was not applied.
        if (427 == variableId) {
            setTitleText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleText(@Nullable String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            // Bit 0x2 marks the title as dirty, and executeBindings tests it through the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(427);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.skt.skaf.l001mtm091.databinding.TmapCommonTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.skt.skaf.l001mtm091.databinding.TmapCommonTitleLayoutBinding TitleLayout, int fieldId) {
        // Field id 0 means the included binding as a whole changed; this sets bit 0x1, which
        // executeBindings does not test, so it only makes hasPendingBindings report true.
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
            // The flags are read and reset under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleText = mTitleText;
        // Example: after setTitleText alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so the title
        // is pushed; flags of only 0x1 give 0, and the push is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            titleLayout.setTitleText(titleText);
        }
        // Runs the included binding's own pending bindings after its title has been updated.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): titleText
    flag mapping end*/
}
