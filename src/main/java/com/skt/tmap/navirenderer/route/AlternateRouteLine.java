/*
 * Draws one alternate route on the map as a route-line marker. When alternative-route info is set,
 * it also draws a symbol icon at the route's branch point and clickable popup markers that forward
 * clicks to the hit-test dispatcher. updateRouteLineStyle rebuilds the line style and the
 * additional line styles from the theme, then recreates the symbol and popups, so theme and
 * configuration changes refresh both. The visible, touchable, trafficVisible and turnArrowVisible
 * flags are applied to existing markers when they change, and new markers read them when created.
 * markerAdded keeps the route line from being registered with the marker manager twice.
 */
package com.skt.tmap.navirenderer.route;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.tmap.navirenderer.MarkerClick;
import com.skt.tmap.navirenderer.MarkerConstants;
import com.skt.tmap.navirenderer.NaviContext;
import com.skt.tmap.navirenderer.popup.PopupMarkerFactory;
import com.skt.tmap.navirenderer.theme.AdditionalLineStyles;
import com.skt.tmap.navirenderer.theme.AlternateRouteStyle;
import com.skt.tmap.navirenderer.theme.NaviResourceStyle;
import com.skt.tmap.navirenderer.theme.ObjectStyle;
import com.skt.tmap.navirenderer.util.Vector2;
import com.skt.tmap.vsm.config.ConfigurationData;
import com.skt.tmap.vsm.data.VSMAlternativeRouteInfo;
import com.skt.tmap.vsm.internal.MeterPoint;
import com.skt.tmap.vsm.map.marker.MarkerImage;
import com.skt.tmap.vsm.map.marker.VSMMarkerBase;
import com.skt.tmap.vsm.map.marker.VSMMarkerPoint;
import com.skt.tmap.vsm.map.marker.VSMMarkerRouteLine;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * 대체 경로 라인
 *
 */

public class AlternateRouteLine extends RouteLineComponent {

    /**
     * 대체 경로 라인 마커
     */
    private final VSMMarkerRouteLine routeLine;

    /**
     * 대체 경로 마커가 추가되었는지 여부
     */
    private boolean markerAdded;

    /**
     * 경로 라인 정보
     */
    private RouteLineData routeLineData;

    /**
     * 대체 경로 정보
     */
    private VSMAlternativeRouteInfo alternativeRouteInfo;

    /**
     * 대체 경로 심볼 마커
     */
    private VSMMarkerBase symbolMarker;

    /**
     * 대체 경로 선택 팝업 목록
     */
    private List popupMarkers = new ArrayList<>();

    /**
     * 클릭 이벤트 처리 여부
     */
    private boolean touchable;

    /**
     * 경로 표시 여부
     */
    private boolean visible;

    /**
     * 실시간 정보 표시 여부
     */
    private boolean trafficVisible;

    /**
     * 회전 화살표 표시 여부
     */
    private boolean turnArrowVisible;

    /**
     * 부가선 스타일 아이디
     */
    private Set styleIds = new HashSet<>();

    /**
     * 클릭 이벤트 처리 클래스
     */
    public static class AlternateRouteClickListener implements MarkerClick {
        /**
         * Used only to reach the hit-test dispatcher when a popup is clicked.
         */
        final NaviContext naviContext;
        /**
         * The alternate route's mPos, not the popup's own position; every popup built from one
         * info shares this value.
         */
        final MeterPoint position;

        /**
         * 생성자
         *
         * @param naviContext 내비게이션 컨텍스트
         * @param position 대체 경로 위치
         */
        public AlternateRouteClickListener(NaviContext naviContext, MeterPoint position) {
            this.naviContext = naviContext;
            this.position = position;
        }

        /**
         * Sends the stored route position to the dispatcher's alternative-route callback, with an
         * empty string as the first argument. The ClickResult's first argument is always true, and
         * the second is whatever the dispatcher returned.
         */
        @Override
        public MarkerClick.ClickResult onClick(VSMMarkerBase marker, @Nullable MeterPoint meterPoint) {
            boolean hit = naviContext.getHitTestDispatcher().dispatchAlternativeRouteCallback("", position.getX(), position.getY());
            return new MarkerClick.ClickResult(true, hit);
        }

