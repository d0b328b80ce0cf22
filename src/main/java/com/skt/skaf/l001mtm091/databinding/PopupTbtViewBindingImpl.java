/*
 * Concrete binding for popup_tbt_view that turns the nine variables into view updates. Each setter
 * ORs its own bit into mDirtyFlags (0x1 to 0x100), notifies listeners and requests a rebind.
 * executeBindings then takes and clears the flags under the lock, derives visibility, colour,
 * alpha, margin and background values, and updates only those views whose variable bit, or the
 * full-rebind bit 0x200, is set. All access to mDirtyFlags goes through synchronized(this), so
 * setters may run on other threads while a bind is pending.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;

public class PopupTbtViewBindingImpl extends PopupTbtViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // sViewsWithIds lists views that have ids but no binding expressions; here the two turn image
    // views go into slots 9 and 10 of the bindings array.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.first_tbt_imageview, 9);
    sViewsWithIds.put(R.id.second_tbt_imageview, 10);
  }
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.view.View mboundView3;
  @NonNull
  private final android.widget.FrameLayout mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;

  public PopupTbtViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 11 slots: 0 to 8 for views that carry binding expressions, in layout
    // order, and 9 and 10 for the id-only views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private PopupTbtViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root popupTbtView and slot 4 is popupSecondTbtView. The count of observable
    // fields is 0 because every variable is a plain value.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.ImageView) bindings[10]
        );
    this.mboundView1 = (android.widget.TextView) bindings[1];
    // Clears the tag that the layout placed on each bound view to mark it for mapping.
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.view.View) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.FrameLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.popupSecondTbtView.setTag(null);
    this.popupTbtView.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings to apply every variable, including ones still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because every mask in executeBindings includes 0x200, so this
        // one bit already covers any pending per-variable bits.
        mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * The variable ids are the generated BR constants for each variable name. An unknown id returns
   * false and changes nothing. Passing null for id 364 throws a NullPointerException when the
   * Boolean is unboxed into the primitive setter.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (145 == variableId) {
      setFirstTBTDistance((String) variable);
    }
    else if (362 == variableId) {
      setSecondTBTDistance((String) variable);
    }
    else if (275 == variableId) {
      setLimitSpeed((String) variable);
    }
    else if (363 == variableId) {
      setSecondTBTUnit((String) variable);
    }
    else if (185 == variableId) {
      setIsCaution((Boolean) variable);
    }
    else if (123 == variableId) {
      setExistLimitSpeedTopMargin((Boolean) variable);
    }
    else if (146 == variableId) {
      setFirstTBTUnit((String) variable);
    }
    else if (241 == variableId) {
      setIsSDINow((Boolean) variable);
    }
    else if (364 == variableId) {
      setSecondTBTVisible((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFirstTBTDistance(@Nullable String FirstTBTDistance) {
    this.mFirstTBTDistance = FirstTBTDistance;
    synchronized(this) {
      // Sets the dirty bit inside the lock so that a concurrent executeBindings either sees it or
      // clears it before this update; then notifies id 145 and schedules a rebind.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(145);
    super.requestRebind();
  }
  @Override
  public void setSecondTBTDistance(@Nullable String SecondTBTDistance) {
    this.mSecondTBTDistance = SecondTBTDistance;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(362);
    super.requestRebind();
  }
  @Override
  public void setLimitSpeed(@Nullable String LimitSpeed) {
    this.mLimitSpeed = LimitSpeed;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(275);
    super.requestRebind();
  }
  @Override
  public void setSecondTBTUnit(@Nullable String SecondTBTUnit) {
    this.mSecondTBTUnit = SecondTBTUnit;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(363);
    super.requestRebind();
  }
  @Override
  public void setIsCaution(@Nullable Boolean IsCaution) {
    this.mIsCaution = IsCaution;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(185);
    super.requestRebind();
  }
  @Override
  public void setExistLimitSpeedTopMargin(@Nullable Boolean ExistLimitSpeedTopMargin) {
    this.mExistLimitSpeedTopMargin = ExistLimitSpeedTopMargin;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(123);
    super.requestRebind();
  }
  @Override
  public void setFirstTBTUnit(@Nullable String FirstTBTUnit) {
    this.mFirstTBTUnit = FirstTBTUnit;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(146);
    super.requestRebind();
  }
  @Override
  public void setIsSDINow(@Nullable Boolean IsSDINow) {
    this.mIsSDINow = IsSDINow;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(241);
    super.requestRebind();
  }
  @Override
  public void setSecondTBTVisible(boolean SecondTBTVisible) {
    this.mSecondTBTVisible = SecondTBTVisible;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(364);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since there are no observable fields whose changes could require a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags in one locked step means a setter that runs during this pass
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String firstTBTDistance = mFirstTBTDistance;
    java.lang.String secondTBTDistance = mSecondTBTDistance;
    java.lang.String limitSpeed = mLimitSpeed;
    java.lang.String secondTBTUnit = mSecondTBTUnit;
    java.lang.Boolean isCautionValue = mIsCaution;
    java.lang.Boolean existLimitSpeedTopMarginValue = mExistLimitSpeedTopMargin;
    java.lang.String firstTBTUnit = mFirstTBTUnit;
    java.lang.Boolean isSDINowValue = mIsSDINow;
    boolean secondTBTVisible = mSecondTBTVisible;
    float limitSpeedTopMargin = 0;
    boolean hasLimitSpeed = false;
    int secondDistanceTextColor = 0;
    int secondUnitTextColor = 0;
    float isSDINowViewAlphaFloat = 0;
    android.graphics.drawable.Drawable isCautionPopupSecondTbtViewAndroidDrawableTbtminiRedBg = null;

    // Mask 0x204 is the limitSpeed bit or a full rebind. hasLimitSpeed is true only for a
    // non-empty string: "60" gives true, while null or "" gives false.
    if ((dirtyFlags & 0x204L) != 0) {



        // read android.text.TextUtils.isEmpty(limitSpeed)
        hasLimitSpeed = android.text.TextUtils.isEmpty(limitSpeed);
        // read !android.text.TextUtils.isEmpty(limitSpeed)
        hasLimitSpeed = !hasLimitSpeed;
    }
    if ((dirtyFlags & 0x210L) != 0) {



        // read isCaution
        boolean isCaution = androidx.databinding.ViewDataBinding.safeUnbox(isCautionValue);
        // Bits 0x1000 and 0x2000 only record which branch was taken; they live in the local copy
        // and are never stored back.
        if((dirtyFlags & 0x210L) != 0) {
            if(isCaution) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }


        // read isCaution ? @drawable/tbtmini_red_bg : null
        isCautionPopupSecondTbtViewAndroidDrawableTbtminiRedBg = isCaution ? androidx.appcompat.content.res.AppCompatResources.getDrawable(popupSecondTbtView.getContext(), R.drawable.tbtmini_red_bg) : null;
    }
    if ((dirtyFlags & 0x220L) != 0) {



        // read existLimitSpeedTopMargin
        boolean existLimitSpeedTopMargin = androidx.databinding.ViewDataBinding.safeUnbox(existLimitSpeedTopMarginValue);
        if((dirtyFlags & 0x220L) != 0) {
            if(existLimitSpeedTopMargin) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }


        // read existLimitSpeedTopMargin ? @dimen/tmap_2dp : @dimen/tmap_0dp
        limitSpeedTopMargin = existLimitSpeedTopMargin ? mboundView6.getResources().getDimension(R.dimen.tmap_2dp) : mboundView6.getResources().getDimension(R.dimen.tmap_0dp);
    }
    if ((dirtyFlags & 0x280L) != 0) {



        // read isSDINow
        boolean isSDINow = androidx.databinding.ViewDataBinding.safeUnbox(isSDINowValue);
        if((dirtyFlags & 0x280L) != 0) {
            if(isSDINow) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        // Both colours and the alpha follow the same flag, so the second distance and unit texts
        // and the frame dim together.
        if((dirtyFlags & 0x280L) != 0) {
            if(isSDINow) {
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x4000L;
            }
        }


        // read isSDINow ? @color/white_color : @color/white_color_opacity_70
        secondDistanceTextColor = isSDINow ? androidx.databinding.ViewDataBinding.getColorFromResource(mboundView7, R.color.white_color) : androidx.databinding.ViewDataBinding.getColorFromResource(mboundView7, R.color.white_color_opacity_70);
        // read isSDINow ? @color/white_color : @color/white_color_opacity_70
        secondUnitTextColor = isSDINow ? androidx.databinding.ViewDataBinding.getColorFromResource(mboundView8, R.color.white_color) : androidx.databinding.ViewDataBinding.getColorFromResource(mboundView8, R.color.white_color_opacity_70);
        // read isSDINow ? 1.0f : 0.65f
        isSDINowViewAlphaFloat = isSDINow ? 1.0f : 0.65f;
    }
    if ((dirtyFlags & 0x201L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, firstTBTDistance);
    }
    if ((dirtyFlags & 0x204L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, limitSpeed);
        com.skt.tmap.util.DataBindingAdapter.setVisibility(this.mboundView6, hasLimitSpeed);
    }
    if ((dirtyFlags & 0x240L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, firstTBTUnit);
    }
    if ((dirtyFlags & 0x280L) != 0) {

        // setAlpha exists only from API 11, so the build SDK level is checked before calling it.
        if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
            mboundView5.setAlpha(isSDINowViewAlphaFloat);
        }
        this.mboundView7.setTextColor(secondDistanceTextColor);
        this.mboundView8.setTextColor(secondUnitTextColor);
    }
    if ((dirtyFlags & 0x220L) != 0) {
        // Runs only when mask 0x220 is set, so limitSpeedTopMargin always holds its computed value
        // here, not the initial 0.
        com.skt.tmap.util.DataBindingAdapter.setTopMargin(this.mboundView6, limitSpeedTopMargin);
    }
    if ((dirtyFlags & 0x202L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, secondTBTDistance);
    }
    if ((dirtyFlags & 0x208L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, secondTBTUnit);
    }
    // Mask 0x300 is the secondTBTVisible bit or a full rebind; mboundView3 and popupSecondTbtView
    // are always shown or hidden together.
    if ((dirtyFlags & 0x300L) != 0) {

        com.skt.tmap.util.DataBindingAdapter.setVisibility(this.mboundView3, secondTBTVisible);
        com.skt.tmap.util.DataBindingAdapter.setVisibility(this.popupSecondTbtView, secondTBTVisible);
    }
    if ((dirtyFlags & 0x210L) != 0) {

        // Setting a null drawable removes any previous red background once isCaution turns false.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.popupSecondTbtView, isCautionPopupSecondTbtViewAndroidDrawableTbtminiRedBg);
    }
}
// bits 0-8: one per variable, bit 9 (0x200L): rebind everything
private  long mDirtyFlags = 0xffffffffffffffffL;
}
