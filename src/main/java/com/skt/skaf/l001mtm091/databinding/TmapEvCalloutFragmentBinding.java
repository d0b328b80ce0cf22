/*
 * Declares an abstract data-binding base for a callout layout. It keeps final references to 26
 * views and seven bound variables in protected @Bindable fields. The setters that change those
 * variables and schedule view updates are abstract, so a concrete subclass must supply them, while
 * the getters here only return the stored fields. The static inflate and bind methods supply the
 * default binding component when none is given and delegate to ViewDataBinding, which builds the
 * binding for the layout and returns it cast to this type.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.mvp.fragment.EVCalloutFragment;
import com.skt.tmap.network.ndds.dto.poi.search.findpoisbyroute.PoiSerchesByRoute;

public abstract class TmapEvCalloutFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTextview;

  @NonNull
  public final TextView buttonDestination;

  @NonNull
  public final TextView buttonVia;

  @NonNull
  public final TextView detailImage;

  @NonNull
  public final TextView distanceTextview;

  @NonNull
  public final ConstraintLayout evCalloutButtonLayout;

  @NonNull
  public final ConstraintLayout evCalloutContentLayout;

  @NonNull
  public final ConstraintLayout evCalloutLayout;

  @NonNull
  public final TextView evCharger;

  @NonNull
  public final TextView evChargerCount;

  @NonNull
  public final ConstraintLayout evChargerInfoLayout;

  @NonNull
  public final LinearLayout evChargerTypeLayout;

  @NonNull
  public final TextView evFastCharger;

  @NonNull
  public final TextView evFastChargerCount;

  @NonNull
  public final ImageView evOperatorImage;

  @NonNull
  public final TextView evPoiName;

  @NonNull
  public final TextView evSuperCharger;

  @NonNull
  public final TextView evSuperChargerCount;

  @NonNull
  public final TextView evTime;

  @NonNull
  public final TextView evTimeLand;

  @NonNull
  public final ImageView tagAcThreePhase;

  @NonNull
  public final ImageView tagDcCademo;

  @NonNull
  public final ImageView tagDcCombo;

  @NonNull
  public final ImageView tagEvTesla;

  @NonNull
  public final ImageView tagSinglePhase;

  @NonNull
  public final ImageView tagTmapPay;

  /**
   * Callback stored by setCallback. It stays null until set, so anything reading it must allow for
   * null.
   */
  @Bindable
  protected EVCalloutFragment.EVCallOutCallback mCallback;

  /**
   * This flag and the two other charger flags below start false until their setters run.
   */
  @Bindable
  protected boolean mChargerEnable;

  @Bindable
  protected boolean mFastChargerEnable;

  /**
   * Image URL string; it is null until setOperatorImgUrl runs.
   */
  @Bindable
  protected String mOperatorImgUrl;

  /**
   * Orientation as a plain int; it is 0 until setOrientation runs.
   */
  @Bindable
  protected int mOrientation;

  /**
   * Search result object bound to the layout; it is null until setPoiSearches runs.
   */
  @Bindable
  protected PoiSerchesByRoute mPoiSearches;

  @Bindable
  protected boolean mSuperFastChargerEnable;

  /**
   * The subclass passes the views in exactly this parameter order, and each is stored unchanged.
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
   * fields.
   */
  public TmapEvCalloutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTextview, TextView buttonDestination, TextView buttonVia, TextView detailImage,
      TextView distanceTextview, ConstraintLayout evCalloutButtonLayout,
      ConstraintLayout evCalloutContentLayout, ConstraintLayout evCalloutLayout, TextView evCharger,
      TextView evChargerCount, ConstraintLayout evChargerInfoLayout, LinearLayout evChargerTypeLayout,
      TextView evFastCharger, TextView evFastChargerCount, ImageView evOperatorImage,
      TextView evPoiName, TextView evSuperCharger, TextView evSuperChargerCount, TextView evTime,
      TextView evTimeLand, ImageView tagAcThreePhase, ImageView tagDcCademo, ImageView tagDcCombo,
      ImageView tagEvTesla, ImageView tagSinglePhase, ImageView tagTmapPay) {
    // The superclass call must come first in Java, so the view fields are assigned after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTextview = addressTextview;
    this.buttonDestination = buttonDestination;
    this.buttonVia = buttonVia;
    this.detailImage = detailImage;
    this.distanceTextview = distanceTextview;
    this.evCalloutButtonLayout = evCalloutButtonLayout;
    this.evCalloutContentLayout = evCalloutContentLayout;
    this.evCalloutLayout = evCalloutLayout;
    this.evCharger = evCharger;
    this.evChargerCount = evChargerCount;
    this.evChargerInfoLayout = evChargerInfoLayout;
    this.evChargerTypeLayout = evChargerTypeLayout;
    this.evFastCharger = evFastCharger;
    this.evFastChargerCount = evFastChargerCount;
    this.evOperatorImage = evOperatorImage;
    this.evPoiName = evPoiName;
    this.evSuperCharger = evSuperCharger;
    this.evSuperChargerCount = evSuperChargerCount;
    this.evTime = evTime;
    this.evTimeLand = evTimeLand;
    this.tagAcThreePhase = tagAcThreePhase;
    this.tagDcCademo = tagDcCademo;
    this.tagDcCombo = tagDcCombo;
    this.tagEvTesla = tagEvTesla;
    this.tagSinglePhase = tagSinglePhase;
    this.tagTmapPay = tagTmapPay;
  }

  /**
   * Each abstract setter here is expected to assign the matching protected field, since the getter
   * below reads that field directly.
   */
  public abstract void setCallback(@Nullable EVCalloutFragment.EVCallOutCallback callback);

  @Nullable
  public EVCalloutFragment.EVCallOutCallback getCallback() {
    return mCallback;
  }

  public abstract void setChargerEnable(boolean chargerEnable);

  public boolean getChargerEnable() {
    return mChargerEnable;
  }

  public abstract void setFastChargerEnable(boolean fastChargerEnable);

  public boolean getFastChargerEnable() {
    return mFastChargerEnable;
  }

  public abstract void setOperatorImgUrl(@Nullable String operatorImgUrl);

  @Nullable
  public String getOperatorImgUrl() {
    return mOperatorImgUrl;
  }

  public abstract void setOrientation(int orientation);

  public int getOrientation() {
    return mOrientation;
  }

  public abstract void setPoiSearches(@Nullable PoiSerchesByRoute poiSearches);

  @Nullable
  public PoiSerchesByRoute getPoiSearches() {
    return mPoiSearches;
  }

  public abstract void setSuperFastChargerEnable(boolean superFastChargerEnable);

  public boolean getSuperFastChargerEnable() {
    return mSuperFastChargerEnable;
  }

  /**
   * Uses the app-wide default component from DataBindingUtil, which may be null if none was set.
   */
  @NonNull
  public static TmapEvCalloutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TmapEvCalloutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.tmap_ev_callout_fragment through inflateInternal. root and attachToRoot
   * behave as in LayoutInflater.inflate, and component is handed to the new binding.
   */
  @NonNull
  @Deprecated
  public static TmapEvCalloutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TmapEvCalloutFragmentBinding>inflateInternal(inflater, R.layout.tmap_ev_callout_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TmapEvCalloutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<TmapEvCalloutFragmentBinding>inflateInternal(inflater, R.layout.tmap_ev_callout_fragment, null, false, component);
  }

  /**
   * Binds an already-inflated view of this layout using the default component.
   */
  public static TmapEvCalloutFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TmapEvCalloutFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is looked up by layout id and typed as ViewDataBinding, so the result is cast.
    // A view from another layout fails here rather than being bound wrongly.
    return (TmapEvCalloutFragmentBinding)bind(component, view, R.layout.tmap_ev_callout_fragment);
  }
}
