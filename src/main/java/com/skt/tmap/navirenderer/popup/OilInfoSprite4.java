/*
 * Holds fixed layout data for an oil-info popup: a table of four-integer image entries, a table of
 * integers, and two lazily built lists of RectF boxes, one front and one back, which getVertexInfo
 * returns. The front list reads the two public size fields once, when it is first built.
 */
package com.skt.tmap.navirenderer.popup;

import android.graphics.RectF;

import java.util.Arrays;
import java.util.List;

public class OilInfoSprite4 {

    public final class eOilVertexIndex {
    }

    public final class TexcoordIndex {
    }

    /**
     * Twenty-one entries in a fixed-size list from Arrays.asList, so add or remove throws; indexes
     * 12 and 13 hold identical values and resolve to the same rectangle.
     */
    public static final List<ImageRect> ImageInfo = Arrays.asList(
            new ImageRect(20,180,176,60),
            new ImageRect(20,340,88,36),
            new ImageRect(480,340,44,34),
            new ImageRect(230,340,34,34),
            new ImageRect(280,340,34,34),
            new ImageRect(330,340,34,34),

            new ImageRect(20,400,34,34),
            new ImageRect(80,400,34,34),
            new ImageRect(140,400,38,34),
            new ImageRect(200,400,34,34),
            new ImageRect(262,400,34,34),
            new ImageRect(325,400,34,34),
            new ImageRect(511,400,34,34),
            new ImageRect(511,400,34,34),
            new ImageRect(380,340,84,34),
            new ImageRect(120,340,88,36),
            new ImageRect(389,400,34,34),
            new ImageRect(453,400,34,34),
            new ImageRect(220,180,220,60),
            new ImageRect(20,250,176,60),
            new ImageRect(220,250,220,60)
    );

    /**
     * Twenty-five entries; an index outside 0 to 24 throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] OIL_BRAND_TABLE = {
            12,10,8,7,9,12,12,10,8,7,9,13,12,17,12,12,11,11,11,11,12,12,6,16,16
    };

    private static List frontVertexInfo = null;
    private static List backVertexInfo = null;

    /**
     * Read only while the front list is first built, so changing these after the first
     * getVertexInfo(true) call leaves the cached boxes unchanged.
     */
    public static float Oil_lprice_width = 22.0f;
    public static float Oil_lprice_height = 17.0f;



    /**
     * Each list holds eight boxes and is built on first request, then reused. The back boxes span
     * x from -44 to 44 instead of -55 to 55, and its fifth box uses fixed numbers where the front
     * one derives it: with the defaults, 26 - 17 = 9 and 22 + 27 = 49 give RectF(27, 9, 49, 26).
     */
    public static final List<RectF> getVertexInfo(boolean isFront) {
        if (isFront) {
            if (frontVertexInfo == null) {
                frontVertexInfo = Arrays.asList(
                        new RectF(-55.0f, 0.0f, 55.0f, 30.0f),
                        new RectF(-51.0f, 9.0f, -34.0f, 26.0f),
                        new RectF(-32.0f, 9.0f, -15.0f, 26.0f),
                        new RectF(-55.0f, 30.0f, -11.0f, 48.0f),
                        new RectF(27.0f, 26.0f - Oil_lprice_height, Oil_lprice_width + 27.0f, 26.0f),
                        new RectF(-13.0f, 9.0f, 27.0f, 26.0f),
                        new RectF(-15.0f, 9.0f, 27.0f, 26.0f),
                        new RectF(-11.0f, 30.0f, 33.0f, 48.0f));
            }
            return frontVertexInfo;
        } else {
            if (backVertexInfo == null) {
                backVertexInfo = Arrays.asList(
                        new RectF(-44.0f, 0.0f, 44.0f, 30.0f),
                        new RectF(-40.0f, 9.0f, -23.0f, 26.0f),
                        new RectF(-21.0f, 9.0f, -4.0f, 26.0f),
                        new RectF(-44.0f, 30.0f, 0.0f, 48.0f),
                        new RectF(38.0f, 9.0f, 60.0f, 26.0f),
                        new RectF(-2.0f, 9.0f, 38.0f, 26.0f),
                        new RectF(-4.0f, 9.0f, 38.0f, 26.0f),
                        new RectF(0.0f, 30.0f, 44.0f, 48.0f));
            }
            return backVertexInfo;
        }
    }
}
