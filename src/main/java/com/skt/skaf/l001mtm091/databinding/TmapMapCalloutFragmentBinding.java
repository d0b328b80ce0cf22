/*
 * Declares the binding type for the tmap_map_callout_fragment layout, which holds direct
 * references to that layout's views and a set of bindable values such as name, address, favorite
 * state, view model and callback. Views are handed in once through the constructor and kept in
 * final fields. The values sit in protected fields whose setters are abstract, so a concrete
 * subclass decides how each new value reaches the views. Callers get an instance through the
 * static inflate or bind methods, which all go through the data binding library with this layout's
 * resource id and the default binding component unless one is passed.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.mapinfo.MapInfoType;
import com.skt.tmap.mvp.fragment.CalloutFragment;
import com.skt.tmap.mvp.fragment.CalloutFragmentViewModel;

/**
 * Abstract, so callers never construct it directly; the static factories return whatever concrete
 * binding the data binding library maps to this layout.
 */
public abstract class TmapMapCalloutFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrivalText;

  @NonNull
  public final AppCompatImageView buttonClose;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final View calloutHandle;

  @NonNull
  public final AppCompatImageView calloutSaveMemoIcon;

  @NonNull
  public final ConstraintLayout calloutSaveMemoLayout;

  @NonNull
  public final AppCompatTextView calloutSaveMemoText;

  @NonNull
  public final TextView depatureText;

  @NonNull
  public final ImageView detailImage;

  @NonNull
  public final ImageView sharePoi;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout tmapCalloutLayout;

  @NonNull
  public final ImageView toogleFavorite;

  @NonNull
  public final LinearLayout waypointLayout;

  @NonNull
  public final TextView waypointText;

  /**
   * The getters below return these fields directly with no fallback, so a String or object value
   * never set reads as null and a boolean never set reads as false.
   */
  @Bindable
  protected String mAddress;

  @Bindable
  protected boolean mButtonsVisible;

  @Bindable
  protected CalloutFragment.TmapCalloutFragmentCallback mCallback;

  @Bindable
  protected String mContents;

  @Bindable
  protected String mFavMemo;

  @Bindable
  protected String mIconPath;

  @Bindable
  protected String mInfoSource;

  @Bindable
  protected boolean mIsFavorite;

  @Bindable
  protected MapInfoType mMapInfoType;

  @Bindable
  protected String mName;

  @Bindable
  protected boolean mShowWayPoint;

  @Bindable
  protected CalloutFragmentViewModel mViewModel;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged. Each view
   * argument is stored in its matching final field, so every view reference stays fixed for the
   * life of the binding.
   */
  public TmapMapCalloutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arrivalText, AppCompatImageView buttonClose, LinearLayout buttonContainer,
      View calloutHandle, AppCompatImageView calloutSaveMemoIcon,
      ConstraintLayout calloutSaveMemoLayout, AppCompatTextView calloutSaveMemoText,
      TextView depatureText, ImageView detailImage, ImageView sharePoi, TextView titleText,
      LinearLayout tmapCalloutLayout, ImageView toogleFavorite, LinearLayout waypointLayout,
      TextView waypointText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrivalText = arrivalText;
    this.buttonClose = buttonClose;
    this.buttonContainer = buttonContainer;
    this.calloutHandle = calloutHandle;
    this.calloutSaveMemoIcon = calloutSaveMemoIcon;
    this.calloutSaveMemoLayout = calloutSaveMemoLayout;
    this.calloutSaveMemoText = calloutSaveMemoText;
    this.depatureText = depatureText;
    this.detailImage = detailImage;
    this.sharePoi = sharePoi;
    this.titleText = titleText;
    this.tmapCalloutLayout = tmapCalloutLayout;
    this.toogleFavorite = toogleFavorite;
    this.waypointLayout = waypointLayout;
    this.waypointText = waypointText;
  }

  /**
   * Each abstract setter is implemented by the concrete subclass, while the paired getter only
   * reads the stored field and triggers no binding work.
   */
  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  public abstract void setButtonsVisible(boolean buttonsVisible);

  public boolean getButtonsVisible() {
    return mButtonsVisible;
  }

  public abstract void setCallback(@Nullable CalloutFragment.TmapCalloutFragmentCallback callback);

  @Nullable
  public CalloutFragment.TmapCalloutFragmentCallback getCallback() {
    return mCallback;
  }

  public abstract void setContents(@Nullable String contents);

  @Nullable
  public String getContents() {
    return mContents;
  }

  public abstract void setFavMemo(@Nullable String favMemo);

  @Nullable
  public String getFavMemo() {
    return mFavMemo;
  }

  public abstract void setIconPath(@Nullable String iconPath);

  @Nullable
  public String getIconPath() {
    return mIconPath;
  }

  public abstract void setInfoSource(@Nullable String infoSource);

  @Nullable
  public String getInfoSource() {
    return mInfoSource;
  }

  public abstract void setIsFavorite(boolean isFavorite);

  public boolean getIsFavorite() {
    return mIsFavorite;
  }

  public abstract void setMapInfoType(@Nullable MapInfoType mapInfoType);

  @Nullable
  public MapInfoType getMapInfoType() {
    return mMapInfoType;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setShowWayPoint(boolean showWayPoint);

  public boolean getShowWayPoint() {
    return mShowWayPoint;
  }

  public abstract void setViewModel(@Nullable CalloutFragmentViewModel viewModel);

  @Nullable
  public CalloutFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TmapMapCalloutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, then delegates to the four-argument
    // overload, so parent and attach behaviour match a plain layout inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TmapMapCalloutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload with the
    // default component, so the caller must add the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TmapMapCalloutFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TmapMapCalloutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here. The fixed R.layout.tmap_map_callout_fragment id decides which
    // layout is inflated, while root and attachToRoot keep their usual LayoutInflater meaning.
    return ViewDataBinding.<TmapMapCalloutFragmentBinding>inflateInternal(inflater, R.layout.tmap_map_callout_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TmapMapCalloutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, so the returned root view has no parent and
    // no layout params taken from one.
    return ViewDataBinding.<TmapMapCalloutFragmentBinding>inflateInternal(inflater, R.layout.tmap_map_callout_fragment, null, false, component);
  }

  @Deprecated
  public static TmapMapCalloutFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id, so the
    // view passed in must come from that layout.
    return (TmapMapCalloutFragmentBinding)bind(component, view, R.layout.tmap_map_callout_fragment);
  }
}
