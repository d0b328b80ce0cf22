/*
 * Binds a search bar layout (back, map-mode, search, clear and result-exit buttons, an edit field,
 * a result text view and a modal overlay) to eight variables and applies them to the views. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose inputs changed. The
 * constructor maps the views from the inflated root, creates seven click callbacks and calls
 * invalidateAll, so the first pass sets every view and wires the listeners once. Every click goes
 * through _internalCallbackOnClick to the one listener variable, which is read when the click
 * happens.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.skt.skaf.l001mtm091.R;
import com.skt.skaf.l001mtm091.generated.callback.OnClickListener;
import com.skt.tmap.util.DataBindingAdapter;
import com.skt.tmap.view.ExtensibleEditText;
import com.skt.tmap.view.TmapWebView;

/**
 * Besides binding, this class acts as the shared receiver for the generated click callbacks. Each
 * callback calls back into it with its own source id.
 */
public class SearchHybridLayoutBindingImpl extends SearchHybridLayoutBinding implements OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the five views that have ids but no binding expressions to slots 11–15 of the
        // bindings array. Slots 0–10 are filled from the binding tags that mapBindings finds in
        // the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webview_layout, 11);
        sViewsWithIds.put(R.id.webview, 12);
        sViewsWithIds.put(R.id.search_right_btns_barrier, 13);
        sViewsWithIds.put(R.id.auto_complete_layout, 14);
        sViewsWithIds.put(R.id.auto_complete_container, 15);
    }
    /**
     * Bits 0x1–0x80 mark one changed variable each, in setter order, and 0x100 marks a full
     * rebind. Bits from 0x200 upward are only set on the local copy inside executeBindings, to
     * record which branch a value took.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Each callback is bound to one clickable view by the 0x100 block of executeBindings, and each
     * carries the source id that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback3;

    public SearchHybridLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 16 slots, for the root at index 0 plus views 1–15, and the private
        // constructor casts each slot by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indexes passed to super must match the binding tags and the sViewsWithIds entries.
     * A mismatch would cast the wrong view or fail with ClassCastException.
     */
    private SearchHybridLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[15]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[8]
            , (View) bindings[10]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[2]
            , (ExtensibleEditText) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[5]
            , (Barrier) bindings[13]
            , (ConstraintLayout) bindings[6]
            , (TmapWebView) bindings[12]
            , (ConstraintLayout) bindings[11]
            );
        // Clears the binding tags that mapBindings used to find the views, so the tags do not
        // remain as the views' tags after binding.
        this.mapButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.modalPresentedView.setTag(null);
        this.resultExit.setTag(null);
        this.searchBack.setTag(null);
        this.searchButton.setTag(null);
        this.searchEditLayout.setTag(null);
        this.searchEditText.setTag(null);
        this.searchLayout.setTag(null);
        this.searchResultClickView.setTag(null);
        this.textClear.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 4);
        // The source ids map as follows: 1 is back, 2 is the result text view, 3 is clear, 4 is
        // search, 5 is the map button, 6 is result exit and 7 is the modal view, matching the
        // setOnClickListener calls in executeBindings.
        mCallback9 = new OnClickListener(this, 7);
        mCallback5 = new OnClickListener(this, 3);
        mCallback8 = new OnClickListener(this, 6);
        mCallback4 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 1);
        // Called last, so the first executeBindings sees 0x100 and runs every block, including the
        // one-time listener wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x100 instead of OR-ing it in, because every mask tested in executeBindings
        // includes 0x100. That single bit is enough to refresh everything.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter call until executeBindings takes the flags and clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids outside the eight handled cases return false, so the caller knows this binding has
        // no such variable. A value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (214 == variableId) {
            setIsMapModeButtonVisible((Boolean) variable);
        }
        else if (218 == variableId) {
            setIsModalPresented((Boolean) variable);
        }
        else if (245 == variableId) {
            setIsSearchResultMode((Boolean) variable);
        }
        else if (358 == variableId) {
            setSearchResultText((String) variable);
        }
        else if (244 == variableId) {
            setIsSearchButtonVisible((Boolean) variable);
        }
        else if (308 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (294 == variableId) {
            setModalPresentedColor((Integer) variable);
        }
        else if (311 == variableId) {
            // setOrientation takes an int, so a null passed here fails when it is unboxed, instead
            // of being stored.
            setOrientation((Integer) variable);
        }
        else {
            // An unknown id leaves all fields and dirty bits unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Like every setter below, it stores the value now, but the views only change on the next
     * executeBindings. Repeated calls before then merge into one rebind.
     */
    @Override
    public void setIsMapModeButtonVisible(@Nullable Boolean IsMapModeButtonVisible) {
        this.mIsMapModeButtonVisible = IsMapModeButtonVisible;
        // The lock pairs with the take-and-clear in executeBindings, so a bit set during a binding
        // pass is kept for the next pass and not lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }
    @Override
    public void setIsModalPresented(@Nullable Boolean IsModalPresented) {
        this.mIsModalPresented = IsModalPresented;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(218);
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
    public void setIsSearchButtonVisible(@Nullable Boolean IsSearchButtonVisible) {
        this.mIsSearchButtonVisible = IsSearchButtonVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }
    @Override
    public void setModalPresentedColor(@Nullable Integer ModalPresentedColor) {
        this.mModalPresentedColor = ModalPresentedColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(294);
        super.requestRebind();
    }
    /**
     * Unlike the other variables, this one is primitive, so an unset orientation reads as 0 and is
     * treated as not portrait.
     */
    @Override
    public void setOrientation(int Orientation) {
        this.mOrientation = Orientation;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }

    /**
     * Always returns false because no variable here is an observable object, so there are no field
     * listeners to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and resets them in one locked step, so setters that run during this
        // pass schedule a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so a setter running during the pass cannot change
        // a value halfway through.
        Boolean isMapModeButtonVisible = mIsMapModeButtonVisible;
        Boolean isModalPresented = mIsModalPresented;
        Boolean isSearchResultMode = mIsSearchResultMode;
        String searchResultText = mSearchResultText;
        Boolean isSearchButtonVisible = mIsSearchButtonVisible;
        Integer modalPresentedColor = mModalPresentedColor;
        int orientation = mOrientation;

        boolean mapModeButtonVisibleUnboxed = false;
        int modalPresentedViewVisibility = 0;
        boolean searchResultModeUnboxed = false;
        int searchEditTextVisibility = 0;
        boolean notSearchResultMode = false;
        Drawable searchEditLayoutBackground = null;
        boolean searchEditTextEnabled = false;
        boolean searchButtonVisibleUnboxed = false;
        boolean isPortrait = false;
        float searchLayoutMarginTop = 0f;
        boolean mapButtonVisibility = false;
        boolean searchButtonVisibility = false;

        // safeUnbox treats a null Boolean as false. For example, a map-mode flag that was never
        // set keeps the map button hidden.
        if ((dirtyFlags & 0x105L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isMapModeButtonVisible)
            mapModeButtonVisibleUnboxed = ViewDataBinding.safeUnbox(isMapModeButtonVisible);
            // When true, bit 0x400 makes the block at 347 run and derive notSearchResultMode, even
            // if isSearchResultMode itself did not change.
            if((dirtyFlags & 0x105L) != 0) {
                if(mapModeButtonVisibleUnboxed) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isModalPresented)
            boolean modalPresentedUnboxed = ViewDataBinding.safeUnbox(isModalPresented);
            if((dirtyFlags & 0x102L) != 0) {
                if(modalPresentedUnboxed) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isModalPresented) ? View.VISIBLE : View.GONE
                modalPresentedViewVisibility = modalPresentedUnboxed ? View.VISIBLE : View.GONE;
        }
        // In result mode the edit field turns INVISIBLE, which keeps its layout space, and
        // disabled, and the background switches to main_search_background. Otherwise the field is
        // visible and enabled and uses main_search_background_search.
        if ((dirtyFlags & 0x104L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isSearchResultMode)
            searchResultModeUnboxed = ViewDataBinding.safeUnbox(isSearchResultMode);
            if((dirtyFlags & 0x104L) != 0) {
                if(searchResultModeUnboxed) {
                        dirtyFlags |= 0x11000L;
                }
                else {
                        dirtyFlags |= 0x8800L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isSearchResultMode) ? View.INVISIBLE : View.VISIBLE
                searchEditTextVisibility = searchResultModeUnboxed ? View.INVISIBLE : View.VISIBLE;


                // read !androidx.databinding.ViewDataBinding.safeUnbox(isSearchResultMode)
                notSearchResultMode = !searchResultModeUnboxed;

            // isSearchResultMode ? main_search_background : main_search_background_search
            searchEditLayoutBackground = AppCompatResources.getDrawable(searchEditLayout.getContext(), searchResultModeUnboxed ? R.drawable.main_search_background : R.drawable.main_search_background_search);


                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(isSearchResultMode))
                searchEditTextEnabled = ViewDataBinding.safeUnbox(notSearchResultMode);
        }
        // When true, bit 0x40000 pulls the block at 347 in as well, because the search and clear
        // buttons also depend on result mode.
        if ((dirtyFlags & 0x114L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isSearchButtonVisible)
            searchButtonVisibleUnboxed = ViewDataBinding.safeUnbox(isSearchButtonVisible);
            if((dirtyFlags & 0x114L) != 0) {
                if(searchButtonVisibleUnboxed) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // The top margin comes from tmap_0dp whether isPortrait is true or false. Only the branch
        // bits differ between the two cases.
        if ((dirtyFlags & 0x180L) != 0) {

            // read orientation == Configuration.ORIENTATION_PORTRAIT
            isPortrait = (orientation) == (android.content.res.Configuration.ORIENTATION_PORTRAIT);
            if((dirtyFlags & 0x180L) != 0) {
                if(isPortrait) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read searchLayout.getResources().getDimension(R.dimen.tmap_0dp)
                searchLayoutMarginTop = searchLayout.getResources().getDimension(R.dimen.tmap_0dp);
        }
        if ((dirtyFlags & 0x40400L) != 0) {
            // read !androidx.databinding.ViewDataBinding.safeUnbox(isSearchResultMode)
            searchResultModeUnboxed = ViewDataBinding.safeUnbox(isSearchResultMode);
            // Only 0x104 decides whether to add the branch bits here, so a pass triggered only by
            // 0x400 or 0x40000 adds no further bits.
            if((dirtyFlags & 0x104L) != 0) {
                if(searchResultModeUnboxed) {
                        dirtyFlags |= 0x11000L;
                }
                else {
                        dirtyFlags |= 0x8800L;
                }
            }
            // Recomputed here because the block at 291 is skipped when result mode itself did not
            // change.
            notSearchResultMode = !searchResultModeUnboxed;
        }

        // visible only when the flag is set and not in search result mode
        mapButtonVisibility = ((dirtyFlags & 0x105L) != 0) && mapModeButtonVisibleUnboxed ? notSearchResultMode : false;
        // The search and clear buttons show only when search-button visibility is true and result
        // mode is off. With visibility true and result mode on, both are hidden.
        if (((dirtyFlags & 0x114L) != 0) && searchButtonVisibleUnboxed) {
            searchButtonVisibility = notSearchResultMode;
        }

        // The 0x105 mask includes result mode (0x4), so entering or leaving result mode updates
        // the map button too.
        if ((dirtyFlags & 0x105L) != 0) {
            DataBindingAdapter.setVisibility(this.mapButton, mapButtonVisibility);
        }
        // Runs only on a full invalidation, normally once from the constructor. setOnClickListener
        // does not need to rewire views, because each callback reads mOnClickListener when
        // clicked.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mapButton.setOnClickListener(mCallback7);
            // The modal view's top margin comes from tmap_9dp through setStatusBarMarginTop,
            // applied once and not tied to any variable.
            DataBindingAdapter.setStatusBarMarginTop(this.modalPresentedView, modalPresentedView.getResources().getDimension(R.dimen.tmap_9dp));
            this.modalPresentedView.setOnClickListener(mCallback9);
            this.resultExit.setOnClickListener(mCallback8);
            this.searchBack.setOnClickListener(mCallback3);
            this.searchButton.setOnClickListener(mCallback6);
            this.searchResultClickView.setOnClickListener(mCallback4);
            this.textClear.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            this.modalPresentedView.setVisibility(modalPresentedViewVisibility);
        }
        // Changes to the color or a full rebind apply the tint only on API 21 and above. A null
        // color unboxes to 0.
        if ((dirtyFlags & 0x140L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            // api target 21

            this.modalPresentedView.setBackgroundTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(modalPresentedColor)));
        }
        // resultExit and searchResultClickView follow result mode directly, while the edit field
        // takes the opposite state computed at 291.
        if ((dirtyFlags & 0x104L) != 0) {
            DataBindingAdapter.setVisibility(this.resultExit, searchResultModeUnboxed);
            ViewBindingAdapter.setBackground(this.searchEditLayout, searchEditLayoutBackground);
            this.searchEditText.setEnabled(searchEditTextEnabled);
            this.searchEditText.setVisibility(searchEditTextVisibility);
            DataBindingAdapter.setVisibility(this.searchResultClickView, searchResultModeUnboxed);
        }
        // The search and clear buttons always get the same visibility, computed at 363.
        if ((dirtyFlags & 0x114L) != 0) {
            DataBindingAdapter.setVisibility(this.searchButton, searchButtonVisibility);
            DataBindingAdapter.setVisibility(this.textClear, searchButtonVisibility);
        }
        // Reapplied when orientation changes or on a full rebind, using the value read at 330.
        if ((dirtyFlags & 0x180L) != 0) {
            DataBindingAdapter.setStatusBarMarginTop(this.searchLayout, searchLayoutMarginTop);
        }
        // Only text changes or a full rebind update the result view. A null string is passed on as
        // it is.
        if ((dirtyFlags & 0x108L) != 0) {
            TextViewBindingAdapter.setText(this.searchResultClickView, searchResultText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // All seven cases forward to the same mOnClickListener with the clicked view, so the
        // listener tells the buttons apart by the view it receives.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                View.OnClickListener listenerOnSearchResultClicked = mOnClickListener;

                // A null listener makes the click a no-op. The same check guards every case below.
                if (listenerOnSearchResultClicked != null) {
                    listenerOnSearchResultClicked.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                View.OnClickListener listenerOnSearchTextClear = mOnClickListener;

                if (listenerOnSearchTextClear != null) {
                    listenerOnSearchTextClear.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                View.OnClickListener listenerOnSearchButtonClicked = mOnClickListener;

                if (listenerOnSearchButtonClicked != null) {
                    listenerOnSearchButtonClicked.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                View.OnClickListener listenerOnMapModeButtonClicked = mOnClickListener;

                if (listenerOnMapModeButtonClicked != null) {
                    listenerOnMapModeButtonClicked.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                View.OnClickListener listenerOnResultExitClicked = mOnClickListener;

                if (listenerOnResultExitClicked != null) {
                    listenerOnResultExitClicked.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                View.OnClickListener listenerOnModalPresentedViewClicked = mOnClickListener;

                if (listenerOnModalPresentedViewClicked != null) {
                    listenerOnModalPresentedViewClicked.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                View.OnClickListener listenerOnSearchBackClicked = mOnClickListener;

                if (listenerOnSearchBackClicked != null) {
                    listenerOnSearchBackClicked.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
