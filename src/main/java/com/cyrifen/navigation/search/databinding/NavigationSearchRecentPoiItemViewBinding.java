/*
 * Holds typed references to the six child views of one navigation_search_recent_poi_item_view
 * layout. inflate() builds the layout and passes its root to bind(), which looks up each child by
 * id in declaration order and either constructs the binding or throws NullPointerException with
 * the resource name of the first missing id; getRoot() returns that root as a ConstraintLayout.
 */
package com.cyrifen.navigation.search.databinding;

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

import com.cyrifen.navigation.search.R;

public final class NavigationSearchRecentPoiItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a ConstraintLayout, so the bottom_text id must resolve to a ConstraintLayout or
   * subclass, not a text view.
   */
  @NonNull
  public final ConstraintLayout bottomText;

  @NonNull
  public final AppCompatTextView fuelText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatImageView noneIcon;

  @NonNull
  public final AppCompatImageView pinIcon;

  @NonNull
  public final AppCompatTextView timeText;

  private NavigationSearchRecentPoiItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomText, @NonNull AppCompatTextView fuelText,
      @NonNull AppCompatTextView nameText, @NonNull AppCompatImageView noneIcon,
      @NonNull AppCompatImageView pinIcon, @NonNull AppCompatTextView timeText) {
    this.rootView = rootView;
    this.bottomText = bottomText;
    this.fuelText = fuelText;
    this.nameText = nameText;
    this.noneIcon = noneIcon;
    this.pinIcon = pinIcon;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationSearchRecentPoiItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationSearchRecentPoiItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching is left to the addView call, which
    // runs only when attachToParent is true and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.navigation_search_recent_poi_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationSearchRecentPoiItemViewBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the last looked-up id as missing.
    int id;
    // The first failing lookup wins: if pin_icon and time_text are both absent, id holds
    // R.id.pin_icon when the block is left, so only pin_icon is named.
    missingId: {
      id = R.id.bottom_text;
      // The generic lookup casts to the declared type on assignment, so a view with this id of
      // another class throws ClassCastException rather than the missing-id error.
      ConstraintLayout bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.fuel_text;
      AppCompatTextView fuelText = ViewBindings.findChildViewById(rootView, id);
      if (fuelText == null) {
        break missingId;
      }

      id = R.id.name_text;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.none_icon;
      AppCompatImageView noneIcon = ViewBindings.findChildViewById(rootView, id);
      if (noneIcon == null) {
        break missingId;
      }

      id = R.id.pin_icon;
      AppCompatImageView pinIcon = ViewBindings.findChildViewById(rootView, id);
      if (pinIcon == null) {
        break missingId;
      }

      id = R.id.time_text;
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout but lacks a child
      // reports the missing id first.
      return new NavigationSearchRecentPoiItemViewBinding((ConstraintLayout) rootView, bottomText,
          fuelText, nameText, noneIcon, pinIcon, timeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
