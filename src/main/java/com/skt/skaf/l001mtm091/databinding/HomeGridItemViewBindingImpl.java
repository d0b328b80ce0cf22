/*
 * Binds one point-of-interest grid cell. GridItemData drives the name, time and oil price texts,
 * the price and gas icons, the root's enabled state and whether a bottom layout is shown; CarFuel
 * also takes part in that last choice. Each setter records a bit in mDirtyFlags under the object
 * lock and requests a rebind. executeBindings takes and clears the bits, derives every view value
 * from the item type, and writes only the views whose inputs changed. Position and
 * GridItemCallback touch no view and are read only when the root is clicked or long-clicked.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeGridItemViewBindingImpl extends HomeGridItemViewBinding implements com.skt.skaf.l001mtm091.generated.callback.OnClickListener.Listener, com.skt.skaf.l001mtm091.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView frequentRouteTimeText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView oilPriceText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView priceIconView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView gasIconView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    @Nullable
    private final android.view.View.OnLongClickListener longClickCallback;

    /**
     * Bits: 0x1 position, 0x2 gridItemData, 0x4 gridItemCallback, 0x8 carFuel, 0x10 full refresh.
     * Higher bits are set only on the local copy inside executeBindings to mark which branch was
     * taken; 0x2000 means the type is not 0, so the gas station check must run.
     */
    private long mDirtyFlags = -1L;
    public HomeGridItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views: index 0 is the root, 1 the name text, 2 the bottom layout, 3 the route time
        // text, 4 the oil price text, 5 the price icon and 6 the gas icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeGridItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the bottom layout (index 2) before the name text (index 1),
        // matching the order of its constructor parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.gridPoiBottomLayout.setTag(null);
        this.gridPoiNameText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frequentRouteTimeText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.frequentRouteTimeText.setTag(null);
        this.oilPriceText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.oilPriceText.setTag(null);
        this.priceIconView = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.priceIconView.setTag(null);
        this.gasIconView = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.gasIconView.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 1);
        longClickCallback = new com.skt.skaf.l001mtm091.generated.callback.OnLongClickListener(this, 2);
        // Ends construction with a full refresh, so the first pass writes every view and installs
        // both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes every block test (0x1a, 0x12 and 0x10), so one pass refreshes
                // all views and the listeners. It also reaches the 0x2000 gas check whenever the
                // type is not 0.
                mDirtyFlags = 0x10L;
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
        // Ids 324, 157, 156 and 50 map to the four setters, and any other id returns false. A null
        // or non-Integer position throws on the unboxing cast.
        if (324 == variableId) {
            setPosition((int) variable);
        }
        else if (157 == variableId) {
            setGridItemData((com.skt.tmap.data.GridItemData) variable);
        }
        else if (156 == variableId) {
            setGridItemCallback((com.skt.tmap.mvp.fragment.GridItemCallback) variable);
        }
        else if (50 == variableId) {
            setCarFuel((com.skt.tmap.setting.data.enumType.SettingEnum.CarFuel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        // Only the click handlers read position, so this rebind updates no view.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    @Override
    public void setGridItemData(@Nullable com.skt.tmap.data.GridItemData GridItemData) {
        // Null data is allowed and is bound as type 0 with time 0.
        this.mGridItemData = GridItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setGridItemCallback(@Nullable com.skt.tmap.mvp.fragment.GridItemCallback GridItemCallback) {
        this.mGridItemCallback = GridItemCallback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setCarFuel(@Nullable com.skt.tmap.setting.data.enumType.SettingEnum.CarFuel CarFuel) {
        // A carFuel change reruns only the 0x1a work: the type test, the gas station check and the
        // bottom layout. Texts and icons written under 0x12 are left as they were.
        this.mCarFuel = CarFuel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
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
            // Taking and clearing the flags in one locked step means a setter running during this
            // pass sets bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.skt.tmap.data.GridItemData gridItemData = mGridItemData;
        com.skt.tmap.setting.data.enumType.SettingEnum.CarFuel carFuel = mCarFuel;
        int gridPoiNameTextMaxLines = 0;
        java.lang.String gridItemDataName = null;
        int gridItemDataType = 0;
        int gridItemDataTime = 0;
        int gasIconVisibility = 0;
        boolean gridItemDataTypeIs3 = false;
        boolean gridItemDataTypeIs0 = false;
        int gridPoiBottomLayoutVisibility = 0;
        boolean isGasStationPoi = false;
        boolean showBottomLayout = false;
        boolean rootLayoutEnabled = false;
        int priceIconVisibility = 0;
    
        // Entered for data, carFuel or a full refresh. The inner 0x12 parts are skipped when only
        // carFuel changed, because the name, time, enabled state and icon visibilities do not
        // depend on it.
        if ((dirtyFlags & 0x1aL) != 0) {

            if ((dirtyFlags & 0x12L) != 0) {



                    // With null data, time stays 0 and the name stays null before it is passed
                    // through StringUtil.getNonBreakSpaceString.
                    if (gridItemData != null) {
                        // read gridItemData.time
                        gridItemDataTime = gridItemData.time;
                        // read gridItemData.name
                        gridItemDataName = gridItemData.name;
                    }


                    // read StringUtil.getNonBreakSpaceString(gridItemData.name)
                    gridItemDataName = com.skt.tmap.util.StringUtil.getNonBreakSpaceString(gridItemDataName);
            }

                // Type is read for carFuel changes as well, because the bottom layout depends on
                // it; null data reads as type 0.
                if (gridItemData != null) {
                    // read gridItemData.type
                    gridItemDataType = gridItemData.type;
                }
            // Type 3 disables the root view and shows the gas icon. Every other type keeps the
            // root enabled and hides the gas icon.
            if ((dirtyFlags & 0x12L) != 0) {
                // read (gridItemData.type) != (3)
                rootLayoutEnabled = (gridItemDataType) != (3);
                // read (gridItemData.type) == (3)
                gridItemDataTypeIs3 = (gridItemDataType) == (3);
                if((dirtyFlags & 0x12L) != 0) {
                    if(gridItemDataTypeIs3) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read gridItemDataTypeIs3 ? View.VISIBLE : View.GONE
                    gasIconVisibility = gridItemDataTypeIs3 ? View.VISIBLE : View.GONE;
            }

                // read (gridItemData.type) == (0)
                gridItemDataTypeIs0 = (gridItemDataType) == (0);
            if ((dirtyFlags & 0x12L) != 0) {
                if(gridItemDataTypeIs0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Records in the local flags whether the type is not 0 (0x2000). That bit alone
            // decides whether isGasStationPoi is evaluated below.
            if ((dirtyFlags & 0x1aL) != 0) {
                if(gridItemDataTypeIs0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // The price icon shows only for type 0, which includes null data.
            if ((dirtyFlags & 0x12L) != 0) {
                    // read gridItemDataTypeIs0 ? View.VISIBLE : View.GONE
                    priceIconVisibility = gridItemDataTypeIs0 ? View.VISIBLE : View.GONE;
            }
        }
        // the gas station check is only needed when the type is not 0
        if ((dirtyFlags & 0x2000L) != 0) {

                    // Null data leaves isGasStationPoi false. The check receives carFuel as set,
                    // which may be null.
                    if (gridItemData != null) {
                        // read gridItemData.isGasStationPoi(carFuel)
                        isGasStationPoi = gridItemData.isGasStationPoi(carFuel);
                    }
        }
        // Type 0 always shows the bottom layout; any other type shows it only if isGasStationPoi
        // returned true. Example: type 3 with the check true gives a visible layout and a one-line
        // name, while false gives GONE and two lines.
        if ((dirtyFlags & 0x1aL) != 0) {



                // read gridItemDataTypeIs0 ? true : gridItemData.isGasStationPoi(carFuel)
                showBottomLayout = gridItemDataTypeIs0 ? true : isGasStationPoi;
            if ((dirtyFlags & 0x1aL) != 0) {
                if(showBottomLayout) {
                        dirtyFlags |= 0x440L;
                }
                else {
                        dirtyFlags |= 0x220L;
                }
            }


                    // read showBottomLayout ? View.VISIBLE : View.GONE
                    gridPoiBottomLayoutVisibility = showBottomLayout ? View.VISIBLE : View.GONE;

                    // read showBottomLayout ? 1 : 2
                    gridPoiNameTextMaxLines = showBottomLayout ? 1 : 2;
        }
        // These two calls are the only view writes a carFuel-only change reaches.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.gridPoiBottomLayout.setVisibility(gridPoiBottomLayoutVisibility);
            this.gridPoiNameText.setMaxLines(gridPoiNameTextMaxLines);
        }
        // Runs for data changes or a full refresh. The time and oil price views get the whole
        // gridItemData, possibly null, through four DataBindingAdapter helpers, two per view.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gridPoiNameText, gridItemDataName);
            this.rootLayout.setEnabled(rootLayoutEnabled);
            com.skt.tmap.util.DataBindingAdapter.setFrequentRouteTime(this.frequentRouteTimeText, gridItemDataTime);
            com.skt.tmap.util.DataBindingAdapter.setGridTimeVisible(this.frequentRouteTimeText, gridItemData);
            com.skt.tmap.util.DataBindingAdapter.setGridOilPrice(this.oilPriceText, gridItemData);
            com.skt.tmap.util.DataBindingAdapter.setGridPriceVisible(this.oilPriceText, gridItemData);
            this.priceIconView.setVisibility(priceIconVisibility);
            this.gasIconView.setVisibility(gasIconVisibility);
        }
        // Listeners are installed only on a full refresh. They read the fields at event time, so
        // later setter calls need no re-registration.
        if ((dirtyFlags & 0x10L) != 0) {

            this.rootLayout.setOnClickListener(clickCallback);
            this.rootLayout.setOnLongClickListener(longClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // gridItemData
        com.skt.tmap.data.GridItemData gridItemData = mGridItemData;
        // position
        int position = mPosition;
        // gridItemCallback
        com.skt.tmap.mvp.fragment.GridItemCallback gridItemCallback = mGridItemCallback;
        // gridItemCallback != null
        boolean hasGridItemCallback = false;



        // With no callback the click does nothing; when there is one, the item data passed on may
        // be null.
        hasGridItemCallback = (gridItemCallback) != (null);
        if (hasGridItemCallback) {




            gridItemCallback.onItemClick(gridItemData, position);
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // gridItemData
        com.skt.tmap.data.GridItemData gridItemData = mGridItemData;
        // position
        int position = mPosition;
        // gridItemCallback
        com.skt.tmap.mvp.fragment.GridItemCallback gridItemCallback = mGridItemCallback;
        // gridItemCallback != null
        boolean hasGridItemCallback = false;
        // gridItemCallback.onItemLongClick(gridItemData, position)
        boolean longClickResult = false;



        // Returns the callback's result as the consumed flag. With no callback, false leaves the
        // long click unhandled.
        hasGridItemCallback = (gridItemCallback) != (null);
        if (hasGridItemCallback) {




            longClickResult = gridItemCallback.onItemLongClick(gridItemData, position);
            return longClickResult;
        }
    return false;
    }
}
