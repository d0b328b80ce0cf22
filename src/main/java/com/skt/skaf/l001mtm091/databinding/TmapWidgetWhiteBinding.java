/*
 * Wraps the tmap_widget_white layout in the same shape as the transparent variant: a LinearLayout
 * root plus three ImageViews and a TextView with matching ids. The inflate overloads inflate that
 * layout and pass the result to bind. bind either returns a fully populated binding or throws a
 * NullPointerException for the first missing view. Code that switches between the two widget
 * styles can read the same field names from either binding.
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

public final class TmapWidgetWhiteBinding implements ViewBinding {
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

  /**
   * Only bind creates instances, after every lookup has succeeded, so no public field is ever
   * null.
   */
  private TmapWidgetWhiteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnWidgetNugu, @NonNull ImageView icoWidgetSearch,
      @NonNull ImageView widgetLogoLayout, @NonNull TextView widgetSearchText) {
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
  public static TmapWidgetWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, which yields a detached root without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmapWidgetWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the returned View as this layout's
    // root. The addView below then attaches it, and that step throws if attachToParent is true
    // while parent is null.
    View root = inflater.inflate(R.layout.tmap_widget_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmapWidgetWhiteBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so the error names the first missing one.
    int id;
    // Each failed lookup breaks out of this block and skips the constructor call, so control
    // reaches the throw only with id set to the missing view.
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

      // rootView must be a LinearLayout, because the cast fails for any other root type.
      return new TmapWidgetWhiteBinding((LinearLayout) rootView, btnWidgetNugu, icoWidgetSearch,
          widgetLogoLayout, widgetSearchText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if widget_search_text is absent, the message ends in that resource's full name,
    // not the raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
