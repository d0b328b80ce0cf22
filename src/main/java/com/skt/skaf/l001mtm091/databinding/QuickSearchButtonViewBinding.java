/*
 * Holds the three views of quick_search_button_view (an image view, a ConstraintLayout and a text
 * view) plus a bindable button-text string. Static inflate and bind factories go through the
 * data-binding runtime with R.layout.quick_search_button_view. Being abstract, the class relies on
 * a subclass to pass the views to the constructor and implement setButtonText. getButtonText
 * returns only what was last stored in mButtonText.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;

public abstract class QuickSearchButtonViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView quickSearchButtonImageview;

  @NonNull
  public final ConstraintLayout quickSearchButtonLayout;

  @NonNull
  public final AppCompatTextView quickSearchButtonTextview;

  /**
   * Null until an implementation of setButtonText stores a value.
   */
  @Bindable
  protected String mButtonText;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observable fields the
   * subclass watches.
   */
  public QuickSearchButtonViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView quickSearchButtonImageview, ConstraintLayout quickSearchButtonLayout,
      AppCompatTextView quickSearchButtonTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quickSearchButtonImageview = quickSearchButtonImageview;
    this.quickSearchButtonLayout = quickSearchButtonLayout;
    this.quickSearchButtonTextview = quickSearchButtonTextview;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  @NonNull
  public static QuickSearchButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingComponent registered through DataBindingUtil, which is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuickSearchButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuickSearchButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuickSearchButtonViewBinding>inflateInternal(inflater, R.layout.quick_search_button_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static QuickSearchButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, so root must then be non-null.
    return ViewDataBinding.<QuickSearchButtonViewBinding>inflateInternal(inflater, R.layout.quick_search_button_view, root, attachToRoot, component);
  }

  @Deprecated
  public static QuickSearchButtonViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup returns the base ViewDataBinding type, so the result is cast to this class.
    return (QuickSearchButtonViewBinding)bind(component, view, R.layout.quick_search_button_view);
  }

  public static QuickSearchButtonViewBinding bind(@NonNull View view) {
    // Passes the same default component that the non-deprecated inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
