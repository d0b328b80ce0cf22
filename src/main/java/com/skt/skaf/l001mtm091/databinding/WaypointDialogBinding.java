/*
 * Binds the waypoint_dialog layout: a ConstraintLayout root holding one checkbox, five
 * ConstraintLayout containers, one Lottie animation view and seven AppCompatTextViews, each
 * exposed as a public final field. inflate builds the tree and hands it to bind, which resolves
 * the fourteen ids one after another under the root and passes them to the private constructor.
 * The first id that cannot be found stops the sequence and is named in the thrown exception, so a
 * binding object exists only when all fourteen views were found.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.skt.skaf.l001mtm091.R;

public final class WaypointDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbCheckbox;

  @NonNull
  public final ConstraintLayout clBottomButton;

  @NonNull
  public final ConstraintLayout clCheckbox;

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
  public final AppCompatTextView tvCheckbox;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvProgressCount;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already rejected every null view; the
   * constructor stores the arguments without further checks.
   */
  private WaypointDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbCheckbox, @NonNull ConstraintLayout clBottomButton,
      @NonNull ConstraintLayout clCheckbox, @NonNull ConstraintLayout clConfirm,
      @NonNull ConstraintLayout clInfo, @NonNull ConstraintLayout clProgress,
      @NonNull LottieAnimationView loadingSpinnerLottieAnimationView,
      @NonNull AppCompatTextView tvArrivalTime, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvCheckbox, @NonNull AppCompatTextView tvConfirm,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvProgressCount,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cbCheckbox = cbCheckbox;
    this.clBottomButton = clBottomButton;
    this.clCheckbox = clCheckbox;
    this.clConfirm = clConfirm;
    this.clInfo = clInfo;
    this.clProgress = clProgress;
    this.loadingSpinnerLottieAnimationView = loadingSpinnerLottieAnimationView;
    this.tvArrivalTime = tvArrivalTime;
    this.tvCancel = tvCancel;
    this.tvCheckbox = tvCheckbox;
    this.tvConfirm = tvConfirm;
    this.tvDescription = tvDescription;
    this.tvProgressCount = tvProgressCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaypointDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params on the root are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaypointDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; adding is done by the explicit addView, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.waypoint_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaypointDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first null; if both cb_checkbox and tv_title are
    // absent, only cb_checkbox is reported.
    missingId: {
      id = R.id.cb_checkbox;
      // ViewBindings.findChildViewById returns null when no view under the root has this id; a
      // view of another type makes the assignment throw ClassCastException instead of reaching the
      // break.
      AppCompatCheckBox cbCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (cbCheckbox == null) {
        break missingId;
      }

      id = R.id.cl_bottom_button;
      ConstraintLayout clBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (clBottomButton == null) {
        break missingId;
      }

      id = R.id.cl_checkbox;
      ConstraintLayout clCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (clCheckbox == null) {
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

      id = R.id.tv_checkbox;
      AppCompatTextView tvCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckbox == null) {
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

      // Arguments must follow the constructor's parameter order; swapping two of the same type,
      // such as two AppCompatTextViews, would still compile but bind the wrong views to the
      // fields.
      return new WaypointDialogBinding((ConstraintLayout) rootView, cbCheckbox, clBottomButton,
          clCheckbox, clConfirm, clInfo, clProgress, loadingSpinnerLottieAnimationView,
          tvArrivalTime, tvCancel, tvCheckbox, tvConfirm, tvDescription, tvProgressCount, tvTitle);
    }
    // For example, if tv_progress_count is the first id absent, id still holds it here and the
    // message ends in id/tv_progress_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
