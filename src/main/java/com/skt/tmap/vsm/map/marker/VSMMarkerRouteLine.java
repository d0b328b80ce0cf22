package com.skt.tmap.vsm.map.marker;

import androidx.annotation.NonNull;

import com.skt.tmap.vsm.internal.Maneuver;
import com.skt.tmap.vsm.internal.MapLink;
import com.skt.tmap.vsm.internal.MeterPoint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import vsm.route.LonLat;
import vsm.route.RouteData;

/**
 * This class represents the structure and style of a route line.
 *
 */
public class VSMMarkerRouteLine extends VSMMarkerBase {
    /**
     * Route geometry, styles and display state of a route line.
     */
    public static class MarkerData extends MarkerBaseData {
        List<MeterPoint> mPoints;
        List<MapLink>    mLinks;
        List<Maneuver>   mManeuvers;
        int              mOppositePointIndex;
        List<ManeuverStyle> mManeuverStyles = new ArrayList<>();
        boolean mShowTraffic;
        boolean mShowTurnArrow;
        boolean mShowManeuver;
        boolean mShowDirectionIndicator;
        float   mProgressPos;
        Map<Short, LineStyle> mLineStyle;
        public int mShadowColor;
        public boolean mHasGlowEffect;
        public boolean mHasGradientEffect;
        TurnArrowStyle mTurnArrowStyle;

        public MarkerData() {
            // Render order 2 is the default for route lines and is passed to the base marker data.
            mRenderOrder             = 2;
            mPoints                  = new ArrayList<>();
            mLinks                   = new ArrayList<>();
            mManeuvers               = new ArrayList<>();
            // -1 marks that no opposite-side vertex has been set yet.
            mOppositePointIndex      = -1;
            mShowTraffic             = false;
            mShowTurnArrow           = true;
            mShowManeuver            = true;
            mShowDirectionIndicator  = true;
            mProgressPos             = 0;
            mLineStyle               = new HashMap<>();
            // The map always starts with a basic style under key 0; getLineStyle and the direction
            // indicator setters rely on this entry being present.
            mLineStyle.put((short)0, new LineStyle());
            // Shadow default is black with alpha 0x66, which is about 40% opacity.
            mShadowColor             = 0x66000000;
            mHasGlowEffect           = false;
            mHasGradientEffect       = false;
            mTurnArrowStyle          = new TurnArrowStyle();
        }
    }

    private final Object                  lock           = new Object();
    private final MarkerData              markerData;


    /**
     * Maneuver style, size can be set. If not set default size, -1.0f as default.
     */
    public static class ManeuverStyle {
        /**
         * A -1 width or height means that no explicit icon size was given.
         */
        private static final float DEFAULT_MANEUVER_SIZE = -1.0f;
        private final MarkerImage mImage;
        private final float       mIconWidth;
        private final float       mIconHeight;

        public ManeuverStyle(MarkerImage image) {
            mImage     = image;
            mIconWidth  = DEFAULT_MANEUVER_SIZE;
            mIconHeight = DEFAULT_MANEUVER_SIZE;
        }

        public ManeuverStyle(MarkerImage image, float width, float height) {
            mImage      = image;
            mIconWidth  = width;
            mIconHeight = height;
        }
    }

    /**
     * Route line style, constructs the style of a route line.
     */
    public static class LineStyle {
        private static final int   DEFAULT_ROUTE_OPPOSITE_COLOR         = 0xFFC6C6C6;
        private static final int   DEFAULT_ROUTE_PASSED_COLOR           = 0xFFC6C6C6;
        private static final int   DEFAULT_ROUTE_OPPOSITE_OUTLINE_COLOR = 0xFF737573;
        private static final int   DEFAULT_ROUTE_PASSED_OUTLINE_COLOR   = 0xFF747474;
        private static final int   DEFAULT_ROUTE_BASIC_COLOR            = 0xFF188BF4;
        private static final int   DEFAULT_ROUTE_BASIC_OUTLINE_COLOR    = 0xFF1E5E94;
        private static final float DEFAULT_ROUTE_LINE_WIDTH             = 9.0f;
        private static final float DEFAULT_ROUTE_LINE_HEIGHT            = 0.0f;
        private static final float DEFAULT_ROUTE_OUTLINE_WIDTH          = 2.0f;
        private static final float DEFAULT_ROUTE_INNERLINE_WIDTH        = 0.0f;
        private static final float DEFAULT_ROUTE_LINE_PATTERN_GAP       = 0.0f;
        private static final int   DEFAULT_TRAFFIC_NODATA_COLOR         = 0xFF6C6C6C;
        private static final int   DEFAULT_TRAFFIC_NODATA_OUTLINE_COLOR = 0xFF464646;
        private static final int   DEFAULT_TRAFFIC_GOOD_COLOR           = 0xFF13BC62;
        private static final int   DEFAULT_TRAFFIC_GOOD_OUTLINE_COLOR   = 0xFF0C753D;
        private static final int   DEFAULT_TRAFFIC_SLOW_COLOR           = 0xFFFB9A0D;
        private static final int   DEFAULT_TRAFFIC_SLOW_OUTLINE_COLOR   = 0xFF9F5804;
        private static final int   DEFAULT_TRAFFIC_BAD_COLOR            = 0xFFF1522A;
        private static final int   DEFAULT_TRAFFIC_BAD_OUTLINE_COLOR    = 0xFF823A2F;

