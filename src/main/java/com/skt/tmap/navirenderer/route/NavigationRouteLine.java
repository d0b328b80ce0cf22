/*
 * Wraps a route-line map marker with its route data and keeps its styling and display flags in
 * step with the current theme and caller settings. The constructor stores the data and its
 * vertices, builds a progress tracker over those vertices, and pushes the initial flags to the
 * marker. It then applies the main line style, which also applies the additional line styles and
 * the turn-arrow style, and finally the maneuver point styles. Theme and configuration changes
 * re-run the same two style passes. updateProgress feeds matched locations for this route into the
 * marker's passing position, and the turn-arrow style depends on the view level set through
 * setCurrentViewLevel.
 */
package com.skt.tmap.navirenderer.route;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.tmap.navirenderer.NaviContext;
import com.skt.tmap.navirenderer.location.MeterMatchedLocation;
import com.skt.tmap.navirenderer.theme.AdditionalLineStyles;
import com.skt.tmap.navirenderer.theme.CongestionStyle;
import com.skt.tmap.navirenderer.theme.ManeuverPointStyles;
import com.skt.tmap.navirenderer.theme.NaviResourceStyle;
import com.skt.tmap.navirenderer.theme.ObjectStyle;
import com.skt.tmap.navirenderer.theme.RouteLineStyle;
import com.skt.tmap.navirenderer.theme.TurnPointStyle;
import com.skt.tmap.vsm.config.ConfigurationData;
import com.skt.tmap.vsm.internal.MeterPoint;
import com.skt.tmap.vsm.map.marker.MarkerImage;
import com.skt.tmap.vsm.map.marker.VSMMarkerPoint;
import com.skt.tmap.vsm.map.marker.VSMMarkerRouteLine;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unused")
public class NavigationRouteLine extends RouteLineComponent {
    // ------------------------------------------------
    // member variables
    @Nullable
    private VSMMarkerRouteLine routeLine;
    /**
     * Route data returned by getData; its route id filters the locations that updateProgress
     * accepts.
     */
    @Nullable
    private RouteLineData routeLineData;
    /**
     * Vertices taken from the route data at construction; updateProgress indexes them by the
     * matched location index, and the progress tracker is built over the same array.
     */
    @Nullable
    private MeterPoint[] vertices;
    /**
     * Turns a matched location and the passing marker into the value passed to the route line's
     * setPassingPosition.
     */
    @Nullable
    private RouteProgressTracker passingPositionCalculator;
    @Nullable
    private VSMMarkerPoint passingMarker;
    @Nullable
    private VSMMarkerPoint positionMarker;

    /**
     * All display flags start false except touchable, and the constructor pushes them to the
     * marker. The route line therefore starts hidden, without traffic, turn arrows or maneuver
     * display. Each setter compares against these fields, so the marker is only called when a
     * value actually changes.
     */
    private boolean visible;
    private boolean trafficVisible;
    private boolean maneuverPointVisible;
    private boolean turnArrowVisible;
    private boolean touchable = true;

    // ------------------------------------------------
    // used to remember status
    private Set additionalStyleIds = new HashSet();
    /**
     * Starts at 0, which is below the turn-arrow threshold of 11, so turn arrows stay hidden until
     * a view level of 11 or more is set.
     */
    private int currentViewLevel = 0; // set later via setCurrentViewLevel

    // ------------------------------------------------
    // constructor
    public NavigationRouteLine(@NonNull final NaviContext naviContext, @NonNull RouteLineData routeLineData, @NonNull VSMMarkerRouteLine routeLine) {
        super(naviContext);
        // save data
        this.routeLineData = routeLineData;
        this.routeLine = routeLine;
        this.vertices = routeLineData.getVertices();

        passingPositionCalculator = new RouteProgressTracker(vertices);

        // apply initial state
        this.routeLine.setVisible(visible);
        this.routeLine.setTraffic(trafficVisible);
        this.routeLine.setShowTurnArrow(turnArrowVisible);
        this.routeLine.setShowManeuver(maneuverPointVisible);

        this.routeLine.setShowPriority(700.0F);
        this.routeLine.setTouchable(touchable);
        this.routeLine.setTag(null);

        // initialize line style
        applyLineStyle();

        // apply maneuver point style past to VSMM
        applyManeuverPointStyles();

        // setup state
        initState();
        // setup layout
        initLayout();
    }

