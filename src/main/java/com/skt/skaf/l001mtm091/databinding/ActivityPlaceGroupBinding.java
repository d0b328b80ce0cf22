/*
 * Data-binding base for the activity_place_group layout, exposing only the container view and no
 * bindable variables. The static factories pass the layout id to ViewDataBinding, which builds the
 * concrete subclass that supplies the container reference.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;

public abstract class ActivityPlaceGroupBinding extends ViewDataBinding {
  /**
   * Set once from the subclass's mapped views and never reassigned.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * The subclass passes zero for _localFieldCount since nothing observable is bound.
   */
  public ActivityPlaceGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityPlaceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlaceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with root null no parent layout
    // params apply.
    return ViewDataBinding.<ActivityPlaceGroupBinding>inflateInternal(inflater, R.layout.activity_place_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlaceGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlaceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: root null and attachToRoot false.
    return ViewDataBinding.<ActivityPlaceGroupBinding>inflateInternal(inflater, R.layout.activity_place_group, null, false, component);
  }

  public static ActivityPlaceGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlaceGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_place_group, the layout id the base bind looks
    // up.
    return (ActivityPlaceGroupBinding)bind(component, view, R.layout.activity_place_group);
  }
}
