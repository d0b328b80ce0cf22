/*
 * Implements the sort dialog binding with four click listeners and a bitmask of pending changes.
 * On each rebind it marks the option that matches the selected index with a check icon and the
 * selected state. Each setter stores its value, sets a dirty bit, notifies observers and requests
 * a rebind. executeBindings later takes and clears the bits under the lock and updates only the
 * views that are affected. Taps on the options reach _internalCallbackOnClick with a source id
 * from 1 to 4, which forwards indexes 0 to 3 to the current callback. Bit 0x1 marks the callback,
 * 0x2 the selected index and 0x4 a full refresh.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.skt.skaf.l001mtm091.R;

public class SortRouteTyepDialogBindingImpl extends SortRouteTyepDialogBinding implements com.skt.skaf.l001mtm091.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public SortRouteTyepDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5: index 0 is the LinearLayout root and indexes 1 to 4 are
        // the four options, in the order the super constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SortRouteTyepDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange never has a field to handle.
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[1]
            , (android.widget.CheckedTextView) bindings[2]
            , (android.widget.CheckedTextView) bindings[3]
            , (android.widget.CheckedTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.publicTransitSortOptimalPath.setTag(null);
        this.publicTransitSortTime.setTag(null);
        this.publicTransitSortTransfer.setTag(null);
        this.publicTransitSortWalking.setTag(null);
        // Stores this binding on the root view so that the library can find the binding from the
        // view later.
        setRootTag(root);
        // Each listener carries a source id that tells _internalCallbackOnClick which option was
        // tapped. executeBindings gives 1 to optimal path, 2 to time, 3 to transfer and 4 to
        // walking.
        mCallback52 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 2);
        mCallback54 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 4);
        mCallback53 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 3);
        mCallback51 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 1);
        // Must run after the listeners are created, because the first executeBindings that it
        // schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough because executeBindings tests 0x6
                // for the selection and 0x4 for the listeners, so both blocks run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the setters and executeBindings use when they change
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 395 goes to setSortCallback and 396 to setSortSelected. Any other id returns
        // false, telling the caller the variable does not belong to this binding.
        if (395 == variableId) {
            setSortCallback((com.skt.tmap.ptransit.SortRouteTypeDialog.SortRouteTypeCallback) variable);
        }
        else if (396 == variableId) {
            // Unboxing a null Integer throws NullPointerException, and an object that is not an
            // Integer throws ClassCastException.
            setSortSelected((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSortCallback(@Nullable com.skt.tmap.ptransit.SortRouteTypeDialog.SortRouteTypeCallback SortCallback) {
        this.mSortCallback = SortCallback;
        synchronized(this) {
            // Nothing in executeBindings tests 0x1 alone, because the callback is read only when a
            // tap arrives. A new callback therefore takes effect without any view updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(395);
        super.requestRebind();
    }
    @Override
    public void setSortSelected(int SortSelected) {
        this.mSortSelected = SortSelected;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings recompute all four options.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(396);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty, because there are no observable fields. Returning false reports that nothing
        // changed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setter that runs while this pass is
            // binding sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that all four comparisons see the same value.
        int sortSelected = mSortSelected;
        boolean sortSelectedEqual3 = false;
        boolean sortSelectedEqual2 = false;
        boolean sortSelectedEqual0 = false;
        boolean sortSelectedEqual1 = false;
        Drawable sortSelectedEqual3IconCheckMedium = null;
        Drawable sortSelectedEqual2IconCheckMedium = null;
        Drawable sortSelectedEqual0IconCheckMedium = null;
        Drawable sortSelectedEqual1IconCheckMedium = null;

        // 0x6 covers a change of the selected index (0x2) and a full refresh (0x4). For example,
        // with sortSelected 2 only sortSelectedEqual2 is true, so only the transfer option gets
        // the icon below and the other three get null.
        if ((dirtyFlags & 0x6L) != 0) {

                sortSelectedEqual3 = (sortSelected) == (3);
                sortSelectedEqual2 = (sortSelected) == (2);
                sortSelectedEqual0 = (sortSelected) == (0);
                sortSelectedEqual1 = (sortSelected) == (1);
            if ((dirtyFlags & 0x6L) != 0) {
                if(sortSelectedEqual3) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(sortSelectedEqual2) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(sortSelectedEqual0) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(sortSelectedEqual1) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }

                // only the selected sort option shows the check mark
                sortSelectedEqual3IconCheckMedium = ((sortSelectedEqual3) ? (AppCompatResources.getDrawable(publicTransitSortWalking.getContext(), R.drawable.icon_check_medium)) : (null));
                sortSelectedEqual2IconCheckMedium = ((sortSelectedEqual2) ? (AppCompatResources.getDrawable(publicTransitSortTransfer.getContext(), R.drawable.icon_check_medium)) : (null));
                sortSelectedEqual0IconCheckMedium = ((sortSelectedEqual0) ? (AppCompatResources.getDrawable(publicTransitSortOptimalPath.getContext(), R.drawable.icon_check_medium)) : (null));
                sortSelectedEqual1IconCheckMedium = ((sortSelectedEqual1) ? (AppCompatResources.getDrawable(publicTransitSortTime.getContext(), R.drawable.icon_check_medium)) : (null));
        }
        // All four options are set, not just the new one. A null drawable removes the right icon
        // and setSelected(false) clears the state, so the previously chosen option loses its
        // check.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setDrawableRight(this.publicTransitSortOptimalPath, sortSelectedEqual0IconCheckMedium);
            this.publicTransitSortOptimalPath.setSelected(sortSelectedEqual0);
            TextViewBindingAdapter.setDrawableRight(this.publicTransitSortTime, sortSelectedEqual1IconCheckMedium);
            this.publicTransitSortTime.setSelected(sortSelectedEqual1);
            TextViewBindingAdapter.setDrawableRight(this.publicTransitSortTransfer, sortSelectedEqual2IconCheckMedium);
            this.publicTransitSortTransfer.setSelected(sortSelectedEqual2);
            TextViewBindingAdapter.setDrawableRight(this.publicTransitSortWalking, sortSelectedEqual3IconCheckMedium);
            this.publicTransitSortWalking.setSelected(sortSelectedEqual3);
        }
        // Listeners are attached only on a full refresh, because the listener objects are final
        // and never change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.publicTransitSortOptimalPath.setOnClickListener(mCallback51);
            this.publicTransitSortTime.setOnClickListener(mCallback52);
            this.publicTransitSortTransfer.setOnClickListener(mCallback53);
            this.publicTransitSortWalking.setOnClickListener(mCallback54);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The callback is read at tap time, so the latest one set is the one called.
                com.skt.tmap.ptransit.SortRouteTypeDialog.SortRouteTypeCallback sortCallback = mSortCallback;
                boolean sortCallbackJavaLangObjectNull = false;

                // A null callback means the tap is ignored rather than throwing.
                sortCallbackJavaLangObjectNull = (sortCallback) != (null);
                if (sortCallbackJavaLangObjectNull) {


                    sortCallback.onSortSelected(0);
                }
                break;
            }
            case 2: {
                com.skt.tmap.ptransit.SortRouteTypeDialog.SortRouteTypeCallback sortCallback1 = mSortCallback;
                boolean sortCallback1JavaLangObjectNull = false;

                sortCallback1JavaLangObjectNull = (sortCallback1) != (null);
                if (sortCallback1JavaLangObjectNull) {


                    sortCallback1.onSortSelected(1);
                }
                break;
            }
            case 3: {
                com.skt.tmap.ptransit.SortRouteTypeDialog.SortRouteTypeCallback sortCallback2 = mSortCallback;
                boolean sortCallback2JavaLangObjectNull = false;

                sortCallback2JavaLangObjectNull = (sortCallback2) != (null);
                if (sortCallback2JavaLangObjectNull) {


                    sortCallback2.onSortSelected(2);
                }
                break;
            }
            case 4: {
                com.skt.tmap.ptransit.SortRouteTypeDialog.SortRouteTypeCallback sortCallback3 = mSortCallback;
                boolean sortCallback3JavaLangObjectNull = false;

                sortCallback3JavaLangObjectNull = (sortCallback3) != (null);
                if (sortCallback3JavaLangObjectNull) {


                    sortCallback3.onSortSelected(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
