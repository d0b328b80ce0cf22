/*
 * Implements the CCTV screen binding: it finds the layout's views once, records which inputs
 * changed as bits in mDirtyFlags, and on each pass turns cctv data, the live flag and the
 * orientation number into texts, visibilities, player size and margins. Each setter stores its
 * value, sets its bit (0x1 data, 0x2 live, 0x4 orientation) and requests a rebind. invalidateAll
 * sets 0x8, which every mask guarding a view update includes, so a full pass rewrites every bound
 * view. executeBindings takes and clears the flags under the object's lock, then runs only the
 * blocks whose mask meets the taken bits.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.data.CctvData;

@SuppressWarnings("unchecked")
public class CctvActivityBindingImpl extends CctvActivityBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cctv_description_landscape, 10);
    sViewsWithIds.put(R.id.cctv_offer_landscape, 11);
    sViewsWithIds.put(R.id.cctv_close_btn, 12);
  }
  /**
   * A container bound only privately; on every orientation pass it takes the same visibility as
   * the landscape header.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before any
   * pass runs.
   */
  private long mDirtyFlags = -1L;
  public CctvActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the size of the bindings array, slots 0 through 12, with 10 to 12 filled from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private CctvActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observed local fields, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[12]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.view.View) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (androidx.media3.ui.PlayerView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Clears the tags the layout used to mark bound views; the three views found by id are left
    // alone.
    this.cctvDescription.setTag(null);
    this.cctvLandscapeHeader.setTag(null);
    this.cctvNameText.setTag(null);
    this.cctvOffer.setTag(null);
    this.cctvPlayer.setTag(null);
    this.cctvRoadNameText.setTag(null);
    this.cctvTagLiveLandscape.setTag(null);
    this.cctvTagLivePortrait.setTag(null);
    this.clCctv.setTag(null);
    this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
    this.mboundView3.setTag(null);
    // setRootTag links the root view back to this binding, and invalidateAll schedules the first
    // full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: pending specific bits are not needed, since 0x8 alone opens
        // every view-updating block.
        mDirtyFlags = 0x8L;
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
    if (54 == variableId) {
      setCctvData((com.skt.tmap.data.CctvData) variable);
    }
    else if (212 == variableId) {
      setIsLive((boolean) variable);
    }
    else if (311 == variableId) {
      setOrientation((int) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCctvData(@Nullable CctvData CctvData) {
    // Only the dirty bit is guarded by the lock, not the field write; notifyPropertyChanged
    // informs listeners of this id, and requestRebind schedules executeBindings instead of running
    // it now.
    this.mCctvData = CctvData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }
  @Override
  public void setIsLive(boolean IsLive) {
    this.mIsLive = IsLive;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(212);
    super.requestRebind();
  }
  @Override
  public void setOrientation(int Orientation) {
    this.mOrientation = Orientation;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(311);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags in one locked step means a setter called during this pass sets
    // a fresh bit and causes another pass, so its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CctvData cctvData = mCctvData;
    boolean isLive = mIsLive;
    int orientation = mOrientation;
    java.lang.String cctvDataRoadName = null;
    java.lang.String cctvDataName = null;
    boolean orientationLandscape = false;
    int cctvDescriptionViewVISIBLEOrcctvDescriptionLandscapeViewVISIBLE = 0;
    int cctvLandscapeHeaderVisibility = 0;
    int cctvPlayerWidth = 0;
    int cctvPlayerHeight = 0;
    float cctvPlayerBottomMargin = 0;
    float cctvRoadNameTopMargin = 0;
    float cctvNameTopMargin = 0;
    boolean cctvDataRoadNameNotEmpty = false;
    boolean orientationPortraitLive = false;
    int cctvTagLivePortraitVisibility = 0;

    // Reads both strings only on a data change or a full refresh; with null data both stay null
    // and the two texts are set to null.
    if ((dirtyFlags & 0x9L) != 0) {
      if (cctvData != null) {
        // read cctvData.roadName
        cctvDataRoadName = cctvData.getRoadName();
        // read cctvData.name
        cctvDataName = cctvData.getName();
      }
    }
    // On a live or orientation change, bit 0x2000 records the live branch, which the portrait-live
    // check below reads.
    if ((dirtyFlags & 0xeL) != 0) {
        if(isLive) {
                dirtyFlags |= 0x2000L;
        }
        else {
                dirtyFlags |= 0x1000L;
        }
    }
    // Orientation 2 takes the landscape branch; 0x200 is set only there, so the road-name check
    // below runs only in landscape.
    if ((dirtyFlags & 0xdL) != 0) {
        // read orientation == 2
        orientationLandscape = (orientation == 2);
        if ((dirtyFlags & 0xcL) != 0) {
            if(orientationLandscape) {
                    dirtyFlags |= 2754720L;
            }
            else {
                    dirtyFlags |= 1377360L;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            if(orientationLandscape) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // landscape: hide description and offer, show the header, player fills the height
            cctvDescriptionViewVISIBLEOrcctvDescriptionLandscapeViewVISIBLE = orientationLandscape ? android.view.View.GONE : android.view.View.VISIBLE;
            cctvLandscapeHeaderVisibility = orientationLandscape ? android.view.View.VISIBLE : android.view.View.GONE;
            // Example: orientation 2 makes the player WRAP_CONTENT wide and MATCH_PARENT high; any
            // other value, including 0 before setOrientation is called, gives MATCH_PARENT wide
            // and WRAP_CONTENT high.
            cctvPlayerWidth = orientationLandscape ? androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.WRAP_CONTENT : androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.MATCH_PARENT;
            cctvPlayerHeight = orientationLandscape ? androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.MATCH_PARENT : androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.WRAP_CONTENT;
            // getDimension returns pixel values from dimension resources; the same landscape flag
            // picks one resource or the other for each margin.
            cctvPlayerBottomMargin = orientationLandscape ? this.cctvPlayer.getResources().getDimension(R.dimen.tmap_42dp) : this.cctvPlayer.getResources().getDimension(R.dimen.tmap_0dp);
            cctvRoadNameTopMargin = orientationLandscape ? this.cctvRoadNameText.getResources().getDimension(R.dimen.tmap_2dp) : this.cctvRoadNameText.getResources().getDimension(R.dimen.tmap_6dp);
        }
    }
    // The road name is read again here because, when only the orientation changed, the data block
    // was skipped and cctvDataRoadName is still null.
    if ((dirtyFlags & 0x200L) != 0) {
        // read !cctvData.roadName.isEmpty()
        if (cctvData != null) {
            cctvDataRoadName = cctvData.getRoadName();
        }
        cctvDataRoadNameNotEmpty = !android.text.TextUtils.isEmpty(cctvDataRoadName);
    }
    // True only when the live branch was taken and orientation is exactly 1; orientation 0 or 2
    // leaves the portrait tag hidden.
    orientationPortraitLive = (dirtyFlags & 0x2000L) != 0 && orientation == 1;
    if ((dirtyFlags & 0xdL) != 0) {
        // the name sits closer to the top only in landscape with a road name
        if (!orientationLandscape) {
            cctvDataRoadNameNotEmpty = false;
        }
        if(cctvDataRoadNameNotEmpty) {
                dirtyFlags |= 0x8000L;
        }
        else {
                dirtyFlags |= 0x4000L;
        }
        // Example: orientation 2 with a non-empty road name picks the first resource; orientation
        // 2 with a null or empty road name, or any other orientation, picks the second.
        cctvNameTopMargin = cctvDataRoadNameNotEmpty ? this.cctvNameText.getResources().getDimension(R.dimen.tmap_6dp) : this.cctvNameText.getResources().getDimension(R.dimen.tmap_16dp);
    }
    // Example: live with orientation 1 shows the portrait tag, while not live, or live with
    // orientation 2, sets it to GONE.
    if ((dirtyFlags & 0xeL) != 0) {
        if (!isLive) {
            orientationPortraitLive = false;
        }
        if(orientationPortraitLive) {
                dirtyFlags |= 0x800000L;
        }
        else {
                dirtyFlags |= 0x400000L;
        }
        cctvTagLivePortraitVisibility = orientationPortraitLive ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    // Description and offer share one visibility value, while the header and the private container
    // share the opposite one, so the two groups swap on each orientation change.
    if ((dirtyFlags & 0xcL) != 0) {
        this.cctvDescription.setVisibility(cctvDescriptionViewVISIBLEOrcctvDescriptionLandscapeViewVISIBLE);
        this.cctvLandscapeHeader.setVisibility(cctvLandscapeHeaderVisibility);
        this.cctvOffer.setVisibility(cctvDescriptionViewVISIBLEOrcctvDescriptionLandscapeViewVISIBLE);
        com.skt.tmap.util.DataBindingAdapter.setVariableWidth(this.cctvPlayer, cctvPlayerWidth);
        com.skt.tmap.util.DataBindingAdapter.setVariableHeight(this.cctvPlayer, cctvPlayerHeight);
        com.skt.tmap.util.DataBindingAdapter.setBottomMargin(this.cctvPlayer, cctvPlayerBottomMargin);
        com.skt.tmap.util.DataBindingAdapter.setTopMargin(this.cctvRoadNameText, cctvRoadNameTopMargin);
        this.mboundView3.setVisibility(cctvLandscapeHeaderVisibility);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        com.skt.tmap.util.DataBindingAdapter.setTopMargin(this.cctvNameText, cctvNameTopMargin);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cctvNameText, cctvDataName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cctvRoadNameText, cctvDataRoadName);
    }
    // The landscape live tag follows the live flag alone, through the app's adapter, whatever the
    // orientation.
    if ((dirtyFlags & 0xaL) != 0) {
        com.skt.tmap.util.DataBindingAdapter.setVisibility(this.cctvTagLiveLandscape, isLive);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        this.cctvTagLivePortrait.setVisibility(cctvTagLivePortraitVisibility);
    }
  }
}
