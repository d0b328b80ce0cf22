/*
 * Binds the adot_full_screen_transcription_bottom_fragment layout, rooted at a ConstraintLayout,
 * to a divider view, an AdotTranscriptionHintTextView, a transcription text view and an
 * AdotVoiceChromeView. Both inflate overloads route the new tree through bind, which resolves the
 * four IDs in turn and either builds the binding with all of them or throws, naming the first ID
 * it could not find. No state is kept beyond the final view references, and each bind call returns
 * a new instance.
 */
package com.cyrifen.adot.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrifen.adot.ui.R;
import com.cyrifen.adot.ui.view.chrome.AdotVoiceChromeView;
import com.cyrifen.adot.ui.view.text.AdotTranscriptionHintTextView;

public final class AdotFullScreenTranscriptionBottomFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final AdotTranscriptionHintTextView hintTextView;

  @NonNull
  public final AppCompatTextView transcriptionTextView;

  @NonNull
  public final AdotVoiceChromeView voiceChromeView;

  private AdotFullScreenTranscriptionBottomFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerView, @NonNull AdotTranscriptionHintTextView hintTextView,
      @NonNull AppCompatTextView transcriptionTextView,
      @NonNull AdotVoiceChromeView voiceChromeView) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.hintTextView = hintTextView;
    this.transcriptionTextView = transcriptionTextView;
    this.voiceChromeView = voiceChromeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdotFullScreenTranscriptionBottomFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdotFullScreenTranscriptionBottomFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the view is added to it just when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adot_full_screen_transcription_bottom_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdotFullScreenTranscriptionBottomFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.hint_text_view;
      // hint_text_view must resolve to an AdotTranscriptionHintTextView here; the lookup's generic
      // result is cast at this assignment, so a different class under that ID fails with
      // ClassCastException.
      AdotTranscriptionHintTextView hintTextView = ViewBindings.findChildViewById(rootView, id);
      if (hintTextView == null) {
        break missingId;
      }

      id = R.id.transcription_text_view;
      AppCompatTextView transcriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (transcriptionTextView == null) {
        break missingId;
      }

      id = R.id.voice_chrome_view;
      AdotVoiceChromeView voiceChromeView = ViewBindings.findChildViewById(rootView, id);
      if (voiceChromeView == null) {
        break missingId;
      }

      // The final cast assumes the layout root is a ConstraintLayout; otherwise ClassCastException
      // follows after all four lookups succeed.
      return new AdotFullScreenTranscriptionBottomFragmentBinding((ConstraintLayout) rootView, dividerView,
          hintTextView, transcriptionTextView, voiceChromeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
