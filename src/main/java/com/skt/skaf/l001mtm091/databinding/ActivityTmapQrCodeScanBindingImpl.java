/*
 * Concrete binding for the QR scan layout that keeps one dirty bit per input: 0x1 for the flash
 * flag and 0x2 for a full invalidation. Setters and invalidateAll set bits under the instance lock
 * and request a rebind. executeBindings later reads and clears the bits in one locked step. If
 * either bit was set, it pushes the unboxed flag into the qrFlash checkbox.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;

public class ActivityTmapQrCodeScanBindingImpl extends ActivityTmapQrCodeScanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qr_back, 2);
        sViewsWithIds.put(R.id.qr_title, 3);
        sViewsWithIds.put(R.id.qr_scan_view, 4);
        sViewsWithIds.put(R.id.qr_scan_message, 5);
        sViewsWithIds.put(R.id.qr_bottom_view, 6);
        sViewsWithIds.put(R.id.qr_code_or_qr_icon, 7);
        sViewsWithIds.put(R.id.qr_code_or_qr_text, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x2 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityTmapQrCodeScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, qrFlash and the seven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTmapQrCodeScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and on qrFlash once those views are captured; setRootTag
        // then links this binding to root.
        this.mboundView0.setTag(null);
        this.qrFlash.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets qrFlash even if setIsFlashOn is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 202 is the id this binding maps to setIsFlashOn; any other id returns false and changes
        // nothing.
        if (202 == variableId) {
            setIsFlashOn((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFlashOn(@Nullable Boolean IsFlashOn) {
        // The field is written before the dirty bit, so a rebind that sees 0x1 reads the new
        // value.
        this.mIsFlashOn = IsFlashOn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter running at the same time sets
            // a fresh dirty bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFlashOn = mIsFlashOn;

        // Mask 0x3 covers both bits. For example, right after the constructor the flags are 0x2,
        // so a null flag is unboxed to false and the checkbox is unchecked.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.qrFlash, androidx.databinding.ViewDataBinding.safeUnbox(isFlashOn));
        }
    }
}
