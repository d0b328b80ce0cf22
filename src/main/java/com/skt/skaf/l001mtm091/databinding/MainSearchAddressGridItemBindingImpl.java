/*
 * Binds one address grid cell. It writes the area name of the bound PoiAreaCodesInfo into the
 * cell's TextView, and it turns clicks on the root RelativeLayout into calls to the fragment
 * callback. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. The click path reads position, area code and callback when the click
 * happens, so it sees their latest values even before a rebind runs.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MainSearchAddressGridItemBindingImpl extends MainSearchAddressGridItemBinding implements com.skt.skaf.l001mtm091.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings there are no included layouts or id-mapped views to collect.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Built once in the constructor and attached on the first full rebind, so the same listener
     * object serves every later click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback143;

    public MainSearchAddressGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views from root into the array the private constructor indexes:
        // slot 0 is the root RelativeLayout and slot 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MainSearchAddressGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is tracked, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // mapBindings has already read the tags, so they are cleared here; setRootTag then stores
        // this binding on root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Holds this binding as its Listener along with the source id 1.
        mCallback143 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 1);
        // Called last, after every field is set, so the first executeBindings sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: all pending bits collapse to 0x8, which still covers
                // everything, because 0x8 & 0xa and 0x8 & 0x8 are both nonzero in executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id to the matching setter; an unknown id returns false so the
        // caller learns the variable does not belong to this layout.
        if (324 == variableId) {
            // Unboxes an Integer; a value of any other type throws ClassCastException.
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

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        // Bit 0x1 is not tested in executeBindings, so this rebind changes no view; the new
        // position is read when the cell is clicked.
        super.requestRebind();
    }
    @Override
    public void setPoiAreaCode(@Nullable com.skt.tmap.network.ndds.dto.info.PoiAreaCodesInfo PoiAreaCode) {
        this.mPoiAreaCode = PoiAreaCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(320);
        // Bit 0x2 lies inside mask 0xa, so the next executeBindings re-reads the area name.
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.skt.tmap.mvp.fragment.TmapMainSearchAddressFragment.TmapMainSearchAddressClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        // Like position, bit 0x4 changes no view; the callback is read at click time.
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
            // Copying and resetting under the lock means a setter that runs during this pass sets
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.skt.tmap.network.ndds.dto.info.PoiAreaCodesInfo poiAreaCode = mPoiAreaCode;
        java.lang.String poiAreaCodeAreaName = null;

        // 0xa is 0x2 | 0x8, so the name is re-read after setPoiAreaCode or invalidateAll; e.g.
        // dirtyFlags 0x1 from setPosition alone gives 0x1 & 0xa = 0, and this step is skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null area code leaves poiAreaCodeAreaName null, so the text is set from null
                // and no stale name is kept.
                if (poiAreaCode != null) {
                    // read poiAreaCode.areaName
                    poiAreaCodeAreaName = poiAreaCode.getAreaName();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Done only on full invalidation, which the constructor triggers; the listener object
            // never changes after that.
            this.mboundView0.setOnClickListener(mCallback143);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, poiAreaCodeAreaName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are copied into locals once, so the callback receives one consistent set;
        // sourceId is not consulted because this binding creates a single listener, with id 1.
        int position = mPosition;
        com.skt.tmap.network.ndds.dto.info.PoiAreaCodesInfo poiAreaCode = mPoiAreaCode;
        com.skt.tmap.mvp.fragment.TmapMainSearchAddressFragment.TmapMainSearchAddressClickCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            // poiAreaCode may be null here and is passed through unchanged.
            callback.onGridItemClick(poiAreaCode, position);
        }
    }
    /**
     * Starts with every bit set, but invalidateAll in the constructor overwrites it with 0x8
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): poiAreaCode
        flag 2 (0x4L): callback
        flag 3 (0x8L): set by invalidateAll
    flag mapping end*/
}
