/*
 * Gives typed, final access to the views of the fragment_favorite_group_setting layout: eleven
 * children plus the root. inflate creates the layout, attaches it to a parent only on request, and
 * forwards the root to bind. bind finds each child by id one after another and constructs the
 * binding only if none is missing. The first absent id ends the lookup and is reported in a
 * NullPointerException. getRoot and the public root field return the same FrameLayout.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class FragmentFavoriteGroupSettingBinding implements ViewBinding {
  /**
   * Backs getRoot. It is set from the same cast of the bound view as root, so the two never
   * differ.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clDelete;

  @NonNull
  public final ConstraintLayout clMapPin;

  @NonNull
  public final ConstraintLayout clModify;

  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final AppCompatImageView ivMapPin;

  @NonNull
  public final SwitchCompat mapSwitch;

  @NonNull
  public final ImageView penIcon;

  /**
   * Taken from the bound view passed to bind, not found among its children.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextView textView;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private FragmentFavoriteGroupSettingBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clDelete, @NonNull ConstraintLayout clMapPin,
      @NonNull ConstraintLayout clModify, @NonNull ConstraintLayout clShare,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView deleteIcon,
      @NonNull AppCompatImageView ivMapPin, @NonNull SwitchCompat mapSwitch,
      @NonNull ImageView penIcon, @NonNull FrameLayout root, @NonNull ImageView shareIcon,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.clDelete = clDelete;
    this.clMapPin = clMapPin;
    this.clModify = clModify;
    this.clShare = clShare;
    this.contentLayout = contentLayout;
    this.deleteIcon = deleteIcon;
    this.ivMapPin = ivMapPin;
    this.mapSwitch = mapSwitch;
    this.penIcon = penIcon;
    this.root = root;
    this.shareIcon = shareIcon;
    this.textView = textView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteGroupSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the returned view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the returned view is this layout's root, not parent.
    // addView below does the optional attachment, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_favorite_group_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteGroupSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, skipping the return, with id left on the failing
    // view. If map_switch were absent, the exception below would name map_switch, and the later
    // views would never be checked.
    missingId: {
      id = R.id.cl_delete;
      ConstraintLayout clDelete = ViewBindings.findChildViewById(rootView, id);
      if (clDelete == null) {
        break missingId;
      }

      id = R.id.cl_map_pin;
      ConstraintLayout clMapPin = ViewBindings.findChildViewById(rootView, id);
      if (clMapPin == null) {
        break missingId;
      }

      id = R.id.cl_modify;
      ConstraintLayout clModify = ViewBindings.findChildViewById(rootView, id);
      if (clModify == null) {
        break missingId;
      }

      id = R.id.cl_share;
      ConstraintLayout clShare = ViewBindings.findChildViewById(rootView, id);
      if (clShare == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.delete_icon;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.iv_map_pin;
      AppCompatImageView ivMapPin = ViewBindings.findChildViewById(rootView, id);
      if (ivMapPin == null) {
        break missingId;
      }

      id = R.id.map_switch;
      // A view with this id that is not a SwitchCompat throws ClassCastException at this
      // assignment rather than breaking.
      SwitchCompat mapSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mapSwitch == null) {
        break missingId;
      }

      id = R.id.pen_icon;
      ImageView penIcon = ViewBindings.findChildViewById(rootView, id);
      if (penIcon == null) {
        break missingId;
      }

      // A bound view that is not a FrameLayout fails here with ClassCastException, after the first
      // nine children were already found.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.share_icon;
      ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new FragmentFavoriteGroupSettingBinding((FrameLayout) rootView, clDelete, clMapPin,
          clModify, clShare, contentLayout, deleteIcon, ivMapPin, mapSwitch, penIcon, root, shareIcon,
          textView);
    }
    // Resolves the last id tried into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
