/*
 * Wraps the hidden_center_tbt_list_item layout, whose RelativeLayout root holds an area layout
 * with an image and a text view. inflate passes a newly inflated root to bind. bind checks the
 * three ids in order and throws a NullPointerException naming the first one that is absent.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class HiddenCenterTbtListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout centerArea;

  @NonNull
  public final ImageView centerImg;

  @NonNull
  public final TextView centerText;

  private HiddenCenterTbtListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout centerArea, @NonNull ImageView centerImg,
      @NonNull TextView centerText) {
    this.rootView = rootView;
    this.centerArea = centerArea;
    this.centerImg = centerImg;
    this.centerText = centerText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HiddenCenterTbtListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HiddenCenterTbtListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards, so bind receives the item view and not
    // the parent; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.hidden_center_tbt_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HiddenCenterTbtListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so after a break it names the view that was not found.
    missingId: {
      id = R.id.centerArea;
      LinearLayout centerArea = ViewBindings.findChildViewById(rootView, id);
      if (centerArea == null) {
        break missingId;
      }

      id = R.id.centerImg;
      ImageView centerImg = ViewBindings.findChildViewById(rootView, id);
      if (centerImg == null) {
        break missingId;
      }

      id = R.id.centerText;
      TextView centerText = ViewBindings.findChildViewById(rootView, id);
      if (centerText == null) {
        break missingId;
      }

      // Throws ClassCastException if bind is given a root that is not a RelativeLayout.
      return new HiddenCenterTbtListItemBinding((RelativeLayout) rootView, centerArea, centerImg,
          centerText);
    }
    // Built from the resource name, so the message shows which of centerArea, centerImg or
    // centerText was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
