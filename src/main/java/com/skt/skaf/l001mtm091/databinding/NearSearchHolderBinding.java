/*
 * Declares the binding for the near_search_holder layout. It exposes the layout's four TextViews
 * as final fields and holds four bindable inputs: a near model, a tag model, a click callback and
 * an index. A subclass must supply the setters so that each one can mark its views for refresh,
 * while the getters only return the stored fields. The shorter static inflate and bind helpers
 * pass the default DataBindingComponent on to the deprecated overloads that take an explicit
 * component.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.mvp.fragment.NearSearchFragment;
import com.skt.tmap.mvp.model.TmapNearModel;
import com.skt.tmap.mvp.model.TmapPoiTagModel;

public abstract class NearSearchHolderBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;
    @NonNull
    public final TextView distance;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView nearPoiDetail;
    @Bindable
    protected TmapNearModel mNearModel;
    @Bindable
    protected TmapPoiTagModel mTagModel;
    @Bindable
    protected NearSearchFragment.BinderCallback mCallback;
    /**
     * Position passed back along with clicks. Being an int, it reads 0 until setIndex is called.
     */
    @Bindable
    protected int mIndex;
    /**
     * The subclass supplies these views after locating them in the inflated layout.
     * _localFieldCount is the number of observable fields that the subclass tracks.
     */
    public NearSearchHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView address, TextView distance, TextView name, TextView nearPoiDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.distance = distance;
        this.name = name;
        this.nearPoiDetail = nearPoiDetail;
    }
    /**
     * Abstract so the subclass can flag the views that depend on this value and schedule a rebind.
     */
    public abstract void setNearModel(@Nullable TmapNearModel NearModel);
    @Nullable
    public TmapNearModel getNearModel() {
        return mNearModel;
    }
    public abstract void setTagModel(@Nullable TmapPoiTagModel TagModel);
    @Nullable
    public TmapPoiTagModel getTagModel() {
        return mTagModel;
    }
    public abstract void setCallback(@Nullable NearSearchFragment.BinderCallback Callback);
    @Nullable
    public NearSearchFragment.BinderCallback getCallback() {
        return mCallback;
    }
    public abstract void setIndex(int Index);
    public int getIndex() {
        return mIndex;
    }
    @NonNull
    public static NearSearchHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NearSearchHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches to a view already inflated from near_search_holder instead of inflating a new one.
     */
    public static NearSearchHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NearSearchHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the view is inflated using root's layout parameters but is not
        // added to root. root may be null.
        return ViewDataBinding.<NearSearchHolderBinding>inflateInternal(inflater, R.layout.near_search_holder, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static NearSearchHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NearSearchHolderBinding>inflateInternal(inflater, R.layout.near_search_holder, null, false, component);
    }
    @Deprecated
    public static NearSearchHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (NearSearchHolderBinding)bind(component, view, R.layout.near_search_holder);
    }
}
