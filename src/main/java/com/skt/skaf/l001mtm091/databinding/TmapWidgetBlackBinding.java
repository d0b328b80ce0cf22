/*
 * View binding for the tmap_widget_black layout, whose root is a LinearLayout. It holds four child
 * views found by id and returns the root through getRoot. inflate creates the layout and then
 * calls bind, which looks up each child in turn and fails on the first one that is absent.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class TmapWidgetBlackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnWidgetNugu;

  @NonNull
  public final ImageView icoWidgetSearch;

  @NonNull
  public final ImageView widgetLogoLayout;

  @NonNull
  public final TextView widgetSearchText;

  private TmapWidgetBlackBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnWidgetNugu,
      @NonNull ImageView icoWidgetSearch, @NonNull ImageView widgetLogoLayout,
      @NonNull TextView widgetSearchText) {
    this.rootView = rootView;
    this.btnWidgetNugu = btnWidgetNugu;
    this.icoWidgetSearch = icoWidgetSearch;
    this.widgetLogoLayout = widgetLogoLayout;
    this.widgetSearchText = widgetSearchText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmapWidgetBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmapWidgetBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so bind receives the
    // inflated layout itself; inflating with attach set to true would return the parent instead.
    // When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.tmap_widget_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmapWidgetBlackBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves behind the id of the
    // first absent view. For example, a layout lacking ico_widget_search stops there, and the
    // later ids are never checked.
    missingId: {
      id = R.id.btn_widget_nugu;
      ImageView btnWidgetNugu = ViewBindings.findChildViewById(rootView, id);
      if (btnWidgetNugu == null) {
        break missingId;
      }

      id = R.id.ico_widget_search;
      ImageView icoWidgetSearch = ViewBindings.findChildViewById(rootView, id);
      if (icoWidgetSearch == null) {
        break missingId;
      }

      id = R.id.widget_logo_layout;
      ImageView widgetLogoLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetLogoLayout == null) {
        break missingId;
      }

      id = R.id.widget_search_text;
      TextView widgetSearchText = ViewBindings.findChildViewById(rootView, id);
      if (widgetSearchText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new TmapWidgetBlackBinding((LinearLayout) rootView, btnWidgetNugu, icoWidgetSearch,
          widgetLogoLayout, widgetSearchText);
    }
    // Turns the id into its resource name for the message, then throws NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
