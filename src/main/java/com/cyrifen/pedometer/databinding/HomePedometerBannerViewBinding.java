/*
 * Binds the container of the home pedometer banner: a LinearLayout root holding three ViewStubs,
 * one each for the active, inactive and loading layouts bound by their own classes. This binding
 * only finds the stubs, and inflating whichever state is needed is left to callers. A ViewStub
 * removes itself from its parent when inflated, so these fields still point to the stub object
 * after the swap. Inflating the same stub a second time throws IllegalStateException.
 */
package com.cyrifen.pedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrifen.pedometer.R;

public final class HomePedometerBannerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewStub activeViewStub;

  @NonNull
  public final ViewStub inactiveViewStub;

  @NonNull
  public final ViewStub loadingViewStub;

  /**
   * Private. bind calls it only after all three stubs are found.
   */
  private HomePedometerBannerViewBinding(@NonNull LinearLayout rootView,
      @NonNull ViewStub activeViewStub, @NonNull ViewStub inactiveViewStub,
      @NonNull ViewStub loadingViewStub) {
    this.rootView = rootView;
    this.activeViewStub = activeViewStub;
    this.inactiveViewStub = inactiveViewStub;
    this.loadingViewStub = loadingViewStub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePedometerBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePedometerBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, so attachToParent true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.home_pedometer_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePedometerBannerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Stubs are checked in the order active, inactive, loading. The first missing one is the one
      // reported.
      id = R.id.active_view_stub;
      ViewStub activeViewStub = ViewBindings.findChildViewById(rootView, id);
      if (activeViewStub == null) {
        break missingId;
      }

      id = R.id.inactive_view_stub;
      ViewStub inactiveViewStub = ViewBindings.findChildViewById(rootView, id);
      if (inactiveViewStub == null) {
        break missingId;
      }

      id = R.id.loading_view_stub;
      ViewStub loadingViewStub = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewStub == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new HomePedometerBannerViewBinding((LinearLayout) rootView, activeViewStub,
          inactiveViewStub, loadingViewStub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
