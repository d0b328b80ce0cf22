/*
 * Gives typed access to a LinearLayout-rooted layout made of a plain View, a CheckBox and a
 * TextView. Both inflate overloads create the view tree and pass it to bind. bind finds the three
 * children by id in order, casts the root, and builds the holder; a missing child ends in a
 * NullPointerException naming its id. The root is stored twice, as rootView and as
 * mainSettingPoiFontsizeMain.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class MainSettingDisplayPoiFontsizeTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept as a plain View because bind checks only that it exists, not which widget class it is.
   */
  @NonNull
  public final View bottomLineView;

  @NonNull
  public final CheckBox mainSettingPoiFontsizeItemCheckbox;

  @NonNull
  public final TextView mainSettingPoiFontsizeItemTextview;

  /**
   * Refers to the same object as rootView, since bind passes the cast root for both parameters.
   */
  @NonNull
  public final LinearLayout mainSettingPoiFontsizeMain;

  private MainSettingDisplayPoiFontsizeTemplateBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomLineView, @NonNull CheckBox mainSettingPoiFontsizeItemCheckbox,
      @NonNull TextView mainSettingPoiFontsizeItemTextview,
      @NonNull LinearLayout mainSettingPoiFontsizeMain) {
    this.rootView = rootView;
    this.bottomLineView = bottomLineView;
    this.mainSettingPoiFontsizeItemCheckbox = mainSettingPoiFontsizeItemCheckbox;
    this.mainSettingPoiFontsizeItemTextview = mainSettingPoiFontsizeItemTextview;
    this.mainSettingPoiFontsizeMain = mainSettingPoiFontsizeMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainSettingDisplayPoiFontsizeTemplateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainSettingDisplayPoiFontsizeTemplateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent lends layout params only; attaching is left to the addView below. That call throws
    // NullPointerException if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.main_setting_display_poi_fontsize_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainSettingDisplayPoiFontsizeTemplateBinding bind(@NonNull View rootView) {
    int id;
    // Checks run bottom line view, then checkbox, then text view, so the message names the
    // earliest missing view in that order.
    missingId: {
      id = R.id.bottom_line_view;
      View bottomLineView = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineView == null) {
        break missingId;
      }

      id = R.id.main_setting_poi_fontsize_item_checkbox;
      CheckBox mainSettingPoiFontsizeItemCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (mainSettingPoiFontsizeItemCheckbox == null) {
        break missingId;
      }

      id = R.id.main_setting_poi_fontsize_item_textview;
      TextView mainSettingPoiFontsizeItemTextview = ViewBindings.findChildViewById(rootView, id);
      if (mainSettingPoiFontsizeItemTextview == null) {
        break missingId;
      }

      // No id lookup is done for this field. The cast throws ClassCastException if the inflated
      // root is not a LinearLayout.
      LinearLayout mainSettingPoiFontsizeMain = (LinearLayout) rootView;

      return new MainSettingDisplayPoiFontsizeTemplateBinding((LinearLayout) rootView, bottomLineView,
          mainSettingPoiFontsizeItemCheckbox, mainSettingPoiFontsizeItemTextview,
          mainSettingPoiFontsizeMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
