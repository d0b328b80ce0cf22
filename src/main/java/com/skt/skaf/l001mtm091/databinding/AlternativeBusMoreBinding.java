/*
 * Declares the data-bound form of the alternative_bus_more layout, exposing one TextView and one
 * bindable, nullable Boolean flag. The getter reads the protected field, while the setter is
 * abstract so a subclass can implement it with rebinding. The static inflate and bind overloads
 * call ViewDataBinding with that layout; those without a component use DataBindingUtil's default.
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

public abstract class AlternativeBusMoreBinding extends ViewDataBinding {
    @NonNull
    public final TextView busMoreInfo;
    /**
     * Boxed, so it can be null; the implementation treats null as false through safeUnbox.
     */
    @Bindable
    protected Boolean mIsDetail;

    public AlternativeBusMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView busMoreInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.busMoreInfo = busMoreInfo;
    }

    @NonNull
    public static AlternativeBusMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AlternativeBusMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AlternativeBusMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AlternativeBusMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when the binding created for this layout is a subclass of this type.
        return (AlternativeBusMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.alternative_bus_more, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AlternativeBusMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AlternativeBusMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.alternative_bus_more, null, false, component);
    }

    @Deprecated
    public static AlternativeBusMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view hierarchy rather than inflating a new one.
        return (AlternativeBusMoreBinding) ViewDataBinding.bind(component, view, R.layout.alternative_bus_more);
    }

    @Nullable
    public Boolean getIsDetail() {
        return this.mIsDetail;
    }

    public abstract void setIsDetail(@Nullable Boolean isDetail);
}
