/*
 * Binds a callout layout for one EV charging place to seven variables: three charger-enable
 * booleans, an orientation int, a place record, an operator image URL and a click callback. Each
 * setter stores its value, marks one bit in mDirtyFlags under the object lock and asks for a
 * rebind. executeBindings later takes and clears those bits, then works out colors, icons,
 * dimensions, text and click listeners only for the groups whose bit, or the full-refresh bit
 * 0x80, is set, and pushes them onto the views. The constructor must end with invalidateAll so
 * that the first pass fills every view.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.mvp.fragment.EVCalloutFragment;
import com.skt.tmap.network.ndds.dto.poi.search.findpoisbyroute.PoiSerchesByRoute;
import com.skt.tmap.util.DataBindingAdapter;
import com.skt.tmap.util.DistanceUtil;

public class TmapEvCalloutFragmentBindingImpl extends TmapEvCalloutFragmentBinding {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views that carry no binding expression to their slots in the bindings
        // array. Those slots are 16 to 25, after the sixteen bound views that take slots 0 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ev_callout_content_layout, 16);
        sViewsWithIds.put(R.id.address_textview, 17);
        sViewsWithIds.put(R.id.ev_charger_info_layout, 18);
        sViewsWithIds.put(R.id.ev_charger_type_layout, 19);
        sViewsWithIds.put(R.id.tag_tmap_pay, 20);
        sViewsWithIds.put(R.id.tag_dc_combo, 21);
        sViewsWithIds.put(R.id.tag_dc_cademo, 22);
        sViewsWithIds.put(R.id.tag_ac_three_phase, 23);
        sViewsWithIds.put(R.id.tag_single_phase, 24);
        sViewsWithIds.put(R.id.tag_ev_tesla, 25);
    }
    // listeners
    private WayPointClickListener wayPointClickListener;
    /**
     * The three listener objects are created lazily on the first pass that has a callback. Later
     * passes reuse them and only swap the callback they forward to.
     */
    private DetailClickListener detailClickListener;
    private DestPointClickListener destPointClickListener;

    public TmapEvCalloutFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array: sixteen bound views plus the ten views mapped by
        // id in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private TmapEvCalloutFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to the superclass is the number of observable fields this binding watches,
        // which is why onFieldChange always returns false. Each array slot is cast to the view
        // type that the superclass constructor expects at that position.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[20]
            );
        // Clearing the tags that mapBindings used to find the bound views returns the tags to the
        // app.
        this.buttonDestination.setTag(null);
        this.buttonVia.setTag(null);
        this.detailImage.setTag(null);
        this.distanceTextview.setTag(null);
        this.evCalloutButtonLayout.setTag(null);
        this.evCalloutLayout.setTag(null);
        this.evCharger.setTag(null);
        this.evChargerCount.setTag(null);
        this.evFastCharger.setTag(null);
        this.evFastChargerCount.setTag(null);
        this.evOperatorImage.setTag(null);
        this.evPoiName.setTag(null);
        this.evSuperCharger.setTag(null);
        this.evSuperChargerCount.setTag(null);
        this.evTime.setTag(null);
        this.evTimeLand.setTag(null);
        // Links the root view to this binding before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x80. Every group test in executeBindings includes that bit, so
                // the next pass recomputes and applies all groups whatever else is pending.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to its typed setter and returns false for an id it does not
        // know. For the boolean and int variables a null argument fails when it is unboxed, and a
        // value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (124 == variableId) {
            setFastChargerEnable((boolean) variable);
        }
        else if (48 == variableId) {
            setCallback((com.skt.tmap.mvp.fragment.EVCalloutFragment.EVCallOutCallback) variable);
        }
        else if (61 == variableId) {
            setChargerEnable((boolean) variable);
        }
        else if (311 == variableId) {
            setOrientation((int) variable);
        }
        else if (321 == variableId) {
            setPoiSearches((com.skt.tmap.network.ndds.dto.poi.search.findpoisbyroute.PoiSerchesByRoute) variable);
        }
        else if (310 == variableId) {
            setOperatorImgUrl((java.lang.String) variable);
        }
        else if (417 == variableId) {
            setSuperFastChargerEnable((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFastChargerEnable(boolean FastChargerEnable) {
        // The value is stored before the bit is set, so a pass that sees bit 0x1 reads this value.
        // notifyPropertyChanged uses the same id that setVariable matches.
        this.mFastChargerEnable = FastChargerEnable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.skt.tmap.mvp.fragment.EVCalloutFragment.EVCallOutCallback Callback) {
        // Bit 0x2 makes the next pass rebuild all three click listeners, or clear them if the
        // callback is null.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setChargerEnable(boolean ChargerEnable) {
        this.mChargerEnable = ChargerEnable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setOrientation(int Orientation) {
        // Bit 0x8 drives the layout-size group. Values other than 1 and 2 leave both orientation
        // tests false, so the non-portrait dimensions apply and both time views get false
        // visibility.
        this.mOrientation = Orientation;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }
    @Override
    public void setPoiSearches(@Nullable com.skt.tmap.network.ndds.dto.poi.search.findpoisbyroute.PoiSerchesByRoute PoiSearches) {
        // Bit 0x10 refreshes the name, distance and time text. A null record is allowed and is
        // treated as having no distance and no time.
        this.mPoiSearches = PoiSearches;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(321);
        super.requestRebind();
    }
    @Override
    public void setOperatorImgUrl(@Nullable java.lang.String OperatorImgUrl) {
        // Bit 0x20 reloads only the operator image.
        this.mOperatorImgUrl = OperatorImgUrl;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(310);
        super.requestRebind();
    }
    @Override
    public void setSuperFastChargerEnable(boolean SuperFastChargerEnable) {
        this.mSuperFastChargerEnable = SuperFastChargerEnable;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(417);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter called during this pass
        // therefore marks its bit for the next pass and is not lost. Clearing after the copy is
        // what ends the pending state that hasPendingBindings reports.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every variable is read into a local once, so the whole pass uses one consistent set of
        // values.
        EVCalloutFragment.EVCallOutCallback callback = mCallback;
        boolean fastChargerEnable = mFastChargerEnable;
        boolean chargerEnable = mChargerEnable;
        int orientation = mOrientation;
        PoiSerchesByRoute poiSearches = mPoiSearches;
        java.lang.String operatorImgUrl = mOperatorImgUrl;
        boolean superFastChargerEnable = mSuperFastChargerEnable;

        Drawable evFastChargerDrawable = null;
        int evFastChargerColor = 0;
        int evFastChargerCountColor = 0;
        // Runs when the fast-charger flag changed or on a full refresh. The enable flag chooses
        // between an enabled and a greyed set of label color, count color and left icon.
        if ((dirtyFlags & 0x81L) != 0) {
            if ((dirtyFlags & 0x81L) != 0) {
                if(fastChargerEnable) {
                        dirtyFlags |= 0x80800200L;
                }
                else {
                        dirtyFlags |= 0x40400100L;
                }
            }
            evFastChargerColor = fastChargerEnable ? getColorFromResource(evFastCharger, R.color.color_ff474b) : getColorFromResource(evFastCharger, R.color.color_a1a3a6);
            evFastChargerDrawable = AppCompatResources.getDrawable(evFastCharger.getContext(), fastChargerEnable ? R.drawable.icon_elem_ev_200_kw : R.drawable.icon_elem_ev_100_kw_un);
            evFastChargerCountColor = fastChargerEnable ? getColorFromResource(evFastChargerCount, R.color.color_4d4d4d) : getColorFromResource(evFastChargerCount, R.color.color_a1a3a6);
        }

        WayPointClickListener callbackWayPointListener = null;
        DetailClickListener callbackDetailListener = null;
        DestPointClickListener callbackDestPointListener = null;
        // Listeners are built only when the callback changed and is non-null. Otherwise all three
        // stay null, and the apply step below detaches clicks from the two buttons and the detail
        // image.
        if (((dirtyFlags & 0x82L) != 0) && (callback != null)) {
                if (wayPointClickListener == null) {
                    wayPointClickListener = new WayPointClickListener();
                }
                // setValue returns the listener itself for a non-null callback, so the same
                // instance is set on the view on every pass.
                callbackWayPointListener = wayPointClickListener.setValue(callback);

                if (detailClickListener == null) {
                    detailClickListener = new DetailClickListener();
                }
                callbackDetailListener = detailClickListener.setValue(callback);

                if (destPointClickListener == null) {
                    destPointClickListener = new DestPointClickListener();
                }
                callbackDestPointListener = destPointClickListener.setValue(callback);
        }

        int evChargerColor = 0;
        int evChargerCountColor = 0;
        // Picks the enabled or greyed label and count colors for the ordinary charger row. It runs
        // when bit 0x4 or 0x80 is set.
        if ((dirtyFlags & 0x84L) != 0) {
            if ((dirtyFlags & 0x84L) != 0) {
                if(chargerEnable) {
                        dirtyFlags |= 0x202000000L;
                }
                else {
                        dirtyFlags |= 0x101000000L;
                }
            }
            evChargerCountColor = chargerEnable ? getColorFromResource(evChargerCount, R.color.color_4d4d4d) : getColorFromResource(evChargerCount, R.color.color_a1a3a6);
            evChargerColor = chargerEnable ? getColorFromResource(evCharger, R.color.color_111111) : getColorFromResource(evCharger, R.color.color_a1a3a6);
        }

        boolean isLandscape = false;
        boolean isPortrait = false;
        float buttonLayoutTopMargin = 0;
        float buttonLayoutPaddingRight = 0;
        float buttonLayoutPaddingLeft = 0;
        float buttonViaHeight = 0;
        float buttonDestinationHeight = 0;
        float detailImageBottomMargin = 0;
        float calloutLayoutPaddingBottom = 0;
        // Runs on an orientation change or a full refresh. Portrait takes the larger value in each
        // pair: 52dp against 50dp button heights, 18 and 20dp against 10dp padding, 12dp against
        // 10dp top margin, 4dp against 0dp bottom margin under the detail image.
        if ((dirtyFlags & 0x88L) != 0) {
            // 1 is portrait, 2 is landscape
            isLandscape = orientation == 2;
            isPortrait = orientation == 1;
            if ((dirtyFlags & 0x88L) != 0) {
                if(isPortrait) {
                        dirtyFlags |= 0x280280A2000L;
                }
                else {
                        dirtyFlags |= 0x14014051000L;
                }
            }
            // The dimensions are read from resources in pixels for the current display, through
            // the resources of the view each one will be applied to.
            Resources resources = evCalloutButtonLayout.getResources();
            buttonLayoutTopMargin = resources.getDimension(isPortrait ? R.dimen.tmap_12dp : R.dimen.tmap_10dp);
            buttonLayoutPaddingRight = evCalloutButtonLayout.getResources().getDimension(isPortrait ? R.dimen.tmap_18dp : R.dimen.tmap_10dp);
            buttonViaHeight = buttonVia.getResources().getDimension(isPortrait ? R.dimen.tmap_52dp : R.dimen.tmap_50dp);
            detailImageBottomMargin = detailImage.getResources().getDimension(isPortrait ? R.dimen.tmap_4dp : R.dimen.tmap_0dp);
            buttonLayoutPaddingLeft = evCalloutButtonLayout.getResources().getDimension(isPortrait ? R.dimen.tmap_20dp : R.dimen.tmap_10dp);
            buttonDestinationHeight = buttonDestination.getResources().getDimension(isPortrait ? R.dimen.tmap_52dp : R.dimen.tmap_50dp);
            calloutLayoutPaddingBottom = evCalloutLayout.getResources().getDimension(isPortrait ? R.dimen.tmap_20dp : R.dimen.tmap_10dp);
        }

        java.lang.Double distance = null;
        java.lang.String evChangerTime = null;
        java.lang.String orgName = null;
        boolean hasDistance = false;
        boolean hasChangerTime = false;
        // Pulls distance, charger time and name out of the record. With a null record all three
        // stay null, which sets hasDistance and hasChangerTime to false.
        if ((dirtyFlags & 0x90L) != 0) {
            if (poiSearches != null) {
                distance = poiSearches.getDistance();
                evChangerTime = poiSearches.getEv_changer_time();
                orgName = poiSearches.getOrg_name();
            }
            hasDistance = distance != null;
            hasChangerTime = evChangerTime != null;
            if ((dirtyFlags & 0x90L) != 0) {
                if(hasDistance) {
                        // Bit 0x200000 is set only here and only when distance is non-null. The
                        // formatting step below checks it, so safeUnbox never sees a null
                        // distance.
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x90L) != 0) {
                if(hasChangerTime) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
        }

        Drawable evSuperChargerDrawable = null;
        int evSuperChargerColor = 0;
        int evSuperChargerCountColor = 0;
        // Same enable or grey choice as the fast charger, applied to the highest-power charger row
        // with its own pair of icons.
        if ((dirtyFlags & 0xc0L) != 0) {
            if ((dirtyFlags & 0xc0L) != 0) {
                if(superFastChargerEnable) {
                        dirtyFlags |= 0x2000008800L;
                }
                else {
                        dirtyFlags |= 0x1000004400L;
                }
            }
            evSuperChargerDrawable = superFastChargerEnable ? AppCompatResources.getDrawable(evSuperCharger.getContext(), R.drawable.icon_elem_ev_350_kw) : AppCompatResources.getDrawable(evSuperCharger.getContext(), R.drawable.icon_elem_ev_350_kw_un);
            evSuperChargerColor = superFastChargerEnable ? getColorFromResource(evSuperCharger, R.color.color_ff474b) : getColorFromResource(evSuperCharger, R.color.color_a1a3a6);
            evSuperChargerCountColor = superFastChargerEnable ? getColorFromResource(evSuperChargerCount, R.color.color_4d4d4d) : getColorFromResource(evSuperChargerCount, R.color.color_a1a3a6);
        }

        // For example, a record whose distance is 1500.0 sets bit 0x200000, so this formats
        // 1500.0. With no distance the bit is clear and the string stays null.
        java.lang.String distanceString = (dirtyFlags & 0x200000L) != 0
                ? DistanceUtil.getDistanceString(ViewDataBinding.safeUnbox(distance)) : null;
        java.lang.String distanceText = null;
        // A missing charger time becomes a single space rather than null, so both time views are
        // given non-null text. A missing distance is shown as the formatted value of 0.
        if ((dirtyFlags & 0x90L) != 0) {
            if (!hasChangerTime) {
                evChangerTime = " ";
            }
            distanceText = hasDistance ? distanceString : DistanceUtil.getDistanceString(0);
        }
        else {
            evChangerTime = null;
        }

        // Apply steps run group by group, each behind the same mask used to compute its values.
        // Locals of a group that is not dirty keep their defaults and are never written to views.
        if ((dirtyFlags & 0x88L) != 0) {
                DataBindingAdapter.setVariableHeight(this.buttonDestination, buttonDestinationHeight);
                DataBindingAdapter.setVariableHeight(this.buttonVia, buttonViaHeight);
                DataBindingAdapter.setBottomMargin(this.detailImage, detailImageBottomMargin);
                DataBindingAdapter.setTopMargin(this.evCalloutButtonLayout, buttonLayoutTopMargin);
                ViewBindingAdapter.setPaddingLeft(this.evCalloutButtonLayout, buttonLayoutPaddingLeft);
                ViewBindingAdapter.setPaddingRight(this.evCalloutButtonLayout, buttonLayoutPaddingRight);
                ViewBindingAdapter.setPaddingBottom(this.evCalloutLayout, calloutLayoutPaddingBottom);
                // Only one of the two time views gets true visibility, depending on orientation.
                // Both receive the same text in the record group below.
                DataBindingAdapter.setVisibility(this.evTime, isPortrait);
                DataBindingAdapter.setVisibility(this.evTimeLand, isLandscape);
        }
        if ((dirtyFlags & 0x82L) != 0) {
                // The assignment follows the views: destination button to the destination
                // listener, via button to the waypoint listener, detail image to the detail
                // listener. A null callback sets null on all three.
                this.buttonDestination.setOnClickListener(callbackDestPointListener);
                this.buttonVia.setOnClickListener(callbackWayPointListener);
                this.detailImage.setOnClickListener(callbackDetailListener);
        }
        if ((dirtyFlags & 0x90L) != 0) {
                TextViewBindingAdapter.setText(this.distanceTextview, distanceText);
                TextViewBindingAdapter.setText(this.evPoiName, orgName);
                TextViewBindingAdapter.setText(this.evTime, evChangerTime);
                TextViewBindingAdapter.setText(this.evTimeLand, evChangerTime);
        }
        if ((dirtyFlags & 0x84L) != 0) {
                this.evCharger.setTextColor(evChargerColor);
                this.evChargerCount.setTextColor(evChargerCountColor);
        }
        if ((dirtyFlags & 0x81L) != 0) {
                // The left icon is set together with both colors, so the icon, label and count of
                // a row always reflect the same enable flag.
                TextViewBindingAdapter.setDrawableLeft(this.evFastCharger, evFastChargerDrawable);
                this.evFastCharger.setTextColor(evFastChargerColor);
                this.evFastChargerCount.setTextColor(evFastChargerCountColor);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                // The image loads whenever the URL changed or on a full refresh. The logo drawable
                // is passed with the URL to the loader, and a null URL is passed through as it is.
                DataBindingAdapter.loadCropImage(this.evOperatorImage, operatorImgUrl, AppCompatResources.getDrawable(evOperatorImage.getContext(), R.drawable.img_logo), true, true);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                // Applies the drawable and colors chosen above for the highest-power charger row.
                TextViewBindingAdapter.setDrawableLeft(this.evSuperCharger, evSuperChargerDrawable);
                this.evSuperCharger.setTextColor(evSuperChargerColor);
                this.evSuperChargerCount.setTextColor(evSuperChargerCountColor);
        }
    }

    // Listener Stub Implementations
    public static class WayPointClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the callback from the last pass that had one. The binding never sets this listener
         * on a view while it is null.
         */
        private com.skt.tmap.mvp.fragment.EVCalloutFragment.EVCallOutCallback value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the via button click and its view to the waypoint handler of the callback.
            this.value.clickWayPoint(arg0);
        }
        public WayPointClickListener setValue(com.skt.tmap.mvp.fragment.EVCalloutFragment.EVCallOutCallback value) {
            this.value = value;
            // Returning null for a null callback lets executeBindings hand the result straight to
            // setOnClickListener, which detaches the click.
            return value == null ? null : this;
        }
    }
    public static class DetailClickListener implements android.view.View.OnClickListener{
        /**
         * Same reuse pattern as the waypoint listener, for the detail image.
         */
        private com.skt.tmap.mvp.fragment.EVCalloutFragment.EVCallOutCallback value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the detail image click to the detail handler of the callback.
            this.value.clickDetail(arg0);
        }
        public DetailClickListener setValue(com.skt.tmap.mvp.fragment.EVCalloutFragment.EVCallOutCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class DestPointClickListener implements android.view.View.OnClickListener{
        /**
         * Same reuse pattern again, for the destination button.
         */
        private com.skt.tmap.mvp.fragment.EVCalloutFragment.EVCallOutCallback value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the destination button click to the destination handler of the callback.
            this.value.clickDestPoint(arg0);
        }
        public DestPointClickListener setValue(com.skt.tmap.mvp.fragment.EVCalloutFragment.EVCallOutCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fastChargerEnable
        flag 1 (0x2L): callback
        flag 2 (0x4L): chargerEnable
        flag 3 (0x8L): orientation
        flag 4 (0x10L): poiSearches
        flag 5 (0x20L): operatorImgUrl
        flag 6 (0x40L): superFastChargerEnable
        flag 7 (0x80L): null
    flag mapping end*/
}
