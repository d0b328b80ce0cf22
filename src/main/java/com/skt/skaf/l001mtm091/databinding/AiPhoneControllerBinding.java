/*
 * Binds the ai_phone_controller layout to three typed child views. The views are two text fields
 * and one image button. Callers either call inflate, which builds the tree and then calls bind, or
 * call bind directly on a tree they already have. bind checks each child in turn, casts the root
 * to ConstraintLayout, and fails with a NullPointerException naming the first ID it cannot find.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class AiPhoneControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView callNameTextview;

  @NonNull
  public final TextView callTimeTextview;

  @NonNull
  public final ImageView speakerModeButton;

  private AiPhoneControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView callNameTextview, @NonNull TextView callTimeTextview,
      @NonNull ImageView speakerModeButton) {
    this.rootView = rootView;
    this.callNameTextview = callNameTextview;
    this.callTimeTextview = callTimeTextview;
    this.speakerModeButton = speakerModeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiPhoneControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiPhoneControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and attaching is done by hand only when asked.
    // This keeps the top layout view as the returned root, and that root is what bind expects.
    View root = inflater.inflate(R.layout.ai_phone_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiPhoneControllerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // The lookups run in the order call_name_textview, call_time_textview, speaker_mode_button.
    // Only the first missing one is reported, because the block is left at that point.
    missingId: {
      id = R.id.call_name_textview;
      TextView callNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (callNameTextview == null) {
        break missingId;
      }

      id = R.id.call_time_textview;
      TextView callTimeTextview = ViewBindings.findChildViewById(rootView, id);
      if (callTimeTextview == null) {
        break missingId;
      }

      id = R.id.speaker_mode_button;
      ImageView speakerModeButton = ViewBindings.findChildViewById(rootView, id);
      if (speakerModeButton == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. A root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new AiPhoneControllerBinding((ConstraintLayout) rootView, callNameTextview,
          callTimeTextview, speakerModeButton);
    }
    // id still holds the ID whose lookup failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
