/*
 * Declares the binding for the under-14 user layout: eight views held as final fields, the bound
 * fragment, and static inflate and bind entry points. Overloads without a component forward to
 * DataBindingUtil's default component, and the component overloads inflate or bind
 * user_under_14_years_old_layout directly. Storing the fragment and scheduling the rebind are left
 * to the implementation, and getFragment returns whatever value was last stored.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.mvp.fragment.TmapUserUnder14YearsOldFragment;

public abstract class UserUnder14YearsOldLayoutBinding extends ViewDataBinding {

    // variables
    @Bindable protected TmapUserUnder14YearsOldFragment mFragment;


    @NonNull
    public final TextView contentView;

    @NonNull
    public final ConstraintLayout contentsLayout;

    @NonNull
    public final AppCompatImageView contextImage;

    @NonNull
    public final AppCompatImageView infoImage;

    @NonNull
    public final TextView infoView;

    @NonNull
    public final AppCompatImageView inhibitImage;

    @NonNull
    public final AppCompatButton nextButton;

    @NonNull
    public final TextView titleView;

    /**
     * Stores the views in the order the caller passes them from its bindings array;
     * _localFieldCount goes to the base class unchanged.
     */
    public UserUnder14YearsOldLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView contentView
        , ConstraintLayout contentsLayout
        , AppCompatImageView contextImage
        , AppCompatImageView infoImage
        , TextView infoView
        , AppCompatImageView inhibitImage
        , AppCompatButton nextButton
        , TextView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.contentsLayout = contentsLayout;
        this.contextImage = contextImage;
        this.infoImage = infoImage;
        this.infoView = infoView;
        this.inhibitImage = inhibitImage;
        this.nextButton = nextButton;
        this.titleView = titleView;
    }

    /**
     * Implementations store the fragment, mark it dirty and request a rebind; null is accepted,
     * and a click then does nothing.
     */
    public abstract void setFragment(@Nullable TmapUserUnder14YearsOldFragment Fragment);

    /**
     * Returns null until setFragment has been called.
     */
    @Nullable
    public TmapUserUnder14YearsOldFragment getFragment() {
        return mFragment;
    }



    @NonNull
    public static UserUnder14YearsOldLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the inflated layout is returned without being added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UserUnder14YearsOldLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserUnder14YearsOldLayoutBinding>inflateInternal(inflater,
                R.layout.user_under_14_years_old_layout, root, attachToRoot,
                component);
    }
    @NonNull
    public static UserUnder14YearsOldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UserUnder14YearsOldLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserUnder14YearsOldLayoutBinding>inflateInternal(inflater,
                R.layout.user_under_14_years_old_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from user_under_14_years_old_layout, using the default
     * component.
     */
    public static UserUnder14YearsOldLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserUnder14YearsOldLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserUnder14YearsOldLayoutBinding)bind(component, view, R.layout.user_under_14_years_old_layout);
    }

}
