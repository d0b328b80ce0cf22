/*
 * Gives typed access to the views of the advanced offerwall activity layout, whose root is a
 * FrameLayout. Both inflate methods build the tree from R.layout.nps_activity_advanced_offerwall
 * and pass its root to bind. bind looks up 21 descendant views by id, in the same order as the
 * constructor's parameters, and hands them to the private constructor. A binding exists only when
 * every lookup succeeds. The first lookup that fails ends bind with a NullPointerException naming
 * that id. The object holds no state beyond these final references.
 */
package com.fendabex.adiscope.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendabex.adiscope.sdk.R;

public final class NpsActivityAdvancedOfferwallBinding implements ViewBinding {
  /**
   * The inflated layout's root is kept private and is exposed only through getRoot, already typed
   * as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clRvFloatingSection;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLoadingClose;

  /**
   * The field is typed as ProgressBar, not ImageView, so ProgressBar methods work on it without a
   * cast.
   */
  @NonNull
  public final ProgressBar ivOfferwallRvLoading;

  @NonNull
  public final ImageView ivShrunkRvFloatingBtn;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final LinearLayout layoutHistory;

  @NonNull
  public final LinearLayout layoutHistorySubMenu;

  @NonNull
  public final RelativeLayout layoutLoading;

  @NonNull
  public final RelativeLayout layoutMainMenu;

  @NonNull
  public final LinearLayout layoutOfferwall;

  @NonNull
  public final RelativeLayout layoutOfferwallRvLoading;

  @NonNull
  public final LinearLayout layoutOfferwallSubMenu;

  @NonNull
  public final ImageView npsFbCompletedAttention;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvExtendedRvFloatingBtn;

  @NonNull
  public final TextView tvHistoryMenu;

  @NonNull
  public final TextView tvLoadingOfferwallRv;

  @NonNull
  public final TextView tvOfferwallMenu;

  /**
   * This field and viewOfferwall are plain View, so callers get only View methods unless they
   * cast.
   */
  @NonNull
  public final View viewHistory;

  @NonNull
  public final View viewOfferwall;

