/*
 * View binding for a layout holding an indicator LinearLayout, a TabLayout and a ViewPager2.
 * inflate creates the tree and passes it to bind, which looks up the three children in that order
 * and stops at the first one missing. A complete lookup gives a binding whose fields never change;
 * a failed one throws a NullPointerException naming the missing id.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.skt.skaf.l001mtm091.R;

public final class MainVerticalViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout verticalIndicatorView;

  @NonNull
  public final TabLayout verticalTabLayout;

  @NonNull
  public final ViewPager2 verticalViewPager;

  /**
   * Stores the references without checking them; bind is the only caller and passes only views it
   * has found.
   */
  private MainVerticalViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout verticalIndicatorView, @NonNull TabLayout verticalTabLayout,
      @NonNull ViewPager2 verticalViewPager) {
    this.rootView = rootView;
    this.verticalIndicatorView = verticalIndicatorView;
    this.verticalTabLayout = verticalTabLayout;
    this.verticalViewPager = verticalViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainVerticalViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainVerticalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still applies the parent's layout params, and the view is added
    // by hand only when asked; if attachToParent is true, a null parent throws.
    View root = inflater.inflate(R.layout.main_vertical_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainVerticalViewBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up, for the error message when it is missing.
    int id;
    // A break skips the return and reaches the throw below, with id holding the lookup that
    // returned null.
    missingId: {
      id = R.id.vertical_indicator_view;
      LinearLayout verticalIndicatorView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (verticalIndicatorView == null) {
        break missingId;
      }

      id = R.id.vertical_tab_layout;
      // The cast needs the view with this id to be a material TabLayout; any other type throws
      // ClassCastException.
      TabLayout verticalTabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (verticalTabLayout == null) {
        break missingId;
      }

      id = R.id.vertical_view_pager;
      ViewPager2 verticalViewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (verticalViewPager == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a ConstraintLayout for the
      // cast.
      return new MainVerticalViewBinding((ConstraintLayout) rootView, verticalIndicatorView,
          verticalTabLayout, verticalViewPager);
    }
    // Example: if vertical_view_pager is missing, the first two lookups pass and the message ends
    // with the full resource name of vertical_view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
