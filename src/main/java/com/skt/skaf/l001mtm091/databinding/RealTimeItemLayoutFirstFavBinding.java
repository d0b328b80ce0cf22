/*
 * Abstract binding for the first-favorite item layout. It holds an icon, three text views and two
 * ConstraintLayout containers, plus three bindable values: a primitive flag for the last divider,
 * and nullable name and address strings. The setters are abstract and implementations store into
 * the protected fields, which the getters return. Every static inflate and bind overload resolves
 * to the real_time_item_layout_first_fav layout; the overloads without a component argument pass
 * the default DataBindingComponent.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;

public abstract class RealTimeItemLayoutFirstFavBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView activityRealTimeRouteEditImageviewFirstFav;
    @NonNull
    public final AppCompatTextView activityRealTimeRouteEditTextviewAddFirstFav;
    @NonNull
    public final AppCompatTextView activityRealTimeRouteEditTextviewFirstFav;
    @NonNull
    public final AppCompatTextView activityRealTimeRouteEditTextviewFirstFavAddress;
    @NonNull
    public final ConstraintLayout activityRealTimeRouteEditTextviewViewFirstFav;
    @NonNull
    public final ConstraintLayout activityRealTimeRouteEditViewButtonFirstFav;
    /**
     * Primitive, so it starts false and cannot be null, unlike the two string values.
     */
    @Bindable
    protected boolean mShowLastDivider;
    /**
     * Nullable name text, read back by getFirstFavName.
     */
    @Bindable
    protected String mFirstFavName;
    /**
     * Nullable address text, read back by getFirstFavAddress.
     */
    @Bindable
    protected String mFirstFavAddress;

    public RealTimeItemLayoutFirstFavBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView activityRealTimeRouteEditImageviewFirstFav, AppCompatTextView activityRealTimeRouteEditTextviewAddFirstFav, AppCompatTextView activityRealTimeRouteEditTextviewFirstFav, AppCompatTextView activityRealTimeRouteEditTextviewFirstFavAddress, ConstraintLayout activityRealTimeRouteEditTextviewViewFirstFav, ConstraintLayout activityRealTimeRouteEditViewButtonFirstFav) {
        // The local field count goes straight to the base class unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityRealTimeRouteEditImageviewFirstFav = activityRealTimeRouteEditImageviewFirstFav;
        this.activityRealTimeRouteEditTextviewAddFirstFav = activityRealTimeRouteEditTextviewAddFirstFav;
        this.activityRealTimeRouteEditTextviewFirstFav = activityRealTimeRouteEditTextviewFirstFav;
        this.activityRealTimeRouteEditTextviewFirstFavAddress = activityRealTimeRouteEditTextviewFirstFavAddress;
        this.activityRealTimeRouteEditTextviewViewFirstFav = activityRealTimeRouteEditTextviewViewFirstFav;
        this.activityRealTimeRouteEditViewButtonFirstFav = activityRealTimeRouteEditViewButtonFirstFav;
    }

    /**
     * Implementations must write mShowLastDivider so that getShowLastDivider returns the new
     * value.
     */
    public abstract void setShowLastDivider(boolean showLastDivider);
    public boolean getShowLastDivider() {
        return mShowLastDivider;
    }

    /**
     * Implementations must write mFirstFavName; null is allowed.
     */
    public abstract void setFirstFavName(@Nullable String firstFavName);
    @Nullable
    public String getFirstFavName() {
        return mFirstFavName;
    }

    /**
     * Implementations must write mFirstFavAddress; null is allowed.
     */
    public abstract void setFirstFavAddress(@Nullable String firstFavAddress);
    @Nullable
    public String getFirstFavAddress() {
        return mFirstFavAddress;
    }

    @NonNull
    public static RealTimeItemLayoutFirstFavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RealTimeItemLayoutFirstFavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under the given parent and returns the binding for
        // it.
        return ViewDataBinding.<RealTimeItemLayoutFirstFavBinding>inflateInternal(inflater, R.layout.real_time_item_layout_first_fav, root, attachToRoot, component);
    }
    @NonNull
    public static RealTimeItemLayoutFirstFavBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RealTimeItemLayoutFirstFavBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false for attach leave the root detached; the caller must add it to
        // a view group.
        return ViewDataBinding.<RealTimeItemLayoutFirstFavBinding>inflateInternal(inflater, R.layout.real_time_item_layout_first_fav, null, false, component);
    }
    public static RealTimeItemLayoutFirstFavBinding bind(@NonNull View view) {
        // Binds an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RealTimeItemLayoutFirstFavBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed to real_time_item_layout_first_fav, so the view is expected to be
        // the root of that layout.
        return (RealTimeItemLayoutFirstFavBinding)bind(component, view, R.layout.real_time_item_layout_first_fav);
    }
}