    // ------------------------------------------------
    // RouteLineComponent
    @NonNull
    @Override
    public RouteLineData getData() {
        return this.routeLineData;
    }

    /**
     * The route line marker is handed in through the constructor, so this component refuses to add
     * it and only supports removal.
     */
    @Override
    public void addMarker() {
        throw new IllegalStateException("Not allow to add this marker!");
    }

    /**
     * The position and passing markers are optional and are removed only when present; the route
     * line marker itself is removed unconditionally.
     */
    @Override
    public void removeMarker() {
        if (this.positionMarker != null) {
            getNaviContext().getMarkerManager().removeMarker(this.positionMarker);
        }
        if (this.passingMarker != null) {
            getNaviContext().getMarkerManager().removeMarker(this.passingMarker);
        }
        getNaviContext().getMarkerManager().removeMarker(this.routeLine);
    }

    // ------------------------------------------------
    // configuration changes
    @Override
    public void onConfigurationDataChanged(ConfigurationData configurationData) {
        applyLineStyle();
        applyManeuverPointStyles();
    }

    // ------------------------------------------------
    // theme changes
    @Override
    public void onThemeChanged(ObjectStyle objectStyle) {
        applyLineStyle();
        applyManeuverPointStyles();
    }

    /**
     * An update for a theme id other than the active theme is ignored. onThemeChanged restyles
     * from the context's current object style, not from the argument it receives.
     */
    @Override
    public void onThemeUpdated(ObjectStyle objectStyle, int themeId) {
        // Select to update if it is same as the current theme
        ObjectStyle current = mNaviContext.getObjectStyle();
        if (current.getThemeId() == objectStyle.getThemeId()) {
            this.onThemeChanged(objectStyle);
        }
    }

    // ------------------------------------------------
    // progress
    public void updateProgress(@NonNull MeterMatchedLocation location) {
        // Locations matched to another route are ignored, and so are locations with a negative
        // index, since neither can be mapped onto this route's vertices.
        if (location.getRouteId() != getData().getRouteId()) {
            return;
        } else if (location.getIndex() < 0) {
            // ignore
            return;
        }

        // The bounds check only guards the marker move. An index past the last vertex skips moving
        // the position marker but still updates the passing position below.
        if (this.positionMarker != null && location.getIndex() < this.vertices.length) {
            this.positionMarker.setPosition(this.vertices[location.getIndex()].toVSMMapPoint());
        }

        // The tracker receives the passing marker as it stands, which may be null.
        this.routeLine.setPassingPosition(this.passingPositionCalculator.computeProgress(location, this.passingMarker));
    }

    @Override
    public void setVisible(boolean visible) {
        if (this.visible != visible) {
            this.visible = visible;
            this.routeLine.setVisible(visible);
        }
    }

    @Override
    public void setTrafficVisible(boolean visible) {
        if (this.trafficVisible != visible) {
            this.trafficVisible = visible;
            this.routeLine.setTraffic(visible);
        }
    }

    /**
     * Only the flag is stored here. In applyManeuverPointStyles the marker's show-maneuver setting
     * is taken from the theme's isShowManeuver value.
     */
    @Override
    public void setManeuverPointVisible(boolean visible) {
        if (this.maneuverPointVisible != visible) {
            this.maneuverPointVisible = visible;
            applyManeuverPointStyles();
        }
    }

    /**
     * The turn-arrow style pass shows arrows only when this flag is set and the view level is at
     * least 11.
     */
    @Override
    public void setTurnArrowVisible(boolean visible) {
        if (this.turnArrowVisible != visible) {
            this.turnArrowVisible = visible;
            applyTurnArrowStyle();
        }
    }

