/*
 * Wraps the AI description dialog layout, whose root is a LinearLayout, and keeps three required
 * children: two text views and an inner LinearLayout. inflate creates the view from the layout
 * resource and calls bind. bind finds the children by id one at a time and builds the binding only
 * when all three exist, otherwise it throws NullPointerException naming the first one it could not
 * find.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class DialogAiDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aiGuideDialogMsgFirstTxt;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final LinearLayout layout;

  private DialogAiDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aiGuideDialogMsgFirstTxt, @NonNull TextView confirmText,
      @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.aiGuideDialogMsgFirstTxt = aiGuideDialogMsgFirstTxt;
    this.confirmText = confirmText;
    this.layout = layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAiDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAiDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true the root is added to parent
    // afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_ai_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAiDescriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ai_guide_dialog_msg_first_txt;
      TextView aiGuideDialogMsgFirstTxt = ViewBindings.findChildViewById(rootView, id);
      if (aiGuideDialogMsgFirstTxt == null) {
        break missingId;
      }

      id = R.id.confirm_text;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      // The inner LinearLayout is looked up under the id layout, separately from the root, which
      // is never searched for by id.
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type throws ClassCastException here.
      return new DialogAiDescriptionBinding((LinearLayout) rootView, aiGuideDialogMsgFirstTxt,
          confirmText, layout);
    }
    // id still holds the lookup that failed, because every step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
