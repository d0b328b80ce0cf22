/*
 * Builds the stock styles that ThemeManager registers. The default style comes straight from
 * ObjectStyle's constructor. The night style starts from the same base and then overwrites
 * selected colors, sizes and a texture code on the objects returned by ObjectStyle's getters.
 */
package com.skt.tmap.navirenderer.theme;

abstract class StyleFactory {
    public static ObjectStyle createDefaultStyle(int themeType) {
        return new ObjectStyle(themeType);
    }

    public static ObjectStyle createNightStyle(int themeType) {
        ObjectStyle objectStyle = new ObjectStyle(themeType);
        AlternateRouteStyle alternateRouteStyle = objectStyle.getAlternateRoute();
        alternateRouteStyle.fillColor = -433707482;
        alternateRouteStyle.strokeColor = -14277082;
        MainRoadStyle mainRoadStyle = objectStyle.getMainRoad();
        mainRoadStyle.textColor = -16711423;
        mainRoadStyle.textureResourceCode = "ROUTE_NAME_NIGHT";
        RouteLineStyle routeLineStyle = objectStyle.getRouteLine();
        routeLineStyle.fillColor = -16730881;
        routeLineStyle.strokeColor = -16553324;
        routeLineStyle.passedFillColor = -3750202;
        routeLineStyle.passedStrokeColor = -9408400;
        routeLineStyle.oppositeFillColor = -3750202;
        routeLineStyle.oppositeStrokeColor = -9210509;
        // The turn-point values written here are the same as TurnPointStyle's own constructor
        // defaults.
        TurnPointStyle turnPointStyle = routeLineStyle.getTurnPoint();
        turnPointStyle.fillColor = -1;
        turnPointStyle.strokeColor = -8882056;
        turnPointStyle.width = 11.0f;
        turnPointStyle.floatGap = 30.0f;
        turnPointStyle.maxCountShow = -1;
        TrackPointStyle trackPointStyle = objectStyle.getTrackPoint();
        trackPointStyle.fillColor = -266899482;
        trackPointStyle.strokeColor = -1290309658;
        CandidateRoute candidateRoute = objectStyle.getRouteSelection().getDefaultRoute();
        // Candidate routes take the night route-line fill and stroke colors scaled to 80%
        // brightness, and scaleColor leaves alpha unchanged. The selected and unselected states
        // get identical values.
        candidateRoute.unselectedStyle.fillColor = ColorParser.scaleColor(-16730881, 0.8f);
        candidateRoute.unselectedStyle.strokeColor = ColorParser.scaleColor(-16553324, 0.8f);
        candidateRoute.selectedStyle.fillColor = ColorParser.scaleColor(-16730881, 0.8f);
        candidateRoute.selectedStyle.strokeColor = ColorParser.scaleColor(-16553324, 0.8f);
        return objectStyle;
    }
}
