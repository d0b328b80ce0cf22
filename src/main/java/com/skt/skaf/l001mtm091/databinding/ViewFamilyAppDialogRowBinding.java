/*
 * Binds the family-app dialog row layout and gives typed access to its root LinearLayout, icon and
 * name label. inflate either creates the layout detached or appends it to a parent, then calls
 * bind. bind resolves both children by id and fails with a NullPointerException naming the first
 * one that is absent.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class ViewFamilyAppDialogRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFamilyAppIcon;

  @NonNull
  public final LinearLayout layoutFamilyApp;

  @NonNull
  public final TextView textViewFamilyAppName;

  private ViewFamilyAppDialogRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgFamilyAppIcon, @NonNull LinearLayout layoutFamilyApp,
      @NonNull TextView textViewFamilyAppName) {
    this.rootView = rootView;
    this.imgFamilyAppIcon = imgFamilyAppIcon;
    this.layoutFamilyApp = layoutFamilyApp;
    this.textViewFamilyAppName = textViewFamilyAppName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFamilyAppDialogRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFamilyAppDialogRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root pointing at the new row instead of the parent. The
    // row is added afterwards only when asked, and that case requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_family_app_dialog_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFamilyAppDialogRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgFamilyAppIcon;
      ImageView imgFamilyAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgFamilyAppIcon == null) {
        break missingId;
      }

      // layoutFamilyApp and rootView are one object here; a root of any other type makes the cast
      // fail.
      LinearLayout layoutFamilyApp = (LinearLayout) rootView;

      id = R.id.textViewFamilyAppName;
      TextView textViewFamilyAppName = ViewBindings.findChildViewById(rootView, id);
      if (textViewFamilyAppName == null) {
        break missingId;
      }

      return new ViewFamilyAppDialogRowBinding((LinearLayout) rootView, imgFamilyAppIcon,
          layoutFamilyApp, textViewFamilyAppName);
    }
    // Reached only through a break above, with id set to the icon or text id, whichever lookup
    // came back null first. getResourceName turns that id into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