    @Override
    public void setTouchable(boolean touchable) {
        if (this.touchable != touchable) {
            this.touchable = touchable;
            this.routeLine.setTouchable(touchable);
        }
    }

    // ------------------------------------------------
    // Status
    public void setCurrentViewLevel(int currentViewLevel) {
        if (this.currentViewLevel != currentViewLevel) {
            this.currentViewLevel = currentViewLevel;
            applyTurnArrowStyle();
        }
    }

    // ------------------------------------------------
    // Layout

    /**
     * Initialize layout
     */
    private void initLayout() {
    }

    /**
     * Not implemented yet.
     */
    private void initState() {
        // NOP
    }

    // ------------------------------------------------
    // Style

    private RouteLineStyle getRouteLineStyle() {
        return getNaviContext().getObjectStyle().getRouteLine();
    }

    private float getDirectionIndicatorSize(RouteLineStyle style) {
        return style.getIndicatorWidth();
    }

    /**
     * The outline is 16.5% of the style width on each side. For example, width 20 gives an outline
     * of 3.3 and an inner line of 20 - 6.6 = 13.4, so outline, inner line and outline add up to
     * the full width.
     */
    private float getOutlineWidth(RouteLineStyle style) {
        return style.getWidth() * .5f * .33f;
    }

    private float getInnerLineWidth(RouteLineStyle style) {
        return style.getWidth() - getOutlineWidth(style) * 2;
    }

