/*
 * Wraps an inflated destination dialog layout and exposes its eleven child views as final fields,
 * plus the root ConstraintLayout. The view can come from inflate or be passed to bind, and bind
 * then looks up each required child by id in a fixed order. Once every lookup succeeds, the
 * private constructor stores all the views. The first lookup that comes back empty stops the
 * search and throws, naming that view's resource.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.skt.skaf.l001mtm091.R;

public final class DestinationDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottomButton;

  @NonNull
  public final ConstraintLayout clConfirm;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final LottieAnimationView loadingSpinnerLottieAnimationView;

  @NonNull
  public final AppCompatTextView tvArrivalTime;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvProgressCount;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only bind calls this, after every view has been found, so none of the fields is ever null.
   */
  private DestinationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottomButton, @NonNull ConstraintLayout clConfirm,
      @NonNull ConstraintLayout clInfo, @NonNull ConstraintLayout clProgress,
      @NonNull LottieAnimationView loadingSpinnerLottieAnimationView,
      @NonNull AppCompatTextView tvArrivalTime, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvProgressCount, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clBottomButton = clBottomButton;
    this.clConfirm = clConfirm;
    this.clInfo = clInfo;
    this.clProgress = clProgress;
    this.loadingSpinnerLottieAnimationView = loadingSpinnerLottieAnimationView;
    this.tvArrivalTime = tvArrivalTime;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDescription = tvDescription;
    this.tvProgressCount = tvProgressCount;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same view that was passed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static DestinationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DestinationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater: inflating with parent but false applies the
    // parent's layout params without attaching, and attaching is then done by hand.
    View root = inflater.inflate(R.layout.destination_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DestinationDialogBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names exactly the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the remaining lookups and the
    // constructor and falling through to the error.
    missingId: {
      id = R.id.cl_bottom_button;
      ConstraintLayout clBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (clBottomButton == null) {
        break missingId;
      }

      id = R.id.cl_confirm;
      ConstraintLayout clConfirm = ViewBindings.findChildViewById(rootView, id);
      if (clConfirm == null) {
        break missingId;
      }

      id = R.id.cl_info;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.cl_progress;
      ConstraintLayout clProgress = ViewBindings.findChildViewById(rootView, id);
      if (clProgress == null) {
        break missingId;
      }

      id = R.id.loading_spinner_lottie_animation_view;
      LottieAnimationView loadingSpinnerLottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinnerLottieAnimationView == null) {
        break missingId;
      }

      id = R.id.tv_arrival_time;
      AppCompatTextView tvArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalTime == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_progress_count;
      AppCompatTextView tvProgressCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, otherwise this cast throws ClassCastException
      // even though every child was found.
      return new DestinationDialogBinding((ConstraintLayout) rootView, clBottomButton, clConfirm,
          clInfo, clProgress, loadingSpinnerLottieAnimationView, tvArrivalTime, tvCancel, tvConfirm,
          tvDescription, tvProgressCount, tvTitle);
    }
    // getResourceName turns the numeric id into its package-qualified resource name for the
    // message. An id with no matching resource would throw Resources.NotFoundException here
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
