/*
 * Gives typed access to the common_header layout: a title text, a back image button and the
 * RelativeLayout root, which also serves as the titleLayout field. inflate builds the tree and
 * passes it to bind. bind looks up the two children by ID and throws a NullPointerException naming
 * the first one missing.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class CommonHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final ImageButton tmapBack;

  private CommonHeaderBinding(@NonNull RelativeLayout rootView, @NonNull TextView title,
      @NonNull RelativeLayout titleLayout, @NonNull ImageButton tmapBack) {
    this.rootView = rootView;
    this.title = title;
    this.titleLayout = titleLayout;
    this.tmapBack = tmapBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.common_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonHeaderBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root itself is the title layout, so a root that is not a RelativeLayout throws
      // ClassCastException rather than a missing-ID error.
      RelativeLayout titleLayout = (RelativeLayout) rootView;

      id = R.id.tmap_back;
      ImageButton tmapBack = ViewBindings.findChildViewById(rootView, id);
      if (tmapBack == null) {
        break missingId;
      }

      return new CommonHeaderBinding((RelativeLayout) rootView, title, titleLayout, tmapBack);
    }
    // Reached only after a break, with id still holding the failed lookup. For example, it holds
    // R.id.tmap_back when the title was found but the back button was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
