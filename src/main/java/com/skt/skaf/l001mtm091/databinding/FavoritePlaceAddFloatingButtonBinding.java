/*
 * Holds the views of the favorite_place_add_floating_button layout: a MaterialCardView root and
 * the AppCompatTextView it contains. inflate creates the layout unattached, adds it to the parent
 * only when requested, and passes the root to bind. bind finds the text view by id; if it is
 * missing, bind throws a NullPointerException with the resource name. The card root is returned by
 * getRoot and also stored as shadowCardView.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.skt.skaf.l001mtm091.R;

public final class FavoritePlaceAddFloatingButtonBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView addTextView;

  /**
   * Refers to the root card, not to a separate child view.
   */
  @NonNull
  public final MaterialCardView shadowCardView;

  private FavoritePlaceAddFloatingButtonBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView addTextView, @NonNull MaterialCardView shadowCardView) {
    this.rootView = rootView;
    this.addTextView = addTextView;
    this.shadowCardView = shadowCardView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoritePlaceAddFloatingButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoritePlaceAddFloatingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done by hand below, and it throws
    // if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.favorite_place_add_floating_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoritePlaceAddFloatingButtonBinding bind(@NonNull View rootView) {
    // Tracks the current lookup's id so a failed lookup can be reported by name.
    int id;
    missingId: {
      id = R.id.add_text_view;
      AppCompatTextView addTextView = ViewBindings.findChildViewById(rootView, id);
      if (addTextView == null) {
        break missingId;
      }

      // No lookup is needed for the root; a root of any other type causes a ClassCastException
      // here.
      MaterialCardView shadowCardView = (MaterialCardView) rootView;

      return new FavoritePlaceAddFloatingButtonBinding((MaterialCardView) rootView, addTextView,
          shadowCardView);
    }
    // Converts the id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
