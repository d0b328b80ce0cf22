/*
 * Wraps one route line marker from the map engine and keeps it in step with the current theme and
 * with the flags callers set. The constructor builds the marker from the decoded route data, then
 * immediately applies the line style and show priority. Each setter stores its flag and passes it
 * to the marker only when the value changes and a marker is still held. The style always comes
 * from the candidate route entry for the line key, using its selected or unselected variant, and
 * is rebuilt on configuration or theme changes. After releaseMarker hands the marker away, every
 * marker operation here does nothing.
 */
package com.skt.tmap.navirenderer.route;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.tmap.navirenderer.MarkerClick;
import com.skt.tmap.navirenderer.MarkerConstants;
import com.skt.tmap.navirenderer.NaviContext;
import com.skt.tmap.navirenderer.theme.AdditionalLineStyles;
import com.skt.tmap.navirenderer.theme.CandidateRouteStyle;
import com.skt.tmap.navirenderer.theme.CongestionStyle;
import com.skt.tmap.navirenderer.theme.NaviResourceStyle;
import com.skt.tmap.navirenderer.theme.ObjectStyle;
import com.skt.tmap.navirenderer.theme.RouteSelection;
import com.skt.tmap.vsm.config.ConfigurationData;
import com.skt.tmap.vsm.internal.MeterPoint;
import com.skt.tmap.vsm.map.marker.VSMMarkerBase;
import com.skt.tmap.vsm.map.marker.VSMMarkerRouteLine;

import java.util.HashSet;
import java.util.Set;

public class RouteLine extends RouteLineComponent {
    private final int routeId;
    private final RouteLineData routeLineData;
    /**
     * Key into the theme's candidate route entries; never null, because the constructor
     * substitutes "default" when no key is given.
     */
    private final String lineKey;

    /**
     * Engine marker owned by this line; it becomes null once releaseMarker has run, which is why
     * every use checks it first.
     */
    private VSMMarkerRouteLine marker;

    /**
     * All flags start false, so the marker is created unselected, hidden and not touchable, with
     * no traffic or turn arrows, until the setters change them.
     */
    private boolean selected;
    private boolean visible;
    private boolean touchable;
    private boolean showTraffic;
    private boolean showTurnArrow;

    /**
     * Ids of the additional line styles applied on the previous pass, stored as Short so they
     * match the ids collected in applyAdditionalLineStyles; used to remove styles the current
     * style no longer lists.
     */
    private Set styleIds = new HashSet();

    /**
     * Looks up the candidate route entry for lineKey in the current theme and returns its selected
     * or unselected variant, so every style value follows the selection flag.
     */
    private CandidateRouteStyle getCurrentStyle() {
        final RouteSelection routeSelection = getNaviContext().getObjectStyle().getRouteSelection();
        if (selected) {
            return routeSelection.getCandidateRoute(lineKey).getSelectedStyle();
        } else {
            return routeSelection.getCandidateRoute(lineKey).getUnselectedStyle();
        }
    }

    /**
     * Each outline side takes 16.5% of the full theme width (0.5 × 0.33); for a width of 20 that
     * is 3.3.
     */
    private float getOutlineWidth(final @NonNull CandidateRouteStyle style) {
        return style.getWidth() * 0.5f * 0.33f;
    }

    /**
     * The fill gets what remains after both outlines, so fill plus two outlines equals the theme
     * width: 20 − 2 × 3.3 = 13.4.
     */
    private float getLineWidth(final @NonNull CandidateRouteStyle style) {
        return style.getWidth() - getOutlineWidth(style) * 2.f;
    }

    private float getIndicatorSize(final @NonNull CandidateRouteStyle style) {
        return style.getIndicatorWidth();
    }

