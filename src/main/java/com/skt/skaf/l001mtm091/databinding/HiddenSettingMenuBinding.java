/*
 * Wraps the hidden_setting_menu layout: a ConstraintLayout root with two text views and a list
 * view, exposed as final fields. inflate creates the root unattached, adds it to the parent if
 * asked, and passes it to bind. bind requires all three children; otherwise it throws, naming the
 * first missing id in the order token view, info view, list.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class HiddenSettingMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView firebaseInstallationsToken;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final ListView listHiddenMenu;

  private HiddenSettingMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView firebaseInstallationsToken, @NonNull TextView infoTextView,
      @NonNull ListView listHiddenMenu) {
    this.rootView = rootView;
    this.firebaseInstallationsToken = firebaseInstallationsToken;
    this.infoTextView = infoTextView;
    this.listHiddenMenu = listHiddenMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HiddenSettingMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HiddenSettingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the ConstraintLayout root that bind expects; attachToParent
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.hidden_setting_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HiddenSettingMenuBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order only affects the message: if both text views are absent, the exception names
    // firebase_installations_token because it is checked first.
    missingId: {
      id = R.id.firebase_installations_token;
      TextView firebaseInstallationsToken = ViewBindings.findChildViewById(rootView, id);
      if (firebaseInstallationsToken == null) {
        break missingId;
      }

      id = R.id.infoTextView;
      TextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      id = R.id.listHiddenMenu;
      ListView listHiddenMenu = ViewBindings.findChildViewById(rootView, id);
      if (listHiddenMenu == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type throws ClassCastException.
      return new HiddenSettingMenuBinding((ConstraintLayout) rootView,
          firebaseInstallationsToken, infoTextView, listHiddenMenu);
    }
    // Only reachable through a break, with id holding the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
