/*
 * Declares the base binding for one POI row of the auto-complete list: two views reached by id,
 * four bindable variables with getters and abstract setters, and static factories. Every inflate
 * overload passes the hybrid_auto_complete_poi_item layout to inflateInternal, and the bind
 * overloads attach to an already inflated view; the subclass implements the setters and the view
 * updates.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.data.TmapHybridAutoCompleteListItem;
import com.skt.tmap.mvp.fragment.TmapHybridAutoCompleteListFragment;

/**
 * Subclasses must mark dirty bits in their setters; the getters here only return the stored
 * fields.
 */
public abstract class HybridAutoCompletePoiItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView suggestPoiCategotyText;
    @NonNull
    public final LinearLayout suggestText;
    /**
     * Read by the subclass's executeBindings and click stub; holds the value last passed to the
     * setter.
     */
    @Bindable
    protected String mSearchWord;
    @Bindable
    protected TmapHybridAutoCompleteListItem mItem;
    @Bindable
    protected int mPosition;
    @Bindable
    protected TmapHybridAutoCompleteListFragment.AutoCompleteListClickCallback mCallback;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the two views come
     * from the subclass's mapped bindings array.
     */
    public HybridAutoCompletePoiItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView suggestPoiCategotyText
        , LinearLayout suggestText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.suggestPoiCategotyText = suggestPoiCategotyText;
        this.suggestText = suggestText;
    }
    /**
     * Implemented by the subclass, which stores the value, sets its dirty bit and requests a
     * rebind.
     */
    public abstract void setSearchWord(@Nullable String SearchWord);
    @Nullable
    public String getSearchWord() {
        return mSearchWord;
    }
    public abstract void setItem(@Nullable TmapHybridAutoCompleteListItem Item);
    @Nullable
    public TmapHybridAutoCompleteListItem getItem() {
        return mItem;
    }
    public abstract void setPosition(int Position);
    public int getPosition() {
        return mPosition;
    }
    public abstract void setCallback(@Nullable TmapHybridAutoCompleteListFragment.AutoCompleteListClickCallback Callback);
    @Nullable
    public TmapHybridAutoCompleteListFragment.AutoCompleteListClickCallback getCallback() {
        return mCallback;
    }

    /**
     * Uses the default binding component, so the result matches what DataBindingUtil would create
     * for this layout.
     */
    @NonNull
    public static HybridAutoCompletePoiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HybridAutoCompletePoiItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HybridAutoCompletePoiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view itself.
        return (HybridAutoCompletePoiItemBinding)inflateInternal(inflater, R.layout.hybrid_auto_complete_poi_item, null, false, component);
    }

    @Deprecated
    @NonNull
    public static HybridAutoCompletePoiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HybridAutoCompletePoiItemBinding)inflateInternal(inflater, R.layout.hybrid_auto_complete_poi_item, root, attachToRoot, component);
    }
    /**
     * Casts the binding found for the view to this type; the view must come from the
     * hybrid_auto_complete_poi_item layout.
     */
    @Deprecated
    public static HybridAutoCompletePoiItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (HybridAutoCompletePoiItemBinding)bind(component, view, R.layout.hybrid_auto_complete_poi_item);
    }
    /**
     * Binds an existing view with the default component.
     */
    public static HybridAutoCompletePoiItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

}
