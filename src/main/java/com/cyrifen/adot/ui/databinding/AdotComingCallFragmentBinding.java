/*
 * Binds the incoming call fragment layout: inflate builds it and bind checks for two text views,
 * contact_name_text and then sub_contact_name_text, returning a binding that holds them and the
 * LinearLayoutCompat root, or throwing with the first missing view's resource name.
 */
package com.cyrifen.adot.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrifen.adot.ui.R;

public final class AdotComingCallFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView contactNameText;

  @NonNull
  public final AppCompatTextView subContactNameText;

  private AdotComingCallFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView contactNameText, @NonNull AppCompatTextView subContactNameText) {
    this.rootView = rootView;
    this.contactNameText = contactNameText;
    this.subContactNameText = subContactNameText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdotComingCallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdotComingCallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; when attachToParent is true the root is added by hand, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.adot_coming_call_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdotComingCallFragmentBinding bind(@NonNull View rootView) {
    int id;
    // If contact_name_text is missing, sub_contact_name_text is never looked up and the error
    // names only the first.
    missingId: {
      id = R.id.contact_name_text;
      AppCompatTextView contactNameText = ViewBindings.findChildViewById(rootView, id);
      if (contactNameText == null) {
        break missingId;
      }

      id = R.id.sub_contact_name_text;
      AppCompatTextView subContactNameText = ViewBindings.findChildViewById(rootView, id);
      if (subContactNameText == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, matching the type getRoot returns; any other root
      // type throws ClassCastException here.
      return new AdotComingCallFragmentBinding((LinearLayoutCompat) rootView, contactNameText,
          subContactNameText);
    }
    // Reached only through a break, when id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
