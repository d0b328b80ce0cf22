/*
 * Binds the views of the survey bottom-sheet layout to typed fields. The binding can come from
 * inflating the layout or from a root that is already inflated. Both inflate overloads lead to
 * bind, which looks up each required child by id in a fixed order and builds the binding only when
 * every lookup succeeds. The root is kept privately and returned by getRoot, while the child
 * references are public final fields set once in the constructor.
 */
package com.cyrifen.navigation.arrive.information.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrifen.navigation.arrive.information.R;
import com.cyrifen.tmds.input.TmdsBoxFieldLabelMultiline;

public final class NavigationArriveSurveyBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView buttonCardview;

  @NonNull
  public final View buttonGradient;

  @NonNull
  public final LinearLayoutCompat buttonLayout;

  @NonNull
  public final AppCompatTextView buttonText;

  @NonNull
  public final TmdsBoxFieldLabelMultiline editText;

  /**
   * This is the same object as the private root, not a separate child; bind assigns the root view
   * to both.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView surveyList;

  private NavigationArriveSurveyBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView buttonCardview, @NonNull View buttonGradient,
      @NonNull LinearLayoutCompat buttonLayout, @NonNull AppCompatTextView buttonText,
      @NonNull TmdsBoxFieldLabelMultiline editText, @NonNull ConstraintLayout rootLayout,
      @NonNull NestedScrollView scrollView, @NonNull RecyclerView surveyList) {
    this.rootView = rootView;
    this.buttonCardview = buttonCardview;
    this.buttonGradient = buttonGradient;
    this.buttonLayout = buttonLayout;
    this.buttonText = buttonText;
    this.editText = editText;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.surveyList = surveyList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationArriveSurveyBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationArriveSurveyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and added by hand afterwards, but the parent is still
    // passed so the root's layout params are generated from it. The parent must be non-null
    // whenever attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.navigation_arrive_survey_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationArriveSurveyBottomSheetBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by its resource name.
    int id;
    // The labelled block is the single failure exit: any failed lookup breaks out with id still
    // holding the missing view's id, and only a full pass reaches the constructor call.
    missingId: {
      id = R.id.button_cardview;
      CardView buttonCardview = ViewBindings.findChildViewById(rootView, id);
      if (buttonCardview == null) {
        break missingId;
      }
      id = R.id.button_gradient;
      View buttonGradient = ViewBindings.findChildViewById(rootView, id);
      if (buttonGradient == null) {
        break missingId;
      }
      id = R.id.button_layout;
      LinearLayoutCompat buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }
      id = R.id.button_text;
      AppCompatTextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }
      id = R.id.editText;
      TmdsBoxFieldLabelMultiline editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }
      // No lookup is done here, since rootLayout is the root itself; the cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }
      id = R.id.survey_list;
      RecyclerView surveyList = ViewBindings.findChildViewById(rootView, id);
      if (surveyList == null) {
        break missingId;
      }
      return new NavigationArriveSurveyBottomSheetBinding((ConstraintLayout) rootView, buttonCardview,
          buttonGradient, buttonLayout, buttonText, editText, rootLayout, scrollView, surveyList);
    }
    // getResourceName returns the full package:id/entry form. For example, if the scroll view is
    // absent, the message ends with that package, then "id/", then scroll_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
