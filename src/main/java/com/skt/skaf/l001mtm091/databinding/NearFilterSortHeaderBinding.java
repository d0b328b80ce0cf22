/*
 * Defines the binding contract for the near_filter_sort_header layout: two bindable variables, a
 * callback and a query option model, plus final references to its four views. Subclasses implement
 * the abstract setters that record the change and update the views. The static inflate and bind
 * helpers all resolve to this layout resource, with either the component the caller gives or the
 * default one.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;

public abstract class NearFilterSortHeaderBinding extends ViewDataBinding {
    /**
     * Stored by the subclass setter and returned unchanged by getCallback.
     */
    @Bindable
    protected com.skt.tmap.mvp.fragment.NearSearchFragment.BinderCallback mCallback;
    /**
     * Read back by getQueryOptionModel. Only the subclass writes it, through setQueryOptionModel.
     */
    @Bindable
    protected com.skt.tmap.mvp.viewmodel.TmapNearViewModel.QueryOptionModel mQueryOptionModel;

    @Nullable
    public com.skt.tmap.mvp.fragment.NearSearchFragment.BinderCallback getCallback() {
        return mCallback;
    }

    public abstract void setCallback(@Nullable com.skt.tmap.mvp.fragment.NearSearchFragment.BinderCallback callback);

    @NonNull
    public static NearFilterSortHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(android.view.View)} instead.
     */
    @Deprecated
    public static NearFilterSortHeaderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view inflated from near_filter_sort_header.
        return (NearFilterSortHeaderBinding) bind(component, view, R.layout.near_filter_sort_header);
    }

    @NonNull
    public static NearFilterSortHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(android.view.LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static NearFilterSortHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching the result.
        return inflate(inflater, (android.view.ViewGroup)null, false, component);
    }

    public static NearFilterSortHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static NearFilterSortHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here, with the layout resource fixed and the caller's root
        // and attachToRoot passed through.
        return (NearFilterSortHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.near_filter_sort_header, root, attachToRoot, component);
    }

    // views
    @NonNull
    public final android.widget.TextView filter2ndName;
    @NonNull
    public final android.widget.TextView filter3rdName;
    @NonNull
    public final android.widget.RelativeLayout filterSortHeader;
    @NonNull
    public final android.widget.TextView sortingName;

    /**
     * The subclass passes these four views after finding them in the inflated tree, in this order:
     * two filter names, the header container, and the sorting name.
     */
    public NearFilterSortHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView filter2ndName
        , android.widget.TextView filter3rdName
        , android.widget.RelativeLayout filterSortHeader
        , android.widget.TextView sortingName
        ) {
        // The local field count goes to the library, which uses it to size its table of observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.filter2ndName = filter2ndName;
        this.filter3rdName = filter3rdName;
        this.filterSortHeader = filterSortHeader;
        this.sortingName = sortingName;
    }

    /**
     * Returns null until a model has been set.
     */
    @Nullable
    public com.skt.tmap.mvp.viewmodel.TmapNearViewModel.QueryOptionModel getQueryOptionModel() {
        return mQueryOptionModel;
    }

    /**
     * Implementations are expected to store the model and schedule a rebind, not update the views
     * immediately.
     */
    public abstract void setQueryOptionModel(@Nullable com.skt.tmap.mvp.viewmodel.TmapNearViewModel.QueryOptionModel queryOptionModel);
}
