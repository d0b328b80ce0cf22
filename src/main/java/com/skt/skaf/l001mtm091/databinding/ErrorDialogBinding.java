/*
 * Binds the error_dialog layout without data binding, holding three ConstraintLayout containers, a
 * Lottie animation view and four AppCompatTextViews. inflate uses the parent only for layout
 * parameters and adds the root to it when attachToParent is set, then passes the root to bind.
 * bind finds each child by id in declaration order and builds the binding only if all eight are
 * found. Otherwise it throws a NullPointerException that names the first id it could not find.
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

public final class ErrorDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clConfirm;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clProgress;

  /**
   * The type is the Lottie library's animation view, so the view with this id in the layout must
   * be of that class.
   */
  @NonNull
  public final LottieAnimationView loadingSpinnerLottieAnimationView;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvProgressCount;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The constructor is private, so a binding with any null view cannot be created through the
   * methods shown.
   */
  private ErrorDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clConfirm,
      @NonNull ConstraintLayout clInfo, @NonNull ConstraintLayout clProgress,
      @NonNull LottieAnimationView loadingSpinnerLottieAnimationView,
      @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvProgressCount, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clConfirm = clConfirm;
    this.clInfo = clInfo;
    this.clProgress = clProgress;
    this.loadingSpinnerLottieAnimationView = loadingSpinnerLottieAnimationView;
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
  public static ErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller must place the root view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachToRoot stays false so that the
    // addView call below is the single place where attaching happens.
    View root = inflater.inflate(R.layout.error_dialog, parent, false);
    // When this is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorDialogBinding bind(@NonNull View rootView) {
    // Each lookup updates id before it runs, so after a failure id names the view that was
    // missing.
    int id;
    // Any break skips the constructor call and jumps to the error path after the block.
    missingId: {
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

      // The root is cast to ConstraintLayout, which throws ClassCastException if the layout's root
      // is of another type.
      return new ErrorDialogBinding((ConstraintLayout) rootView, clConfirm, clInfo, clProgress,
          loadingSpinnerLottieAnimationView, tvConfirm, tvDescription, tvProgressCount, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
