/*
 * Gives typed access to the views of the activity_tnk_embed layout: a ConstraintLayout header and
 * a FrameLayout that holds the contents. The inflate overloads build a binding by inflating that
 * layout, and the bind overloads attach one to a view that is already inflated. Overloads without
 * a component argument pass DataBindingUtil's default component. Every path ends in
 * inflateInternal or bind with R.layout.activity_tnk_embed.
 */
package com.tnkfactory.offerrer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tnkfactory.offerrer.R;

public abstract class ActivityTnkEmbedBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contents;

  @NonNull
  public final ConstraintLayout llHeader;

  /**
   * Stores the two child views that the subclass resolves from the view tree; _localFieldCount is
   * passed on to ViewDataBinding unchanged.
   */
  public ActivityTnkEmbedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contents, ConstraintLayout llHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contents = contents;
    this.llHeader = llHeader;
  }

  @NonNull
  public static ActivityTnkEmbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTnkEmbedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTnkEmbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTnkEmbedBinding>inflateInternal(inflater, R.layout.activity_tnk_embed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTnkEmbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is never attached to a container and layout
    // parameters that a parent would supply are not applied.
    return ViewDataBinding.<ActivityTnkEmbedBinding>inflateInternal(inflater, R.layout.activity_tnk_embed, null, false, component);
  }

  public static ActivityTnkEmbedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTnkEmbedBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding for this layout id, and the result is
    // cast to this type.
    return (ActivityTnkEmbedBinding)bind(component, view, R.layout.activity_tnk_embed);
  }
}
