/*
 * Declares the binding type for the not-connected-TID layout. It holds eight views of that layout
 * as final fields, plus two bindable values, a fragment and a phone number, which subclasses store
 * through the abstract setters. The static inflate and bind methods create a binding for the
 * layout resource, and the overloads without a component argument use DataBindingUtil's default
 * component.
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
import com.skt.tmap.mvp.fragment.TmapInvalidCiNotConnectedTidFragment;

public abstract class InvalidCiNotConnectedTidLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backButton;
    @NonNull
    public final AppCompatButton cancelButton;
    @NonNull
    public final AppCompatImageView cautionImage;
    @NonNull
    public final ConstraintLayout contentsLayout;
    @NonNull
    public final AppCompatImageView infoImage;
    @NonNull
    public final TextView infoView;
    @NonNull
    public final AppCompatButton nextButton;
    @NonNull
    public final TextView titleView;
    /**
     * These are written only by the subclass setters; the getters return them as stored, so they
     * are null until set.
     */
    @Bindable
    protected TmapInvalidCiNotConnectedTidFragment mFragment;
    @Bindable
    protected String mPhoneNumber;

    /**
     * The view arguments are the ones the subclass pulls out of its bindings array;
     * _localFieldCount tells ViewDataBinding how many observable fields it must track.
     */
    public InvalidCiNotConnectedTidLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView backButton, AppCompatButton cancelButton,
        AppCompatImageView cautionImage, ConstraintLayout contentsLayout,
        AppCompatImageView infoImage, TextView infoView, AppCompatButton nextButton,
        TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.cancelButton = cancelButton;
        this.cautionImage = cautionImage;
        this.contentsLayout = contentsLayout;
        this.infoImage = infoImage;
        this.infoView = infoView;
        this.nextButton = nextButton;
        this.titleView = titleView;
    }

    @Deprecated
    @NonNull
    public static InvalidCiNotConnectedTidLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root; root may be null when
        // the layout is not attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.invalid_ci_not_connected_tid_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static InvalidCiNotConnectedTidLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // This inflates with no parent and without attaching, so the caller must add the returned
        // root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.invalid_ci_not_connected_tid_layout, null, false, component);
    }

    public static InvalidCiNotConnectedTidLayoutBinding bind(@NonNull View view) {
        // Binds to a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations store the fragment and mark it for rebinding; getFragment only reads the
     * stored field.
     */
    public abstract void setFragment(@Nullable TmapInvalidCiNotConnectedTidFragment Fragment);

    @Nullable
    public TmapInvalidCiNotConnectedTidFragment getFragment() {
        return mFragment;
    }

    /**
     * Implementations store the number and mark it for rebinding; getPhoneNumber only reads the
     * stored field.
     */
    public abstract void setPhoneNumber(@Nullable String PhoneNumber);

    @Nullable
    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    @NonNull
    public static InvalidCiNotConnectedTidLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InvalidCiNotConnectedTidLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // This delegates to the parentless overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InvalidCiNotConnectedTidLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id is passed so the view is matched against this layout; the cast relies on
        // the view having been inflated from it.
        return (InvalidCiNotConnectedTidLayoutBinding)bind(component, view, R.layout.invalid_ci_not_connected_tid_layout);
    }
}
