/*
 * Wraps a LinearLayout root holding one required body text view. The static inflate methods create
 * the layout and pass its root to bind, which returns the binding only if the main_body_contents
 * view is found. Otherwise bind throws a NullPointerException naming that resource.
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

public final class PopupNuguButtonHelpLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mainBodyContents;

  private PopupNuguButtonHelpLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mainBodyContents) {
    this.rootView = rootView;
    this.mainBodyContents = mainBodyContents;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupNuguButtonHelpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupNuguButtonHelpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters but is not attached by the inflater. addView does that
    // when attachToParent is true, and it throws if parent is null.
    View root = inflater.inflate(R.layout.popup_nugu_button_help_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupNuguButtonHelpLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the throw below, with id still holding
    // main_body_contents.
    missingId: {
      id = R.id.main_body_contents;
      TextView mainBodyContents = ViewBindings.findChildViewById(rootView, id);
      if (mainBodyContents == null) {
        break missingId;
      }

      // The root is cast directly, so a root of any type other than LinearLayout throws
      // ClassCastException instead of the missing-view exception.
      return new PopupNuguButtonHelpLayoutBinding((LinearLayout) rootView, mainBodyContents);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
