/*
 * Exposes the icon item row's root ConstraintLayout and its circle and star views as typed fields,
 * with no bound variables. The static bind and inflate methods hand the holder_icon_item layout to
 * the library. The library builds the concrete binding, which calls the constructor here. Variants
 * without a component use DataBindingUtil's default component.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;

public abstract class HolderIconItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clCircleBackground;

    @NonNull
    public final ConstraintLayout clCircleShadow;

    @NonNull
    public final AppCompatImageView ivStarIcon;

    /**
     * The same view as the binding's root; the concrete class fills it from slot 0.
     */
    @NonNull
    public final ConstraintLayout root;

    public static HolderIconItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderIconItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderIconItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from holder_icon_item.
        return (HolderIconItemBinding)bind(component, view, R.layout.holder_icon_item);
    }

    @Deprecated
    @NonNull
    public static HolderIconItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root argument also supplies layout params for the inflated view.
        return (HolderIconItemBinding)inflateInternal(inflater, R.layout.holder_icon_item, root,
                attachToRoot, component);
    }

    @NonNull
    public static HolderIconItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderIconItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller adds the returned root to a hierarchy.
        return (HolderIconItemBinding)inflateInternal(inflater, R.layout.holder_icon_item, null,
                false, component);
    }

    public HolderIconItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clCircleBackground, ConstraintLayout clCircleShadow,
            AppCompatImageView ivStarIcon, ConstraintLayout root) {
        // The fields are final, so these views are fixed for the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.clCircleBackground = clCircleBackground;
        this.clCircleShadow = clCircleShadow;
        this.ivStarIcon = ivStarIcon;
        this.root = root;
    }
}
