/*
 * Pushes the bindable ctaText string into the call-to-action text view, using a dirty-bit mask to
 * batch updates. setCtaText and invalidateAll mark bits and request a rebind. executeBindings then
 * swaps the mask to zero under the lock and, if any bit was set, writes the current text with
 * TextViewBindingAdapter. The LottieAnimationView and the root LinearLayout are located but never
 * written by a binding.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;

public class TmapCtaViewBindingImpl extends TmapCtaViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The animation view is found by ID into slot 2; no binding step writes to it.
        sViewsWithIds.put(R.id.tmap_cta_icon_lottieview, 2);
    }
    /**
     * The base class has no field for the root LinearLayout, so this class keeps it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the instance reports pending bindings at once.
     */
    private long mDirtyFlags = -1L;

    public TmapCtaViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the text view and 2 the Lottie view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TmapCtaViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tmapCtaTextview.setTag(null);
        setRootTag(root);
        // Triggers the first pass, which writes a null text if setCtaText has not been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment; 0x2 alone already causes a full rewrite, so an earlier 0x1
                // adds nothing.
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
        // 77 is the single variable id handled here, for ctaText; other ids return false. A
        // non-String value fails the cast.
        if (77 == variableId) {
            setCtaText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCtaText(@Nullable String CtaText) {
        // Written outside the lock; only mDirtyFlags is synchronized.
        this.mCtaText = CtaText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified of the change before the rebind is requested.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock means a concurrent setCtaText sets a new bit and triggers a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ctaText = mCtaText;
        // Either bit passes this test: for example, 0x2 after invalidateAll or 0x1 after
        // setCtaText; a mask of 0 leaves the view alone.
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tmapCtaTextview, ctaText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): ctaText
        flag 1 (0x2L): null
    flag mapping end*/
}
