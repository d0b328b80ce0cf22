/*
 * Abstract data-binding base for the ptransit_add_favorite_dialog layout. It exposes four
 * ConstraintLayout sections and holds four bindable variables: a callback of the dialog's
 * AddFavoriteDialogCallback type and three boolean flags. Each getter returns its stored field,
 * and the setters are abstract, so a concrete subclass decides how values reach the views. The
 * static factories supply DataBindingUtil's default component and delegate to ViewDataBinding's
 * inflateInternal or bind with this layout's id.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.dialog.PtransitAddFavoriteDialog;

public abstract class PtransitAddFavoriteDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout favoriteAddAnotherLayout;

  @NonNull
  public final ConstraintLayout favoriteAddHomeLayout;

  @NonNull
  public final ConstraintLayout favoriteAddOfficeLayout;

  @NonNull
  public final ConstraintLayout favoriteAddTitleLayout;

  /**
   * Nullable; it stays null until setCallback is called.
   */
  @Bindable
  protected PtransitAddFavoriteDialog.AddFavoriteDialogCallback mCallback;

  /**
   * The three flags are primitives and start as false until their setters run.
   */
  @Bindable
  protected boolean mHasHome;

  @Bindable
  protected boolean mHasOffice;

  @Bindable
  protected boolean mMaxFavorite;

  /**
   * The four layouts are the id'd sections that the concrete subclass passes up after mapping the
   * inflated views.
   */
  public PtransitAddFavoriteDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout favoriteAddAnotherLayout,
      ConstraintLayout favoriteAddHomeLayout, ConstraintLayout favoriteAddOfficeLayout,
      ConstraintLayout favoriteAddTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteAddAnotherLayout = favoriteAddAnotherLayout;
    this.favoriteAddHomeLayout = favoriteAddHomeLayout;
    this.favoriteAddOfficeLayout = favoriteAddOfficeLayout;
    this.favoriteAddTitleLayout = favoriteAddTitleLayout;
  }

  public abstract void setCallback(@Nullable PtransitAddFavoriteDialog.AddFavoriteDialogCallback Callback);

  /**
   * Returns the callback last passed to setCallback, or null if none has been set.
   */
  @Nullable
  public PtransitAddFavoriteDialog.AddFavoriteDialogCallback getCallback() {
    return mCallback;
  }

  public abstract void setHasHome(boolean HasHome);

  public boolean getHasHome() {
    return mHasHome;
  }

  public abstract void setHasOffice(boolean HasOffice);

  public boolean getHasOffice() {
    return mHasOffice;
  }

  public abstract void setMaxFavorite(boolean MaxFavorite);

  public boolean getMaxFavorite() {
    return mMaxFavorite;
  }

  @NonNull
  public static PtransitAddFavoriteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so adapters resolve the same way as for other DataBindingUtil
    // inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PtransitAddFavoriteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PtransitAddFavoriteDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PtransitAddFavoriteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false; the cast to this type follows from the
    // layout id.
    return ViewDataBinding.<PtransitAddFavoriteDialogBinding>inflateInternal(inflater, R.layout.ptransit_add_favorite_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PtransitAddFavoriteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PtransitAddFavoriteDialogBinding>inflateInternal(inflater, R.layout.ptransit_add_favorite_dialog, null, false, component);
  }

  @Deprecated
  public static PtransitAddFavoriteDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only for a view inflated from ptransit_add_favorite_dialog, since the binding class
    // is looked up by that layout id.
    return (PtransitAddFavoriteDialogBinding)bind(component, view, R.layout.ptransit_add_favorite_dialog);
  }
}
