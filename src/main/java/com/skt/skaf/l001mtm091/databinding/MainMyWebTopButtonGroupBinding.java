/*
 * Holds typed references to the notification and setting buttons and their red-dot views in the
 * main_my_web_top_button_group layout. It can be inflated on its own, or bound to a view already
 * inside a parent layout, as MainMyWebFragmentBinding does. bind checks the four children in a
 * fixed order and stops at the first one that is absent.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class MainMyWebTopButtonGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton notificationButton;

  /**
   * Declared as a plain View, so a view of any class with this id is accepted.
   */
  @NonNull
  public final View notificationButtonRedDotView;

  @NonNull
  public final AppCompatImageButton settingButton;

  @NonNull
  public final View settingButtonRedDotView;

  private MainMyWebTopButtonGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton notificationButton,
      @NonNull View notificationButtonRedDotView, @NonNull AppCompatImageButton settingButton,
      @NonNull View settingButtonRedDotView) {
    this.rootView = rootView;
    this.notificationButton = notificationButton;
    this.notificationButtonRedDotView = notificationButtonRedDotView;
    this.settingButton = settingButton;
    this.settingButtonRedDotView = settingButtonRedDotView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainMyWebTopButtonGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainMyWebTopButtonGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_my_web_top_button_group, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true and a null parent throws NullPointerException from
      // addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainMyWebTopButtonGroupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.notification_button;
      // Searches the descendants of rootView but not rootView itself. If rootView is not a
      // ViewGroup, the lookup returns null and ends in the exception below.
      AppCompatImageButton notificationButton = ViewBindings.findChildViewById(rootView, id);
      if (notificationButton == null) {
        break missingId;
      }

      id = R.id.notification_button_red_dot_view;
      View notificationButtonRedDotView = ViewBindings.findChildViewById(rootView, id);
      if (notificationButtonRedDotView == null) {
        break missingId;
      }

      id = R.id.setting_button;
      AppCompatImageButton settingButton = ViewBindings.findChildViewById(rootView, id);
      if (settingButton == null) {
        break missingId;
      }

      id = R.id.setting_button_red_dot_view;
      View settingButtonRedDotView = ViewBindings.findChildViewById(rootView, id);
      if (settingButtonRedDotView == null) {
        break missingId;
      }

      // The cast expects the root to be a ConstraintLayout; a root of any other class throws
      // ClassCastException here.
      return new MainMyWebTopButtonGroupBinding((ConstraintLayout) rootView, notificationButton,
          notificationButtonRedDotView, settingButton, settingButtonRedDotView);
    }
    // For example, if only the setting button's red dot is missing, id is
    // R.id.setting_button_red_dot_view when the block is left, and the message ends with that
    // view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
