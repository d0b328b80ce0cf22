/*
 * Binds the tooltip layout: the tooltip text and the frame container around it become final typed
 * fields. inflate creates the layout and forwards its top view to bind, which is also the entry
 * point for views inflated elsewhere. Both children must be found, otherwise bind throws instead
 * of returning.
 */
package com.cyrifen.adot.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrifen.adot.ui.R;

public final class AdotTooltipViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tooltipText;

  @NonNull
  public final FrameLayout tooltipTextContainer;

  private AdotTooltipViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tooltipText, @NonNull FrameLayout tooltipTextContainer) {
    this.rootView = rootView;
    this.tooltipText = tooltipText;
    this.tooltipTextContainer = tooltipTextContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdotTooltipViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdotTooltipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding root after an unattached inflate keeps the tooltip's own root as the view bound.
    // parent, if given, only supplies layout params unless attachToParent is true, in which case
    // it must be non-null.
    View root = inflater.inflate(R.layout.adot_tooltip_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdotTooltipViewBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.tooltip_text;
      AppCompatTextView tooltipText = ViewBindings.findChildViewById(rootView, id);
      if (tooltipText == null) {
        break missingId;
      }

      id = R.id.tooltip_text_container;
      FrameLayout tooltipTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (tooltipTextContainer == null) {
        break missingId;
      }

      // Reached only after both the text and the container are found. The root must be a
      // ConstraintLayout or the cast fails.
      return new AdotTooltipViewBinding((ConstraintLayout) rootView, tooltipText,
          tooltipTextContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
