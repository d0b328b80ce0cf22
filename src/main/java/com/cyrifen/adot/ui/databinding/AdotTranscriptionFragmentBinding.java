/*
 * Binds the transcription screen layout, a scroll view root holding one text view, to typed
 * fields. inflate builds the layout and calls bind, and bind can also wrap a view the caller
 * already holds. The text view is required, so a returned binding always has it.
 */
package com.cyrifen.adot.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrifen.adot.ui.R;

public final class AdotTranscriptionFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatTextView transcriptionTextView;

  private AdotTranscriptionFragmentBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView transcriptionTextView) {
    this.rootView = rootView;
    this.transcriptionTextView = transcriptionTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdotTranscriptionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdotTranscriptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unlike the ConstraintLayout bindings, this layout's root is a ScrollView. The unattached
    // inflate followed by addView keeps that scroll view as the value passed to bind.
    View root = inflater.inflate(R.layout.adot_transcription_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdotTranscriptionFragmentBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.transcription_text_view;
      AppCompatTextView transcriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (transcriptionTextView == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ScrollView; if the root type changes, this
      // throws ClassCastException.
      return new AdotTranscriptionFragmentBinding((ScrollView) rootView, transcriptionTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
