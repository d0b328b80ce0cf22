/*
 * Binds the pedometer guide item layout, a ConstraintLayout whose single required child is the
 * MaterialCardView cvPedometer. inflate creates the layout and passes its root to bind. bind
 * resolves cvPedometer by id and builds the binding, or throws with that id's resource name when
 * it is absent. The returned binding exposes the card as a typed field and the layout root through
 * getRoot.
 */
package com.cyrifen.transit.pedestrian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.cyrifen.transit.pedestrian.R;

public final class TransitPedestrianPedometerGuideItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvPedometer;

  private TransitPedestrianPedometerGuideItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvPedometer) {
    this.rootView = rootView;
    this.cvPedometer = cvPedometer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransitPedestrianPedometerGuideItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent and false, so the root is neither attached nor
    // given a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransitPedestrianPedometerGuideItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false returns the item root itself while still using
    // parent to size it.
    View root = inflater.inflate(R.layout.transit_pedestrian_pedometer_guide_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransitPedestrianPedometerGuideItemBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.cv_pedometer;
      // The lookup is typed as MaterialCardView, so the view found under the cv_pedometer id is
      // used as that type.
      MaterialCardView cvPedometer = ViewBindings.findChildViewById(rootView, id);
      if (cvPedometer == null) {
        break missingId;
      }

      return new TransitPedestrianPedometerGuideItemBinding((ConstraintLayout) rootView,
          cvPedometer);
    }
    // Reached only when cvPedometer was null, so id here is always R.id.cv_pedometer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
