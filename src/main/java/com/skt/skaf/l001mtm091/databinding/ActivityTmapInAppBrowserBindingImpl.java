/*
 * Binds the in-app browser screen layout: it finds the title bar, the web view and four bottom-bar
 * buttons, and shows or hides the bottom bar from a single boolean. setShowBottomBar, or
 * setVariable with its id, stores the value, raises a dirty bit and requests a rebind.
 * executeBindings then reads and clears the bits under the object's lock and applies the
 * visibility. The constructor calls invalidateAll, so the first pass applies the bar's visibility
 * even if the variable is never set.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTmapInAppBrowserBindingImpl extends ActivityTmapInAppBrowserBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the array mapBindings fills; slots 0 and 1, the
        // root and the bottom bar, are not listed here and have their tags cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.titlebarLayout, 2);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.browser_webview, 3);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.browser_bottombar_back, 4);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.browser_bottombar_external_browser, 5);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.browser_bottombar_share, 6);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.browser_bottombar_exit, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTmapInAppBrowserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, which covers the highest index registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTmapInAppBrowserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing in this layout is observed; the slot indices
        // passed here run 1, 4, 7, 5, 6, 3, 2 and must match the ids registered above. Slot 2 is
        // wrapped with TmapCommonTitlebarBinding.bind, or passed as null when mapBindings found no
        // view for it.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (com.skt.tmap.view.TmapWebView) bindings[3]
            , (bindings[2] != null) ? com.skt.skaf.l001mtm091.databinding.TmapCommonTitlebarBinding.bind((android.view.View) bindings[2]) : null
            );
        // Clears the binding tags on the bottom bar and the root now that both are held in fields.
        this.browserBottombar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so later lookups on the root view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs; 0x2 is the invalidate-all bit, and executeBindings
                // treats it like a showBottomBar change because its mask 0x3 covers both.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the showBottomBar id is handled, and every other id returns false; the cast
        // unboxes, so a null or non-Boolean value throws.
        if (378 == variableId) {
            setShowBottomBar((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowBottomBar(boolean ShowBottomBar) {
        this.mShowBottomBar = ShowBottomBar;
        synchronized(this) {
            // Bit 0x1 marks showBottomBar as changed, under the same lock executeBindings uses to
            // take the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(378);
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
            // Takes and clears the flags in one locked step, so a setter that runs after this
            // point raises its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showBottomBar = mShowBottomBar;
        int showBottomBarViewVISIBLEViewGONE = 0;

        // The 0x8 and 0x4 bits only record the chosen branch in the local copy and are not read
        // again. Example: right after construction the flags are 0x2, so with showBottomBar false
        // the bar becomes GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                if (showBottomBar) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            showBottomBarViewVISIBLEViewGONE = showBottomBar ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.browserBottombar.setVisibility(showBottomBarViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showBottomBar
        flag 1 (0x2L): null
        flag 2 (0x4L): showBottomBar ? View.VISIBLE : View.GONE
        flag 3 (0x8L): showBottomBar ? View.VISIBLE : View.GONE
    flag mapping end*/
}
