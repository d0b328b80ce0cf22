/*
 * Typed handle for the common title bar layout. It exposes the title text view, its container and
 * a back image, plus one bindable string whose setter a subclass supplies. The static inflate and
 * bind overloads all resolve to tmap_common_title_layout, with the shorter forms filling in the
 * default binding component.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;

public abstract class TmapCommonTitleLayoutBinding extends ViewDataBinding {
  /**
   * Null until setTitleText runs. getTitleText returns this stored value, not the text currently
   * shown in title.
   */
  @Bindable
  protected String mTitleText;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final ImageView tmapBack;

  public TmapCommonTitleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title, RelativeLayout titleLayout, ImageView tmapBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.titleLayout = titleLayout;
    this.tmapBack = tmapBack;
  }

  /**
   * This is abstract so the concrete binding can record the change and schedule a rebind, as the
   * board layout binding does for its own setters.
   */
  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  @NonNull
  public static TmapCommonTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TmapCommonTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TmapCommonTitleLayoutBinding>inflateInternal(inflater, R.layout.tmap_common_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TmapCommonTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TmapCommonTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TmapCommonTitleLayoutBinding>inflateInternal(inflater, R.layout.tmap_common_title_layout, null, false, component);
  }

  public static TmapCommonTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TmapCommonTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from tmap_common_title_layout.
    return (TmapCommonTitleLayoutBinding)bind(component, view, R.layout.tmap_common_title_layout);
  }
}
