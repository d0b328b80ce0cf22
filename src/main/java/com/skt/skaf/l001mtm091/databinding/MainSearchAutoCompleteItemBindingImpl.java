/*
 * Concrete binding for one auto-complete row: setters store a value, OR its bit into mDirtyFlags
 * under a lock on this, notify observers and request a rebind, and executeBindings later applies
 * only the view updates whose masks match the bits it took. The item drives the history icon, the
 * main text and the date text. The icon is hidden when its resource id is 0 and the date when it
 * is null, while the search word drives only the highlight of the main text. A click on the root
 * layout runs _internalCallbackOnClick, which reads the callback, item and position current at
 * that moment.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;

public class MainSearchAutoCompleteItemBindingImpl extends MainSearchAutoCompleteItemBinding implements com.skt.skaf.l001mtm091.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback176;

    public MainSearchAutoCompleteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four views of this layout, indexed 0 to 3 in the order the
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainSearchAutoCompleteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback176 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone reaches every mask below: 0x10 & 0x10 attaches the listener, 0x10
                // & 0x18 fills the icon, text and date, and 0x10 & 0x11 applies the highlight.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter notifies; unknown ids return false, and a null cast
        // to int for the position throws NullPointerException.
        if (360 == variableId) {
            setSearchWord((java.lang.String) variable);
        }
        else if (324 == variableId) {
            setPosition((int) variable);
        }
        else if (48 == variableId) {
            setCallback((com.skt.tmap.mvp.fragment.AutoCompleteListFragment.AutoCompleteListClickCallback) variable);
        }
        else if (21 == variableId) {
            setAutoCompleteListItem((com.skt.tmap.data.AutoCompleteListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is covered only by mask 0x11, so a new search word re-highlights the main text
     * without re-reading the item.
     */
    public void setSearchWord(@Nullable java.lang.String SearchWord) {
        this.mSearchWord = SearchWord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(360);
        super.requestRebind();
    }
    /**
     * Position here and the callback below set bits 0x2 and 0x4, which appear in no mask, so these
     * two setters change no view.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.skt.tmap.mvp.fragment.AutoCompleteListFragment.AutoCompleteListClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls inside mask 0x18, so the next bind refreshes the icon, main text and date
     * together.
     */
    public void setAutoCompleteListItem(@Nullable com.skt.tmap.data.AutoCompleteListItem AutoCompleteListItem) {
        this.mAutoCompleteListItem = AutoCompleteListItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a setter that runs during this
        // bind marks another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The search word and the item are read once into locals, so the whole pass works from one
        // consistent set of values.
        java.lang.String searchWord = mSearchWord;
        com.skt.tmap.data.AutoCompleteListItem autoCompleteListItem = mAutoCompleteListItem;
        java.lang.String autoCompleteListItemMSearchedItem = null;
        java.lang.String autoCompleteListItemMDateItem = null;
        boolean autoCompleteListItemMDateItemNull = false;
        com.skt.tmap.data.AutoCompleteListItem autoCompleteListItem2 = null;
        int autoCompleteListItemMDateItemViewGONEViewVISIBLE = 0;
        int autoCompleteListItemMHistoryDBImageResIDViewGONEViewVISIBLE = 0;
        boolean autoCompleteListItemMHistoryDBImageResIDNull = false;
        int autoCompleteListItemMHistoryDBImageResID = 0;

        // Mask 0x18 is 0x8 | 0x10, meaning the item changed or everything was invalidated.
        if ((dirtyFlags & 0x18L) != 0) {

                // read autoCompleteListItem
                autoCompleteListItem2 = autoCompleteListItem;

            if ((dirtyFlags & 0x18L) != 0) {
                // With a null item all three reads are skipped, which leaves the text and date
                // null and the image id 0, so both the date view and the icon end up GONE.
                if(autoCompleteListItem2!=null) {
                    // read autoCompleteListItem.mSearchedItem
                    autoCompleteListItemMSearchedItem = autoCompleteListItem2.mSearchedItem;
                    // read autoCompleteListItem.mDateItem
                    autoCompleteListItemMDateItem = autoCompleteListItem2.mDateItem;
                    // read autoCompleteListItem.mHistoryDBImageResID
                    autoCompleteListItemMHistoryDBImageResID = autoCompleteListItem2.mHistoryDBImageResID;
                }
            }

            // read autoCompleteListItem.mDateItem == null
            autoCompleteListItemMDateItemNull = (autoCompleteListItemMDateItem) == (null);
            // read autoCompleteListItem.mHistoryDBImageResID == 0
            autoCompleteListItemMHistoryDBImageResIDNull = (autoCompleteListItemMHistoryDBImageResID) == (0);
            if((dirtyFlags & 0x18L) != 0) {
                if(autoCompleteListItemMDateItemNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(autoCompleteListItemMHistoryDBImageResIDNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // read autoCompleteListItem.mDateItem == null ? View.GONE : View.VISIBLE
            autoCompleteListItemMDateItemViewGONEViewVISIBLE = ((autoCompleteListItemMDateItemNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read autoCompleteListItem.mHistoryDBImageResID == 0 ? View.GONE : View.VISIBLE
            autoCompleteListItemMHistoryDBImageResIDViewGONEViewVISIBLE = ((autoCompleteListItemMHistoryDBImageResIDNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The listener never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback176);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Worked case: an item with mHistoryDBImageResID 0 and mDateItem null passes 0 to the
            // image adapter and hides both the icon and the date view, while mSearchedItem still
            // fills the main text.
            com.skt.tmap.util.DataBindingAdapter.setImageViewResource(this.mboundView1, autoCompleteListItemMHistoryDBImageResID);
            this.mboundView1.setVisibility(autoCompleteListItemMHistoryDBImageResIDViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, autoCompleteListItemMSearchedItem);
            this.mboundView3.setVisibility(autoCompleteListItemMDateItemViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, autoCompleteListItemMDateItem);
        }
        // Mask 0x11 covers only the search word bit and the invalidation bit, and this call comes
        // after the setText on the same view within a pass; the highlight colour is resolved from
        // a colour resource through that view.
        if ((dirtyFlags & 0x11L) != 0) {
            com.skt.tmap.util.DataBindingAdapter.setHighlightText(this.mboundView2, searchWord, androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, R.color.color_3673ee));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // position
        int position = mPosition;
        // callback
        com.skt.tmap.mvp.fragment.AutoCompleteListFragment.AutoCompleteListClickCallback callback = mCallback;
        // autoCompleteListItem
        com.skt.tmap.data.AutoCompleteListItem autoCompleteListItem = mAutoCompleteListItem;
        // callback != null
        boolean callbackJavaLangObjectNull = false;

        // Without a callback the click is dropped; otherwise the callback receives the current
        // item, possibly null, and the position.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.onClick(autoCompleteListItem, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchWord
        flag 1 (0x2L): position
        flag 2 (0x4L): callback
        flag 3 (0x8L): autoCompleteListItem
        flag 4 (0x10L): null
        flag 5 (0x20L): autoCompleteListItem.mDateItem == null ? View.GONE : View.VISIBLE
        flag 6 (0x40L): autoCompleteListItem.mDateItem == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): autoCompleteListItem.mHistoryDBImageResID == 0 ? View.GONE : View.VISIBLE
        flag 8 (0x100L): autoCompleteListItem.mHistoryDBImageResID == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