        /** Route line type, changeable between line type and dot type. */
        public static final int ROUTE_LINE_TYPE_LINE = 0;
        public static final int ROUTE_LINE_TYPE_DOT  = 1;

        /** Route line type, it has two line type. ROUTE_LINE_TYPE_LINE, ROUTE_LINE_TYPE_DOT */
        public int                     mLineType                 = ROUTE_LINE_TYPE_LINE;
        /** Route line basic width */
        public float                   mWidth                    = DEFAULT_ROUTE_LINE_WIDTH;
        /** Route line outline width */
        public float                   mOutlineWidth             = DEFAULT_ROUTE_OUTLINE_WIDTH;
        /** Route line inner width */
        public float                   mInnerLineWidth           = DEFAULT_ROUTE_INNERLINE_WIDTH;
        /** Route line height */
        public float                   mHeight                   = DEFAULT_ROUTE_LINE_HEIGHT;
        /** gap of the line pattern */
        public float                   mPatternGap               = DEFAULT_ROUTE_LINE_PATTERN_GAP;
        /** basic line color */
        public int                     mColorBasic               = DEFAULT_ROUTE_BASIC_COLOR;
        /** line passing color */
        public int                     mColorPassed              = DEFAULT_ROUTE_PASSED_COLOR;
        /** congestion colors: no data, good, slow, bad */
        public int[]                   mColorCongestion          = {DEFAULT_TRAFFIC_NODATA_COLOR, DEFAULT_TRAFFIC_GOOD_COLOR,
                                                                    DEFAULT_TRAFFIC_SLOW_COLOR, DEFAULT_TRAFFIC_BAD_COLOR};
        /** opposite site line color */
        public int                     mOppositeColor            = DEFAULT_ROUTE_OPPOSITE_COLOR;
        /** basic line outline color */
        public int                     mOutlineColorBasic        = DEFAULT_ROUTE_BASIC_OUTLINE_COLOR;
        /** line passing outline color */
        public int                     mOutlineColorPassed       = DEFAULT_ROUTE_PASSED_OUTLINE_COLOR;
        /** congestion outline colors: no data, good, slow, bad */
        public int[]                   mOutlineColorCongestion   = {DEFAULT_TRAFFIC_NODATA_OUTLINE_COLOR, DEFAULT_TRAFFIC_GOOD_OUTLINE_COLOR,
                                                                    DEFAULT_TRAFFIC_SLOW_OUTLINE_COLOR, DEFAULT_TRAFFIC_BAD_OUTLINE_COLOR};
        /** opposite site line outline color */
        public int                     mOppositeOutLineColor     = DEFAULT_ROUTE_OPPOSITE_OUTLINE_COLOR;
        /** basic inner line color */
        public int                     mInnerLineColorBasic      = DEFAULT_ROUTE_BASIC_COLOR;
        /** inner line passing color */
        public int                     mInnerLineColorPassed     = DEFAULT_ROUTE_PASSED_COLOR;
        /** congestion inner line colors: no data, good, slow, bad */
        public int[]                   mInnerLineColorCongestion = {DEFAULT_TRAFFIC_NODATA_COLOR, DEFAULT_TRAFFIC_GOOD_COLOR,
                                                                    DEFAULT_TRAFFIC_SLOW_COLOR, DEFAULT_TRAFFIC_BAD_COLOR};
        /** opposite site inner line color */
        public int                     mOppositeInnerLineColor   = DEFAULT_ROUTE_OPPOSITE_COLOR;
        /** route line glow effect */
        public boolean                 mHasGlowEffect            = false;
        /** route line gradation effect */
        public boolean                 mHasGradientEffect        = false;
        /** direction indicator style */
        public DirectionIndicatorStyle mDirectionIndicatorStyle  = new DirectionIndicatorStyle();
    }

