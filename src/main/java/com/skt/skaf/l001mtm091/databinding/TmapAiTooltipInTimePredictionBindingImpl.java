/*
 * Implements the tooltip binding. At construction it maps the layout's views into a seven-slot
 * array, clears their tags and creates two click listeners, then marks itself dirty so the first
 * executeBindings attaches those listeners to the close and detail buttons. A click reaches
 * _internalCallbackOnClick with the listener's source ID, which forwards to whatever callback is
 * current at that moment. setCallback only stores the callback and sets a bit that executeBindings
 * ignores, so a replaced callback takes effect through the click path without re-attaching
 * listeners.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;

public class TmapAiTooltipInTimePredictionBindingImpl extends TmapAiTooltipInTimePredictionBinding implements com.skt.skaf.l001mtm091.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views land at indices 3 to 6 of the bindings array; indices 0, 1 and 2 hold the
        // root, close button and detail button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tooltip_contents_main, 3);
        sViewsWithIds.put(R.id.tooltip_contents, 4);
        sViewsWithIds.put(R.id.title_text, 5);
        sViewsWithIds.put(R.id.content_text, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback214;
    @Nullable
    private final android.view.View.OnClickListener mCallback215;

    public TmapAiTooltipInTimePredictionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TmapAiTooltipInTimePredictionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Tags are cleared once mapBindings has located the views.
        this.closeButton.setTag(null);
        this.detailButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback214 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 1);
        mCallback215 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 2);
        // Runs after the mDirtyFlags field initializer, so it replaces the all-ones starting value
        // with just 0x2 and requests the first rebind.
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
        // This is the only accepted ID, the same one setCallback passes to notifyPropertyChanged;
        // any other ID returns false.
        if (48 == variableId) {
            setCallback((com.skt.tmap.util.tooltip.TmapAiTooltipInTimePredictionViewCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.skt.tmap.util.tooltip.TmapAiTooltipInTimePredictionViewCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 is set, but executeBindings acts only on 0x2, so this rebind leaves the
            // listeners untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed together under the lock, so a flag set by another thread after
        // this point is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The close button gets source ID 1 (dismiss) and the detail button gets source ID 2
            // (more).
            this.closeButton.setOnClickListener(mCallback214);
            this.detailButton.setOnClickListener(mCallback215);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean callbackJavaLangObjectNull = false;
                com.skt.tmap.util.tooltip.TmapAiTooltipInTimePredictionViewCallback callback = mCallback;



                // A null mCallback makes a tap do nothing; case 2 follows the same rule.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onTooltipDismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean callbackJavaLangObjectNull = false;
                com.skt.tmap.util.tooltip.TmapAiTooltipInTimePredictionViewCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onTooltipMoreClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): null
    flag mapping end*/
}