    /**
     * Applies the extra line layers of the current style to the marker, then removes layers that
     * were applied before but are no longer listed.
     */
    private void applyAdditionalLineStyles() {
        if (marker == null) {
            return;
        }

        HashSet newStyleIds = new HashSet();
        for (AdditionalLineStyles.AdditionalLineStyle s : getCurrentStyle().getAdditionalLineStyle().getStyles()) {
            // Style id 0 is skipped, so it is never applied or tracked.
            if (s.styleId == 0) {
                continue;
            }

            VSMMarkerRouteLine.LineStyle ls = new VSMMarkerRouteLine.LineStyle();
            final int styleId = s.styleId;
            final float width = s.width;
            ls.mWidth = width;
            ls.mLineType = s.lineType;
            ls.mColorBasic = s.fillColor;
            ls.mPatternGap = s.patternGap;
            // Additional layers use the same 16.5% outline rule but, unlike the main line, keep
            // the full width as the fill width: a width of 10 gives an outline of 1.65 and a fill
            // of 10.
            ls.mOutlineWidth = width * 0.5f * 0.33f;
            // Congestion slots are no data, good, slow and bad at indexes 0 to 3, the same order
            // as the main line style.
            ls.mColorCongestion[0] = s.congestion.getNoDataFillColor();
            ls.mColorCongestion[1] = s.congestion.getGoodFillColor();
            ls.mColorCongestion[2] = s.congestion.getSlowFillColor();
            ls.mColorCongestion[3] = s.congestion.getBadFillColor();
            ls.mOutlineColorBasic = s.getStrokeColor();
            ls.mOutlineColorCongestion[0] = s.congestion.getNoDataStrokeColor();
            ls.mOutlineColorCongestion[1] = s.congestion.getGoodStrokeColor();
            ls.mOutlineColorCongestion[2] = s.congestion.getSlowStrokeColor();
            ls.mOutlineColorCongestion[3] = s.congestion.getBadStrokeColor();
            ls.mInnerLineColorBasic = s.getFillInnerColor();
            ls.mInnerLineColorCongestion[0] = s.congestion.getNoDataFillInnerColor();
            ls.mInnerLineColorCongestion[1] = s.congestion.getGoodFillInnerColor();
            ls.mInnerLineColorCongestion[2] = s.congestion.getSlowFillInnerColor();
            ls.mInnerLineColorCongestion[3] = s.congestion.getBadFillInnerColor();

            VSMMarkerRouteLine.DirectionIndicatorStyle is = new VSMMarkerRouteLine.DirectionIndicatorStyle();
            is.mImage = getResourceManager().getImage(NaviResourceStyle.getIconPackageCode(), s
                    .getIndicatorStyle().getIconResourceCode());
            is.mCongestionImages[0] = getResourceManager().getImage(NaviResourceStyle.getIconPackageCode(), s
                    .getIndicatorStyle().getNoDataIconResourceCode());
            is.mCongestionImages[1] = getResourceManager().getImage(NaviResourceStyle.getIconPackageCode(), s
                    .getIndicatorStyle().getGoodIconResourceCode());
            is.mCongestionImages[2] = getResourceManager().getImage(NaviResourceStyle.getIconPackageCode(), s
                    .getIndicatorStyle().getSlowIconResourceCode());
            is.mCongestionImages[3] = getResourceManager().getImage(NaviResourceStyle.getIconPackageCode(), s
                    .getIndicatorStyle().getBadIconResourceCode());
            ls.mDirectionIndicatorStyle = is;
            ls.mHasGlowEffect = s.hasGlowEffect;
            ls.mHasGradientEffect = s.hasGradientEffect;

            // The id is narrowed to short for both the engine call and the tracking set, so the
            // removal check below compares values of the same type.
            marker.setAdditionalLineStyle((short) styleId, ls);
            newStyleIds.add((short) styleId);
        }

        //remove additional line style
        for (Object id : styleIds) {
            // Only ids missing from the new set are removed; ids that are still listed were just
            // set again above.
            if (!newStyleIds.contains(id)) {
                marker.removeAdditionalLineStyle((short) id);
            }
        }

        // Replacing the set means the next call's removal pass compares against exactly the ids
        // applied by this call.
        this.styleIds = newStyleIds;
    }

    private void updateShowPriority() {
        if (marker != null) {
            // Selected and unselected lines get different priorities, 700 and 701, so the engine
            // can order overlapping routes by selection.
            marker.setShowPriority(selected ? 700.0f : 701.0f);
        }
    }

