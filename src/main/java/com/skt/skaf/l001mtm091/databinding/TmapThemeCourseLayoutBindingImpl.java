/*
 * Applies the expressions of the theme-course layout. A debug flag paints showMarker's background
 * red or a transparent white, and taps on tmapMainInfoMore are forwarded to the current
 * BoardMoreCallback. The setters record which inputs changed as bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and applies only the
 * updates they select. The click listener is installed only on a full refresh and reads
 * mMoreCallback at click time, so replacing the callback needs no view update.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.skt.skaf.l001mtm091.R;

public class TmapThemeCourseLayoutBindingImpl extends TmapThemeCourseLayoutBinding implements com.skt.skaf.l001mtm091.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids to their slots in the bindings array, 3 through 8. Slots 0 to 2
        // (root, showMarker, tmapMainInfoMore) have no entry, so mapBindings locates them through
        // their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tmap_main_theme_course_info_main, 3);
        sViewsWithIds.put(R.id.tmap_main_theme_course_header, 4);
        sViewsWithIds.put(R.id.tmap_main_theme_course_info_title, 5);
        sViewsWithIds.put(R.id.tmap_main_info_more_title, 6);
        sViewsWithIds.put(R.id.tmap_main_theme_course_info_list, 7);
        sViewsWithIds.put(R.id.bottom_margin_space, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The only listener here, created with source id 1, which is why _internalCallbackOnClick does
     * not check sourceId.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    /**
     * Bits: 0x1 means debug changed, 0x2 means moreCallback changed, and 0x4 means full refresh.
     * The initial -1 is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    public TmapThemeCourseLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 9 slots, one per bound view, and hands the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TmapThemeCourseLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor; 0 is the local field count
        // because no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, now that the views are held
        // in fields.
        this.mboundView0.setTag(null);
        this.showMarker.setTag(null);
        this.tmapMainInfoMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback is assigned, so the first pass under flag 0x4 installs the real
        // listener and paints the initial background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x4 alone is enough because every update in
                // executeBindings tests a mask that includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These numbers are the same binding ids the matching setters pass to
        // notifyPropertyChanged. Any other id returns false, telling the caller that this layout
        // has no such variable.
        if (85 == variableId) {
            setDebug((java.lang.Boolean) variable);
        }
        else if (297 == variableId) {
            setMoreCallback((com.skt.tmap.mvp.fragment.NewHomeFragment.BoardMoreCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDebug(@Nullable java.lang.Boolean Debug) {
        this.mDebug = Debug;
        synchronized(this) {
            // OR keeps the bits of other pending changes; the lock pairs with the snapshot in
            // executeBindings, so a bit set while bindings run is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setMoreCallback(@Nullable com.skt.tmap.mvp.fragment.NewHomeFragment.BoardMoreCallback MoreCallback) {
        this.mMoreCallback = MoreCallback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(297);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock; a setter that runs afterwards
        // sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean debug = mDebug;
        int debugShowMarkerAndroidColorRedShowMarkerAndroidColorWhiteTransparen = 0;

        // Mask 0x5 covers a debug change or a full refresh. For example, after setMoreCallback
        // alone the flags are 0x2; both 0x2 & 0x5 and 0x2 & 0x4 are 0, so nothing is updated.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read ViewDataBinding.safeUnbox(debug)
                    boolean debugBoolean = ViewDataBinding.safeUnbox(debug);
                if((dirtyFlags & 0x5L) != 0) {
                    if(debugBoolean) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // safeUnbox turns a null debug into false, so an unset flag gives
                    // white_transparent and true gives red; the color is read from showMarker's
                    // resources.
                    debugShowMarkerAndroidColorRedShowMarkerAndroidColorWhiteTransparen = ViewDataBinding.getColorFromResource(showMarker, debugBoolean ? R.color.red : R.color.white_transparent);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The color int is wrapped in a drawable so it can be set as the background.
            ViewBindingAdapter.setBackground(this.showMarker, Converters.convertColorToDrawable(debugShowMarkerAndroidColorRedShowMarkerAndroidColorWhiteTransparen));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh; the listener object never changes, so later rebinds
            // skip this step.
            this.tmapMainInfoMore.setOnClickListener(mCallback);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // moreCallback
        com.skt.tmap.mvp.fragment.NewHomeFragment.BoardMoreCallback moreCallback = mMoreCallback;
        // moreCallback != null
        boolean moreCallbackJavaLangObjectNull = false;



        // The callback is read when the tap happens; when it is null the tap is ignored.
        moreCallbackJavaLangObjectNull = (moreCallback) != (null);
        if (moreCallbackJavaLangObjectNull) {



            moreCallback.onBoardMoreClick();
        }
    }
}
