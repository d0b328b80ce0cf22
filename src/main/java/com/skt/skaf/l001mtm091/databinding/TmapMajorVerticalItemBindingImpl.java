package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;

/**
 * Binding of tmap_major_vertical_item.xml: the image is found by its id, and a tap on the item
 * calls the item callback with the item.
 */
public class TmapMajorVerticalItemBindingImpl extends TmapMajorVerticalItemBinding implements com.skt.skaf.l001mtm091.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.major_vertical_img, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public TmapMajorVerticalItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TmapMajorVerticalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, the only one that attaches the click listener.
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
        // 280 and 453 are the binding ids of majorVerticalItem and verticalItemCallback.
        if (280 == variableId) {
            setMajorVerticalItem((com.skt.tmap.data.VerticalServiceItemViewData) variable);
        }
        else if (453 == variableId) {
            setVerticalItemCallback((com.skt.tmap.mvp.fragment.NewHomeFragment.VerticalItemCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMajorVerticalItem(@Nullable com.skt.tmap.data.VerticalServiceItemViewData MajorVerticalItem) {
        this.mMajorVerticalItem = MajorVerticalItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(280);
        super.requestRebind();
    }
    public void setVerticalItemCallback(@Nullable com.skt.tmap.mvp.fragment.NewHomeFragment.VerticalItemCallback VerticalItemCallback) {
        this.mVerticalItemCallback = VerticalItemCallback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(453);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener object never changes; clicks read the fields at click time.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.skt.tmap.data.VerticalServiceItemViewData majorVerticalItem = mMajorVerticalItem;
        com.skt.tmap.mvp.fragment.NewHomeFragment.VerticalItemCallback verticalItemCallback = mVerticalItemCallback;
        // A null callback makes the tap a no-op.
        if (verticalItemCallback != null) {
            verticalItemCallback.onVerticalClick(majorVerticalItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