    /**
     * Style related direction indicator, size, interval, image and alpha can be setting.
     */
    public static class DirectionIndicatorStyle {
        private static final float DEFAULT_DIRECTION_INDICATOR_SIZE     = 9.0f;
        private static final float DEFAULT_DIRECTION_INDICATOR_INTERVAL = 36.0f;
        private static final float DEFAULT_DIRECTION_INDICATOR_ALPHA    = 0.8f;
        public float        mSize                                  = DEFAULT_DIRECTION_INDICATOR_SIZE;
        public float        mInterval                              = DEFAULT_DIRECTION_INDICATOR_INTERVAL;
        public float        mAlpha                                 = DEFAULT_DIRECTION_INDICATOR_ALPHA;
        public MarkerImage  mImage                                 = null;
        /**
         * Four slots, one for each congestion level in the order used by the congestion color
         * arrays: no data, good, slow, bad.
         */
        public MarkerImage[] mCongestionImages                     = new MarkerImage[4];
    }

    /**
     * Style related turn arrow, width, length and head size can be setting.
     */
    public static class TurnArrowStyle {
        private static final float DEFAULT_TURN_ARROW_WIDTH     = 9.0f;
        private static final float DEFAULT_TURN_ARROW_OUTLINE_WIDTH = 2.0f;
        private static final float DEFAULT_TURN_ARROW_LENGTH    = 44.0f;
        private static final float DEFAULT_TURN_ARROW_HEAD_SIZE = 11.0f;
        private static final int   DEFAULT_TURN_ARROW_BASIC_COLOR = 0xFFFFFFFF;
        private static final int   DEFAULT_TURN_ARROW_OUTLINE_COLOR = 0xFF787878;
        /**
         * -1 is the default and means that no limit on shown arrows has been set.
         */
        private static final int   DEFAULT_TURN_ARROW_MAX_COUNT_SHOW = -1;
        public float mWidth     = DEFAULT_TURN_ARROW_WIDTH;
        public float mOutlineWidth = DEFAULT_TURN_ARROW_OUTLINE_WIDTH;
        public float mLength    = DEFAULT_TURN_ARROW_LENGTH;
        public float mHeadSize  = DEFAULT_TURN_ARROW_HEAD_SIZE;
        public int   mColor     = DEFAULT_TURN_ARROW_BASIC_COLOR;
        public int   mOutlineColor = DEFAULT_TURN_ARROW_OUTLINE_COLOR;
        public int mMaxCountShow = DEFAULT_TURN_ARROW_MAX_COUNT_SHOW;
    }

    /**
     * Builder for setting the style and image of a route line. Each setting has a
     * default value, and when using it, only the desired value can be changed.
     */
    public static class Builder extends VSMMarkerBase.Builder<Builder> {
        private final MarkerData markerData;

        /**
         * define style of additional line
         * @param styleId style id of additional line
         * @param lineStyle additional line style
         * @return <code>VSMMarkerRouteLine.Builder</code>
         */
        public Builder additionalLineStyle(@NonNull short styleId, @NonNull LineStyle lineStyle) {
            // Unlike setAdditionalLineStyle, this does not reject id 0, so passing 0 replaces the
            // basic style.
            markerData.mLineStyle.put(styleId, lineStyle);
            return this;
        }
        /**
         * Constructor for setting the ID of the VSMRouteLine.
         *
         * @param markerId ID of VSMRouteLine
         */
        public Builder(@NonNull String markerId) {
            super(markerId, new MarkerData());
            // The base Builder holds the data object, and it is cast back here so the setters can
            // write the route fields.
            markerData = (MarkerData) getData();
        }

        /**
         * create a VSMRouteLine with the set style
         *
         * @return instance of VSMRouteLine
         */
        public VSMMarkerRouteLine create() {
            // The new marker shares this builder's MarkerData, so using the builder afterwards
            // also changes the created marker's data.
            return new VSMMarkerRouteLine(mId, markerData);
        }

