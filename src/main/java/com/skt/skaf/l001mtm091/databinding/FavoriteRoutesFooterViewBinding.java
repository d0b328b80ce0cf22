package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.adapter.FavoriteRoutesListAdapter;

/**
 * Favorite Route footer 레이아웃
 *
 */
public abstract class FavoriteRoutesFooterViewBinding extends ViewDataBinding {
    /**
     * Target of the footer click; while null the footer has no click listener.
     */
    @Bindable
    protected FavoriteRoutesListAdapter.FavoriteRoutesListAdapterCallback mCallback;

    /**
     * The footer layout has no named child views, so only the root is passed on.
     */
    public FavoriteRoutesFooterViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Binds an inflated favorite_routes_footer_view root with the default component.
     */
    public static FavoriteRoutesFooterViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * <p>
     * Use it only as a last resort.
     */
    @Deprecated
    public static FavoriteRoutesFooterViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from favorite_routes_footer_view.
        return (FavoriteRoutesFooterViewBinding) bind(component, view, R.layout.favorite_routes_footer_view);
    }

    @NonNull
    public static FavoriteRoutesFooterViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the footer into root, optionally attaching it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * <p>
     * Use it only as a last resort.
     */
    @Deprecated
    @NonNull
    public static FavoriteRoutesFooterViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FavoriteRoutesFooterViewBinding) inflateInternal(inflater, R.layout.favorite_routes_footer_view,
                root,
                attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static FavoriteRoutesFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * <p>
     * Use it only as a last resort.
     */
    @Deprecated
    @NonNull
    public static FavoriteRoutesFooterViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FavoriteRoutesFooterViewBinding) inflateInternal(inflater, R.layout.favorite_routes_footer_view, null, false, component);
    }

    /**
     * Setting the callback schedules a rebind that replaces the root's click listener.
     */
    public abstract void setCallback(@Nullable FavoriteRoutesListAdapter.FavoriteRoutesListAdapterCallback callback);

    @Nullable
    public FavoriteRoutesListAdapter.FavoriteRoutesListAdapterCallback getCallback() {
        return mCallback;
    }
}
