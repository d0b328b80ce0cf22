/*
 * Implements the search bar binding. Each setter stores its variable, sets one bit in mDirtyFlags
 * and requests a rebind; executeBindings later reads those bits and updates only the views whose
 * inputs changed. Some views depend on more than one variable. The map and search buttons, for
 * example, show only when their own flag is true and result mode is off, so their masks also
 * include the result-mode bit. All seven clickable views share one dispatcher that forwards each
 * click to the single listener variable, which is read at click time.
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

/**
 * Acts as the listener for its own OnClickListener callbacks, so each click returns here through
 * _internalCallbackOnClick with the callback's id.
 */
public class SearchSubwayLayoutBindingImpl extends SearchSubwayLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two auto-complete views are found by id, into slots 11 and 12; the other slots
        // of the binding array are filled from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.auto_complete_layout, 11);
        sViewsWithIds.put(R.id.auto_complete_container, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback47;
    @Nullable
    private final View.OnClickListener mCallback50;
    @Nullable
    private final View.OnClickListener mCallback48;
    @Nullable
    private final View.OnClickListener mCallback44;
    @Nullable
    private final View.OnClickListener mCallback49;
    @Nullable
    private final View.OnClickListener mCallback45;
    @Nullable
    private final View.OnClickListener mCallback46;

    public SearchSubwayLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-entry array, indices 0 to 12; the private constructor then casts
        // each entry by index into its view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SearchSubwayLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: this binding tracks no observable fields.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[12]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[8]
            , (View) bindings[10]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[2]
            , (ExtensibleEditText) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[6]
            );
        // Binding tags are cleared once the views are mapped. The two auto-complete views are left
        // out because they were found by id, not by tag.
        this.mapButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modalPresentedView.setTag(null);
        this.resultExit.setTag(null);
        this.searchBack.setTag(null);
        this.searchButton.setTag(null);
        this.searchEditLayout.setTag(null);
        this.searchEditText.setTag(null);
        this.searchLayout.setTag(null);
        this.searchResultClickView.setTag(null);
        this.textClear.setTag(null);
        // Stores this binding on the root view, so a later bind() on that view can find it.
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 4);
        // Each callback carries an id from 1 to 7 that _internalCallbackOnClick switches on;
        // executeBindings pairs each one with a view.
        mCallback50 = new OnClickListener(this, 7);
        mCallback48 = new OnClickListener(this, 5);
        mCallback44 = new OnClickListener(this, 1);
        mCallback49 = new OnClickListener(this, 6);
        mCallback45 = new OnClickListener(this, 2);
        mCallback46 = new OnClickListener(this, 3);
        // Called last, so the view fields and callbacks all exist before the first pass reads
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR. Pending per-variable bits can be dropped because every
                // mask that guards a view update includes the invalidate-all bit 0x200.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, invalidate-all included, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; each id matches the one that setter passes to
        // notifyPropertyChanged. A value of the wrong type makes the cast throw
        // ClassCastException. An unknown id returns false, so the caller can tell the variable
        // does not belong to this layout.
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
        else if (387 == variableId) {
            setShowSearchBar((Boolean) variable);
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
            setOrientation((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsMapModeButtonVisible(@Nullable Boolean IsMapModeButtonVisible) {
        this.mIsMapModeButtonVisible = IsMapModeButtonVisible;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear
            // mDirtyFlags, so a change made while a pass runs is kept for the next pass.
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
    public void setShowSearchBar(@Nullable Boolean ShowSearchBar) {
        this.mShowSearchBar = ShowSearchBar;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(387);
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
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x40 is in no mask of executeBindings. The callbacks read mOnClickListener when
            // a view is clicked, so a new listener takes effect without touching any view.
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
            // Bit 0x100 triggers both 0x300 blocks, which recompute and apply searchLayout's top
            // margin.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered (local field count 0).
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock; setters called during
            // the pass set fresh bits and request another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables to locals once, so every block in the pass works from the same
        // values.
        Boolean isMapModeButtonVisible = mIsMapModeButtonVisible;
        Boolean isModalPresented = mIsModalPresented;
        Boolean isSearchResultMode = mIsSearchResultMode;
        String searchResultText = mSearchResultText;
        Boolean showSearchBar = mShowSearchBar;
        Boolean isSearchButtonVisible = mIsSearchButtonVisible;
        Integer modalPresentedColor = mModalPresentedColor;
        int orientation = mOrientation;
        boolean isMapModeButtonVisible1 = false;
        boolean isModalPresented1 = false;
        int modalPresentedVisibility = 0;
        boolean isSearchResultMode1 = false;
        boolean notSearchResultMode = false;
        int searchEditTextVisibility = 0;
        Drawable searchEditLayoutBackground = null;
        boolean searchEditTextEnabled = false;
        boolean showSearchBar1 = false;
        boolean isSearchButtonVisible1 = false;
        float statusBarMarginTop = 0;
        boolean mapButtonVisible = false;
        boolean searchButtonVisible = false;

        // Mask 0x205 is isMapModeButtonVisible, isSearchResultMode and invalidate-all, the three
        // inputs to mapButtonVisible. The 0x800 or 0x400 bit records which branch was taken, and
        // 0x800 is checked further down.
        if ((dirtyFlags & 0x205L) != 0) {
                isMapModeButtonVisible1 = ViewDataBinding.safeUnbox(isMapModeButtonVisible);
            if((dirtyFlags & 0x205L) != 0) {
                if(isMapModeButtonVisible1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0x202L) != 0) {
                isModalPresented1 = ViewDataBinding.safeUnbox(isModalPresented);
            if((dirtyFlags & 0x202L) != 0) {
                if(isModalPresented1) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // safeUnbox maps null to false, so an unset isModalPresented hides the view: null
                // or false gives GONE, and true gives VISIBLE.
                modalPresentedVisibility = ((isModalPresented1) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: isSearchResultMode = true gives searchEditText INVISIBLE and disabled, the
        // main_search_background drawable on searchEditLayout, and true passed to the visibility
        // adapter for resultExit and searchResultClickView. False gives the reverse, with the
        // main_search_background_search drawable.
        if ((dirtyFlags & 0x204L) != 0) {
                isSearchResultMode1 = ViewDataBinding.safeUnbox(isSearchResultMode);
            if((dirtyFlags & 0x204L) != 0) {
                if(isSearchResultMode1) {
                        dirtyFlags |= 0x22000L;
                }
                else {
                        dirtyFlags |= 0x11000L;
                }
            }
                // INVISIBLE rather than GONE, so the edit text still takes up its space in the
                // layout.
                searchEditTextVisibility = ((isSearchResultMode1) ? (View.INVISIBLE) : (View.VISIBLE));
                notSearchResultMode = !(isSearchResultMode1);
                searchEditLayoutBackground = AppCompatResources.getDrawable(searchEditLayout.getContext(),
                        isSearchResultMode1 ? R.drawable.main_search_background : R.drawable.main_search_background_search);
                // notSearchResultMode is already a primitive, so this unbox only passes the value
                // through.
                searchEditTextEnabled = ViewDataBinding.safeUnbox(notSearchResultMode);
        }
        if ((dirtyFlags & 0x210L) != 0) {
                showSearchBar1 = ViewDataBinding.safeUnbox(showSearchBar);
        }
        // Mask 0x224 adds isSearchResultMode to isSearchButtonVisible, for the same reason as the
        // map button.
        if ((dirtyFlags & 0x224L) != 0) {
                isSearchButtonVisible1 = ViewDataBinding.safeUnbox(isSearchButtonVisible);
            if((dirtyFlags & 0x224L) != 0) {
                if(isSearchButtonVisible1) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // Runs on an orientation change or a full invalidate. The margin value comes from a
        // dimension resource and is applied to searchLayout in the 0x300 block near the end.
        if ((dirtyFlags & 0x300L) != 0) {
            if((dirtyFlags & 0x300L) != 0) {
                if(orientation == 1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                statusBarMarginTop = searchLayout.getResources().getDimension(R.dimen.tmap_0dp);
        }
        // the map and search buttons need the search result mode even when only their own flag changed
        if ((dirtyFlags & 0x80800L) != 0) {
                // Bits 0x800 and 0x80000 were set above only when the map or search flag is true.
                // If both flags are false, the buttons are hidden anyway and the result mode need
                // not be read here.
                isSearchResultMode1 = ViewDataBinding.safeUnbox(isSearchResultMode);
            if((dirtyFlags & 0x204L) != 0) {
                if(isSearchResultMode1) {
                        dirtyFlags |= 0x22000L;
                }
                else {
                        dirtyFlags |= 0x11000L;
                }
            }
                notSearchResultMode = !(isSearchResultMode1);
        }
        if ((dirtyFlags & 0x205L) != 0) {
                // Example: isMapModeButtonVisible true and isSearchResultMode false gives true; if
                // either flag is the other way, the result is false.
                mapButtonVisible = ((isMapModeButtonVisible1) ? (notSearchResultMode) : (false));
        }
        if ((dirtyFlags & 0x224L) != 0) {
                searchButtonVisible = ((isSearchButtonVisible1) ? (notSearchResultMode) : (false));
        }
        if ((dirtyFlags & 0x205L) != 0) {
            // Passes a boolean to DataBindingAdapter.setVisibility rather than a View visibility
            // constant.
            DataBindingAdapter.setVisibility(this.mapButton, mapButtonVisible);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The click listeners and the modal view's margin depend on no variable, so they are
            // set only on a full invalidate. The margin is a fixed dimension resource.
            this.mapButton.setOnClickListener(mCallback48);
            DataBindingAdapter.setStatusBarMarginTop(this.modalPresentedView, this.modalPresentedView.getResources().getDimension(R.dimen.tmap_8dp));
            this.modalPresentedView.setOnClickListener(mCallback50);
            this.resultExit.setOnClickListener(mCallback49);
            // Callback ids by view: 1 searchBack, 2 searchResultClickView, 3 textClear, 4
            // searchButton, 5 mapButton, 6 resultExit, 7 modalPresentedView.
            this.searchBack.setOnClickListener(mCallback44);
            this.searchButton.setOnClickListener(mCallback47);
            this.searchResultClickView.setOnClickListener(mCallback45);
            this.textClear.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            this.modalPresentedView.setVisibility(modalPresentedVisibility);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // setBackgroundTintList exists only from API 21, so on older builds the colour is not
            // applied.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.modalPresentedView.setBackgroundTintList(Converters.convertColorToColorStateList(modalPresentedColor));
            }
        }
        // resultExit and searchResultClickView follow isSearchResultMode directly, while
        // searchEditText gets its inverse through its enabled state and visibility.
        if ((dirtyFlags & 0x204L) != 0) {
            DataBindingAdapter.setVisibility(this.resultExit, isSearchResultMode1);
            ViewBindingAdapter.setBackground(this.searchEditLayout, searchEditLayoutBackground);
            this.searchEditText.setEnabled(searchEditTextEnabled);
            this.searchEditText.setVisibility(searchEditTextVisibility);
            DataBindingAdapter.setVisibility(this.searchResultClickView, isSearchResultMode1);
        }
        if ((dirtyFlags & 0x224L) != 0) {
            DataBindingAdapter.setVisibility(this.searchButton, searchButtonVisible);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // A null showSearchBar was unboxed to false above.
            DataBindingAdapter.setVisibility(this.searchLayout, showSearchBar1);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            DataBindingAdapter.setStatusBarMarginTop(this.searchLayout, statusBarMarginTop);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // The text is passed as-is; TextViewBindingAdapter.setText skips the update when the
            // new text equals the current one.
            TextViewBindingAdapter.setText(this.searchResultClickView, searchResultText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // All seven ids run the same forwarding, so the one listener must tell the source apart by
        // the View it receives. When no listener is set, the click is ignored.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                View.OnClickListener mOnClickListener = this.mOnClickListener;
                if (mOnClickListener != null) {
                    mOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                View.OnClickListener mOnClickListener = this.mOnClickListener;
                if (mOnClickListener != null) {
                    mOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                View.OnClickListener mOnClickListener = this.mOnClickListener;
                if (mOnClickListener != null) {
                    mOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                View.OnClickListener mOnClickListener = this.mOnClickListener;
                if (mOnClickListener != null) {
                    mOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                View.OnClickListener mOnClickListener = this.mOnClickListener;
                if (mOnClickListener != null) {
                    mOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                View.OnClickListener mOnClickListener = this.mOnClickListener;
                if (mOnClickListener != null) {
                    mOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                View.OnClickListener mOnClickListener = this.mOnClickListener;
                if (mOnClickListener != null) {
                    mOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isMapModeButtonVisible
        flag 1 (0x2L): isModalPresented
        flag 2 (0x4L): isSearchResultMode
        flag 3 (0x8L): searchResultText
        flag 4 (0x10L): showSearchBar
        flag 5 (0x20L): isSearchButtonVisible
        flag 6 (0x40L): onClickListener
        flag 7 (0x80L): modalPresentedColor
        flag 8 (0x100L): orientation
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
