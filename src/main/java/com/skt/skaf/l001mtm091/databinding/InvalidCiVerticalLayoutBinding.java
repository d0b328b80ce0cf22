/*
 * Declares the binding type for the vertical layout. It holds seven views as final fields, among
 * them a RecyclerView, plus three bindable values, a fragment, a phone number and a previous
 * number, which subclasses store through the abstract setters. The static inflate and bind methods
 * create a binding for the layout resource, and the overloads without a component use
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.mvp.fragment.TmapInvalidCiVerticalFragment;

public abstract class InvalidCiVerticalLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backButton;
    @NonNull
    public final ConstraintLayout contentsLayout;
    @NonNull
    public final TextView infoView;
    @NonNull
    public final AppCompatImageView inhibitImage;
    @NonNull
    public final AppCompatButton nextButton;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final RecyclerView verticalList;
    /**
     * The bindable values are written only by subclass setters, and each getter returns the stored
     * field, which is null until set.
     */
    @Bindable
    protected TmapInvalidCiVerticalFragment mFragment;
    @Bindable
    protected String mPhoneNumber;
    @Bindable
    protected String mPrevNumber;

    /**
     * The views come from the subclass's bindings array; _localFieldCount is the number of
     * observable fields ViewDataBinding must track.
     */
    public InvalidCiVerticalLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView backButton, ConstraintLayout contentsLayout,
        TextView infoView, AppCompatImageView inhibitImage, AppCompatButton nextButton,
        TextView titleView, RecyclerView verticalList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.contentsLayout = contentsLayout;
        this.infoView = infoView;
        this.inhibitImage = inhibitImage;
        this.nextButton = nextButton;
        this.titleView = titleView;
        this.verticalList = verticalList;
    }

    @Deprecated
    @NonNull
    public static InvalidCiVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root; root may be null when
        // the layout is not attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.invalid_ci_vertical_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static InvalidCiVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // This inflates with no parent and without attaching, so the caller must place the
        // returned root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.invalid_ci_vertical_layout, null, false, component);
    }

    public static InvalidCiVerticalLayoutBinding bind(@NonNull View view) {
        // Binds to a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations store the fragment and mark it for rebinding; getFragment only reads the
     * field back.
     */
    public abstract void setFragment(@Nullable TmapInvalidCiVerticalFragment Fragment);

    @Nullable
    public TmapInvalidCiVerticalFragment getFragment() {
        return mFragment;
    }

    /**
     * Implementations store the phone number and mark it for rebinding.
     */
    public abstract void setPhoneNumber(@Nullable String PhoneNumber);

    @Nullable
    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    /**
     * The previous number has a setter of its own, apart from the phone number, and is read back
     * unchanged by getPrevNumber.
     */
    public abstract void setPrevNumber(@Nullable String PrevNumber);

    @Nullable
    public String getPrevNumber() {
        return mPrevNumber;
    }

    @NonNull
    public static InvalidCiVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InvalidCiVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // This delegates to the parentless overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InvalidCiVerticalLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id ties the bind to this layout; the cast relies on the view having been
        // inflated from it.
        return (InvalidCiVerticalLayoutBinding)bind(component, view, R.layout.invalid_ci_vertical_layout);
    }
}
