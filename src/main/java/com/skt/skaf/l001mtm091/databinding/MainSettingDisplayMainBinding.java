/*
 * Gives typed access to a RelativeLayout-rooted layout with an adapter container, a ListView and
 * an included title bar. bind resolves the three ids in order and wraps the included title bar in
 * its own TmapCommonTitlebarBinding before building the holder. Any missing id ends in a
 * NullPointerException naming it. Both inflate overloads create the view tree and finish in bind.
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

public final class MainSettingDisplayMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mainSettingDmLayoutAdapter;

  @NonNull
  public final ListView mainSettingDmListviewAdapter;

  /**
   * Holds a nested binding rather than a raw view, so the title bar's inner views are reached
   * through that object's fields.
   */
  @NonNull
  public final TmapCommonTitlebarBinding titlebarLayout;

  private MainSettingDisplayMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainSettingDmLayoutAdapter,
      @NonNull ListView mainSettingDmListviewAdapter,
      @NonNull TmapCommonTitlebarBinding titlebarLayout) {
    this.rootView = rootView;
    this.mainSettingDmLayoutAdapter = mainSettingDmLayoutAdapter;
    this.mainSettingDmListviewAdapter = mainSettingDmListviewAdapter;
    this.titlebarLayout = titlebarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainSettingDisplayMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainSettingDisplayMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. Attachment happens in the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.main_setting_display_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainSettingDisplayMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.main_setting_dm_layout_adapter;
      RelativeLayout mainSettingDmLayoutAdapter = ViewBindings.findChildViewById(rootView, id);
      if (mainSettingDmLayoutAdapter == null) {
        break missingId;
      }

      id = R.id.main_setting_dm_listview_adapter;
      ListView mainSettingDmListviewAdapter = ViewBindings.findChildViewById(rootView, id);
      if (mainSettingDmListviewAdapter == null) {
        break missingId;
      }

      id = R.id.titlebarLayout;
      // The include is first found as a plain View, so only its own presence is checked here.
      // Whatever lies inside it is handled by TmapCommonTitlebarBinding.bind on the next line.
      View titlebarLayout = ViewBindings.findChildViewById(rootView, id);
      if (titlebarLayout == null) {
        break missingId;
      }
      TmapCommonTitlebarBinding binding_titlebarLayout = TmapCommonTitlebarBinding.bind(titlebarLayout);

      return new MainSettingDisplayMainBinding((RelativeLayout) rootView,
          mainSettingDmLayoutAdapter, mainSettingDmListviewAdapter, binding_titlebarLayout);
    }
    // Reached only through a break, with id holding the adapter layout, list or title bar id,
    // whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
