/*
 * Gives typed access to the five child views of the moment place content layout. The inflate
 * overloads build the layout and hand its root to bind, which finds each view by id and wraps them
 * together with the root. The binding is built only once all five views are found, so every field
 * is non-null.
 */
package com.cyrifen.navigation.arrive.information.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrifen.navigation.arrive.information.R;

public final class NavigationArriveInformationPopupMomentPlaceContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final AppCompatButton learnMoreButton;

  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final AppCompatTextView screeningNumberTextView;

  @NonNull
  public final View topDividerView;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every null
   * check has passed.
   */
  private NavigationArriveInformationPopupMomentPlaceContentBinding(
      @NonNull ConstraintLayout rootView, @NonNull AppCompatTextView descriptionTextView,
      @NonNull AppCompatButton learnMoreButton, @NonNull AppCompatTextView nameTextView,
      @NonNull AppCompatTextView screeningNumberTextView, @NonNull View topDividerView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.learnMoreButton = learnMoreButton;
    this.nameTextView = nameTextView;
    this.screeningNumberTextView = screeningNumberTextView;
    this.topDividerView = topDividerView;
  }

  /**
   * Returns the root as a ConstraintLayout, which is the type bind cast it to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationArriveInformationPopupMomentPlaceContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent only for layout params and never attaches the root. It is
   * attached by addView below, so a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static NavigationArriveInformationPopupMomentPlaceContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.navigation_arrive_information_popup_moment_place_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationArriveInformationPopupMomentPlaceContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first view not found ends the block with id still set to its resource id. For example,
    // with learn_more_button absent, the search stops there and never looks up name_text_view.
    missingId: {
      id = R.id.description_text_view;
      AppCompatTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.learn_more_button;
      AppCompatButton learnMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreButton == null) {
        break missingId;
      }

      id = R.id.name_text_view;
      AppCompatTextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.screening_number_text_view;
      AppCompatTextView screeningNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (screeningNumberTextView == null) {
        break missingId;
      }

      id = R.id.top_divider_view;
      View topDividerView = ViewBindings.findChildViewById(rootView, id);
      if (topDividerView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, even when
      // every view was found.
      return new NavigationArriveInformationPopupMomentPlaceContentBinding((ConstraintLayout) rootView,
          descriptionTextView, learnMoreButton, nameTextView, screeningNumberTextView,
          topDividerView);
    }
    // Resolves the failing numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
