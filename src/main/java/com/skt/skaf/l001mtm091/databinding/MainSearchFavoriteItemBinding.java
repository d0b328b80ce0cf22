/*
 * Declares the binding contract for one favorite row: a position, a favorite info and a click
 * callback, kept in protected fields with getters here and setters left to the implementing class.
 * All the static helpers work on the main_search_favorite_item layout. The overloads without a
 * component supply DataBindingUtil's default component and delegate to the deprecated forms, which
 * either inflate through inflateInternal or bind an existing view, then cast the result to this
 * type.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.skt.tmap.mvp.fragment.TmapMainSearchFavoriteFragment;
import com.skt.tmap.mvp.model.TmapSearchFavoriteInfo;

public abstract class MainSearchFavoriteItemBinding extends ViewDataBinding {
    @NonNull
    public static MainSearchFavoriteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainSearchFavoriteItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainSearchFavoriteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MainSearchFavoriteItemBinding)androidx.databinding.ViewDataBinding.<MainSearchFavoriteItemBinding>inflateInternal(inflater, com.skt.skaf.l001mtm091.R.layout.main_search_favorite_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static MainSearchFavoriteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so nothing is attached and no parent layout params apply.
        return (MainSearchFavoriteItemBinding)androidx.databinding.ViewDataBinding.<MainSearchFavoriteItemBinding>inflateInternal(inflater, com.skt.skaf.l001mtm091.R.layout.main_search_favorite_item, null, false, component);
    }
    public static MainSearchFavoriteItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from main_search_favorite_item, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainSearchFavoriteItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainSearchFavoriteItemBinding)bind(component, view, com.skt.skaf.l001mtm091.R.layout.main_search_favorite_item);
    }
    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the implementation
     * passes 0.
     */
    public MainSearchFavoriteItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Takes a primitive int; setVariable in the implementation unboxes an Integer into it.
     */
    public abstract void setPosition(int Position);
    public int getPosition() {
        return mPosition;
    }
    /**
     * These fields are meant to be written through the subclass setters, which also set a dirty
     * bit; assigning a field directly would trigger no rebind.
     */
    @Bindable
    protected int mPosition;

    public abstract void setTmapSearchFavoriteInfo(@Nullable TmapSearchFavoriteInfo TmapSearchFavoriteInfo);
    @Nullable
    public TmapSearchFavoriteInfo getTmapSearchFavoriteInfo() {
        return mTmapSearchFavoriteInfo;
    }
    @Bindable
    protected TmapSearchFavoriteInfo mTmapSearchFavoriteInfo;

    public abstract void setCallback(@Nullable TmapMainSearchFavoriteFragment.TmapMainSearchFavoriteClickCallback Callback);
    @Nullable
    public TmapMainSearchFavoriteFragment.TmapMainSearchFavoriteClickCallback getCallback() {
        return mCallback;
    }
    @Bindable
    protected TmapMainSearchFavoriteFragment.TmapMainSearchFavoriteClickCallback mCallback;

}
