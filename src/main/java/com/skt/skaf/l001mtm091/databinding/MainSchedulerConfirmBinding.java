/*
 * Wraps the views of the main_scheduler_confirm layout so callers reach each required child
 * through a typed final field instead of repeated lookups. A caller gets an instance from inflate,
 * which inflates the layout and hands the new root to bind, or calls bind directly on a view that
 * is already inflated. bind resolves every child id under the root, casts the root to
 * RelativeLayout and passes all views to the private constructor, so an instance exists only when
 * every lookup succeeded. The object holds no other state, and getRoot returns the view that was
 * given to bind.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.mapview.streaming.MapViewStreaming;

/**
 * Holds fixed view references: every field is assigned once in the constructor and never
 * reassigned.
 */
public final class MainSchedulerConfirmBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as ViewBinding requires; it is the view passed to
   * bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout mainSchedulerConfirmContent;

  @NonNull
  public final TextView mainSchedulerConfirmContentDatetxt;

  @NonNull
  public final TextView mainSchedulerConfirmContentDeparttxt;

  @NonNull
  public final ImageView mainSchedulerConfirmContentLine;

  @NonNull
  public final TextView mainSchedulerConfirmContentMemotxt;

  @NonNull
  public final TextView mainSchedulerConfirmContentSubject;

  /**
   * Typed as plain View, so the lookup in bind accepts any view class under this id.
   */
  @NonNull
  public final View mainSchedulerConfirmContentsShadow1;

  @NonNull
  public final View mainSchedulerConfirmContentsShadow2;

  @NonNull
  public final ImageButton mainSchedulerConfirmMainlist;

  @NonNull
  public final FrameLayout mainSchedulerConfirmMapSurface;

  @NonNull
  public final FrameLayout mainSchedulerConfirmNoplace;

  @NonNull
  public final Button mainSchedulerConfirmRoutestartBtn;

  @NonNull
  public final ScrollView mainSchedulerConfirmTexts;

  @NonNull
  public final RelativeLayout mainSchedulerConfirmTitle;

  @NonNull
  public final TextView mainSchedulerConfirmTitleTxt;

  /**
   * Separate from mainSchedulerConfirmMapSurface, which is a FrameLayout with its own id; this one
   * must be a MapViewStreaming.
   */
  @NonNull
  public final MapViewStreaming mapSurface;

  /**
   * Private so that instances come only from bind after every lookup has succeeded; it only stores
   * its arguments.
   */
  private MainSchedulerConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout mainSchedulerConfirmContent,
      @NonNull TextView mainSchedulerConfirmContentDatetxt,
      @NonNull TextView mainSchedulerConfirmContentDeparttxt,
      @NonNull ImageView mainSchedulerConfirmContentLine,
      @NonNull TextView mainSchedulerConfirmContentMemotxt,
      @NonNull TextView mainSchedulerConfirmContentSubject,
      @NonNull View mainSchedulerConfirmContentsShadow1,
      @NonNull View mainSchedulerConfirmContentsShadow2,
      @NonNull ImageButton mainSchedulerConfirmMainlist,
      @NonNull FrameLayout mainSchedulerConfirmMapSurface,
      @NonNull FrameLayout mainSchedulerConfirmNoplace,
      @NonNull Button mainSchedulerConfirmRoutestartBtn,
      @NonNull ScrollView mainSchedulerConfirmTexts, @NonNull RelativeLayout mainSchedulerConfirmTitle,
      @NonNull TextView mainSchedulerConfirmTitleTxt, @NonNull MapViewStreaming mapSurface) {
    this.rootView = rootView;
    this.mainSchedulerConfirmContent = mainSchedulerConfirmContent;
    this.mainSchedulerConfirmContentDatetxt = mainSchedulerConfirmContentDatetxt;
    this.mainSchedulerConfirmContentDeparttxt = mainSchedulerConfirmContentDeparttxt;
    this.mainSchedulerConfirmContentLine = mainSchedulerConfirmContentLine;
    this.mainSchedulerConfirmContentMemotxt = mainSchedulerConfirmContentMemotxt;
    this.mainSchedulerConfirmContentSubject = mainSchedulerConfirmContentSubject;
    this.mainSchedulerConfirmContentsShadow1 = mainSchedulerConfirmContentsShadow1;
    this.mainSchedulerConfirmContentsShadow2 = mainSchedulerConfirmContentsShadow2;
    this.mainSchedulerConfirmMainlist = mainSchedulerConfirmMainlist;
    this.mainSchedulerConfirmMapSurface = mainSchedulerConfirmMapSurface;
    this.mainSchedulerConfirmNoplace = mainSchedulerConfirmNoplace;
    this.mainSchedulerConfirmRoutestartBtn = mainSchedulerConfirmRoutestartBtn;
    this.mainSchedulerConfirmTexts = mainSchedulerConfirmTexts;
    this.mainSchedulerConfirmTitle = mainSchedulerConfirmTitle;
    this.mainSchedulerConfirmTitleTxt = mainSchedulerConfirmTitleTxt;
    this.mapSurface = mapSurface;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainSchedulerConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainSchedulerConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false because with true LayoutInflater returns the parent rather
    // than the layout root, and bind would then search the wrong view; the parent is still used to
    // resolve the root's layout params.
    View root = inflater.inflate(R.layout.main_scheduler_confirm, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child is still reported even though the root may
    // already sit in the parent.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, because the success path casts it; a root of another class
   * passes every lookup and then fails with ClassCastException.
   */
  @NonNull
  public static MainSchedulerConfirmBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // The labelled block lets any failed lookup jump to the error path below with id still holding
    // the id that failed; e.g. if both the datetxt and mapSurface ids were absent, id is
    // main_scheduler_confirm_content_datetxt at the break, and only that name reaches the message.
    missingId: {
      id = R.id.main_scheduler_confirm_content;
      // findChildViewById returns null when no view under rootView has the id; the typed local
      // also expects a LinearLayout there, and another class fails the assignment with
      // ClassCastException.
      LinearLayout mainSchedulerConfirmContent = ViewBindings.findChildViewById(rootView, id);
      if (mainSchedulerConfirmContent == null) {
        break missingId;
      }

      id = R.id.main_scheduler_confirm_content_datetxt;
      TextView mainSchedulerConfirmContentDatetxt = ViewBindings.findChildViewById(rootView, id);
      if (mainSchedulerConfirmContentDatetxt == null) {
        break missingId;
      }

      id = R.id.main_scheduler_confirm_content_departtxt;
      TextView mainSchedulerConfirmContentDeparttxt = ViewBindings.findChildViewById(rootView, id);
      if (mainSchedulerConfirmContentDeparttxt == null) {
        break missingId;
      }

      id = R.id.main_scheduler_confirm_content_line;
      ImageView mainSchedulerConfirmContentLine = ViewBindings.findChildViewById(rootView, id);
      if (mainSchedulerConfirmContentLine == null) {
        break missingId;
      }

      id = R.id.main_scheduler_confirm_content_memotxt;
      TextView mainSchedulerConfirmContentMemotxt = ViewBindings.findChildViewById(rootView, id);
      if (mainSchedulerConfirmContentMemotxt == null) {
        break missingId;
      }

      id = R.id.main_scheduler_confirm_content_subject;
      TextView mainSchedulerConfirmContentSubject = ViewBindings.findChildViewById(rootView, id);
      if (mainSchedulerConfirmContentSubject == null) {
        break missingId;
      }

      id = R.id.main_scheduler_confirm_contents_shadow1;
      View mainSchedulerConfirmContentsShadow1 = ViewBindings.findChildViewById(rootView, id);
      if (mainSchedulerConfirmContentsShadow1 == null) {
        break missingId;
      }

      id = R.id.main_scheduler_confirm_contents_shadow2;
      View mainSchedulerConfirmContentsShadow2 = ViewBindings.findChildViewById(rootView, id);
      if (mainSchedulerConfirmContentsShadow2 == null) {
        break missingId;
      }

      id = R.id.main_scheduler_confirm_mainlist;
      ImageButton mainSchedulerConfirmMainlist = ViewBindings.findChildViewById(rootView, id);
      if (mainSchedulerConfirmMainlist == null) {
        break missingId;
      }

      id = R.id.main_scheduler_confirm_mapSurface;
      FrameLayout mainSchedulerConfirmMapSurface = ViewBindings.findChildViewById(rootView, id);
      if (mainSchedulerConfirmMapSurface == null) {
        break missingId;
      }

      id = R.id.main_scheduler_confirm_noplace;
      FrameLayout mainSchedulerConfirmNoplace = ViewBindings.findChildViewById(rootView, id);
      if (mainSchedulerConfirmNoplace == null) {
        break missingId;
      }

      id = R.id.main_scheduler_confirm_routestart_btn;
      Button mainSchedulerConfirmRoutestartBtn = ViewBindings.findChildViewById(rootView, id);
      if (mainSchedulerConfirmRoutestartBtn == null) {
        break missingId;
      }

      id = R.id.main_scheduler_confirm_texts;
      ScrollView mainSchedulerConfirmTexts = ViewBindings.findChildViewById(rootView, id);
      if (mainSchedulerConfirmTexts == null) {
        break missingId;
      }

      id = R.id.main_scheduler_confirm_title;
      RelativeLayout mainSchedulerConfirmTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainSchedulerConfirmTitle == null) {
        break missingId;
      }

      id = R.id.main_scheduler_confirm_title_txt;
      TextView mainSchedulerConfirmTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (mainSchedulerConfirmTitleTxt == null) {
        break missingId;
      }

      id = R.id.mapSurface;
      MapViewStreaming mapSurface = ViewBindings.findChildViewById(rootView, id);
      if (mapSurface == null) {
        break missingId;
      }

      // Reached only when no check broke out, so every argument is non-null, as the constructor's
      // @NonNull parameters expect.
      return new MainSchedulerConfirmBinding((RelativeLayout) rootView, mainSchedulerConfirmContent,
          mainSchedulerConfirmContentDatetxt, mainSchedulerConfirmContentDeparttxt,
          mainSchedulerConfirmContentLine, mainSchedulerConfirmContentMemotxt,
          mainSchedulerConfirmContentSubject, mainSchedulerConfirmContentsShadow1,
          mainSchedulerConfirmContentsShadow2, mainSchedulerConfirmMainlist,
          mainSchedulerConfirmMapSurface, mainSchedulerConfirmNoplace,
          mainSchedulerConfirmRoutestartBtn, mainSchedulerConfirmTexts, mainSchedulerConfirmTitle,
          mainSchedulerConfirmTitleTxt, mapSurface);
    }
    // Runs only after a break; getResourceName turns the numeric id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it passes out of inflate to the caller without any declared throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
