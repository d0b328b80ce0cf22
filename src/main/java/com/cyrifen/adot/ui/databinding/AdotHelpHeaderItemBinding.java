/*
 * Binds the adot_help_header_item layout to a LinearLayoutCompat, an image view and two text views
 * under a ConstraintLayout root. inflate builds the tree, detached unless attachToParent asks for
 * addView, and bind resolves the four IDs in declared order, returning a binding only when all are
 * present. Each lookup searches the whole tree below the root, so the views are found whether or
 * not they sit inside adotHelpSetting.
 */
package com.cyrifen.adot.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrifen.adot.ui.R;

public final class AdotHelpHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat adotHelpSetting;

  @NonNull
  public final AppCompatImageView adotHelpSettingIconImageView;

  @NonNull
  public final AppCompatTextView adotHelpSettingTextView;

  @NonNull
  public final AppCompatTextView adotHelpTitle;

  private AdotHelpHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat adotHelpSetting,
      @NonNull AppCompatImageView adotHelpSettingIconImageView,
      @NonNull AppCompatTextView adotHelpSettingTextView,
      @NonNull AppCompatTextView adotHelpTitle) {
    this.rootView = rootView;
    this.adotHelpSetting = adotHelpSetting;
    this.adotHelpSettingIconImageView = adotHelpSettingIconImageView;
    this.adotHelpSettingTextView = adotHelpSettingTextView;
    this.adotHelpTitle = adotHelpTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdotHelpHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdotHelpHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout params here; with attachToParent true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.adot_help_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on a tree inflated elsewhere, as long as all four IDs appear somewhere below the given
   * root.
   */
  @NonNull
  public static AdotHelpHeaderItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // Order matters for error reporting: with both adot_help_setting and adot_help_title missing,
    // the message names adot_help_setting and the later IDs are never looked up.
    missingId: {
      id = R.id.adot_help_setting;
      LinearLayoutCompat adotHelpSetting = ViewBindings.findChildViewById(rootView, id);
      if (adotHelpSetting == null) {
        break missingId;
      }

      id = R.id.adot_help_setting_icon_image_view;
      AppCompatImageView adotHelpSettingIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (adotHelpSettingIconImageView == null) {
        break missingId;
      }

      id = R.id.adot_help_setting_text_view;
      AppCompatTextView adotHelpSettingTextView = ViewBindings.findChildViewById(rootView, id);
      if (adotHelpSettingTextView == null) {
        break missingId;
      }

      id = R.id.adot_help_title;
      AppCompatTextView adotHelpTitle = ViewBindings.findChildViewById(rootView, id);
      if (adotHelpTitle == null) {
        break missingId;
      }

      // All four lookups succeeded; the root cast throws ClassCastException if the layout root is
      // not a ConstraintLayout.
      return new AdotHelpHeaderItemBinding((ConstraintLayout) rootView, adotHelpSetting,
          adotHelpSettingIconImageView, adotHelpSettingTextView, adotHelpTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
