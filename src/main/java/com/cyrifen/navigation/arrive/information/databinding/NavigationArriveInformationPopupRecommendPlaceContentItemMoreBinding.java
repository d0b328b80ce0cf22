/*
 * Gives typed access to a small layout whose FrameLayout root holds a single image view. The
 * inflate overloads build the layout and pass its root to bind, which finds that one view by id
 * and throws if it is absent.
 */
package com.cyrifen.navigation.arrive.information.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrifen.navigation.arrive.information.R;

public final class NavigationArriveInformationPopupRecommendPlaceContentItemMoreBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as the FrameLayout that bind casts the root to.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView moreButton;

  private NavigationArriveInformationPopupRecommendPlaceContentItemMoreBinding(
      @NonNull FrameLayout rootView, @NonNull AppCompatImageView moreButton) {
    this.rootView = rootView;
    this.moreButton = moreButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationArriveInformationPopupRecommendPlaceContentItemMoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only sets the root's layout params here; attaching is done by addView, so a true
   * attachToParent needs a non-null parent.
   */
  @NonNull
  public static NavigationArriveInformationPopupRecommendPlaceContentItemMoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.navigation_arrive_information_popup_recommend_place_content_item_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationArriveInformationPopupRecommendPlaceContentItemMoreBinding bind(
      @NonNull View rootView) {
    // With only one view to find, a plain null check is used in place of a labeled block.
    int id = R.id.more_button;
    AppCompatImageView moreButton = ViewBindings.findChildViewById(rootView, id);
    if (moreButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a FrameLayout, even when the image
    // view is found.
    return new NavigationArriveInformationPopupRecommendPlaceContentItemMoreBinding((FrameLayout) rootView, moreButton);
  }
}
