/*
 * Binds the adot_full_screen_default_bottom_fragment layout to typed fields: a hint text view, two
 * plain View children, and an AdotVoiceChromeView. The one-argument inflate creates a detached
 * tree, the three-argument form optionally adds it to a parent, and both end in bind, which also
 * works on a tree the caller inflated some other way. bind either returns every field non-null or
 * throws, so a binding never holds a partial set of views.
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

public final class AdotFullScreenDefaultBottomFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView hintTextView;

  /**
   * Typed only as View, so any widget class the layout uses under next_touch_area_view satisfies
   * the lookup.
   */
  @NonNull
  public final View nextTouchAreaView;

  @NonNull
  public final View previousTouchAreaView;

  @NonNull
  public final AdotVoiceChromeView voiceChromeView;

  private AdotFullScreenDefaultBottomFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView hintTextView, @NonNull View nextTouchAreaView,
      @NonNull View previousTouchAreaView, @NonNull AdotVoiceChromeView voiceChromeView) {
    this.rootView = rootView;
    this.hintTextView = hintTextView;
    this.nextTouchAreaView = nextTouchAreaView;
    this.previousTouchAreaView = previousTouchAreaView;
    this.voiceChromeView = voiceChromeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdotFullScreenDefaultBottomFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdotFullScreenDefaultBottomFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; when attachToParent is true it is added with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adot_full_screen_default_bottom_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdotFullScreenDefaultBottomFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // Lookups run in field order from hint_text_view to voice_chrome_view and stop at the first
    // miss, whose resource name becomes the NullPointerException message; if only the voice chrome
    // view is absent, the three earlier views were found but are discarded.
    missingId: {
      id = R.id.hint_text_view;
      AppCompatTextView hintTextView = ViewBindings.findChildViewById(rootView, id);
      if (hintTextView == null) {
        break missingId;
      }

      id = R.id.next_touch_area_view;
      View nextTouchAreaView = ViewBindings.findChildViewById(rootView, id);
      if (nextTouchAreaView == null) {
        break missingId;
      }

      id = R.id.previous_touch_area_view;
      View previousTouchAreaView = ViewBindings.findChildViewById(rootView, id);
      if (previousTouchAreaView == null) {
        break missingId;
      }

      id = R.id.voice_chrome_view;
      AdotVoiceChromeView voiceChromeView = ViewBindings.findChildViewById(rootView, id);
      if (voiceChromeView == null) {
        break missingId;
      }

      return new AdotFullScreenDefaultBottomFragmentBinding((ConstraintLayout) rootView,
          hintTextView, nextTouchAreaView, previousTouchAreaView, voiceChromeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
