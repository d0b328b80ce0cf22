/*
 * View binding for the favourite group creation screen that keeps direct references to the root
 * FrameLayout and eleven child views found by id. inflate builds the layout without attaching it,
 * adds it to the parent only on request and then delegates to bind. bind looks up each view in a
 * fixed order and either returns a binding with every view set or throws when a required id is
 * absent.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.save.create.compose.GroupShareSettingView;
import com.skt.tmap.save.widget.InputTextField;

public final class FragmentFavoriteGroupCreateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GroupShareSettingView acvGroupShareSetting;

  @NonNull
  public final ConstraintLayout clPinMap;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatButton confirmButtonInScroll;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final View favoriteBottomGradationView;

  @NonNull
  public final RecyclerView iconList;

  @NonNull
  public final InputTextField inputText;

  @NonNull
  public final SwitchCompat mapSwitch;

  /**
   * Same object as rootView, exposed publicly under the name root.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvPinMap;

  private FragmentFavoriteGroupCreateBinding(@NonNull FrameLayout rootView,
      @NonNull GroupShareSettingView acvGroupShareSetting, @NonNull ConstraintLayout clPinMap,
      @NonNull AppCompatButton confirmButton, @NonNull AppCompatButton confirmButtonInScroll,
      @NonNull ConstraintLayout contentView, @NonNull View favoriteBottomGradationView,
      @NonNull RecyclerView iconList, @NonNull InputTextField inputText,
      @NonNull SwitchCompat mapSwitch, @NonNull FrameLayout root, @NonNull TextView titleView,
      @NonNull TextView tvPinMap) {
    this.rootView = rootView;
    this.acvGroupShareSetting = acvGroupShareSetting;
    this.clPinMap = clPinMap;
    this.confirmButton = confirmButton;
    this.confirmButtonInScroll = confirmButtonInScroll;
    this.contentView = contentView;
    this.favoriteBottomGradationView = favoriteBottomGradationView;
    this.iconList = iconList;
    this.inputText = inputText;
    this.mapSwitch = mapSwitch;
    this.root = root;
    this.titleView = titleView;
    this.tvPinMap = tvPinMap;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteGroupCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteGroupCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view itself, so bind receives the
    // inflated root rather than the parent. When attachToParent is true, parent must be non-null,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_favorite_group_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteGroupCreateBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out while id still holds the id that was not
    // found, so the exception names the first missing view in this order. For example, if
    // acv_group_share_setting is found but cl_pin_map is absent, id holds R.id.cl_pin_map and the
    // message ends with that resource name.
    missingId: {
      id = R.id.acv_group_share_setting;
      GroupShareSettingView acvGroupShareSetting = ViewBindings.findChildViewById(rootView, id);
      if (acvGroupShareSetting == null) {
        break missingId;
      }

      id = R.id.cl_pin_map;
      ConstraintLayout clPinMap = ViewBindings.findChildViewById(rootView, id);
      if (clPinMap == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.confirm_button_in_scroll;
      AppCompatButton confirmButtonInScroll = ViewBindings.findChildViewById(rootView, id);
      if (confirmButtonInScroll == null) {
        break missingId;
      }

      id = R.id.content_view;
      ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.favorite_bottom_gradation_view;
      View favoriteBottomGradationView = ViewBindings.findChildViewById(rootView, id);
      if (favoriteBottomGradationView == null) {
        break missingId;
      }

      id = R.id.icon_list;
      RecyclerView iconList = ViewBindings.findChildViewById(rootView, id);
      if (iconList == null) {
        break missingId;
      }

      id = R.id.input_text;
      InputTextField inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.map_switch;
      SwitchCompat mapSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mapSwitch == null) {
        break missingId;
      }

      // The root is not looked up by id; rootView itself must be a FrameLayout, or this cast
      // throws ClassCastException.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_pin_map;
      TextView tvPinMap = ViewBindings.findChildViewById(rootView, id);
      if (tvPinMap == null) {
        break missingId;
      }

      return new FragmentFavoriteGroupCreateBinding((FrameLayout) rootView, acvGroupShareSetting,
          clPinMap, confirmButton, confirmButtonInScroll, contentView, favoriteBottomGradationView,
          iconList, inputText, mapSwitch, root, titleView, tvPinMap);
    }
    // Reached only when a lookup broke out of the block; getResourceName turns the numeric id into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
