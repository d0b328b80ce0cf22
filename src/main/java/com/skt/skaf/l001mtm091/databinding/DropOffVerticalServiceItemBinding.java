/*
 * Declares the data-binding base for the drop_off_vertical_service_item layout, which exposes two
 * text views and one bindable VerticalService value whose setter a concrete subclass implements.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, using either
 * the default binding component or one passed in. The bind overloads wrap a view that is already
 * inflated.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.network.ndds.dto.heimdall.withdrawal.VerticalService;

public abstract class DropOffVerticalServiceItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView verticalServiceDescription;

  @NonNull
  public final TextView verticalServiceName;

  /**
   * Holds whatever setVerticalService last stored and is null until then; the subclass's setter is
   * the only code shown that writes it.
   */
  @Bindable
  protected VerticalService mVerticalService;

  /**
   * The two text views come from the subclass, already looked up from the mapped layout, and are
   * stored before any binding pass can read them.
   */
  public DropOffVerticalServiceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView verticalServiceDescription, TextView verticalServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verticalServiceDescription = verticalServiceDescription;
    this.verticalServiceName = verticalServiceName;
  }

  /**
   * Implementations must store the value and schedule a rebind so that the text views follow it.
   */
  public abstract void setVerticalService(@Nullable VerticalService verticalService);

  @Nullable
  public VerticalService getVerticalService() {
    return mVerticalService;
  }

  @NonNull
  public static DropOffVerticalServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DropOffVerticalServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DropOffVerticalServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the parent and the attach flag go to inflateInternal unchanged.
    return ViewDataBinding.<DropOffVerticalServiceItemBinding>inflateInternal(inflater, R.layout.drop_off_vertical_service_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DropOffVerticalServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<DropOffVerticalServiceItemBinding>inflateInternal(inflater, R.layout.drop_off_vertical_service_item, null, false, component);
  }

  public static DropOffVerticalServiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DropOffVerticalServiceItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind matches the view against this layout id and returns the binding instance
    // for it, which is then cast to this type.
    return (DropOffVerticalServiceItemBinding)bind(component, view, R.layout.drop_off_vertical_service_item);
  }
}
