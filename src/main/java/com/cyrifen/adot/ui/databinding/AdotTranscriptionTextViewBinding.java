/*
 * Binds the transcription text layout: a custom hint text view, a horizontal scroll view and a
 * value text view, under a FrameLayout root, become final typed fields. inflate builds the layout
 * and delegates to bind, which resolves all three views or throws with the first missing id.
 * Because lookups search all descendants, the value text view is found wherever it sits inside the
 * tree.
 */
package com.cyrifen.adot.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrifen.adot.ui.R;
import com.cyrifen.adot.ui.view.text.AdotTranscriptionHintTextView;

public final class AdotTranscriptionTextViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AdotTranscriptionHintTextView hintTextView;

  @NonNull
  public final HorizontalScrollView valueScrollView;

  @NonNull
  public final AppCompatTextView valueTextView;

  private AdotTranscriptionTextViewBinding(@NonNull FrameLayout rootView,
      @NonNull AdotTranscriptionHintTextView hintTextView,
      @NonNull HorizontalScrollView valueScrollView, @NonNull AppCompatTextView valueTextView) {
    this.rootView = rootView;
    this.hintTextView = hintTextView;
    this.valueScrollView = valueScrollView;
    this.valueTextView = valueTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdotTranscriptionTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdotTranscriptionTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then adding by hand returns the FrameLayout root itself for bind to
    // cast. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adot_transcription_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdotTranscriptionTextViewBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.hint_text_view;
      // The result is cast to the custom hint type on assignment, so a plain text view carrying
      // this id throws ClassCastException instead of breaking out.
      AdotTranscriptionHintTextView hintTextView = ViewBindings.findChildViewById(rootView, id);
      if (hintTextView == null) {
        break missingId;
      }

      id = R.id.value_scroll_view;
      HorizontalScrollView valueScrollView = ViewBindings.findChildViewById(rootView, id);
      if (valueScrollView == null) {
        break missingId;
      }

      id = R.id.value_text_view;
      AppCompatTextView valueTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueTextView == null) {
        break missingId;
      }

      // Reached only when the hint, the scroll view and the value text are all present. The root
      // must be a FrameLayout, matching getRoot's return type.
      return new AdotTranscriptionTextViewBinding((FrameLayout) rootView, hintTextView,
          valueScrollView, valueTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
