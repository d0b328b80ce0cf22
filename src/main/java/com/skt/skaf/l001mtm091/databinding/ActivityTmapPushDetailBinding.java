/*
 * Declares the push-notification detail screen's binding: the views it exposes, including an
 * included title bar binding, and two bindable variables, the map-push flag and the owning
 * activity. The setters are abstract, so every write goes through the concrete binding, which
 * records the change and schedules a rebind; the getters only return the stored values. The static
 * inflate and bind methods all resolve to the activity_tmap_push_detail layout. The short
 * overloads pass DataBindingUtil's default component to the deprecated ones, which call into
 * ViewDataBinding.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.activity.TmapPushDetailActivity;

public abstract class ActivityTmapPushDetailBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView tmapNoticeContentsScrollview;

  @NonNull
  public final AppCompatTextView tmapNoticeDateTextview;

  @NonNull
  public final AppCompatButton tmapNoticeDetailButton;

  @NonNull
  public final View tmapNoticeDivider;

  @NonNull
  public final AppCompatImageView tmapNoticeImageview;

  @NonNull
  public final TmapCommonTitlebarBinding tmapNoticeTitleBar;

  @NonNull
  public final AppCompatTextView tmapNoticeTitleTextview;

  /**
   * Boxed and nullable, so readers have to handle null; the concrete binding unboxes null to
   * false.
   */
  @Bindable
  protected Boolean mIsMapPush;

  /**
   * Nullable; bindings read the notice LiveData through it, so while it is null the notice fields
   * stay empty.
   */
  @Bindable
  protected TmapPushDetailActivity mActivity;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots to reserve; the views are
   * stored in this parameter order and must match what the concrete binding pulls from its
   * bindings array.
   */
  public ActivityTmapPushDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView tmapNoticeContentsScrollview, AppCompatTextView tmapNoticeDateTextview,
      AppCompatButton tmapNoticeDetailButton, View tmapNoticeDivider,
      AppCompatImageView tmapNoticeImageview, TmapCommonTitlebarBinding tmapNoticeTitleBar,
      AppCompatTextView tmapNoticeTitleTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tmapNoticeContentsScrollview = tmapNoticeContentsScrollview;
    this.tmapNoticeDateTextview = tmapNoticeDateTextview;
    this.tmapNoticeDetailButton = tmapNoticeDetailButton;
    this.tmapNoticeDivider = tmapNoticeDivider;
    this.tmapNoticeImageview = tmapNoticeImageview;
    this.tmapNoticeTitleBar = tmapNoticeTitleBar;
    this.tmapNoticeTitleTextview = tmapNoticeTitleTextview;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; writing mIsMapPush
   * directly would skip the rebind.
   */
  public abstract void setIsMapPush(@Nullable Boolean isMapPush);

  @Nullable
  public Boolean getIsMapPush() {
    return mIsMapPush;
  }

  public abstract void setActivity(@Nullable TmapPushDetailActivity activity);

  @Nullable
  public TmapPushDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityTmapPushDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTmapPushDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTmapPushDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTmapPushDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding mapped to it; root and
    // attachToRoot are passed through unchanged.
    return ViewDataBinding.<ActivityTmapPushDetailBinding>inflateInternal(inflater, R.layout.activity_tmap_push_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTmapPushDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<ActivityTmapPushDetailBinding>inflateInternal(inflater, R.layout.activity_tmap_push_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTmapPushDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view through the layout id; the cast relies on that layout mapping
    // to this class.
    return (ActivityTmapPushDetailBinding)bind(component, view, R.layout.activity_tmap_push_detail);
  }
}
