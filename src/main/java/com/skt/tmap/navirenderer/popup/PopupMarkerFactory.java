/*
 * Builds VSM map markers for navigation popups from prepared bitmaps: alternative-route popups,
 * oil-info popups, main-road popups made of several placed images, and a generic icon marker. Each
 * method turns bitmap pixels into a display size by multiplying by 160 divided by the bitmap's
 * density, so a 320-density bitmap is shown at half its pixel size. Each also sets render order,
 * priority and scaling options on the builder before create().
 */
package com.skt.tmap.navirenderer.popup;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.tmap.navirenderer.MarkerConstants;
import com.skt.tmap.navirenderer.NaviContext;
import com.skt.tmap.navirenderer.theme.AlternateRouteStyle;
import com.skt.tmap.vsm.data.VSMMapPoint;
import com.skt.tmap.vsm.map.marker.MarkerImage;
import com.skt.tmap.vsm.map.marker.VSMMarkerPoint;
import com.skt.tmap.vsm.map.marker.VSMMarkerPopup;

import java.util.ArrayList;
import java.util.List;

public class PopupMarkerFactory {

    public static VSMMarkerPoint createAlternativePopupMarker(NaviContext naviContext,
                                                              int alterIndex,
                                                              VSMMapPoint position,
                                                              int distance, int selectedIndex) {



        // The same style object feeds both the background builder and the popup object, and its
        // popup display scale is applied again to the icon size below.
        Typeface SKPGoFont = naviContext.getResourceManager().getSkpGoFont();
        AlternateRouteStyle style = naviContext.getObjectStyle().getAlternateRoute();
        Drawable bg = AlternativePopupNinePatchBuilder.CreateAlterPopup(naviContext, alterIndex,
                style);

        // When no background can be built, the method falls through to return null, so callers
        // must handle a missing marker.
        if (bg != null) {
            AlternativeInfoPopupObject alternativeInfoPopupObject = new AlternativeInfoPopupObject(
                    naviContext, bg, SKPGoFont, style, distance, selectedIndex);

            MarkerImage image =  alternativeInfoPopupObject.getImage();
            // Example: a 200-pixel-wide bitmap at density 320 gives 200 × 0.5 = 100, which is then
            // multiplied by the style's popup display scale.
            float densityScale = 160f / (float) image.mBitmap.getDensity();

            float xAnchor = 0.5f;
            float yAnchor = 0.5f;
            // Index 0 uses x anchor 0 and index 1 uses x anchor 1, both with y centered. Indexes 2
            // and 3 center x and use y anchor 0 and 1. Any other index keeps both at 0.5.
            switch (alterIndex) {
                case 0:
                    xAnchor = 0.0f;
                    yAnchor = 0.5f;
                    break;
                case 1:
                    xAnchor = 1.0f;
                    yAnchor = 0.5f;
                    break;
                case 2:
                    xAnchor = 0.5f;
                    yAnchor = 0.0f;
                    break;
                case 3:
                    xAnchor = 0.5f;
                    yAnchor = 1.0f;
                    break;
                default:
                    break;
            }

            return new VSMMarkerPoint.Builder(
                    MarkerConstants.getMarkerId("ALTERPOPUP[%d]@__NaviRender__"))
                    .renderOrder(7)
                    .position(position)
                    .icon(image)
                    .iconSize(image.mBitmap.getWidth()*densityScale*style.getPopupDispScale(), image.mBitmap.getHeight()*densityScale*style.getPopupDispScale())
                    .iconAnchor(xAnchor, yAnchor)
                    .renderType(0)
                    .showPriority(110)
                    .animationEnabled(false)
                    .blockIconScale(true)
                    .create();
        }

        return null;
    }



    // Oil
    @Nullable
    public static VSMMarkerPopup createOilPopupMarker(@NonNull OilInfoPopupRenderer4 renderer, Bitmap bitmap) {
        // Display size is bitmap pixels times 160 over density, and the view anchor is (0.5, 1.0).
        // A lowest-price popup gets priority 120 and any other gets 121, so the two kinds never
        // share a priority.
        float densityScale = 160f / bitmap.getDensity();

        return new VSMMarkerPopup.Builder(MarkerConstants.getMarkerId("OILINFO[%d]@__NaviRender__"))
                .renderOrder(7)
                .position(new VSMMapPoint(renderer.getLongitude(), renderer.getLatitude()))
                .visible(true)
                .viewImage(MarkerImage.fromBitmap(bitmap))
                .viewDisplaySize(bitmap.getWidth() * densityScale, bitmap.getHeight() * densityScale)
                .viewAnchor(0.5f, 1.0f)
                .showPriority(renderer.IsLowestPrice() ? 120 : 121)
                .animationEnabled(false)
                .blockViewBitmapScale(true)
                .touchable(true)
                .create();
    }




    @Nullable
    public static VSMMarkerPopup createMainRoadPopupMarker(
            @NonNull MainRoadPopupObject renderer,
            float densityScale) {

        // Pairs with a null bitmap are skipped. Each remaining pair becomes a placement carrying
        // its PointF, sized by bitmap density and the caller's densityScale and truncated to int.
        // Example: a 300-pixel bitmap at density 480 with densityScale 2 gives 300 × (160 / 480) ×
        // 2 = 200.
        List<VSMMarkerPopup.PopupPlacement> placements = new ArrayList<>();
        for (Pair<Bitmap, PointF> pair : renderer.getPopupImages()) {
            if (pair.first == null) continue;
            float bitmapDensity = 160f / (float) pair.first.getDensity();
            VSMMarkerPopup.PopupPlacement placement = new VSMMarkerPopup.PopupPlacement(
                    MarkerImage.fromBitmap(pair.first), pair.second);
            placement.size((int) (pair.first.getWidth() * bitmapDensity * densityScale),
                    (int) (pair.first.getHeight() * bitmapDensity * densityScale));
            placements.add(placement);
        }

        // An empty input list or all-null bitmaps yields no marker rather than a popup without
        // images.
        if (placements.isEmpty()) {
            return null;
        }

        return new VSMMarkerPopup.Builder(MarkerConstants.getMarkerId("MAINROAD[%d]@__NaviRender__"))
                .renderOrder(7)
                .position(new VSMMapPoint(renderer.getLongitude(), renderer.getLatitude()))
                .visible(true)
                .touchable(false)
                .placements(placements.toArray(new VSMMarkerPopup.PopupPlacement[placements.size()]))
                .showPriority(130f)
                .animationEnabled(false)
                .blockViewBitmapScale(true)
                .insideScreen(true, false)
                .create();

    }




    /**
     * Unlike the other builders, the id and anchor come from the caller. anchorPoint is
     * dereferenced, so it must not be null. Animation stays enabled, show priority is 0 and sizes
     * are truncated to int.
     */
    public static VSMMarkerPoint createPopupMarker(String markerId,
                                                   double longitude, double latitude,
                                                   @NonNull Bitmap bitmap,
                                                   PointF anchorPoint) {

        float densityScale = 160f / bitmap.getDensity();
        return new VSMMarkerPoint.Builder(markerId)
                .position(new VSMMapPoint(longitude, latitude))
                .visible(true)
                .renderType(0)
                .icon(MarkerImage.fromBitmap(bitmap))
                .iconSize((int)(bitmap.getWidth() * densityScale), (int)(bitmap.getHeight() * densityScale))
                .iconAnchor(anchorPoint.x, anchorPoint.y)
                .coverPoi(true)
                .showPriority(0.0f)
                .blockIconScale(true)
                .animationEnabled(true)
                .create();
    }

}