        /**
         * Callout clicks are ignored for alternate-route popups.
         */
        @Override
        public void onCalloutClick(VSMMarkerBase marker, @Nullable MeterPoint meterPoint) {

        }

    }

    /**
     * 각도 별 섹터 반환
     *
     * @param quadrantAngle 각도
     *
     * @return 섹터
     */
    private int sectorOf(double quadrantAngle) {
        // Maps an angle in degrees to a sector index: [45,135) gives 1, [135,215) gives 2,
        // [215,305) gives 0, and anything below 45 or from 305 up gives 3. createPopupMarkers only
        // passes 90 or 270, so in practice the result is 1 or 0.
        if (quadrantAngle < 45) {
            return 3;
        } else if (quadrantAngle < 135) {
            return 1;
        } else if (quadrantAngle < 215) {
            return 2;
        } else if (quadrantAngle < 305) {
            return 0;
        } else {
            return 3;
        }
    }

    /**
     * 마커 초기화
     */
    private void clearMarkers() {
        // Each popup is taken off the map and its tag cleared, which drops its click listener;
        // only then is the list emptied.
        for (Iterator<VSMMarkerBase> it = popupMarkers.iterator(); it.hasNext(); ) {
            VSMMarkerBase m = it.next();
            getNaviContext().getMarkerManager().removeMarker(m);
            m.setTag(null);
        }
        popupMarkers.clear();

        // Nulling the field lets createSymbolMarker build a fresh symbol and makes setVisible skip
        // it until then.
        if (symbolMarker != null) {
            getNaviContext().getMarkerManager().removeMarker(symbolMarker);
            symbolMarker = null;
        }
    }

    /**
     * 생성자
     *
     * @param context 내비게이션 컨텍스트
     * @param data 경로 라인 정보
     */
    public AlternateRouteLine(@NonNull NaviContext context, @NonNull RouteLineData data) {
        // The visibility and traffic flags are still false here, so the line starts hidden, with
        // traffic and turn arrows off, until the setters are called.
        super(context);
        routeLineData = data;

        VSMMarkerRouteLine.Builder builder = new VSMMarkerRouteLine.Builder(MarkerConstants.getMarkerId("ROUTE[%d]@__NaviRender__"))
                .renderOrder(1)
                .routeData(routeLineData.getRouteData())
                .visible(visible)
                .showTraffic(trafficVisible)
                .showTurnArrow(turnArrowVisible)
                .showPriority(702.0f)
                .touchable(false);

        // routeLine must be assigned before updateRouteLineStyle, which writes styles into it. Its
        // marker rebuild does nothing yet because alternativeRouteInfo is still null.
        routeLine = builder.create();
        updateRouteLineStyle();
    }

