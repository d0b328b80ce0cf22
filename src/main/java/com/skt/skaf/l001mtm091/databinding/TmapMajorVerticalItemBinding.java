package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.skt.tmap.data.VerticalServiceItemViewData;
import com.skt.tmap.mvp.fragment.NewHomeFragment;

/**
 * Binding of tmap_major_vertical_item.xml, one major vertical service of the home screen
 * (MainMajorVerticalAdapter). The adapter loads the picture; a tap on the item goes to the
 * callback with the item.
 */
public abstract class TmapMajorVerticalItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView majorVerticalImg;

  @Bindable
  protected VerticalServiceItemViewData mMajorVerticalItem;

  @Bindable
  protected NewHomeFragment.VerticalItemCallback mVerticalItemCallback;

  public TmapMajorVerticalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView majorVerticalImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.majorVerticalImg = majorVerticalImg;
  }

  public abstract void setMajorVerticalItem(@Nullable VerticalServiceItemViewData majorVerticalItem);

  @Nullable
  public VerticalServiceItemViewData getMajorVerticalItem() {
    return mMajorVerticalItem;
  }

  public abstract void setVerticalItemCallback(@Nullable NewHomeFragment.VerticalItemCallback verticalItemCallback);

  @Nullable
  public NewHomeFragment.VerticalItemCallback getVerticalItemCallback() {
    return mVerticalItemCallback;
  }
}
