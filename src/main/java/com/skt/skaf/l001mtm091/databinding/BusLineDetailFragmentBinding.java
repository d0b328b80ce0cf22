/*
 * Gives typed access to the bus line detail fragment layout. Final fields hold its views, and
 * @Bindable protected fields hold the values that the layout reads. Each setter is abstract, so a
 * concrete subclass must store the value, mark it as changed and schedule a rebind. The getters
 * here only return what a setter last stored. The static inflate and bind methods build an
 * instance from R.layout.bus_line_detail_fragment, either by inflating it or by wrapping an
 * existing view, and cast the library's result to this type.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.mvp.fragment.BusLineDetailFragment;
import com.skt.tmap.network.frontman.data.bis.BisBusLineDetailResponse;
import com.skt.tmap.network.frontman.data.bis.BisBusLineRealTimeResponse;

/**
 * A class that represents the data binding.
 */
public abstract class BusLineDetailFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView busLineDetailBack;


    @NonNull
    public final ConstraintLayout busLineDetailBackLayout;


    @NonNull
    public final ConstraintLayout busLineDetailBottomContentLayout;


    @NonNull
    public final AppCompatImageView busLineDetailFavorite;


    @NonNull
    public final Guideline busLineDetailGuideline;


    @NonNull
    public final CoordinatorLayout busLineDetailLayout;


    @NonNull
    public final android.view.View busLineDetailShadow;


    /**
     * Holds the binding object of the included detail layout, not a plain view, so the subclass
     * passes values on to it through that binding's own setters.
     */
    @NonNull
    public final BusLineDetailLayoutBinding busLineDetailView;


    @NonNull
    public final ImageView refreshButton;


    @NonNull
    public final ConstraintLayout refreshTimer;



    /**
     * The Boolean fields are nullable and stay null until their setter runs; the int and boolean
     * fields start at 0 and false.
     */
    @Bindable
    protected boolean mBottomSheetExpanded;

    @Bindable
    protected int mBusLineColor;

    @Bindable
    protected BusLineDetailFragment.BusLineDetailCallback mCallback;

    @Bindable
    protected Boolean mIsFavorite;

    @Bindable
    protected Boolean mIsRefreshVisible;

    @Bindable
    protected BisBusLineDetailResponse mModel;

    @Bindable
    protected int mOrientation;

    @Bindable
    protected BisBusLineRealTimeResponse mRealTimeModel;

    @Bindable
    protected Boolean mUpSelected;

    /**
     * Receives views that the subclass has already located and stores each one in its final field;
     * _localFieldCount sizes the base class's table of observed fields.
     */
    public BusLineDetailFragmentBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , AppCompatImageView busLineDetailBack
        , ConstraintLayout busLineDetailBackLayout
        , ConstraintLayout busLineDetailBottomContentLayout
        , AppCompatImageView busLineDetailFavorite
        , Guideline busLineDetailGuideline
        , CoordinatorLayout busLineDetailLayout
        , android.view.View busLineDetailShadow
        , BusLineDetailLayoutBinding busLineDetailView
        , ImageView refreshButton
        , ConstraintLayout refreshTimer
    ) {
        // The base class must be set up before the fields are assigned, because Java requires the
        // super call to come first.
        super(_bindingComponent, _root, _localFieldCount);
        this.busLineDetailBack = busLineDetailBack;
        this.busLineDetailBackLayout = busLineDetailBackLayout;
        this.busLineDetailBottomContentLayout = busLineDetailBottomContentLayout;
        this.busLineDetailFavorite = busLineDetailFavorite;
        this.busLineDetailGuideline = busLineDetailGuideline;
        this.busLineDetailLayout = busLineDetailLayout;
        this.busLineDetailShadow = busLineDetailShadow;
        this.busLineDetailView = busLineDetailView;
        this.refreshButton = refreshButton;
        this.refreshTimer = refreshTimer;
    }

    /**
     * Abstract so that the subclass can pair storing the value with marking it dirty; the getter
     * below only reads the field back and triggers no update.
     */
    public abstract void setBottomSheetExpanded(boolean BottomSheetExpanded);

    public boolean getBottomSheetExpanded() {
        return mBottomSheetExpanded;
    }

    public abstract void setBusLineColor(int BusLineColor);

    public int getBusLineColor() {
        return mBusLineColor;
    }

    public abstract void setCallback(@Nullable BusLineDetailFragment.BusLineDetailCallback Callback);

    @Nullable
    public BusLineDetailFragment.BusLineDetailCallback getCallback() {
        return mCallback;
    }

    public abstract void setIsFavorite(@Nullable Boolean IsFavorite);

    @Nullable
    public Boolean getIsFavorite() {
        return mIsFavorite;
    }

    public abstract void setIsRefreshVisible(@Nullable Boolean IsRefreshVisible);

    @Nullable
    public Boolean getIsRefreshVisible() {
        return mIsRefreshVisible;
    }

    public abstract void setModel(@Nullable BisBusLineDetailResponse Model);

    @Nullable
    public BisBusLineDetailResponse getModel() {
        return mModel;
    }

    public abstract void setOrientation(int Orientation);

    public int getOrientation() {
        return mOrientation;
    }

    public abstract void setRealTimeModel(@Nullable BisBusLineRealTimeResponse RealTimeModel);

    @Nullable
    public BisBusLineRealTimeResponse getRealTimeModel() {
        return mRealTimeModel;
    }

    public abstract void setUpSelected(@Nullable Boolean UpSelected);

    @Nullable
    public Boolean getUpSelected() {
        return mUpSelected;
    }

    /**
     * Uses the default binding component from DataBindingUtil; as with LayoutInflater,
     * attachToRoot true adds the inflated root to root.
     */
    @NonNull
    public static BusLineDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Variant that takes an explicit component; the cast relies on inflateInternal building the
     * binding class that belongs to bus_line_detail_fragment.
     */
    @Deprecated
    @NonNull
    public static BusLineDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BusLineDetailFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bus_line_detail_fragment, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
     * tree itself.
     */
    @NonNull
    public static BusLineDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BusLineDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BusLineDetailFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bus_line_detail_fragment, null, false, component);
    }
    /**
     * Binds a view tree that was already inflated from bus_line_detail_fragment instead of
     * inflating a new one, using the default component.
     */
    public static BusLineDetailFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as above, but with a caller-supplied component passed through to ViewDataBinding.bind.
     */
    @Deprecated
    public static BusLineDetailFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (BusLineDetailFragmentBinding)ViewDataBinding.bind(component, view, R.layout.bus_line_detail_fragment);
    }
}
