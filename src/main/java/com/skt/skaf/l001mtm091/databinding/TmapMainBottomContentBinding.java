/*
 * Declares the bottom-content binding type. It exposes the FrameLayout and the NestedScrollView of
 * the tmap_main_bottom_content layout, plus an orientation variable that subclasses apply to
 * views. The static inflate and bind helpers all resolve through ViewDataBinding with that layout
 * id, and the overloads without a component pass DataBindingUtil's default component.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;

public abstract class TmapMainBottomContentBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.FrameLayout bottomContentLayout;
    @NonNull
    public final androidx.core.widget.NestedScrollView bottomContentScroll;
    // variables
    @Bindable
    protected int mOrientation;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields this binding watches;
     * TmapMainBottomContentBindingImpl passes 0.
     */
    public TmapMainBottomContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout bottomContentLayout
        , androidx.core.widget.NestedScrollView bottomContentScroll
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomContentLayout = bottomContentLayout;
        this.bottomContentScroll = bottomContentScroll;
    }

    /**
     * Implementations store the value and schedule a rebind, while getOrientation returns the last
     * stored value even before it is applied.
     */
    public abstract void setOrientation(int Orientation);

    public int getOrientation() {
        return mOrientation;
    }

    @NonNull
    public static TmapMainBottomContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TmapMainBottomContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it.
        return ViewDataBinding.<TmapMainBottomContentBinding>inflateInternal(inflater, R.layout.tmap_main_bottom_content, root, attachToRoot, component);
    }

    @NonNull
    public static TmapMainBottomContentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TmapMainBottomContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return ViewDataBinding.<TmapMainBottomContentBinding>inflateInternal(inflater, R.layout.tmap_main_bottom_content, null, false, component);
    }

    public static TmapMainBottomContentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TmapMainBottomContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (TmapMainBottomContentBinding)bind(component, view, R.layout.tmap_main_bottom_content);
    }
}
