/*
 * Declares the typed views and three bindable variables for a grid item: a callback, the item data
 * and the item's position. A concrete subclass implements the three setters, and each getter
 * returns the value stored in the matching protected field. Static bind and inflate methods pass
 * home_grid_home_office_item_view to the library, which creates that subclass. Overloads taking an
 * Object component are deprecated in favor of ones that use DataBindingUtil's default component.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.data.GridItemData;
import com.skt.tmap.mvp.fragment.GridItemCallback;

public abstract class HomeGridHomeOfficeItemViewBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView gridHomeOfficeIco;

    @NonNull
    public final AppCompatTextView gridHomeOfficeNameText;

    /**
     * The getter returns null until a callback has been stored.
     */
    @Bindable
    protected GridItemCallback mGridItemCallback;

    @Bindable
    protected GridItemData mGridItemData;

    /**
     * A primitive int, so it reads 0 before any position is set. That value cannot be told apart
     * from a real first position.
     */
    @Bindable
    protected int mPosition;

    public static HomeGridHomeOfficeItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeGridHomeOfficeItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeGridHomeOfficeItemViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast succeeds only for a view inflated from this layout.
        return (HomeGridHomeOfficeItemViewBinding)bind(component, view, R.layout.home_grid_home_office_item_view);
    }

    @Deprecated
    @NonNull
    public static HomeGridHomeOfficeItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HomeGridHomeOfficeItemViewBinding)inflateInternal(inflater, R.layout.home_grid_home_office_item_view, root, attachToRoot, component);
    }

    @NonNull
    public static HomeGridHomeOfficeItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeGridHomeOfficeItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (HomeGridHomeOfficeItemViewBinding)inflateInternal(inflater, R.layout.home_grid_home_office_item_view, null, false, component);
    }

    public HomeGridHomeOfficeItemViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView gridHomeOfficeIco,
            AppCompatTextView gridHomeOfficeNameText) {
        // _localFieldCount is the number of observable fields the subclass watches, passed
        // straight to the superclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.gridHomeOfficeIco = gridHomeOfficeIco;
        this.gridHomeOfficeNameText = gridHomeOfficeNameText;
    }

    public abstract void setGridItemCallback(@Nullable GridItemCallback gridItemCallback);

    @Nullable
    public GridItemCallback getGridItemCallback() {
        return mGridItemCallback;
    }

    public abstract void setGridItemData(@Nullable GridItemData gridItemData);

    @Nullable
    public GridItemData getGridItemData() {
        return mGridItemData;
    }

    /**
     * Takes an int, so unlike the other two variables the position can never be null.
     */
    public abstract void setPosition(int position);

    public int getPosition() {
        return mPosition;
    }
}
