/*
 * Wraps an inflated call layout whose root is a ConstraintLayout and exposes its mute button and
 * two text views as fields. Both inflate overloads inflate the layout and hand the root to bind.
 * bind looks up each child by id. The layout must keep these three ids, or bind throws.
 */
package com.cyrifen.navigation.button.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrifen.navigation.button.R;

public final class NavigationNuguCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton muteButton;

  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final AppCompatTextView timeTextView;

  private NavigationNuguCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton muteButton, @NonNull AppCompatTextView nameTextView,
      @NonNull AppCompatTextView timeTextView) {
    this.rootView = rootView;
    this.muteButton = muteButton;
    this.nameTextView = nameTextView;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationNuguCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationNuguCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always passed as false and done by addView below. When inflate attaches, it
    // returns the parent, but bind needs the inflated root itself.
    View root = inflater.inflate(R.layout.navigation_nugu_call, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationNuguCallBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing one
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was not found.
    // Reaching the return means all three views exist.
    missingId: {
      id = R.id.mute_button;
      AppCompatImageButton muteButton = ViewBindings.findChildViewById(rootView, id);
      if (muteButton == null) {
        break missingId;
      }

      id = R.id.name_text_view;
      AppCompatTextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.time_text_view;
      AppCompatTextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new NavigationNuguCallBinding((ConstraintLayout) rootView, muteButton, nameTextView,
          timeTextView);
    }
    // Turns the numeric id into its resource name for the message, for example a name ending in
    // id/name_text_view when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
