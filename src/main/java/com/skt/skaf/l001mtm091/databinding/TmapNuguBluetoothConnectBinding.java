/*
 * Holds typed references to the views of the tmap_nugu_bluetooth_connect layout: a RelativeLayout
 * root, a title bar with text and back button, content and bottom layouts, a text view, a floating
 * view and a TmapWebView. inflate creates the layout and passes its root to bind. bind looks up
 * each of the eight children by id and builds the holder through the private constructor only when
 * all of them are found. If any child is missing, bind throws a NullPointerException naming that
 * resource id, so a layout edit that drops or renames one of these ids fails at bind time instead
 * of leaving a null field.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.view.TmapWebView;

public final class TmapNuguBluetoothConnectBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the given view to RelativeLayout, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bluetoothBottomLayout;

  @NonNull
  public final LinearLayout bluetoothContentLayout;

  @NonNull
  public final RelativeLayout bluetoothTitleLayout;

  @NonNull
  public final TextView bluetoothTitleText;

  @NonNull
  public final ImageButton bluetoothTmapBack;

  @NonNull
  public final View floatingEmptyView;

  @NonNull
  public final TextView simpleText;

  @NonNull
  public final TmapWebView tmapWebView;

  /**
   * Private, so the only way to get an instance is bind, which passes this constructor only
   * non-null views.
   */
  private TmapNuguBluetoothConnectBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bluetoothBottomLayout, @NonNull LinearLayout bluetoothContentLayout,
      @NonNull RelativeLayout bluetoothTitleLayout, @NonNull TextView bluetoothTitleText,
      @NonNull ImageButton bluetoothTmapBack, @NonNull View floatingEmptyView,
      @NonNull TextView simpleText, @NonNull TmapWebView tmapWebView) {
    this.rootView = rootView;
    this.bluetoothBottomLayout = bluetoothBottomLayout;
    this.bluetoothContentLayout = bluetoothContentLayout;
    this.bluetoothTitleLayout = bluetoothTitleLayout;
    this.bluetoothTitleText = bluetoothTitleText;
    this.bluetoothTmapBack = bluetoothTmapBack;
    this.floatingEmptyView = floatingEmptyView;
    this.simpleText = simpleText;
    this.tmapWebView = tmapWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static TmapNuguBluetoothConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only so the root gets suitable layout params; attachment
   * is done below with addView. A true attachToParent needs a non-null parent, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static TmapNuguBluetoothConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tmap_nugu_bluetooth_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in a fixed order and stop at the first id not found, so an error names only
   * that id even if later ones are also missing.
   */
  @NonNull
  public static TmapNuguBluetoothConnectBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and drops to the throw, with id still
    // holding the id of the lookup that failed.
    missingId: {
      id = R.id.bluetooth_bottom_layout;
      LinearLayout bluetoothBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothBottomLayout == null) {
        break missingId;
      }

      id = R.id.bluetooth_content_layout;
      LinearLayout bluetoothContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothContentLayout == null) {
        break missingId;
      }

      id = R.id.bluetooth_title_layout;
      RelativeLayout bluetoothTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothTitleLayout == null) {
        break missingId;
      }

      id = R.id.bluetooth_title_text;
      TextView bluetoothTitleText = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothTitleText == null) {
        break missingId;
      }

      id = R.id.bluetooth_tmap_back;
      ImageButton bluetoothTmapBack = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothTmapBack == null) {
        break missingId;
      }

      id = R.id.floating_empty_view;
      View floatingEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (floatingEmptyView == null) {
        break missingId;
      }

      id = R.id.simple_text;
      TextView simpleText = ViewBindings.findChildViewById(rootView, id);
      if (simpleText == null) {
        break missingId;
      }

      id = R.id.tmap_web_view;
      TmapWebView tmapWebView = ViewBindings.findChildViewById(rootView, id);
      if (tmapWebView == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new TmapNuguBluetoothConnectBinding((RelativeLayout) rootView, bluetoothBottomLayout,
          bluetoothContentLayout, bluetoothTitleLayout, bluetoothTitleText, bluetoothTmapBack,
          floatingEmptyView, simpleText, tmapWebView);
    }
    // Example: if bluetooth_title_text is absent, the first three lookups succeed, id is
    // R.id.bluetooth_title_text, and getResourceName gives its package:id/bluetooth_title_text
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
