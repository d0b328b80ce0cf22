/*
 * Binds the views of the bottom sheet button layout: inflate creates the layout and hands its root
 * to bind, which looks up four required child views by id and wraps them with the root in one
 * binding object. If any lookup fails, bind throws rather than returning a partly filled binding.
 */
package com.cyrifen.adot.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrifen.adot.ui.R;

public final class AdotBottomSheetDialogButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group durationGroup;

  @NonNull
  public final ProgressBar durationProgressBar;

  @NonNull
  public final AppCompatTextView durationTextView;

  @NonNull
  public final AppCompatTextView textView;

  private AdotBottomSheetDialogButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group durationGroup, @NonNull ProgressBar durationProgressBar,
      @NonNull AppCompatTextView durationTextView, @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.durationGroup = durationGroup;
    this.durationProgressBar = durationProgressBar;
    this.durationTextView = durationTextView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdotBottomSheetDialogButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdotBottomSheetDialogButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the view afterwards keeps the returned root as the inflated
    // layout itself; a true attachToParent with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.adot_bottom_sheet_dialog_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdotBottomSheetDialogButtonBinding bind(@NonNull View rootView) {
    // id always holds the most recent lookup id, so after a break it names the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; lookups run in field
    // order, so only the first missing view is reported.
    missingId: {
      id = R.id.duration_group;
      Group durationGroup = ViewBindings.findChildViewById(rootView, id);
      if (durationGroup == null) {
        break missingId;
      }

      id = R.id.duration_progress_bar;
      ProgressBar durationProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (durationProgressBar == null) {
        break missingId;
      }

      id = R.id.duration_text_view;
      AppCompatTextView durationTextView = ViewBindings.findChildViewById(rootView, id);
      if (durationTextView == null) {
        break missingId;
      }

      id = R.id.text_view;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new AdotBottomSheetDialogButtonBinding((ConstraintLayout) rootView, durationGroup,
          durationProgressBar, durationTextView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
