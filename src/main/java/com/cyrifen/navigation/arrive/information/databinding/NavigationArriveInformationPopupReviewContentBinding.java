/*
 * Binds the review prompt layout: a container, a description text, and a write row made of a
 * layout, a message, a reward image and an arrow. The public fields are all filled at once by the
 * private constructor, which only bind reaches after finding each of the six children. inflate
 * builds the view tree, optionally attaches it and delegates to bind, so both entry points share
 * the same checks and the same failure message.
 */
package com.cyrifen.navigation.arrive.information.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrifen.navigation.arrive.information.R;

public final class NavigationArriveInformationPopupReviewContentBinding implements ViewBinding {
  /**
   * This is the root handed out by getRoot. It is distinct from containerLayout, which is a child
   * looked up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final AppCompatImageView writeArrowImageView;

  @NonNull
  public final ConstraintLayout writeLayout;

  @NonNull
  public final AppCompatTextView writeMessageTextView;

  @NonNull
  public final AppCompatImageView writeRewardImageView;

  /**
   * Private, so the only way to get an instance is through bind, after all six views are confirmed
   * present.
   */
  private NavigationArriveInformationPopupReviewContentBinding(
      @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout containerLayout,
      @NonNull AppCompatTextView descriptionTextView,
      @NonNull AppCompatImageView writeArrowImageView, @NonNull ConstraintLayout writeLayout,
      @NonNull AppCompatTextView writeMessageTextView,
      @NonNull AppCompatImageView writeRewardImageView) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.descriptionTextView = descriptionTextView;
    this.writeArrowImageView = writeArrowImageView;
    this.writeLayout = writeLayout;
    this.writeMessageTextView = writeMessageTextView;
    this.writeRewardImageView = writeRewardImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationArriveInformationPopupReviewContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationArriveInformationPopupReviewContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the returned view is the layout's root even when a parent is
    // given; the parent only shapes its layout params.
    View root = inflater.inflate(R.layout.navigation_arrive_information_popup_review_content, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationArriveInformationPopupReviewContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Six lookups in field order; the first null breaks out with id still naming that view, and
    // the lookups after it are skipped.
    missingId: {
      id = R.id.container_layout;
      ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.description_text_view;
      AppCompatTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.write_arrow_image_view;
      AppCompatImageView writeArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (writeArrowImageView == null) {
        break missingId;
      }

      id = R.id.write_layout;
      ConstraintLayout writeLayout = ViewBindings.findChildViewById(rootView, id);
      if (writeLayout == null) {
        break missingId;
      }

      id = R.id.write_message_text_view;
      AppCompatTextView writeMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (writeMessageTextView == null) {
        break missingId;
      }

      id = R.id.write_reward_image_view;
      AppCompatImageView writeRewardImageView = ViewBindings.findChildViewById(rootView, id);
      if (writeRewardImageView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after every
      // child was found.
      return new NavigationArriveInformationPopupReviewContentBinding((ConstraintLayout) rootView, containerLayout, descriptionTextView, writeArrowImageView, writeLayout, writeMessageTextView, writeRewardImageView);
    }
    // For example, if write_reward_image_view is the only missing view, the five earlier lookups
    // pass and the message names write_reward_image_view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
