/*
 * Binds the driver nudge card layout to typed references to its eleven named children: a
 * call-to-action container with its own icon and label, two description texts with a dot view, a
 * title, a top divider, a Flow helper and two guidelines. inflate builds the tree from the layout
 * resource and passes it to bind. bind checks every child in a fixed order and throws, naming the
 * first missing one. Callers then set text and visibility through the public fields and show the
 * card through getRoot.
 */
package com.cyrifen.navigation.arrive.information.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrifen.navigation.arrive.information.R;

public final class NavigationArriveInformationPopupDriverNudgeContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The call-to-action is a LinearLayout, not a Button, so its label and icon are changed through
   * ctaButtonText and ctaButtonIcon rather than on this view.
   */
  @NonNull
  public final LinearLayout ctaButton;

  @NonNull
  public final AppCompatImageView ctaButtonIcon;

  @NonNull
  public final AppCompatTextView ctaButtonText;

  @NonNull
  public final AppCompatImageView description1AndDescription2Dot;

  @NonNull
  public final AppCompatTextView description1Text;

  @NonNull
  public final AppCompatTextView description2Text;

  @NonNull
  public final Guideline endGuideline;

  /**
   * Flow is a ConstraintLayout virtual helper that positions the views it references; binding it
   * lets code change which views it arranges, or how, at runtime.
   */
  @NonNull
  public final Flow flow;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final View topDividerView;

  /**
   * Private, so instances come only from bind, after each field has been found and type-checked.
   */
  private NavigationArriveInformationPopupDriverNudgeContentBinding(
      @NonNull ConstraintLayout rootView, @NonNull LinearLayout ctaButton,
      @NonNull AppCompatImageView ctaButtonIcon, @NonNull AppCompatTextView ctaButtonText,
      @NonNull AppCompatImageView description1AndDescription2Dot,
      @NonNull AppCompatTextView description1Text, @NonNull AppCompatTextView description2Text,
      @NonNull Guideline endGuideline, @NonNull Flow flow, @NonNull Guideline startGuideline,
      @NonNull AppCompatTextView titleText, @NonNull View topDividerView) {
    this.rootView = rootView;
    this.ctaButton = ctaButton;
    this.ctaButtonIcon = ctaButtonIcon;
    this.ctaButtonText = ctaButtonText;
    this.description1AndDescription2Dot = description1AndDescription2Dot;
    this.description1Text = description1Text;
    this.description2Text = description2Text;
    this.endGuideline = endGuideline;
    this.flow = flow;
    this.startGuideline = startGuideline;
    this.titleText = titleText;
    this.topDividerView = topDividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationArriveInformationPopupDriverNudgeContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationArriveInformationPopupDriverNudgeContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so bind receives the layout's own root whether or not it
    // is attached, and a given parent only supplies layout params.
    View root = inflater.inflate(R.layout.navigation_arrive_information_popup_driver_nudge_content, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationArriveInformationPopupDriverNudgeContentBinding bind(
      @NonNull View rootView) {
    int id;
    // Lookups stop at the first miss: if both flow and title_text are absent, the exception names
    // flow, because it is checked first.
    missingId: {
      id = R.id.cta_button;
      // The same cta_button ID is a button in the ad card layout; each binding searches only under
      // its own root, so here it must be a LinearLayout.
      LinearLayout ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.cta_button_icon;
      AppCompatImageView ctaButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (ctaButtonIcon == null) {
        break missingId;
      }

      id = R.id.cta_button_text;
      AppCompatTextView ctaButtonText = ViewBindings.findChildViewById(rootView, id);
      if (ctaButtonText == null) {
        break missingId;
      }

      id = R.id.description1_and_description2_dot;
      AppCompatImageView description1AndDescription2Dot = ViewBindings.findChildViewById(rootView, id);
      if (description1AndDescription2Dot == null) {
        break missingId;
      }

      id = R.id.description1_text;
      AppCompatTextView description1Text = ViewBindings.findChildViewById(rootView, id);
      if (description1Text == null) {
        break missingId;
      }

      id = R.id.description2_text;
      AppCompatTextView description2Text = ViewBindings.findChildViewById(rootView, id);
      if (description2Text == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.flow;
      // Flow must be found by ID like any child view; if it is missing from the layout, bind fails
      // here, even though it draws nothing.
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.top_divider_view;
      View topDividerView = ViewBindings.findChildViewById(rootView, id);
      if (topDividerView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; a different root type throws
      // ClassCastException here instead of the missing-view error.
      return new NavigationArriveInformationPopupDriverNudgeContentBinding((ConstraintLayout) rootView,
          ctaButton, ctaButtonIcon, ctaButtonText, description1AndDescription2Dot, description1Text,
          description2Text, endGuideline, flow, startGuideline, titleText, topDividerView);
    }
    // The message carries the resource name of the failing ID, so the exception names the absent
    // view directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
