/*
 * Holds direct references to the views of the main_setting_download_map layout, so callers reach
 * them without repeated id lookups. The inflate methods turn the layout resource into a view tree
 * and hand its root to bind. Bind looks up twenty-five child views by id, in a fixed order, and
 * passes them with the root to the private constructor. The first view not found stops the lookups
 * and makes bind throw a NullPointerException naming that id, so a returned binding never holds a
 * null field. Each reference is final and set once, and the object keeps no other state.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.view.DownloadProgressBar;

/**
 * The constructor is private, so bind is the only way to get an instance, and every instance has
 * passed all of bind's checks. getRoot meets the ViewBinding contract by returning the
 * ConstraintLayout the binding was built from.
 */
public final class MainSettingDownloadMapBinding implements ViewBinding {
  /**
   * This is the root of the inflated layout. Bind casts the view it receives to ConstraintLayout
   * only after all child lookups succeed, so a root of another type fails with ClassCastException
   * at that point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three Group fields reference ConstraintLayout groups. Changing a group's visibility
   * applies to every view the group lists in the layout, so one call can show or hide a whole
   * block of these views together.
   */
  @NonNull
  public final Group groupMainSettingDownloadMapDownloaded;

  @NonNull
  public final Group groupMainSettingDownloadMapDownloading;

  @NonNull
  public final Group groupMainSettingDownloadMapUpdateNewMap;

  @NonNull
  public final AppCompatImageView imageviewMainSettingDownloadMapDeleteDownloadedMap;

  @NonNull
  public final AppCompatImageView imageviewMainSettingDownloadMapDeleteMapCache;

  @NonNull
  public final AppCompatImageView imageviewMainSettingDownloadMapDownloadCancel;

  @NonNull
  public final AppCompatImageView imageviewMainSettingDownloadMapUpdateNewMap;

  /**
   * This is a nested ConstraintLayout found among the root's descendants. The lookup never matches
   * the root itself, so this is always a different object from rootView.
   */
  @NonNull
  public final ConstraintLayout layoutMainSettingDownloadMapDownloading;

  /**
   * A view of another class under this id would fail with ClassCastException in bind, because the
   * lookup result is assigned to this type without a check.
   */
  @NonNull
  public final DownloadProgressBar progressbarMainSettingDownloadMapDownloading;

  @NonNull
  public final SwitchCompat switchMainSettingDownloadMapUseDownloadMap;

  @NonNull
  public final AppCompatTextView textviewMainSettingDownloadMapCacheSize;

  @NonNull
  public final AppCompatTextView textviewMainSettingDownloadMapComma;

  @NonNull
  public final AppCompatTextView textviewMainSettingDownloadMapDeleteMapCache;

  @NonNull
  public final AppCompatTextView textviewMainSettingDownloadMapDeleteMapCacheDescription;

  @NonNull
  public final AppCompatTextView textviewMainSettingDownloadMapDownloadedMap;

  @NonNull
  public final AppCompatTextView textviewMainSettingDownloadMapDownloadedMapSize;

  @NonNull
  public final AppCompatTextView textviewMainSettingDownloadMapDownloadedMapVersion;

  @NonNull
  public final AppCompatTextView textviewMainSettingDownloadMapDownloading;

  @NonNull
  public final AppCompatTextView textviewMainSettingDownloadMapDownloadingPercentage;

  @NonNull
  public final AppCompatTextView textviewMainSettingDownloadMapDownloadingSize;

  @NonNull
  public final AppCompatTextView textviewMainSettingDownloadMapRecent;

  @NonNull
  public final AppCompatTextView textviewMainSettingDownloadMapUpdateNewMap;

  @NonNull
  public final AppCompatTextView textviewMainSettingDownloadMapUseDownloadMap;

  @NonNull
  public final AppCompatTextView textviewMainSettingDownloadMapUseDownloadMapDescription;

  /**
   * This field is typed as plain View, so any view class under this id satisfies the lookup; only
   * its presence is required.
   */
  @NonNull
  public final View viewMainSettingDownloadDivider;