    /**
     * 팝업 마커 생성
     */
    private void createPopupMarkers() {
        // do/while(false) lets each failed check leave through break. No popups are made when the
        // info, its mPos or its mPopupPos is null.
        do {
            if (alternativeRouteInfo == null) {
                break;
            }
            if (alternativeRouteInfo.mPos == null || alternativeRouteInfo.mPopupPos == null) {
                break;
            }

            // Without a car direction the origin (0,0) is used as the direction point.
            MeterPoint carDirectionPoint;
            if (alternativeRouteInfo.mCarDirection != null) {
                carDirectionPoint = MeterPoint.fromVSMMapPoint(alternativeRouteInfo.mCarDirection);
            } else {
                carDirectionPoint = new MeterPoint(0,0);
            }

            MeterPoint position = MeterPoint.fromVSMMapPoint(alternativeRouteInfo.mPos);

            Vector2 posVector = new Vector2(position.getX(), position.getY());

            for(VSMAlternativeRouteInfo.PopupPos pos : alternativeRouteInfo.mPopupPos) {

                if (pos != null && pos.pos != null) {
                    MeterPoint popupMeterPoint = MeterPoint.fromVSMMapPoint(pos.pos);

                    // Both vectors are taken relative to the route position, so the cross product
                    // below compares the travel direction with the popup offset around that point.
                    Vector2 carDirectionVector = new Vector2(carDirectionPoint.getX(), carDirectionPoint.getY()).minus(posVector);
                    Vector2 popupVector = new Vector2(popupMeterPoint.getX(), popupMeterPoint.getY()).minus(posVector);

                    double rotation;
                    // 진행 방향 벡터와 팝업 벡터의 외적 부호로 좌우 판별
                    if (carDirectionVector.x * popupVector.y - carDirectionVector.y * popupVector.x < 0.0) {
                        rotation = 90.0 + 180.0;
                    } else {
                        rotation = 90.0;
                    }

                    // The factory can return null; such popups are skipped and not tracked.
                    VSMMarkerBase popupMarker = PopupMarkerFactory.createAlternativePopupMarker(
                        mNaviContext,
                        sectorOf(rotation),
                        pos.pos,
                        alternativeRouteInfo.mMinute, 
                        alternativeRouteInfo.mCost );
                    // A new popup takes the current visible and touchable flags, shows only
                    // between the popup's levelMin and levelMax, and is kept in popupMarkers so
                    // clearMarkers can remove it later.
                    if (popupMarker != null) {
                        popupMarker.setVisible(visible);
                        popupMarker.setTouchable(touchable);
                        popupMarker.setViewLevel(pos.levelMin, pos.levelMax);
                        popupMarker.setTag(new AlternateRouteClickListener(getNaviContext(), position));
                        mNaviContext.getMarkerManager().addMarker(popupMarker);
                        popupMarkers.add(popupMarker);
                    }
                }
            }

        } while (false);
    }

    /**
     * 마커 생성
     */
    private void createSymbolMarker() {
        // The symbol is skipped when the info or its mPos is missing, or when the theme's icon
        // code finds no image.
        do {
            if (alternativeRouteInfo == null) {
                break;
            }
            if (alternativeRouteInfo.mPos == null) {
                break;
            }
            String iconId = getNaviContext().getObjectStyle().getAlternateRoute().getIconResourceCode();
            MarkerImage markerImage = getResourceManager().getImage("ALTERNATIVE_ROUTE", iconId);
            if (markerImage == null) {
                break;
            }
            // Scales the icon size by the bitmap density over 160. For example, a 96x96 bitmap at
            // density 480 gives a scale of 3 and an icon size of 32x32.
            float scale = markerImage.mBitmap.getDensity() / 160.0f;
            VSMMarkerPoint.Builder builder = new VSMMarkerPoint.Builder("ALTERSYMBOL@__NaviRender__")
                .renderOrder(7)
                .position(alternativeRouteInfo.mPos)
                .icon(markerImage)
                .iconSize((int) (markerImage.mBitmap.getWidth() / scale), (int) (markerImage.mBitmap.getHeight() / scale))
                .iconAnchor(0.5f, 0.5f)
                .renderType(0)
                .showPriority(111.0f)
                .animationEnabled(false)
                .touchable(false)
                .visible(visible);
            // The symbol is never touchable; it takes only the current visibility.
            symbolMarker = builder.create();

            getNaviContext().getMarkerManager().addMarker(symbolMarker);
        } while (false);
    }

