/*
 * Binds one POI row of the auto-complete list: a metro or map-pin icon picked by the item's
 * category type, the keyword highlighted with the search word, the address, distance and category
 * name, and a row click that passes item and position to a callback. Each setter stores its
 * variable, sets its bit in mDirtyFlags and requests a rebind; executeBindings copies and clears
 * the bits under the object lock, then updates the views whose masks match. Bit 0x10, set by
 * invalidateAll, is part of every mask, so a full refresh updates all views and attaches the click
 * listener.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;

/**
 * Implements the click Listener so that the OnClickListener built with source id 1 sends taps to
 * _internalCallbackOnClick.
 */
public class HybridAutoCompletePoiItemBindingImpl extends HybridAutoCompletePoiItemBinding implements com.skt.skaf.l001mtm091.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the suggest text container is found by id, in slot 6; the constructor casts slots 0
        // to 5 to the tagged views, with slot 3 being the category text.
        sViewsWithIds.put(R.id.suggest_text, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback206;

    public HybridAutoCompletePoiItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-element array from one walk of the root; the slot indices in
        // the private constructor must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HybridAutoCompletePoiItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // The category text is a public field of the base class, so its tag is cleared here along
        // with the private views'.
        this.suggestPoiCategotyText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback206 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of the masks 0x12, 0x10 and 0x11, so this bit alone refreshes every
                // view and the listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes each id to its setter and returns false for an unknown id; the int cast unboxes
        // an Integer, so a null position throws NullPointerException.
        if (360 == variableId) {
            setSearchWord((java.lang.String) variable);
        }
        else if (264 == variableId) {
            setItem((com.skt.tmap.data.TmapHybridAutoCompleteListItem) variable);
        }
        else if (324 == variableId) {
            setPosition((int) variable);
        }
        else if (48 == variableId) {
            setCallback((com.skt.tmap.mvp.fragment.TmapHybridAutoCompleteListFragment.AutoCompleteListClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchWord(@Nullable java.lang.String Searchword) {
        this.mSearchWord = Searchword;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(360);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.skt.tmap.data.TmapHybridAutoCompleteListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(264);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.skt.tmap.mvp.fragment.TmapHybridAutoCompleteListFragment.AutoCompleteListClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x8 is in no mask of executeBindings: the click stub reads mCallback at tap
            // time, so a new callback applies without redrawing.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by a setter during this pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchWord = mSearchWord;
        java.lang.String itemKeyword = null;
        boolean itemCategoryType113 = false;
        com.skt.tmap.data.TmapHybridAutoCompleteListItem item = mItem;
        java.lang.String itemDistance = null;
        java.lang.String itemAddress = null;
        java.lang.String itemCategoryName = null;
        int itemCategoryType = 0;
        android.graphics.drawable.Drawable itemIcon = null;

        // Runs on an item change or a full refresh; a null item leaves all texts null and category
        // type 0.
        if ((dirtyFlags & 0x12L) != 0L) {

                if (item != null) {
                    // read item.keyword
                    itemKeyword = item.getKeyword();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.distance
                    itemDistance = item.getDistance();
                    // read item.categoryName
                    itemCategoryName = item.getCategoryName();
                    // read item.categoryType
                    itemCategoryType = item.getCategoryType();
                }


                // read item.categoryType == 113
                itemCategoryType113 = (itemCategoryType) == (113);
                // Example: category type 113 picks the metro fill drawable; any other value,
                // including 0 from a null item, picks the map pin drawable.
                if((dirtyFlags & 0x12L) != 0) {
                        if(itemCategoryType113) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                }

                // read AppCompatResources.getDrawable(mboundView1.getContext(), metro or map pin icon)
                itemIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), ((itemCategoryType113) ? (R.drawable.ic_mobility_metro_fill) : (R.drawable.ic_map_pin_fill)));
        }
        // The listener is attached only on a full refresh and stays the same afterward.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback206);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // All four texts and the icon are set together whenever the item changes, even if only
            // one field differs.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemKeyword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.suggestPoiCategotyText, itemCategoryName);
        }
        // The int local that held the category type is reused for the highlight color, resolved
        // only when the search word changes or on a full refresh.
        if ((dirtyFlags & 0x11L) != 0) {

                // read ViewDataBinding.getColorFromResource(mboundView2, R.color.deprecated_primary_blue_500)
                itemCategoryType = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, R.color.deprecated_primary_blue_500);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.skt.tmap.util.DataBindingAdapter.setHighlightText(this.mboundView2, searchWord, itemCategoryType);
        }

    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.skt.tmap.data.TmapHybridAutoCompleteListItem Item = mItem;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // position
        int Position = mPosition;
        // callback
        com.skt.tmap.mvp.fragment.TmapHybridAutoCompleteListFragment.AutoCompleteListClickCallback callback = mCallback;



        // callback != null
        callbackJavaLangObjectNull = (callback) != (null);
        // Passes the item and position current at tap time; with no callback the tap does nothing.
        if (callbackJavaLangObjectNull) {

            callback.onClick(Item, Position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchWord
        flag 1 (0x2L): item
        flag 2 (0x4L): position
        flag 3 (0x8L): callback
        flag 4 (0x10L): null
        flag 5 (0x20L): item.categoryType != 113
        flag 6 (0x40L): item.categoryType == 113
    flag mapping end*/
}
