/*
 * Wraps the car certificate registration tooltip's view tree so callers reach its close image,
 * close touch area, contents layout, text and tail image through typed fields. Both inflate
 * overloads end in bind, which looks up every required child under the root once and passes them
 * to the private constructor. A binding is built only when all five children are found, and its
 * final fields stay tied to that one view tree.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class RegisterCertCarTooltipLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView registerCertCarCloseImage;

  @NonNull
  public final FrameLayout registerCertCarCloseTouchArea;

  @NonNull
  public final ConstraintLayout registerCertCarContentsLayout;

  @NonNull
  public final AppCompatTextView registerCertCarText;

  @NonNull
  public final AppCompatImageView registerCertCarTooltipTail;

  private RegisterCertCarTooltipLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView registerCertCarCloseImage,
      @NonNull FrameLayout registerCertCarCloseTouchArea,
      @NonNull ConstraintLayout registerCertCarContentsLayout,
      @NonNull AppCompatTextView registerCertCarText,
      @NonNull AppCompatImageView registerCertCarTooltipTail) {
    this.rootView = rootView;
    this.registerCertCarCloseImage = registerCertCarCloseImage;
    this.registerCertCarCloseTouchArea = registerCertCarCloseTouchArea;
    this.registerCertCarContentsLayout = registerCertCarContentsLayout;
    this.registerCertCarText = registerCertCarText;
    this.registerCertCarTooltipTail = registerCertCarTooltipTail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterCertCarTooltipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterCertCarTooltipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but forcing attach to false lets the inflater take the parent's layout params
    // without adding the view, so root is the layout itself rather than the parent; attaching is
    // then done separately, and bind always receives the layout root.
    View root = inflater.inflate(R.layout.register_cert_car_tooltip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterCertCarTooltipLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so when a child is missing the break
    // leaves id naming exactly that child; for example, if the close image is found but the touch
    // area is not, id still holds register_cert_car_close_touch_area.
    missingId: {
      id = R.id.register_cert_car_close_image;
      AppCompatImageView registerCertCarCloseImage = ViewBindings.findChildViewById(rootView, id);
      if (registerCertCarCloseImage == null) {
        break missingId;
      }

      id = R.id.register_cert_car_close_touch_area;
      FrameLayout registerCertCarCloseTouchArea = ViewBindings.findChildViewById(rootView, id);
      if (registerCertCarCloseTouchArea == null) {
        break missingId;
      }

      id = R.id.register_cert_car_contents_layout;
      ConstraintLayout registerCertCarContentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (registerCertCarContentsLayout == null) {
        break missingId;
      }

      id = R.id.register_cert_car_text;
      AppCompatTextView registerCertCarText = ViewBindings.findChildViewById(rootView, id);
      if (registerCertCarText == null) {
        break missingId;
      }

      id = R.id.register_cert_car_tooltip_tail;
      AppCompatImageView registerCertCarTooltipTail = ViewBindings.findChildViewById(rootView, id);
      if (registerCertCarTooltipTail == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root itself must be a ConstraintLayout or
      // this cast throws ClassCastException.
      return new RegisterCertCarTooltipLayoutBinding((ConstraintLayout) rootView,
          registerCertCarCloseImage, registerCertCarCloseTouchArea, registerCertCarContentsLayout,
          registerCertCarText, registerCertCarTooltipTail);
    }
    // Converts the failing numeric ID into its resource name so the exception states which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
