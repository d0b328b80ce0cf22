/*
 * Binds the popup layout to typed references. inflate builds the view tree from the layout
 * resource and passes it to bind. bind looks up five required children by ID and wraps the
 * content, survey and title sections in their own bindings, so callers reach nested views through
 * those objects. The root must be a ConstraintLayout and every child must exist, or bind throws;
 * callers then place getRoot on screen.
 */
package com.cyrifen.navigation.arrive.information.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrifen.navigation.arrive.information.R;

public final class NavigationArriveInformationPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ScrollView containerRoot;

  @NonNull
  public final NavigationArriveInformationPopupContentBinding contentLayout;

  @NonNull
  public final NavigationArriveInformationPopupSurveyBinding surveyLayout;

  @NonNull
  public final NavigationArriveInformationPopupTitleBinding titleLayout;

  private NavigationArriveInformationPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull ScrollView containerRoot,
      @NonNull NavigationArriveInformationPopupContentBinding contentLayout,
      @NonNull NavigationArriveInformationPopupSurveyBinding surveyLayout,
      @NonNull NavigationArriveInformationPopupTitleBinding titleLayout) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.containerRoot = containerRoot;
    this.contentLayout = contentLayout;
    this.surveyLayout = surveyLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationArriveInformationPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationArriveInformationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterwards, so the binding is
    // built over the layout's own root either way, while a given parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.navigation_arrive_information_popup, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationArriveInformationPopupBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID before searching, so breaking out on the first missing view leaves
    // that view's ID for the error message below.
    missingId: {
      id = R.id.container_layout;
      ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.container_root;
      ScrollView containerRoot = ViewBindings.findChildViewById(rootView, id);
      if (containerRoot == null) {
        break missingId;
      }

      id = R.id.content_layout;
      View contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      // Each included section gets its own binding, which checks its own children and throws if
      // any is missing, even when this level found the section itself.
      NavigationArriveInformationPopupContentBinding binding_contentLayout = NavigationArriveInformationPopupContentBinding.bind(contentLayout);

      id = R.id.survey_layout;
      View surveyLayout = ViewBindings.findChildViewById(rootView, id);
      if (surveyLayout == null) {
        break missingId;
      }
      NavigationArriveInformationPopupSurveyBinding binding_surveyLayout = NavigationArriveInformationPopupSurveyBinding.bind(surveyLayout);

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      NavigationArriveInformationPopupTitleBinding binding_titleLayout = NavigationArriveInformationPopupTitleBinding.bind(titleLayout);

      return new NavigationArriveInformationPopupBinding((ConstraintLayout) rootView,
          containerLayout, containerRoot, binding_contentLayout, binding_surveyLayout,
          binding_titleLayout);
    }
    // Turns the numeric ID into its resource name, so the exception names the absent view rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
