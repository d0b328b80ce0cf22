/*
 * Declares the view binding for the tmap_not_allow_tid_login_exist_ci layout, which has an info
 * image and an info text view besides the back button, content text, next button, title and
 * images. Its bindable variables are a previous phone number string and a
 * TmapNotAllowTidLoginExistCi screen object, whose setters are left abstract for a concrete
 * subclass. The static inflate and bind methods resolve to ViewDataBinding with this layout id,
 * using DataBindingUtil.getDefaultComponent() when no component is given. A caller creates the
 * binding first and then sets the variables, which the subclass turns into view updates.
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
import com.skt.tmap.tid.TmapNotAllowTidLoginExistCi;

public abstract class TmapNotAllowTidLoginExistCiBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView cautionImage;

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
  public final AppCompatButton nextButton;

  @NonNull
  public final TextView titleView;

  /**
   * Written only through the subclass's setPrevPhoneNumber; null until set, and the getter returns
   * the stored value.
   */
  @Bindable
  protected String mPrevPhoneNumber;

  /**
   * Screen object whose onButtonClick the subclass calls from both buttons; null until setFragment
   * runs.
   */
  @Bindable
  protected TmapNotAllowTidLoginExistCi mFragment;

  /**
   * Receives the nine views already found in the inflated tree and passes the observed-field count
   * to the superclass.
   */
  public TmapNotAllowTidLoginExistCiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backButton, AppCompatImageView cautionImage,
      TextView contentView, ConstraintLayout contentsLayout, AppCompatImageView contextImage,
      AppCompatImageView infoImage, TextView infoView, AppCompatButton nextButton,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.cautionImage = cautionImage;
    this.contentView = contentView;
    this.contentsLayout = contentsLayout;
    this.contextImage = contextImage;
    this.infoImage = infoImage;
    this.infoView = infoView;
    this.nextButton = nextButton;
    this.titleView = titleView;
  }

  public abstract void setPrevPhoneNumber(@Nullable String PrevPhoneNumber);

  @Nullable
  public String getPrevPhoneNumber() {
    return mPrevPhoneNumber;
  }

  public abstract void setFragment(@Nullable TmapNotAllowTidLoginExistCi Fragment);

  @Nullable
  public TmapNotAllowTidLoginExistCi getFragment() {
    return mFragment;
  }

  @NonNull
  public static TmapNotAllowTidLoginExistCiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TmapNotAllowTidLoginExistCiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TmapNotAllowTidLoginExistCiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.tmap_not_allow_tid_login_exist_ci into root, attaches it
    // only when attachToRoot is true, and returns the binding.
    return ViewDataBinding.<TmapNotAllowTidLoginExistCiBinding>inflateInternal(inflater, R.layout.tmap_not_allow_tid_login_exist_ci, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TmapNotAllowTidLoginExistCiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root view itself.
    return ViewDataBinding.<TmapNotAllowTidLoginExistCiBinding>inflateInternal(inflater, R.layout.tmap_not_allow_tid_login_exist_ci, null, false, component);
  }

  public static TmapNotAllowTidLoginExistCiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TmapNotAllowTidLoginExistCiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind returns a plain ViewDataBinding for the layout id, hence the cast.
    return (TmapNotAllowTidLoginExistCiBinding)bind(component, view, R.layout.tmap_not_allow_tid_login_exist_ci);
  }
}
