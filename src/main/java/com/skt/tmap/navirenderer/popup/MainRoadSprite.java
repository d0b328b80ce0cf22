package com.skt.tmap.navirenderer.popup;

import android.graphics.Rect;

import java.util.Arrays;
import java.util.List;

/**
 * Source rectangles of the road-name popup's sprite sheet (atlas pixels), by position: 0 left
 * edge, 1 middle (stretched under the text), 2 right edge, 3 right edge with the tail at the
 * bottom, 4 left edge with the tail at the bottom, 5 right edge with the tail at the top, 6 left
 * edge with the tail at the top. Each cell is 13 x 38 units, side by side with a 7 unit gap.
 */
public final class MainRoadSprite {
    public static final List<Rect> MainRoad_Img_Info = Arrays.asList(
            new Rect(0, 0, 13, 38),
            new Rect(20, 0, 33, 38),
            new Rect(40, 0, 53, 38),
            new Rect(60, 0, 73, 38),
            new Rect(80, 0, 93, 38),
            new Rect(100, 0, 113, 38),
            new Rect(120, 0, 133, 38)
    );

    private MainRoadSprite() {
    }
}