    /**
     * Builds a fresh LineStyle from the current theme on every call, so no value from an earlier
     * theme carries over.
     */
    private void applyLineStyle() {
        RouteLineStyle routeLineStyle = getRouteLineStyle();
        routeLine.setDirectionIndicator(routeLineStyle.isShowArrow());

        CongestionStyle congestionStyle = routeLineStyle.getCongestion();

        // default style
        VSMMarkerRouteLine.LineStyle vsmmLineStyle = new VSMMarkerRouteLine.LineStyle();

        // base style
        vsmmLineStyle.mLineType = routeLineStyle.getLineType();
        vsmmLineStyle.mOutlineWidth = getOutlineWidth(routeLineStyle);
        vsmmLineStyle.mWidth = getInnerLineWidth(routeLineStyle);
        vsmmLineStyle.mInnerLineWidth = routeLineStyle.getFillInnerWidth();
        vsmmLineStyle.mHeight = routeLineStyle.getHeight();
        vsmmLineStyle.mPatternGap = routeLineStyle.getPatternGap();

        // colors- apply style color
        vsmmLineStyle.mColorBasic = routeLineStyle.getFillColor();
        vsmmLineStyle.mColorPassed = routeLineStyle.getPassedFillColor();

        // color - apply congestion (0: no data, 1: good, 2: slow, 3: bad)
        vsmmLineStyle.mColorCongestion[0] = congestionStyle.getNoDataFillColor();
        vsmmLineStyle.mColorCongestion[1] = congestionStyle.getGoodFillColor();
        vsmmLineStyle.mColorCongestion[2] = congestionStyle.getSlowFillColor();
        vsmmLineStyle.mColorCongestion[3] = congestionStyle.getBadFillColor();

        vsmmLineStyle.mOutlineColorBasic = routeLineStyle.getStrokeColor();
        vsmmLineStyle.mOutlineColorPassed = routeLineStyle.getPassedStrokeColor();
        vsmmLineStyle.mOutlineColorCongestion[0] = congestionStyle.getNoDataStrokeColor();
        vsmmLineStyle.mOutlineColorCongestion[1] = congestionStyle.getGoodStrokeColor();
        vsmmLineStyle.mOutlineColorCongestion[2] = congestionStyle.getSlowStrokeColor();
        vsmmLineStyle.mOutlineColorCongestion[3] = congestionStyle.getBadStrokeColor();

        vsmmLineStyle.mInnerLineColorBasic = routeLineStyle.getFillInnerColor();
        vsmmLineStyle.mInnerLineColorPassed = routeLineStyle.getPassedFillInnerColor();
        vsmmLineStyle.mInnerLineColorCongestion[0] = congestionStyle.getNoDataFillInnerColor();
        vsmmLineStyle.mInnerLineColorCongestion[1] = congestionStyle.getGoodFillInnerColor();
        vsmmLineStyle.mInnerLineColorCongestion[2] = congestionStyle.getSlowFillInnerColor();
        vsmmLineStyle.mInnerLineColorCongestion[3] = congestionStyle.getBadFillInnerColor();

        vsmmLineStyle.mOppositeColor = routeLineStyle.getOppositeFillColor();
        vsmmLineStyle.mOppositeOutLineColor = routeLineStyle.getOppositeStrokeColor();
        vsmmLineStyle.mOppositeInnerLineColor = routeLineStyle.getOppositeFillInnerColor();

        // direction indicator style
        VSMMarkerRouteLine.DirectionIndicatorStyle directionIndicatorStyle = new VSMMarkerRouteLine.DirectionIndicatorStyle();
        // Indicator images are looked up by resource code in the icon package: one default image
        // and one image per congestion level.
        directionIndicatorStyle.mImage = getResourceManager()
            .getImage(NaviResourceStyle.getIconPackageCode(), routeLineStyle.getIndicatorStyle().getIconResourceCode());
        directionIndicatorStyle.mCongestionImages[0] = getResourceManager()
            .getImage(NaviResourceStyle.getIconPackageCode(), routeLineStyle.getIndicatorStyle().getNoDataIconResourceCode());
        directionIndicatorStyle.mCongestionImages[1] = getResourceManager()
            .getImage(NaviResourceStyle.getIconPackageCode(), routeLineStyle.getIndicatorStyle().getGoodIconResourceCode());
        directionIndicatorStyle.mCongestionImages[2] = getResourceManager()
            .getImage(NaviResourceStyle.getIconPackageCode(), routeLineStyle.getIndicatorStyle().getSlowIconResourceCode());
        directionIndicatorStyle.mCongestionImages[3] = getResourceManager()
            .getImage(NaviResourceStyle.getIconPackageCode(), routeLineStyle.getIndicatorStyle().getBadIconResourceCode());

        directionIndicatorStyle.mSize = getDirectionIndicatorSize(routeLineStyle);
        directionIndicatorStyle.mInterval = routeLineStyle.getIndicatorInterval();
        directionIndicatorStyle.mAlpha = routeLineStyle.getIndicatorAlpha();

        vsmmLineStyle.mHasGlowEffect = routeLineStyle.getHasGlowEffect();
        vsmmLineStyle.mHasGradientEffect = routeLineStyle.getHasGradientEffect();

        vsmmLineStyle.mDirectionIndicatorStyle = directionIndicatorStyle;

        // apply line style
        routeLine.setShadowColor(routeLineStyle.getShadowColor());
        routeLine.setLineStyle(vsmmLineStyle);

        // apply additional line style
        applyAdditionalLineStyles();

        // apply turn arrow style
        applyTurnArrowStyle();
    }

