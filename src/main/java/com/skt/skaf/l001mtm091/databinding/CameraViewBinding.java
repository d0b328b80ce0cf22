/*
 * Defines the camera screen's binding, with seven view fields for the preview, capture button,
 * flash checkbox, back button, title and layouts. It also holds four bindable values: flash state,
 * message, click listener and title. Setters for those values are abstract and left to a subclass
 * that does the actual view updates, while the getters here return the stored fields. The inflate
 * and bind overloads all resolve through ViewDataBinding against the camera_view layout. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;

/**
 * The data binding class of the camera_view.xml layout
 */
public abstract class CameraViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton cameraBack;

  @NonNull
  public final FrameLayout cameraButtonLayout;

  @NonNull
  public final ImageView cameraCaptureButton;

  @NonNull
  public final CheckBox cameraFlash;

  @NonNull
  public final ConstraintLayout cameraLayout;

  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final TextView cameraTitle;

  /**
   * The four protected fields hold the last values given to the subclass setters, and the getters
   * return them as stored; each may be null.
   */
  @Bindable
  protected Boolean mIsFlashOn;

  @Bindable
  protected String mMessage;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount sets how many observable fields the superclass tracks, and the seven view
   * arguments are stored exactly as passed.
   */
  public CameraViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton cameraBack, FrameLayout cameraButtonLayout, ImageView cameraCaptureButton,
      CheckBox cameraFlash, ConstraintLayout cameraLayout, PreviewView cameraPreview,
      TextView cameraTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraBack = cameraBack;
    this.cameraButtonLayout = cameraButtonLayout;
    this.cameraCaptureButton = cameraCaptureButton;
    this.cameraFlash = cameraFlash;
    this.cameraLayout = cameraLayout;
    this.cameraPreview = cameraPreview;
    this.cameraTitle = cameraTitle;
  }

  /**
   * The subclass implements this setter and decides which views react to the new value.
   */
  public abstract void setIsFlashOn(@Nullable Boolean isFlashOn);

  @Nullable
  public Boolean getIsFlashOn() {
    return mIsFlashOn;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static CameraViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the component set through DataBindingUtil.setDefaultComponent, which may be null if
    // none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CameraViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching, then casts the binding that ViewDataBinding
    // creates for camera_view.
    return (CameraViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.camera_view, null, false, bindingComponent);
  }

  @NonNull
  public static CameraViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, this overload also uses the default component before inflating
    // into root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CameraViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (CameraViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.camera_view, root, attachToRoot, bindingComponent);
  }

  public static CameraViewBinding bind(@NonNull View view) {
    // The view must be the root of a camera_view layout for the lookup to produce this binding
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CameraViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Asks ViewDataBinding for the binding of camera_view on this view and casts the result.
    return (CameraViewBinding)bind(bindingComponent, view, R.layout.camera_view);
  }
}
