/*
 * Holds the views of the tmap_new_main_activity layout for typed access. inflate builds the tree,
 * and bind looks up the bottom navigation and the main fragment container by ID. bind throws a
 * NullPointerException naming the first ID it cannot find, so a returned instance has both views.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;
import com.cyrifen.main.bottom.navigation.ui.view.MainBottomNavigation;

public final class TmapNewMainActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MainBottomNavigation mainBottomNavigation;

  @NonNull
  public final FragmentContainerView tmapMainContainerLayout;

  private TmapNewMainActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MainBottomNavigation mainBottomNavigation,
      @NonNull FragmentContainerView tmapMainContainerLayout) {
    this.rootView = rootView;
    this.mainBottomNavigation = mainBottomNavigation;
    this.tmapMainContainerLayout = tmapMainContainerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmapNewMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmapNewMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root manually, so bind receives the layout's own
    // root rather than parent. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.tmap_new_main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmapNewMainActivityBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out of it, leaving id set to the view that was not
    // found.
    missingId: {
      id = R.id.main_bottom_navigation;
      MainBottomNavigation mainBottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (mainBottomNavigation == null) {
        break missingId;
      }

      id = R.id.tmap_main_container_layout;
      FragmentContainerView tmapMainContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (tmapMainContainerLayout == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new TmapNewMainActivityBinding((ConstraintLayout) rootView, mainBottomNavigation,
          tmapMainContainerLayout);
    }
    // getResourceName turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
