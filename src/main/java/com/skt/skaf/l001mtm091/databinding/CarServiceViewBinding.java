/*
 * Declares the typed binding for the car_service_view layout. It holds two public view references
 * and keeps an int orientation and a CarServiceView.CarServiceViewCallback as bindable state. Its
 * static factories either inflate the layout or bind a view that is already inflated. The setters
 * are abstract, so the concrete subclass decides how a change reaches the views, while the getters
 * only return the stored fields.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.view.CarServiceView;

@SuppressWarnings("unchecked")
public abstract class CarServiceViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView androidAutoDisconnectBtn;
    @NonNull
    public final ImageButton closeButton;
    /**
     * Written only through the subclass's setter and stays 0 until setOrientation is called; the
     * getter returns it as is.
     */
    @Bindable
    protected int mOrientation;
    @Bindable
    protected CarServiceView.CarServiceViewCallback mCallback;

    /**
     * Receives views that the subclass has already located, so the public fields stay the same for
     * the life of the binding.
     */
    public CarServiceViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView androidAutoDisconnectBtn, ImageButton closeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.androidAutoDisconnectBtn = androidAutoDisconnectBtn;
        this.closeButton = closeButton;
    }

    /**
     * Binds an existing view of this layout using the default binding component.
     */
    public static CarServiceViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CarServiceViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (CarServiceViewBinding)bind(component, view, R.layout.car_service_view);
    }

    @NonNull
    public static CarServiceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CarServiceViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CarServiceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CarServiceViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.car_service_view, null, false, component);
    }

    @NonNull
    @Deprecated
    public static CarServiceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CarServiceViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.car_service_view, root, attachToRoot, component);
    }

    public abstract void setOrientation(int orientation);

    public abstract void setCallback(@Nullable CarServiceView.CarServiceViewCallback callback);

    public int getOrientation() {
        return this.mOrientation;
    }

    @Nullable
    public CarServiceView.CarServiceViewCallback getCallback() {
        return this.mCallback;
    }
}
