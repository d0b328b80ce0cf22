/*
 * Defines the binding contract for the navi_vms_view layout: bindable callback, orientation and
 * message fields, their getters, abstract setters, and final references to the container and the
 * text view. Every static inflate and bind helper ends in either inflateInternal or bind with this
 * layout resource. Each uses the component the caller gives or the default component from
 * DataBindingUtil.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;

public abstract class NaviVmsViewBinding extends ViewDataBinding {
    /**
     * The protected fields are written by the subclass setters and read back through the getters
     * below.
     */
    @Bindable
    protected com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback mCallback;
    @Bindable
    protected int mOrientation;
    @Bindable
    protected String mVmsMessage;

    @Nullable
    public com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback getCallback() {
        return mCallback;
    }

    public abstract void setCallback(@Nullable com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback callback);

    @NonNull
    public static NaviVmsViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(android.view.View)} instead.
     */
    @Deprecated
    public static NaviVmsViewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from navi_vms_view.
        return (NaviVmsViewBinding) bind(component, view, R.layout.navi_vms_view);
    }

    @NonNull
    public static NaviVmsViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(android.view.LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static NaviVmsViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attachment, so the returned root has no parent.
        return inflate(inflater, (android.view.ViewGroup)null, false, component);
    }

    public static NaviVmsViewBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static NaviVmsViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads arrive here. The layout resource is fixed, and root plus
        // attachToRoot decide whether the inflated view is added to root.
        return (NaviVmsViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.navi_vms_view, root, attachToRoot, component);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout naviVmsLayout;

    /**
     * The subclass passes the views found in the inflated tree, and they are stored in final
     * fields for direct access.
     */
    public NaviVmsViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout naviVmsLayout
        , android.widget.TextView naviVmsText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.naviVmsLayout = naviVmsLayout;
        this.naviVmsText = naviVmsText;
    }

    public int getOrientation() {
        return mOrientation;
    }

    /**
     * Implementations store the value and schedule a rebind, so the view updates later rather than
     * inside this call.
     */
    public abstract void setOrientation(int orientation);

    @Nullable
    public String getVmsMessage() {
        return mVmsMessage;
    }

    public abstract void setVmsMessage(@Nullable String vmsMessage);
    @NonNull
    public final android.widget.TextView naviVmsText;
}