  /**
   * The constructor only stores the references, because bind has already rejected nulls. Many
   * adjacent parameters share a type, so their order must match the argument order at the end of
   * bind; a swap would compile and silently give fields the wrong views.
   */
  private MainSettingDownloadMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupMainSettingDownloadMapDownloaded,
      @NonNull Group groupMainSettingDownloadMapDownloading,
      @NonNull Group groupMainSettingDownloadMapUpdateNewMap,
      @NonNull AppCompatImageView imageviewMainSettingDownloadMapDeleteDownloadedMap,
      @NonNull AppCompatImageView imageviewMainSettingDownloadMapDeleteMapCache,
      @NonNull AppCompatImageView imageviewMainSettingDownloadMapDownloadCancel,
      @NonNull AppCompatImageView imageviewMainSettingDownloadMapUpdateNewMap,
      @NonNull ConstraintLayout layoutMainSettingDownloadMapDownloading,
      @NonNull DownloadProgressBar progressbarMainSettingDownloadMapDownloading,
      @NonNull SwitchCompat switchMainSettingDownloadMapUseDownloadMap,
      @NonNull AppCompatTextView textviewMainSettingDownloadMapCacheSize,
      @NonNull AppCompatTextView textviewMainSettingDownloadMapComma,
      @NonNull AppCompatTextView textviewMainSettingDownloadMapDeleteMapCache,
      @NonNull AppCompatTextView textviewMainSettingDownloadMapDeleteMapCacheDescription,
      @NonNull AppCompatTextView textviewMainSettingDownloadMapDownloadedMap,
      @NonNull AppCompatTextView textviewMainSettingDownloadMapDownloadedMapSize,
      @NonNull AppCompatTextView textviewMainSettingDownloadMapDownloadedMapVersion,
      @NonNull AppCompatTextView textviewMainSettingDownloadMapDownloading,
      @NonNull AppCompatTextView textviewMainSettingDownloadMapDownloadingPercentage,
      @NonNull AppCompatTextView textviewMainSettingDownloadMapDownloadingSize,
      @NonNull AppCompatTextView textviewMainSettingDownloadMapRecent,
      @NonNull AppCompatTextView textviewMainSettingDownloadMapUpdateNewMap,
      @NonNull AppCompatTextView textviewMainSettingDownloadMapUseDownloadMap,
      @NonNull AppCompatTextView textviewMainSettingDownloadMapUseDownloadMapDescription,
      @NonNull View viewMainSettingDownloadDivider) {
    this.rootView = rootView;
    this.groupMainSettingDownloadMapDownloaded = groupMainSettingDownloadMapDownloaded;
    this.groupMainSettingDownloadMapDownloading = groupMainSettingDownloadMapDownloading;
    this.groupMainSettingDownloadMapUpdateNewMap = groupMainSettingDownloadMapUpdateNewMap;
    this.imageviewMainSettingDownloadMapDeleteDownloadedMap = imageviewMainSettingDownloadMapDeleteDownloadedMap;
    this.imageviewMainSettingDownloadMapDeleteMapCache = imageviewMainSettingDownloadMapDeleteMapCache;
    this.imageviewMainSettingDownloadMapDownloadCancel = imageviewMainSettingDownloadMapDownloadCancel;
    this.imageviewMainSettingDownloadMapUpdateNewMap = imageviewMainSettingDownloadMapUpdateNewMap;
    this.layoutMainSettingDownloadMapDownloading = layoutMainSettingDownloadMapDownloading;
    this.progressbarMainSettingDownloadMapDownloading = progressbarMainSettingDownloadMapDownloading;
    this.switchMainSettingDownloadMapUseDownloadMap = switchMainSettingDownloadMapUseDownloadMap;
    this.textviewMainSettingDownloadMapCacheSize = textviewMainSettingDownloadMapCacheSize;
    this.textviewMainSettingDownloadMapComma = textviewMainSettingDownloadMapComma;
    this.textviewMainSettingDownloadMapDeleteMapCache = textviewMainSettingDownloadMapDeleteMapCache;
    this.textviewMainSettingDownloadMapDeleteMapCacheDescription = textviewMainSettingDownloadMapDeleteMapCacheDescription;
    this.textviewMainSettingDownloadMapDownloadedMap = textviewMainSettingDownloadMapDownloadedMap;
    this.textviewMainSettingDownloadMapDownloadedMapSize = textviewMainSettingDownloadMapDownloadedMapSize;
    this.textviewMainSettingDownloadMapDownloadedMapVersion = textviewMainSettingDownloadMapDownloadedMapVersion;
    this.textviewMainSettingDownloadMapDownloading = textviewMainSettingDownloadMapDownloading;
    this.textviewMainSettingDownloadMapDownloadingPercentage = textviewMainSettingDownloadMapDownloadingPercentage;
    this.textviewMainSettingDownloadMapDownloadingSize = textviewMainSettingDownloadMapDownloadingSize;
    this.textviewMainSettingDownloadMapRecent = textviewMainSettingDownloadMapRecent;
    this.textviewMainSettingDownloadMapUpdateNewMap = textviewMainSettingDownloadMapUpdateNewMap;
    this.textviewMainSettingDownloadMapUseDownloadMap = textviewMainSettingDownloadMapUseDownloadMap;
    this.textviewMainSettingDownloadMapUseDownloadMapDescription = textviewMainSettingDownloadMapUseDownloadMapDescription;
    this.viewMainSettingDownloadDivider = viewMainSettingDownloadDivider;
  }

  /**
   * getRoot returns the same object bind received, typed as ConstraintLayout instead of View
   * through a covariant return.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is inflated with no parent and no attachment. Layout attributes on the root that
   * need a parent are therefore not turned into layout params, and the caller adds the returned
   * root to a container itself.
   */
  @NonNull
  public static MainSettingDownloadMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because addView is then called on it.
   */
  @NonNull
  public static MainSettingDownloadMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent. It also returns the root itself rather than parent, so bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.main_setting_download_map, parent, false);
    if (attachToParent) {
      // The root is appended after parent's existing children.
      parent.addView(root);
    }
    // Binding runs after attachment, so if a child view is missing, the exception is thrown after
    // the root has already been added to parent.
    return bind(root);
  }

  /**
   * The given view must be a ConstraintLayout that contains all twenty-five ids below. Lookups run
   * in declaration order and the exception names only the first absent id, so several missing
   * views are reported one per call.
   */
  @NonNull
  public static MainSettingDownloadMapBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    // The labeled block works as an early exit. Each failed lookup breaks out past the return,
    // straight to the code that builds the error message. Reaching the return therefore means
    // every view was found.
    missingId: {
      id = R.id.group_main_setting_download_map_downloaded;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view has the id. A root that is not a ViewGroup finds nothing, so it already fails
      // here on the first id.
      Group groupMainSettingDownloadMapDownloaded = ViewBindings.findChildViewById(rootView, id);
      if (groupMainSettingDownloadMapDownloaded == null) {
        break missingId;
      }

      id = R.id.group_main_setting_download_map_downloading;
      Group groupMainSettingDownloadMapDownloading = ViewBindings.findChildViewById(rootView, id);
      if (groupMainSettingDownloadMapDownloading == null) {
        break missingId;
      }

      id = R.id.group_main_setting_download_map_update_new_map;
      Group groupMainSettingDownloadMapUpdateNewMap = ViewBindings.findChildViewById(rootView, id);
      if (groupMainSettingDownloadMapUpdateNewMap == null) {
        break missingId;
      }

      id = R.id.imageview_main_setting_download_map_delete_downloaded_map;
      AppCompatImageView imageviewMainSettingDownloadMapDeleteDownloadedMap = ViewBindings.findChildViewById(rootView, id);
      if (imageviewMainSettingDownloadMapDeleteDownloadedMap == null) {
        break missingId;
      }

      id = R.id.imageview_main_setting_download_map_delete_map_cache;
      AppCompatImageView imageviewMainSettingDownloadMapDeleteMapCache = ViewBindings.findChildViewById(rootView, id);
      if (imageviewMainSettingDownloadMapDeleteMapCache == null) {
        break missingId;
      }

      id = R.id.imageview_main_setting_download_map_download_cancel;
      AppCompatImageView imageviewMainSettingDownloadMapDownloadCancel = ViewBindings.findChildViewById(rootView, id);
      if (imageviewMainSettingDownloadMapDownloadCancel == null) {
        break missingId;
      }

      id = R.id.imageview_main_setting_download_map_update_new_map;
      AppCompatImageView imageviewMainSettingDownloadMapUpdateNewMap = ViewBindings.findChildViewById(rootView, id);
      if (imageviewMainSettingDownloadMapUpdateNewMap == null) {
        break missingId;
      }

      id = R.id.layout_main_setting_download_map_downloading;
      // The nested layout is found by the same descendant search. Its own children are also
      // descendants of rootView, so later lookups can reach views placed inside it.
      ConstraintLayout layoutMainSettingDownloadMapDownloading = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainSettingDownloadMapDownloading == null) {
        break missingId;
      }

      id = R.id.progressbar_main_setting_download_map_downloading;
      // The result is assigned to the declared type without a check. A view of a different class
      // under this id therefore fails with ClassCastException here, not with the
      // NullPointerException used for absent views.
      DownloadProgressBar progressbarMainSettingDownloadMapDownloading = ViewBindings.findChildViewById(rootView, id);
      if (progressbarMainSettingDownloadMapDownloading == null) {
        break missingId;
      }

      id = R.id.switch_main_setting_download_map_use_download_map;
      SwitchCompat switchMainSettingDownloadMapUseDownloadMap = ViewBindings.findChildViewById(rootView, id);
      if (switchMainSettingDownloadMapUseDownloadMap == null) {
        break missingId;
      }

      // Example: if the cache-size text view is absent, the ten earlier lookups succeed. The break
      // then leaves id at R.id.textview_main_setting_download_map_cache_size, and the thrown
      // message ends with that entry's resource name.
      id = R.id.textview_main_setting_download_map_cache_size;
      AppCompatTextView textviewMainSettingDownloadMapCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (textviewMainSettingDownloadMapCacheSize == null) {
        break missingId;
      }

      id = R.id.textview_main_setting_download_map_comma;
      AppCompatTextView textviewMainSettingDownloadMapComma = ViewBindings.findChildViewById(rootView, id);
      if (textviewMainSettingDownloadMapComma == null) {
        break missingId;
      }

      id = R.id.textview_main_setting_download_map_delete_map_cache;
      AppCompatTextView textviewMainSettingDownloadMapDeleteMapCache = ViewBindings.findChildViewById(rootView, id);
      if (textviewMainSettingDownloadMapDeleteMapCache == null) {
        break missingId;
      }

      id = R.id.textview_main_setting_download_map_delete_map_cache_description;
      AppCompatTextView textviewMainSettingDownloadMapDeleteMapCacheDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewMainSettingDownloadMapDeleteMapCacheDescription == null) {
        break missingId;
      }

      id = R.id.textview_main_setting_download_map_downloaded_map;
      AppCompatTextView textviewMainSettingDownloadMapDownloadedMap = ViewBindings.findChildViewById(rootView, id);
      if (textviewMainSettingDownloadMapDownloadedMap == null) {
        break missingId;
      }

      id = R.id.textview_main_setting_download_map_downloaded_map_size;
      AppCompatTextView textviewMainSettingDownloadMapDownloadedMapSize = ViewBindings.findChildViewById(rootView, id);
      if (textviewMainSettingDownloadMapDownloadedMapSize == null) {
        break missingId;
      }

      id = R.id.textview_main_setting_download_map_downloaded_map_version;
      AppCompatTextView textviewMainSettingDownloadMapDownloadedMapVersion = ViewBindings.findChildViewById(rootView, id);
      if (textviewMainSettingDownloadMapDownloadedMapVersion == null) {
        break missingId;
      }

      id = R.id.textview_main_setting_download_map_downloading;
      AppCompatTextView textviewMainSettingDownloadMapDownloading = ViewBindings.findChildViewById(rootView, id);
      if (textviewMainSettingDownloadMapDownloading == null) {
        break missingId;
      }

      id = R.id.textview_main_setting_download_map_downloading_percentage;
      AppCompatTextView textviewMainSettingDownloadMapDownloadingPercentage = ViewBindings.findChildViewById(rootView, id);
      if (textviewMainSettingDownloadMapDownloadingPercentage == null) {
        break missingId;
      }

      id = R.id.textview_main_setting_download_map_downloading_size;
      AppCompatTextView textviewMainSettingDownloadMapDownloadingSize = ViewBindings.findChildViewById(rootView, id);
      if (textviewMainSettingDownloadMapDownloadingSize == null) {
        break missingId;
      }

      id = R.id.textview_main_setting_download_map_recent;
      AppCompatTextView textviewMainSettingDownloadMapRecent = ViewBindings.findChildViewById(rootView, id);
      if (textviewMainSettingDownloadMapRecent == null) {
        break missingId;
      }

      id = R.id.textview_main_setting_download_map_update_new_map;
      AppCompatTextView textviewMainSettingDownloadMapUpdateNewMap = ViewBindings.findChildViewById(rootView, id);
      if (textviewMainSettingDownloadMapUpdateNewMap == null) {
        break missingId;
      }

      id = R.id.textview_main_setting_download_map_use_download_map;
      AppCompatTextView textviewMainSettingDownloadMapUseDownloadMap = ViewBindings.findChildViewById(rootView, id);
      if (textviewMainSettingDownloadMapUseDownloadMap == null) {
        break missingId;
      }

      id = R.id.textview_main_setting_download_map_use_download_map_description;
      AppCompatTextView textviewMainSettingDownloadMapUseDownloadMapDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewMainSettingDownloadMapUseDownloadMapDescription == null) {
        break missingId;
      }

      id = R.id.view_main_setting_download_divider;
      // The divider only needs to exist, since any View subclass fits the declared type.
      View viewMainSettingDownloadDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewMainSettingDownloadDivider == null) {
        break missingId;
      }

      // rootView is cast only here, after every child is found. The arguments follow the
      // constructor's parameter order exactly.
      return new MainSettingDownloadMapBinding((ConstraintLayout) rootView,
          groupMainSettingDownloadMapDownloaded, groupMainSettingDownloadMapDownloading,
          groupMainSettingDownloadMapUpdateNewMap, imageviewMainSettingDownloadMapDeleteDownloadedMap,
          imageviewMainSettingDownloadMapDeleteMapCache, imageviewMainSettingDownloadMapDownloadCancel,
          imageviewMainSettingDownloadMapUpdateNewMap, layoutMainSettingDownloadMapDownloading,
          progressbarMainSettingDownloadMapDownloading, switchMainSettingDownloadMapUseDownloadMap,
          textviewMainSettingDownloadMapCacheSize, textviewMainSettingDownloadMapComma,
          textviewMainSettingDownloadMapDeleteMapCache,
          textviewMainSettingDownloadMapDeleteMapCacheDescription,
          textviewMainSettingDownloadMapDownloadedMap, textviewMainSettingDownloadMapDownloadedMapSize,
          textviewMainSettingDownloadMapDownloadedMapVersion, textviewMainSettingDownloadMapDownloading,
          textviewMainSettingDownloadMapDownloadingPercentage, textviewMainSettingDownloadMapDownloadingSize,
          textviewMainSettingDownloadMapRecent, textviewMainSettingDownloadMapUpdateNewMap,
          textviewMainSettingDownloadMapUseDownloadMap,
          textviewMainSettingDownloadMapUseDownloadMapDescription, viewMainSettingDownloadDivider);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message points to a layout entry instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no try block. A layout without a required
    // view fails when bind runs, instead of at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
