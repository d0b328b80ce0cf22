/*
 * Exposes the transit_alarm_location layout as typed fields: a Lottie icon animation view and a
 * state text view inside a ConstraintLayout root. inflate loads the layout and passes its root to
 * bind. bind resolves icon_lottie_animation_view first and state_text_view second, then builds the
 * binding; the first id not found is reported in a NullPointerException.
 */
package com.skt.tmap.transit.alarm.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.skt.tmap.transit.alarm.ui.R;

public final class TransitAlarmLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView iconLottieAnimationView;

  @NonNull
  public final AppCompatTextView stateTextView;

  private TransitAlarmLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView iconLottieAnimationView,
      @NonNull AppCompatTextView stateTextView) {
    this.rootView = rootView;
    this.iconLottieAnimationView = iconLottieAnimationView;
    this.stateTextView = stateTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no container-derived layout parameters and is not attached.
   */
  @NonNull
  public static TransitAlarmLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransitAlarmLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root itself; attachment, if asked
    // for, follows in the next step.
    View root = inflater.inflate(R.layout.transit_alarm_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransitAlarmLocationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.icon_lottie_animation_view;
      LottieAnimationView iconLottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (iconLottieAnimationView == null) {
        break missingId;
      }

      id = R.id.state_text_view;
      AppCompatTextView stateTextView = ViewBindings.findChildViewById(rootView, id);
      if (stateTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new TransitAlarmLocationBinding((ConstraintLayout) rootView, iconLottieAnimationView,
          stateTextView);
    }
    // id still holds the lookup that broke out, for example state_text_view when only the icon was
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
