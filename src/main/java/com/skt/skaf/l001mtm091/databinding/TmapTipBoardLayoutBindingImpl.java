/*
 * Binds a layout to two variables: a nullable Boolean debug flag and a callback object. Setters
 * record what changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views they touch. The debug flag colors
 * one view's background red or a transparent white, and the first full bind attaches a click
 * listener to another view. Clicks read the current callback when they happen, so changing the
 * callback needs no view update.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.skt.skaf.l001mtm091.R;

@SuppressWarnings("deprecation UncheckedCall")
public class TmapTipBoardLayoutBindingImpl extends TmapTipBoardLayoutBinding implements com.skt.skaf.l001mtm091.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 8 of the bindings array. Slots 0 to 2 have no id entry here,
        // and the array size of 9 passed to mapBindings must still reach index 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tmap_main_tip_board_info_layout, 3);
        sViewsWithIds.put(R.id.tmap_main_header, 4);
        sViewsWithIds.put(R.id.tmap_main_info_title, 5);
        sViewsWithIds.put(R.id.tmap_main_info_more_title, 6);
        sViewsWithIds.put(R.id.tmap_main_info_list, 7);
        sViewsWithIds.put(R.id.bottom_margin_space, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback194;

    public TmapTipBoardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TmapTipBoardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the two bound child views once they have been mapped.
        this.mboundView0.setTag(null);
        this.showMarker.setTag(null);
        this.tmapMainInfoMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback194 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which executeBindings treats as a full bind: 0x4 & 0x5 is
                // non-zero, so the background is recomputed, and the click listener is attached.
                // This also replaces the all-ones start value of mDirtyFlags when the constructor
                // calls it.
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

    /**
     * Unknown ids return false. A value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (85 == variableId) {
            setDebug((Boolean) variable);
        }
        else if (297 == variableId) {
            setMoreCallback((com.skt.tmap.mvp.fragment.NewHomeFragment.BoardMoreCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDebug(@Nullable Boolean Debug) {
        this.mDebug = Debug;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches neither mask tested in executeBindings, so the rebind changes no view; the
     * new callback is simply read on the next click.
     */
    public void setMoreCallback(@Nullable com.skt.tmap.mvp.fragment.NewHomeFragment.BoardMoreCallback MoreCallback) {
        this.mMoreCallback = MoreCallback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(297);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean debug = mDebug;
        int drawableShowMarkerAndroidColorRedShowMarkerAndroidColorWhiteTransparent = 0;
        // Runs on bit 0x1 (setDebug) or 0x4 (full bind). For example, after setDebug(true) alone
        // the flags are 0x1: the color resolves to red and the background is replaced, but the
        // listener step below is skipped. safeUnbox turns a null debug into false, which gives the
        // transparent white.
        if ((dirtyFlags & 0x5L) != 0) {
                // read debug ? R.color.red : R.color.white_transparent
                boolean boolValue = safeUnbox(debug);
                if((dirtyFlags & 0x5L) != 0) {
                    if(boolValue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    drawableShowMarkerAndroidColorRedShowMarkerAndroidColorWhiteTransparent = (boolValue) ? getColorFromResource(showMarker, R.color.red) : getColorFromResource(showMarker, R.color.white_transparent);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Wraps the resolved color int in a ColorDrawable before setting it as the background.
            ViewBindingAdapter.setBackground(this.showMarker, Converters.convertColorToDrawable(drawableShowMarkerAndroidColorRedShowMarkerAndroidColorWhiteTransparent));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full bind sets the listener; the listener object itself never changes after
            // construction.
            this.tmapMainInfoMore.setOnClickListener(mCallback194);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.skt.tmap.mvp.fragment.NewHomeFragment.BoardMoreCallback moreCallback = mMoreCallback;
        // moreCallback != null
        boolean moreCallbackJavaLangObjectNull = false;



        // A null callback makes the click do nothing. Neither sourceId nor the clicked view is
        // used.
        moreCallbackJavaLangObjectNull = (moreCallback) != (null);
        if (moreCallbackJavaLangObjectNull) {






            moreCallback.onBoardMoreClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): debug
        flag 1 (0x2L): moreCallback
        flag 2 (0x4L): null
        flag 3 (0x8L): debug ? R.color.red : R.color.white_transparent, false
        flag 4 (0x10L): debug ? R.color.red : R.color.white_transparent, true
    flag mapping end*/
}
