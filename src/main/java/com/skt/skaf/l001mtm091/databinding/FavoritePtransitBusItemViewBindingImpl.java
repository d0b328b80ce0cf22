/*
 * Keeps a bus-row layout in step with seven bindable values and turns row taps into callback
 * calls. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes those bits, works out visibilities, paddings, a margin and an icon
 * from the four boolean flags, and applies only the groups whose bits are set. The position, item
 * info and callback never change a view; they are read when one of the two click listeners fires.
 * Every access to mDirtyFlags happens under the object's lock, so a setter called during binding
 * still marks its bit for the next pass.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.skt.skaf.l001mtm091.R;
import com.skt.skaf.l001mtm091.generated.callback.OnClickListener;
import com.skt.tmap.favorite.adapter.FavoritePtransitBusAdapter;
import com.skt.tmap.favorite.callback.FavoritePtransitBusItemCallback;
import com.skt.tmap.util.DataBindingAdapter;

public class FavoritePtransitBusItemViewBindingImpl extends FavoritePtransitBusItemViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bus_info, 13);
        sViewsWithIds.put(R.id.bus_first_arrive_time_text, 14);
        sViewsWithIds.put(R.id.bus_second_arrive_time_text, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;

    public FavoritePtransitBusItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot for each index from 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FavoritePtransitBusItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indexes must match the slot map above and the layout's binding tags; for example,
        // busInfo comes from slot 13 and the two arrive-time texts from slots 14 and 15.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags no longer
        // hold that data.
        this.busDirText.setTag(null);
        this.busFirstArriveTimeLayout.setTag(null);
        this.busIconImage.setTag(null);
        this.busNumberTextDivider.setTag(null);
        this.busSecondArriveTimeLayout.setTag(null);
        this.busTitleText.setTag(null);
        this.busType.setTag(null);
        this.busstationDirText.setTag(null);
        this.favoriteItemSelectLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback140 = new OnClickListener(this, 2);
        mCallback139 = new OnClickListener(this, 1);
        // Schedules a first full pass, so that every view, including the click listeners, is set
        // before the row is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings includes 0x80, so
                // this single bit causes every group to be recomputed.
                mDirtyFlags = 0x80L;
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

    /**
     * Returns false for an unknown id, so callers can tell whether this layout uses the variable.
     * The boolean and int casts unbox, so a null throws NullPointerException and a value of the
     * wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (250 == variableId) {
            setIsStation((boolean) variable);
        }
        else if (251 == variableId) {
            setIsStationInBus((boolean) variable);
        }
        else if (103 == variableId) {
            setEditMode((boolean) variable);
        }
        else if (388 == variableId) {
            setShowSecondArrival((boolean) variable);
        }
        else if (127 == variableId) {
            setFavoriteBusItemCallback((FavoritePtransitBusItemCallback) variable);
        }
        else if (324 == variableId) {
            setPosition((int) variable);
        }
        else if (130 == variableId) {
            setFavoritePtransitBusViewInfo((FavoritePtransitBusAdapter.FavoritePtransitBusViewInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsStation(boolean IsStation) {
        // The order is store, mark dirty, notify, then request a rebind. The value must be in the
        // field before executeBindings can run, because that method reads the fields rather than
        // the arguments.
        this.mIsStation = IsStation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }
    @Override
    public void setIsStationInBus(boolean IsStationInBus) {
        this.mIsStationInBus = IsStationInBus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setEditMode(boolean EditMode) {
        this.mEditMode = EditMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setShowSecondArrival(boolean ShowSecondArrival) {
        this.mShowSecondArrival = ShowSecondArrival;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(388);
        super.requestRebind();
    }
    @Override
    public void setFavoriteBusItemCallback(@Nullable FavoritePtransitBusItemCallback FavoriteBusItemCallback) {
        // Bit 0x10 appears in none of the masks in executeBindings, so this setter changes no
        // view; the click handler reads the field when a click happens.
        this.mFavoriteBusItemCallback = FavoriteBusItemCallback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        // As with the callback, bits 0x20 and 0x40 are never tested, so the position and the item
        // info take effect only at click time.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    @Override
    public void setFavoritePtransitBusViewInfo(@Nullable FavoritePtransitBusAdapter.FavoritePtransitBusViewInfo FavoritePtransitBusViewInfo) {
        this.mFavoritePtransitBusViewInfo = FavoritePtransitBusViewInfo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding was built with zero observable local fields, so there
        // is nothing to observe.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the flags and clears them under the lock, so that a setter running during this
        // pass sets a fresh bit that the next pass will handle.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isStation = mIsStation;
        boolean isStationInBus = mIsStationInBus;
        boolean editMode = mEditMode;
        boolean showSecondArrival = mShowSecondArrival;
        Drawable busIconDrawable = null;
        int busTypeVisibility = 0;
        int stationViewVisibility = 0;
        float busTitleLeftMargin = 0;
        float busNumberPaddingLeft = 0;
        float itemPaddingVertical = 0;
        int firstArriveTimeVisibility = 0;
        int busIconVisibility = 0;
        float itemPaddingEnd = 0;
        int selectLayoutVisibility = 0;
        int busDirVisibility = 0;
        int secondArriveTimeVisibility = 0;

        // Mask 0x83 covers isStation, isStationInBus and a full rebind; its inner 0x81 part covers
        // only the values that depend on isStation alone.
        if ((dirtyFlags & 0x83L) != 0) {
                if ((dirtyFlags & 0x81L) != 0) {
                    if(isStation) {
                            dirtyFlags |= 0x200822000L;
                    }
                    else {
                            dirtyFlags |= 0x100411000L;
                    }
                }
                if ((dirtyFlags & 0x83L) != 0) {
                    if(isStation) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            // Example: isStation true makes busType GONE, loads the grid icon, shows the station
            // views and gives a 0dp left margin to the title; false gives the bus icon and a 6dp
            // margin.
            if ((dirtyFlags & 0x81L) != 0) {
                busTypeVisibility = ((isStation) ? (View.GONE) : (View.VISIBLE));
                busIconDrawable = AppCompatResources.getDrawable(busIconImage.getContext(), ((isStation) ? (R.drawable.icon_grid) : (R.drawable.ico_vehicle_bus_solid)));
                stationViewVisibility = ((isStation) ? (View.VISIBLE) : (View.GONE));
                Resources busTitleResources = busTitleText.getResources();
                busTitleLeftMargin = ((isStation) ? (busTitleResources.getDimension(R.dimen.tmap_0dp)) : (busTitleResources.getDimension(R.dimen.tmap_6dp)));
            }
        }
        if ((dirtyFlags & 0x8aL) != 0) {
                if(isStationInBus) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                if ((dirtyFlags & 0x82L) != 0) {
                    if(isStationInBus) {
                            dirtyFlags |= 0xa200800L;
                    }
                    else {
                            dirtyFlags |= 0x5100400L;
                    }
                }
            if ((dirtyFlags & 0x82L) != 0) {
                // Example: isStationInBus true gives a 32dp left padding and 16dp vertical
                // padding, shows the first arrive time and hides the bus icon; false gives 8dp and
                // 20dp, hides the arrive time and shows the icon.
                busNumberPaddingLeft = mboundView3.getResources().getDimension((isStationInBus) ? (R.dimen.tmap_32dp) : (R.dimen.tmap_8dp));
                itemPaddingVertical = ((isStationInBus) ? (mboundView1.getResources().getDimension(R.dimen.tmap_16dp)) : (mboundView1.getResources().getDimension(R.dimen.tmap_20dp)));
                firstArriveTimeVisibility = ((isStationInBus) ? (View.VISIBLE) : (View.GONE));
                busIconVisibility = ((isStationInBus) ? (View.GONE) : (View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x84L) != 0) {
                if(editMode) {
                        dirtyFlags |= 0x800008000L;
                }
                else {
                        dirtyFlags |= 0x400004000L;
                }
                // In edit mode the end padding drops to 0dp and the select layout becomes visible;
                // otherwise the padding is 20dp and the select layout is GONE.
                itemPaddingEnd = ((editMode) ? (mboundView1.getResources().getDimension(R.dimen.tmap_0dp)) : (mboundView1.getResources().getDimension(R.dimen.tmap_20dp)));
                selectLayoutVisibility = ((editMode) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x40000L) != 0) {
                if ((dirtyFlags & 0x8aL) != 0) {
                    if(isStationInBus) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x82L) != 0) {
                    if(isStationInBus) {
                            dirtyFlags |= 0xa200800L;
                    }
                    else {
                            dirtyFlags |= 0x5100400L;
                    }
                }
        }
        if ((dirtyFlags & 0x83L) != 0) {
                // Example: isStation false with isStationInBus true still hides the direction text
                // and divider; they show only when both flags are false.
                boolean hideBusDir = isStation || isStationInBus;
                if(hideBusDir) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
                busDirVisibility = ((hideBusDir) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x8aL) != 0) {
                // the second arrival is only shown for a station's bus
                boolean showSecond = isStationInBus && showSecondArrival;
                if(showSecond) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
                secondArriveTimeVisibility = ((showSecond) ? (View.VISIBLE) : (View.GONE));
        }
        // The apply phase uses the same masks as the compute phase, so each view is written only
        // when one of its inputs changed or a full rebind was requested.
        if ((dirtyFlags & 0x83L) != 0) {
            this.busDirText.setVisibility(busDirVisibility);
            this.busNumberTextDivider.setVisibility(busDirVisibility);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.busFirstArriveTimeLayout.setVisibility(firstArriveTimeVisibility);
            this.busIconImage.setVisibility(busIconVisibility);
            // The same itemPaddingVertical value goes to both top and bottom, so the row's
            // vertical padding stays symmetric.
            ViewBindingAdapter.setPaddingTop(this.mboundView1, itemPaddingVertical);
            ViewBindingAdapter.setPaddingBottom(this.mboundView1, itemPaddingVertical);
            ViewBindingAdapter.setPaddingLeft(this.mboundView3, busNumberPaddingLeft);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.busIconImage, busIconDrawable);
            DataBindingAdapter.setLeftMargin(this.busTitleText, busTitleLeftMargin);
            this.busType.setVisibility(busTypeVisibility);
            this.busstationDirText.setVisibility(stationViewVisibility);
            this.mboundView8.setVisibility(stationViewVisibility);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            this.busSecondArriveTimeLayout.setVisibility(secondArriveTimeVisibility);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.favoriteItemSelectLayout.setVisibility(selectLayoutVisibility);
            ViewBindingAdapter.setPaddingEnd(this.mboundView1, itemPaddingEnd);
        }
        // Listeners are set only on a full rebind; they do not need resetting because they read
        // the current fields whenever they fire.
        if ((dirtyFlags & 0x80L) != 0) {
            this.favoriteItemSelectLayout.setOnClickListener(mCallback140);
            this.mboundView1.setOnClickListener(mCallback139);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                int mPosition = this.mPosition;
                FavoritePtransitBusAdapter.FavoritePtransitBusViewInfo mFavoritePtransitBusViewInfo = this.mFavoritePtransitBusViewInfo;
                FavoritePtransitBusItemCallback mFavoriteBusItemCallback = this.mFavoriteBusItemCallback;


                if (mFavoriteBusItemCallback != null) {
                    mFavoriteBusItemCallback.onItemClick(mFavoritePtransitBusViewInfo, mPosition);
                }
                break;
            }
            case 2: {
                int mPosition = this.mPosition;
                FavoritePtransitBusAdapter.FavoritePtransitBusViewInfo mFavoritePtransitBusViewInfo = this.mFavoritePtransitBusViewInfo;
                FavoritePtransitBusItemCallback mFavoriteBusItemCallback = this.mFavoriteBusItemCallback;


                if (mFavoriteBusItemCallback != null) {
                    mFavoriteBusItemCallback.onCheckClick(mFavoritePtransitBusViewInfo, mPosition);
                }
                break;
            }
        }
    }
    // one bit per bindable variable; 0x80 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
