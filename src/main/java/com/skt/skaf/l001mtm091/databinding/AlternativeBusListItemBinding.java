/*
 * Declares the data-bound form of a bus list item layout. It has four view fields fixed at
 * construction and five bindable inputs: bus number, its color, bus type, a click callback and a
 * line id. Getters read the protected fields, while the setters are abstract so a subclass can
 * also mark them dirty and schedule a rebind. The static inflate and bind methods go through
 * ViewDataBinding with the alternative_bus_list_item layout. Overloads without a component pass
 * DataBindingUtil's default component.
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
import com.skt.tmap.adapter.AlternativeBusAdapter;

public abstract class AlternativeBusListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView busNumberArrivedText;
    @NonNull
    public final TextView busNumberImage;
    @NonNull
    public final TextView busNumberText;
    @NonNull
    public final LinearLayout layoutBus;
    @Bindable
    protected String mBusNumber;
    @Bindable
    protected int mBusNumberColor;
    @Bindable
    protected String mBusType;
    /**
     * Read together with mLineId when the row is clicked, so the listener learns which line was
     * chosen.
     */
    @Bindable
    protected AlternativeBusAdapter.AlternativeBusListener mCallback;
    /**
     * Boxed, so it can stay null when no line id has been set.
     */
    @Bindable
    protected Long mLineId;

    /**
     * _localFieldCount is the number of observable fields a subclass tracks; the four views are
     * the ones that subclass mapped from the layout.
     */
    public AlternativeBusListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView busNumberArrivedText, TextView busNumberImage, TextView busNumberText, LinearLayout layoutBus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.busNumberArrivedText = busNumberArrivedText;
        this.busNumberImage = busNumberImage;
        this.busNumberText = busNumberText;
        this.layoutBus = layoutBus;
    }

    @NonNull
    public static AlternativeBusListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AlternativeBusListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AlternativeBusListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AlternativeBusListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding created for this layout is a subclass of this type.
        return (AlternativeBusListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.alternative_bus_list_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AlternativeBusListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AlternativeBusListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.alternative_bus_list_item, null, false, component);
    }

    @Deprecated
    public static AlternativeBusListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view instead of inflating a new one.
        return (AlternativeBusListItemBinding) ViewDataBinding.bind(component, view, R.layout.alternative_bus_list_item);
    }

    @Nullable
    public String getBusNumber() {
        return this.mBusNumber;
    }

    public abstract void setBusNumber(@Nullable String busNumber);

    public int getBusNumberColor() {
        return this.mBusNumberColor;
    }

    public abstract void setBusNumberColor(int busNumberColor);

    @Nullable
    public String getBusType() {
        return this.mBusType;
    }

    public abstract void setBusType(@Nullable String busType);

    @Nullable
    public AlternativeBusAdapter.AlternativeBusListener getCallback() {
        return this.mCallback;
    }

    public abstract void setCallback(@Nullable AlternativeBusAdapter.AlternativeBusListener callback);

    @Nullable
    public Long getLineId() {
        return this.mLineId;
    }

    public abstract void setLineId(@Nullable Long lineId);
}
