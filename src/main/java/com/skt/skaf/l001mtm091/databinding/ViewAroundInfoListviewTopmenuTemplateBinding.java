/*
 * Wraps the inflated top-menu list item layout and exposes its root RelativeLayout, its icon
 * ImageView and its text TextView as typed fields. The inflate overloads inflate the layout
 * resource and pass the result to bind, which finds the children by id and builds the instance.
 * The item-layout field and the root are the same view object.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class ViewAroundInfoListviewTopmenuTemplateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView aroundInfoListviewIcon;

  @NonNull
  public final RelativeLayout aroundInfoListviewItemLayout;

  @NonNull
  public final TextView aroundInfoListviewText;

  private ViewAroundInfoListviewTopmenuTemplateBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView aroundInfoListviewIcon,
      @NonNull RelativeLayout aroundInfoListviewItemLayout,
      @NonNull TextView aroundInfoListviewText) {
    this.rootView = rootView;
    this.aroundInfoListviewIcon = aroundInfoListviewIcon;
    this.aroundInfoListviewItemLayout = aroundInfoListviewItemLayout;
    this.aroundInfoListviewText = aroundInfoListviewText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAroundInfoListviewTopmenuTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAroundInfoListviewTopmenuTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by hand afterwards, because LayoutInflater.inflate
    // with attach set returns the parent rather than the new view, and bind needs the new view. A
    // true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.view_around_info_listview_topmenu_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAroundInfoListviewTopmenuTemplateBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the missing
    // view's id, so the code after the block can name that id in the exception.
    missingId: {
      id = R.id.around_info_listview_icon;
      ImageView aroundInfoListviewIcon = ViewBindings.findChildViewById(rootView, id);
      if (aroundInfoListviewIcon == null) {
        break missingId;
      }

      // The root itself serves as the item layout; a root that is not a RelativeLayout makes this
      // cast throw ClassCastException.
      RelativeLayout aroundInfoListviewItemLayout = (RelativeLayout) rootView;

      id = R.id.around_info_listview_text;
      TextView aroundInfoListviewText = ViewBindings.findChildViewById(rootView, id);
      if (aroundInfoListviewText == null) {
        break missingId;
      }

      return new ViewAroundInfoListviewTopmenuTemplateBinding((RelativeLayout) rootView,
          aroundInfoListviewIcon, aroundInfoListviewItemLayout, aroundInfoListviewText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