    /**
     * 부가선 스타일 업데이트
     */
    private void updateAdditionalLineStyles() {
        // Guards the only route-line dependency; routeLine is final and assigned before the first
        // call.
        if (routeLine == null) {
            return;
        }
        AlternateRouteStyle alternateRouteStyle = getNaviContext().getObjectStyle().getAlternateRoute();
        HashSet newStyleIds = new HashSet();
        // Each non-zero styleId in the theme becomes an additional line style on the route line,
        // keyed by the id cast to short.
        for (AdditionalLineStyles.AdditionalLineStyle style : alternateRouteStyle.getAdditionalLineStyle().getStyles()) {
            if (style.styleId == 0) { // invalid style
                continue;
            }
            VSMMarkerRouteLine.LineStyle additionalLineStyle = new VSMMarkerRouteLine.LineStyle();
            int styleId = style.styleId;
            additionalLineStyle.mLineType = style.lineType;
            additionalLineStyle.mColorBasic = style.fillColor;
            additionalLineStyle.mPatternGap = style.patternGap;
            additionalLineStyle.mWidth = style.width;
            // The outline is width*0.5*0.33; a width of 20 gives 3.3. Unlike the main line, the
            // fill width here is not reduced by the outline.
            additionalLineStyle.mOutlineWidth = additionalLineStyle.mWidth * 0.5f * 0.33f;
            // congestion
            additionalLineStyle.mColorCongestion[0] = style.congestion.getNoDataFillColor();
            additionalLineStyle.mColorCongestion[1] = style.congestion.getGoodFillColor();
            additionalLineStyle.mColorCongestion[2] = style.congestion.getSlowFillColor();
            additionalLineStyle.mColorCongestion[3] = style.congestion.getBadFillColor();
            additionalLineStyle.mOutlineColorBasic = style.getStrokeColor();
            // congestion
            additionalLineStyle.mOutlineColorCongestion[0] = style.congestion.getNoDataStrokeColor();
            additionalLineStyle.mOutlineColorCongestion[1] = style.congestion.getGoodStrokeColor();
            additionalLineStyle.mOutlineColorCongestion[2] = style.congestion.getSlowStrokeColor();
            additionalLineStyle.mOutlineColorCongestion[3] = style.congestion.getBadStrokeColor();
            additionalLineStyle.mInnerLineColorBasic = style.getFillInnerColor();
            // congestion
            additionalLineStyle.mInnerLineColorCongestion[0] = style.congestion.getNoDataFillInnerColor();
            additionalLineStyle.mInnerLineColorCongestion[1] = style.congestion.getGoodFillInnerColor();
            additionalLineStyle.mInnerLineColorCongestion[2] = style.congestion.getSlowFillInnerColor();
            additionalLineStyle.mInnerLineColorCongestion[3] = style.congestion.getBadFillInnerColor();
            VSMMarkerRouteLine.DirectionIndicatorStyle directionIndicatorStyle = new VSMMarkerRouteLine.DirectionIndicatorStyle();
            directionIndicatorStyle.mImage = getResourceManager().getImage(NaviResourceStyle.getIconPackageCode(), style.getIndicatorStyle().getIconResourceCode());
            // congestion
            directionIndicatorStyle.mCongestionImages[0] = getResourceManager().getImage(NaviResourceStyle.getIconPackageCode(), style.getIndicatorStyle().getNoDataIconResourceCode());
            directionIndicatorStyle.mCongestionImages[1] = getResourceManager().getImage(NaviResourceStyle.getIconPackageCode(), style.getIndicatorStyle().getGoodIconResourceCode());
            directionIndicatorStyle.mCongestionImages[2] = getResourceManager().getImage(NaviResourceStyle.getIconPackageCode(), style.getIndicatorStyle().getSlowIconResourceCode());
            directionIndicatorStyle.mCongestionImages[3] = getResourceManager().getImage(NaviResourceStyle.getIconPackageCode(), style.getIndicatorStyle().getBadIconResourceCode());
            additionalLineStyle.mDirectionIndicatorStyle = directionIndicatorStyle;

            additionalLineStyle.mHasGlowEffect = style.hasGlowEffect;
            additionalLineStyle.mHasGradientEffect = style.hasGradientEffect;

            // Setting the same id again replaces that style on the line, and the id is recorded
            // for the next comparison.
            routeLine.setAdditionalLineStyle((short) styleId, additionalLineStyle);
            newStyleIds.add((short) styleId);
        }
        // Ids applied last time that are missing from the theme now are removed from the line.
        // Previous {1,2} and new {2,3} remove 1 and set 2 and 3. styleIds then becomes the new
        // set.
        Iterator<Short> iterator = styleIds.iterator();
        while(iterator.hasNext()) {
            Short value = iterator.next();
            if (!newStyleIds.contains(value)) {
                routeLine.removeAdditionalLineStyle(value);
            }
        }
        styleIds = newStyleIds;
    }

