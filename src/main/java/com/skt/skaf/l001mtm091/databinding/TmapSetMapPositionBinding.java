/*
 * Holds typed references to the views of the tmap_set_map_position layout, so callers reach them
 * without doing their own lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind looks up each required child by id in a fixed order and builds the holder
 * only when all of them are present. The first absent id aborts with a NullPointerException that
 * names that id. The root RelativeLayout is exposed twice, through getRoot and through the
 * tmapSetMapPositionLayout field, and every bind call repeats all the lookups.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.mapview.streaming.MapViewStreaming;

public final class TmapSetMapPositionBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts it to RelativeLayout, so the layout's
   * root must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View because bind stores the lookup result in a View variable, so only View
   * methods are available on it.
   */
  @NonNull
  public final View btnDivider1;

  @NonNull
  public final View btnDivider2;

  @NonNull
  public final ImageButton btnMenu1;

  @NonNull
  public final Button btnMenu2;

  @NonNull
  public final Button btnMenu3;

  @NonNull
  public final Button btnMenu4;

  @NonNull
  public final ImageButton btnMenu5;

  @NonNull
  public final LinearLayout btnMenuCommonLayout;

  @NonNull
  public final LinearLayout btnMenuNearbyLayout;

  @NonNull
  public final ImageView closeIconBtn;

  /**
   * Bound like the other children, by a descendant lookup on id mapSurface; no further setup of
   * the map view happens in this class.
   */
  @NonNull
  public final MapViewStreaming mapSurface;

  @NonNull
  public final ImageButton myPosition;

  @NonNull
  public final RelativeLayout myPositionrotate;

  @NonNull
  public final TextView positionInfo;

  @NonNull
  public final ImageView positionInfoIcon;

  @NonNull
  public final RelativeLayout positionMenuTitleBar;

  @NonNull
  public final RelativeLayout postionInfoBar;

  @NonNull
  public final LinearLayout postionMenuBar;

  /**
   * The same object as rootView, because bind assigns the cast root here instead of looking it up
   * by id.
   */
  @NonNull
  public final RelativeLayout tmapSetMapPositionLayout;

  @NonNull
  public final RelativeLayout tmapSetMapPositionLayoutSub;

  /**
   * Private, so an instance can only come from bind, which passes the arguments only after every
   * lookup has returned non-null; the constructor itself stores references and checks nothing.
   */
  private TmapSetMapPositionBinding(@NonNull RelativeLayout rootView, @NonNull View btnDivider1,
      @NonNull View btnDivider2, @NonNull ImageButton btnMenu1, @NonNull Button btnMenu2,
      @NonNull Button btnMenu3, @NonNull Button btnMenu4, @NonNull ImageButton btnMenu5,
      @NonNull LinearLayout btnMenuCommonLayout, @NonNull LinearLayout btnMenuNearbyLayout,
      @NonNull ImageView closeIconBtn, @NonNull MapViewStreaming mapSurface,
      @NonNull ImageButton myPosition, @NonNull RelativeLayout myPositionrotate,
      @NonNull TextView positionInfo, @NonNull ImageView positionInfoIcon,
      @NonNull RelativeLayout positionMenuTitleBar, @NonNull RelativeLayout postionInfoBar,
      @NonNull LinearLayout postionMenuBar, @NonNull RelativeLayout tmapSetMapPositionLayout,
      @NonNull RelativeLayout tmapSetMapPositionLayoutSub) {
    this.rootView = rootView;
    this.btnDivider1 = btnDivider1;
    this.btnDivider2 = btnDivider2;
    this.btnMenu1 = btnMenu1;
    this.btnMenu2 = btnMenu2;
    this.btnMenu3 = btnMenu3;
    this.btnMenu4 = btnMenu4;
    this.btnMenu5 = btnMenu5;
    this.btnMenuCommonLayout = btnMenuCommonLayout;
    this.btnMenuNearbyLayout = btnMenuNearbyLayout;
    this.closeIconBtn = closeIconBtn;
    this.mapSurface = mapSurface;
    this.myPosition = myPosition;
    this.myPositionrotate = myPositionrotate;
    this.positionInfo = positionInfo;
    this.positionInfoIcon = positionInfoIcon;
    this.positionMenuTitleBar = positionMenuTitleBar;
    this.postionInfoBar = postionInfoBar;
    this.postionMenuBar = postionMenuBar;
    this.tmapSetMapPositionLayout = tmapSetMapPositionLayout;
    this.tmapSetMapPositionLayoutSub = tmapSetMapPositionLayoutSub;
  }

  /**
   * Returns the RelativeLayout that was passed to bind, whether or not it was attached to a
   * parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static TmapSetMapPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching. LayoutInflater still uses parent to
   * build layout params but returns the layout's own root rather than parent, and that root is
   * what bind needs; addView then attaches it. When attachToParent is true, parent must be
   * non-null because addView is called on it.
   */
  @NonNull
  public static TmapSetMapPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tmap_set_map_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a view already inflated from tmap_set_map_position, for example a reused one, and
   * returns a new binding over it.
   */
  @NonNull
  public static TmapSetMapPositionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below, skipping the
    // constructor, while id still holds the id that was tried last. For example, if btn_menu_3 is
    // absent, btnDivider1 through btnMenu2 are found, id becomes R.id.btn_menu_3, the break fires,
    // and the later ids are never searched.
    missingId: {
      id = R.id.btn_divider_1;
      // findChildViewById searches the children of rootView and their descendants, so a view with
      // this id deeper in the tree is found, but rootView itself is not checked.
      View btnDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (btnDivider1 == null) {
        break missingId;
      }

      id = R.id.btn_divider_2;
      View btnDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (btnDivider2 == null) {
        break missingId;
      }

      id = R.id.btn_menu_1;
      ImageButton btnMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu1 == null) {
        break missingId;
      }

      id = R.id.btn_menu_2;
      Button btnMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu2 == null) {
        break missingId;
      }

      id = R.id.btn_menu_3;
      Button btnMenu3 = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu3 == null) {
        break missingId;
      }

      id = R.id.btn_menu_4;
      Button btnMenu4 = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu4 == null) {
        break missingId;
      }

      id = R.id.btn_menu_5;
      ImageButton btnMenu5 = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu5 == null) {
        break missingId;
      }

      id = R.id.btn_menu_common_layout;
      LinearLayout btnMenuCommonLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuCommonLayout == null) {
        break missingId;
      }

      id = R.id.btn_menu_nearby_layout;
      LinearLayout btnMenuNearbyLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuNearbyLayout == null) {
        break missingId;
      }

      id = R.id.close_icon_btn;
      ImageView closeIconBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeIconBtn == null) {
        break missingId;
      }

      id = R.id.mapSurface;
      MapViewStreaming mapSurface = ViewBindings.findChildViewById(rootView, id);
      if (mapSurface == null) {
        break missingId;
      }

      id = R.id.my_position;
      ImageButton myPosition = ViewBindings.findChildViewById(rootView, id);
      if (myPosition == null) {
        break missingId;
      }

      id = R.id.my_positionrotate;
      RelativeLayout myPositionrotate = ViewBindings.findChildViewById(rootView, id);
      if (myPositionrotate == null) {
        break missingId;
      }

      id = R.id.position_info;
      TextView positionInfo = ViewBindings.findChildViewById(rootView, id);
      if (positionInfo == null) {
        break missingId;
      }

      id = R.id.position_info_icon;
      ImageView positionInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (positionInfoIcon == null) {
        break missingId;
      }

      id = R.id.position_menu_title_bar;
      RelativeLayout positionMenuTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (positionMenuTitleBar == null) {
        break missingId;
      }

      id = R.id.postion_info_bar;
      RelativeLayout postionInfoBar = ViewBindings.findChildViewById(rootView, id);
      if (postionInfoBar == null) {
        break missingId;
      }

      id = R.id.postion_menu_bar;
      LinearLayout postionMenuBar = ViewBindings.findChildViewById(rootView, id);
      if (postionMenuBar == null) {
        break missingId;
      }

      // The root is cast directly rather than looked up, because the search covers only
      // descendants. A layout whose root is not a RelativeLayout fails here with a
      // ClassCastException instead of the missing-view exception.
      RelativeLayout tmapSetMapPositionLayout = (RelativeLayout) rootView;

      id = R.id.tmap_set_map_position_layout_sub;
      RelativeLayout tmapSetMapPositionLayoutSub = ViewBindings.findChildViewById(rootView, id);
      if (tmapSetMapPositionLayoutSub == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast root is passed both as rootView
      // and as tmapSetMapPositionLayout.
      return new TmapSetMapPositionBinding((RelativeLayout) rootView, btnDivider1, btnDivider2,
          btnMenu1, btnMenu2, btnMenu3, btnMenu4, btnMenu5, btnMenuCommonLayout,
          btnMenuNearbyLayout, closeIconBtn, mapSurface, myPosition, myPositionrotate,
          positionInfo, positionInfoIcon, positionMenuTitleBar, postionInfoBar, postionMenuBar,
          tmapSetMapPositionLayout, tmapSetMapPositionLayoutSub);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message reads
    // like "Missing required view with ID: <package>:id/btn_menu_3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
