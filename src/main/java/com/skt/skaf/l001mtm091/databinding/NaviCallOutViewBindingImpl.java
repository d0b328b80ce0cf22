/*
 * Binds a navigation call-out card's views to nine variables that arrive through setVariable or
 * typed setters: a POI detail response, a map info type, accident texts and icon, a night-mode
 * flag, an orientation and a button callback. Most setters store their value, set one bit in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings then takes and clears
 * those bits and updates only the views whose masks they hit. Every mask also includes the 0x200
 * bit that invalidateAll sets, so a full invalidation refreshes every view. One reusable click
 * listener forwards clicks from four views to the callback.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.activity.TmapNaviActivity;
import com.skt.tmap.mapinfo.MapInfoType;
import com.skt.tmap.network.ndds.dto.response.FindPoiDetailInfoResponseDto;
import com.skt.tmap.util.DataBindingAdapter;

public class NaviCallOutViewBindingImpl extends NaviCallOutViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three layouts have ids but no bound expressions, so they are mapped by id to slots
        // 12 to 14 of the 15-element array that mapBindings fills; the other views are found
        // through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navi_call_out_name_layout, 12);
        sViewsWithIds.put(R.id.navi_call_out_button_layout, 13);
        sViewsWithIds.put(R.id.navi_call_out_accident_title_layout, 14);
    }
    /**
     * Created on first need and kept across rebinds; later rebinds only swap the callback it
     * forwards to.
     */
    @Nullable
    private NaviCallOutViewBindingImpl.OnClickListenerImpl mCallbackOnButtonClickAndroidViewViewOnClickListener;

    public NaviCallOutViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views in a 15-element array,
        // indexed by the slots the private constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private NaviCallOutViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here means no observable fields are registered, which is why onFieldChange
        // never has work to do. Each cast index must match the slot that view was given in the
        // array.
        super(bindingComponent, root, 0
            , (TextView) bindings[11]
            , (ConstraintLayout) bindings[8]
            , (ImageView) bindings[10]
            , (ConstraintLayout) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find these twelve views, so getTag() on
        // them returns null afterwards.
        this.naviCallOutAccidentContents.setTag(null);
        this.naviCallOutAccidentLayout.setTag(null);
        this.naviCallOutAccidentTitleImg.setTag(null);
        this.naviCallOutAccidentTitleText.setTag(null);
        this.naviCallOutAddressText.setTag(null);
        this.naviCallOutDestinationBtn.setTag(null);
        this.naviCallOutDetailImg.setTag(null);
        this.naviCallOutLayout.setTag(null);
        this.naviCallOutNameText.setTag(null);
        this.naviCallOutParkingDestinationBtn.setTag(null);
        this.naviCallOutPoiLayout.setTag(null);
        this.naviCallOutViaBtn.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules a first
        // pass that writes whatever values the variable fields currently hold.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after invalidateAll or any setter that marks a bit, until executeBindings
            // takes and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing. A variable of the wrong type throws
        // ClassCastException, and a null for 223 or 311 throws NullPointerException when it is
        // unboxed into the boolean or int parameter.
        boolean variableSet = true;
        if (2 == variableId) {
            setAccidentIconPath((String) variable);
        }
        else if (48 == variableId) {
            setCallback((TmapNaviActivity.NaviBottomSheetActionCallback) variable);
        }
        else if (4 == variableId) {
            setAccidentName((String) variable);
        }
        else if (286 == variableId) {
            setMapInfoType((MapInfoType) variable);
        }
        else if (1 == variableId) {
            setAccidentContents((String) variable);
        }
        else if (139 == variableId) {
            setFindPoiDetailInfo((FindPoiDetailInfoResponseDto) variable);
        }
        else if (3 == variableId) {
            setAccidentInfoSource((String) variable);
        }
        else if (223 == variableId) {
            setIsNightMode((Boolean) variable);
        }
        else if (311 == variableId) {
            setOrientation((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Shared setter pattern: store the value, set this variable's bit under the same lock
     * executeBindings takes, notify the property id, then request a rebind. Several calls before a
     * pass merge into one executeBindings. Example: this setter sets 0x1, so the next pass reloads
     * only the icon through mask 0x201.
     */
    @Override
    public void setAccidentIconPath(@Nullable String AccidentIconPath) {
        this.mAccidentIconPath = AccidentIconPath;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable TmapNaviActivity.NaviBottomSheetActionCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setAccidentName(@Nullable String AccidentName) {
        this.mAccidentName = AccidentName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setMapInfoType(@Nullable MapInfoType MapInfoType) {
        this.mMapInfoType = MapInfoType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }
    @Override
    public void setAccidentContents(@Nullable String AccidentContents) {
        this.mAccidentContents = AccidentContents;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setFindPoiDetailInfo(@Nullable FindPoiDetailInfoResponseDto FindPoiDetailInfo) {
        this.mFindPoiDetailInfo = FindPoiDetailInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setAccidentInfoSource(@Nullable String AccidentInfoSource) {
        this.mAccidentInfoSource = AccidentInfoSource;
    }
    @Override
    public void setIsNightMode(boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    @Override
    public void setOrientation(int Orientation) {
        this.mOrientation = Orientation;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(311);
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
            // Taking and zeroing the flags inside the lock means a setter that runs during this
            // pass marks fresh bits for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so every block below works from one consistent
        // set of values.
        String accidentIconPath = mAccidentIconPath;
        TmapNaviActivity.NaviBottomSheetActionCallback callback = mCallback;
        String accidentName = mAccidentName;
        MapInfoType mapInfoType = mMapInfoType;
        String accidentContents = mAccidentContents;
        FindPoiDetailInfoResponseDto findPoiDetailInfo = mFindPoiDetailInfo;
        boolean isNightMode = mIsNightMode;
        int orientation = mOrientation;

        OnClickListenerImpl buttonClickListener = null;
        // The listener is prepared on a callback change or a full invalidation. With a null
        // callback, buttonClickListener stays null, and the last block then clears the click
        // listeners.
        if ((dirtyFlags & 0x202L) != 0 && callback != null) {
            if (mCallbackOnButtonClickAndroidViewViewOnClickListener == null) {
                mCallbackOnButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            buttonClickListener = mCallbackOnButtonClickAndroidViewViewOnClickListener.setValue(callback);
        }

        int accidentLayoutVisibility = 0;
        int poiLayoutVisibility = 0;
        int parkingDestinationBtnVisibility = 0;
        int routeButtonsVisibility = 0;
        // Example: PARKING gives POI layout VISIBLE, accident layout GONE, parking button VISIBLE
        // and the destination and via buttons GONE. TRAFFIC gives POI layout GONE, accident layout
        // VISIBLE, parking button GONE and the route buttons VISIBLE. A null type is neither, so
        // it behaves like any other non-traffic, non-parking type: POI layout and route buttons
        // VISIBLE, the rest GONE.
        if ((dirtyFlags & 0x208L) != 0) {
            boolean isNotTraffic = mapInfoType != MapInfoType.TRAFFIC;
            boolean isTraffic = mapInfoType == MapInfoType.TRAFFIC;
            boolean isParking = mapInfoType == MapInfoType.PARKING;
            dirtyFlags |= isNotTraffic ? 8589934592L : 4294967296L;
            dirtyFlags |= isTraffic ? 33554432L : 16777216L;
            dirtyFlags |= isParking ? 134219776L : 67109888L;
            poiLayoutVisibility = isNotTraffic ? View.VISIBLE : View.GONE;
            accidentLayoutVisibility = isTraffic ? View.VISIBLE : View.GONE;
            parkingDestinationBtnVisibility = isParking ? View.VISIBLE : View.GONE;
            // destination and via buttons are hidden while a parking lot is shown
            routeButtonsVisibility = isParking ? View.GONE : View.VISIBLE;
        }

        String findPoiDetailInfoGetName = null;
        String findPoiDetailInfoGetAddr = null;
        boolean hasPoiDetailInfo = false;
        // A null response leaves both name and address null, which blanks both texts, and it
        // disables the destination, parking destination and via buttons.
        if ((dirtyFlags & 0x220L) != 0) {
            if (findPoiDetailInfo != null) {
                findPoiDetailInfoGetName = findPoiDetailInfo.getName();
                findPoiDetailInfoGetAddr = findPoiDetailInfo.getAddr();
            }
            hasPoiDetailInfo = findPoiDetailInfo != null;
        }

        Drawable accidentLayoutBackground = null;
        Drawable viaBtnBackground = null;
        Drawable parkingDestinationBtnBackground = null;
        Drawable poiLayoutBackground = null;
        Drawable destinationBtnBackground = null;
        int accidentTitleTextColor = 0;
        int accidentContentsTextColor = 0;
        int parkingDestinationBtnTextColor = 0;
        int nameTextColor = 0;
        int viaBtnTextColor = 0;
        int destinationBtnTextColor = 0;
        // Night mode picks the black sheet background, gray button selectors and white text. Day
        // mode picks the white background, light gray selectors and black text. The accident
        // contents use their own pair of text colors. Each color or drawable is resolved through
        // the target view's own context.
        if ((dirtyFlags & 0x280L) != 0) {
            dirtyFlags |= isNightMode ? 2888913559552L : 1444456779776L;
            accidentLayoutBackground = AppCompatResources.getDrawable(naviCallOutAccidentLayout.getContext(),
                    isNightMode ? R.drawable.navi_bottom_sheet_black_background
                    : R.drawable.navi_bottom_sheet_white_background);
            viaBtnTextColor = getColorFromResource(naviCallOutViaBtn,
                    isNightMode ? R.color.white_color : R.color.black_color);
            parkingDestinationBtnTextColor = getColorFromResource(naviCallOutParkingDestinationBtn,
                    isNightMode ? R.color.white_color : R.color.black_color);
            accidentTitleTextColor = getColorFromResource(naviCallOutAccidentTitleText,
                    isNightMode ? R.color.white_color : R.color.black_color);
            nameTextColor = getColorFromResource(naviCallOutNameText,
                    isNightMode ? R.color.white_color : R.color.black_color);
            viaBtnBackground = AppCompatResources.getDrawable(naviCallOutViaBtn.getContext(),
                    isNightMode ? R.drawable.navi_gray_button_selector : R.drawable.navi_light_gray_button_selector);
            Context poiLayoutContext = naviCallOutPoiLayout.getContext();
            poiLayoutBackground = AppCompatResources.getDrawable(poiLayoutContext,
                    isNightMode ? R.drawable.navi_bottom_sheet_black_background
                    : R.drawable.navi_bottom_sheet_white_background);
            accidentContentsTextColor = getColorFromResource(naviCallOutAccidentContents,
                    isNightMode ? R.color.color_a1a3a6 : R.color.color_808080);
            destinationBtnTextColor = getColorFromResource(naviCallOutDestinationBtn,
                    isNightMode ? R.color.white_color : R.color.black_color);
            destinationBtnBackground = AppCompatResources.getDrawable(naviCallOutDestinationBtn.getContext(),
                    isNightMode ? R.drawable.navi_gray_button_selector : R.drawable.navi_light_gray_button_selector);
            parkingDestinationBtnBackground = AppCompatResources.getDrawable(naviCallOutParkingDestinationBtn.getContext(),
                    isNightMode ? R.drawable.navi_gray_button_selector : R.drawable.navi_light_gray_button_selector);
        }

        int accidentContentsMaxLines = 0;
        if ((dirtyFlags & 0x300L) != 0) {
            // 2 is the landscape orientation: the accident text gets a single line there
            boolean isLandscape = orientation == 2;
            // Any other orientation value, such as 0 or 1, allows three lines.
            accidentContentsMaxLines = isLandscape ? 1 : 3;
            dirtyFlags |= isLandscape ? 34359738368L : 17179869184L;
        }

        // Each view is written only under the same mask its value was computed under, so the
        // placeholder defaults above (null and 0) never reach a view.
        if ((dirtyFlags & 0x300L) != 0) {
            this.naviCallOutAccidentContents.setMaxLines(accidentContentsMaxLines);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.naviCallOutAccidentContents.setTextColor(accidentContentsTextColor);
            ViewBindingAdapter.setBackground(this.naviCallOutAccidentLayout, accidentLayoutBackground);
            this.naviCallOutAccidentTitleText.setTextColor(accidentTitleTextColor);
            ViewBindingAdapter.setBackground(this.naviCallOutDestinationBtn, destinationBtnBackground);
            this.naviCallOutDestinationBtn.setTextColor(destinationBtnTextColor);
            this.naviCallOutNameText.setTextColor(nameTextColor);
            ViewBindingAdapter.setBackground(this.naviCallOutParkingDestinationBtn, parkingDestinationBtnBackground);
            this.naviCallOutParkingDestinationBtn.setTextColor(parkingDestinationBtnTextColor);
            ViewBindingAdapter.setBackground(this.naviCallOutPoiLayout, poiLayoutBackground);
            ViewBindingAdapter.setBackground(this.naviCallOutViaBtn, viaBtnBackground);
            this.naviCallOutViaBtn.setTextColor(viaBtnTextColor);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            TextViewBindingAdapter.setText(this.naviCallOutAccidentContents, accidentContents);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            this.naviCallOutAccidentLayout.setVisibility(accidentLayoutVisibility);
            this.naviCallOutDestinationBtn.setVisibility(routeButtonsVisibility);
            this.naviCallOutParkingDestinationBtn.setVisibility(parkingDestinationBtnVisibility);
            this.naviCallOutPoiLayout.setVisibility(poiLayoutVisibility);
            this.naviCallOutViaBtn.setVisibility(routeButtonsVisibility);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            DataBindingAdapter.loadBitmapImage(this.naviCallOutAccidentTitleImg, accidentIconPath);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            TextViewBindingAdapter.setText(this.naviCallOutAccidentTitleText, accidentName);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            TextViewBindingAdapter.setText(this.naviCallOutAddressText, findPoiDetailInfoGetAddr);
            // All three route buttons share one enabled state, true only while a POI detail
            // response is present.
            this.naviCallOutDestinationBtn.setEnabled(hasPoiDetailInfo);
            TextViewBindingAdapter.setText(this.naviCallOutNameText, findPoiDetailInfoGetName);
            this.naviCallOutParkingDestinationBtn.setEnabled(hasPoiDetailInfo);
            this.naviCallOutViaBtn.setEnabled(hasPoiDetailInfo);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            // The same listener goes to all four views. onClick passes the clicked view on, so the
            // callback can tell which view was pressed.
            this.naviCallOutDestinationBtn.setOnClickListener(buttonClickListener);
            this.naviCallOutDetailImg.setOnClickListener(buttonClickListener);
            this.naviCallOutParkingDestinationBtn.setOnClickListener(buttonClickListener);
            this.naviCallOutViaBtn.setOnClickListener(buttonClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The callback that onClick forwards to; it is replaced on each rebind that touches the
         * callback bit.
         */
        private TmapNaviActivity.NaviBottomSheetActionCallback value;
        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this listener is attached. executeBindings calls setValue
            // only with a non-null callback, and otherwise sets null listeners.
            this.value.onButtonClick(arg0); 
        }
        public NaviCallOutViewBindingImpl.OnClickListenerImpl setValue(TmapNaviActivity.NaviBottomSheetActionCallback value) {
            this.value = value;
            // Returning null for a null callback lets the caller attach no listener rather than
            // one with nothing to forward to.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
