/*
 * Binds a vertical service item to a small layout made of a name text, a "new" image, a badge text
 * and a click handler on the root. Each setter stores its value, marks a dirty bit (0x1 for the
 * item, 0x2 for the callback, 0x4 for everything) and requests a rebind. executeBindings later
 * takes and clears those bits under the lock, and pushes only the affected values into the views.
 * Clicks go through a listener with id 1 into _internalCallbackOnClick, which reads the callback
 * at click time, so changing the callback needs no rebind.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;

public class TmapMinorVerticalItemBindingImpl extends TmapMinorVerticalItemBinding implements com.skt.skaf.l001mtm091.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Puts the one view that has no binding tag in slot 4 of the bindings array. Slots 0 to 3
        // come from the layout's binding tags, which is why mapBindings is asked for 5 slots.
        sViewsWithIds.put(R.id.main_vertical_service_img, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public TmapMinorVerticalItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TmapMinorVerticalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable local fields are tracked, which matches onFieldChange
        // always returning false. Slot 4 becomes the service image and slot 1 the name text.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the binding tags that mapBindings read, on each tagged view in turn.
        this.mainVerticalServiceName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback36 exists, because the full rebind it schedules (bit 0x4)
        // attaches that listener to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x4 alone. That bit passes both the 0x5
                // test (view values) and the 0x4 test (click listener) in executeBindings, so one
                // pass refreshes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including a bit set by a setter whose
            // value has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this binding does not own, so the caller can tell the variable
        // was ignored. A value of the wrong type fails on the cast.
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

    public void setMinorVerticalItem(@Nullable com.skt.tmap.data.VerticalServiceItemViewData MinorVerticalItem) {
        this.mMinorVerticalItem = MinorVerticalItem;
        synchronized(this) {
            // Bit 0x1 lies within the 0x5 mask, so the next executeBindings refreshes the name,
            // image and badge but leaves the click listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }
    public void setVerticalItemCallback(@Nullable com.skt.tmap.mvp.fragment.NewHomeFragment.VerticalItemCallback VerticalItemCallback) {
        this.mVerticalItemCallback = VerticalItemCallback;
        synchronized(this) {
            // Bit 0x2 is outside both masks in executeBindings, so no view changes. The new
            // callback is simply read on the next click.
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
            // Snapshot and reset happen inside the lock, so bits set by a setter running meanwhile
            // go to the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.skt.tmap.data.VerticalServiceItemViewData minorVerticalItem = mMinorVerticalItem;
        java.lang.String minorVerticalItemServiceName = null;
        int minorVerticalItemIsNewViewVISIBLEViewGONE = 0;
        java.lang.String minorVerticalItemBadgeMessage = null;
        int minorVerticalItemBadgeMessageIsEmptyViewGONEViewVISIBLE = 0;
        boolean minorVerticalItemIsNew = false;
        boolean minorVerticalItemBadgeMessageIsEmpty = false;

        // With a null item every value keeps its default: null texts, isNew false and an empty
        // badge. As a result both the image and the badge end up GONE.
        if ((dirtyFlags & 0x5L) != 0) {


                if (minorVerticalItem != null) {
                    // read minorVerticalItem.isNew
                    minorVerticalItemIsNew = minorVerticalItem.isNew();
                    // read minorVerticalItem.serviceName
                    minorVerticalItemServiceName = minorVerticalItem.getServiceName();
                    // read minorVerticalItem.badgeMessage
                    minorVerticalItemBadgeMessage = minorVerticalItem.getBadgeMessage();
                }
            // The bits 0x40/0x20 and 0x10/0x8 record the chosen branch in the local copy only; no
            // mask tested below includes them.
            if((dirtyFlags & 0x5L) != 0) {
                if(minorVerticalItemIsNew) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read minorVerticalItem.isNew ? View.VISIBLE : View.GONE
                minorVerticalItemIsNewViewVISIBLEViewGONE = ((minorVerticalItemIsNew) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read TextUtils.isEmpty(minorVerticalItem.badgeMessage)
                minorVerticalItemBadgeMessageIsEmpty = android.text.TextUtils.isEmpty(minorVerticalItemBadgeMessage);
            if((dirtyFlags & 0x5L) != 0) {
                // TextUtils.isEmpty is true for null or "", so a badge message of "" hides the
                // badge view just as a missing one does. A message such as "N" gives VISIBLE.
                if(minorVerticalItemBadgeMessageIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(minorVerticalItem.badgeMessage) ? View.GONE : View.VISIBLE
                minorVerticalItemBadgeMessageIsEmptyViewGONEViewVISIBLE = ((minorVerticalItemBadgeMessageIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainVerticalServiceName, minorVerticalItemServiceName);
            this.mboundView2.setVisibility(minorVerticalItemIsNewViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, minorVerticalItemBadgeMessage);
            this.mboundView3.setVisibility(minorVerticalItemBadgeMessageIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full rebind (bit 0x4), since the listener object never changes after
            // construction.
            this.mboundView0.setOnClickListener(mCallback36);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // minorVerticalItem
        com.skt.tmap.data.VerticalServiceItemViewData minorVerticalItem = mMinorVerticalItem;
        // verticalItemCallback
        com.skt.tmap.mvp.fragment.NewHomeFragment.VerticalItemCallback verticalItemCallback = mVerticalItemCallback;
        // verticalItemCallback != null
        boolean verticalItemCallbackNotNull = false;



        // A null callback makes the click a no-op. sourceId is not checked because this binding
        // creates a single listener.
        verticalItemCallbackNotNull = (verticalItemCallback) != (null);
        if (verticalItemCallbackNotNull) {




            // The item is read at click time and is null if none was set.
            verticalItemCallback.onVerticalClick(minorVerticalItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
