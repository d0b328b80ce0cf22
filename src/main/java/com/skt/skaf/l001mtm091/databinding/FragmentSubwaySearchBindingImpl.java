/*
 * Turns the stored values into view state. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed. Clicks on five views go through callback objects that each
 * carry a numeric source id, and _internalCallbackOnClick receives them and passes them to
 * whichever listener is set at click time. The flags are read and written under this object's
 * lock, while executeBindings updates the views outside it. The constructor marks a full rebind,
 * so the first pass sets up every listener and view.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.util.DataBindingAdapter;

public class FragmentSubwaySearchBindingImpl extends FragmentSubwaySearchBinding implements com.skt.skaf.l001mtm091.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are looked up by id. The numbers are their slots in
        // the array that mapBindings fills, after slots 0 to 8 used for the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webview_layout, 9);
        sViewsWithIds.put(R.id.webview, 10);
        sViewsWithIds.put(R.id.auto_complete_layout, 11);
        sViewsWithIds.put(R.id.auto_complete_container, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source ids: mCallback74 is 1 for searchBack, 75 is 2 for searchResultClickView, 76 is 3 for
     * textClear, 77 is 4 for searchButton and 78 is 5 for modalPresentedView.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    /**
     * Bits: 0x2 modal presented, 0x4 search result mode, 0x8 result text, 0x10 show search bar,
     * 0x20 search button visible, 0x40 click listener, 0x80 modal color, 0x100 orientation, 0x200
     * full rebind. Bits from 0x800 up are set only inside executeBindings to record a branch. The
     * initial -1 makes hasPendingBindings true until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public FragmentSubwaySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 13-slot array whose positions match the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSubwaySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are registered, which fits onFieldChange ignoring every
        // change.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.skt.tmap.view.ExtensibleEditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.skt.tmap.view.TmapWebView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags used to locate these views frees them, and setRootTag then stores this
        // binding on the root so bind can find it again.
        this.mboundView0.setTag(null);
        this.modalPresentedView.setTag(null);
        this.searchBack.setTag(null);
        this.searchButton.setTag(null);
        this.searchEditLayout.setTag(null);
        this.searchEditText.setTag(null);
        this.searchLayout.setTag(null);
        this.searchResultClickView.setTag(null);
        this.textClear.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 1);
        mCallback76 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 3);
        mCallback75 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 2);
        mCallback77 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 4);
        mCallback78 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 5);
        // Ensures the first pass sets listeners, margins and visibility even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x200 alone satisfies every 0x2xx mask that
                // executeBindings tests.
                mDirtyFlags = 0x200L;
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
        // Routes a numeric variable id to its typed setter and returns false for an unknown id. A
        // value of the wrong type fails in the cast, and null for the int orientation fails on
        // unboxing.
        boolean variableSet = true;
        if (214 == variableId) {
            setIsMapModeButtonVisible((java.lang.Boolean) variable);
        }
        else if (218 == variableId) {
            setIsModalPresented((java.lang.Boolean) variable);
        }
        else if (245 == variableId) {
            setIsSearchResultMode((java.lang.Boolean) variable);
        }
        else if (358 == variableId) {
            setSearchResultText((java.lang.String) variable);
        }
        else if (387 == variableId) {
            setShowSearchBar((java.lang.Boolean) variable);
        }
        else if (244 == variableId) {
            setIsSearchButtonVisible((java.lang.Boolean) variable);
        }
        else if (308 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (294 == variableId) {
            setModalPresentedColor((java.lang.Integer) variable);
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
    public void setIsMapModeButtonVisible(@Nullable Boolean IsMapModeButtonVisible) {
        this.mIsMapModeButtonVisible = IsMapModeButtonVisible;
    }
    @Override
    public void setIsModalPresented(@Nullable Boolean IsModalPresented) {
        this.mIsModalPresented = IsModalPresented;
        // The bit is set under the lock so a concurrent executeBindings that is taking and
        // clearing the flags cannot lose it. notifyPropertyChanged then informs observers, and
        // requestRebind schedules the pass that applies the value.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }
    @Override
    public void setIsSearchButtonVisible(@Nullable Boolean IsSearchButtonVisible) {
        this.mIsSearchButtonVisible = IsSearchButtonVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }
    @Override
    public void setIsSearchResultMode(@Nullable Boolean IsSearchResultMode) {
        this.mIsSearchResultMode = IsSearchResultMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }
    @Override
    public void setSearchResultText(@Nullable String SearchResultText) {
        this.mSearchResultText = SearchResultText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(358);
        super.requestRebind();
    }
    @Override
    public void setShowSearchBar(@Nullable Boolean ShowSearchBar) {
        this.mShowSearchBar = ShowSearchBar;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(387);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // No mask in executeBindings includes 0x40, because clicks read mOnClickListener when
            // they happen; a new listener takes effect on the next click without any view update.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }
    @Override
    public void setModalPresentedColor(@Nullable Integer ModalPresentedColor) {
        this.mModalPresentedColor = ModalPresentedColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(294);
        super.requestRebind();
    }
    @Override
    public void setOrientation(int Orientation) {
        this.mOrientation = Orientation;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals once keeps each value fixed for the whole pass.
        java.lang.Boolean isModalPresented = mIsModalPresented;
        java.lang.Boolean isSearchResultMode = mIsSearchResultMode;
        java.lang.String searchResultText = mSearchResultText;
        java.lang.Boolean showSearchBar = mShowSearchBar;
        java.lang.Boolean isSearchButtonVisible = mIsSearchButtonVisible;
        java.lang.Integer modalPresentedColor = mModalPresentedColor;
        int orientation = mOrientation;
        Drawable searchEditLayoutBackground = null;
        float searchLayoutMarginTop = 0;
        boolean isSearchResultMode1 = false;
        boolean notSearchResultMode = false;
        boolean searchEditTextEnabled = false;
        boolean showSearchBar1 = false;
        boolean isSearchButtonVisible1 = false;
        boolean searchButtonVisible = false;
        int modalPresentedViewVisibility = 0;
        int searchEditTextVisibility = 0;

        // Mask 0x202 means a full rebind or a new isModalPresented. safeUnbox turns null into
        // false, so a null value hides the view with GONE.
        if ((dirtyFlags & 0x202L) != 0) {
            // read isModalPresented
            boolean isModalPresented1 = ViewDataBinding.safeUnbox(isModalPresented);
            if((dirtyFlags & 0x202L) != 0) {
                if(isModalPresented1) {
                        // These branch bits, like the others set inside this method, are never
                        // tested again here; only 0x20000 is read later.
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // read isModalPresented ? View.VISIBLE : View.GONE
            modalPresentedViewVisibility = ((isModalPresented1) ? (View.VISIBLE) : (View.GONE));
        }
        // In search result mode the edit text becomes INVISIBLE and disabled and the layout gets
        // main_search_background. Otherwise, including null, it becomes VISIBLE and enabled and
        // the layout gets main_search_background_search. INVISIBLE keeps the view's space in the
        // layout.
        if ((dirtyFlags & 0x204L) != 0) {
            // read isSearchResultMode
            isSearchResultMode1 = ViewDataBinding.safeUnbox(isSearchResultMode);
            if((dirtyFlags & 0x204L) != 0) {
                if(isSearchResultMode1) {
                        dirtyFlags |= 0x8800L;
                }
                else {
                        dirtyFlags |= 0x4400L;
                }
            }
            // read isSearchResultMode ? View.INVISIBLE : View.VISIBLE
            searchEditTextVisibility = ((isSearchResultMode1) ? (View.INVISIBLE) : (View.VISIBLE));
            // read !isSearchResultMode
            notSearchResultMode = !isSearchResultMode1;
            searchEditLayoutBackground = AppCompatResources.getDrawable(searchEditLayout.getContext(), ((isSearchResultMode1) ? (R.drawable.main_search_background) : (R.drawable.main_search_background_search)));
            // notSearchResultMode is already a primitive, so this just copies it.
            searchEditTextEnabled = ViewDataBinding.safeUnbox(notSearchResultMode);
        }
        if ((dirtyFlags & 0x210L) != 0) {
                // read showSearchBar
                showSearchBar1 = ViewDataBinding.safeUnbox(showSearchBar);
        }
        // Mask 0x224 includes search result mode because the button's visibility depends on both
        // values. A true value sets 0x20000 for the block further down.
        if ((dirtyFlags & 0x224L) != 0) {
                // read isSearchButtonVisible
                isSearchButtonVisible1 = ViewDataBinding.safeUnbox(isSearchButtonVisible);
            if((dirtyFlags & 0x224L) != 0) {
                if(isSearchButtonVisible1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
                // read orientation == 1
                boolean isOrientationOne = (orientation) == (1);
                // Whatever value orientation holds, the margin comes from the same tmap_0dp
                // dimension; only the recorded bits depend on orientation == 1.
                if((dirtyFlags & 0x300L) != 0) {
                    if(isOrientationOne) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                searchLayoutMarginTop = searchLayout.getResources().getDimension(R.dimen.tmap_0dp);
        }

        // Re-reads the mode when the button is meant to be visible, because the earlier block ran
        // only if 0x204 was dirty. Example: only setIsSearchButtonVisible(true) ran, so dirtyFlags
        // is 0x20 and notSearchResultMode is still false. This re-read makes it true when the mode
        // is false or null, so the button can show.
        if ((dirtyFlags & 0x20000L) != 0) {
                // read isSearchResultMode
                isSearchResultMode1 = ViewDataBinding.safeUnbox(isSearchResultMode);
            if((dirtyFlags & 0x204L) != 0) {
                if(isSearchResultMode1) {
                        dirtyFlags |= 0x8800L;
                }
                else {
                        dirtyFlags |= 0x4400L;
                }
            }
                // read !isSearchResultMode
                notSearchResultMode = !isSearchResultMode1;
        }
        // The button and textClear share this value. Visible true with mode true gives false.
        // Visible false gives false without looking at the mode.
        if ((dirtyFlags & 0x224L) != 0) {
                // read isSearchButtonVisible && !isSearchResultMode
                searchButtonVisible = ((isSearchButtonVisible1) ? (notSearchResultMode) : (false));
        }

        // Runs only on a full rebind, because no setter changes the listeners or the modal view's
        // 8dp status-bar margin.
        if ((dirtyFlags & 0x200L) != 0) {
            DataBindingAdapter.setStatusBarMarginTop(this.modalPresentedView, modalPresentedView.getResources().getDimension(R.dimen.tmap_8dp));
            this.modalPresentedView.setOnClickListener(mCallback78);
            this.searchBack.setOnClickListener(mCallback74);
            this.searchButton.setOnClickListener(mCallback77);
            this.searchResultClickView.setOnClickListener(mCallback75);
            this.textClear.setOnClickListener(mCallback76);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            this.modalPresentedView.setVisibility(modalPresentedViewVisibility);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // setBackgroundTintList exists only from API 21, so older builds skip the tint.
            if(getBuildSdkInt() >= 21) {

                this.modalPresentedView.setBackgroundTintList(Converters.convertColorToColorStateList(modalPresentedColor));
            }
        }
        if ((dirtyFlags & 0x224L) != 0) {

            // Both controls are driven by the same value, so they always appear or disappear
            // together.
            DataBindingAdapter.setVisibility(this.searchButton, searchButtonVisible);
            DataBindingAdapter.setVisibility(this.textClear, searchButtonVisible);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            ViewBindingAdapter.setBackground(this.searchEditLayout, searchEditLayoutBackground);
            this.searchEditText.setEnabled(searchEditTextEnabled);
            this.searchEditText.setVisibility(searchEditTextVisibility);
            // The result click view gets the mode itself, the opposite of the edit text's enabled
            // state.
            DataBindingAdapter.setVisibility(this.searchResultClickView, isSearchResultMode1);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            DataBindingAdapter.setVisibility(this.searchLayout, showSearchBar1);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            DataBindingAdapter.setStatusBarMarginTop(this.searchLayout, searchLayoutMarginTop);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // Runs on a full rebind or a text change; searchResultText may be null here.
            TextViewBindingAdapter.setText(this.searchResultClickView, searchResultText);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source id does the same thing: it passes the clicked view to the current listener,
        // which must tell the five views apart by that view. An unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // Reading into a local means the null check and the call use the same listener
                // even if setOnClickListener runs in between.
                android.view.View.OnClickListener onClickListener = mOnClickListener;
                if (onClickListener != null) {
                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                android.view.View.OnClickListener onClickListener = mOnClickListener;
                // A null listener makes the click a no-op.
                if (onClickListener != null) {
                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                android.view.View.OnClickListener onClickListener = mOnClickListener;
                if (onClickListener != null) {
                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                android.view.View.OnClickListener onClickListener = mOnClickListener;
                if (onClickListener != null) {
                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                android.view.View.OnClickListener onClickListener = mOnClickListener;
                if (onClickListener != null) {
                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
