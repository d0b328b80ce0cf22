/*
 * Binds the views of one survey list row: a checkbox image and a text label inside a
 * LinearLayoutCompat root. Callers either inflate the row layout or pass a root they already have,
 * and both routes end in bind. bind checks the two required children in order and fails with the
 * resource name of the first one that is missing. The root doubles as the surveyItemTextLayout
 * field.
 */
package com.cyrifen.navigation.arrive.information.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrifen.navigation.arrive.information.R;

public final class NavigationArriveSurveyListItemTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView surveyItemCheckbox;

  @NonNull
  public final AppCompatTextView surveyItemText;

  /**
   * Refers to the same object as the private root; it is never looked up by id.
   */
  @NonNull
  public final LinearLayoutCompat surveyItemTextLayout;

  private NavigationArriveSurveyListItemTextBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView surveyItemCheckbox, @NonNull AppCompatTextView surveyItemText,
      @NonNull LinearLayoutCompat surveyItemTextLayout) {
    this.rootView = rootView;
    this.surveyItemCheckbox = surveyItemCheckbox;
    this.surveyItemText = surveyItemText;
    this.surveyItemTextLayout = surveyItemTextLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationArriveSurveyListItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationArriveSurveyListItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached so that bind sees the row's own root rather than the parent. A
    // non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.navigation_arrive_survey_list_item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationArriveSurveyListItemTextBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by its resource name.
    int id;
    // Lookups run checkbox first, then text, so when both are absent the checkbox id is the one
    // reported.
    missingId: {
      id = R.id.survey_item_checkbox;
      ImageView surveyItemCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (surveyItemCheckbox == null) {
        break missingId;
      }
      id = R.id.survey_item_text;
      AppCompatTextView surveyItemText = ViewBindings.findChildViewById(rootView, id);
      if (surveyItemText == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the row's root is not a LinearLayoutCompat, before
      // any binding is built.
      LinearLayoutCompat surveyItemTextLayout = (LinearLayoutCompat) rootView;
      return new NavigationArriveSurveyListItemTextBinding((LinearLayoutCompat) rootView,
          surveyItemCheckbox, surveyItemText, surveyItemTextLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
