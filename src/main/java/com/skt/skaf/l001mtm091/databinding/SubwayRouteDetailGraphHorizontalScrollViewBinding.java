/*
 * Binds a layout whose root is a ConstraintLayout holding a horizontal scroll view, a take-on
 * ratio view and two FrameLayouts for the start and end gradations, and exposes each child as a
 * final field. Both inflate overloads end in bind. bind looks up the four children by id and
 * builds the holder only when all of them are present. If one is missing, it throws with the name
 * of the first id it could not find.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.ptransit.util.SubwayRouteTakeOnRatioView;

public final class SubwayRouteDetailGraphHorizontalScrollViewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, which getRoot returns. It is typed as ConstraintLayout because
   * bind casts the view it receives to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout subwayRouteDetailGraphHorizontalScrollViewEndGradation;

  @NonNull
  public final FrameLayout subwayRouteDetailGraphHorizontalScrollViewStartGradation;

  @NonNull
  public final SubwayRouteTakeOnRatioView subwayRouteDetailGraphRatioView;

  @NonNull
  public final HorizontalScrollView subwayRouteDetailGraphScrollview;

  /**
   * Private, so an instance can only come from bind, after every child view has been found.
   */
  private SubwayRouteDetailGraphHorizontalScrollViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout subwayRouteDetailGraphHorizontalScrollViewEndGradation,
      @NonNull FrameLayout subwayRouteDetailGraphHorizontalScrollViewStartGradation,
      @NonNull SubwayRouteTakeOnRatioView subwayRouteDetailGraphRatioView,
      @NonNull HorizontalScrollView subwayRouteDetailGraphScrollview) {
    this.rootView = rootView;
    this.subwayRouteDetailGraphHorizontalScrollViewEndGradation = subwayRouteDetailGraphHorizontalScrollViewEndGradation;
    this.subwayRouteDetailGraphHorizontalScrollViewStartGradation = subwayRouteDetailGraphHorizontalScrollViewStartGradation;
    this.subwayRouteDetailGraphRatioView = subwayRouteDetailGraphRatioView;
    this.subwayRouteDetailGraphScrollview = subwayRouteDetailGraphScrollview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubwayRouteDetailGraphHorizontalScrollViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubwayRouteDetailGraphHorizontalScrollViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachment and adds the root afterwards when asked, so
    // bind sees the same view either way. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.subway_route_detail_graph_horizontal_scroll_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubwayRouteDetailGraphHorizontalScrollViewBinding bind(@NonNull View rootView) {
    // Declared outside the block so the code after it can report whichever id failed.
    int id;
    // The labeled block runs the lookups in field order, and any null result breaks out past the
    // return. For example, if only the start gradation is absent, the end gradation check has
    // passed and id still holds the start gradation id.
    missingId: {
      id = R.id.subway_route_detail_graph_horizontal_scroll_view_end_gradation;
      FrameLayout subwayRouteDetailGraphHorizontalScrollViewEndGradation = ViewBindings.findChildViewById(rootView, id);
      if (subwayRouteDetailGraphHorizontalScrollViewEndGradation == null) {
        break missingId;
      }

      id = R.id.subway_route_detail_graph_horizontal_scroll_view_start_gradation;
      FrameLayout subwayRouteDetailGraphHorizontalScrollViewStartGradation = ViewBindings.findChildViewById(rootView, id);
      if (subwayRouteDetailGraphHorizontalScrollViewStartGradation == null) {
        break missingId;
      }

      id = R.id.subway_route_detail_graph_ratio_view;
      SubwayRouteTakeOnRatioView subwayRouteDetailGraphRatioView = ViewBindings.findChildViewById(rootView, id);
      if (subwayRouteDetailGraphRatioView == null) {
        break missingId;
      }

      id = R.id.subway_route_detail_graph_scrollview;
      HorizontalScrollView subwayRouteDetailGraphScrollview = ViewBindings.findChildViewById(rootView, id);
      if (subwayRouteDetailGraphScrollview == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; any other view type throws
      // ClassCastException here.
      return new SubwayRouteDetailGraphHorizontalScrollViewBinding((ConstraintLayout) rootView,
          subwayRouteDetailGraphHorizontalScrollViewEndGradation,
          subwayRouteDetailGraphHorizontalScrollViewStartGradation, subwayRouteDetailGraphRatioView,
          subwayRouteDetailGraphScrollview);
    }
    // Reached only through a break. getResourceName turns the failed numeric id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
