/*
 * Binds the survey card, whose root is a CardView holding a title, a satisfaction option, a
 * dissatisfaction option and a divider. inflate creates the card and delegates to bind. bind
 * verifies all four children before building the instance, so every field is non-null once
 * construction succeeds.
 */
package com.cyrifen.navigation.arrive.information.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrifen.navigation.arrive.information.R;

public final class NavigationArriveInformationPopupSurveyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout surveyDissatisfaction;

  /**
   * Typed only as View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View surveyDivider;

  @NonNull
  public final LinearLayout surveySatisfaction;

  @NonNull
  public final AppCompatTextView surveyTitle;

  /**
   * Private, so bind is the only path that creates an instance.
   */
  private NavigationArriveInformationPopupSurveyBinding(@NonNull CardView rootView,
      @NonNull LinearLayout surveyDissatisfaction, @NonNull View surveyDivider,
      @NonNull LinearLayout surveySatisfaction, @NonNull AppCompatTextView surveyTitle) {
    this.rootView = rootView;
    this.surveyDissatisfaction = surveyDissatisfaction;
    this.surveyDivider = surveyDivider;
    this.surveySatisfaction = surveySatisfaction;
    this.surveyTitle = surveyTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationArriveInformationPopupSurveyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the card keeps whatever layout params
    // inflation gives it without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationArriveInformationPopupSurveyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the card itself is returned; the flag below decides whether
    // it is added to parent.
    View root = inflater.inflate(R.layout.navigation_arrive_information_popup_survey, parent, false);
    // When true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationArriveInformationPopupSurveyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Checks run dissatisfaction, divider, satisfaction, title; the first null stops the rest, and
    // its id is the one reported.
    missingId: {
      id = R.id.survey_dissatisfaction;
      LinearLayout surveyDissatisfaction = ViewBindings.findChildViewById(rootView, id);
      if (surveyDissatisfaction == null) {
        break missingId;
      }

      id = R.id.survey_divider;
      View surveyDivider = ViewBindings.findChildViewById(rootView, id);
      if (surveyDivider == null) {
        break missingId;
      }

      id = R.id.survey_satisfaction;
      LinearLayout surveySatisfaction = ViewBindings.findChildViewById(rootView, id);
      if (surveySatisfaction == null) {
        break missingId;
      }

      id = R.id.survey_title;
      AppCompatTextView surveyTitle = ViewBindings.findChildViewById(rootView, id);
      if (surveyTitle == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new NavigationArriveInformationPopupSurveyBinding((CardView) rootView,
          surveyDissatisfaction, surveyDivider, surveySatisfaction, surveyTitle);
    }
    // For example, a card with every child but survey_title passes three lookups, and the message
    // then names survey_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
