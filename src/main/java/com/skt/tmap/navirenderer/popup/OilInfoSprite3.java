/*
 * Static layout tables for an oil price marker: VertexInfo gives piece rectangles in marker units,
 * ImageInfo gives source rectangles in a sprite sheet written as x, y, x plus width, y plus
 * height, and OIL_BRAND_TABLE maps a brand code to an ImageInfo index. Entries are looked up by
 * position, so their order must stay fixed; Arrays.asList lists can be set but not resized.
 */
package com.skt.tmap.navirenderer.popup;

import android.graphics.Rect;
import android.graphics.RectF;

import java.util.Arrays;
import java.util.List;

public class OilInfoSprite3 {

    public final class eOilVertexIndex {
    }
    public final class TexcoordIndex {
    }


    /**
     * Each price box is x, upper y, width, height, with the box reaching down from y: -2, 26, 40,
     * 17 gives (-2, 9, 38, 26), VertexInfo 5, and 0, 47, 42, 17 gives (0, 30, 42, 47), VertexInfo
     * 4 and 7.
     */
    public static final float Oil_price_x = -2.0f;
    public  static final float Oil_price_y = 26.0f;
    public  static final float Oil_price_width = 40;
    public  static final float Oil_price_height = 17;
    public static final float Oil_lprice_x = 0.0f;
    public  static final float Oil_lprice_y = 47;
    public  static final float Oil_lprice_width = 42;
    public  static final float Oil_lprice_height = 17;


    // 오일 마커 vertex rect list
    public static final List<RectF> VertexInfo = Arrays.asList(
            new RectF(-42, 0, 42, 30),         // 0
            new RectF(-37, 10, -21, 26),       // 1
            new RectF(-19, 10, -3, 26),        // 2
            new RectF(-42, 30, 0, 47),         // 3
            new RectF(0, 30, 42, 47),          // 4
            new RectF(-2, 9, 38, 26),          // 5
            new RectF(-2, 12.5f, 40, 23.5f),   // 6
            new RectF(0, 30, 42, 47),          // 7
            new RectF(-32, 0, 32, 30),         // 8
            new RectF(-26.5f, 0, 26.5f, 30),   // 9
            new RectF(-42, 0, 42, 30)          // 10
    );



    // icon sprite rect list
    public static final List<Rect> ImageInfo = Arrays.asList(
            new Rect(183, 106, 183 + 168, 106 + 60), //	0
            new Rect(186, 278, 186 + 83, 278 + 33),  //	1
            new Rect(276, 278, 276 + 83, 278 + 33),  //	2
            new Rect(18, 153, 18 + 32, 153 + 32),    //	3
            new Rect(68, 153, 68 + 32, 153 + 32),    //	4
            new Rect(118, 153, 118 + 32, 153 + 32),  //	5
            new Rect(18, 202, 18 + 32, 202 + 32),    //	6
            new Rect(88, 202, 88 + 32, 202 + 32),    //	7
            new Rect(158, 202, 158 + 32, 202 + 32),  //	8
            new Rect(228, 202, 228 + 32, 202 + 32),  //	9
            new Rect(288, 202, 288 + 32, 202 + 32),  //	10
            new Rect(358, 202, 358 + 32, 202 + 32),  //	11
            new Rect(18, 282, 18 + 32, 282 + 32),    //	12
            new Rect(78, 282, 78 + 32, 282 + 32),    //	13
            new Rect(390, 284, 390 + 84, 284 + 22),  //	14
            new Rect(186, 318, 186 + 83, 318 + 33),  //	15
            new Rect(183, 34, 183 + 128, 34 + 60),   //	16
            new Rect(320, 34, 320 + 106, 34 + 60),   //	17
            new Rect(436, 34, 436 + 106, 34 + 60),   //	18
            new Rect(374, 106, 374 + 168, 106 + 60), //	19
            new Rect(408, 202, 408 + 32, 202 + 32),  //	20
            new Rect(468, 202, 468 + 32, 202 + 32)   //	21
    );

    /**
     * 25 entries indexed by brand code; every value lies between 6 and 21, so each is a valid
     * index into the 22 ImageInfo entries.
     */
    public static final int[] OIL_BRAND_TABLE = { 12, 10, 8, 7, 9, 12, 12, 10, 8, 7, 9, 13, 12, 21, 12, 12, 11, 11, 11, 11, 12, 12, 6, 20, 20 };
}