    /**
     * 대체 경로 라인 스타일 업데이트
     */
    private void updateRouteLineStyle() {
        AlternateRouteStyle alternateRouteStyle = getNaviContext().getObjectStyle().getAlternateRoute();
        VSMMarkerRouteLine.LineStyle lineStyle = new VSMMarkerRouteLine.LineStyle();
        lineStyle.mLineType = alternateRouteStyle.getLineType();
        // Total width is split into two outlines and a fill: a width of 20 gives an outline of 3.3
        // each side and a fill of 20-6.6 = 13.4.
        lineStyle.mOutlineWidth = alternateRouteStyle.getWidth() * 0.5f * 0.33f;
        lineStyle.mWidth = alternateRouteStyle.getWidth() - (lineStyle.mOutlineWidth * 2);
        lineStyle.mInnerLineWidth = alternateRouteStyle.getFillInnerWidth();
        lineStyle.mHeight = alternateRouteStyle.getHeight();
        lineStyle.mPatternGap = alternateRouteStyle.getPatternGap();
        lineStyle.mColorBasic = alternateRouteStyle.getFillColor();
        // Passed colors equal the basic colors, so the passed part of the line looks the same as
        // the rest.
        lineStyle.mColorPassed = alternateRouteStyle.getFillColor();
        lineStyle.mOutlineColorBasic = alternateRouteStyle.getStrokeColor();
        lineStyle.mOutlineColorPassed = alternateRouteStyle.getStrokeColor();
        lineStyle.mInnerLineColorBasic = alternateRouteStyle.getFillInnerColor();
        lineStyle.mInnerLineColorPassed = alternateRouteStyle.getFillInnerColor();
        // Opposite colors also copy the basic fill and outline.
        lineStyle.mOppositeColor = lineStyle.mColorBasic;
        lineStyle.mOppositeOutLineColor = lineStyle.mOutlineColorBasic;
        VSMMarkerRouteLine.DirectionIndicatorStyle directionIndicatorStyle = new VSMMarkerRouteLine.DirectionIndicatorStyle();
        directionIndicatorStyle.mImage = getResourceManager().getImage(NaviResourceStyle.getIconPackageCode(), alternateRouteStyle.getIndicatorStyle().getIconResourceCode());
        // congestion
        directionIndicatorStyle.mCongestionImages[0] = getResourceManager().getImage(NaviResourceStyle.getIconPackageCode(), alternateRouteStyle.getIndicatorStyle().getNoDataIconResourceCode());
        directionIndicatorStyle.mCongestionImages[1] = getResourceManager().getImage(NaviResourceStyle.getIconPackageCode(), alternateRouteStyle.getIndicatorStyle().getGoodIconResourceCode());
        directionIndicatorStyle.mCongestionImages[2] = getResourceManager().getImage(NaviResourceStyle.getIconPackageCode(), alternateRouteStyle.getIndicatorStyle().getSlowIconResourceCode());
        directionIndicatorStyle.mCongestionImages[3] = getResourceManager().getImage(NaviResourceStyle.getIconPackageCode(), alternateRouteStyle.getIndicatorStyle().getBadIconResourceCode());
        directionIndicatorStyle.mSize = alternateRouteStyle.getIndicatorWidth();
        directionIndicatorStyle.mInterval = alternateRouteStyle.getIndicatorInterval();
        directionIndicatorStyle.mAlpha = alternateRouteStyle.getIndicatorAlpha();
        lineStyle.mDirectionIndicatorStyle = directionIndicatorStyle;
        // Arrow display and shadow color are set on the line directly, not through lineStyle.
        routeLine.setDirectionIndicator(alternateRouteStyle.isShowArrow());
        routeLine.setShadowColor(alternateRouteStyle.getShadowColor());

        lineStyle.mHasGlowEffect = alternateRouteStyle.getHasGlowEffect();
        lineStyle.mHasGradientEffect = alternateRouteStyle.getHasGradientEffect();

        routeLine.setLineStyle(lineStyle);

        // Additional styles are refreshed after the main style, and then the symbol and popups are
        // rebuilt so they pick up the theme's current icons.
        updateAdditionalLineStyles();

        clearMarkers();
        createPopupMarkers();
        createSymbolMarker();
    }

