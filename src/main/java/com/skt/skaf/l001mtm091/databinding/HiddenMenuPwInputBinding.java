/*
 * Wraps the hidden_menu_pw_input layout, a LinearLayout root holding one EditText; bind throws a
 * NullPointerException naming hidden_pw_edittext if that child is absent.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class HiddenMenuPwInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText hiddenPwEdittext;

  private HiddenMenuPwInputBinding(@NonNull LinearLayout rootView,
      @NonNull EditText hiddenPwEdittext) {
    this.rootView = rootView;
    this.hiddenPwEdittext = hiddenPwEdittext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HiddenMenuPwInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HiddenMenuPwInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the LinearLayout root; a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.hidden_menu_pw_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HiddenMenuPwInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, the only id this block can report is hidden_pw_edittext.
      id = R.id.hidden_pw_edittext;
      EditText hiddenPwEdittext = ViewBindings.findChildViewById(rootView, id);
      if (hiddenPwEdittext == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout, or it throws ClassCastException.
      return new HiddenMenuPwInputBinding((LinearLayout) rootView, hiddenPwEdittext);
    }
    // Reached only through the break, when the EditText lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
