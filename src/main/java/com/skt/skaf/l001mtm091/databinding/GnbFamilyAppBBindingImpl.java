/*
 * Keeps the views of the gnb_family_app_b layout in step with the bound app info. Each setter
 * records its change as a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits, then pushes visibility, image URL and title to the three views. Clicks on
 * the root layout reach _internalCallbackOnClick through one listener, which reads the callback
 * and app info only at click time. After construction, every read or write of mDirtyFlags happens
 * under the object's lock.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GnbFamilyAppBBindingImpl extends GnbFamilyAppBBinding implements com.skt.skaf.l001mtm091.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public GnbFamilyAppBBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 tagged views into an array by index; there are no included
        // layouts and no id-only views, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GnbFamilyAppBBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The 1 comes back as sourceId in _internalCallbackOnClick, and this one listener instance
        // is reused across rebinds.
        mCallback2 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 1);
        // Sets only flag 0x4, which matches both masks in executeBindings, so the first pass sets
        // visibility, image, text and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because 0x4 alone passes both the
                // 0x6 and the 0x4 checks.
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
        boolean variableSet = true;
        // An id matching neither variable returns false, which tells the caller this layout has no
        // such variable; a value of the wrong type throws ClassCastException.
        if (48 == variableId) {
            setCallback((com.skt.tmap.mvp.fragment.MainMyFragment.MyFragmentCallback) variable);
        }
        else if (14 == variableId) {
            setAppInfo((com.skt.tmap.network.ndds.dto.info.OpenAppDetailsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.skt.tmap.mvp.fragment.MainMyFragment.MyFragmentCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No view reads the callback, so flag 0x1 on its own makes executeBindings do nothing:
            // 0x1 & 0x6 == 0 and 0x1 & 0x4 == 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setAppInfo(@Nullable com.skt.tmap.network.ndds.dto.info.OpenAppDetailsInfo AppInfo) {
        this.mAppInfo = AppInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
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
            // Reading and resetting the flags under the lock means a setter called during this
            // pass sets fresh bits and gets its own rebind.
            mDirtyFlags = 0;
        }
        com.skt.tmap.network.ndds.dto.info.OpenAppDetailsInfo appInfo = mAppInfo;
        boolean appInfoNotNull = false;
        java.lang.String appInfoAppImgUrl = null;
        java.lang.String appInfoTitle = null;

        // 0x6 covers appInfo (0x2) and the first-pass flag (0x4); when appInfo is null, the URL
        // and title stay null and appInfoNotNull stays false.
        if ((dirtyFlags & 0x6L) != 0) {
            appInfoNotNull = (appInfo) != (null);
            if (appInfo != null) {
                appInfoAppImgUrl = appInfo.getAppImgUrl();
                appInfoTitle = appInfo.getTitle();
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // A null appInfo hides the row through the adapter, while loadImage and setText still
            // receive null values.
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.mboundView0, appInfoNotNull);
            com.skt.tmap.util.DataBindingAdapter.loadImage(this.mboundView1, appInfoAppImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, appInfoTitle);
        }
        // Only the pass after invalidateAll attaches the listener; later appInfo changes keep the
        // same one.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.skt.tmap.network.ndds.dto.info.OpenAppDetailsInfo appInfo = this.mAppInfo;
        com.skt.tmap.mvp.fragment.MainMyFragment.MyFragmentCallback callback = this.mCallback;

        // A null callback turns the click into a no-op, and appInfo is passed on even when it is
        // null.
        if ((callback) != (null)) {
            callback.onClickFamilyApp(callbackArg_0, appInfo);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): appInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
