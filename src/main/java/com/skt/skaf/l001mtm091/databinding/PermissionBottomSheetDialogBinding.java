/*
 * Gives typed access to the deny and grant buttons and the content container of the
 * permission_bottom_sheet_dialog layout. It also offers static ways to inflate that layout or bind
 * to an existing instance of it. Each overload without a component fetches DataBindingUtil's
 * default component and delegates to the deprecated overload that takes it as an Object. That
 * overload hands the layout id to ViewDataBinding, which builds the concrete subclass that fills
 * the three fields.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;

public abstract class PermissionBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton denyButton;

  @NonNull
  public final AppCompatButton grantButton;

  @NonNull
  public final ConstraintLayout permissionContentView;

  /**
   * The three fields are final and set only here, from views the subclass has already located in
   * the tree.
   */
  public PermissionBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton denyButton, AppCompatButton grantButton,
      ConstraintLayout permissionContentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.denyButton = denyButton;
    this.grantButton = grantButton;
    this.permissionContentView = permissionContentView;
  }

  /**
   * attachToRoot true adds the new root to root; false only borrows root's layout parameters and
   * leaves adding the view to the caller.
   */
  @NonNull
  public static PermissionBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PermissionBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PermissionBottomSheetDialogBinding>inflateInternal(inflater, R.layout.permission_bottom_sheet_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates detached: there is no parent, so the root has no container layout parameters yet.
   */
  @NonNull
  public static PermissionBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PermissionBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PermissionBottomSheetDialogBinding>inflateInternal(inflater, R.layout.permission_bottom_sheet_dialog, null, false, component);
  }

  /**
   * Binds views that already exist, built from permission_bottom_sheet_dialog, without inflating
   * new ones.
   */
  public static PermissionBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PermissionBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PermissionBottomSheetDialogBinding)bind(component, view, R.layout.permission_bottom_sheet_dialog);
  }
}
