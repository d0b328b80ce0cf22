/*
 * Concrete binding for the dynamic ad layout, built over a six-slot array of located views. It
 * tracks only a dirty-flag word: invalidateAll marks it and asks for a rebind, and executeBindings
 * clears it. This class applies no values to its views.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;

public class ViewDynamicAdBindingImpl extends ViewDynamicAdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each id to its slot in the array that mapBindings fills. Slot 0 is the root, so the
        // constructor reads the root layout from slot 0 and these five views from slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.kakao_ad_view, 1);
        sViewsWithIds.put(R.id.naver_ad_view, 2);
        sViewsWithIds.put(R.id.tmap_ad_view, 3);
        sViewsWithIds.put(R.id.tmap_ad_image_view, 4);
        sViewsWithIds.put(R.id.loading_view, 5);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2, the
     * invalidate-all bit.
     */
    private long mDirtyFlags = -1L;
    public ViewDynamicAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the slot count: the root plus the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewDynamicAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.kakao.adfit.ads.na.AdFitBizBoardAdTemplateLayout) bindings[1]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[5]
            , (com.naver.gfpsdk.GfpNativeSimpleAdView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // Only variable id 460 is accepted and routed to setViewModel; any other id returns false
        // so the caller can tell the variable was not set.
        if (460 == variableId) {
            setViewModel((com.skt.tmap.adview.DynamicAdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.skt.tmap.adview.DynamicAdViewModel ViewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested, so this call does
        // not refresh any view.
        this.mViewModel = ViewModel;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
