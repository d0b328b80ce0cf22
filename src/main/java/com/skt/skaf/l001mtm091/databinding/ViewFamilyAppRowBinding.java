/*
 * Gives typed access to the family-app row layout: its root LinearLayout, icon image and app name
 * text. It follows the same steps as the dialog row binding but is paired with the
 * view_family_app_row resource. bind checks the icon first and then the text, and a missing one
 * ends in a NullPointerException that carries its resource name.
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

public final class ViewFamilyAppRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFamilyAppIcon;

  @NonNull
  public final LinearLayout layoutFamilyApp;

  @NonNull
  public final TextView textViewFamilyAppName;

  private ViewFamilyAppRowBinding(@NonNull LinearLayout rootView,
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
  public static ViewFamilyAppRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFamilyAppRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The new row is inflated unattached so that root is the row itself. addView then attaches it
    // only when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.view_family_app_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFamilyAppRowBinding bind(@NonNull View rootView) {
    int id;
    // The label lets either failed lookup jump straight to the error path below, with id still set
    // to the view it could not find.
    missingId: {
      id = R.id.imgFamilyAppIcon;
      ImageView imgFamilyAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgFamilyAppIcon == null) {
        break missingId;
      }

      LinearLayout layoutFamilyApp = (LinearLayout) rootView;

      id = R.id.textViewFamilyAppName;
      TextView textViewFamilyAppName = ViewBindings.findChildViewById(rootView, id);
      if (textViewFamilyAppName == null) {
        break missingId;
      }

      return new ViewFamilyAppRowBinding((LinearLayout) rootView, imgFamilyAppIcon, layoutFamilyApp,
          textViewFamilyAppName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
