/*
 * Binds the views of the adot_link_account_view layout, a ConstraintLayout root with an arrow
 * image and three text views, to final fields so callers reach them without repeated lookups.
 * Callers either inflate the layout through inflate, which then calls bind, or pass an already
 * inflated root to bind. Both paths end in the private constructor, so an instance always holds
 * all four children and none is null.
 */
package com.cyrifen.adot.ui.databinding;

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

import com.cyrifen.adot.ui.R;

public final class AdotLinkAccountViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final AppCompatTextView connectText;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView titleText;

  private AdotLinkAccountViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrowIcon, @NonNull AppCompatTextView connectText,
      @NonNull AppCompatTextView descriptionText, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.connectText = connectText;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdotLinkAccountViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdotLinkAccountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating with attach set to false lets the root take layout parameters
    // from parent without being added to it. Adding happens below only when asked, so
    // attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adot_link_account_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdotLinkAccountViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the one to report.
    int id;
    missingId: {
      id = R.id.arrow_icon;
      // The lookup's result type follows the variable, so a view under arrow_icon that is not an
      // AppCompatImageView throws ClassCastException here instead of taking the missing-view path.
      AppCompatImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.connect_text;
      AppCompatTextView connectText = ViewBindings.findChildViewById(rootView, id);
      if (connectText == null) {
        break missingId;
      }

      id = R.id.description_text;
      AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast runs only after all four children are found. A root that is not a
      // ConstraintLayout therefore throws ClassCastException, and only when no child is missing.
      return new AdotLinkAccountViewBinding((ConstraintLayout) rootView, arrowIcon, connectText,
          descriptionText, titleText);
    }
    // If both connect_text and title_text are absent, only connect_text is named because it is
    // looked up first. The message then ends in id/connect_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