    private void updateLineStyle() {
        // The style is read before the null check, so the theme lookup still runs after the marker
        // has been released.
        final CandidateRouteStyle style = getCurrentStyle();
        if (marker != null) {
            marker.setDirectionIndicator(style.isShowArrow());
            // Traffic colours appear only when the theme style allows congestion and the caller
            // has enabled traffic; setTrafficVisible applies the same rule.
            marker.setTraffic(style.isShowCongestion() && showTraffic);
            final CongestionStyle congestion = style.getCongestion();

            VSMMarkerRouteLine.LineStyle ls = new VSMMarkerRouteLine.LineStyle();
            ls.mLineType = style.getLineType();
            ls.mOutlineWidth = getOutlineWidth(style);
            ls.mWidth = getLineWidth(style);
            ls.mInnerLineWidth = style.getFillInnerWidth();
            ls.mHeight = style.getHeight();
            ls.mPatternGap = style.getPatternGap();
            ls.mColorBasic = style.getFillColor();
            // The passed colours repeat the basic ones, and the opposite colours below do too, so
            // this style gives neither of them a look of its own.
            ls.mColorPassed = style.getFillColor();
            ls.mColorCongestion[0] = congestion.getNoDataFillColor();
            ls.mColorCongestion[1] = congestion.getGoodFillColor();
            ls.mColorCongestion[2] = congestion.getSlowFillColor();
            ls.mColorCongestion[3] = congestion.getBadFillColor();
            ls.mOutlineColorBasic = style.getStrokeColor();
            ls.mOutlineColorPassed = style.getStrokeColor();
            ls.mOutlineColorCongestion[0] = congestion.getNoDataStrokeColor();
            ls.mOutlineColorCongestion[1] = congestion.getGoodStrokeColor();
            ls.mOutlineColorCongestion[2] = congestion.getSlowStrokeColor();
            ls.mOutlineColorCongestion[3] = congestion.getBadStrokeColor();
            ls.mInnerLineColorBasic = style.getFillInnerColor();
            ls.mInnerLineColorPassed = style.getFillInnerColor();
            ls.mInnerLineColorCongestion[0] = congestion.getNoDataFillInnerColor();
            ls.mInnerLineColorCongestion[1] = congestion.getGoodFillInnerColor();
            ls.mInnerLineColorCongestion[2] = congestion.getSlowFillInnerColor();
            ls.mInnerLineColorCongestion[3] = congestion.getBadFillInnerColor();
            ls.mOppositeColor = ls.mColorBasic;
            ls.mOppositeOutLineColor = ls.mOutlineColorBasic;
            ls.mOppositeInnerLineColor = ls.mInnerLineColorBasic;

            VSMMarkerRouteLine.DirectionIndicatorStyle is = new VSMMarkerRouteLine.DirectionIndicatorStyle();
            is.mImage = getResourceManager().getImage(NaviResourceStyle.getIconPackageCode(), style
                    .getIndicatorStyle().getIconResourceCode());
            is.mCongestionImages[0] = getResourceManager().getImage(NaviResourceStyle.getIconPackageCode(), style
                    .getIndicatorStyle().getNoDataIconResourceCode());
            is.mCongestionImages[1] = getResourceManager().getImage(NaviResourceStyle.getIconPackageCode(), style
                    .getIndicatorStyle().getGoodIconResourceCode());
            is.mCongestionImages[2] = getResourceManager().getImage(NaviResourceStyle.getIconPackageCode(), style
                    .getIndicatorStyle().getSlowIconResourceCode());
            is.mCongestionImages[3] = getResourceManager().getImage(NaviResourceStyle.getIconPackageCode(), style
                    .getIndicatorStyle().getBadIconResourceCode());
            // Indicator size, spacing and alpha are set only for the main line; additional layers
            // get only the indicator images.
            is.mSize = getIndicatorSize(style);
            is.mInterval = style.getIndicatorInterval();
            is.mAlpha = style.getIndicatorAlpha();
            ls.mDirectionIndicatorStyle = is;
            ls.mHasGlowEffect = style.getHasGlowEffect();
            ls.mHasGradientEffect = style.getHasGradientEffect();

            marker.setShadowColor(style.getShadowColor());
            marker.setLineStyle(ls);
            // Additional layers are applied after the main style, so each style rebuild also
            // refreshes them for the current selection and theme.
            applyAdditionalLineStyles();
        }
    }

