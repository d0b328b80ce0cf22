/*
 * Binds the ai_phone_controller_in_navi layout to typed views. It looks up the same three child
 * IDs as the phone controller binding, but inflates a different layout. inflate builds the tree
 * and then hands it to bind. bind resolves each child, casts the root to ConstraintLayout, and
 * throws a NullPointerException naming the first child ID it cannot find, so a layout and its
 * binding must keep the same IDs.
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

public final class AiPhoneControllerInNaviBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView callNameTextview;

  @NonNull
  public final TextView callTimeTextview;

  @NonNull
  public final ImageView speakerModeButton;

  private AiPhoneControllerInNaviBinding(@NonNull ConstraintLayout rootView,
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
  public static AiPhoneControllerInNaviBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiPhoneControllerInNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Adding the view is a separate step, so the root handed
    // to bind is always the inflated layout's top view. attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.ai_phone_controller_in_navi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiPhoneControllerInNaviBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out with id left at the failing ID. For example, if
    // speaker_mode_button is absent, the two text views are found first and the error names
    // speaker_mode_button.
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

      // The root is cast only after every child is found, so a wrong root type surfaces as
      // ClassCastException and not as a missing-view error.
      return new AiPhoneControllerInNaviBinding((ConstraintLayout) rootView, callNameTextview,
          callTimeTextview, speakerModeButton);
    }
    // The resource name is resolved only on failure, so successful binds never pay for the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
