/*
 * Concrete binding for a favourite-route row that turns the five bindable values into view state
 * and sends the row's clicks back to the adapter callback. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed. Position and callback never update views; they are
 * read only when a click or long click arrives through the four listener objects built in the
 * constructor. The constructor ends with invalidateAll, so the first pass binds everything,
 * listeners included.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.skt.skaf.l001mtm091.R;
import com.skt.skaf.l001mtm091.generated.callback.OnClickListener;
import com.skt.skaf.l001mtm091.generated.callback.OnLongClickListener;
import com.skt.tmap.adapter.FavoriteRoutesListAdapter;
import com.skt.tmap.network.ndds.dto.info.UsedFavoriteRouteInfo;
import com.skt.tmap.util.DataBindingAdapter;
import com.skt.tmap.util.StringUtil;

/**
 * Serves as the target of its own OnClickListener and OnLongClickListener wrappers, which call
 * back with the source id fixed at construction.
 */
public class FavoriteRoutesItemViewBindingImpl extends FavoriteRoutesItemViewBinding implements OnClickListener.Listener, OnLongClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final LinearLayout mboundView2;

  @NonNull
  private final RelativeLayout mboundView3;

  @Nullable
  private final View.OnClickListener mCallback168;

  @Nullable
  private final View.OnLongClickListener mCallback169;

  @Nullable
  private final View.OnClickListener mCallback170;

  @Nullable
  private final View.OnClickListener mCallback171;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final LinearLayout mboundView6;

  @NonNull
  private final LinearLayout mboundView8;

  /**
   * After construction this field is read and written only inside synchronized(this);
   * invalidateAll replaces the initial all-ones value with 0x20.
   */
  private long mDirtyFlags = -1L;

  public FavoriteRoutesItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings gathers the row's nine bound views into an array indexed 0 to 8, which the
    // private constructor unpacks.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FavoriteRoutesItemViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index 7 is the check box and index 4 the route text; both become the base class's public
    // fields.
    super(bindingComponent, root, 0, (CheckBox) bindings[7], (TextView) bindings[4]
        );
    // Each view's tag is cleared once the view has been captured in a field.
    this.editCheckbox.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (RelativeLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView8 = (LinearLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.routesItemText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback168 = new OnClickListener(this, 1);
    // Source ids pick the branch in the internal callbacks: 1 and 2 are the click and long click
    // of mboundView2, 3 is mboundView6 and 4 is mboundView8, as attached in executeBindings.
    mCallback170 = new OnClickListener(this, 3);
    mCallback169 = new OnLongClickListener(this, 2);
    mCallback171 = new OnClickListener(this, 4);
    // Marks a full rebind so the first executeBindings sets every view and attaches the listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs the flags; 0x20 alone matches every mask tested in
        // executeBindings (0x24, 0x28, 0x30 and 0x20).
        mDirtyFlags = 0x20L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Maps numeric variable ids to setters; an unknown id returns false. Unboxing a null variable
    // for position, list type or checked throws NullPointerException, while callback and route
    // info accept null.
    if (324 == variableId) {
      setPosition((int) variable);
    }
    else if (48 == variableId) {
      setCallback((FavoriteRoutesListAdapter.FavoriteRoutesListAdapterCallback) variable);
    }
    else if (278 == variableId) {
      setListType((int) variable);
    }
    else if (62 == variableId) {
      setChecked((boolean) variable);
    }
    else if (449 == variableId) {
      setUsedFavoriteRouteInfo((UsedFavoriteRouteInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPosition(int Position) {
    this.mPosition = Position;
    synchronized(this) {
      // Bit 0x1 is in no mask tested by executeBindings, so a new position redraws nothing; the
      // value is read when a click arrives.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(324);
    super.requestRebind();
  }
  @Override
  public void setCallback(@Nullable FavoriteRoutesListAdapter.FavoriteRoutesListAdapterCallback Callback) {
    this.mCallback = Callback;
    synchronized(this) {
      // Like position, bit 0x2 changes no view; the callback is looked up at click time.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }
  @Override
  public void setListType(int ListType) {
    this.mListType = ListType;
    synchronized(this) {
      // Bit 0x4 drives the visibility of the check box, mboundView1, mboundView6 and mboundView8,
      // and the text size of mboundView5.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(278);
    super.requestRebind();
  }
  @Override
  public void setChecked(boolean Checked) {
    this.mChecked = Checked;
    synchronized(this) {
      // Bit 0x8 reaches only the check box's checked state.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }
  @Override
  public void setUsedFavoriteRouteInfo(@Nullable UsedFavoriteRouteInfo UsedFavoriteRouteInfo) {
    this.mUsedFavoriteRouteInfo = UsedFavoriteRouteInfo;
    synchronized(this) {
      // Bit 0x10 refreshes mboundView3, the departure and destination text and the description
      // text.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(449);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock keeps any bit a setter sets during this pass
      // for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int listType = mListType;
    boolean checked = mChecked;
    UsedFavoriteRouteInfo usedFavoriteRouteInfo = mUsedFavoriteRouteInfo;

    float ListTypeViewlistType0MboundView5ResourcesGetDimensionTmap16dpFloatTmap18dp = 0f;
    boolean ListTypeViewUtilisEditisViewListVISIBLEViewGONE = false;
    boolean ListTypeViewUtilisEditMboundView8VISIBLEMboundView8GONE = false;
    boolean ListTypeViewUtilisEditStringUtilrouteDescriptionemptyFalse = false;
    String usedFavoriteRouteInfoRouteDescription = null;
    String StringUtilnonBreakSpaceStringusedFavoriteRouteInfoRouteDescription = null;
    boolean ListTypeViewUtilisEditisViewListVISIBLEViewGONE_1 = false;
    String usedFavoriteRouteInfoDepartName = null;
    String usedFavoriteRouteInfoDestName = null;

    // Derives three booleans from listType: A (listType != 0) for mboundView1, B (listType == 1)
    // for the check box and mboundView6, and C (listType == 0) for mboundView8 and the 16dp text
    // size. For example, 0 gives A false, B false, C true; 1 gives true, true, false; 2 gives
    // true, false, false.
    if ((dirtyFlags & 0x24L) != 0) {



                if (listType != 0) {
                    // read listType != 0
                    ListTypeViewUtilisEditisViewListVISIBLEViewGONE = true;
                }
                else {
                    // read listType != 0
                    ListTypeViewUtilisEditisViewListVISIBLEViewGONE = false;
                }
                if (listType == 1) {
                    // read listType == 1
                    ListTypeViewUtilisEditMboundView8VISIBLEMboundView8GONE = true;
                }
                else {
                    // read listType == 1
                    ListTypeViewUtilisEditMboundView8VISIBLEMboundView8GONE = false;
                }
                if (listType == 0) {
                    // read listType == 0
                    ListTypeViewUtilisEditStringUtilrouteDescriptionemptyFalse = true;
                }
                else {
                    // read listType == 0
                    ListTypeViewUtilisEditStringUtilrouteDescriptionemptyFalse = false;
                }
            if((dirtyFlags & 0x24L) != 0) {
                if(ListTypeViewUtilisEditStringUtilrouteDescriptionemptyFalse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read listType == 0 ? @dimen/tmap_16dp : @dimen/tmap_18dp
                ListTypeViewlistType0MboundView5ResourcesGetDimensionTmap16dpFloatTmap18dp = ListTypeViewUtilisEditStringUtilrouteDescriptionemptyFalse ? mboundView5.getResources().getDimension(R.dimen.tmap_16dp) : mboundView5.getResources().getDimension(R.dimen.tmap_18dp);
    }

    // A null route info leaves all three strings null, and the description flag then becomes false
    // because TextUtils.isEmpty treats null as empty.
    if ((dirtyFlags & 0x30L) != 0) {

        if (usedFavoriteRouteInfo != null) {
            // read usedFavoriteRouteInfo.getRouteDescription()
            usedFavoriteRouteInfoRouteDescription = usedFavoriteRouteInfo.getRouteDescription();
            // read usedFavoriteRouteInfo.getDepartName()
            usedFavoriteRouteInfoDepartName = usedFavoriteRouteInfo.getDepartName();
            // read usedFavoriteRouteInfo.getDestName()
            usedFavoriteRouteInfoDestName = usedFavoriteRouteInfo.getDestName();
        }


        // read StringUtil.getNonBreakSpaceString(usedFavoriteRouteInfo.getRouteDescription())
        StringUtilnonBreakSpaceStringusedFavoriteRouteInfoRouteDescription = StringUtil.getNonBreakSpaceString(usedFavoriteRouteInfoRouteDescription);
        // read !TextUtils.isEmpty(usedFavoriteRouteInfo.getRouteDescription())
        ListTypeViewUtilisEditisViewListVISIBLEViewGONE_1 = !TextUtils.isEmpty(usedFavoriteRouteInfoRouteDescription);
    }
    if ((dirtyFlags & 0x28L) != 0) {

        CompoundButtonBindingAdapter.setChecked(this.editCheckbox, checked);
    }
    if ((dirtyFlags & 0x24L) != 0) {

        // Each computed boolean is passed to DataBindingAdapter.setVisibility; the check box and
        // mboundView6 share flag B.
        DataBindingAdapter.setVisibility(this.editCheckbox, ListTypeViewUtilisEditMboundView8VISIBLEMboundView8GONE);

        DataBindingAdapter.setVisibility(this.mboundView1, ListTypeViewUtilisEditisViewListVISIBLEViewGONE);

        // The size is the pixel value Resources.getDimension returned for the 16dp or 18dp
        // dimension.
        TextViewBindingAdapter.setTextSize(this.mboundView5, ListTypeViewlistType0MboundView5ResourcesGetDimensionTmap16dpFloatTmap18dp);

        DataBindingAdapter.setVisibility(this.mboundView6, ListTypeViewUtilisEditMboundView8VISIBLEMboundView8GONE);

        DataBindingAdapter.setVisibility(this.mboundView8, ListTypeViewUtilisEditStringUtilrouteDescriptionemptyFalse);
    }
    // Listeners are attached only on a full rebind and need no refresh afterwards, because each
    // one reads the current fields when it fires.
    if ((dirtyFlags & 0x20L) != 0) {

        this.mboundView2.setOnClickListener(mCallback168);
        this.mboundView2.setOnLongClickListener(mCallback169);
        this.mboundView6.setOnClickListener(mCallback170);
        this.mboundView8.setOnClickListener(mCallback171);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        // mboundView3 follows whether the description is non-empty, not listType.
        DataBindingAdapter.setVisibility(this.mboundView3, ListTypeViewUtilisEditisViewListVISIBLEViewGONE_1);
          // The departure and destination names, either of which may be null when no route info is
          // set, go to DataBindingAdapter.setDepatureText along with the arrow drawable and the
          // 11dp and 9dp dimensions.
          DataBindingAdapter.setDepatureText(mboundView5, usedFavoriteRouteInfoDepartName, usedFavoriteRouteInfoDestName, AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.arrow), mboundView5.getResources().getDimension(R.dimen.tmap_11dp), mboundView5.getResources().getDimension(R.dimen.tmap_9dp));
        TextViewBindingAdapter.setText(this.routesItemText, StringUtilnonBreakSpaceStringusedFavoriteRouteInfoRouteDescription);
    }
  }
  /**
   * Dispatches by source id: 1 calls startFavoriteRoute, while 3 and 4 both call editFavoriteRoute
   * with the current position. A null callback makes the click do nothing, and id 2 has no case
   * because it belongs to the long-click listener.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // callback != null
    boolean callbackJavaLangObjectNull;
    // usedFavoriteRouteInfo
    UsedFavoriteRouteInfo usedFavoriteRouteInfo;
    // position
    int position;
    // callback
    FavoriteRoutesListAdapter.FavoriteRoutesListAdapterCallback callback;
    switch(sourceId) {
      case 1: {
        // callback.startFavoriteRoute(usedFavoriteRouteInfo)
        // callback
        callback = mCallback;
        // usedFavoriteRouteInfo
        usedFavoriteRouteInfo = mUsedFavoriteRouteInfo;


        // callback != null
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.startFavoriteRoute(usedFavoriteRouteInfo);
        }
        break;
      }
      case 3: {
        // callback.editFavoriteRoute(usedFavoriteRouteInfo, position)
        // position
        position = mPosition;
        // callback
        callback = mCallback;
        // usedFavoriteRouteInfo
        usedFavoriteRouteInfo = mUsedFavoriteRouteInfo;


        // callback != null
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.editFavoriteRoute(usedFavoriteRouteInfo, position);
        }
        break;
      }
      case 4: {
        // callback.editFavoriteRoute(usedFavoriteRouteInfo, position)
        // position
        position = mPosition;
        // callback
        callback = mCallback;
        // usedFavoriteRouteInfo
        usedFavoriteRouteInfo = mUsedFavoriteRouteInfo;


        // callback != null
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.editFavoriteRoute(usedFavoriteRouteInfo, position);
        }
        break;
      }
    }
  }
  /**
   * Ignores sourceId because only one long-click listener exists. Returns the callback's result,
   * or false when no callback is set, which leaves the long click unconsumed.
   */
  @Override
  public final boolean _internalCallbackOnLongClick(int sourceId , View callbackArg_0) {
    boolean callbackResult = false;
    // callback != null
    boolean callbackJavaLangObjectNull;
    // usedFavoriteRouteInfo
    UsedFavoriteRouteInfo usedFavoriteRouteInfo;
    // position
    int position;
    // callback
    FavoriteRoutesListAdapter.FavoriteRoutesListAdapterCallback callback;
    // callback.onLongClick(usedFavoriteRouteInfo, position)
    // position
    position = mPosition;
    // callback
    callback = mCallback;
    // usedFavoriteRouteInfo
    usedFavoriteRouteInfo = mUsedFavoriteRouteInfo;


    // callback != null
    callbackJavaLangObjectNull = (callback) != (null);
    if (callbackJavaLangObjectNull) {



        callbackResult = callback.onLongClick(usedFavoriteRouteInfo, position);
    }
    return callbackResult;
  }
  /* flag mapping
      flag 0 (0x1L): position
      flag 1 (0x2L): callback
      flag 2 (0x4L): listType
      flag 3 (0x8L): checked
      flag 4 (0x10L): usedFavoriteRouteInfo
      flag 5 (0x20L): full rebind
      flag 6 (0x40L): listType != 0 (@dimen/tmap_18dp)
      flag 7 (0x80L): listType == 0 (@dimen/tmap_16dp)
    flag mapping end*/
}
