/*
 * Keeps one history grid cell in step with its five bound values. Each setter stores its value,
 * ORs one bit into mDirtyFlags and requests a rebind: 0x1 for position, 0x2 for item data, 0x4 for
 * edit mode, 0x8 for callback and 0x10 for car fuel, while 0x20 means everything. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose inputs
 * changed. Item type, edit mode, car fuel and position decide the pin icon and its visibility, the
 * delete check, the type-3 icon, the bottom info layout and the name's line count. Clicks on the
 * cell and on the pin go through _internalCallbackOnClick to the current callback.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;

public class HistoryGridItemViewBindingImpl extends HistoryGridItemViewBinding implements com.skt.skaf.l001mtm091.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so the layout has no included layouts and no id-only views, and all eight
     * views come from slots of the bindings array.
     */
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
    private final androidx.appcompat.widget.AppCompatTextView timeText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView priceText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView pinImage;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView typeThreeIcon;
    // variables
    @Nullable
    private final android.view.View.OnClickListener pinClickListener;
    @Nullable
    private final android.view.View.OnClickListener itemClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public HistoryGridItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array; the private constructor below reads slots 0 to 7
        // from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HistoryGridItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing here observes an Observable. Slots 6, 2 and 1
        // become the parent's delete check, bottom layout and name text.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears each view's tag once the view has been found; setRootTag then ties the root view
        // back to this binding.
        this.historyDelCheck.setTag(null);
        this.historyPoiBottomLayout.setTag(null);
        this.historyPoiNameText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.timeText.setTag(null);
        this.priceText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.priceText.setTag(null);
        this.pinImage = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.pinImage.setTag(null);
        this.typeThreeIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.typeThreeIcon.setTag(null);
        setRootTag(root);
        // listeners
        pinClickListener = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 2);
        itemClickListener = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 1);
        // Must come after the listeners are created, because the first executeBindings sees bit
        // 0x20 and attaches both of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses plain assignment, not OR. 0x20 is part of every mask executeBindings tests
                // (0x33, 0x22, 0x26, 0x20), so this one bit forces a full rebind.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter or invalidateAll has left a bit that executeBindings has not
            // yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged; an unknown id
        // returns false and changes nothing. The int and boolean casts unbox, so a null variable
        // for position or edit mode throws NullPointerException.
        if (324 == variableId) {
            setPosition((int) variable);
        }
        else if (157 == variableId) {
            setGridItemData((com.skt.tmap.data.GridItemData) variable);
        }
        else if (103 == variableId) {
            setEditMode((boolean) variable);
        }
        else if (156 == variableId) {
            setGridItemCallback((com.skt.tmap.activity.TmapDestinationHistoryActivity.HistoryGridItemCallback) variable);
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
        // The dirty bit is set under the same lock that executeBindings uses to take the flags, so
        // a concurrent swap cannot lose it.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    @Override
    public void setGridItemData(@Nullable com.skt.tmap.data.GridItemData GridItemData) {
        this.mGridItemData = GridItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setEditMode(boolean EditMode) {
        this.mEditMode = EditMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setGridItemCallback(@Nullable com.skt.tmap.activity.TmapDestinationHistoryActivity.HistoryGridItemCallback GridItemCallback) {
        this.mGridItemCallback = GridItemCallback;
        synchronized(this) {
            // Bit 0x8 appears in none of the masks executeBindings tests. The click handler reads
            // mGridItemCallback when the click happens, so no view update is needed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setCarFuel(@Nullable com.skt.tmap.setting.data.enumType.SettingEnum.CarFuel CarFuel) {
        this.mCarFuel = CarFuel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them in one locked step. A setter that runs during
            // binding therefore sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies every input into a local once, so the whole pass works from one set of values.
        int position = mPosition;
        com.skt.tmap.data.GridItemData gridItemData = mGridItemData;
        boolean editMode = mEditMode;
        com.skt.tmap.setting.data.enumType.SettingEnum.CarFuel carFuel = mCarFuel;

        int gridItemDataTime;
        int gridItemDataType;
        // true for items of type 3, and later also while in edit mode
        boolean hidePin;
        int typeThreeIconVisibility;
        boolean gridItemDataTypeZero;
        java.lang.String stringUtilGetNonBreakSpaceStringGridItemDataName;
        android.graphics.drawable.Drawable pinDrawable;
        boolean gridItemDataTypeNotThree;

        // Mask 0x33 covers position, item data, car fuel or a full invalidate, which are the
        // inputs of the bottom layout and the name line count. Inside it, the name, time, pin
        // drawable and type-3 flags are only computed when item data or everything changed (0x22).
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x22L) != 0) {
                java.lang.String gridItemDataName;
                if (gridItemData != null) {
                    // read gridItemData.time
                    gridItemDataTime = gridItemData.time;
                    // read gridItemData.name
                    gridItemDataName = gridItemData.name;
                } else {
                    gridItemDataName = null;
                    // A null item gives a null name and time 0, and both still reach the text and
                    // time adapters below.
                    gridItemDataTime = 0;
                }
                // read StringUtil.getNonBreakSpaceString(gridItemData.name)
                stringUtilGetNonBreakSpaceStringGridItemDataName = com.skt.tmap.util.StringUtil.getNonBreakSpaceString(gridItemDataName);
            } else {
                stringUtilGetNonBreakSpaceStringGridItemDataName = null;
                gridItemDataTime = 0;
            }
            // read gridItemData.type
            if (gridItemData != null) {
                gridItemDataType = gridItemData.type;
            } else {
                // Null item data counts as type 0, so it gets the type-0 treatment: the pin-on
                // drawable and a visible bottom layout.
                gridItemDataType = 0;
            }
            if ((dirtyFlags & 0x22L) != 0) {
                gridItemDataTypeNotThree = gridItemDataType != 3;
                hidePin = gridItemDataType == 3;
                if((dirtyFlags & 0x22L) != 0) {
                    if(hidePin) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // Type 3 makes typeThreeIcon VISIBLE; any other type sets it to GONE.
                typeThreeIconVisibility = hidePin ? android.view.View.VISIBLE : android.view.View.GONE;
            } else {
                typeThreeIconVisibility = 0;
                gridItemDataTypeNotThree = false;
                hidePin = false;
            }
            gridItemDataTypeZero = gridItemDataType == 0;
            if((dirtyFlags & 0x22L) != 0) {
                if(gridItemDataTypeZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Marks 0x4000 for a non-zero type. Only that bit lets the gas-station check below
            // run, so isGasStationPoi is never called for type 0 items.
            if((dirtyFlags & 0x33L) != 0) {
                if(gridItemDataTypeZero) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // Type 0 gets ico_pin_on and every other type gets ico_pin_off. Without 0x22 the
            // drawable stays null, and it is not applied because the setter block below also
            // requires 0x22.
            pinDrawable = (dirtyFlags & 0x22L) != 0
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(pinImage.getContext(),
                    gridItemDataTypeZero ? R.drawable.ico_pin_on : R.drawable.ico_pin_off) : null;
        } else {
            pinDrawable = null;
            stringUtilGetNonBreakSpaceStringGridItemDataName = null;
            gridItemDataTime = 0;
            gridItemDataType = 0;
            typeThreeIconVisibility = 0;
            gridItemDataTypeNotThree = false;
            hidePin = false;
            gridItemDataTypeZero = false;
        }
        // Mask 0x26 covers item data, edit mode or everything. Edit mode on marks 0x2000000, which
        // recomputes the not-three flag; edit mode off marks 0x400000, which recomputes hidePin.
        if ((dirtyFlags & 0x26L) != 0) {
            if(editMode) {
                    dirtyFlags |= 0x2800000L;
            }
            else {
                    dirtyFlags |= 0x1400000L;
            }
        }
        // Needed when only edit mode changed, because then the 0x33 block did not run and type and
        // its flags were left at defaults; here they are reloaded from the item. Example: turning
        // edit mode off on a type 3 item reloads type 3 and sets hidePin true, so the pin stays
        // GONE.
        if ((dirtyFlags & 0x2404000L) != 0 && (dirtyFlags & 0x2400000L) != 0) {
            if (gridItemData != null) {
                gridItemDataType = gridItemData.type;
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                gridItemDataTypeNotThree = gridItemDataType != 3;
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                hidePin = gridItemDataType == 3;
                if((dirtyFlags & 0x22L) != 0) {
                    if(hidePin) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
        }
        boolean gridItemDataIsGasStationPoi;
        // Runs only for non-zero types when a 0x33 bit is set, and a null item counts as not a gas
        // station. Car fuel is passed in, which is why a car fuel change (0x10) is part of 0x33.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (gridItemData != null) {
                // read gridItemData.isGasStationPoi(carFuel)
                gridItemDataIsGasStationPoi = gridItemData.isGasStationPoi(carFuel);
            } else {
                gridItemDataIsGasStationPoi = false;
            }
            if((dirtyFlags & 0x4000L) != 0) {
                if(gridItemDataIsGasStationPoi) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        } else {
            gridItemDataIsGasStationPoi = false;
        }
        int pinVisibility;
        int delCheckVisibility;
        if ((dirtyFlags & 0x26L) != 0) {
            // Edit mode hides the pin whatever the item type.
            if (editMode) {
                hidePin = true;
            }
            // The delete check shows only in edit mode and only for items whose type is not 3.
            // Example: in edit mode a type 0 item shows the check VISIBLE and the pin GONE, while
            // a type 3 item has both GONE.
            boolean showDelCheck = editMode ? gridItemDataTypeNotThree : false;
            if((dirtyFlags & 0x26L) != 0) {
                if(hidePin) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x26L) != 0) {
                if(showDelCheck) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            pinVisibility = hidePin ? android.view.View.GONE : android.view.View.VISIBLE;
            delCheckVisibility = showDelCheck ? android.view.View.VISIBLE : android.view.View.GONE;
        } else {
            delCheckVisibility = 0;
            pinVisibility = 0;
        }
        // the bottom layout shows for type 0 items and for gas stations among the first 30 positions
        boolean showBottomLayout = (dirtyFlags & 0x2000L) != 0 && position < 30;
        // Without the gas-station bits the flag is forced false, though the type-0 case below can
        // still turn it on. Example: a gas-station item at position 12 shows the layout, while the
        // same item at position 30 hides it.
        if ((dirtyFlags & 0x4000L) == 0 || !gridItemDataIsGasStationPoi) {
            showBottomLayout = false;
        }
        int nameMaxLines;
        int bottomLayoutVisibility;
        if ((dirtyFlags & 0x33L) != 0) {
            if (gridItemDataTypeZero) {
                showBottomLayout = true;
            }
            if((dirtyFlags & 0x33L) != 0) {
                if(showBottomLayout) {
                        dirtyFlags |= 0x20800L;
                }
                else {
                        dirtyFlags |= 0x10400L;
                }
            }
            // When the bottom layout is visible the name is limited to one line; otherwise it may
            // take two.
            nameMaxLines = showBottomLayout ? 1 : 2;
            bottomLayoutVisibility = showBottomLayout ? android.view.View.VISIBLE : android.view.View.GONE;
        } else {
            bottomLayoutVisibility = 0;
            nameMaxLines = 0;
        }
        if ((dirtyFlags & 0x26L) != 0) {
            this.historyDelCheck.setVisibility(delCheckVisibility);
            this.pinImage.setVisibility(pinVisibility);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            this.historyPoiBottomLayout.setVisibility(bottomLayoutVisibility);
            this.historyPoiNameText.setMaxLines(nameMaxLines);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historyPoiNameText, stringUtilGetNonBreakSpaceStringGridItemDataName);
            // Type 3 items leave rootLayout disabled, so tapping the cell does not reach
            // itemClickListener for them.
            this.rootLayout.setEnabled(gridItemDataTypeNotThree);
            // Time, price and pin image go through DataBindingAdapter helpers; several of them
            // receive the whole item, which may be null.
            com.skt.tmap.util.DataBindingAdapter.setFrequentRouteTime(this.timeText, gridItemDataTime);
            com.skt.tmap.util.DataBindingAdapter.setGridTimeVisible(this.timeText, gridItemData);
            com.skt.tmap.util.DataBindingAdapter.setGridOilPrice(this.priceText, gridItemData);
            com.skt.tmap.util.DataBindingAdapter.setGridPriceVisible(this.priceText, gridItemData);
            com.skt.tmap.util.DataBindingAdapter.setImageViewResource(this.pinImage, pinDrawable);
            this.typeThreeIcon.setVisibility(typeThreeIconVisibility);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are attached only when 0x20 is set, as after construction, because the
            // listener objects never change.
            this.rootLayout.setOnClickListener(itemClickListener);
            this.pinImage.setOnClickListener(pinClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read when the click happens, so the latest item, position and callback are
        // used. With no callback the click is dropped, and null item data is passed on as is.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.skt.tmap.data.GridItemData gridItemData = mGridItemData;
                int position = mPosition;
                com.skt.tmap.activity.TmapDestinationHistoryActivity.HistoryGridItemCallback gridItemCallback = mGridItemCallback;
                if (gridItemCallback != null) {
                    gridItemCallback.onPinClick(gridItemData, position);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.skt.tmap.data.GridItemData gridItemData = mGridItemData;
                int position = mPosition;
                com.skt.tmap.activity.TmapDestinationHistoryActivity.HistoryGridItemCallback gridItemCallback = mGridItemCallback;
                if (gridItemCallback != null) {
                    gridItemCallback.onItemClick(gridItemData, position);
                }
                break;
            }
        }
    }
}
