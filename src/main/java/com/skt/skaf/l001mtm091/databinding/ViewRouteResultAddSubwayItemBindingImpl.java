/*
 * Turns the two bound variables into view state for the subway row. Each setter stores its value,
 * ORs a bit into mDirtyFlags (0x1 line color, 0x2 transport data) and requests a rebind, while
 * invalidateAll sets 0x4. executeBindings takes and clears the flags under the lock and runs only
 * the groups whose bits are set. Transport data drives the station and line names, the first-train
 * text, the get-off block and the express symbol. Line color tints the type image and get-off
 * label and colors the number text.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;

public class ViewRouteResultAddSubwayItemBindingImpl extends ViewRouteResultAddSubwayItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9 to 21 of the bindings array for views reached only by id; slots 0
     * to 8 hold the views that receive values in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // This row has no included layouts.
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subway_base_layout, 9);
        sViewsWithIds.put(R.id.view_subway_type, 10);
        sViewsWithIds.put(R.id.layout_subway_title, 11);
        sViewsWithIds.put(R.id.layout_subway_type, 12);
        sViewsWithIds.put(R.id.text_subway_description, 13);
        sViewsWithIds.put(R.id.layout_subway_description, 14);
        sViewsWithIds.put(R.id.text_subway_other_arrival_first, 15);
        sViewsWithIds.put(R.id.text_subway_other_arrival_second, 16);
        sViewsWithIds.put(R.id.layout_subway_spacing, 17);
        sViewsWithIds.put(R.id.layout_subway_base_line, 18);
        sViewsWithIds.put(R.id.layout_subway_sub_get_off, 19);
        sViewsWithIds.put(R.id.text_subway_get_off_line, 20);
        sViewsWithIds.put(R.id.text_subway_get_off_text, 21);
    }
    /**
     * Root RelativeLayout from slot 0; held so its tag can be reset.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ViewRouteResultAddSubwayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, covering slots 0 through 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ViewRouteResultAddSubwayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false. The casts pick slots by position, and each index
        // must line up with the parent constructor parameter in the same order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            );
        // Bound views carry layout tags that mapBindings reads to place them in the array; once
        // placed, those tags are reset to null.
        this.layoutSubwayGetOff.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subwayTypeImage.setTag(null);
        this.textSubwayFirst.setTag(null);
        this.textSubwayGetOff.setTag(null);
        this.textSubwayGetOffStation.setTag(null);
        this.textSubwayName.setTag(null);
        this.textSubwayNumber.setTag(null);
        this.textSubwaySymbol.setTag(null);
        // setRootTag records this binding on the root view so bind on that view can find it;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the 0x4 bit alone makes every group in executeBindings
                // run, because the 0x6 and 0x5 masks both include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings takes and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 276 and 443 are the ids this class passes to notifyPropertyChanged for line color and
        // transport data; any other id is left unhandled and reported with false.
        if (276 == variableId) {
            setLineColor((java.lang.Integer) variable);
        }
        else if (443 == variableId) {
            setTransportData((com.skt.tmap.ptransit.model.RouteGuideViewModel.MobilityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLineColor(int LineColor) {
        this.mLineColor = LineColor;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to take and clear the flags, so a
            // change made during a bind survives for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified first; the rebind is deferred, so several setter calls in a row
        // lead to a single executeBindings pass.
        notifyPropertyChanged(276);
        super.requestRebind();
    }
    @Override
    public void setTransportData(@Nullable com.skt.tmap.ptransit.model.RouteGuideViewModel.MobilityViewModel TransportData) {
        this.mTransportData = TransportData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(443);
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
        // Both variables are read once into locals, so the whole pass works on one snapshot even
        // if a setter runs meanwhile.
        int lineColor = mLineColor;
        com.skt.tmap.ptransit.model.RouteGuideViewModel.MobilityViewModel transportData = mTransportData;
        java.lang.String transportDataGetEndName = null;
        java.lang.String transportDataGetMobilityName = null;
        boolean transportDataIsSubwayExpress = false;
        boolean transportDataIsSubwaySuperExpress = false;
        boolean transportDataIsSubwayExpressOrSuperExpress = false;
        boolean transportDataIsSubwayNonstopExpress = false;
        boolean transportDataSubwayFirstTimeIsEmpty = false;
        java.lang.String transportDataSubwayFirstTime = null;
        java.lang.String transportDataGetStartName = null;
        boolean transportDataIsLastTakeOff = false;
        boolean transportDataSubwayFirstTimeNotEmpty = false;
        boolean textSubwaySymbolVisible = false;
        java.lang.String subwaySymbolText = null;
        java.lang.String textSubwaySymbolText = null;

        // 0x6 means transport data changed or everything was invalidated; a lone line-color change
        // (0x1) skips all transport work.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data, every string stays null and every flag stays false.
                if (transportData != null) {
                    // read transportData.endName
                    transportDataGetEndName = transportData.getEndName();
                    // read transportData.mobilityName
                    transportDataGetMobilityName = transportData.getMobilityName();
                    // read transportData.subwayExpress
                    transportDataIsSubwayExpress = transportData.isSubwayExpress();
                    // read transportData.lastTakeOff
                    transportDataIsLastTakeOff = transportData.isLastTakeOff();
                    // read transportData.subwayFirstTime
                    transportDataSubwayFirstTime = transportData.getSubwayFirstTime();
                    // read transportData.startName
                    transportDataGetStartName = transportData.getStartName();
                }
            if((dirtyFlags & 0x6L) != 0) {
                // Bits above 0x4 are local to this pass: 0x4000 marks express and 0x2000 not
                // express, and 0x2000 gates the super-express lookup below.
                if(transportDataIsSubwayExpress) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x4040L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x2020L;
                }
            }


                // read android.text.TextUtils.isEmpty(transportData.subwayFirstTime)
                transportDataSubwayFirstTimeIsEmpty = android.text.TextUtils.isEmpty(transportDataSubwayFirstTime);
            if((dirtyFlags & 0x6L) != 0) {
                if(transportDataSubwayFirstTimeIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read !android.text.TextUtils.isEmpty(transportData.subwayFirstTime)
                transportDataSubwayFirstTimeNotEmpty = !transportDataSubwayFirstTimeIsEmpty;
                // an empty first time falls back to the default first-train text
                if (transportDataSubwayFirstTimeIsEmpty) {
                    // Example: when subwayFirstTime is null or empty, the text becomes the default
                    // first-train string, but transportDataSubwayFirstTimeNotEmpty is false, and
                    // that flag drives the visibility call for textSubwayFirst below.
                    transportDataSubwayFirstTime = textSubwayFirst.getResources().getString(R.string.public_transit_first_info);
                }
        }

        // The 0x2020 bits are set only for non-express data, so isSubwaySuperExpress is never
        // called for an express train.
        if ((dirtyFlags & 0x2020L) != 0) {



                if (transportData != null) {
                    // read transportData.isSubwaySuperExpress()
                    transportDataIsSubwaySuperExpress = transportData.isSubwaySuperExpress();
                }
            if((dirtyFlags & 0x2000L) != 0) {
                if(transportDataIsSubwaySuperExpress) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if((dirtyFlags & 0x6L) != 0) {



                // An express train counts as express-or-super without consulting super express,
                // which stays false in that case.
                if (transportDataIsSubwayExpress) {
                    transportDataIsSubwayExpressOrSuperExpress = true;
                }
                else {
                    transportDataIsSubwayExpressOrSuperExpress = transportDataIsSubwaySuperExpress;
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(transportDataIsSubwayExpressOrSuperExpress) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // 0x200 is set only when the train is neither express nor super express, so nonstop comes
        // last in the priority. Example: express false, super false, nonstop true sets 0x2000,
        // then 0x200, and the symbol text becomes the nonstop string.
        if((dirtyFlags & 0x200L) != 0) {
                boolean subwayNonstopExpress = false;

                if (transportData != null) {
                    // read transportData.isSubwayNonstopExpress()
                    subwayNonstopExpress = transportData.isSubwayNonstopExpress();
                }
            if((dirtyFlags & 0x200L) != 0) {
                if(subwayNonstopExpress) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                if (subwayNonstopExpress) {
                    subwaySymbolText = textSubwaySymbol.getResources().getString(R.string.public_transit_subway_nonstop_express);
                }
        }
        // 0x80 also marks neither express nor super express; the nonstop flag read here feeds
        // symbol visibility, while the block above chose the nonstop label.
        if((dirtyFlags & 0x80L) != 0) {



                if (transportData != null) {
                    // read transportData.isSubwayNonstopExpress()
                    transportDataIsSubwayNonstopExpress = transportData.isSubwayNonstopExpress();
                }
        }
        // The symbol is shown when any one of express, super express or nonstop applies.
        if((dirtyFlags & 0x6L) != 0) {

                if (transportDataIsSubwayExpressOrSuperExpress) {
                    textSubwaySymbolVisible = true;
                }
                else {
                    textSubwaySymbolVisible = transportDataIsSubwayNonstopExpress;
                }
        }
        if((dirtyFlags & 0x2000L) != 0) {



                if (transportDataIsSubwaySuperExpress) {
                    // read textSubwaySymbol.getResources().getString(R.string.public_transit_subway_super_express)
                    subwaySymbolText = textSubwaySymbol.getResources().getString(R.string.public_transit_subway_super_express);
                }
        }
        // Label priority is express, then super express, then nonstop; with none of them,
        // subwaySymbolText stays null and the symbol gets null text.
        if((dirtyFlags & 0x6L) != 0) {

                if (transportDataIsSubwayExpress) {
                    textSubwaySymbolText = textSubwaySymbol.getResources().getString(R.string.public_transit_subway_express);
                }
                else {
                    textSubwaySymbolText = subwaySymbolText;
                }
        }

        // All transport-driven view writes happen together here, after every value above has been
        // resolved.
        if ((dirtyFlags & 0x6L) != 0) {

            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.layoutSubwayGetOff, transportDataIsLastTakeOff);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubwayFirst, transportDataSubwayFirstTime);
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.textSubwayFirst, transportDataSubwayFirstTimeNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubwayGetOffStation, transportDataGetEndName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubwayName, transportDataGetStartName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubwayNumber, transportDataGetMobilityName);
                com.skt.tmap.util.DataBindingAdapter.setVisibility(this.textSubwaySymbol, textSubwaySymbolVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubwaySymbol, textSubwaySymbolText);
        }
        // 0x5 means line color changed or a full invalidate happened; this block does not read
        // transport data.
        if ((dirtyFlags & 0x5L) != 0) {


            // Background tint lists exist only from API 21, so older builds get just the number
            // text color.
            if (getBuildSdkInt() >= 21) {

                this.subwayTypeImage.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(lineColor));
                this.textSubwayGetOff.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(lineColor));
            }
            this.textSubwayNumber.setTextColor(lineColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
