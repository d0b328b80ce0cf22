/*
 * Binds the dialog layout's message text and its negative and positive buttons to typed fields.
 * The inflate overloads create the layout and feed its root to bind; bind resolves the three
 * children by id and throws if any is absent. getRoot hands back the ConstraintLayout, so a caller
 * can set it as the dialog content while wiring the buttons through the fields.
 */
package com.cyrifen.transit.pedestrian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrifen.transit.pedestrian.R;

public final class TransitPedestrianDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView messageTextView;

  @NonNull
  public final AppCompatButton negativeButton;

  @NonNull
  public final AppCompatButton positiveButton;

  private TransitPedestrianDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView messageTextView, @NonNull AppCompatButton negativeButton,
      @NonNull AppCompatButton positiveButton) {
    this.rootView = rootView;
    this.messageTextView = messageTextView;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransitPedestrianDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false keeps the null parent out of the addView call below.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransitPedestrianDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the dialog root itself, which bind needs;
    // attaching with true would return parent instead.
    View root = inflater.inflate(R.layout.transit_pedestrian_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransitPedestrianDialogBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    // Checks go message, negative, positive; a layout missing both buttons reports only the
    // negative one, since the block is left at the first null.
    missingId: {
      id = R.id.message_text_view;
      AppCompatTextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.negative_button;
      AppCompatButton negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positive_button;
      AppCompatButton positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      return new TransitPedestrianDialogBinding((ConstraintLayout) rootView, messageTextView,
          negativeButton, positiveButton);
    }
    // getResourceName returns the package-qualified name of the form package:id/entry, so the
    // message names the exact id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
