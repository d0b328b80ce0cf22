/*
 * Declares the binding type for the notice view page layout: one image view plus two bindable
 * variables, an item click callback and a position. Subclasses supply the setters. The static
 * inflate and bind methods go through ViewDataBinding and DataBindingUtil with
 * R.layout.notice_view_page to get the concrete binding. Overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.dialog.TmapNoticeDialog;

public abstract class NoticeViewPageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView noticeImage;

  /**
   * Read together with mPosition when a click is handled; null means clicks are ignored.
   */
  @Bindable
  protected TmapNoticeDialog.OnClickItemCallback mCallback;

  /**
   * Page index reported to the callback; an int field, so it is 0 until setPosition is called.
   */
  @Bindable
  protected int mPosition;

  public NoticeViewPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView noticeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeImage = noticeImage;
  }

  @Nullable
  public TmapNoticeDialog.OnClickItemCallback getCallback() {
    return mCallback;
  }

  public abstract void setCallback(@Nullable TmapNoticeDialog.OnClickItemCallback callback);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setPosition(int position);

  @NonNull
  public static NoticeViewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoticeViewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed here as
    // this class.
    return ViewDataBinding.<NoticeViewPageBinding>inflateInternal(inflater, R.layout.notice_view_page, root, attachToRoot, component);
  }

  @NonNull
  public static NoticeViewPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoticeViewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with no attachment, so the root is not added to any container.
    return ViewDataBinding.<NoticeViewPageBinding>inflateInternal(inflater, R.layout.notice_view_page, null, false, component);
  }

  public static NoticeViewPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoticeViewPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created for the existing view.
    return (NoticeViewPageBinding)bind(component, view, R.layout.notice_view_page);
  }
}
