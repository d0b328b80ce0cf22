/*
 * Declares the data-binding type for the view_input_text_field layout, exposing its delete icon
 * and its AppCompatEditText input field. Every inflate and bind overload calls the ViewDataBinding
 * static helpers with this layout's resource ID and casts the result to this type. The overloads
 * without a component argument fill in DataBindingUtil's default component, so the concrete object
 * comes from the data-binding mapper registered for the layout.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;

public abstract class ViewInputTextFieldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final AppCompatEditText input;

  /**
   * Subclasses pass in views already found in the inflated tree, and the fields are final, so they
   * stay fixed for the binding's lifetime. _localFieldCount goes unchanged to ViewDataBinding.
   */
  public ViewInputTextFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, AppCompatEditText input) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.input = input;
  }

  @NonNull
  public static ViewInputTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewInputTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return (ViewInputTextFieldBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_input_text_field, null, false, bindingComponent);
  }

  @NonNull
  public static ViewInputTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewInputTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ViewInputTextFieldBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_input_text_field, root, attachToRoot, bindingComponent);
  }

  public static ViewInputTextFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInputTextFieldBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ViewInputTextFieldBinding)bind(bindingComponent, view, R.layout.view_input_text_field);
  }
}
