/*
 * Holds typed references to the views of the view_weather_card layout, whose root is a
 * MaterialCardView. The inflate methods create that layout and pass it to bind, which looks up
 * each required child by id and throws a NullPointerException naming the first id it cannot find.
 * The root is exposed both through getRoot and as weatherCardContainer.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.skt.skaf.l001mtm091.R;

public final class ViewWeatherCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView tmapMainWeatherIcon;

  @NonNull
  public final ConstraintLayout tmapMainWeatherLayout;

  @NonNull
  public final AppCompatTextView tmapMainWeatherTemperature;

  @NonNull
  public final AppCompatImageView tmapMainWeatherTemperatureUnit;

  @NonNull
  public final MaterialCardView weatherCardContainer;

  private ViewWeatherCardBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView tmapMainWeatherIcon,
      @NonNull ConstraintLayout tmapMainWeatherLayout,
      @NonNull AppCompatTextView tmapMainWeatherTemperature,
      @NonNull AppCompatImageView tmapMainWeatherTemperatureUnit,
      @NonNull MaterialCardView weatherCardContainer) {
    this.rootView = rootView;
    this.tmapMainWeatherIcon = tmapMainWeatherIcon;
    this.tmapMainWeatherLayout = tmapMainWeatherLayout;
    this.tmapMainWeatherTemperature = tmapMainWeatherTemperature;
    this.tmapMainWeatherTemperatureUnit = tmapMainWeatherTemperatureUnit;
    this.weatherCardContainer = weatherCardContainer;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWeatherCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters declared on the root of the layout are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWeatherCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards lets parent still supply layout
    // parameters; attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_weather_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWeatherCardBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the missing view; the
    // lookups run in order icon, layout, temperature, temperature unit.
    int id;
    missingId: {
      id = R.id.tmap_main_weather_icon;
      AppCompatImageView tmapMainWeatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (tmapMainWeatherIcon == null) {
        break missingId;
      }

      id = R.id.tmap_main_weather_layout;
      ConstraintLayout tmapMainWeatherLayout = ViewBindings.findChildViewById(rootView, id);
      if (tmapMainWeatherLayout == null) {
        break missingId;
      }

      id = R.id.tmap_main_weather_temperature;
      AppCompatTextView tmapMainWeatherTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tmapMainWeatherTemperature == null) {
        break missingId;
      }

      id = R.id.tmap_main_weather_temperature_unit;
      AppCompatImageView tmapMainWeatherTemperatureUnit = ViewBindings.findChildViewById(rootView, id);
      if (tmapMainWeatherTemperatureUnit == null) {
        break missingId;
      }

      // The root itself is the card container; a root that is not a MaterialCardView throws
      // ClassCastException here.
      MaterialCardView weatherCardContainer = (MaterialCardView) rootView;

      return new ViewWeatherCardBinding((MaterialCardView) rootView, tmapMainWeatherIcon,
          tmapMainWeatherLayout, tmapMainWeatherTemperature, tmapMainWeatherTemperatureUnit,
          weatherCardContainer);
    }
    // getResourceName gives the package:type/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
