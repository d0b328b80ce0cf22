/*
 * Binds one string, the title text, into a TextView inside a RelativeLayout-rooted title layout,
 * and tracks pending work in a two-bit mask. setTitleText and invalidateAll set bits in
 * mDirtyFlags and ask for a rebind. Later, executeBindings takes a snapshot of the mask under the
 * object lock, clears it, and writes the current text into the view if either bit was set. The
 * back ImageView is looked up by ID but never written by a binding.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;

public class TmapCommonTitleLayoutBindingImpl extends TmapCommonTitleLayoutBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the back image at index 2 of the array that mapBindings fills, matching the
        // ImageView cast in the private constructor.
        sViewsWithIds.put(R.id.tmap_back, 2);
    }
    /**
     * -1L sets every bit, so a bind is pending from the moment the object exists.
     */
    private long mDirtyFlags = -1L;

    public TmapCommonTitleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: 0 holds the root RelativeLayout, 1 the title TextView and 2 the
        // back ImageView, as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TmapCommonTitleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        // Tags on the mapped views are cleared once each view is held in its field.
        this.title.setTag(null);
        this.titleLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the title is written even if setTitleText is never called;
        // the text is then null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because bit 0x2 already makes executeBindings rewrite
                // everything and so covers a pending 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts; after setTitleText the mask is 0x1, so this returns true until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 427 is the only id this layout maps, to titleText; any other id returns false. A
        // non-String value throws ClassCastException.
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
        // Only the mask is guarded by the lock; the field itself is written outside it.
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(427);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is tracked and there is never a change to
        // handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock; a setter that runs during this pass sets a fresh
            // bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleText = mTitleText;
        // 0x3 tests both bits: 0x1 from setTitleText or 0x2 from invalidateAll both write the
        // text, while a mask of 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): titleText
        flag 1 (0x2L): null
    flag mapping end*/
}
