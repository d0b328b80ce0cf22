/*
 * Gives typed, final access to the views of the fragment_favorite_group_list layout. inflate
 * builds the layout, adds it to a parent only on request, and passes the layout's root to bind.
 * bind looks up twelve child views by id in a fixed order and builds the binding only when every
 * one is found. If any lookup fails, a NullPointerException names the first missing id. The
 * private rootView and the public root field hold the same FrameLayout.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class FragmentFavoriteGroupListBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it and the public root field from the same cast of the bound
   * view, so they always refer to one object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout bottomButton;

  @NonNull
  public final AppCompatButton completeButton;

  @NonNull
  public final ConstraintLayout createButton;

  @NonNull
  public final ConstraintLayout createGroup;

  @NonNull
  public final View favoriteBottomGradationView;

  @NonNull
  public final LinearLayoutCompat flContainer;

  @NonNull
  public final RecyclerView groupList;

  @NonNull
  public final AppCompatImageView ivPlus;

  @NonNull
  public final ConstraintLayout layoutGroupCreate;

  /**
   * Unlike the other fields, this is not looked up by id: bind takes it from the bound view
   * itself.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView saveTitle;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final CoordinatorLayout viewContent;

  /**
   * Private, so the only way to get an instance is bind, which has already checked that none of
   * these views is null.
   */
  private FragmentFavoriteGroupListBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout bottomButton, @NonNull AppCompatButton completeButton,
      @NonNull ConstraintLayout createButton, @NonNull ConstraintLayout createGroup,
      @NonNull View favoriteBottomGradationView, @NonNull LinearLayoutCompat flContainer,
      @NonNull RecyclerView groupList, @NonNull AppCompatImageView ivPlus,
      @NonNull ConstraintLayout layoutGroupCreate, @NonNull FrameLayout root,
      @NonNull TextView saveTitle, @NonNull TextView tvCreate,
      @NonNull CoordinatorLayout viewContent) {
    this.rootView = rootView;
    this.bottomButton = bottomButton;
    this.completeButton = completeButton;
    this.createButton = createButton;
    this.createGroup = createGroup;
    this.favoriteBottomGradationView = favoriteBottomGradationView;
    this.flContainer = flContainer;
    this.groupList = groupList;
    this.ivPlus = ivPlus;
    this.layoutGroupCreate = layoutGroupCreate;
    this.root = root;
    this.saveTitle = saveTitle;
    this.tvCreate = tvCreate;
    this.viewContent = viewContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build LayoutParams for the root from its layout
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, which is what bind expects. Attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_favorite_group_list, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteGroupListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break leaves this block with id still holding the id that failed. For example, if
    // complete_button is absent, id equals R.id.complete_button and the message below names it.
    // The return at the end is reached only when all lookups succeed.
    missingId: {
      id = R.id.bottom_button;
      // findChildViewById returns null when no matching view exists. The result is cast to the
      // declared type, so a view of another class under this id throws ClassCastException instead
      // of breaking.
      ConstraintLayout bottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.complete_button;
      AppCompatButton completeButton = ViewBindings.findChildViewById(rootView, id);
      if (completeButton == null) {
        break missingId;
      }

      id = R.id.create_button;
      ConstraintLayout createButton = ViewBindings.findChildViewById(rootView, id);
      if (createButton == null) {
        break missingId;
      }

      id = R.id.create_group;
      ConstraintLayout createGroup = ViewBindings.findChildViewById(rootView, id);
      if (createGroup == null) {
        break missingId;
      }

      id = R.id.favorite_bottom_gradation_view;
      View favoriteBottomGradationView = ViewBindings.findChildViewById(rootView, id);
      if (favoriteBottomGradationView == null) {
        break missingId;
      }

      id = R.id.fl_container;
      LinearLayoutCompat flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.group_list;
      RecyclerView groupList = ViewBindings.findChildViewById(rootView, id);
      if (groupList == null) {
        break missingId;
      }

      id = R.id.iv_plus;
      AppCompatImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.layout_group_create;
      ConstraintLayout layoutGroupCreate = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupCreate == null) {
        break missingId;
      }

      // This cast comes after nine successful lookups, so a missing child among those is reported
      // before a root of the wrong type fails with ClassCastException.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.save_title;
      TextView saveTitle = ViewBindings.findChildViewById(rootView, id);
      if (saveTitle == null) {
        break missingId;
      }

      id = R.id.tv_create;
      TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.view_content;
      CoordinatorLayout viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      return new FragmentFavoriteGroupListBinding((FrameLayout) rootView, bottomButton,
          completeButton, createButton, createGroup, favoriteBottomGradationView, flContainer,
          groupList, ivPlus, layoutGroupCreate, root, saveTitle, tvCreate, viewContent);
    }
    // getResourceName gives the failed id as a full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
