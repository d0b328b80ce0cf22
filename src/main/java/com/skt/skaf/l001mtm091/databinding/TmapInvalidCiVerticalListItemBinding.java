/*
 * Binds a vertical list item layout of two text views and an image view to one nullable item
 * object. Every inflate and bind factory resolves to the same layout resource, and the overloads
 * without a component pass the library's default component. The concrete subclass stores the item
 * in setItem and schedules the view refresh there; getItem only reads the stored field.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.data.TmapVerticalServiceItem;

public abstract class TmapInvalidCiVerticalListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView verticalInfo;

  @NonNull
  public final AppCompatImageView verticalLogo;

  @NonNull
  public final TextView verticalName;

  /**
   * Holds the last item passed to setItem and stays null until then; null is allowed, and the
   * subclass then shows empty texts and hides the logo.
   */
  @Bindable
  protected TmapVerticalServiceItem mItem;

  public TmapInvalidCiVerticalListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView verticalInfo, AppCompatImageView verticalLogo,
      TextView verticalName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verticalInfo = verticalInfo;
    this.verticalLogo = verticalLogo;
    this.verticalName = verticalName;
  }

  /**
   * The subclass stores the item, marks it dirty and requests a rebind, so the views change on the
   * next binding pass rather than within this call.
   */
  public abstract void setItem(@Nullable TmapVerticalServiceItem item);

  @Nullable
  public TmapVerticalServiceItem getItem() {
    return mItem;
  }

  @NonNull
  public static TmapInvalidCiVerticalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TmapInvalidCiVerticalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root also supplies layout parameters to the inflated view, while attachToRoot only decides
    // whether the view is added to it.
    return ViewDataBinding.<TmapInvalidCiVerticalListItemBinding>inflateInternal(inflater, R.layout.tmap_invalid_ci_vertical_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TmapInvalidCiVerticalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TmapInvalidCiVerticalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<TmapInvalidCiVerticalListItemBinding>inflateInternal(inflater, R.layout.tmap_invalid_ci_vertical_list_item, null, false, component);
  }

  public static TmapInvalidCiVerticalListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TmapInvalidCiVerticalListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the cast relies on the lookup returning a
    // binding created for this layout id.
    return (TmapInvalidCiVerticalListItemBinding)bind(component, view, R.layout.tmap_invalid_ci_vertical_list_item);
  }
}