    private void applyAdditionalLineStyles() {
        // Guard for a missing marker; routeLine is nullable even though the constructor requires
        // it.
        if (routeLine == null) {
            return;
        }

        // apply additional styles past in theme
        Set processedAdditionalIds = new HashSet();
        RouteLineStyle routeLineStyle = getRouteLineStyle();
        AdditionalLineStyles additionalLineStyles = routeLineStyle.getAdditionalLineStyle();
        for (AdditionalLineStyles.AdditionalLineStyle additionalLineStyle : additionalLineStyles.getStyles()) {
            // Entries with style id 0 are skipped and never recorded, so the removal loop below
            // never touches id 0.
            if (additionalLineStyle.styleId == 0) {
                // ignore invalid style
                continue;
            }
            // Apply additionalLineStyle style to vsmm's LineStyle
            VSMMarkerRouteLine.LineStyle vsmmLineStyle = new VSMMarkerRouteLine.LineStyle();

            int currentStyleId = additionalLineStyle.styleId;
            // base style
            vsmmLineStyle.mLineType = additionalLineStyle.lineType;
            vsmmLineStyle.mWidth = additionalLineStyle.width;
            // The outline here uses the same 16.5% factor as the main line, but mWidth is left at
            // the full width. For example, width 10 gives an outline of 1.65 with mWidth still 10.
            vsmmLineStyle.mOutlineWidth = vsmmLineStyle.mWidth * .5f * .33f;

            // Apply style color. Apply congestion
            vsmmLineStyle.mPatternGap = additionalLineStyle.patternGap;
            vsmmLineStyle.mColorBasic = additionalLineStyle.fillColor;
            vsmmLineStyle.mColorCongestion[0] = additionalLineStyle.congestion.getNoDataFillColor();
            vsmmLineStyle.mColorCongestion[1] = additionalLineStyle.congestion.getGoodFillColor();
            vsmmLineStyle.mColorCongestion[2] = additionalLineStyle.congestion.getSlowFillColor();
            vsmmLineStyle.mColorCongestion[3] = additionalLineStyle.congestion.getBadFillColor();

            vsmmLineStyle.mOutlineColorBasic = additionalLineStyle.getStrokeColor();
            vsmmLineStyle.mOutlineColorCongestion[0] = additionalLineStyle.congestion.getNoDataStrokeColor();
            vsmmLineStyle.mOutlineColorCongestion[1] = additionalLineStyle.congestion.getGoodStrokeColor();
            vsmmLineStyle.mOutlineColorCongestion[2] = additionalLineStyle.congestion.getSlowStrokeColor();
            vsmmLineStyle.mOutlineColorCongestion[3] = additionalLineStyle.congestion.getBadStrokeColor();

            vsmmLineStyle.mInnerLineColorBasic = additionalLineStyle.getFillInnerColor();
            vsmmLineStyle.mInnerLineColorCongestion[0] = additionalLineStyle.congestion.getNoDataFillInnerColor();
            vsmmLineStyle.mInnerLineColorCongestion[1] = additionalLineStyle.congestion.getGoodFillInnerColor();
            vsmmLineStyle.mInnerLineColorCongestion[2] = additionalLineStyle.congestion.getSlowFillInnerColor();
            vsmmLineStyle.mInnerLineColorCongestion[3] = additionalLineStyle.congestion.getBadFillInnerColor();

            VSMMarkerRouteLine.DirectionIndicatorStyle directionIndicatorStyle = new VSMMarkerRouteLine.DirectionIndicatorStyle();
            directionIndicatorStyle.mImage = getResourceManager()
                .getImage(NaviResourceStyle.getIconPackageCode(), additionalLineStyle.getIndicatorStyle().getIconResourceCode());
            directionIndicatorStyle.mCongestionImages[0] = getResourceManager()
                .getImage(NaviResourceStyle.getIconPackageCode(), additionalLineStyle.getIndicatorStyle().getNoDataIconResourceCode());
            directionIndicatorStyle.mCongestionImages[1] = getResourceManager()
                .getImage(NaviResourceStyle.getIconPackageCode(), additionalLineStyle.getIndicatorStyle().getGoodIconResourceCode());
            directionIndicatorStyle.mCongestionImages[2] = getResourceManager()
                .getImage(NaviResourceStyle.getIconPackageCode(), additionalLineStyle.getIndicatorStyle().getSlowIconResourceCode());
            directionIndicatorStyle.mCongestionImages[3] = getResourceManager()
                .getImage(NaviResourceStyle.getIconPackageCode(), additionalLineStyle.getIndicatorStyle().getBadIconResourceCode());

            vsmmLineStyle.mDirectionIndicatorStyle = directionIndicatorStyle;
            vsmmLineStyle.mHasGlowEffect = additionalLineStyle.hasGlowEffect;
            vsmmLineStyle.mHasGradientEffect = additionalLineStyle.hasGradientEffect;

            // The id is narrowed to short, so values outside the short range wrap; for example,
            // 65537 becomes 1. A later entry with the same id overwrites the earlier style.
            routeLine.setAdditionalLineStyle((short) currentStyleId, vsmmLineStyle);
            // The id is stored as a boxed Short, the same type as the entries in
            // additionalStyleIds, so contains() in the removal loop can match them.
            processedAdditionalIds.add((short) currentStyleId);
        }

        // remove styles that are no longer in the theme
        for (Object styleId : additionalStyleIds) {
            if (processedAdditionalIds.contains(styleId)) {
                continue;
            }
            routeLine.removeAdditionalLineStyle((short) styleId);
        }
        additionalStyleIds = processedAdditionalIds;
    }

