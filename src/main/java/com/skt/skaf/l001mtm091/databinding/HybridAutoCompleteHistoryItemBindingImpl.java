/*
 * Binds one history row of the auto-complete list: a type-based icon, the keyword with the search
 * word highlighted, an optional date label, two divider views chosen by the row's place among the
 * history rows, and a row click that passes the item and position to a callback. Each setter
 * stores its variable, sets that variable's bit in mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears those bits under the object lock, then updates only the
 * views whose inputs changed. The click stub reads the current item, position and callback when
 * the row is tapped, so it needs no rebind.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.adapter.TmapHybridAutoCompleteListAdapterKt;
import com.skt.tmap.data.TmapHybridAutoCompleteListItem;
import com.skt.tmap.save.cluster.model.AutoCompleteGroupResource;
import com.skt.tmap.util.DataBindingAdapter;

/**
 * Implements the click Listener so that the shared OnClickListener built with source id 1 sends
 * row taps to _internalCallbackOnClick.
 */
public class HybridAutoCompleteHistoryItemBindingImpl extends HybridAutoCompleteHistoryItemBinding implements com.skt.skaf.l001mtm091.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the suggest layout is found by id, and it goes into slot 6 of the seven-slot
        // bindings array; the constructor casts the other slots, 0 to 5, to the tagged views.
        sViewsWithIds.put(R.id.suggest_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HybridAutoCompleteHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a seven-element array; the private constructor
        // casts each slot to a fixed view type, so the layout and these slot indices must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HybridAutoCompleteHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clearing the tag that located each view leaves those tags free once mapping is done;
        // setRootTag then ties the root to this binding.
        this.iconImageview.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 1);
        // Starts with a full refresh, so the first executeBindings fills every view and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings (0x42, 0x4c, 0x40 and 0x41), so
                // this one bit refreshes all views without setting any per-variable bit.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter or invalidateAll ran and executeBindings has not yet
            // applied it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id goes to its matching setter, and an unknown id returns false. The int casts
        // unbox an Integer, so a null position or history count throws NullPointerException.
        if (360 == variableId) {
            setSearchWord((java.lang.String) variable);
        }
        else if (264 == variableId) {
            setItem((com.skt.tmap.data.TmapHybridAutoCompleteListItem) variable);
        }
        else if (324 == variableId) {
            setPosition((int) variable);
        }
        else if (169 == variableId) {
            setHistoryCount((int) variable);
        }
        else if (20 == variableId) {
            setAutoCompleteGroupResource((com.skt.tmap.save.cluster.model.AutoCompleteGroupResource) variable);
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
            // This bit selects the highlight step (mask 0x41); notifyPropertyChanged informs
            // observers of the bindable property, and requestRebind schedules the pass.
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
    public void setHistoryCount(int HistoryCount) {
        this.mHistoryCount = HistoryCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setAutoCompleteGroupResource(@Nullable com.skt.tmap.save.cluster.model.AutoCompleteGroupResource AutoCompleteGroupResource) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings takes the icon's group resource from item, not from this field.
        this.mAutoCompleteGroupResource = AutoCompleteGroupResource;
    }
    @Override
    public void setCallback(@Nullable com.skt.tmap.mvp.fragment.TmapHybridAutoCompleteListFragment.AutoCompleteListClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x20 is in no mask of executeBindings; the click stub reads mCallback at tap
            // time, so a new callback applies without redrawing anything.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchWord = mSearchWord;
        TmapHybridAutoCompleteListItem item = mItem;
        int position = mPosition;
        int historyCount = mHistoryCount;
        java.lang.String itemKeyword = null;
        AutoCompleteGroupResource itemAutoCompleteGroupResource = null;
        java.lang.String itemDate = null;
        int itemType = 0;
        boolean itemDateLengthGreaterThan4 = false;
        int itemDateVisibility = 0;
        boolean historyCountPosition1 = false;
        boolean historyCountGreaterThanPosition1 = false;
        java.lang.String zeroItemDate = null;
        java.lang.String itemDateText = null;

        // Runs on an item change or a full refresh; a null item leaves keyword, date and resource
        // null and type 0.
        if ((dirtyFlags & 0x42L) != 0) {

                if (item != null) {
                    // read item.keyword
                    itemKeyword = item.getKeyword();
                    // read item.autoCompleteGroupResource
                    itemAutoCompleteGroupResource = item.getAutoCompleteGroupResource();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.type
                    itemType = item.getType();
                }

                // A null date counts both as length 0 and as empty.
                int itemDateLength = itemDate != null ? itemDate.length() : 0;
                // read TextUtils.isEmpty(item.date)
                boolean itemDateEmpty = TextUtils.isEmpty(itemDate);
                if ((dirtyFlags & 0x42L) != 0) {
                    if (itemDateEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // Example: a five-character date gives true and is shown as it is; a
                // four-character date gives false, which sets 0x200 and shows the date with a
                // leading "0".
                itemDateLengthGreaterThan4 = itemDateLength > 4;
                // An empty or null date hides the date label completely.
                itemDateVisibility = ((itemDateEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if ((dirtyFlags & 0x42L) != 0) {
                    if (itemDateLengthGreaterThan4) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }
        // Example with historyCount 3: positions 0 and 1 make the greater-than test true and show
        // mboundView4; position 2 makes the equality test true and shows mboundView5. The two
        // tests are never both true.
        if ((dirtyFlags & 0x4cL) != 0) {

                // read historyCount == position + 1
                historyCountPosition1 = (historyCount) == ((position) + (1));
                // read historyCount > position + 1
                historyCountGreaterThanPosition1 = (historyCount) > ((position) + (1));
        }
        if ((dirtyFlags & 0x200L) != 0) {

                // For a null date this produces "0" followed by "null", but the label is GONE in
                // that case.
                zeroItemDate = "0" + itemDate;
        }
        if ((dirtyFlags & 0x42L) != 0) {

                itemDateText = ((itemDateLengthGreaterThan4) ? (itemDate) : (zeroItemDate));
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // The icon is picked from the item's type together with its group resource.
            TmapHybridAutoCompleteListAdapterKt.setHistoryItemIconByType(this.iconImageview, itemType, itemAutoCompleteGroupResource);
            TextViewBindingAdapter.setText(this.mboundView2, itemKeyword);
            TextViewBindingAdapter.setText(this.mboundView3, itemDateText);
            this.mboundView3.setVisibility(itemDateVisibility);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener is attached only on a full refresh and stays the same afterward,
            // because taps read the current variables.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // The highlight color is resolved from the color resource on each run of this step,
            // which runs only when searchWord is set or on a full refresh.
            DataBindingAdapter.setHighlightText(this.mboundView2, searchWord, ViewDataBinding.getColorFromResource(mboundView2, R.color.deprecated_primary_blue_500));
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            DataBindingAdapter.setVisibility(this.mboundView4, historyCountGreaterThanPosition1);
            DataBindingAdapter.setVisibility(this.mboundView5, historyCountPosition1);
        }

    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // item
        com.skt.tmap.data.TmapHybridAutoCompleteListItem Item = mItem;
        // position
        int Position = mPosition;
        // callback
        com.skt.tmap.mvp.fragment.TmapHybridAutoCompleteListFragment.AutoCompleteListClickCallback callback = mCallback;



        // callback != null
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            // Hands the item and position current at tap time to the callback; with no callback
            // the tap is ignored.
            callback.onClick(Item, Position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchWord
        flag 1 (0x2L): item
        flag 2 (0x4L): position
        flag 3 (0x8L): historyCount
        flag 5 (0x20L): callback
        flag 6 (0x40L): null
        flag 7 (0x80L): item.date is not empty
        flag 8 (0x100L): item.date is empty
        flag 9 (0x200L): item.date length <= 4
        flag 10 (0x400L): item.date length > 4
    flag mapping end*/
}
