/*
 * Declares the view binding for the tmap_not_allow_tid_login layout. It holds final references to
 * that layout's views and two bindable variables: a previous phone number string and a
 * TmapNotAllowTidLogin screen object. Their setters are left abstract for a concrete subclass. The
 * static inflate and bind methods all resolve to ViewDataBinding with the layout id, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). A caller inflates or
 * binds first, then sets the variables, and the subclass turns each change into view updates.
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
import com.skt.tmap.tid.TmapNotAllowTidLogin;

public abstract class TmapNotAllowTidLoginBinding extends ViewDataBinding {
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
  public final AppCompatButton nextButton;

  @NonNull
  public final TextView titleView;

  /**
   * Written only by the subclass's setPrevPhoneNumber; the getter returns the last value stored,
   * or null before any set.
   */
  @Bindable
  protected String mPrevPhoneNumber;

  /**
   * Screen object whose onButtonClick the subclass calls when a button is clicked; null until
   * setFragment runs.
   */
  @Bindable
  protected TmapNotAllowTidLogin mFragment;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount is the number of
   * observed fields the superclass tracks for change callbacks.
   */
  public TmapNotAllowTidLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, AppCompatImageView cautionImage, TextView contentView,
      ConstraintLayout contentsLayout, AppCompatImageView contextImage, AppCompatButton nextButton,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.cautionImage = cautionImage;
    this.contentView = contentView;
    this.contentsLayout = contentsLayout;
    this.contextImage = contextImage;
    this.nextButton = nextButton;
    this.titleView = titleView;
  }

  public abstract void setPrevPhoneNumber(@Nullable String PrevPhoneNumber);

  @Nullable
  public String getPrevPhoneNumber() {
    return mPrevPhoneNumber;
  }

  public abstract void setFragment(@Nullable TmapNotAllowTidLogin Fragment);

  @Nullable
  public TmapNotAllowTidLogin getFragment() {
    return mFragment;
  }

  @NonNull
  public static TmapNotAllowTidLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TmapNotAllowTidLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TmapNotAllowTidLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.tmap_not_allow_tid_login into root, attaches it only when
    // attachToRoot is true, and returns the binding for the new view tree.
    return ViewDataBinding.<TmapNotAllowTidLoginBinding>inflateInternal(inflater, R.layout.tmap_not_allow_tid_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TmapNotAllowTidLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<TmapNotAllowTidLoginBinding>inflateInternal(inflater, R.layout.tmap_not_allow_tid_login, null, false, component);
  }

  public static TmapNotAllowTidLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TmapNotAllowTidLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a plain ViewDataBinding for the layout id, hence the cast to
    // this type.
    return (TmapNotAllowTidLoginBinding)bind(component, view, R.layout.tmap_not_allow_tid_login);
  }
}
