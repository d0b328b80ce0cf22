/*
 * Binds one home/office grid cell: a GridItemData fills an icon, a label and a time text, and the
 * root view passes clicks and long clicks to a GridItemCallback along with the bound position.
 * Each setter stores its value, sets a bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. Position and callback feed no view, so they are read only when a click arrives.
 * The constructor ends with invalidateAll, so the first executeBindings both fills the views and
 * attaches the listeners.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;

public class HomeGridHomeOfficeItemViewBindingImpl extends HomeGridHomeOfficeItemViewBinding implements com.skt.skaf.l001mtm091.generated.callback.OnClickListener.Listener, com.skt.skaf.l001mtm091.generated.callback.OnLongClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView timeText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    @Nullable
    private final android.view.View.OnLongClickListener longClickCallback;

    /**
     * Bit layout: 0x1 position, 0x2 gridItemData, 0x4 gridItemCallback, 0x8 full refresh including
     * listener setup. It starts with every bit set, and the constructor's invalidateAll then
     * narrows it to 0x8. It is read and written only inside synchronized(this) blocks.
     */
    private long mDirtyFlags = -1L;
    public HomeGridHomeOfficeItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds 4 views, and mapBindings returns them in an array: index 0 is the root,
        // 1 the icon, 2 the name text and 3 the time text. The private constructor below unpacks
        // them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeGridHomeOfficeItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each view's tag is reset to null once the view has been taken from bindings.
        this.gridHomeOfficeIco.setTag(null);
        this.gridHomeOfficeNameText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.timeText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        clickCallback = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 1);
        // Both wrappers are built around this object as their listener, with source ids 1 and 2.
        // The handlers below ignore the id because each wrapper type is used only once.
        longClickCallback = new com.skt.skaf.l001mtm091.generated.callback.OnLongClickListener(this, 2);
        // Marks the first bind as a full one, so the data views are filled and the listeners
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone passes both the data block test (0xa)
                // and the listener block test (0x8) in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter bit or the invalidateAll bit has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows the variable is not part of this layout.
        // The position cast unboxes, so a null value throws NullPointerException and a non-Integer
        // throws ClassCastException.
        if (324 == variableId) {
            setPosition((int) variable);
        }
        else if (157 == variableId) {
            setGridItemData((com.skt.tmap.data.GridItemData) variable);
        }
        else if (156 == variableId) {
            setGridItemCallback((com.skt.tmap.mvp.fragment.GridItemCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        // Only marks the position bit. No view reads position, so the rebind changes nothing
        // visible, and the click handlers pick up the new value at event time.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    @Override
    public void setGridItemData(@Nullable com.skt.tmap.data.GridItemData GridItemData) {
        // Null is allowed; executeBindings then treats both time and type as 0.
        this.mGridItemData = GridItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setGridItemCallback(@Nullable com.skt.tmap.mvp.fragment.GridItemCallback GridItemCallback) {
        // The callback is read only when a click arrives. Setting it to null turns clicks into
        // no-ops and makes long clicks return false.
        this.mGridItemCallback = GridItemCallback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(156);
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
            // Taking and clearing the flags in one locked step means a setter running during the
            // rest of this method sets bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.skt.tmap.data.GridItemData gridItemData = mGridItemData;
        boolean gridItemDataType5 = false;
        int gridItemDataTime = 0;
        java.lang.String officeHomeString = null;
        android.graphics.drawable.Drawable officeHomeDrawable = null;
        int gridItemDataType = 0;
    
        // Runs when gridItemData changed (0x2) or on a full refresh (0x8). Example: type 5 gives
        // the ico_home_solid drawable and the str_home label. Type 0, or null data, gives
        // ico_company_solid and str_office, with time 0.
        if ((dirtyFlags & 0xaL) != 0) {



                if (gridItemData != null) {
                    // read gridItemData.time
                    gridItemDataTime = gridItemData.time;
                    // read gridItemData.type
                    gridItemDataType = gridItemData.type;
                }


                // read (gridItemData.type) == (5)
                gridItemDataType5 = (gridItemDataType) == (5);
            if((dirtyFlags & 0xaL) != 0) {
                if(gridItemDataType5) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }


                // read gridItemDataType5 ? @drawable/ico_home_solid : @drawable/ico_company_solid
                officeHomeDrawable = gridItemDataType5 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(gridHomeOfficeIco.getContext(), R.drawable.ico_home_solid) : androidx.appcompat.content.res.AppCompatResources.getDrawable(gridHomeOfficeIco.getContext(), R.drawable.ico_company_solid);
                // read gridItemDataType5 ? @string/str_home : @string/str_office
                officeHomeString = gridItemDataType5 ? gridHomeOfficeNameText.getResources().getString(R.string.str_home) : gridHomeOfficeNameText.getResources().getString(R.string.str_office);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The icon and the time integer are handed to DataBindingAdapter helpers rather than
            // set on the views directly; the label uses the standard TextView adapter.
            com.skt.tmap.util.DataBindingAdapter.setImageViewResource(this.gridHomeOfficeIco, officeHomeDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gridHomeOfficeNameText, officeHomeString);
            com.skt.tmap.util.DataBindingAdapter.setFrequentRouteHomeOfficeTime(this.timeText, gridItemDataTime);
        }
        // Listeners are attached only on a full refresh. They read the current fields at event
        // time, so later setter calls need no re-registration.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootLayout.setOnClickListener(clickCallback);
            this.rootLayout.setOnLongClickListener(longClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // gridItemData
        com.skt.tmap.data.GridItemData gridItemData = mGridItemData;
        // position
        int position = mPosition;
        // gridItemCallback
        com.skt.tmap.mvp.fragment.GridItemCallback gridItemCallback = mGridItemCallback;
        // gridItemCallback != null
        boolean hasGridItemCallback = false;



        // With no callback the click does nothing; when there is one, gridItemData is passed on
        // even if it is null.
        hasGridItemCallback = (gridItemCallback) != (null);
        if (hasGridItemCallback) {




            gridItemCallback.onItemClick(gridItemData, position);
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // gridItemData
        com.skt.tmap.data.GridItemData gridItemData = mGridItemData;
        // position
        int position = mPosition;
        // gridItemCallback
        com.skt.tmap.mvp.fragment.GridItemCallback gridItemCallback = mGridItemCallback;
        // gridItemCallback != null
        boolean hasGridItemCallback = false;
        // gridItemCallback.onItemLongClick(gridItemData, position)
        boolean longClickResult = false;



        // Returns the callback's answer as the consumed flag. With no callback, false leaves the
        // long click unhandled.
        hasGridItemCallback = (gridItemCallback) != (null);
        if (hasGridItemCallback) {




            longClickResult = gridItemCallback.onItemLongClick(gridItemData, position);
            return longClickResult;
        }
    return false;
    }
}
