/*
 * Declares the typed view fields and the bindable values for the error-fragment layout, plus the
 * static ways to get an instance; a subclass supplies the setters. Every inflate overload ends in
 * inflateInternal with R.layout.tmap_mci_error_fragment, and bind attaches to a view already
 * inflated from that layout. The protected fields hold whatever the subclass setters last stored,
 * and the getters return them as stored.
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
import com.skt.tmap.mvp.fragment.TmapMciErrorFragment;

public abstract class TmapMciErrorFragmentBinding extends ViewDataBinding {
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
   * Written only through setFragment; the implementing class reads it when a button is clicked.
   */
  @Bindable
  protected TmapMciErrorFragment mFragment;

  @Bindable
  protected String mErrorTitle;

  @Bindable
  protected String mErrorMessage;

  public TmapMciErrorFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, AppCompatImageView cautionImage, TextView contentView,
      ConstraintLayout contentsLayout, AppCompatImageView contextImage, AppCompatButton nextButton,
      TextView titleView) {
    // Views are assigned by position, so callers must pass them in exactly this order;
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.cautionImage = cautionImage;
    this.contentView = contentView;
    this.contentsLayout = contentsLayout;
    this.contextImage = contextImage;
    this.nextButton = nextButton;
    this.titleView = titleView;
  }

  public abstract void setFragment(@Nullable TmapMciErrorFragment fragment);

  @Nullable
  public TmapMciErrorFragment getFragment() {
    return mFragment;
  }

  public abstract void setErrorTitle(@Nullable String errorTitle);

  @Nullable
  public String getErrorTitle() {
    return mErrorTitle;
  }

  public abstract void setErrorMessage(@Nullable String errorMessage);

  @Nullable
  public String getErrorMessage() {
    return mErrorMessage;
  }

  @NonNull
  public static TmapMciErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TmapMciErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the error-fragment layout into root when attachToRoot is true, and otherwise only
    // uses root for layout parameters.
    return ViewDataBinding.<TmapMciErrorFragmentBinding>inflateInternal(inflater, R.layout.tmap_mci_error_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TmapMciErrorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TmapMciErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, so it gets no layout parameters from a
    // parent.
    return ViewDataBinding.<TmapMciErrorFragmentBinding>inflateInternal(inflater, R.layout.tmap_mci_error_fragment, null, false, component);
  }

  public static TmapMciErrorFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TmapMciErrorFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from the error-fragment layout, the id that
    // bind looks the binding class up by.
    return (TmapMciErrorFragmentBinding)bind(component, view, R.layout.tmap_mci_error_fragment);
  }
}
