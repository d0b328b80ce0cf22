/*
 * Binds the views of the sound volume settings screen to typed fields so callers avoid repeated
 * lookups. A static inflate creates the view tree and hands it to bind. bind finds each child by
 * id, wraps the included title bar in its own binding, and passes everything to the private
 * constructor. Every view marked required must exist, or bind throws and names the first missing
 * id. The four nullable views are stored as null when absent, and the resulting object only holds
 * fixed references into the inflated tree.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class TmapMainSettingSoundVolumeBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; it is the same object as
   * mainSettingGrVLayoutMain, because bind uses the cast root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nullable because bind looks it up with no null check, so it is null when the inflated layout
   * has no view with this id; the same holds for layoutTmapSound, tmapSettingSoundSeekbarLayout
   * and tmapSettingSoundTestTitle.
   */
  @Nullable
  public final RelativeLayout layoutDeviceSound;

  @Nullable
  public final RelativeLayout layoutTmapSound;

  @NonNull
  public final RelativeLayout mainSettingGrVLayoutMain;

  /**
   * A nested binding built over the included title bar view rather than a view itself, giving
   * typed access to that layout's children.
   */
  @NonNull
  public final TmapCommonTitlebarBinding titlebarLayout;

  @NonNull
  public final ImageView tmapSettingSoundMax;

  @NonNull
  public final ImageView tmapSettingSoundMin;

  @NonNull
  public final SeekBar tmapSettingSoundSeekbar;

  @Nullable
  public final LinearLayout tmapSettingSoundSeekbarLayout;

  @NonNull
  public final ImageView tmapSettingSoundTestBtn;

  @Nullable
  public final TextView tmapSettingSoundTestTitle;

  @NonNull
  public final TextView tmapSettingSoundTitle;

  @NonNull
  public final ImageView tmapSettingSoundTmapMax;

  @NonNull
  public final ImageView tmapSettingSoundTmapMin;

  @NonNull
  public final SeekBar tmapSettingSoundTmapSeekbar;

  @NonNull
  public final TextView tmapSettingSoundTmapTitle;

  @NonNull
  public final TextView tmapSettingSoundTmapVolume;

  @NonNull
  public final TextView tmapSettingSoundVolume;

  /**
   * Private so instances come only from bind, which has already checked every required view for
   * null; the constructor just stores the references.
   */
  private TmapMainSettingSoundVolumeBinding(@NonNull RelativeLayout rootView,
      @Nullable RelativeLayout layoutDeviceSound, @Nullable RelativeLayout layoutTmapSound,
      @NonNull RelativeLayout mainSettingGrVLayoutMain,
      @NonNull TmapCommonTitlebarBinding titlebarLayout, @NonNull ImageView tmapSettingSoundMax,
      @NonNull ImageView tmapSettingSoundMin, @NonNull SeekBar tmapSettingSoundSeekbar,
      @Nullable LinearLayout tmapSettingSoundSeekbarLayout,
      @NonNull ImageView tmapSettingSoundTestBtn, @Nullable TextView tmapSettingSoundTestTitle,
      @NonNull TextView tmapSettingSoundTitle, @NonNull ImageView tmapSettingSoundTmapMax,
      @NonNull ImageView tmapSettingSoundTmapMin, @NonNull SeekBar tmapSettingSoundTmapSeekbar,
      @NonNull TextView tmapSettingSoundTmapTitle, @NonNull TextView tmapSettingSoundTmapVolume,
      @NonNull TextView tmapSettingSoundVolume) {
    this.rootView = rootView;
    this.layoutDeviceSound = layoutDeviceSound;
    this.layoutTmapSound = layoutTmapSound;
    this.mainSettingGrVLayoutMain = mainSettingGrVLayoutMain;
    this.titlebarLayout = titlebarLayout;
    this.tmapSettingSoundMax = tmapSettingSoundMax;
    this.tmapSettingSoundMin = tmapSettingSoundMin;
    this.tmapSettingSoundSeekbar = tmapSettingSoundSeekbar;
    this.tmapSettingSoundSeekbarLayout = tmapSettingSoundSeekbarLayout;
    this.tmapSettingSoundTestBtn = tmapSettingSoundTestBtn;
    this.tmapSettingSoundTestTitle = tmapSettingSoundTestTitle;
    this.tmapSettingSoundTitle = tmapSettingSoundTitle;
    this.tmapSettingSoundTmapMax = tmapSettingSoundTmapMax;
    this.tmapSettingSoundTmapMin = tmapSettingSoundTmapMin;
    this.tmapSettingSoundTmapSeekbar = tmapSettingSoundTmapSeekbar;
    this.tmapSettingSoundTmapTitle = tmapSettingSoundTmapTitle;
    this.tmapSettingSoundTmapVolume = tmapSettingSoundTmapVolume;
    this.tmapSettingSoundVolume = tmapSettingSoundVolume;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no layout parameters from a
   * container; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static TmapMainSettingSoundVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmapMainSettingSoundVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and then adds the root by hand, because inflating
    // with true would return the parent and bind needs the layout's own root. parent must be
    // non-null when attachToParent is true, or addView fails.
    View root = inflater.inflate(R.layout.tmap_main_setting_sound_volume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmapMainSettingSoundVolumeBinding bind(@NonNull View rootView) {
    // id holds the last required view looked up, reported if it is missing
    int id;
    // Each required lookup first records its id and nests the rest inside a non-null check, so
    // falling out of this block at any depth means the last recorded lookup failed. For example,
    // if the min icon is missing, id still holds tmap_setting_sound_min when control reaches the
    // throw below.
    missingId: {
      // Optional views are fetched without updating id, so their absence never raises an error.
      RelativeLayout layoutDeviceSound = ViewBindings.findChildViewById(rootView, R.id.layout_device_sound);
      RelativeLayout layoutTmapSound = ViewBindings.findChildViewById(rootView, R.id.layout_tmap_sound);
      // The cast happens before any required check, so a root that is not a RelativeLayout fails
      // with ClassCastException rather than the missing-view error.
      RelativeLayout mainSettingGrVLayoutMain = (RelativeLayout) rootView;
      id = R.id.titlebarLayout;
      View titlebarLayout = ViewBindings.findChildViewById(rootView, R.id.titlebarLayout);
      if (titlebarLayout != null) {
        // Wraps the found include root in its own binding type; only the include's existence is
        // checked at this level.
        TmapCommonTitlebarBinding binding_titlebarLayout = TmapCommonTitlebarBinding.bind(titlebarLayout);
        id = R.id.tmap_setting_sound_max;
        ImageView tmapSettingSoundMax = ViewBindings.findChildViewById(rootView, R.id.tmap_setting_sound_max);
        if (tmapSettingSoundMax != null) {
          id = R.id.tmap_setting_sound_min;
          ImageView tmapSettingSoundMin = ViewBindings.findChildViewById(rootView, R.id.tmap_setting_sound_min);
          if (tmapSettingSoundMin != null) {
            id = R.id.tmap_setting_sound_seekbar;
            SeekBar tmapSettingSoundSeekbar = ViewBindings.findChildViewById(rootView, R.id.tmap_setting_sound_seekbar);
            if (tmapSettingSoundSeekbar != null) {
              LinearLayout tmapSettingSoundSeekbarLayout = ViewBindings.findChildViewById(rootView, R.id.tmap_setting_sound_seekbar_layout);
              id = R.id.tmap_setting_sound_test_btn;
              ImageView tmapSettingSoundTestBtn = ViewBindings.findChildViewById(rootView, R.id.tmap_setting_sound_test_btn);
              if (tmapSettingSoundTestBtn != null) {
                TextView tmapSettingSoundTestTitle = ViewBindings.findChildViewById(rootView, R.id.tmap_setting_sound_test_title);
                id = R.id.tmap_setting_sound_title;
                TextView tmapSettingSoundTitle = ViewBindings.findChildViewById(rootView, R.id.tmap_setting_sound_title);
                if (tmapSettingSoundTitle != null) {
                  id = R.id.tmap_setting_sound_tmap_max;
                  ImageView tmapSettingSoundTmapMax = ViewBindings.findChildViewById(rootView, R.id.tmap_setting_sound_tmap_max);
                  if (tmapSettingSoundTmapMax != null) {
                    id = R.id.tmap_setting_sound_tmap_min;
                    ImageView tmapSettingSoundTmapMin = ViewBindings.findChildViewById(rootView, R.id.tmap_setting_sound_tmap_min);
                    if (tmapSettingSoundTmapMin != null) {
                      id = R.id.tmap_setting_sound_tmap_seekbar;
                      SeekBar tmapSettingSoundTmapSeekbar = ViewBindings.findChildViewById(rootView, R.id.tmap_setting_sound_tmap_seekbar);
                      if (tmapSettingSoundTmapSeekbar != null) {
                        id = R.id.tmap_setting_sound_tmap_title;
                        TextView tmapSettingSoundTmapTitle = ViewBindings.findChildViewById(rootView, R.id.tmap_setting_sound_tmap_title);
                        if (tmapSettingSoundTmapTitle != null) {
                          id = R.id.tmap_setting_sound_tmap_volume;
                          TextView tmapSettingSoundTmapVolume = ViewBindings.findChildViewById(rootView, R.id.tmap_setting_sound_tmap_volume);
                          if (tmapSettingSoundTmapVolume != null) {
                            id = R.id.tmap_setting_sound_volume;
                            TextView tmapSettingSoundVolume = ViewBindings.findChildViewById(rootView, R.id.tmap_setting_sound_volume);
                            if (tmapSettingSoundVolume != null) {
                              // Reached only when all twelve required lookups returned non-null
                              // views.
                              return new TmapMainSettingSoundVolumeBinding((RelativeLayout) rootView,
                                  layoutDeviceSound, layoutTmapSound, mainSettingGrVLayoutMain,
                                  binding_titlebarLayout, tmapSettingSoundMax, tmapSettingSoundMin,
                                  tmapSettingSoundSeekbar, tmapSettingSoundSeekbarLayout,
                                  tmapSettingSoundTestBtn, tmapSettingSoundTestTitle,
                                  tmapSettingSoundTitle, tmapSettingSoundTmapMax,
                                  tmapSettingSoundTmapMin, tmapSettingSoundTmapSeekbar,
                                  tmapSettingSoundTmapTitle, tmapSettingSoundTmapVolume,
                                  tmapSettingSoundVolume);
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName turns the numeric id into its resource name, so the error message names the
    // view instead of printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