    public RouteLine(@NonNull NaviContext naviContext, int id,
                     @NonNull RouteLineData data, final @Nullable String lineKey) {
        super(naviContext);

        this.routeId = id;
        this.routeLineData = data;
        this.lineKey = lineKey != null ? lineKey : "default";

        // The marker is built with the initial flags (all false) and the route data; the style is
        // applied afterwards by updateLineStyle.
        marker = new VSMMarkerRouteLine.Builder(
                MarkerConstants.getMarkerId("ROUTE[%d]@__NaviRender__"))
                .renderOrder(1)
                .routeData(data.getRouteData())
                .showTraffic(showTraffic)
                .showTurnArrow(showTurnArrow)
                .visible(visible)
                .touchable(touchable).create();
        if (marker != null) {
            // The tag carries the route line id, so a tap on the marker can be reported through
            // RouteLineTag.onClick.
            marker.setTag(new RouteLineTag(getNaviContext(), id));
        }

        // Both calls act on the marker, so they run only after it has been built.
        updateLineStyle();
        updateShowPriority();
    }

    @Override
    public void addMarker() {
        // Registers the marker with the context's marker manager; does nothing once the marker has
        // been released.
        if (marker != null) {
            getNaviContext().getMarkerManager().addMarker(marker);
        }
    }

    @Override
    @NonNull
    public RouteLineData getData() {
        return routeLineData;
    }

    @Override
    public void onConfigurationDataChanged(ConfigurationData data) {
        updateLineStyle();
    }

    @Override
    public void onThemeChanged(ObjectStyle style) {
        updateLineStyle();
    }

    @Override
    public void onThemeUpdated(ObjectStyle style, int themeUpdateId) {
        // Only updates for the theme currently in use are applied.
        if (mNaviContext.getObjectStyle().getThemeId() == style.getThemeId()) {
            onThemeChanged(style);
        }
    }

    @Override
    @Nullable
    public VSMMarkerRouteLine releaseMarker() {
        // Hands the marker to the caller and drops this object's reference, so later add, remove,
        // style and setter calls leave the engine marker alone; a second call returns null.
        final VSMMarkerRouteLine marker = this.marker;
        this.marker = null;

        return marker;
    }

    @Override
    public void removeMarker() {
        if (marker != null) {
            getNaviContext().getMarkerManager().removeMarker(marker);
        }
    }

    @Override
    public void setManeuverPointVisible(boolean visible) {
    }

    @Override
    public void setSelection(boolean selection) {
        // A selection change affects both draw priority and style variant, so both are refreshed;
        // passing the current value again does nothing.
        if (this.selected != selection) {
            this.selected = selection;
            updateShowPriority();
            updateLineStyle();
        }
    }

    @Override
    public void setTouchable(boolean touchable) {
        // The flag is updated even when there is no marker; only a marker that is still held
        // receives it.
        if (this.touchable != touchable) {
            this.touchable = touchable;
            if (marker != null) {
                marker.setTouchable(touchable);
            }
        }
    }

    @Override
    public void setTrafficVisible(boolean visible) {
        if (this.showTraffic != visible) {
            this.showTraffic = visible;
            if (marker != null) {
                // The congestion permission is read from the current style, so the selected and
                // unselected variants can differ in whether traffic shows.
                marker.setTraffic(getCurrentStyle().isShowCongestion() && visible);
            }
        }
    }

    @Override
    public void setTurnArrowVisible(boolean visible) {
        if (this.showTurnArrow != visible) {
            this.showTurnArrow = visible;
            if (marker != null) {
                marker.setShowTurnArrow(visible);
            }
        }
    }

    @Override
    public void setVisible(boolean visible) {
        if (this.visible != visible) {
            this.visible = visible;
            if (marker != null) {
                marker.setVisible(visible);
            }
        }
    }

    /**
     * Click handler attached to the marker as its tag; it turns a tap into a route line hit event
     * that carries this line's id and the tap position.
     */
    public static class RouteLineTag implements MarkerClick {
        final int routeLineId;
        final NaviContext naviContext;

        public RouteLineTag(NaviContext naviContext, int routeLineId) {
            this.naviContext = naviContext;
            this.routeLineId = routeLineId;
        }

        public int getRouteLineId() {
            return routeLineId;
        }

        @Override
        public void onCalloutClick(VSMMarkerBase marker, MeterPoint position) {
        }

        @Override
        public ClickResult onClick(VSMMarkerBase marker, MeterPoint position) {
            // Dispatches with an empty first argument plus the id and the tap's x and y; the
            // result always sets its first flag to true and passes whether the dispatcher handled
            // the event as the second.
            final boolean dispatched = naviContext
                    .getHitTestDispatcher()
                    .dispatchRouteLineCallback("", routeLineId, position.getX(), position.getY());
            return new ClickResult(true, dispatched);
        }
    }
}
