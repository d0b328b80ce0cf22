/*
 * Gives typed access to a RelativeLayout-rooted layout pairing a ListView with a MapViewStreaming
 * view. Both inflate overloads create the view tree and pass it to bind. bind finds the list and
 * then the map by id and builds the holder; if either is absent, a NullPointerException names the
 * first missing id.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.mapview.streaming.MapViewStreaming;

public final class MainSettingDisplayPoiFontsizeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView mainSettingPoiFontsizeListview;

  /**
   * Typed as MapViewStreaming, so the view under this id must be of that class.
   * findChildViewById's result is cast on assignment, and another class would raise
   * ClassCastException.
   */
  @NonNull
  public final MapViewStreaming mainSettingPoiFontsizeMapview;

  private MainSettingDisplayPoiFontsizeBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView mainSettingPoiFontsizeListview,
      @NonNull MapViewStreaming mainSettingPoiFontsizeMapview) {
    this.rootView = rootView;
    this.mainSettingPoiFontsizeListview = mainSettingPoiFontsizeListview;
    this.mainSettingPoiFontsizeMapview = mainSettingPoiFontsizeMapview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainSettingDisplayPoiFontsizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainSettingDisplayPoiFontsizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the layout params. The root joins parent through the addView below, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.main_setting_display_poi_fontsize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainSettingDisplayPoiFontsizeBinding bind(@NonNull View rootView) {
    int id;
    // The list is checked before the map, so if both are missing the message names the list id.
    missingId: {
      id = R.id.main_setting_poi_fontsize_listview;
      ListView mainSettingPoiFontsizeListview = ViewBindings.findChildViewById(rootView, id);
      if (mainSettingPoiFontsizeListview == null) {
        break missingId;
      }

      id = R.id.main_setting_poi_fontsize_mapview;
      MapViewStreaming mainSettingPoiFontsizeMapview = ViewBindings.findChildViewById(rootView, id);
      if (mainSettingPoiFontsizeMapview == null) {
        break missingId;
      }

      return new MainSettingDisplayPoiFontsizeBinding((RelativeLayout) rootView,
          mainSettingPoiFontsizeListview, mainSettingPoiFontsizeMapview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
