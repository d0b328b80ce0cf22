/*
 * Holds typed handles to the views of the push-notification list layout and six bindable values
 * that drive them, plus static factories that inflate R.layout.tmap_push_list_activity or bind a
 * view already inflated from it. The view fields are set once in the constructor. The bindable
 * values live in protected fields: the abstract setters write them and the plain getters read them
 * back unchanged. A caller gets an instance from inflate or bind, then sets the values; the
 * concrete subclass turns each change into view updates on its next binding pass.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.skt.skaf.l001mtm091.R;

public abstract class TmapPushListActivityBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat pushAlarmSwitch;

  @NonNull
  public final ImageView pushEmptyListIcon;

  @NonNull
  public final ConstraintLayout pushEmptyListLayout;

  @NonNull
  public final TextView pushEmptyListMessage;

  @NonNull
  public final TextView pushEmptyListTitle;

  @NonNull
  public final LottieAnimationView pushIconAnimation;

  @NonNull
  public final RecyclerView pushListLayout;

  @NonNull
  public final NestedScrollView pushScroll;

  @NonNull
  public final ImageView pushUseIcon;

  @NonNull
  public final TextView pushUseMessage;

  @NonNull
  public final ConstraintLayout pushUseSettingLayout;

  @NonNull
  public final LinearLayout pushUseSwitchLayout;

  @NonNull
  public final TextView pushUseTitle;

  /**
   * Nested binding for the included common title layout; the subclass forwards mTitleText to it
   * and rebinds it with this one.
   */
  @NonNull
  public final TmapCommonTitleLayoutBinding titleLayout;

  /**
   * The three Boolean values below may be null; the subclass unboxes them with
   * ViewDataBinding.safeUnbox, so null acts as false.
   */
  @Bindable
  protected String mAlarmDate;

  @Bindable
  protected Boolean mCheckedUsePush;

  @Bindable
  protected Boolean mEmptyPushListItem;

  /**
   * Primitive, so it reads 0 until setOrientation is called; the subclass only checks whether it
   * equals 1.
   */
  @Bindable
  protected int mOrientation;

  @Bindable
  protected String mTitleText;

  @Bindable
  protected Boolean mUsePush;

  /**
   * Each view argument is kept exactly as passed; _localFieldCount tells the base class how many
   * observed local fields (here the title layout) it must track.
   */
  public TmapPushListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat pushAlarmSwitch, ImageView pushEmptyListIcon,
      ConstraintLayout pushEmptyListLayout, TextView pushEmptyListMessage,
      TextView pushEmptyListTitle, LottieAnimationView pushIconAnimation,
      RecyclerView pushListLayout, NestedScrollView pushScroll, ImageView pushUseIcon,
      TextView pushUseMessage, ConstraintLayout pushUseSettingLayout,
      LinearLayout pushUseSwitchLayout, TextView pushUseTitle,
      TmapCommonTitleLayoutBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pushAlarmSwitch = pushAlarmSwitch;
    this.pushEmptyListIcon = pushEmptyListIcon;
    this.pushEmptyListLayout = pushEmptyListLayout;
    this.pushEmptyListMessage = pushEmptyListMessage;
    this.pushEmptyListTitle = pushEmptyListTitle;
    this.pushIconAnimation = pushIconAnimation;
    this.pushListLayout = pushListLayout;
    this.pushScroll = pushScroll;
    this.pushUseIcon = pushUseIcon;
    this.pushUseMessage = pushUseMessage;
    this.pushUseSettingLayout = pushUseSettingLayout;
    this.pushUseSwitchLayout = pushUseSwitchLayout;
    this.pushUseTitle = pushUseTitle;
    this.titleLayout = titleLayout;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind rather than updating
   * views at once.
   */
  public abstract void setAlarmDate(@Nullable String alarmDate);

  /**
   * Returns the last stored value, or null if none was set.
   */
  @Nullable
  public String getAlarmDate() {
    return mAlarmDate;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  public abstract void setUsePush(@Nullable Boolean usePush);

  @Nullable
  public Boolean getUsePush() {
    return mUsePush;
  }

  public abstract void setCheckedUsePush(@Nullable Boolean checkedUsePush);

  @Nullable
  public Boolean getCheckedUsePush() {
    return mCheckedUsePush;
  }

  public abstract void setEmptyPushListItem(@Nullable Boolean emptyPushListItem);

  @Nullable
  public Boolean getEmptyPushListItem() {
    return mEmptyPushListItem;
  }

  /**
   * Takes a primitive int, so unlike the other setters it can never receive null.
   */
  public abstract void setOrientation(int orientation);

  public int getOrientation() {
    return mOrientation;
  }

  /**
   * Uses the process-wide default binding component; root and attachToRoot have the same meaning
   * as for LayoutInflater.inflate.
   */
  @NonNull
  public static TmapPushListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TmapPushListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding both go through the base class, keyed by this screen's layout id, so
    // the returned object is the binding for that layout.
    return ViewDataBinding.<TmapPushListActivityBinding>inflateInternal(inflater, R.layout.tmap_push_list_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static TmapPushListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TmapPushListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TmapPushListActivityBinding>inflateInternal(inflater, R.layout.tmap_push_list_activity, null, false, component);
  }

  /**
   * Binds a view already inflated from tmap_push_list_activity instead of inflating a new one.
   */
  public static TmapPushListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TmapPushListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is given the layout id, and its result is cast to this type.
    return (TmapPushListActivityBinding)bind(component, view, R.layout.tmap_push_list_activity);
  }
}
