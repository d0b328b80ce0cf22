package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;

/**
 * Binds one main vertical service item: the service name. The image, its layout and the Lottie
 * view are looked up only; MainVerticalAdapter loads the picture into them.
 */
public class TmapMainVerticalItemBindingImpl extends TmapMainVerticalItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 0 and 1 are the tagged root and name; the looked-up views follow.
        sViewsWithIds.put(R.id.main_vertical_service_img, 2);
        sViewsWithIds.put(R.id.main_vertical_service_img_layout, 3);
        sViewsWithIds.put(R.id.main_vertical_service_lottie, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TmapMainVerticalItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TmapMainVerticalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mainVerticalServiceName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit.
                mDirtyFlags = 0x2L;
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
        // 293 is the binding id of minorVerticalItem.
        if (293 == variableId) {
            setMinorVerticalItem((com.skt.tmap.data.VerticalServiceItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMinorVerticalItem(@Nullable com.skt.tmap.data.VerticalServiceItemViewData MinorVerticalItem) {
        this.mMinorVerticalItem = MinorVerticalItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(293);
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
        com.skt.tmap.data.VerticalServiceItemViewData minorVerticalItem = mMinorVerticalItem;
        java.lang.String minorVerticalItemServiceName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves the name empty.
                if (minorVerticalItem != null) {
                    // read minorVerticalItem.serviceName
                    minorVerticalItemServiceName = minorVerticalItem.getServiceName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainVerticalServiceName, minorVerticalItemServiceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