        /**
         * set direction indicator style of the basic route line style
         *
         * @param directionIndicatorStyle direction indicator style
         * @return <code>VSMMarkerRouteLine.Builder</code>
         */
        public Builder directionIndicatorStyle(@NonNull DirectionIndicatorStyle directionIndicatorStyle) {
            // Same in-place change as setDirectionIndicatorStyle, but only on the data; nothing is
            // sent to native code until the marker is created.
            LineStyle style = markerData.mLineStyle.get((short)0);
            style.mDirectionIndicatorStyle = directionIndicatorStyle;
            markerData.mLineStyle.put((short)0, style);
            return this;
        }
        /**
         * set style of route line other than the default style
         *
         * @param lineStyle change route line style
         * @return <code>VSMMarkerRouteLine.Builder</code>
         */
        public Builder lineStyle(@NonNull LineStyle lineStyle) {
            markerData.mLineStyle.put((short)0, lineStyle);
            return this;
        }
        /**
         * set styles of maneuver point
         *
         *
         * @param maneuverStylesRouteData change maneuver point styles
         * @return <code>VSMMarkerRouteLine.Builder</code>
         */
        public Builder maneuverStyles(@NonNull List<ManeuverStyle> maneuverStylesRouteData) {
            // The list is stored by reference, so later changes the caller makes to it also change
            // this marker's data.
            markerData.mManeuverStyles = maneuverStylesRouteData;
            return this;
        }
        /**
         * set passing position of route line
         *
         * @param pos route line passing position
         * @return <code>VSMMarkerRouteLine.Builder</code>
         */
        public Builder passingPosition(float pos) {
            markerData.mProgressPos = pos;
            return this;
        }
        /**
         * set route line data and maneuver line data
         *
         * @param routeLineData change route line maneuver line data
         * @return <code>VSMMarkerRouteLine.Builder</code>
         */
        public Builder routeData(@NonNull RouteData routeLineData) {
            applyRouteData(markerData, routeLineData);
            return this;
        }
        /**
         * set route line shadow color
         *
         * @param color route line shadow color
         * @return <code>VSMMarkerRouteLine.Builder</code>
         */
        public Builder shadowColor(int color) {
            markerData.mShadowColor = color;
            return this;
        }
        /**
         * set direction indicator show
         *
         * @param show direction indicator show
         * @return <code>VSMMarkerRouteLine.Builder</code>
         */
        public Builder showDirectionIndicator(boolean show) {
            markerData.mShowDirectionIndicator = show;
            return this;
        }
        /**
         * set maneuver show
         *
         * @param show maneuver show
         * @return <code>VSMMarkerRouteLine.Builder</code>
         */
        public Builder showManeuver(boolean show) {
            markerData.mShowManeuver = show;
            return this;
        }
        /**
         * set show traffic
         *
         * @param show show traffic
         * @return <code>VSMMarkerRouteLine.Builder</code>
         */
        public Builder showTraffic(boolean show) {
            markerData.mShowTraffic = show;
            return this;
        }
        /**
         * set turn arrow show
         *
         * @param show turn arrow show
         * @return <code>VSMMarkerRouteLine.Builder</code>
         */
        public Builder showTurnArrow(boolean show) {
            markerData.mShowTurnArrow = show;
            return this;
        }
        /**
         * set style of turn arrow
         *
         * @param turnArrowStyle turn arrow style
         * @return <code>VSMMarkerRouteLine.Builder</code>
         */
        public Builder turnArrowStyle(@NonNull TurnArrowStyle turnArrowStyle) {
            markerData.mTurnArrowStyle = turnArrowStyle;
            return this;
        }
    }

    public VSMMarkerRouteLine(@NonNull String id) {
        super(id, new MarkerData());
        markerData = (MarkerData) getData();
    }

    public VSMMarkerRouteLine(@NonNull String id, @NonNull MarkerData data) {
        super(id, data);
        markerData = (MarkerData) getData();
    }

