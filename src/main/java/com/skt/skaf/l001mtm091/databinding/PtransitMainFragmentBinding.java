/*
 * Gives typed access to the ptransit_main_fragment layout: final references to sixteen views, two
 * of them RecyclerViews, and one bindable AddFavoriteCallback. Static inflate and bind methods
 * build an instance from the layout resource or from an existing root view, always through
 * ViewDataBinding with the default component unless one is supplied. The setter is abstract;
 * PtransitMainFragmentBindingImpl below provides it and turns the callback into the click listener
 * of realTimeRouteEmptyLayout, which is the one place the callback reaches the views.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.mvp.fragment.PtransitMainFragment;

public abstract class PtransitMainFragmentBinding extends ViewDataBinding {

    /**
     * Written only through setCallback; null is accepted, and the Impl then clears the click
     * listener on realTimeRouteEmptyLayout.
     */
    @Bindable
    protected PtransitMainFragment.AddFavoriteCallback mCallback;
    @NonNull
    public final ConstraintLayout favoriteLayout;
    @NonNull
    public final AppCompatTextView favoriteText;
    @NonNull
    public final AppCompatTextView realTimeRouteAddText;
    /**
     * This binding sets no adapter on the list; whoever uses the binding must supply one before
     * items can appear.
     */
    @NonNull
    public final RecyclerView realTimeRouteData;
    @NonNull
    public final ConstraintLayout realTimeRouteDataLayout;
    @NonNull
    public final AppCompatTextView realTimeRouteEditText;
    @NonNull
    public final AppCompatTextView realTimeRouteEmptyGuideText;
    /**
     * The only view the callback is wired to: the Impl's executeBindings sets its click listener
     * from mCallback.
     */
    @NonNull
    public final ConstraintLayout realTimeRouteEmptyLayout;
    @NonNull
    public final AppCompatTextView realTimeRouteText;
    @NonNull
    public final ConstraintLayout realTimeRouteTitleLayout;
    @NonNull
    public final ConstraintLayout recentBodyLayout;
    /**
     * Like realTimeRouteData, this list gets no adapter from the binding.
     */
    @NonNull
    public final RecyclerView recentBodyList;
    @NonNull
    public final AppCompatTextView recentDestinationMoreText;
    @NonNull
    public final AppCompatTextView recentDestinationText;
    @NonNull
    public final ConstraintLayout recentDestinationTitleLayout;
    @NonNull
    public final AppCompatTextView recentEmptyTextView;

    /**
     * Stores each argument in its matching field; a caller must keep exactly this order, since
     * many arguments share a type and a swap would still compile. The Impl passes 0 for
     * _localFieldCount because it watches no observable fields.
     */
    public PtransitMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout favoriteLayout, AppCompatTextView favoriteText, AppCompatTextView realTimeRouteAddText, RecyclerView realTimeRouteData, ConstraintLayout realTimeRouteDataLayout, AppCompatTextView realTimeRouteEditText, AppCompatTextView realTimeRouteEmptyGuideText, ConstraintLayout realTimeRouteEmptyLayout, AppCompatTextView realTimeRouteText, ConstraintLayout realTimeRouteTitleLayout, ConstraintLayout recentBodyLayout, RecyclerView recentBodyList, AppCompatTextView recentDestinationMoreText, AppCompatTextView recentDestinationText, ConstraintLayout recentDestinationTitleLayout, AppCompatTextView recentEmptyTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.favoriteLayout = favoriteLayout;
        this.favoriteText = favoriteText;
        this.realTimeRouteAddText = realTimeRouteAddText;
        this.realTimeRouteData = realTimeRouteData;
        this.realTimeRouteDataLayout = realTimeRouteDataLayout;
        this.realTimeRouteEditText = realTimeRouteEditText;
        this.realTimeRouteEmptyGuideText = realTimeRouteEmptyGuideText;
        this.realTimeRouteEmptyLayout = realTimeRouteEmptyLayout;
        this.realTimeRouteText = realTimeRouteText;
        this.realTimeRouteTitleLayout = realTimeRouteTitleLayout;
        this.recentBodyLayout = recentBodyLayout;
        this.recentBodyList = recentBodyList;
        this.recentDestinationMoreText = recentDestinationMoreText;
        this.recentDestinationText = recentDestinationText;
        this.recentDestinationTitleLayout = recentDestinationTitleLayout;
        this.recentEmptyTextView = recentEmptyTextView;
    }

    /**
     * The Impl stores the value, marks it dirty, notifies property id 48 and requests a rebind;
     * the listener changes on the next executeBindings, not during this call.
     */
    public abstract void setCallback(@Nullable PtransitMainFragment.AddFavoriteCallback callback);

    /**
     * Returns whatever setCallback last stored, or null before the first call.
     */
    @Nullable
    public PtransitMainFragment.AddFavoriteCallback getCallback() {
        return mCallback;
    }

    /**
     * Forwards with the default component; with attachToRoot true the root view is added to root
     * at once.
     */
    @NonNull
    public static PtransitMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PtransitMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PtransitMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal inflates R.layout.ptransit_main_fragment and returns its binding;
        // component may be null.
        return (PtransitMainFragmentBinding)ViewDataBinding.<PtransitMainFragmentBinding>inflateInternal(inflater, R.layout.ptransit_main_fragment, null, false, component);
    }
    @Deprecated
    @NonNull
    public static PtransitMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PtransitMainFragmentBinding)ViewDataBinding.<PtransitMainFragmentBinding>inflateInternal(inflater, R.layout.ptransit_main_fragment, root, attachToRoot, component);
    }
    /**
     * For a view already inflated from ptransit_main_fragment; the layout id passed further down
     * selects this binding type.
     */
    public static PtransitMainFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PtransitMainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (PtransitMainFragmentBinding)ViewDataBinding.<PtransitMainFragmentBinding>bind(component, view, R.layout.ptransit_main_fragment);
    }
}
