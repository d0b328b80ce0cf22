/*
 * Binds the navigation_safe_drive_eta layout, rooted at a MaterialCardView, to typed fields for
 * its debug text, end button, menu button and optional name and centering helpers. Either inflate
 * overload builds the tree and hands the root to bind, which resolves each child by ID. bind
 * throws naming the first missing required view, and otherwise passes everything to the private
 * constructor. Unlike the other drive card bindings, it holds no distance or time views.
 */
package com.cyrifen.navigation.eta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.cyrifen.navigation.eta.R;

public final class NavigationSafeDriveEtaBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @Nullable
  public final Barrier centerBarrier;

  @Nullable
  public final Guideline centerGuideline;

  @NonNull
  public final AppCompatTextView debugTextView;

  /**
   * Required, so a layout lacking end_of_safe_drive_button makes bind throw rather than leave the
   * field null.
   */
  @NonNull
  public final AppCompatButton endOfSafeDriveButton;

  @NonNull
  public final AppCompatImageButton menuImageButton;

  /**
   * Null whenever the inflated layout has no name_text_view; callers must check before use.
   */
  @Nullable
  public final AppCompatTextView nameTextView;

  private NavigationSafeDriveEtaBinding(@NonNull MaterialCardView rootView,
      @Nullable Barrier centerBarrier, @Nullable Guideline centerGuideline,
      @NonNull AppCompatTextView debugTextView,
      @NonNull AppCompatButton endOfSafeDriveButton,
      @NonNull AppCompatImageButton menuImageButton,
      @Nullable AppCompatTextView nameTextView) {
    this.rootView = rootView;
    this.centerBarrier = centerBarrier;
    this.centerGuideline = centerGuideline;
    this.debugTextView = debugTextView;
    this.endOfSafeDriveButton = endOfSafeDriveButton;
    this.menuImageButton = menuImageButton;
    this.nameTextView = nameTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationSafeDriveEtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationSafeDriveEtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the explicit addView does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.navigation_safe_drive_eta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the MaterialCardView root of this layout, because the cast before
   * construction throws ClassCastException otherwise.
   */
  @NonNull
  public static NavigationSafeDriveEtaBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to report its ID.
    int id;
    missingId: {
      // Optional lookups carry no check; null results go straight into the constructor.
      Barrier centerBarrier = ViewBindings.findChildViewById(rootView, R.id.center_barrier);
      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, R.id.center_guideline);
      // Assigning id before each required lookup keeps it pointing at the view that failed; for
      // example, a missing menu button leaves id at R.id.menu_image_button.
      id = R.id.debug_text_view;
      AppCompatTextView debugTextView = ViewBindings.findChildViewById(rootView, id);
      if (debugTextView == null) {
        break missingId;
      }

      id = R.id.end_of_safe_drive_button;
      AppCompatButton endOfSafeDriveButton = ViewBindings.findChildViewById(rootView, id);
      if (endOfSafeDriveButton == null) {
        break missingId;
      }

      id = R.id.menu_image_button;
      AppCompatImageButton menuImageButton = ViewBindings.findChildViewById(rootView, id);
      if (menuImageButton == null) {
        break missingId;
      }

      // Optional, so it bypasses id, and a null result never triggers the exception.
      AppCompatTextView nameTextView = ViewBindings.findChildViewById(rootView,
          R.id.name_text_view);

      return new NavigationSafeDriveEtaBinding((MaterialCardView) rootView, centerBarrier,
          centerGuideline, debugTextView, endOfSafeDriveButton, menuImageButton, nameTextView);
    }
    // getResourceName expands the ID left at the break into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
