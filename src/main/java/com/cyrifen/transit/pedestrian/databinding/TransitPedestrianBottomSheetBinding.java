/*
 * Binds the bottom sheet layout, whose root is a card, to typed fields. These are a header held as
 * its own nested binding, a custom guide scroll view, a recycler view and an optional content
 * layout. bind searches under the given root and checks the three required views in order. It
 * throws naming the first missing id, and leaves the content layout null when that view is absent.
 */
package com.cyrifen.transit.pedestrian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.cyrifen.transit.pedestrian.R;
import com.cyrifen.transit.pedestrian.ui.view.scroll.TransitPedestrianGuideScrollView;

public final class TransitPedestrianBottomSheetBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TransitPedestrianBottomSheetHeaderBinding bottomSheetHeader;

  @NonNull
  public final TransitPedestrianGuideScrollView guideNestedScrollView;

  @NonNull
  public final RecyclerView guideRecyclerView;

  /**
   * Not checked in bind, so it is null whenever the bound tree lacks this id; callers must test it
   * before use.
   */
  @Nullable
  public final LinearLayoutCompat landscapeBottomSheetContentLayout;

  private TransitPedestrianBottomSheetBinding(@NonNull MaterialCardView rootView,
      @NonNull TransitPedestrianBottomSheetHeaderBinding bottomSheetHeader,
      @NonNull TransitPedestrianGuideScrollView guideNestedScrollView,
      @NonNull RecyclerView guideRecyclerView,
      @Nullable LinearLayoutCompat landscapeBottomSheetContentLayout) {
    this.rootView = rootView;
    this.bottomSheetHeader = bottomSheetHeader;
    this.guideNestedScrollView = guideNestedScrollView;
    this.guideRecyclerView = guideRecyclerView;
    this.landscapeBottomSheetContentLayout = landscapeBottomSheetContentLayout;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TransitPedestrianBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransitPedestrianBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent only for layout parameters and never attached by the inflater.
    // Attachment, when requested, happens explicitly below and needs a non-null parent.
    View root = inflater.inflate(R.layout.transit_pedestrian_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransitPedestrianBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.bottom_sheet_header;
      View bottomSheetHeader = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHeader == null) {
        break missingId;
      }
      // The header's own bind runs immediately, so a missing view inside the header throws with
      // that view's id before guide_nested_scroll_view is even looked up.
      TransitPedestrianBottomSheetHeaderBinding bindingBottomSheetHeader = TransitPedestrianBottomSheetHeaderBinding.bind(bottomSheetHeader);

      id = R.id.guide_nested_scroll_view;
      TransitPedestrianGuideScrollView guideNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (guideNestedScrollView == null) {
        break missingId;
      }

      id = R.id.guide_recycler_view;
      RecyclerView guideRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (guideRecyclerView == null) {
        break missingId;
      }

      id = R.id.landscape_bottom_sheet_content_layout;
      // Optional view: no break follows, so its absence does not stop the binding.
      LinearLayoutCompat landscapeBottomSheetContentLayout = ViewBindings.findChildViewById(rootView, id);

      // The cast requires the layout root to be a MaterialCardView; any other root type throws
      // ClassCastException here.
      return new TransitPedestrianBottomSheetBinding((MaterialCardView) rootView,
          bindingBottomSheetHeader, guideNestedScrollView, guideRecyclerView,
          landscapeBottomSheetContentLayout);
    }
    // Reached only through a break, with id still holding the lookup that failed, so the message
    // names that exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
