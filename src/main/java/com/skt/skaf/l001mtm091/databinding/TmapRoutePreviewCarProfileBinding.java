/*
 * Declares the binding for the tmap_route_preview_car_profile layout. It holds six views and four
 * bindable values: a preview-mode flag, a CarProfile, a nullable visibility Boolean and a click
 * callback. The setters are abstract, so the subclass records each change and schedules a rebind,
 * while the getters just return the stored fields. The static inflate and bind overloads all route
 * through ViewDataBinding with this layout id, and they supply DataBindingUtil's default component
 * when none is given.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarProfile;
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarProfileCallbcak;

public abstract class TmapRoutePreviewCarProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView profileImage;

  @NonNull
  public final AppCompatImageView profileImageMore;

  @NonNull
  public final AppCompatImageView profileImageNotRegistered;

  @NonNull
  public final AppCompatTextView profileText;

  @NonNull
  public final AppCompatTextView profileTruckSpecText;

  @NonNull
  public final MaterialCardView profileView;

  /**
   * This is a primitive flag, so it defaults to false until its setter runs, and its setter cannot
   * take null.
   */
  @Bindable
  protected boolean mIsRoutePreviewMode;

  @Bindable
  protected CarProfile mCarProfile;

  /**
   * This is boxed, so it can be null as well as true or false. The binding pass in the subclass
   * unboxes it with safeUnbox, which turns null into false.
   */
  @Bindable
  protected Boolean mIsCarProfileVisible;

  /**
   * The subclass's click handler reads this field at click time rather than capturing it when it
   * binds.
   */
  @Bindable
  protected CarProfileCallbcak mProfileCallback;

  /**
   * The six views are passed in already resolved and in this exact parameter order. The subclass
   * casts the slots of its bindings array to match, so reordering the parameters breaks the
   * view-to-field mapping.
   */
  public TmapRoutePreviewCarProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView profileImage, AppCompatImageView profileImageMore,
      AppCompatImageView profileImageNotRegistered, AppCompatTextView profileText,
      AppCompatTextView profileTruckSpecText, MaterialCardView profileView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileImage = profileImage;
    this.profileImageMore = profileImageMore;
    this.profileImageNotRegistered = profileImageNotRegistered;
    this.profileText = profileText;
    this.profileTruckSpecText = profileTruckSpecText;
    this.profileView = profileView;
  }

  public abstract void setIsRoutePreviewMode(boolean IsRoutePreviewMode);

  public boolean getIsRoutePreviewMode() {
    return mIsRoutePreviewMode;
  }

  /**
   * A null profile is accepted. The subclass then blanks the image and texts and treats the
   * profile as not registered and not valid.
   */
  public abstract void setCarProfile(@Nullable CarProfile CarProfile);

  @Nullable
  public CarProfile getCarProfile() {
    return mCarProfile;
  }

  public abstract void setIsCarProfileVisible(@Nullable Boolean IsCarProfileVisible);

  @Nullable
  public Boolean getIsCarProfileVisible() {
    return mIsCarProfileVisible;
  }

  public abstract void setProfileCallback(@Nullable CarProfileCallbcak ProfileCallback);

  @Nullable
  public CarProfileCallbcak getProfileCallback() {
    return mProfileCallback;
  }

  @NonNull
  public static TmapRoutePreviewCarProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TmapRoutePreviewCarProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, so the caller adds
    // binding.getRoot() to a container.
    return ViewDataBinding.<TmapRoutePreviewCarProfileBinding>inflateInternal(inflater, R.layout.tmap_route_preview_car_profile, null, false, component);
  }

  @NonNull
  public static TmapRoutePreviewCarProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TmapRoutePreviewCarProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the layout is added to root, following
    // LayoutInflater rules.
    return ViewDataBinding.<TmapRoutePreviewCarProfileBinding>inflateInternal(inflater, R.layout.tmap_route_preview_car_profile, root, attachToRoot, component);
  }

  public static TmapRoutePreviewCarProfileBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TmapRoutePreviewCarProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view came from this same layout id.
    return (TmapRoutePreviewCarProfileBinding)bind(component, view, R.layout.tmap_route_preview_car_profile);
  }
}
