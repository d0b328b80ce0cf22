/*
 * Wraps the setting_sound_footer layout, a RelativeLayout root with a single required TextView, in
 * a typed object. Each inflate method builds the tree and passes the root to bind. bind either
 * returns a binding holding both views or throws naming the missing ID.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class SettingSoundFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnInitSoundFooter;

  /**
   * Stores the views as bind found them and performs no checks of its own.
   */
  private SettingSoundFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnInitSoundFooter) {
    this.rootView = rootView;
    this.btnInitSoundFooter = btnInitSoundFooter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingSoundFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingSoundFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.setting_sound_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingSoundFooterBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.btn_init_sound_footer;
      // Searches only below the root, so a TextView carrying this ID as the root itself would not
      // be found.
      TextView btnInitSoundFooter = ViewBindings.findChildViewById(rootView, id);
      if (btnInitSoundFooter == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a RelativeLayout.
      return new SettingSoundFooterBinding((RelativeLayout) rootView, btnInitSoundFooter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
