/*
 * Gives typed, non-null references to the titlebar layout's RelativeLayout root and four of its
 * children: the title, the inner layout, the divider and the back image. The inflate overloads
 * build the view tree and pass its root to bind. bind looks each child up by ID in a fixed order
 * and either returns a fully filled instance or throws, naming the first ID it could not find. All
 * fields are final, so an instance never changes after it is built.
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

public final class TmapCommonTitlebarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleRootLayout;

  @NonNull
  public final View titlebarDivider;

  @NonNull
  public final ImageView tmapBack;

  @NonNull
  public static TmapCommonTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmapCommonTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than the parent;
    // attaching is done explicitly below.
    View root = inflater.inflate(R.layout.tmap_common_titlebar, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private TmapCommonTitlebarBinding(@NonNull RelativeLayout rootView, @NonNull TextView title,
      @NonNull RelativeLayout titleRootLayout, @NonNull View titlebarDivider,
      @NonNull ImageView tmapBack) {
    this.rootView = rootView;
    this.title = title;
    this.titleRootLayout = titleRootLayout;
    this.titlebarDivider = titlebarDivider;
    this.tmapBack = tmapBack;
  }

  @NonNull
  public static TmapCommonTitlebarBinding bind(@NonNull View rootView) {
    // Holds the ID of the latest lookup, so the code after the labelled block can report which
    // view was missing.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        // Leaving the block keeps id set to the lookup that failed.
        break missingId;
      }

      id = R.id.titleRootLayout;
      RelativeLayout titleRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleRootLayout == null) {
        break missingId;
      }

      id = R.id.titlebar_divider;
      View titlebarDivider = ViewBindings.findChildViewById(rootView, id);
      if (titlebarDivider == null) {
        break missingId;
      }

      id = R.id.tmap_back;
      ImageView tmapBack = ViewBindings.findChildViewById(rootView, id);
      if (tmapBack == null) {
        break missingId;
      }

      // The cast requires the root view to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new TmapCommonTitlebarBinding((RelativeLayout) rootView, title, titleRootLayout,
          titlebarDivider, tmapBack);
    }
    // Reached only through a break; turns the numeric ID into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
