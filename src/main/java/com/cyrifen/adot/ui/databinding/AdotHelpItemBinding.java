/*
 * Binds the adot_help_item layout to six typed child views under a ConstraintLayout root: a plain
 * View, an inner ConstraintLayout, a FrameLayout, an image view and two text views. Both inflate
 * overloads produce a tree and pass it to bind, which looks each ID up in field order and either
 * returns a binding with every field set or throws. Fields are final, so a binding keeps the same
 * views for its lifetime, and a different tree needs a new bind call.
 */
package com.cyrifen.adot.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrifen.adot.ui.R;

public final class AdotHelpItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so whatever widget the layout uses for help_item_bottom_margin passes the
   * lookup.
   */
  @NonNull
  public final View helpItemBottomMargin;

  /**
   * An inner ConstraintLayout distinct from rootView; it is found by ID below the root, so it
   * cannot be the root itself.
   */
  @NonNull
  public final ConstraintLayout helpItemContainer;

  @NonNull
  public final AppCompatTextView helpItemDescTextView;

  @NonNull
  public final FrameLayout helpItemIconContainer;

  @NonNull
  public final AppCompatImageView helpItemIconImageView;

  @NonNull
  public final AppCompatTextView helpItemTitleTextView;

  private AdotHelpItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View helpItemBottomMargin, @NonNull ConstraintLayout helpItemContainer,
      @NonNull AppCompatTextView helpItemDescTextView,
      @NonNull FrameLayout helpItemIconContainer,
      @NonNull AppCompatImageView helpItemIconImageView,
      @NonNull AppCompatTextView helpItemTitleTextView) {
    this.rootView = rootView;
    this.helpItemBottomMargin = helpItemBottomMargin;
    this.helpItemContainer = helpItemContainer;
    this.helpItemDescTextView = helpItemDescTextView;
    this.helpItemIconContainer = helpItemIconContainer;
    this.helpItemIconImageView = helpItemIconImageView;
    this.helpItemTitleTextView = helpItemTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdotHelpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdotHelpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-derived layout params without
    // attaching it; addView then attaches it when asked and throws NullPointerException if parent
    // is null.
    View root = inflater.inflate(R.layout.adot_help_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdotHelpItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // Six lookups run in field order; a miss at the fourth, help_item_icon_container, leaves the
    // last two unchecked and reports that ID's resource name.
    missingId: {
      id = R.id.help_item_bottom_margin;
      View helpItemBottomMargin = ViewBindings.findChildViewById(rootView, id);
      if (helpItemBottomMargin == null) {
        break missingId;
      }

      id = R.id.help_item_container;
      ConstraintLayout helpItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (helpItemContainer == null) {
        break missingId;
      }

      id = R.id.help_item_desc_text_view;
      AppCompatTextView helpItemDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (helpItemDescTextView == null) {
        break missingId;
      }

      id = R.id.help_item_icon_container;
      FrameLayout helpItemIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (helpItemIconContainer == null) {
        break missingId;
      }

      id = R.id.help_item_icon_image_view;
      AppCompatImageView helpItemIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (helpItemIconImageView == null) {
        break missingId;
      }

      id = R.id.help_item_title_text_view;
      AppCompatTextView helpItemTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (helpItemTitleTextView == null) {
        break missingId;
      }

      // Reached only when all six views were found; the cast needs the layout root to be a
      // ConstraintLayout, or ClassCastException is thrown.
      return new AdotHelpItemBinding((ConstraintLayout) rootView, helpItemBottomMargin,
          helpItemContainer, helpItemDescTextView, helpItemIconContainer, helpItemIconImageView,
          helpItemTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
