/*
 * Concrete binding for the address list row: each setter stores its value, ORs its bit into
 * mDirtyFlags under a lock on this, notifies property observers and requests a rebind.
 * executeBindings later takes a snapshot of those bits, clears them and updates only the views
 * whose masks match, so the area name text is rewritten only when the area code changed or
 * everything was invalidated. The root layout gets one click listener, made once, that calls
 * _internalCallbackOnClick, which reads the callback, area code and position current at click
 * time.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MainSearchAddressListItemBindingImpl extends MainSearchAddressListItemBinding implements com.skt.skaf.l001mtm091.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public MainSearchAddressListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the two views of this layout, the root at index 0 and the text view
        // at index 1, into the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MainSearchAddressListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: bit 0x8 alone is enough, since 0x8 & 0x8 attaches the
                // listener and 0x8 & 0xa also rewrites the text, while the position and callback
                // bits drive no view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. Unknown ids return
        // false so the caller can tell this layout has no such variable, and casting a null to int
        // for the position throws NullPointerException.
        if (324 == variableId) {
            setPosition((int) variable);
        }
        else if (320 == variableId) {
            setPoiAreaCode((com.skt.tmap.network.ndds.dto.info.PoiAreaCodesInfo) variable);
        }
        else if (48 == variableId) {
            setCallback((com.skt.tmap.mvp.fragment.TmapMainSearchAddressFragment.TmapMainSearchAddressClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 appears in no executeBindings mask, so a new position changes no view; it only
     * matters when the row is clicked.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    public void setPoiAreaCode(@Nullable com.skt.tmap.network.ndds.dto.info.PoiAreaCodesInfo PoiAreaCode) {
        this.mPoiAreaCode = PoiAreaCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(320);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.skt.tmap.mvp.fragment.TmapMainSearchAddressFragment.TmapMainSearchAddressClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a setter that runs during this
        // bind marks another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.skt.tmap.network.ndds.dto.info.PoiAreaCodesInfo poiAreaCode = mPoiAreaCode;
        java.lang.String poiAreaCodeAreaName = null;

        // Mask 0xa is 0x2 | 0x8, meaning the area code changed or everything was invalidated; a
        // null area code leaves the name null, and the text view receives null.
        if ((dirtyFlags & 0xaL) != 0) {
            if (poiAreaCode != null) {
                // read poiAreaCode.areaName
                poiAreaCodeAreaName = poiAreaCode.getAreaName();
            }
        }
        // The listener never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, poiAreaCodeAreaName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // position
        int position = mPosition;
        // poiAreaCode
        com.skt.tmap.network.ndds.dto.info.PoiAreaCodesInfo poiAreaCode = mPoiAreaCode;
        // callback
        com.skt.tmap.mvp.fragment.TmapMainSearchAddressFragment.TmapMainSearchAddressClickCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;

        // With no callback set, the click is ignored; otherwise the callback gets the current area
        // code, possibly null, and the position.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.onListItemClick(poiAreaCode, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): poiAreaCode
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
    flag mapping end*/
}