    private void applyManeuverPointStyles() {
        if (routeLine == null) {
            return;
        }

        // The maneuver style list is rebuilt from the theme on every call; if the theme has no
        // entries, an empty list is passed to the marker.
        List<ManeuverPointStyles.ManeuverPointStyle> routeLineStyleObjectManeuverPointRoutePoints = getRouteLineStyle().getManeuverPoint().getStyles();
        List<VSMMarkerRouteLine.ManeuverStyle> routePoints = new ArrayList<>();
        for (ManeuverPointStyles.ManeuverPointStyle routePoint : routeLineStyleObjectManeuverPointRoutePoints) {
            MarkerImage oneWayImage = getResourceManager()
                .getImage(NaviResourceStyle.getIconPackageCode(), routePoint.iconResourceCode);
            // Each maneuver style pairs the icon image looked up by its resource code with the
            // width and height from the theme entry.
            routePoints.add(new VSMMarkerRouteLine.ManeuverStyle(oneWayImage, routePoint.width, routePoint.height));
        }
        routeLine.setShowManeuver(getRouteLineStyle().isShowManeuver());
        routeLine.setManeuverPointStyles(routePoints);
    }

    private void applyTurnArrowStyle() {
        // Below level 11 the arrows are hidden regardless of turnArrowVisible, and no style is
        // built. This is the state right after construction, when the view level is 0.
        if (currentViewLevel < 11) {
            // Disable Turn Arrow if current view level is less than 11
            routeLine.setShowTurnArrow(false);
            return;
        }
        // Otherwise apply turnArrow style
        TurnPointStyle turnPointStyle = getRouteLineStyle().getTurnPoint();
        VSMMarkerRouteLine.TurnArrowStyle turnArrowStyle = new VSMMarkerRouteLine.TurnArrowStyle();

        float lineWidth = turnPointStyle.getWidth();
        // Levels 11 to 14 scale the theme width by (level - 6) * 0.07, which is 0.35 at level 11
        // and 0.56 at level 14; level 15 and above use the full width.
        if (currentViewLevel < 15) {
            lineWidth = (float) (lineWidth * ((currentViewLevel - 6) * 0.07));
        }

        turnArrowStyle.mColor = turnPointStyle.getFillColor();
        turnArrowStyle.mOutlineColor = turnPointStyle.getStrokeColor();
        // For example, theme width 20 at level 11 gives lineWidth 7: outline 1.4, body 7 - 2.8 =
        // 4.2, length 28, and head size 7, since 2.5 * 0.8 * 0.5 equals 1.
        turnArrowStyle.mOutlineWidth = lineWidth * .5f * .4f;
        turnArrowStyle.mWidth = lineWidth - turnArrowStyle.mOutlineWidth * 2;
        turnArrowStyle.mLength = lineWidth * 4;
        turnArrowStyle.mHeadSize = lineWidth * 2.5f * .8f * .5f;
        turnArrowStyle.mMaxCountShow = turnPointStyle.getMaxCountShow();
        routeLine.setTurnArrowStyle(turnArrowStyle);
        // The style is set first and then visibility follows the caller's flag, so when the flag
        // is later enabled the arrows appear with a style already in place.
        routeLine.setShowTurnArrow(turnArrowVisible);
    }
}
