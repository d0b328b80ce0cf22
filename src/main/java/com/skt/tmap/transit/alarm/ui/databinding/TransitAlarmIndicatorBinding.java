/*
 * Maps the transit_alarm_indicator layout onto typed fields: a background CardView, a
 * TransitAlarmIndicatorContentView and a Lottie animation view for the icon, all under a
 * ConstraintLayout root. inflate creates the hierarchy and hands it to bind, which checks the ids
 * in the order background, content, icon and builds the binding only if all three are present. A
 * missing child stops the lookup with a NullPointerException naming the first absent id, so later
 * ids are not searched.
 */
package com.skt.tmap.transit.alarm.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.skt.tmap.transit.alarm.ui.R;
import com.skt.tmap.transit.alarm.ui.indicator.view.TransitAlarmIndicatorContentView;

public final class TransitAlarmIndicatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView backgroundCardView;

  @NonNull
  public final TransitAlarmIndicatorContentView contentView;

  @NonNull
  public final LottieAnimationView iconLottieAnimationView;

  private TransitAlarmIndicatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView backgroundCardView, @NonNull TransitAlarmIndicatorContentView contentView,
      @NonNull LottieAnimationView iconLottieAnimationView) {
    this.rootView = rootView;
    this.backgroundCardView = backgroundCardView;
    this.contentView = contentView;
    this.iconLottieAnimationView = iconLottieAnimationView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransitAlarmIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransitAlarmIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters during inflation, but the view is attached only when
    // attachToParent is true, after inflation finishes.
    View root = inflater.inflate(R.layout.transit_alarm_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransitAlarmIndicatorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.background_card_view;
      CardView backgroundCardView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundCardView == null) {
        break missingId;
      }

      id = R.id.content_view;
      // The result is assigned to the custom view type, so the content_view child must be a
      // TransitAlarmIndicatorContentView or this assignment throws a ClassCastException.
      TransitAlarmIndicatorContentView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.icon_lottie_animation_view;
      LottieAnimationView iconLottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (iconLottieAnimationView == null) {
        break missingId;
      }

      return new TransitAlarmIndicatorBinding((ConstraintLayout) rootView, backgroundCardView,
          contentView, iconLottieAnimationView);
    }
    // Reached only through a break, with id holding the first lookup that returned null. For
    // example, if content_view is absent, the message names content_view and the icon is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