    /**
     * Public entry that fills a MarkerData from RouteData without any native call; the Builder
     * uses it before the marker exists.
     */
    public static void applyRouteData(MarkerData markerData, RouteData routeData) {
        populateRouteData(markerData, routeData);
    }
    private static void populateRouteData(MarkerData markerData, RouteData routeLineData) {
        // Clearing first makes each call a full replacement, so points, links and maneuvers from
        // an earlier route never mix with the new one; an empty RouteData leaves all three lists
        // empty.
        markerData.mPoints.clear();
        markerData.mLinks.clear();
        markerData.mManeuvers.clear();
        int vertexListLength = routeLineData.vertexListLength();
        for (int i = 0; i < vertexListLength; i++) {
            LonLat vertex = routeLineData.vertexList(i);
            // Each vertex is converted from longitude and latitude into a MeterPoint, and the list
            // keeps the RouteData vertex order so link and maneuver vertex indices still match it.
            markerData.mPoints.add(MeterPoint.fromLonLat(vertex.longitude(), vertex.latitude()));
        }

        int linkListLength = routeLineData.linkListLength();
        for (int i = 0; i < linkListLength; i++) {
            // Each link keeps vertex start and end indices into mPoints, so vertices are added
            // before links; tsdLinkId is narrowed to int with a cast, which keeps only the low 32
            // bits of a wider value.
            markerData.mLinks.add(new MapLink(routeLineData.linkList(i).vertexStartIndex(),
                    routeLineData.linkList(i).vertexEndIndex(), (int) routeLineData.linkList(i).tsdLinkId(),
                    routeLineData.linkList(i).congestion(), routeLineData.linkList(i).styleId()));
        }

        int rgServiceLinkListLength = routeLineData.rgServiceLinkListLength();
        for (int i = 0; i < rgServiceLinkListLength; i++) {
            // A service link becomes a maneuver only when none of the bits in mask 0x73 are set in
            // gpType and its turn code is not 200; every other entry is skipped, so mManeuvers can
            // be shorter than the service link list.
            if ((routeLineData.rgServiceLinkList(i).gpType() & 0x73) == 0
                    && routeLineData.rgServiceLinkList(i).turnCode() != 200) {
                markerData.mManeuvers.add(
                        new Maneuver(routeLineData.rgServiceLinkList(i).vertexIndex(), routeLineData.rgServiceLinkList(i).turnCode()));
            }
        }

        // Copied as given by RouteData; the constructor default of -1 applies only until route
        // data is first applied.
        markerData.mOppositePointIndex = routeLineData.oppositeSideVertexIndex();
    }
    /**
     * check route line is valid
     */
    @Override
    public boolean checkValidity() {
        return super.checkValidity();
    }
    /**
     * get additional line style
     *
     * @param styleId line style id
     * @return style of line
     */
    public LineStyle getAdditionalLineStyle(@NonNull short styleId) {
        // Returns null when no style is registered under styleId.
        if (markerData.mLineStyle.containsKey(styleId))
            return markerData.mLineStyle.get(styleId);
        else
            return null;
    }
    /**
     * get route line basic style
     *
     * @return basic style of route line
     */
    public LineStyle getLineStyle() {
        return markerData.mLineStyle.get((short)0);
    }
    /**
     * remove additional line style; style id zero (the basic style) is ignored
     *
     * @param styleId line style id
     */
    public void removeAdditionalLineStyle(short styleId) {
        // Style id 0 is the basic style, so it can never be removed here; requests for 0 are
        // ignored silently.
        if (styleId != 0) {
            markerData.mLineStyle.remove(styleId);
            nativeRemoveLineStyle(styleId);
        }
    }

    private native void nativeRemoveLineStyle(short styleID);

    /**
     * define style of additional line
     *
     * @param styleId line style id for additional line, id cannot 0
     * @param lineStyle line style id to additional line
     */
    public void setAdditionalLineStyle(@NonNull short styleId, @NonNull LineStyle lineStyle) {
        // Id 0 is reserved for the basic style, which is changed only through setLineStyle; a
        // request with id 0 is dropped without effect.
        if (styleId != 0) {
            markerData.mLineStyle.put(styleId, lineStyle);
            nativeSetLineStyle(styleId, lineStyle);
        }
    }

    private native void nativeSetLineStyle(short styleID, LineStyle style);

    /**
     * set direction indicator show
     *
     * @param show direction indicator show
     */
    public void setDirectionIndicator(boolean show) {
        // Native code is only called when the flag changes, so repeating the same value costs
        // nothing.
        if (markerData.mShowDirectionIndicator != show) {
            markerData.mShowDirectionIndicator = show;
            nativeSetDirectionIndicator(show);
        }
    }

    private native void nativeSetDirectionIndicator(boolean directionIndicator);

