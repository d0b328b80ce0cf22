/*
 * Implements the subway auto-complete row binding. When the item changes, it shows a header text
 * for an item with no subway lines, or a divider and flexbox for an item with one or more. The
 * search icon shows only for items whose data source is Favorite. Setting item, position or
 * callback sets a bit in mDirtyFlags and requests a rebind; executeBindings reads and clears the
 * bits and updates views only on item change (0x2) or full invalidation (0x10). Clicks on the root
 * go through a generated OnClickListener into _internalCallbackOnClick, which forwards the current
 * item and position to the callback.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.skt.skaf.l001mtm091.generated.callback.OnClickListener;
import com.skt.tmap.data.TmapSubwayAutoCompleteListItem;
import com.skt.tmap.mvp.fragment.TmapSubwayAutoCompleteListFragment;
import com.skt.tmap.network.autoComplete.SubwayInfo;

import java.util.List;

public class SubwayAutoCompletePoiItemBindingImpl extends SubwayAutoCompletePoiItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings finds the five views through their binding indices alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout boundView0;
    @NonNull
    private final View boundView3;
    // listeners
    @Nullable
    private final View.OnClickListener callbackClickListener;

    public SubwayAutoCompletePoiItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are 0 root, 1 icon, 2 flexbox, 3 divider view and 4 header text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SubwayAutoCompletePoiItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[4]
            , (ImageView) bindings[1]
            , (FlexboxLayout) bindings[2]
            );
        this.activityPtransRecentTextviewHeader.setTag(null);
        this.icoWidgetSearch.setTag(null);
        this.boundView0 = (ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView3 = (View) bindings[3];
        this.boundView3.setTag(null);
        this.subwayFlexboxLayout.setTag(null);
        setRootTag(root);
        // listeners
        callbackClickListener = new OnClickListener(this, 1);
        // Comes after the listener is created because the first executeBindings attaches that
        // listener to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone stands for full invalidation, and it is the only bit that installs
                // the click listener.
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
        // These ids match those passed to notifyPropertyChanged. Id 324 is cast to Integer and
        // unboxed, so a null position throws.
        if (360 == variableId) {
            setSearchWord((String) variable);
        }
        else if (264 == variableId) {
            setItem((TmapSubwayAutoCompleteListItem) variable);
        }
        else if (324 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (48 == variableId) {
            setCallback((TmapSubwayAutoCompleteListFragment.AutoCompleteListClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchWord(@Nullable String SearchWord) {
        // Only stores the value: there is no dirty bit, notification or rebind, and
        // executeBindings never reads it, so changing it alone updates no view.
        this.mSearchWord = SearchWord;
    }
    @Override
    public void setItem(@Nullable TmapSubwayAutoCompleteListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(264);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        // Bit 0x4 requests a rebind, but no view depends on it; the click handler reads mPosition
        // when the click happens.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable TmapSubwayAutoCompleteListFragment.AutoCompleteListClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TmapSubwayAutoCompleteListItem item = mItem;
        int headerVisibility = 0;
        int favoriteIconVisibility = 0;
        int subwayListVisibility = 0;

        // Mask 0x12 means item change or full invalidation. A null item leaves dataFrom null and
        // the list size 0, so the icon is hidden and the header is shown.
        if ((dirtyFlags & 0x12L) != 0) {
            TmapSubwayAutoCompleteListItem.SubwayDataSource dataFrom = null;
            List<SubwayInfo> subwayList = null;
            if (item != null) {
                    dataFrom = item.getDataFrom();
                    subwayList = item.getSubwayList();
            }
            boolean isFavorite = dataFrom == TmapSubwayAutoCompleteListItem.SubwayDataSource.Favorite;
            if (isFavorite) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            // Example: a list of two lines gives size 2, so the header is GONE and the divider and
            // flexbox are VISIBLE; a null or empty list gives the reverse.
            int subwayListSize = 0;
            if (subwayList != null) {
                    subwayListSize = subwayList.size();
            }
            favoriteIconVisibility = isFavorite ? View.VISIBLE : View.GONE;
            boolean subwayListEmpty = subwayListSize == 0;
            boolean hasSubways = subwayListSize > 0;
            if (subwayListEmpty) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            if (hasSubways) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            headerVisibility = subwayListEmpty ? View.VISIBLE : View.GONE;
            subwayListVisibility = hasSubways ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x12L) != 0) {
            this.activityPtransRecentTextviewHeader.setVisibility(headerVisibility);
            this.icoWidgetSearch.setVisibility(favoriteIconVisibility);
            this.boundView3.setVisibility(subwayListVisibility);
            this.subwayFlexboxLayout.setVisibility(subwayListVisibility);
        }
        // Runs only on full invalidation, which the constructor performs, so the listener is
        // attached on the first binding pass.
        if ((dirtyFlags & 0x10L) != 0) {
            this.boundView0.setOnClickListener(callbackClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The fields are read when the click happens, so a later setPosition or setCallback takes
        // effect without a rebind. With no callback set, the click is ignored; sourceId is not
        // consulted.
        TmapSubwayAutoCompleteListItem item = mItem;
        int position = mPosition;
        TmapSubwayAutoCompleteListFragment.AutoCompleteListClickCallback callback = mCallback;

        if (callback != null) {
            callback.onClick(item, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
