/*
 * Binds one bus arrival row: whether a second arrival is shown, the favourite state, and two click
 * targets that report the row's line id, via count and position to a
 * BusDetailListItemClickListener. Setters store values and set dirty bits; executeBindings copies
 * and clears those bits and updates only the views whose bits are set: favourite selection, second
 * arrival visibility, and a row height chosen from two dimensions. Line id, via count, position
 * and the callback change no view and are read only when a click arrives. Every method here
 * touches the dirty-flag word under the instance lock.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;

/**
 * Implements the click Listener so the two click wrappers can route taps back to this binding by
 * source id 1 or 2.
 */
public class PtransitBusArriveInfoLayoutBindingImpl extends PtransitBusArriveInfoLayoutBinding implements com.skt.skaf.l001mtm091.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 11 of the 12-slot bindings array are found by resource id; slots 0 to 3 hold
        // the root and the three views with bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bus_number_info, 4);
        sViewsWithIds.put(R.id.bus_type, 5);
        sViewsWithIds.put(R.id.bus_number_text, 6);
        sViewsWithIds.put(R.id.bus_number_text_divider, 7);
        sViewsWithIds.put(R.id.bus_dir_text, 8);
        sViewsWithIds.put(R.id.bus_first_arrive_time_layout, 9);
        sViewsWithIds.put(R.id.bus_first_arrive_time_text, 10);
        sViewsWithIds.put(R.id.bus_second_arrive_time_text, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    @Nullable
    private final android.view.View.OnClickListener mCallback152;

    public PtransitBusArriveInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indices 0 to 11, one for each view cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PtransitBusArriveInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the superclass constructor order: slot 1 is the favourite icon, 2 the line info
        // area and 3 the second arrival layout, while slots 4 to 11 are reached only through the
        // superclass fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Only the views with bound expressions and the root carry binding tags, so only these are
        // cleared.
        this.busLineFavorite.setTag(null);
        this.busLineInfo.setTag(null);
        this.busSecondArriveTimeLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback151 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 1);
        mCallback152 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask executeBindings tests, so this bit alone forces a
                // full rebind, including attaching the listeners.
                mDirtyFlags = 0x40L;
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
        // Unknown ids return false; the boolean and int ids need non-null boxed values because the
        // casts unbox them, while a null Long line id is accepted.
        if (388 == variableId) {
            setShowSecondArrival((boolean) variable);
        }
        else if (277 == variableId) {
            setLineId((java.lang.Long) variable);
        }
        else if (199 == variableId) {
            setIsFavorite((boolean) variable);
        }
        else if (459 == variableId) {
            setViaCount((int) variable);
        }
        else if (324 == variableId) {
            setPosition((int) variable);
        }
        else if (48 == variableId) {
            setCallback((com.skt.tmap.mvp.fragment.PtransitBusDetailFragment.BusDetailListItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowSecondArrival(boolean ShowSecondArrival) {
        this.mShowSecondArrival = ShowSecondArrival;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(388);
        super.requestRebind();
    }
    /**
     * This setter and the next three set bits 0x2, 0x8, 0x10 and 0x20, which match no mask in
     * executeBindings, so they only request a pass; their values take effect at the next click.
     */
    public void setLineId(@Nullable java.lang.Long LineId) {
        this.mLineId = LineId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(277);
        super.requestRebind();
    }
    public void setIsFavorite(boolean IsFavorite) {
        this.mIsFavorite = IsFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }
    public void setViaCount(int ViaCount) {
        this.mViaCount = ViaCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(459);
        super.requestRebind();
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.skt.tmap.mvp.fragment.PtransitBusDetailFragment.BusDetailListItemClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a change made during the pass
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showSecondArrival = mShowSecondArrival;
        boolean isFavorite = mIsFavorite;
        float dimenViewBusSecondArriveTimeLayoutAndroidX11218Dp = 0;

        // Runs when showSecondArrival changed or everything is invalid. Example: true picks
        // tmap_112dp and false picks tmap_92dp, and getDimension turns the chosen resource into
        // pixels as a float for setVariableHeight.
        if ((dirtyFlags & 0x41L) != 0) {
            if((dirtyFlags & 0x41L) != 0) {
                if(showSecondArrival) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read showSecondArrival ? @dimen/tmap_112dp : @dimen/tmap_92dp
                dimenViewBusSecondArriveTimeLayoutAndroidX11218Dp = mboundView0.getResources().getDimension((showSecondArrival) ? (R.dimen.tmap_112dp) : (R.dimen.tmap_92dp));
        }
        // isFavorite becomes the icon's selected state; this reruns on bit 0x4 or a full
        // invalidation.
        if ((dirtyFlags & 0x44L) != 0) {
            this.busLineFavorite.setSelected(isFavorite);
        }
        // The listener objects never change, so they are attached only on a full invalidation and
        // not after each setter.
        if ((dirtyFlags & 0x40L) != 0) {
            this.busLineFavorite.setOnClickListener(mCallback151);
            this.busLineInfo.setOnClickListener(mCallback152);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Visibility and root height change together: with showSecondArrival false the second
            // arrival layout is handled as hidden and the row uses the shorter 92dp height.
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.busSecondArriveTimeLayout, showSecondArrival);
            com.skt.tmap.util.DataBindingAdapter.setVariableHeight(this.mboundView0, dimenViewBusSecondArriveTimeLayoutAndroidX11218Dp);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1, the favourite icon, calls onFavoriteItem with line id, via count and position;
        // source 2, the line info area, calls onClickItem with line id and via count only. With no
        // callback set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // lineId
                java.lang.Long lineId = mLineId;
                // viaCount
                int viaCount = mViaCount;
                // position
                int position = mPosition;
                // callback
                com.skt.tmap.mvp.fragment.PtransitBusDetailFragment.BusDetailListItemClickListener callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                // The null check and the call use the same local copy of mCallback, so a
                // setCallback(null) made between them does not affect this click.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    // Passes the field values current at click time, not values captured when the
                    // listener was attached.
                    callback.onFavoriteItem(lineId, viaCount, position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // lineId
                java.lang.Long lineId = mLineId;
                // viaCount
                int viaCount = mViaCount;
                // callback
                com.skt.tmap.mvp.fragment.PtransitBusDetailFragment.BusDetailListItemClickListener callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onClickItem(lineId, viaCount);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showSecondArrival
        flag 1 (0x2L): lineId
        flag 2 (0x4L): isFavorite
        flag 3 (0x8L): viaCount
        flag 4 (0x10L): position
        flag 5 (0x20L): callback
        flag 6 (0x40L): null
    flag mapping end*/
}
