/*
 * Renders one favorite row from a favorite info object: an icon, a name, an address and a detail
 * area shown only for entries whose type is 2. Setters store a value, set a dirty bit and request
 * a rebind. executeBindings consumes the bits and updates the four views when the info bit or the
 * full-rebind bit is present. Taps on the row and on the detail area go through
 * _internalCallbackOnClick to the current callback, together with the stored position and info.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.tmap.mvp.model.TmapSearchFavoriteInfo;

/**
 * Implements OnClickListener.Listener so the two listener objects can report taps back here by
 * numeric id.
 */
public class MainSearchFavoriteItemBindingImpl extends MainSearchFavoriteItemBinding implements com.skt.skaf.l001mtm091.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every bound view is located by tag, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 1 to 4 hold the icon, the name text, the address text and the detail container; slot 0
     * is the row root, which receives the row tap.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    /**
     * mCallback40 has id 1 and serves the row root; mCallback41 has id 2 and serves the detail
     * area.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public MainSearchFavoriteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects exactly 5 views, slots 0 to 4, which the private constructor casts to their
        // expected types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainSearchFavoriteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value with the full-rebind bit 0x8, so the first pass sets
        // all row content and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Dispatches on the numeric id: 324 for position, 431 for the info, 48 for the callback;
        // any other id returns false. For id 324 the Integer is unboxed, so passing null throws
        // NullPointerException.
        boolean variableSet = true;
        if (324 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (431 == variableId) {
            setTmapSearchFavoriteInfo((com.skt.tmap.mvp.model.TmapSearchFavoriteInfo) variable);
        }
        else if (48 == variableId) {
            setCallback((com.skt.tmap.mvp.fragment.TmapMainSearchFavoriteFragment.TmapMainSearchFavoriteClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        // Bit 0x1 is tested by no view group; position is read only at tap time.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    @Override
    public void setTmapSearchFavoriteInfo(@Nullable TmapSearchFavoriteInfo TmapSearchFavoriteInfo) {
        // Bit 0x2 falls under the 0xa mask, the only group that writes to views.
        this.mTmapSearchFavoriteInfo = TmapSearchFavoriteInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(431);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.skt.tmap.mvp.fragment.TmapMainSearchFavoriteFragment.TmapMainSearchFavoriteClickCallback Callback) {
        // Bit 0x4 changes no view; the callback is read only at tap time, so a replacement affects
        // the next tap.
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
        // Copies and clears the bits under the lock, then derives every row value from the single
        // info object read into a local.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int detailVisibility = 0;
        com.skt.tmap.mvp.model.TmapSearchFavoriteInfo tmapSearchFavoriteInfo = mTmapSearchFavoriteInfo;
        java.lang.String tmapSearchFavoriteInfoMDesName = null;
        int typeInfoGetIconResourceId = 0;
        java.lang.String tmapSearchFavoriteInfoMDesAddr = null;
        boolean showDetail = false;
        int typeInfoType = 0;

        // Info group, mask 0xa (info bit 0x2 or full rebind 0x8). Example: an info whose getType()
        // returns 2 sets showDetail and makes the detail area VISIBLE; any other value, such as 1,
        // gives GONE.
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null info, the type stays 0, both strings stay null and the icon id stays 0.
            // The detail area becomes GONE, both text views get null, and 0 is passed as is to
            // setImageViewResource.
            if (tmapSearchFavoriteInfo != null) {
                // read tmapSearchFavoriteInfo.getType()
                typeInfoType = tmapSearchFavoriteInfo.getType();
                // read tmapSearchFavoriteInfo.mDesName
                tmapSearchFavoriteInfoMDesName = tmapSearchFavoriteInfo.mDesName;
                // read tmapSearchFavoriteInfo.getIconResourceId()
                typeInfoGetIconResourceId = tmapSearchFavoriteInfo.getIconResourceId();
                // read tmapSearchFavoriteInfo.mDesAddr
                tmapSearchFavoriteInfoMDesAddr = tmapSearchFavoriteInfo.mDesAddr;
            }
            // read tmapSearchFavoriteInfo.getType() == 2
            showDetail = (typeInfoType) == (2);
        if((dirtyFlags & 0xaL) != 0) {
            if(showDetail) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
            // read showDetail ? android.view.View.VISIBLE : android.view.View.GONE
            detailVisibility = ((showDetail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            com.skt.tmap.util.DataBindingAdapter.setImageViewResource(this.mboundView1, typeInfoGetIconResourceId);
            // TextViewBindingAdapter.setText skips the update when the new text equals what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tmapSearchFavoriteInfoMDesName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tmapSearchFavoriteInfoMDesAddr);
            this.mboundView4.setVisibility(detailVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only during a full rebind, because the two listener objects
            // are final and never change.
            this.mboundView0.setOnClickListener(mCallback40);
            this.mboundView4.setOnClickListener(mCallback41);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 2, the detail area, calls onDetailClick; id 1, the row, calls onClick. Both receive
        // the position and info read from the fields at tap time, so they reflect the latest
        // setters even before executeBindings runs. The info is passed on without a null check,
        // and nothing is called when no callback is stored.
        switch(sourceId) {
            case 2: {
                // position
                int position = mPosition;
                // tmapSearchFavoriteInfo
                com.skt.tmap.mvp.model.TmapSearchFavoriteInfo tmapSearchFavoriteInfo = mTmapSearchFavoriteInfo;
                // callback
                com.skt.tmap.mvp.fragment.TmapMainSearchFavoriteFragment.TmapMainSearchFavoriteClickCallback callback = mCallback;
                // callback != null
                boolean callbackNotNull = false;



                callbackNotNull = (callback) != (null);
                if (callbackNotNull) {


                    callback.onDetailClick(tmapSearchFavoriteInfo, position);
                }
                break;
            }
            case 1: {
                // position
                int position = mPosition;
                // tmapSearchFavoriteInfo
                com.skt.tmap.mvp.model.TmapSearchFavoriteInfo tmapSearchFavoriteInfo = mTmapSearchFavoriteInfo;
                // callback
                com.skt.tmap.mvp.fragment.TmapMainSearchFavoriteFragment.TmapMainSearchFavoriteClickCallback callback = mCallback;
                // callback != null
                boolean callbackNotNull = false;



                callbackNotNull = (callback) != (null);
                if (callbackNotNull) {


                    callback.onClick(tmapSearchFavoriteInfo, position);
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 position, 0x2 tmapSearchFavoriteInfo, 0x4 callback, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
