/*
 * Shows one service item (name, a new-item icon, a badge message) and sends clicks on the whole
 * item to a callback along with the item. setMinorVerticalItem sets dirty bit 0x1 and
 * setVerticalItemCallback sets 0x2, while invalidateAll sets 0x4. executeBindings refreshes the
 * item's views when 0x1 or 0x4 is set and attaches the click listener only on 0x4. The click
 * handler reads both fields when the click arrives, so changing the callback needs no rebind.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;

// Generated binding implementation and click callback for the secondary vertical home service item.
public class TmapMinorVerticalItem2BindingImpl extends TmapMinorVerticalItem2Binding implements com.skt.skaf.l001mtm091.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the service image is found by id, in slot 4; slots 0 to 3 hold the root, the name
        // text and the two views that change visibility.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_vertical_service_img, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2's visibility follows isNew, and mboundView3 shows the badge message and is
     * hidden when it is empty.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback165;

    /**
     * mapBindings fills a 5-slot array from the view tree for the private constructor.
     */
    public TmapMinorVerticalItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TmapMinorVerticalItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: nothing registers for change events, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mainVerticalServiceName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback165 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x4 so the first pass fills every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is contained in both masks executeBindings tests (0x5 and 0x4).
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
        // An id other than the two handled here returns false and changes nothing.
        boolean variableSet = true;
        if (293 == variableId) {
            setMinorVerticalItem((com.skt.tmap.data.VerticalServiceItemViewData) variable);
        }
        else if (453 == variableId) {
            setVerticalItemCallback((com.skt.tmap.mvp.fragment.NewHomeFragment.VerticalItemCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMinorVerticalItem(@Nullable com.skt.tmap.data.VerticalServiceItemViewData MinorVerticalItem) {
        // Bit 0x1 matches mask 0x5, so a new item refreshes the name, the icon visibility, the
        // badge text and the badge visibility together.
        this.mMinorVerticalItem = MinorVerticalItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }
    @Override
    public void setVerticalItemCallback(@Nullable com.skt.tmap.mvp.fragment.NewHomeFragment.VerticalItemCallback VerticalItemCallback) {
        // Bit 0x2 is in neither mask, so no view changes; the click handler reads
        // mVerticalItemCallback when a click arrives.
        this.mVerticalItemCallback = VerticalItemCallback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(453);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change event ever needs handling.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the setters' lock lets bits set during this pass trigger
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.skt.tmap.data.VerticalServiceItemViewData MinorVerticalItem = mMinorVerticalItem;
        java.lang.String MinorVerticalItemServiceName = null;
        boolean MinorVerticalItemIsNew = false;
        java.lang.String MinorVerticalItemBadgeMessage = null;
        boolean MinorVerticalItemBadgeMessageEmpty = false;
        int MinorVerticalItemIsNewViewVISIBLEViewGONE = 0;
        int MinorVerticalItemBadgeMessageEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the defaults: null name, isNew false and null badge, so the
                // icon and the badge are both GONE.
                if (MinorVerticalItem != null) {
                    // read minorVerticalItem.serviceName
                    MinorVerticalItemServiceName = MinorVerticalItem.getServiceName();
                    // read minorVerticalItem.isNew
                    MinorVerticalItemIsNew = MinorVerticalItem.isNew();
                    // read minorVerticalItem.badgeMessage
                    MinorVerticalItemBadgeMessage = MinorVerticalItem.getBadgeMessage();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(MinorVerticalItemIsNew) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(minorVerticalItem.badgeMessage)
                MinorVerticalItemBadgeMessageEmpty = android.text.TextUtils.isEmpty(MinorVerticalItemBadgeMessage);
            if((dirtyFlags & 0x5L) != 0) {
                if(MinorVerticalItemBadgeMessageEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read minorVerticalItem.isNew ? View.VISIBLE : View.GONE
                MinorVerticalItemIsNewViewVISIBLEViewGONE = ((MinorVerticalItemIsNew) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(minorVerticalItem.badgeMessage) ? View.GONE : View.VISIBLE
                MinorVerticalItemBadgeMessageEmptyViewGONEViewVISIBLE = ((MinorVerticalItemBadgeMessageEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // TextUtils.isEmpty counts both null and an empty string as empty. Example: isNew false
        // with an empty badge gives icon GONE and badge GONE; isNew true with a non-empty badge
        // makes both VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainVerticalServiceName, MinorVerticalItemServiceName);
            this.mboundView2.setVisibility(MinorVerticalItemIsNewViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, MinorVerticalItemBadgeMessage);
            this.mboundView3.setVisibility(MinorVerticalItemBadgeMessageEmptyViewGONEViewVISIBLE);
        }
        // The listener is a final object, so attaching it once on full refresh is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback165);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // minorVerticalItem
        com.skt.tmap.data.VerticalServiceItemViewData MinorVerticalItem = mMinorVerticalItem;
        // verticalItemCallback != null
        boolean verticalItemCallbackJavaLangObjectNull = false;
        // verticalItemCallback
        com.skt.tmap.mvp.fragment.NewHomeFragment.VerticalItemCallback verticalItemCallback = mVerticalItemCallback;



        // Both fields were read into locals at click time. With no callback the click is ignored;
        // with a callback the item is passed as it was read, which may be null.
        verticalItemCallbackJavaLangObjectNull = (verticalItemCallback) != (null);
        if (verticalItemCallbackJavaLangObjectNull) {




            verticalItemCallback.onVerticalClick(MinorVerticalItem);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