    /**
     * set direction indicator style of the basic route line style
     *
     * @param directionIndicatorStyle style of direction indicator
     */
    public void setDirectionIndicatorStyle(@NonNull DirectionIndicatorStyle directionIndicatorStyle) {
        // Key 0 always holds the basic style, set in the MarkerData constructor; the existing
        // style object is changed in place, so any caller holding a reference to it sees the new
        // indicator style too.
        LineStyle style = markerData.mLineStyle.get((short)0);
        style.mDirectionIndicatorStyle = directionIndicatorStyle;
        markerData.mLineStyle.put((short)0, style);
        nativeSetLineStyle(((short)0), style);
    }

    /**
     * set route line style
     *
     * @param lineStyle style of route line
     */
    public void setLineStyle(@NonNull LineStyle lineStyle) {
        markerData.mLineStyle.put((short)0, lineStyle);
        nativeSetLineStyle(((short)0), lineStyle);
    }
    /**
     * set maneuver point styles for this route line
     *
     * @param maneuverStylesRouteData styles of maneuver point for this route line
     */
    public void setManeuverPointStyles(@NonNull List<ManeuverStyle> maneuverStylesRouteData) {
        // The list is stored by reference before it is passed to native code, so later changes by
        // the caller are not resent automatically.
        markerData.mManeuverStyles = maneuverStylesRouteData;
        nativeSetManeuverPointStyles(markerData.mManeuverStyles);
    }

    private native void nativeSetManeuverPointStyles(List<ManeuverStyle> maneuverStylesRouteData);

    /**
     * set route line passing position
     *
     * @param pos route line passing position
     */
    public void setPassingPosition(Float pos) {
        // pos is a boxed Float that is unboxed for the comparison, so passing null throws
        // NullPointerException; native code is only called when the value really changes.
        if (markerData.mProgressPos != pos) {
            markerData.mProgressPos = pos;
            nativeSetPassingPosition(markerData.mProgressPos);
        }
    }

    private native void nativeSetPassingPosition(float progress);

    /**
     * set route line data and maneuver line data
     *
     * @param routeLineData route line maneuver line data
     */
    public void setRouteData(@NonNull RouteData routeLineData) {
        // The lock keeps rebuilding the lists and handing them to native code as one step, so two
        // concurrent calls cannot interleave clear/add on the shared lists or pass half-built
        // lists.
        synchronized (lock) {
            populateRouteData(markerData, routeLineData);
            nativeSetRouteData(markerData.mPoints, markerData.mLinks, markerData.mManeuvers, markerData.mOppositePointIndex);
        }
    }

    private native void nativeSetRouteData(List<MeterPoint> points, List<MapLink> links,
                                           List<Maneuver> maneuvers, int oppositePointIndex);

    /**
     * set route line color of shadow
     *
     * @param color route line shadow color
     */
    public void setShadowColor(int color) {
        if (markerData.mShadowColor != color) {
            markerData.mShadowColor = color;
            nativeSetShadowColor(color);
        }
    }

    private native void nativeSetShadowColor(int color);
    /**
     * set maneuver show
     *
     * @param show maneuver show
     */
    public void setShowManeuver(boolean show) {
        if (markerData.mShowManeuver != show) {
            markerData.mShowManeuver = show;
            nativeSetShowManeuver(show);
        }
    }

    private native void nativeSetShowManeuver(boolean isDrawManeuver);
    /**
     * set turn arrow show
     *
     * @param show turn arrow show
     */
    public void setShowTurnArrow(boolean show) {
        if (markerData.mShowTurnArrow != show) {
            markerData.mShowTurnArrow = show;
            nativeSetShowTurnArrow(show);
        }
    }

    private native void nativeSetShowTurnArrow(boolean isDrawTurnArrow);
    /**
     * set show traffic
     *
     * @param show show traffic
     */
    public void setTraffic(boolean show) {
        if (markerData.mShowTraffic != show) {
            markerData.mShowTraffic = show;
            nativeSetTraffic(show);
        }
    }

    private native void nativeSetTraffic(boolean isDrawTraffic);
    /**
     * set turn arrow style
     *
     * @param turnArrowStyle turn arrow style
     */
    public void setTurnArrowStyle(@NonNull TurnArrowStyle turnArrowStyle) {
        markerData.mTurnArrowStyle = turnArrowStyle;
        nativeSetTurnArrowStyle(markerData.mTurnArrowStyle);
    }

    private native void nativeSetTurnArrowStyle(TurnArrowStyle turnArrowColor);
}
