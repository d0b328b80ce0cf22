/*
 * Binds the drag-mode flag and a route item to the edit-mode item views. setIsDragMode sets bit
 * 0x1, setData sets 0x2, and invalidateAll sets 0x4, which falls inside both the 0x5 and 0x6
 * masks. executeBindings takes a snapshot of the flags and clears them, then ORs extra bits into
 * its local copy to choose which strings and drawables to load. ETC items get a star icon with
 * their own name and address. Other items get a home or office icon and label, with the customer
 * name on the address line. Drag mode switches both shadow frames between VISIBLE and GONE.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.mvp.viewmodel.RealTimeRouteEditViewModel;
import com.skt.tmap.mvp.viewmodel.RealTimeRouteViewData;

public class RealTimeEditModeItemBindingImpl extends RealTimeEditModeItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views are found by id at slots 6 and 7; slots 0 to 5 are the tagged views cast
        // in the private constructor.
        sViewsWithIds.put(R.id.real_time_edit_item_view, 6);
        sViewsWithIds.put(R.id.real_time_edit_item_imageview_menu, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RealTimeEditModeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RealTimeEditModeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            );
        // The root ConstraintLayout has no field in the base class, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.realTimeEditItemImageviewIcon.setTag(null);
        this.realTimeEditItemTextviewAddress.setTag(null);
        this.realTimeEditItemTextviewName.setTag(null);
        this.realTimeEditItemViewShadowBottom.setTag(null);
        this.realTimeEditItemViewShadowTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, so the next pass recomputes shadows, icon and texts.
                mDirtyFlags = 0x4L;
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
        // These ids match the notifyPropertyChanged calls in the two setters; any other id returns
        // false and changes nothing.
        if (192 == variableId) {
            setIsDragMode((Boolean) variable);
        }
        else if (84 == variableId) {
            setData((RealTimeRouteViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDragMode(@Nullable Boolean IsDragMode) {
        this.mIsDragMode = IsDragMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable RealTimeRouteViewData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isDragMode = mIsDragMode;
        RealTimeRouteViewData data = mData;
        RealTimeRouteEditViewModel.RealTimeRouteItemType dataType = null;
        boolean isDragModeUnboxed = false;
        boolean isEtcType = false;
        boolean isHomeType = false;
        int shadowVisibility = 0;
        Drawable homeOrOfficeIcon = null;
        Drawable itemIcon = null;
        String homeOrOfficeName = null;
        String dataCustName = null;
        String dataAddress = null;
        String itemName = null;
        String itemAddress = null;

        // 0x5 means the drag mode changed (0x1) or a full refresh was requested (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns null into false, so an unset flag gives GONE shadows.
            isDragModeUnboxed = ViewDataBinding.safeUnbox(isDragMode);
            if((dirtyFlags & 0x5L) != 0) {
                if(isDragModeUnboxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // shadows are shown only while dragging
            shadowVisibility = ((isDragModeUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x6 means the data changed (0x2) or a full refresh was requested (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            if (data != null) {
                dataType = data.getType();
            }
            isEtcType = dataType == RealTimeRouteEditViewModel.RealTimeRouteItemType.ETC;
            if((dirtyFlags & 0x6L) != 0) {
                if(isEtcType) {
                        // 0x4440 combines 0x40, which loads the customer name, and 0x400, which
                        // loads the address; the other branch's 0x2220 combines 0x200 for the
                        // customer name and 0x2020 for the home or office icon and label.
                        dirtyFlags |= 0x4440L;
                }
                else {
                        dirtyFlags |= 0x2220L;
                }
            }
        }
        // Reached only for non-ETC items; any type other than HOME, including a null type,
        // resolves to the office icon and label.
        if ((dirtyFlags & 0x2020L) != 0) {
            isHomeType = dataType == RealTimeRouteEditViewModel.RealTimeRouteItemType.HOME;
            if ((dirtyFlags & 0x2000L) != 0) {
                if (isHomeType) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x20L) != 0) {
                if (isHomeType) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                // The drawable is resolved through AppCompatResources with the icon view's
                // context.
                homeOrOfficeIcon = AppCompatResources.getDrawable(realTimeEditItemImageviewIcon.getContext(), isHomeType ? R.drawable.ico_home_solid : R.drawable.ico_company_solid);
            }
            if ((dirtyFlags & 0x20L) != 0) {
                homeOrOfficeName = realTimeEditItemTextviewName.getResources().getString(isHomeType ? R.string.str_home : R.string.str_office);
            }
        }
        // Each branch above sets one of 0x40 or 0x200, so the customer name is read whenever the
        // data changes.
        if ((dirtyFlags & 0x240L) != 0) {
                if (data != null) {
                    dataCustName = data.getCustName();
                }
        }
        // Only ETC items set 0x400, so the address is read just for them.
        if ((dirtyFlags & 0x400L) != 0) {
                if (data != null) {
                    dataAddress = data.getAddress();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // ETC items show their own name and address; home and office show a fixed label with the name below
                itemName = isEtcType ? dataCustName : homeOrOfficeName;
                // Home and office items show the customer name on the address line.
                itemAddress = isEtcType ? dataAddress : dataCustName;
                itemIcon = isEtcType ? AppCompatResources.getDrawable(realTimeEditItemImageviewIcon.getContext(), R.drawable.ico_star_solid) : homeOrOfficeIcon;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // All three views update together, using values computed in the same pass.
            ImageViewBindingAdapter.setImageDrawable(this.realTimeEditItemImageviewIcon, itemIcon);
            TextViewBindingAdapter.setText(this.realTimeEditItemTextviewAddress, itemAddress);
            TextViewBindingAdapter.setText(this.realTimeEditItemTextviewName, itemName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both shadows share one visibility, so they appear and disappear together.
            this.realTimeEditItemViewShadowBottom.setVisibility(shadowVisibility);
            this.realTimeEditItemViewShadowTop.setVisibility(shadowVisibility);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
