/*
 * Declares the typed view fields and bindable variables of the main_search_address_fragment
 * data-binding layout, and leaves each variable setter abstract for an implementing class. Callers
 * obtain an instance through inflate or bind. Both defer to ViewDataBinding with this class's
 * fixed layout id and a binding component. Callers then set variables such as the click callback,
 * the current address step and the selected codes, and the getters read back the protected fields.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;
import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.mvp.fragment.TmapMainSearchAddressFragment;

public abstract class MainSearchAddressFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText mainSearchAddressDetailEditText;

  @NonNull
  public final TextView mainSearchAddressDetailJibun;

  @NonNull
  public final TextView mainSearchAddressDetailRoad;

  @NonNull
  public final ImageView mainSearchAddressDetailSearchImg;

  @NonNull
  public final RecyclerView mainSearchAddressGrid;

  @NonNull
  public final FastScrollRecyclerView mainSearchAddressList;

  /**
   * Protected so an implementing setter can store the value; the getters below return these
   * references as they are.
   */
  @Bindable
  protected TmapMainSearchAddressFragment.TmapMainSearchAddressClickCallback mCallback;

  @Bindable
  protected TmapMainSearchAddressFragment.AddressStep mCurrentStep;

  @Bindable
  protected String mEditTextDetail;

  @Bindable
  protected String mSelectedDetail;

  @Bindable
  protected String mSelectedLcd;

  @Bindable
  protected String mSelectedMcd;

  @Bindable
  protected String mSelectedRcd;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observer tracking from it; the six
   * view references are stored as given and are final.
   */
  public MainSearchAddressFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText mainSearchAddressDetailEditText, TextView mainSearchAddressDetailJibun,
      TextView mainSearchAddressDetailRoad, ImageView mainSearchAddressDetailSearchImg,
      RecyclerView mainSearchAddressGrid, FastScrollRecyclerView mainSearchAddressList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainSearchAddressDetailEditText = mainSearchAddressDetailEditText;
    this.mainSearchAddressDetailJibun = mainSearchAddressDetailJibun;
    this.mainSearchAddressDetailRoad = mainSearchAddressDetailRoad;
    this.mainSearchAddressDetailSearchImg = mainSearchAddressDetailSearchImg;
    this.mainSearchAddressGrid = mainSearchAddressGrid;
    this.mainSearchAddressList = mainSearchAddressList;
  }

  /**
   * Abstract: the implementing class decides how a new callback reaches the views, while
   * getCallback only returns the stored field.
   */
  public abstract void setCallback(@Nullable TmapMainSearchAddressFragment.TmapMainSearchAddressClickCallback callback);

  @Nullable
  public TmapMainSearchAddressFragment.TmapMainSearchAddressClickCallback getCallback() {
    return mCallback;
  }

  /**
   * Takes the fragment's AddressStep type; null is allowed by the annotation, so getCurrentStep
   * may return null.
   */
  public abstract void setCurrentStep(@Nullable TmapMainSearchAddressFragment.AddressStep currentStep);

  @Nullable
  public TmapMainSearchAddressFragment.AddressStep getCurrentStep() {
    return mCurrentStep;
  }

  public abstract void setEditTextDetail(@Nullable String editTextDetail);

  @Nullable
  public String getEditTextDetail() {
    return mEditTextDetail;
  }

  public abstract void setSelectedDetail(@Nullable String selectedDetail);

  @Nullable
  public String getSelectedDetail() {
    return mSelectedDetail;
  }

  public abstract void setSelectedLcd(@Nullable String selectedLcd);

  @Nullable
  public String getSelectedLcd() {
    return mSelectedLcd;
  }

  public abstract void setSelectedMcd(@Nullable String selectedMcd);

  @Nullable
  public String getSelectedMcd() {
    return mSelectedMcd;
  }

  public abstract void setSelectedRcd(@Nullable String selectedRcd);

  @Nullable
  public String getSelectedRcd() {
    return mSelectedRcd;
  }

  @NonNull
  public static MainSearchAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainSearchAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal delegates to DataBindingUtil inflation with this layout id; the type
    // argument only fixes the return type.
    return ViewDataBinding.<MainSearchAddressFragmentBinding>inflateInternal(inflater, R.layout.main_search_address_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MainSearchAddressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainSearchAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is detached.
    return ViewDataBinding.<MainSearchAddressFragmentBinding>inflateInternal(inflater, R.layout.main_search_address_fragment, null, false, component);
  }

  /**
   * The view must come from this layout, since the layout id passed down is fixed.
   */
  public static MainSearchAddressFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainSearchAddressFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type.
    return (MainSearchAddressFragmentBinding)bind(component, view, R.layout.main_search_address_fragment);
  }
}