  /**
   * The constructor is private, so instances come only from bind, which passes each argument only
   * after checking it is non-null; the constructor itself stores the references without checks.
   */
  private NpsActivityAdvancedOfferwallBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clRvFloatingSection, @NonNull ImageView ivClose,
      @NonNull ImageView ivLoadingClose, @NonNull ProgressBar ivOfferwallRvLoading,
      @NonNull ImageView ivShrunkRvFloatingBtn, @NonNull FrameLayout layoutContent,
      @NonNull LinearLayout layoutHistory, @NonNull LinearLayout layoutHistorySubMenu,
      @NonNull RelativeLayout layoutLoading, @NonNull RelativeLayout layoutMainMenu,
      @NonNull LinearLayout layoutOfferwall, @NonNull RelativeLayout layoutOfferwallRvLoading,
      @NonNull LinearLayout layoutOfferwallSubMenu, @NonNull ImageView npsFbCompletedAttention,
      @NonNull ProgressBar pbLoading, @NonNull TextView tvExtendedRvFloatingBtn,
      @NonNull TextView tvHistoryMenu, @NonNull TextView tvLoadingOfferwallRv,
      @NonNull TextView tvOfferwallMenu, @NonNull View viewHistory, @NonNull View viewOfferwall) {
    this.rootView = rootView;
    this.clRvFloatingSection = clRvFloatingSection;
    this.ivClose = ivClose;
    this.ivLoadingClose = ivLoadingClose;
    this.ivOfferwallRvLoading = ivOfferwallRvLoading;
    this.ivShrunkRvFloatingBtn = ivShrunkRvFloatingBtn;
    this.layoutContent = layoutContent;
    this.layoutHistory = layoutHistory;
    this.layoutHistorySubMenu = layoutHistorySubMenu;
    this.layoutLoading = layoutLoading;
    this.layoutMainMenu = layoutMainMenu;
    this.layoutOfferwall = layoutOfferwall;
    this.layoutOfferwallRvLoading = layoutOfferwallRvLoading;
    this.layoutOfferwallSubMenu = layoutOfferwallSubMenu;
    this.npsFbCompletedAttention = npsFbCompletedAttention;
    this.pbLoading = pbLoading;
    this.tvExtendedRvFloatingBtn = tvExtendedRvFloatingBtn;
    this.tvHistoryMenu = tvHistoryMenu;
    this.tvLoadingOfferwallRv = tvLoadingOfferwallRv;
    this.tvOfferwallMenu = tvOfferwallMenu;
    this.viewHistory = viewHistory;
    this.viewOfferwall = viewOfferwall;
  }

  /**
   * Returns the same view that bind received, after bind has cast it to FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() in a
   * container, for example as the activity's content.
   */
  @NonNull
  public static NpsActivityAdvancedOfferwallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, so the XML root gets layout params
   * fitting that parent and the inflater returns the layout root rather than the parent.
   * Attaching, when asked for, is done afterwards with addView. If attachToParent is true, parent
   * must be non-null, because addView is called on it.
   */
  @NonNull
  public static NpsActivityAdvancedOfferwallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nps_activity_advanced_offerwall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws while the root is already in parent.
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere. On success rootView is cast to FrameLayout, so a root
   * of any other type throws ClassCastException even when every child is found.
   */
  @NonNull
  public static NpsActivityAdvancedOfferwallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cl_rv_floating_section;
      // findChildViewById searches below rootView, not rootView itself. Its generic result is
      // checked against ConstraintLayout at this assignment, so a view with this id of another
      // type throws ClassCastException instead of breaking out.
      ConstraintLayout clRvFloatingSection = ViewBindings.findChildViewById(rootView, id);
      if (clRvFloatingSection == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_loading_close;
      ImageView ivLoadingClose = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingClose == null) {
        break missingId;
      }

      id = R.id.iv_offerwall_rv_loading;
      ProgressBar ivOfferwallRvLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivOfferwallRvLoading == null) {
        break missingId;
      }

      id = R.id.iv_shrunk_rv_floating_btn;
      ImageView ivShrunkRvFloatingBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivShrunkRvFloatingBtn == null) {
        break missingId;
      }

      id = R.id.layout_content;
      FrameLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_history;
      LinearLayout layoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistory == null) {
        break missingId;
      }

      id = R.id.layout_history_sub_menu;
      LinearLayout layoutHistorySubMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistorySubMenu == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      RelativeLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.layout_main_menu;
      RelativeLayout layoutMainMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainMenu == null) {
        break missingId;
      }

      id = R.id.layout_offerwall;
      LinearLayout layoutOfferwall = ViewBindings.findChildViewById(rootView, id);
      if (layoutOfferwall == null) {
        break missingId;
      }

      id = R.id.layout_offerwall_rv_loading;
      RelativeLayout layoutOfferwallRvLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutOfferwallRvLoading == null) {
        break missingId;
      }

      id = R.id.layout_offerwall_sub_menu;
      LinearLayout layoutOfferwallSubMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutOfferwallSubMenu == null) {
        break missingId;
      }

      id = R.id.nps_fb_completed_attention;
      ImageView npsFbCompletedAttention = ViewBindings.findChildViewById(rootView, id);
      if (npsFbCompletedAttention == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tv_extended_rv_floating_btn;
      TextView tvExtendedRvFloatingBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvExtendedRvFloatingBtn == null) {
        break missingId;
      }

      id = R.id.tv_history_menu;
      TextView tvHistoryMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryMenu == null) {
        break missingId;
      }

      id = R.id.tv_loading_offerwall_rv;
      TextView tvLoadingOfferwallRv = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingOfferwallRv == null) {
        break missingId;
      }

      id = R.id.tv_offerwall_menu;
      TextView tvOfferwallMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferwallMenu == null) {
        break missingId;
      }

      id = R.id.view_history;
      View viewHistory = ViewBindings.findChildViewById(rootView, id);
      if (viewHistory == null) {
        break missingId;
      }

      id = R.id.view_offerwall;
      View viewOfferwall = ViewBindings.findChildViewById(rootView, id);
      if (viewOfferwall == null) {
        break missingId;
      }

      // Reached only when all 21 lookups returned non-null, which is what lets every constructor
      // parameter be @NonNull.
      return new NpsActivityAdvancedOfferwallBinding((FrameLayout) rootView,
          clRvFloatingSection, ivClose, ivLoadingClose, ivOfferwallRvLoading, ivShrunkRvFloatingBtn,
          layoutContent, layoutHistory, layoutHistorySubMenu, layoutLoading,
          layoutMainMenu, layoutOfferwall, layoutOfferwallRvLoading, layoutOfferwallSubMenu,
          npsFbCompletedAttention, pbLoading, tvExtendedRvFloatingBtn, tvHistoryMenu,
          tvLoadingOfferwallRv, tvOfferwallMenu, viewHistory, viewOfferwall);
    }
    // id still holds the failing lookup's value. For example, if cl_rv_floating_section is found
    // but iv_close is not, id was just set to R.id.iv_close, and getResourceName turns it into a
    // full name ending in id/iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, because later lookups never run, so several absent
    // views show up one per failed bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
