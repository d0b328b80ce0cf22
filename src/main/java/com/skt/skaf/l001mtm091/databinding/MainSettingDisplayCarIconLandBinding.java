/*
 * Binds the views of the main_setting_display_car_icon_land layout to typed, non-null fields.
 * These are three numbered sets, each holding a checkbox, an icon image, a layout and an item
 * layout. The inflate overloads build the tree from that layout and pass its root to bind, which
 * finds each child ID under the root in a fixed order. It then hands all of them to the private
 * constructor. The binding holds only final references to one view tree, and a missing child ends
 * binding with a NullPointerException that names the ID.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

/**
 * getRoot returns the outer LinearLayout; the fields ending in 1, 2 and 3 match, one to one, the
 * IDs with the suffixes _1, _2 and _3.
 */
public final class MainSettingDisplayCarIconLandBinding implements ViewBinding {
  /**
   * Same object as mainSettingCariconLandscapeMain, since bind casts rootView for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox mainSettingCariconLandscapeCheckbox1;

  @NonNull
  public final CheckBox mainSettingCariconLandscapeCheckbox2;

  @NonNull
  public final CheckBox mainSettingCariconLandscapeCheckbox3;

  @NonNull
  public final ImageView mainSettingCariconLandscapeImageviewIcon1;

  @NonNull
  public final ImageView mainSettingCariconLandscapeImageviewIcon2;

  @NonNull
  public final ImageView mainSettingCariconLandscapeImageviewIcon3;

  @NonNull
  public final RelativeLayout mainSettingCariconLandscapeLayout1;

  @NonNull
  public final RelativeLayout mainSettingCariconLandscapeLayout2;

  @NonNull
  public final RelativeLayout mainSettingCariconLandscapeLayout3;

  @NonNull
  public final RelativeLayout mainSettingCariconLandscapeLayoutItem1;

  @NonNull
  public final RelativeLayout mainSettingCariconLandscapeLayoutItem2;

  @NonNull
  public final RelativeLayout mainSettingCariconLandscapeLayoutItem3;

  /**
   * Filled by casting the root, not by an ID lookup, so it always equals getRoot().
   */
  @NonNull
  public final LinearLayout mainSettingCariconLandscapeMain;

