/*
 * Gives typed access to a RelativeLayout-rooted layout containing an ImageView and a ListView.
 * Both inflate overloads build the view tree and pass it to bind. bind looks up the two children
 * by id and throws NullPointerException naming the first missing one; otherwise it returns a
 * holder whose final fields point at those views.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class MainSettingDisplayJuctionImageTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView junctionImage;

  @NonNull
  public final ListView mainSettingJunctionImageListview;

  private MainSettingDisplayJuctionImageTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView junctionImage, @NonNull ListView mainSettingJunctionImageListview) {
    this.rootView = rootView;
    this.junctionImage = junctionImage;
    this.mainSettingJunctionImageListview = mainSettingJunctionImageListview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainSettingDisplayJuctionImageTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainSettingDisplayJuctionImageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to derive layout params; attaching is done below. A null parent with
    // attachToParent true fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.main_setting_display_juction_image_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainSettingDisplayJuctionImageTypeBinding bind(@NonNull View rootView) {
    int id;
    // The image is checked before the list, so when both are absent only the image id appears in
    // the message.
    missingId: {
      id = R.id.junctionImage;
      ImageView junctionImage = ViewBindings.findChildViewById(rootView, id);
      if (junctionImage == null) {
        break missingId;
      }

      id = R.id.main_setting_junction_image_listview;
      ListView mainSettingJunctionImageListview = ViewBindings.findChildViewById(rootView, id);
      if (mainSettingJunctionImageListview == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; any other root type throws ClassCastException before
      // a binding is created.
      return new MainSettingDisplayJuctionImageTypeBinding((RelativeLayout) rootView, junctionImage,
          mainSettingJunctionImageListview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
