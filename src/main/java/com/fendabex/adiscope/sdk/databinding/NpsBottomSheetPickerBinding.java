/*
 * Binds the nps_bottom_sheet_picker layout, a ConstraintLayout root that holds a single
 * NumberPicker. The inflate overloads inflate the layout, optionally add it to a parent, and hand
 * the root to bind. bind throws a NullPointerException naming nps_bottom_sheet_np if that picker
 * is not found beneath the root.
 */
package com.fendabex.adiscope.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendabex.adiscope.sdk.R;

public final class NpsBottomSheetPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NumberPicker npsBottomSheetNp;

  private NpsBottomSheetPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull NumberPicker npsBottomSheetNp) {
    this.rootView = rootView;
    this.npsBottomSheetNp = npsBottomSheetNp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NpsBottomSheetPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpsBottomSheetPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params while
    // still returning the root itself, which bind requires. A null parent combined with a true
    // attachToParent fails at addView.
    View root = inflater.inflate(R.layout.nps_bottom_sheet_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NpsBottomSheetPickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can name the missing view.
    int id;
    missingId: {
      id = R.id.nps_bottom_sheet_np;
      NumberPicker npsBottomSheetNp = ViewBindings.findChildViewById(rootView, id);
      if (npsBottomSheetNp == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new NpsBottomSheetPickerBinding((ConstraintLayout) rootView, npsBottomSheetNp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
