package com.skt.tmap.navirenderer.popup;

import android.graphics.RectF;

import java.util.Arrays;
import java.util.List;

/**
 * Static layout tables for the EV charger popup sprite (OilInfoPopupRenderer4.addEvChargerSprites):
 * source rectangles in the popup atlas and quad placements relative to the popup anchor. The
 * background comes in two widths, one icon slot on each; the charger icons are 34 x 34 atlas cells
 * like the oil popup's brand icons.
 */
public class EVInfoSprite4 {

    /**
     * Each entry is (x, y, width, height) in atlas pixels; callers index by position:
     * 0 background (one charger kind), 1 background (two kinds or a supercharger),
     * 4 slow and fast charger icon, 5 fast charger icon, 6 slow charger icon, 7 supercharger icon.
     */
    public static final List<ImageRect> ImageInfo = Arrays.asList(
            new ImageRect(20, 340, 88, 36),
            new ImageRect(120, 340, 88, 36),
            new ImageRect(230, 340, 34, 34),
            new ImageRect(280, 340, 34, 34),
            new ImageRect(389, 400, 34, 34),
            new ImageRect(453, 400, 34, 34),
            new ImageRect(330, 340, 34, 34),
            new ImageRect(511, 400, 34, 34)
    );

    private static List<RectF> vertexInfo = null;

    /**
     * Built once and cached: 0 narrow background, 1 wide background, 2 icon on the narrow one,
     * 3 icon on the wide one.
     */
    public static final List<RectF> getVertexInfo() {
        if (vertexInfo == null) {
            vertexInfo = Arrays.asList(
                    new RectF(-22.0f, 0.0f, 22.0f, 30.0f),
                    new RectF(-31.0f, 0.0f, 31.0f, 30.0f),
                    new RectF(-8.5f, 6.5f, 8.5f, 23.5f),
                    new RectF(-17.0f, 6.5f, 17.0f, 23.5f));
        }
        return vertexInfo;
    }
}
