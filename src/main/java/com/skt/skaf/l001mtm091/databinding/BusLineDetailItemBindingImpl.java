/*
 * Binds one row of a bus line's station list from twelve bindable inputs: favorite state, the
 * section item, turn text, selected station id, two congestion levels, first and last times, a
 * click callback, the row position, the last index and a via count. Each setter stores its value,
 * sets its own bit in mDirtyFlags under a lock and asks for a rebind. executeBindings later takes
 * and clears those bits and derives display values only for the input groups whose bits are set,
 * then pushes them to the views. Derived conditions such as selected station or non-empty first
 * time get extra bits in a local copy of the flags, so later steps can test them. The click
 * callback reaches the views through one reused OnClickListenerImpl.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.mvp.fragment.BusLineDetailFragment;
import com.skt.tmap.network.frontman.data.bis.BusStaticSectionResponse;
import com.skt.tmap.network.frontman.data.bis.BusStationDetailDto;
import com.skt.tmap.network.frontman.data.bis.BusStationFirstLastTimeDto;
import com.skt.tmap.network.frontman.data.bis.BusStationOnLineResponse;
import com.skt.tmap.network.frontman.data.bis.NearSubwayStation;
import com.skt.tmap.util.DataBindingAdapter;

import java.util.List;

public class BusLineDetailItemBindingImpl extends BusLineDetailItemBinding  {

    /**
     * No layouts are included into this row, so the include table stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 14 to 18 here, so
        // mapBindings can place them in the bindings array next to the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_bus_lane_bottom, 14);
        sViewsWithIds.put(R.id.layout_bus_station_name, 15);
        sViewsWithIds.put(R.id.bus_station_detail_info_layout, 16);
        sViewsWithIds.put(R.id.layout_bus_station_line, 17);
        sViewsWithIds.put(R.id.line, 18);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Unnamed views at slots 3 and 5 are kept only so executeBindings can toggle their visibility;
     * slot 3 follows the skip-station flag and slot 5 follows showFirstLastTime.
     */
    @NonNull
    private final android.view.View mboundView5;
    // listeners
    private OnClickListenerImpl mCallbackOnClickItemAndroidViewViewOnClickListener;

    /**
     * The array size 19 covers slots 0 to 13 for tagged views plus slots 14 to 18 from
     * sViewsWithIds.
     */
    public BusLineDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private BusLineDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding listens to, which is why
        // onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[18]
            );
        // Clears the tags that mapBindings used to find each view, so these views no longer carry
        // layout markers once they are bound.
        this.busStationCircle.setTag(null);
        this.busStationDetailInfo.setTag(null);
        this.busStationDetailTimeInfo.setTag(null);
        this.busStationLine.setTag(null);
        this.busStationLinePrev.setTag(null);
        this.busStationName.setTag(null);
        this.busStationReturnCircle.setTag(null);
        this.busStationSubwayLayout.setTag(null);
        this.favoriteIcon.setTag(null);
        this.favoriteIconLayout.setTag(null);
        this.layoutBusLane.setTag(null);
        this.layoutBusStationStep.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view to this binding before the first bind is scheduled.
        setRootTag(root);
        // Schedules the first full bind, so views show defaults even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1000 is the full-refresh bit; every mask that tests an input includes it, so the
            // next executeBindings recomputes all views. Assigning instead of OR-ing is enough
            // because this bit already covers every other input bit.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock matches the setters and executeBindings, which write mDirtyFlags from
            // possibly different threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a variable id to its typed setter; an unknown id leaves the binding untouched and
        // returns false, so the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (199 == variableId) {
            setIsFavorite((java.lang.Boolean) variable);
        }
        else if (264 == variableId) {
            setItem((com.skt.tmap.network.frontman.data.bis.BusStaticSectionResponse) variable);
        }
        else if (444 == variableId) {
            setTurnText((java.lang.String) variable);
        }
        else if (40 == variableId) {
            setBusStationId((java.lang.Long) variable);
        }
        else if (326 == variableId) {
            // The int-typed setters take the cast Integer through unboxing, so a null value for
            // these ids throws NullPointerException before the setter runs.
            setPrevCongestLevel((java.lang.Integer) variable);
        }
        else if (147 == variableId) {
            setFirstTime((java.lang.String) variable);
        }
        else if (48 == variableId) {
            setCallback((com.skt.tmap.mvp.fragment.BusLineDetailFragment.BusLineDetailListItemClickListener) variable);
        }
        else if (269 == variableId) {
            setLastItem((java.lang.Integer) variable);
        }
        else if (459 == variableId) {
            setViaCount((java.lang.Integer) variable);
        }
        else if (324 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (73 == variableId) {
            setCongestLevel((java.lang.Integer) variable);
        }
        else if (270 == variableId) {
            setLastTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFavorite(@Nullable java.lang.Boolean IsFavorite) {
        // Each setter follows the same order: store the value, mark its bit, notify listeners,
        // then request a rebind; the views change only when executeBindings runs, not inside the
        // setter.
        this.mIsFavorite = IsFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.skt.tmap.network.frontman.data.bis.BusStaticSectionResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(264);
        super.requestRebind();
    }
    @Override
    public void setTurnText(@Nullable java.lang.String TurnText) {
        this.mTurnText = TurnText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(444);
        super.requestRebind();
    }
    @Override
    public void setBusStationId(@Nullable java.lang.Long BusStationId) {
        this.mBusStationId = BusStationId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setPrevCongestLevel(int PrevCongestLevel) {
        // Bit 0x10 is read only together with congestLevel's bit, because the previous-line color
        // falls back to congestLevel.
        this.mPrevCongestLevel = PrevCongestLevel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(326);
        super.requestRebind();
    }
    @Override
    public void setFirstTime(@Nullable java.lang.String FirstTime) {
        this.mFirstTime = FirstTime;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.skt.tmap.mvp.fragment.BusLineDetailFragment.BusLineDetailListItemClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setLastItem(int LastItem) {
        this.mLastItem = LastItem;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }
    @Override
    public void setViaCount(int ViaCount) {
        this.mViaCount = ViaCount;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(459);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    @Override
    public void setCongestLevel(int CongestLevel) {
        this.mCongestLevel = CongestLevel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setLastTime(@Nullable java.lang.String LastTime) {
        this.mLastTime = LastTime;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(270);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter called while binding runs
        // marks a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFavorite = mIsFavorite;
        BusStaticSectionResponse item = mItem;
        java.lang.String turnText = mTurnText;
        java.lang.Long busStationId = mBusStationId;
        int prevCongestLevel = mPrevCongestLevel;
        java.lang.String firstTime = mFirstTime;
        BusLineDetailFragment.BusLineDetailListItemClickListener callback = mCallback;
        int lastItem = mLastItem;
        int viaCount = mViaCount;
        int position = mPosition;
        int congestLevel = mCongestLevel;
        java.lang.String lastTime = mLastTime;
        int prevLineColor = 0;

        boolean isFavoriteSelected;
        // safeUnbox turns a null Boolean into false, so an unset favorite shows the icon
        // unselected.
        if ((dirtyFlags & 0x1001L) != 0) {
            isFavoriteSelected = ViewDataBinding.safeUnbox(isFavorite);
        } else {
            isFavoriteSelected = false;
        }

        // true while the selected start station is also at the current via count
        boolean isCurrentStation = true;
        boolean hasFirstLastTime;
        long startStationId;
        boolean item_isSkipStation;
        BusStationOnLineResponse startStation;
        java.lang.String startStationBaseName;
        boolean isNotSkipStation;
        java.lang.String startStationBaseDisplayId;
        boolean hasNearSubwayStations;
        // Mask 0x114a groups the inputs that need the item or station data: item, busStationId,
        // callback, viaCount and full refresh.
        if ((dirtyFlags & 0x114aL) != 0) {
            // The start station is needed both for the row text (item bit) and for the selection
            // check (busStationId and viaCount bits), so it is read for any of those.
            if ((dirtyFlags & 0x110aL) != 0) {
                if (item != null) {
                    // read item.startStation
                    startStation = item.getStartStation();
                } else {
                    startStation = null;
                }
                // Only an item change or full refresh needs the name, display id, subway and time
                // fields; other changes skip those reads.
                if ((dirtyFlags & 0x1002L) != 0) {
                    List<NearSubwayStation> startStationNearSubwayStations;
                    BusStationDetailDto startStationBase;
                    BusStationFirstLastTimeDto startStationFirstLastTime;
                    if (startStation != null) {
                        startStationNearSubwayStations = startStation.getNearSubwayStations();
                        startStationBase = startStation.getBase();
                        startStationFirstLastTime = startStation.getFirstLastTime();
                    } else {
                        startStationNearSubwayStations = null;
                        startStationBase = null;
                        startStationFirstLastTime = null;
                    }
                    // Only null is tested, so an empty subway list still counts as present and
                    // shows the subway layout.
                    hasNearSubwayStations = startStationNearSubwayStations != null;
                    hasFirstLastTime = startStationFirstLastTime != null;
                    dirtyFlags |= hasFirstLastTime ? 0x100000L : 0x80000L;
                    if (startStationBase != null) {
                        startStationBaseDisplayId = startStationBase.getDisplayId();
                        startStationBaseName = startStationBase.getName();
                    } else {
                        startStationBaseDisplayId = null;
                        startStationBaseName = null;
                    }
                } else {
                    hasNearSubwayStations = false;
                    hasFirstLastTime = false;
                    startStationBaseDisplayId = null;
                    startStationBaseName = null;
                }
                // A missing start station yields id 0L, which the selection check then compares
                // against the unboxed busStationId.
                startStationId = startStation != null ? startStation.getStationId() : 0L;
            } else {
                startStationId = 0L;
                hasNearSubwayStations = false;
                hasFirstLastTime = false;
                startStation = null;
                startStationBaseDisplayId = null;
                startStationBaseName = null;
            }
            if ((dirtyFlags & 0x1042L) != 0) {
                if (item != null) {
                    // read item.isSkipStation
                    item_isSkipStation = item.isSkipStation();
                } else {
                    item_isSkipStation = false;
                }
                // With a null item the row counts as not skipped, so isNotSkipStation is true and
                // the detail text and favorite layout are shown.
                isNotSkipStation = !item_isSkipStation;
            } else {
                item_isSkipStation = false;
                isNotSkipStation = false;
            }
        } else {
            startStationId = 0L;
            hasNearSubwayStations = false;
            item_isSkipStation = false;
            isNotSkipStation = false;
            hasFirstLastTime = false;
            startStationBaseDisplayId = null;
            startStationBaseName = null;
            startStation = null;
        }

        boolean javaLangStringTurnTextIsEmpty;
        boolean hasTurnText;
        if ((dirtyFlags & 0x1004L) != 0) {
            // read TextUtils.isEmpty(turnText)
            javaLangStringTurnTextIsEmpty = TextUtils.isEmpty(turnText);
            hasTurnText = !javaLangStringTurnTextIsEmpty;
        } else {
            javaLangStringTurnTextIsEmpty = false;
            hasTurnText = false;
        }

        boolean isSelectedStation;
        if ((dirtyFlags & 0x110aL) != 0) {
            // safeUnbox maps a null id to 0L; for example with a null item (startStationId 0L) and
            // a null busStationId, 0 == 0 makes the row selected. A true result sets bit 0x400000,
            // which the via-count check below requires.
            isSelectedStation = startStationId == ViewDataBinding.safeUnbox(busStationId);
            dirtyFlags |= isSelectedStation ? 0x400000L : 0x200000L;
        } else {
            isSelectedStation = false;
        }

        boolean hasPrevCongestLevel;
        if ((dirtyFlags & 0x1410L) != 0) {
            // Zero means no previous congestion level; a true result sets bit 0x1000000, a false
            // one 0x800000.
            hasPrevCongestLevel = prevCongestLevel != 0;
            dirtyFlags |= hasPrevCongestLevel ? 0x1000000L : 0x800000L;
        } else {
            hasPrevCongestLevel = false;
        }

        boolean hasFirstTime;
        if ((dirtyFlags & 0x1820L) != 0) {
            // read !TextUtils.isEmpty(firstTime)
            hasFirstTime = !TextUtils.isEmpty(firstTime);
            dirtyFlags |= hasFirstTime ? 0x10000L : 0x8000L;
        } else {
            hasFirstTime = false;
        }

        OnClickListenerImpl callbackJavaLangObjectNullcallbackOnClickItemAndroidViewViewOnClickListenerValue;
        // The listener object is created once and reused on later binds; with a null callback no
        // listener is built and null is installed instead.
        if ((dirtyFlags & 0x1042L) != 0 && callback != null) {
            // read callback::onClickItem
            OnClickListenerImpl listener = mCallbackOnClickItemAndroidViewViewOnClickListener;
            if (listener == null) {
                listener = new OnClickListenerImpl();
                mCallbackOnClickItemAndroidViewViewOnClickListener = listener;
            }
            callbackJavaLangObjectNullcallbackOnClickItemAndroidViewViewOnClickListenerValue = listener.setValue(callback);
        } else {
            callbackJavaLangObjectNullcallbackOnClickItemAndroidViewViewOnClickListenerValue = null;
        }

        float layoutBusLaneAndroidDimenTmap80dpLayoutBusLaneAndroidDimenTmap0dp;
        int busStationLineVisibility;
        int busStationLinePrevVisibility;
        // Mask 0x1280 is position, lastItem or full refresh; the previous-line visibility inside
        // depends only on position, hence the narrower 0x1200 test.
        if ((dirtyFlags & 0x1280L) != 0) {
            if ((dirtyFlags & 0x1200L) != 0) {
                // read position == 0
                boolean isFirst = position == 0;
                dirtyFlags |= isFirst ? 0x10000000L : 0x8000000L;
                // 4 is View.INVISIBLE and 0 is View.VISIBLE; the first row hides the connector
                // above it but keeps its space.
                busStationLinePrevVisibility = isFirst ? 4 : 0;
            } else {
                busStationLinePrevVisibility = 0;
            }
            // read position == lastItem
            boolean isLast = position == lastItem;
            dirtyFlags |= isLast ? 0x4040000L : 0x2020000L;
            // For example position 5 with lastItem 5 hides the line below the row and uses the
            // tmap_80dp dimension as the lane's bottom margin; any other position keeps the line
            // visible with tmap_0dp.
            busStationLineVisibility = isLast ? 4 : 0;
            Resources resources = layoutBusLane.getResources();
            if (isLast) {
                layoutBusLaneAndroidDimenTmap80dpLayoutBusLaneAndroidDimenTmap0dp = resources.getDimension(R.dimen.tmap_80dp);
            } else {
                layoutBusLaneAndroidDimenTmap80dpLayoutBusLaneAndroidDimenTmap0dp = resources.getDimension(R.dimen.tmap_0dp);
            }
        } else {
            layoutBusLaneAndroidDimenTmap80dpLayoutBusLaneAndroidDimenTmap0dp = 0f;
            busStationLinePrevVisibility = 0;
            busStationLineVisibility = 0;
        }

        // The via count is compared only when the station is selected; otherwise isCurrentStation
        // drops to false straight away.
        if ((dirtyFlags & 0x400000L) != 0) {
            int startStationViaCount;
            if (startStation != null) {
                startStationViaCount = startStation.getViaCount();
            } else {
                startStationViaCount = 0;
            }
            if (startStationViaCount != viaCount) {
                isCurrentStation = false;
            }
        } else {
            isCurrentStation = false;
        }

        // read (!isSkipItem)&&(hasFirstLastTime)
        boolean showFirstLastTime;
        // The time row shows only after an item change or full refresh, when the start station has
        // first/last time data and the item is not a skip station.
        if ((dirtyFlags & 0x1002L) != 0 && hasFirstLastTime) {
            showFirstLastTime = isNotSkipStation;
        } else {
            showFirstLastTime = false;
        }

        java.lang.String busStationDetailTimeInfoAndroidStringLastfmtFirstLastTimeTextLastTime;
        // The string is formatted only when firstTime is non-empty; lastTime is passed as is, even
        // when null.
        if ((dirtyFlags & 0x10000L) != 0) {
            // read busStationDetailTimeInfo.getResources().getString(R.string.public_transit_bus_line_time,firstTime,lastTime)
            busStationDetailTimeInfoAndroidStringLastfmtFirstLastTimeTextLastTime = busStationDetailTimeInfo.getResources().getString(R.string.public_transit_bus_line_time, firstTime, lastTime);
        } else {
            busStationDetailTimeInfoAndroidStringLastfmtFirstLastTimeTextLastTime = null;
        }
        // An empty firstTime clears the time text, because the formatted string is used only when
        // hasFirstTime holds.
        java.lang.String textBinding = (dirtyFlags & 0x1820L) != 0 && hasFirstTime ? busStationDetailTimeInfoAndroidStringLastfmtFirstLastTimeTextLastTime : null;

        int androidGetColorFromResourceLayoutBusStationStepAndroidColorDeprecatedGray200AndroidColorNomalWhitePressedG200Selector;
        if ((dirtyFlags & 0x110aL) != 0) {
            // A row counts as current only if it is both selected and at the matching via count;
            // for example station id 7 equal to busStationId 7 with via counts 2 and 2 picks
            // deprecated_gray_200, while any mismatch picks the pressed selector color.
            if (!isSelectedStation) {
                isCurrentStation = false;
            }
            dirtyFlags |= isCurrentStation ? 0x4000L : 0x2000L;
            androidGetColorFromResourceLayoutBusStationStepAndroidColorDeprecatedGray200AndroidColorNomalWhitePressedG200Selector = ViewDataBinding.getColorFromResource(layoutBusStationStep, isCurrentStation ? R.color.deprecated_gray_200 : R.color.nomal_white_pressed_g200_selector);
        } else {
            androidGetColorFromResourceLayoutBusStationStepAndroidColorDeprecatedGray200AndroidColorNomalWhitePressedG200Selector = 0;
        }
        if ((dirtyFlags & 0x1410L) != 0) {
            // For example prevCongestLevel 0 with congestLevel 3 gives 3, while prevCongestLevel 2
            // gives 2 whatever congestLevel is.
            prevLineColor = hasPrevCongestLevel ? prevCongestLevel : congestLevel;
        }

        if ((dirtyFlags & 0x1004L) != 0) {
            // The plain circle shows when turn text is empty and the return circle when it is not,
            // so only one of the two is visible at a time.
            DataBindingAdapter.setVisibility(this.busStationCircle, javaLangStringTurnTextIsEmpty);
            TextViewBindingAdapter.setText(this.busStationReturnCircle, turnText);
            DataBindingAdapter.setVisibility(this.busStationReturnCircle, hasTurnText);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            TextViewBindingAdapter.setText(this.busStationDetailInfo, startStationBaseDisplayId);
            DataBindingAdapter.setVisibility(this.busStationDetailInfo, isNotSkipStation);
            DataBindingAdapter.setVisibility(this.busStationDetailTimeInfo, showFirstLastTime);
            TextViewBindingAdapter.setText(this.busStationName, startStationBaseName);
            DataBindingAdapter.setVisibility(this.busStationSubwayLayout, hasNearSubwayStations);
            DataBindingAdapter.setVisibility(this.favoriteIconLayout, isNotSkipStation);
            // The view at slot 3 is the only one here shown for skip stations, the reverse of the
            // detail text and favorite layout.
            DataBindingAdapter.setVisibility(this.mboundView3, item_isSkipStation);
            DataBindingAdapter.setVisibility(this.mboundView5, showFirstLastTime);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            TextViewBindingAdapter.setText(this.busStationDetailTimeInfo, textBinding);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            // congestLevel is used directly as a color int for the line background drawable.
            ViewBindingAdapter.setBackground(this.busStationLine, Converters.convertColorToDrawable(congestLevel));
        }
        if ((dirtyFlags & 0x1280L) != 0) {
            this.busStationLine.setVisibility(busStationLineVisibility);
            DataBindingAdapter.setBottomMargin(this.layoutBusLane, layoutBusLaneAndroidDimenTmap80dpLayoutBusLaneAndroidDimenTmap0dp);
        }
        if ((dirtyFlags & 0x1410L) != 0) {
            ViewBindingAdapter.setBackground(this.busStationLinePrev, Converters.convertColorToDrawable(prevLineColor));
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            this.busStationLinePrev.setVisibility(busStationLinePrevVisibility);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            this.favoriteIcon.setSelected(isFavoriteSelected);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            // Rebinding with a null callback clears the favorite layout's click listener.
            this.favoriteIconLayout.setOnClickListener(callbackJavaLangObjectNullcallbackOnClickItemAndroidViewViewOnClickListenerValue);
        }
        // background tint lists need api 21
        if ((dirtyFlags & 0x110aL) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            // The single color is wrapped in a state list so it can serve as the background tint.
            this.layoutBusStationStep.setBackgroundTintList(Converters.convertColorToColorStateList(androidGetColorFromResourceLayoutBusStationStepAndroidColorDeprecatedGray200AndroidColorNomalWhitePressedG200Selector));
        }
        if ((dirtyFlags & 0x1042L) != 0) {
            // The row gets the same listener as the favorite layout but is clickable only for
            // non-skip stations.
            ViewBindingAdapter.setOnClick(this.layoutBusStationStep, callbackJavaLangObjectNullcallbackOnClickItemAndroidViewViewOnClickListenerValue, isNotSkipStation);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Receives every click from the row and the favorite layout; it is replaced on each bind
         * that carries a callback.
         */
        private com.skt.tmap.mvp.fragment.BusLineDetailFragment.BusLineDetailListItemClickListener value;
        /**
         * Returning null for a null callback lets the caller install no listener, so onClick never
         * runs with a null value.
         */
        public OnClickListenerImpl setValue(com.skt.tmap.mvp.fragment.BusLineDetailFragment.BusLineDetailListItemClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards the clicked view unchanged, so the callback can tell the row from the
            // favorite layout.
            this.value.onClickItem(arg0); }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
