/*
 * Binds the family-app item of the route preview: it formats the taxi fee into the fee text, sizes
 * the root layout by orientation, and sends clicks on one text view to the callback together with
 * the current preview item. Setters for taxi fee, preview item, callback and orientation set a
 * dirty bit and request a rebind, while position is only stored. executeBindings takes and clears
 * the bits under the lock and updates only views whose inputs changed, with 0x20 meaning a full
 * refresh. The click listener is built once in the constructor and reads the callback and item
 * only when a click happens.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;

/**
 * Implements the click Listener interface so the shared OnClickListener created with source id 1
 * can call _internalCallbackOnClick on this binding.
 */
public class RoutePreviewFamilyAppItemBindingImpl extends RoutePreviewFamilyAppItemBinding implements com.skt.skaf.l001mtm091.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image and title have ids but no bound expression, so they are mapped by id into
        // slots 3 and 4.
        sViewsWithIds.put(R.id.family_taxi_image, 3);
        sViewsWithIds.put(R.id.tv_onda_taxi_title, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback182;

    public RoutePreviewFamilyAppItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots mapBindings fills for this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RoutePreviewFamilyAppItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.familyAppLayout.setTag(null);
        // The clickable text view in slot 2 has no public field in the superclass, so this class
        // keeps its own reference.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.taxiFreeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback182 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Every mask tested in executeBindings contains 0x20, so this one bit refreshes the
            // fee text, the width and the click listener.
            mDirtyFlags = 0x20L;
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
        // Unknown ids return false and change nothing; a null value for an int property fails when
        // unboxed.
        if (324 == variableId) {
            setPosition((int) variable);
        }
        else if (420 == variableId) {
            setTaxiFee((int) variable);
        }
        else if (329 == variableId) {
            setPreviewItem((com.skt.tmap.data.RoutePreviewData) variable);
        }
        else if (48 == variableId) {
            setCallback((com.skt.tmap.mvp.view.helper.OnRoutePreviewCallback) variable);
        }
        else if (311 == variableId) {
            setOrientation((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        // Position gets no dirty bit, notification or rebind, and executeBindings never reads it,
        // so changing it leaves the views as they are.
        this.mPosition = Position;
    }
        
    @Override
    public void setTaxiFee(int TaxiFee) {
        this.mTaxiFee = TaxiFee;
        // Bits set by the setters: 0x2 taxi fee, 0x4 preview item, 0x8 callback, 0x10 orientation;
        // the item and callback are read only at click time, so their bits change no view.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(420);
        super.requestRebind();
    }
    @Override
    public void setPreviewItem(@Nullable com.skt.tmap.data.RoutePreviewData PreviewItem) {
        this.mPreviewItem = PreviewItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(329);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.skt.tmap.mvp.view.helper.OnRoutePreviewCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setOrientation(int Orientation) {
        this.mOrientation = Orientation;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout binds no observable fields, so no field change needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float routePreviewOptionItemWidth = 0f;
        int taxiFee = mTaxiFee;
        int orientation = mOrientation;
        java.lang.String taxiFreeTextR_string_route_call_taxi_fee_textTaxiFeeJavaLangObjectInt = null;
        boolean isOrientationPortrait = false;

        // 0x22 is full refresh or a new fee. Example: a fee of 12000 is passed through
        // StringUtil.getNumberFormat, and that result fills the route_call_taxi_fee_text format
        // string.
        if ((dirtyFlags & 0x22L) != 0) {
                // read @string/route_call_taxi_fee_text with the formatted taxi fee
                taxiFreeTextR_string_route_call_taxi_fee_textTaxiFeeJavaLangObjectInt = taxiFreeText.getResources().getString(R.string.route_call_taxi_fee_text, com.skt.tmap.util.StringUtil.getNumberFormat(taxiFee));
        }
        // 0x30 is full refresh or a new orientation. Orientation 1 picks
        // route_preview_option_item_width; any other value, including 0, picks
        // route_preview_land_option_item_width.
        if ((dirtyFlags & 0x30L) != 0) {
                // read orientation == 1
                isOrientationPortrait = (orientation) == (1);
            if((dirtyFlags & 0x30L) != 0) {
                if(isOrientationPortrait) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read orientation == 1 ? @dimen/route_preview_option_item_width : @dimen/route_preview_land_option_item_width
                int routePreviewOptionItemWidthOrientationRdimenRoute_preview_option_item_widthRdimenRoute_preview_land_option_item_width = ((isOrientationPortrait) ? (R.dimen.route_preview_option_item_width) : (R.dimen.route_preview_land_option_item_width));


            // getDimension returns the width in pixels, which is handed to the app's
            // setVariableWidth adapter for the root layout.
            routePreviewOptionItemWidth = familyAppLayout.getResources().getDimension(routePreviewOptionItemWidthOrientationRdimenRoute_preview_option_item_widthRdimenRoute_preview_land_option_item_width);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener object is final and never changes, so it is set only on a full refresh.
            this.mboundView2.setOnClickListener(mCallback182);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.skt.tmap.util.DataBindingAdapter.setVariableWidth(this.familyAppLayout, routePreviewOptionItemWidth);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxiFreeText, taxiFreeTextR_string_route_call_taxi_fee_textTaxiFeeJavaLangObjectInt);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both values are read at click time, so the latest callback and item are used even if no
        // rebind has run since they were set; a null item is passed on as is.
        com.skt.tmap.data.RoutePreviewData previewItem = mPreviewItem;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        com.skt.tmap.mvp.view.helper.OnRoutePreviewCallback callback = mCallback;


        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            // With a null callback the click does nothing; sourceId is not checked because this
            // binding has only one click source.
            callback.onRequestFamilyAppBtnClick(8, previewItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
