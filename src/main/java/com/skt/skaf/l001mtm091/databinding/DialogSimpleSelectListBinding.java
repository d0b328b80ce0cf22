/*
 * Gives typed access to the dialog_simple_select_list layout: a close Button, a LinearLayout body,
 * and the ScrollView around it. Either inflate overload builds the tree detached, attaches it only
 * on request, and hands it to bind. bind finds the three views in a fixed order and throws a
 * NullPointerException naming the first id that cannot be found. The root must be a LinearLayout,
 * because bind casts it after the lookups.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class DialogSimpleSelectListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain Button, so it has no image-button behavior despite its id.
   */
  @NonNull
  public final Button imageButtonClose;

  /**
   * A LinearLayout, so any rows a caller adds stack in its orientation. This binding adds none.
   */
  @NonNull
  public final LinearLayout layoutSimpleBody;

  @NonNull
  public final ScrollView scrollViewSimpleDialog;

  /**
   * Private, so bind is the only way to build an instance, and every field holds a found view.
   */
  private DialogSimpleSelectListBinding(@NonNull LinearLayout rootView,
      @NonNull Button imageButtonClose, @NonNull LinearLayout layoutSimpleBody,
      @NonNull ScrollView scrollViewSimpleDialog) {
    this.rootView = rootView;
    this.imageButtonClose = imageButtonClose;
    this.layoutSimpleBody = layoutSimpleBody;
    this.scrollViewSimpleDialog = scrollViewSimpleDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSimpleSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSimpleSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root rather than the parent, which the later
    // LinearLayout cast needs.
    View root = inflater.inflate(R.layout.dialog_simple_select_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSimpleSelectListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, so if all three views are missing, the error names
      // image_button_close.
      id = R.id.image_button_close;
      Button imageButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonClose == null) {
        break missingId;
      }

      id = R.id.layoutSimpleBody;
      LinearLayout layoutSimpleBody = ViewBindings.findChildViewById(rootView, id);
      if (layoutSimpleBody == null) {
        break missingId;
      }

      id = R.id.scrollViewSimpleDialog;
      ScrollView scrollViewSimpleDialog = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewSimpleDialog == null) {
        break missingId;
      }

      // Cast after all lookups, so a wrong root type surfaces as ClassCastException, not as the
      // missing-view message.
      return new DialogSimpleSelectListBinding((LinearLayout) rootView, imageButtonClose,
          layoutSimpleBody, scrollViewSimpleDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
