/*
 * Binds one selectable row: a RelativeLayout root that takes clicks and a TextView that shows the
 * title. The four setters store their value, set one bit in mDirtyFlags, notify listeners of the
 * property change and request a rebind. executeBindings derives isSelected by comparing
 * selectedIndex with currentIndex, then applies the selected state, the font and the title text,
 * and attaches the click listener only on full invalidation. A click reports the row's current
 * index to the callback, if one is set.
 */
package com.skt.skaf.l001mtm091.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.generated.callback.OnClickListener;

public class ItemSelectViewBindingImpl extends ItemSelectViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 title, 0x2 currentIndex, 0x4 callback, 0x8 selectedIndex, 0x10 full invalidation.
     */
    private long mDirtyFlags;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSelectViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // There are 2 slots, for the root layout (0) and the title TextView (1).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemSelectViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 1);
        // invalidate target and listeners if necessary.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks used later, 0x1a and 0x11, contain 0x10, so this one bit causes every
                // view update on the next pass.
                mDirtyFlags = 0x10L;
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
        if (426 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (79 == variableId) {
            // The cast unboxes an Integer. A null variable throws NullPointerException.
            setCurrentIndex((int) variable);
        }
        else if (48 == variableId) {
            setCallback((com.skt.tmap.dialog.ItemSelectDialog.ItemSelectDialogCallback) variable);
        }
        else if (369 == variableId) {
            setSelectedIndex((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(426);
        super.requestRebind();
    }
    @Override
    public void setCurrentIndex(int CurrentIndex) {
        this.mCurrentIndex = CurrentIndex;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.skt.tmap.dialog.ItemSelectDialog.ItemSelectDialogCallback Callback) {
        // No mask in executeBindings contains 0x4, because the callback is only looked up at click
        // time.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setSelectedIndex(int SelectedIndex) {
        this.mSelectedIndex = SelectedIndex;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(369);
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
            // The mask is copied and cleared under the lock, so changes made during binding are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        int currentIndex = mCurrentIndex;
        int selectedIndex = mSelectedIndex;

        boolean isSelected = false;
        java.lang.String fontName = null;

        // 0x1a is currentIndex (0x2), selectedIndex (0x8) and invalidation (0x10). Example:
        // currentIndex 3 and selectedIndex 3 give isSelected true and the bold font. With
        // selectedIndex 5, isSelected is false.
        if ((dirtyFlags & 0x1aL) != 0) {
                    isSelected = selectedIndex == currentIndex;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(isSelected) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // the selected item is drawn in the bold font
                    fontName = (isSelected ? "SKPGoBM.ttf" : "SKPGoMM.ttf");
                }
        // The listener is attached once per full invalidation. It reads the index and the callback
        // when clicked, so later changes need no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Setting the selected state on the root lets any state-based background or colours
            // follow the selection.
            this.mboundView0.setSelected(isSelected);
            com.skt.tmap.util.DataBindingAdapter.setFont(this.mboundView1, fontName);
        }
        // 0x11 is title (0x1) plus invalidation (0x10).
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        int currentIndex = mCurrentIndex;
        // sourceId is not checked because only one listener (id 1) is created. With no callback
        // the click does nothing.
        com.skt.tmap.dialog.ItemSelectDialog.ItemSelectDialogCallback callback = mCallback;
        if (callback != null) {
            callback.onItemClick(currentIndex);
        }
    }
}
