/*
 * Binds the switch settings row, with its description text, switch and title text, to final typed
 * fields. Rows are created through inflate, which delegates to bind after inflation, or by calling
 * bind on an existing view. bind looks up all three children before constructing the object, so
 * callers never see a partly filled binding.
 */
package com.cyrifen.adot.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrifen.adot.ui.R;

public final class AdotSettingSwitchItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView settingSwitchItemDescriptionTextView;

  @NonNull
  public final SwitchCompat settingSwitchItemSwitch;

  @NonNull
  public final AppCompatTextView settingSwitchItemTitleTextView;

  private AdotSettingSwitchItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView settingSwitchItemDescriptionTextView,
      @NonNull SwitchCompat settingSwitchItemSwitch,
      @NonNull AppCompatTextView settingSwitchItemTitleTextView) {
    this.rootView = rootView;
    this.settingSwitchItemDescriptionTextView = settingSwitchItemDescriptionTextView;
    this.settingSwitchItemSwitch = settingSwitchItemSwitch;
    this.settingSwitchItemTitleTextView = settingSwitchItemTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdotSettingSwitchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdotSettingSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand, so bind receives the row's top
    // view while parent still provides layout params. A null parent with attachToParent true is
    // not allowed.
    View root = inflater.inflate(R.layout.adot_setting_switch_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdotSettingSwitchItemBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Lookups go description, switch, then title; id is updated before each, so with the switch
      // and title both missing, the switch's id is the one reported.
      id = R.id.setting_switch_item_description_text_view;
      AppCompatTextView settingSwitchItemDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (settingSwitchItemDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.setting_switch_item_switch;
      SwitchCompat settingSwitchItemSwitch = ViewBindings.findChildViewById(rootView, id);
      if (settingSwitchItemSwitch == null) {
        break missingId;
      }

      id = R.id.setting_switch_item_title_text_view;
      AppCompatTextView settingSwitchItemTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (settingSwitchItemTitleTextView == null) {
        break missingId;
      }

      // Cast to ConstraintLayout; a layout whose root is another type fails here with
      // ClassCastException.
      return new AdotSettingSwitchItemBinding((ConstraintLayout) rootView,
          settingSwitchItemDescriptionTextView, settingSwitchItemSwitch,
          settingSwitchItemTitleTextView);
    }
    // getResourceName maps the id that failed to its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