  /**
   * Called only from bind, once all twelve lookups have succeeded; it stores the references
   * unchecked.
   */
  private MainSettingDisplayCarIconLandBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox mainSettingCariconLandscapeCheckbox1,
      @NonNull CheckBox mainSettingCariconLandscapeCheckbox2,
      @NonNull CheckBox mainSettingCariconLandscapeCheckbox3,
      @NonNull ImageView mainSettingCariconLandscapeImageviewIcon1,
      @NonNull ImageView mainSettingCariconLandscapeImageviewIcon2,
      @NonNull ImageView mainSettingCariconLandscapeImageviewIcon3,
      @NonNull RelativeLayout mainSettingCariconLandscapeLayout1,
      @NonNull RelativeLayout mainSettingCariconLandscapeLayout2,
      @NonNull RelativeLayout mainSettingCariconLandscapeLayout3,
      @NonNull RelativeLayout mainSettingCariconLandscapeLayoutItem1,
      @NonNull RelativeLayout mainSettingCariconLandscapeLayoutItem2,
      @NonNull RelativeLayout mainSettingCariconLandscapeLayoutItem3,
      @NonNull LinearLayout mainSettingCariconLandscapeMain) {
    this.rootView = rootView;
    this.mainSettingCariconLandscapeCheckbox1 = mainSettingCariconLandscapeCheckbox1;
    this.mainSettingCariconLandscapeCheckbox2 = mainSettingCariconLandscapeCheckbox2;
    this.mainSettingCariconLandscapeCheckbox3 = mainSettingCariconLandscapeCheckbox3;
    this.mainSettingCariconLandscapeImageviewIcon1 = mainSettingCariconLandscapeImageviewIcon1;
    this.mainSettingCariconLandscapeImageviewIcon2 = mainSettingCariconLandscapeImageviewIcon2;
    this.mainSettingCariconLandscapeImageviewIcon3 = mainSettingCariconLandscapeImageviewIcon3;
    this.mainSettingCariconLandscapeLayout1 = mainSettingCariconLandscapeLayout1;
    this.mainSettingCariconLandscapeLayout2 = mainSettingCariconLandscapeLayout2;
    this.mainSettingCariconLandscapeLayout3 = mainSettingCariconLandscapeLayout3;
    this.mainSettingCariconLandscapeLayoutItem1 = mainSettingCariconLandscapeLayoutItem1;
    this.mainSettingCariconLandscapeLayoutItem2 = mainSettingCariconLandscapeLayoutItem2;
    this.mainSettingCariconLandscapeLayoutItem3 = mainSettingCariconLandscapeLayoutItem3;
    this.mainSettingCariconLandscapeMain = mainSettingCariconLandscapeMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and does not attach; the caller adds getRoot() to a container
   * afterwards.
   */
  @NonNull
  public static MainSettingDisplayCarIconLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to LayoutInflater so parent only supplies layout params, then adds the root
   * itself when attachToParent is true. That case needs a non-null parent, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static MainSettingDisplayCarIconLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_setting_display_car_icon_land, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout holding all twelve child IDs; inflate is one
   * source, but the view can come from elsewhere.
   */
  @NonNull
  public static MainSettingDisplayCarIconLandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so on a break it names the missing view. For example, if
    // checkbox_1 and checkbox_2 exist but checkbox_3 does not, the third check breaks with id
    // equal to R.id.main_setting_caricon_landscape_checkbox_3, and no later view is looked up.
    missingId: {
      id = R.id.main_setting_caricon_landscape_checkbox_1;
      CheckBox mainSettingCariconLandscapeCheckbox1 = ViewBindings.findChildViewById(rootView, id);
      if (mainSettingCariconLandscapeCheckbox1 == null) {
        break missingId;
      }

      id = R.id.main_setting_caricon_landscape_checkbox_2;
      CheckBox mainSettingCariconLandscapeCheckbox2 = ViewBindings.findChildViewById(rootView, id);
      if (mainSettingCariconLandscapeCheckbox2 == null) {
        break missingId;
      }

      id = R.id.main_setting_caricon_landscape_checkbox_3;
      CheckBox mainSettingCariconLandscapeCheckbox3 = ViewBindings.findChildViewById(rootView, id);
      if (mainSettingCariconLandscapeCheckbox3 == null) {
        break missingId;
      }

      id = R.id.main_setting_caricon_landscape_imageview_icon_1;
      ImageView mainSettingCariconLandscapeImageviewIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (mainSettingCariconLandscapeImageviewIcon1 == null) {
        break missingId;
      }

      id = R.id.main_setting_caricon_landscape_imageview_icon_2;
      ImageView mainSettingCariconLandscapeImageviewIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (mainSettingCariconLandscapeImageviewIcon2 == null) {
        break missingId;
      }

      id = R.id.main_setting_caricon_landscape_imageview_icon_3;
      ImageView mainSettingCariconLandscapeImageviewIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (mainSettingCariconLandscapeImageviewIcon3 == null) {
        break missingId;
      }

      id = R.id.main_setting_caricon_landscape_layout_1;
      RelativeLayout mainSettingCariconLandscapeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (mainSettingCariconLandscapeLayout1 == null) {
        break missingId;
      }

      id = R.id.main_setting_caricon_landscape_layout_2;
      RelativeLayout mainSettingCariconLandscapeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (mainSettingCariconLandscapeLayout2 == null) {
        break missingId;
      }

      id = R.id.main_setting_caricon_landscape_layout_3;
      RelativeLayout mainSettingCariconLandscapeLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (mainSettingCariconLandscapeLayout3 == null) {
        break missingId;
      }

      id = R.id.main_setting_caricon_landscape_layout_item_1;
      RelativeLayout mainSettingCariconLandscapeLayoutItem1 = ViewBindings.findChildViewById(rootView, id);
      if (mainSettingCariconLandscapeLayoutItem1 == null) {
        break missingId;
      }

      id = R.id.main_setting_caricon_landscape_layout_item_2;
      RelativeLayout mainSettingCariconLandscapeLayoutItem2 = ViewBindings.findChildViewById(rootView, id);
      if (mainSettingCariconLandscapeLayoutItem2 == null) {
        break missingId;
      }

      id = R.id.main_setting_caricon_landscape_layout_item_3;
      RelativeLayout mainSettingCariconLandscapeLayoutItem3 = ViewBindings.findChildViewById(rootView, id);
      if (mainSettingCariconLandscapeLayoutItem3 == null) {
        break missingId;
      }

      // The cast runs only after all twelve lookups succeed, so a root that is not a LinearLayout
      // passes every ID check and then fails here with a ClassCastException.
      LinearLayout mainSettingCariconLandscapeMain = (LinearLayout) rootView;

      return new MainSettingDisplayCarIconLandBinding((LinearLayout) rootView,
          mainSettingCariconLandscapeCheckbox1, mainSettingCariconLandscapeCheckbox2,
          mainSettingCariconLandscapeCheckbox3, mainSettingCariconLandscapeImageviewIcon1,
          mainSettingCariconLandscapeImageviewIcon2, mainSettingCariconLandscapeImageviewIcon3,
          mainSettingCariconLandscapeLayout1, mainSettingCariconLandscapeLayout2,
          mainSettingCariconLandscapeLayout3, mainSettingCariconLandscapeLayoutItem1,
          mainSettingCariconLandscapeLayoutItem2, mainSettingCariconLandscapeLayoutItem3,
          mainSettingCariconLandscapeMain);
    }
    // getResourceName expands the saved numeric id into its package:type/entry name for the
    // message; only the first missing view is ever named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
