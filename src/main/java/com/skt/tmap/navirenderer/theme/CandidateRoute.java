/*
 * Pairs a route id with two candidate route styles, one for the selected state and one for the
 * unselected state, and fills both from a theme JSON object. The constructor presets each style
 * differently before any parsing, and parse only layers JSON values over those presets, so keys
 * absent from the theme keep the preset values. The copy constructor clones both styles, so the
 * copy can be themed separately.
 */
package com.skt.tmap.navirenderer.theme;

import androidx.annotation.NonNull;

import java.util.Iterator;

import org.json.JSONObject;

public class CandidateRoute implements ObjectStyleParser {
    /**
     * Final, set once by a constructor and copied as-is by the copy constructor.
     */
    private final String id;

    final CandidateRouteStyle selectedStyle;
    final CandidateRouteStyle unselectedStyle;

    public CandidateRoute(String id) {
        this.id = id;

        this.selectedStyle = new CandidateRouteStyle();
        // Only width and showArrow differ from CandidateRouteStyle's defaults here, so without a
        // "selected" theme entry the selected style keeps width 9.5 and showArrow true.
        this.selectedStyle.width = 9.5f;
        this.selectedStyle.showArrow = true;

        this.unselectedStyle = new CandidateRouteStyle();
        // The base colors 0xff188bf4 and 0xff1e5e94 are the same values CandidateRouteStyle uses
        // by default, here each passed through ColorParser.scaleColor with factor 0.8.
        this.unselectedStyle.fillColor = ColorParser.scaleColor(0xff188bf4, 0.8f);
        this.unselectedStyle.fillInnerColor = ColorParser.scaleColor(0xff188bf4, 0.8f);
        this.unselectedStyle.strokeColor = ColorParser.scaleColor(0xff1e5e94, 0.8f);

        // The style's own congestion object is written field by field, since CandidateRouteStyle
        // creates it in its constructor and keeps it final.
        this.unselectedStyle.congestion.noDataFillColor = ColorParser.scaleColor(0xff6c6c6c, 0.8f);
        this.unselectedStyle.congestion.noDataFillInnerColor = ColorParser.scaleColor(0xff6c6c6c, 0.8f);
        this.unselectedStyle.congestion.noDataStrokeColor = ColorParser.scaleColor(0xff464646, 0.8f);

        this.unselectedStyle.congestion.goodFillColor = ColorParser.scaleColor(0xff13bc62, 0.8f);
        this.unselectedStyle.congestion.goodFillInnerColor = ColorParser.scaleColor(0xff13bc62, 0.8f);
        this.unselectedStyle.congestion.goodStrokeColor = ColorParser.scaleColor(0xff0c753d, 0.8f);

        this.unselectedStyle.congestion.slowFillColor = ColorParser.scaleColor(0xfffb9a0d, 0.8f);
        this.unselectedStyle.congestion.slowFillInnerColor = ColorParser.scaleColor(0xfffb9a0d, 0.8f);
        this.unselectedStyle.congestion.slowStrokeColor = ColorParser.scaleColor(0xff9f5804, 0.8f);

        this.unselectedStyle.congestion.badFillColor = ColorParser.scaleColor(0xfff1522a, 0.8f);
        this.unselectedStyle.congestion.badFillInnerColor = ColorParser.scaleColor(0xfff1522a, 0.8f);
        this.unselectedStyle.congestion.badStrokeColor = ColorParser.scaleColor(0xff823a2f, 0.8f);
    }

    public CandidateRoute(CandidateRoute other) {
        this.id = other.id;
        this.unselectedStyle = new CandidateRouteStyle(other.unselectedStyle);
        this.selectedStyle = new CandidateRouteStyle(other.selectedStyle);
    }

    @NonNull
    public String getId() {
        return this.id;
    }

    @NonNull
    public CandidateRouteStyle getSelectedStyle() {
        return this.selectedStyle;
    }

    @NonNull
    public CandidateRouteStyle getUnselectedStyle() {
        return this.unselectedStyle;
    }


    /**
     * Always returns 0; keys other than the three handled below are ignored.
     */
    @Override
    public int parse(@NonNull JSONObject o) {
        Iterator<String> keys = o.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            switch (key) {
                // "default" and "unselected" both feed unselectedStyle; if both appear, whichever
                // is iterated later wins for any field that both set.
                case "default":
                case "unselected": {
                    JSONObject unselected = o.optJSONObject(key);
                    if (unselected != null)      // CandidateRoute 의 초기값을 사용.
                        this.unselectedStyle.parse(unselected);
                    break;
                }
                case "selected": {
                    JSONObject selected = o.optJSONObject(key);
                    if (selected != null)        // CandidateRoute 의 초기값을 사용.
                        this.selectedStyle.parse(selected);
                    break;
                }
            }
        }
        return 0;
    }
}