    @Override
    public void addMarker() {
        // markerAdded keeps repeated calls from adding the route line to the manager more than
        // once.
        if (!markerAdded) {
            getNaviContext().getMarkerManager().addMarker(routeLine);
            markerAdded = true;
        }
    }

    @NonNull
    @Override
    public RouteLineData getData() {
        return routeLineData;
    }

    @Override
    public void onConfigurationDataChanged(ConfigurationData configurationData) {
        // Restyles the line; afterwards the markers are cleared once more and rebuilt from the
        // stored info.
        updateRouteLineStyle();
        clearMarkers();
        createPopupMarkers();
        createSymbolMarker();
    }

    @Override
    public void onThemeChanged(ObjectStyle objectStyle) {
        updateRouteLineStyle();
    }

    @Override
    public void onThemeUpdated(ObjectStyle objectStyle, int assetId) {
        // Theme updates are applied only when the updated theme's id matches the theme currently
        // in the context.
        if (mNaviContext.getObjectStyle().getThemeId() == objectStyle.getThemeId()) {
            onThemeChanged(objectStyle);
        }
    }

    @Override
    public void removeMarker() {
        // The line is removed only if it was added, but the symbol and popups are cleared in every
        // case.
        if (markerAdded) {
            getNaviContext().getMarkerManager().removeMarker(routeLine);
            markerAdded = false;
        }

        clearMarkers();
    }

    /**
     * Old markers are always cleared first. A null argument leaves no info and no markers.
     * Otherwise the clone() result is stored, not the argument, and the markers are built from it.
     */
    public void setAlternativeRouteLineInfo(@Nullable VSMAlternativeRouteInfo altRouteInfo) {
        clearMarkers();
        this.alternativeRouteInfo = null;
        if (altRouteInfo != null) {
            this.alternativeRouteInfo = altRouteInfo.clone();
            createPopupMarkers();
            createSymbolMarker();
        }
    }

    /**
     * Alternate routes draw no maneuver points, so this is a no-op.
     */
    @Override
    public void setManeuverPointVisible(boolean visible) {
    }

    @Override
    public void setTouchable(boolean touchable) {
        // Only popups change touchability; the route line and symbol are created non-touchable and
        // stay so.
        if (this.touchable != touchable) {
            this.touchable = touchable;
            for (Iterator<VSMMarkerBase> it = popupMarkers.iterator(); it.hasNext(); ) {
                VSMMarkerBase m = it.next();
                m.setTouchable(touchable);
            }
        }
    }

    @Override
    public void setTrafficVisible(boolean visible) {

        // The line is updated only when the flag actually changes.
        if (this.trafficVisible != visible) {
            this.trafficVisible = visible;
            routeLine.setTraffic(visible);
        }
    }

    @Override
    public void setTurnArrowVisible(boolean visible) {
        // Same change-only rule as the traffic flag, applied to the turn arrows.
        if(this.turnArrowVisible != visible) {
            this.turnArrowVisible = visible;
            routeLine.setShowTurnArrow(visible);
        }
    }

    @Override
    public void setVisible(boolean visible) {
        // Visibility goes to the line, the symbol if it exists, and every tracked popup. Markers
        // created later read the stored flag.
        if (this.visible != visible) {
            this.visible = visible;
            routeLine.setVisible(visible);

            if (symbolMarker != null) {
                symbolMarker.setVisible(visible);
            }
            for (Iterator<VSMMarkerBase> it = popupMarkers.iterator(); it.hasNext(); ) {
                VSMMarkerBase m = it.next();
                m.setVisible(visible);
            }
        }
    }
}
