/*
 * Declares the typed view fields and four bindable values for the info layout: a view model, a
 * fragment, a title and a carrier string. A subclass implements the abstract setters, and the
 * getters return the stored fields. Instances come from the inflate overloads, which all reach
 * inflateInternal with R.layout.tmap_mci_info_layout, or from bind on a view already inflated from
 * that layout. The constructor only stores the views it receives; it reads no values and registers
 * no listeners.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.mvp.fragment.TmapMciInfoFragment;
import com.skt.tmap.mvp.viewmodel.TmapMciViewModel;

public abstract class TmapMciInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final EditText birthEditText;

  @NonNull
  public final LinearLayout birthLayout;

  @NonNull
  public final ConstraintLayout carrierLayout;

  @NonNull
  public final TextView carrierName;

  @NonNull
  public final AppCompatImageView carrierSelectButton;

  @NonNull
  public final TextView carrierText;

  /**
   * Typed as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View flexibleLayout;

  @NonNull
  public final EditText identityEditText;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final EditText phoneNumberEdit;

  @NonNull
  public final LinearLayout phoneNumberLayout;

  @NonNull
  public final LinearLayout registrationNumberLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleView;

  /**
   * Holds what setViewModel last stored, returned as-is by getViewModel; whether it feeds any view
   * depends on the subclass.
   */
  @Bindable
  protected TmapMciViewModel mViewModel;

  @Bindable
  protected TmapMciInfoFragment mFragment;

  @Bindable
  protected String mTitle;

  /**
   * Kept apart from the carrierName and carrierText views; copying it into either one is up to the
   * subclass setter and binding pass.
   */
  @Bindable
  protected String mCarrier;

  public TmapMciInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, EditText birthEditText, LinearLayout birthLayout,
      ConstraintLayout carrierLayout, TextView carrierName, AppCompatImageView carrierSelectButton,
      TextView carrierText, View flexibleLayout, EditText identityEditText,
      ConstraintLayout infoLayout, EditText nameEdit, LinearLayout nameLayout,
      AppCompatButton nextButton, EditText phoneNumberEdit, LinearLayout phoneNumberLayout,
      LinearLayout registrationNumberLayout, NestedScrollView scrollView, TextView titleView) {
    // Views are assigned by position, and many share a type (several EditText, LinearLayout and
    // TextView), so swapping two such arguments would bind the wrong view without any cast
    // failing.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.birthEditText = birthEditText;
    this.birthLayout = birthLayout;
    this.carrierLayout = carrierLayout;
    this.carrierName = carrierName;
    this.carrierSelectButton = carrierSelectButton;
    this.carrierText = carrierText;
    this.flexibleLayout = flexibleLayout;
    this.identityEditText = identityEditText;
    this.infoLayout = infoLayout;
    this.nameEdit = nameEdit;
    this.nameLayout = nameLayout;
    this.nextButton = nextButton;
    this.phoneNumberEdit = phoneNumberEdit;
    this.phoneNumberLayout = phoneNumberLayout;
    this.registrationNumberLayout = registrationNumberLayout;
    this.scrollView = scrollView;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable TmapMciViewModel viewModel);

  @Nullable
  public TmapMciViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable TmapMciInfoFragment fragment);

  @Nullable
  public TmapMciInfoFragment getFragment() {
    return mFragment;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setCarrier(@Nullable String carrier);

  @Nullable
  public String getCarrier() {
    return mCarrier;
  }

  @NonNull
  public static TmapMciInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TmapMciInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the info layout into root when attachToRoot is true, and otherwise only uses root
    // for layout parameters.
    return ViewDataBinding.<TmapMciInfoLayoutBinding>inflateInternal(inflater, R.layout.tmap_mci_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TmapMciInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TmapMciInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns the root detached, so the caller must add it to a
    // parent.
    return ViewDataBinding.<TmapMciInfoLayoutBinding>inflateInternal(inflater, R.layout.tmap_mci_info_layout, null, false, component);
  }

  public static TmapMciInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TmapMciInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from the info layout.
    return (TmapMciInfoLayoutBinding)bind(component, view, R.layout.tmap_mci_info_layout);
  }
}
