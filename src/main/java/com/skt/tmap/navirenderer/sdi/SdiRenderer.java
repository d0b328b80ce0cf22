/*
 * Keeps at most one map marker for the current VSMSDI, with an icon taken from the resource bundle
 * by the current icon code and the SDI code. Both setters store the SDI, a size scale and whether
 * the speed limit is drawn as text, then rebuild the marker. Theme and configuration callbacks
 * also trigger a rebuild. Each rebuild removes the old marker from the marker manager before
 * creating a new one.
 */
package com.skt.tmap.navirenderer.sdi;

import android.util.DisplayMetrics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.tmap.navirenderer.Component;
import com.skt.tmap.navirenderer.NaviContext;
import com.skt.tmap.navirenderer.theme.ObjectStyle;
import com.skt.tmap.vsm.config.ConfigurationData;
import com.skt.tmap.vsm.config.SettingItem;
import com.skt.tmap.vsm.data.VSMSDI;
import com.skt.tmap.vsm.map.marker.MarkerImage;
import com.skt.tmap.vsm.map.marker.VSMMarkerPoint;

public class SdiRenderer extends Component {

    /**
     * Marker currently registered with the marker manager, or null when none is shown.
     */
    private VSMMarkerPoint marker;
    private String iconCode = "SAFE_DRIVE_ICON_ROUTE";
    private VSMSDI sdi;
    private boolean showSpeedLimit;
    private float scale = 1.f;

    /**
     * Leaves marker unset when the SDI, its point or its code is missing, or when no bitmap exists
     * for the icon code and SDI code. Callers remove the previous marker first, because this field
     * is overwritten.
     */
    private void createMarker() {
        if (sdi == null) {
            return;
        }
        if (sdi.mSdiPoint == null) {
            return;
        }
        if (sdi.mSdiCode == null) {
            return;
        }

        final SettingItem settingItem = getNaviContext().getConfigurationData().settings("NAVI_MAP_OPTION");

        MarkerImage markerImage = getResourceManager().getImageFromRawImageBundle(this.iconCode, this.sdi.mSdiCode);
        if (markerImage == null || markerImage.mBitmap == null) {
            return;
        }

        // Normalizes to the default density of 160. A 480-dpi bitmap 96 px wide gives 160/480 × 96
        // = 32, which is then multiplied by the field this.scale.
        float scale = DisplayMetrics.DENSITY_DEFAULT / (float) markerImage.mBitmap.getDensity();
        VSMMarkerPoint.Builder markerPointBuilder = new VSMMarkerPoint.Builder("SDI@__NaviRenderer__")
                 .renderOrder(7)
                .renderType(0)
                .icon(markerImage)
                .iconSize(markerImage.mBitmap.getWidth() * scale * this.scale, markerImage.mBitmap.getHeight() * scale * this.scale)
                .position(this.sdi.mSdiPoint)
                .animationEnabled(false)
                .showPriority(300)
                .visible(true)
                .touchable(false)
                .viewLevel(11,23);

        //sdiv2
        if (showSpeedLimit) {
            // A negative speed limit keeps the plain icon even in v2 mode. Otherwise the
            // renderType changes to 2, and the limit is drawn as text with the NAVI_MAP_OPTION
            // font settings.
            if(this.sdi.mSdiSpeedLimit>=0){
                markerPointBuilder
                        .renderType(2)
                        .text(String.valueOf(this.sdi.mSdiSpeedLimit))
                        .fontSize(settingItem.sdiFontSize())
                        .textTracking(settingItem.sdiTextTracking())
                        .blockLabelScale(true);
            }

        }



        this.marker = markerPointBuilder.create();

        getNaviContext().getMarkerManager().addMarker(this.marker);
    }

    public SdiRenderer(@NonNull NaviContext naviContext) {
        super(naviContext);
    }

    /**
     * Remove-then-create keeps a single marker; if creation bails out, no marker is shown.
     */
    private void refreshMarker() {
        removeMarker();
        createMarker();
    }

    private void removeMarker() {
        if (marker != null) {
            getNaviContext().getMarkerManager().removeMarker(this.marker);
            marker = null;
        }
    }

    @Override
    public void onConfigurationDataChanged(@NonNull ConfigurationData configurationData) {
        this.refreshMarker();
    }

    public void onDestroy() {
        this.removeMarker();
        this.sdi = null;
    }

    @Override
    public void onThemeChanged(@NonNull ObjectStyle objectStyle) {
        setIconCode(objectStyle.getSdi().getIconResourceCode());
    }

    @Override
    public void onThemeUpdated(@NonNull ObjectStyle objectStyle, int folder) {
        // Only updates for the theme currently in use are passed on to onThemeChanged.
        if(mNaviContext.getObjectStyle().getThemeId() == objectStyle.getThemeId()){
            onThemeChanged(objectStyle);
        }
    }

    private void setIconCode(String iconCode) {
        // Rebuilds only when the code actually changes, so repeated theme events with the same
        // code leave the marker alone.
        if (!this.iconCode.equals(iconCode)) {
            this.iconCode = iconCode;
            this.refreshMarker();
        }
    }

    public void setCurrentRGSDI(@Nullable VSMSDI sdi, float scale) {
        if (sdi == null) {
            this.sdi = null;
            removeMarker();
            return;
        }

        // An equal SDI already shown without the speed-limit text leaves the marker as it is, and
        // the new scale is ignored.
        if(sdi.equals(this.sdi) && !this.showSpeedLimit){
            return;
        }

        this.showSpeedLimit = false;
        this.sdi = sdi.clone();
        this.scale = scale;
        refreshMarker();
    }

    public void setCurrentRGSDIv2(@Nullable VSMSDI sdi, float scale) {
        if (sdi == null) {
            this.sdi = null;
            removeMarker();
            return;
        }

        // An equal SDI already shown with the speed-limit text is left alone. The same SDI
        // arriving through the other setter is rebuilt, because showSpeedLimit differs.
        if(sdi.equals(this.sdi) && this.showSpeedLimit){
            return;
        }

        this.showSpeedLimit = true;
        this.sdi = sdi.clone();
        this.scale = scale;
        refreshMarker();
    }
}
