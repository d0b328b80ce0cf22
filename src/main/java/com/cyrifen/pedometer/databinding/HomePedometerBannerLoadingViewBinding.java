/*
 * Binds the loading-state pedometer banner layout. Its only looked-up child is a Guideline,
 * end80_guideline, under a ConstraintLayout root. inflate and bind follow the same pattern as the
 * other banner bindings: inflate detached, optionally add the view to the parent, then bind.
 */
package com.cyrifen.pedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrifen.pedometer.R;

public final class HomePedometerBannerLoadingViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline end80Guideline;

  /**
   * Private, so bind is the only creator.
   */
  private HomePedometerBannerLoadingViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline end80Guideline) {
    this.rootView = rootView;
    this.end80Guideline = end80Guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePedometerBannerLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePedometerBannerLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_pedometer_banner_loading_view, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePedometerBannerLoadingViewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block holds a single check, so a failure here always names end80_guideline.
    missingId: {
      id = R.id.end80_guideline;
      Guideline end80Guideline = ViewBindings.findChildViewById(rootView, id);
      if (end80Guideline == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new HomePedometerBannerLoadingViewBinding((ConstraintLayout) rootView,
          end80Guideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
