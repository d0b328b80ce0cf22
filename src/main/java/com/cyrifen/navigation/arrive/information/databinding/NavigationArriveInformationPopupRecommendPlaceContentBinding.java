/*
 * Gives typed access to the list section of the recommended places popup: a RecyclerView, a title,
 * a divider and a view-more button under a ConstraintLayout root. The inflate overloads build the
 * layout from its resource and call bind, which finds all four views by id and throws if any is
 * missing. Only a complete binding is returned, so the fields are never null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrifen.navigation.arrive.information.R;

public final class NavigationArriveInformationPopupRecommendPlaceContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the reference is held here; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView itemRecyclerView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final View topDividerView;

  @NonNull
  public final AppCompatButton viewMoreButton;

  /**
   * Private, so the only instances are those bind builds after its null checks.
   */
  private NavigationArriveInformationPopupRecommendPlaceContentBinding(
      @NonNull ConstraintLayout rootView, @NonNull RecyclerView itemRecyclerView,
      @NonNull AppCompatTextView titleTextView, @NonNull View topDividerView,
      @NonNull AppCompatButton viewMoreButton) {
    this.rootView = rootView;
    this.itemRecyclerView = itemRecyclerView;
    this.titleTextView = titleTextView;
    this.topDividerView = topDividerView;
    this.viewMoreButton = viewMoreButton;
  }

  /**
   * Returns the root typed as the ConstraintLayout it was cast to in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationArriveInformationPopupRecommendPlaceContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout params during inflation; attaching is done by
   * addView, so a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static NavigationArriveInformationPopupRecommendPlaceContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.navigation_arrive_information_popup_recommend_place_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationArriveInformationPopupRecommendPlaceContentBinding bind(
      @NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Stops at the first missing view with id still set to it; with item_recycler_view absent,
    // none of the other three ids are looked up.
    missingId: {
      id = R.id.item_recycler_view;
      RecyclerView itemRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.top_divider_view;
      View topDividerView = ViewBindings.findChildViewById(rootView, id);
      if (topDividerView == null) {
        break missingId;
      }

      id = R.id.view_more_button;
      AppCompatButton viewMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreButton == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new NavigationArriveInformationPopupRecommendPlaceContentBinding((ConstraintLayout) rootView,
          itemRecyclerView, titleTextView, topDividerView, viewMoreButton);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
