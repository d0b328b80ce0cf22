/*
 * Binds the views of the bottom sheet dialog fragment layout. inflate builds the layout and passes
 * its root to bind, which looks up sixteen child views by id in a fixed order, stopping at the
 * first required one that is absent and throwing with its resource name. Fifteen of them are
 * required; bottomContentLayout alone may be null, so code using this binding must check it before
 * use. The binding only holds references, and the views' own state lives in the inflated
 * hierarchy.
 */
package com.cyrifen.adot.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.cyrifen.adot.ui.R;
import com.cyrifen.adot.ui.view.chrome.AdotVoiceChromeView;
import com.cyrifen.adot.ui.view.text.AdotTranscriptionHintTextView;
import com.cyrifen.adot.ui.view.text.AdotTranscriptionTextView;

public final class AdotBottomSheetDialogFragmentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which types it as ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView bottomCardView;

  /**
   * Nullable because bind accepts a layout without this view; every other view field is non-null
   * once bind returns.
   */
  @Nullable
  public final ConstraintLayout bottomContentLayout;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final LinearLayoutCompat buttonsLayout;

  @NonNull
  public final LinearLayoutCompat cardContentLayout;

  @NonNull
  public final AppCompatImageButton closeImageButton;

  @NonNull
  public final Group communicationGroup;

  @NonNull
  public final FragmentContainerView contentContainerView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final FrameLayout drawerLayout;

  @NonNull
  public final AdotTranscriptionHintTextView hintTextView;

  @NonNull
  public final MaterialCardView topCardView;

  @NonNull
  public final AppCompatImageView topIndicatorImageView;

  @NonNull
  public final CoordinatorLayout topLayout;

  @NonNull
  public final AdotTranscriptionTextView transcriptionTextView;

  @NonNull
  public final AdotVoiceChromeView voiceChromeView;

  /**
   * Private so that instances come only from bind, which has already checked every required view.
   */
  private AdotBottomSheetDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView bottomCardView, @Nullable ConstraintLayout bottomContentLayout,
      @NonNull FrameLayout bottomLayout, @NonNull LinearLayoutCompat buttonsLayout,
      @NonNull LinearLayoutCompat cardContentLayout,
      @NonNull AppCompatImageButton closeImageButton, @NonNull Group communicationGroup,
      @NonNull FragmentContainerView contentContainerView, @NonNull View dividerView,
      @NonNull FrameLayout drawerLayout, @NonNull AdotTranscriptionHintTextView hintTextView,
      @NonNull MaterialCardView topCardView, @NonNull AppCompatImageView topIndicatorImageView,
      @NonNull CoordinatorLayout topLayout,
      @NonNull AdotTranscriptionTextView transcriptionTextView,
      @NonNull AdotVoiceChromeView voiceChromeView) {
    this.rootView = rootView;
    this.bottomCardView = bottomCardView;
    this.bottomContentLayout = bottomContentLayout;
    this.bottomLayout = bottomLayout;
    this.buttonsLayout = buttonsLayout;
    this.cardContentLayout = cardContentLayout;
    this.closeImageButton = closeImageButton;
    this.communicationGroup = communicationGroup;
    this.contentContainerView = contentContainerView;
    this.dividerView = dividerView;
    this.drawerLayout = drawerLayout;
    this.hintTextView = hintTextView;
    this.topCardView = topCardView;
    this.topIndicatorImageView = topIndicatorImageView;
    this.topLayout = topLayout;
    this.transcriptionTextView = transcriptionTextView;
    this.voiceChromeView = voiceChromeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that was passed to bind.
    return rootView;
  }

  /**
   * Inflates without a parent, so layout parameters a parent would supply are not applied to the
   * root.
   */
  @NonNull
  public static AdotBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller must add the root to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdotBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attaching happens by hand below, and a true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.adot_bottom_sheet_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws while the root already sits in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static AdotBottomSheetDialogFragmentBinding bind(@NonNull View rootView) {
    // Tracks the id of the latest lookup so the throw can name the failing view.
    int id;
    // Lookups run in field order and break out on the first null; for example, if both
    // divider_view and top_layout are missing, the error names divider_view, because it is checked
    // first.
    missingId: {
      id = R.id.bottom_card_view;
      MaterialCardView bottomCardView = ViewBindings.findChildViewById(rootView, id);
      if (bottomCardView == null) {
        break missingId;
      }

      // No null check here: a missing bottom_content_layout leaves the variable null and the walk
      // goes on to bottom_layout, so id moves past it and this view is never reported.
      id = R.id.bottom_content_layout;
      ConstraintLayout bottomContentLayout = ViewBindings.findChildViewById(rootView, id);

      id = R.id.bottom_layout;
      FrameLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.buttons_layout;
      LinearLayoutCompat buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.card_content_layout;
      LinearLayoutCompat cardContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardContentLayout == null) {
        break missingId;
      }

      id = R.id.close_image_button;
      AppCompatImageButton closeImageButton = ViewBindings.findChildViewById(rootView, id);
      if (closeImageButton == null) {
        break missingId;
      }

      id = R.id.communication_group;
      Group communicationGroup = ViewBindings.findChildViewById(rootView, id);
      if (communicationGroup == null) {
        break missingId;
      }

      id = R.id.content_container_view;
      FragmentContainerView contentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (contentContainerView == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.drawer_layout;
      FrameLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.hint_text_view;
      AdotTranscriptionHintTextView hintTextView = ViewBindings.findChildViewById(rootView, id);
      if (hintTextView == null) {
        break missingId;
      }

      id = R.id.top_card_view;
      MaterialCardView topCardView = ViewBindings.findChildViewById(rootView, id);
      if (topCardView == null) {
        break missingId;
      }

      id = R.id.top_indicator_image_view;
      AppCompatImageView topIndicatorImageView = ViewBindings.findChildViewById(rootView, id);
      if (topIndicatorImageView == null) {
        break missingId;
      }

      id = R.id.top_layout;
      CoordinatorLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.transcription_text_view;
      AdotTranscriptionTextView transcriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (transcriptionTextView == null) {
        break missingId;
      }

      id = R.id.voice_chrome_view;
      AdotVoiceChromeView voiceChromeView = ViewBindings.findChildViewById(rootView, id);
      if (voiceChromeView == null) {
        break missingId;
      }

      // Reached only when all fifteen required lookups succeed; the root must be a
      // ConstraintLayout or the cast throws ClassCastException.
      return new AdotBottomSheetDialogFragmentBinding((ConstraintLayout) rootView, bottomCardView,
          bottomContentLayout, bottomLayout, buttonsLayout, cardContentLayout, closeImageButton,
          communicationGroup, contentContainerView, dividerView, drawerLayout, hintTextView,
          topCardView, topIndicatorImageView, topLayout, transcriptionTextView, voiceChromeView);
    }
    // getResourceName turns the numeric id into its full package, type and entry name for the
    // message; this runs only after a required lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
