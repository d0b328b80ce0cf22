/*
 * Exposes the eight views of the main bottom dialog layout as final fields, and keeps the three
 * values that drive them: the grid item shown, whether the fixed list is at its maximum, and the
 * callback that receives menu taps. Every static inflate and bind method resolves the same layout,
 * R.layout.tmap_main_bottom_dialog, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on. The setters are abstract, so
 * TmapMainBottomDialogBindingImpl decides how a new value reaches the views. The getters only
 * return the protected fields.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.data.GridItemData;
import com.skt.tmap.dialog.MainBottomSheetDialog;

@SuppressWarnings("deprecation")
public abstract class TmapMainBottomDialogBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Item currently shown in the dialog; it may be null, and the getter returns it as stored.
   */
  @Bindable
  protected GridItemData mGridItemData;

  /**
   * True when no more items can be fixed; in the shown code only the fix icon depends on it.
   */
  @Bindable
  protected boolean mIsMaxFixed;

  @Bindable
  protected MainBottomSheetDialog.MainBottomSheetDialogCallback mCallback;

  @NonNull
  public final LinearLayout bottomMenuEdit;

  @NonNull
  public final LinearLayout bottomMenuFavorite;

  @NonNull
  public final LinearLayout bottomMenuFix;

  @NonNull
  public final ImageView bottomMenuFixImage;

  @NonNull
  public final LinearLayout bottomMenuHome;

  @NonNull
  public final TextView bottomMenuName;

  @NonNull
  public final LinearLayout bottomMenuOffice;

  @NonNull
  public final LinearLayout bottomMenuRemove;

  /**
   * The views arrive already looked up from the inflated layout, and _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  public TmapMainBottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomMenuEdit, LinearLayout bottomMenuFavorite, LinearLayout bottomMenuFix,
      ImageView bottomMenuFixImage, LinearLayout bottomMenuHome, TextView bottomMenuName,
      LinearLayout bottomMenuOffice, LinearLayout bottomMenuRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMenuEdit = bottomMenuEdit;
    this.bottomMenuFavorite = bottomMenuFavorite;
    this.bottomMenuFix = bottomMenuFix;
    this.bottomMenuFixImage = bottomMenuFixImage;
    this.bottomMenuHome = bottomMenuHome;
    this.bottomMenuName = bottomMenuName;
    this.bottomMenuOffice = bottomMenuOffice;
    this.bottomMenuRemove = bottomMenuRemove;
  }

  public abstract void setGridItemData(@Nullable GridItemData gridItemData);

  @Nullable
  public GridItemData getGridItemData() {
    return mGridItemData;
  }

  public abstract void setIsMaxFixed(boolean isMaxFixed);

  public boolean getIsMaxFixed() {
    return mIsMaxFixed;
  }

  public abstract void setCallback(@Nullable MainBottomSheetDialog.MainBottomSheetDialogCallback callback);

  @Nullable
  public MainBottomSheetDialog.MainBottomSheetDialogCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static TmapMainBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; attachToRoot decides
    // whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TmapMainBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TmapMainBottomDialogBinding>inflateInternal(inflater, R.layout.tmap_main_bottom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TmapMainBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TmapMainBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<TmapMainBottomDialogBinding>inflateInternal(inflater, R.layout.tmap_main_bottom_dialog, null, false, component);
  }

  public static TmapMainBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TmapMainBottomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view against this layout id and casts the result to
    // this type.
    return (TmapMainBottomDialogBinding)bind(component, view, R.layout.tmap_main_bottom_dialog);
  }
}
