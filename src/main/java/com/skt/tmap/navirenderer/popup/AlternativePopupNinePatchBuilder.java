/*
 * Builds a nine-patch background for the alternative-route popup. The style's resource code is
 * picked by tail direction. Then the image and its file path are loaded from the ALTERNATIVE_ROUTE
 * package, and a chunk is built with fixed padding and vertical stretch ranges. If the chunk is
 * not a valid nine-patch, the file is loaded as a plain drawable instead. Null is returned for an
 * unknown direction, a null style code or a missing image or item.
 */
package com.skt.tmap.navirenderer.popup;

import android.graphics.NinePatch;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.tmap.navirenderer.NaviContext;
import com.skt.tmap.navirenderer.theme.AlternateRouteStyle;
import com.skt.tmap.vsm.config.ResourceItem;
import com.skt.tmap.vsm.map.marker.MarkerImage;

public class AlternativePopupNinePatchBuilder {
    /**
     * Tail direction values accepted by CreateAlterPopup; any other int yields a null resource
     * code and a null result.
     */
    public static final class PopupTailDirection {
        public static final int Left = 0;
        public static final int Right = 1;
        public static final int Top = 2;
        public static final int Bottom = 3;
    }

    @Nullable
    public static Drawable CreateAlterPopup(@NonNull NaviContext context, int direction, @NonNull AlternateRouteStyle style) {

        final String resourceCode =  (
        direction == PopupTailDirection.Left ? style.getInfoPopupLeftResourceCode() :
                (direction == PopupTailDirection.Right ? style.getInfoPopupRightResourceCode() :
                        (direction == PopupTailDirection.Top ? style.getInfoPopupTopResourceCode() :
                                (direction == PopupTailDirection.Bottom ?
                                        style.getInfoPopupBottomResourceCode() : null) ) ) );

        // get MarkerImage of ALTERNATIVE_ROUTE resource
        if (resourceCode != null) {
            MarkerImage markerImage = context.getResourceManager().getImage("ALTERNATIVE_ROUTE", resourceCode);

            if (null == markerImage) {
                return null;
            }

            final ResourceItem resourceItem = context.getResourceManager().getResourceItem("ALTERNATIVE_ROUTE", resourceCode);
            if (null == resourceItem) {
                return null;
            }

            final String path = resourceItem.fullPath();

            NinePatchChunkBuilder npChunkBuilder = new NinePatchChunkBuilder(path);

            // Side tails get two separate stretch ranges, 13–24 and 41–53, so the rows between 24
            // and 41 keep their size when the bubble grows taller.
            if (direction == PopupTailDirection.Left || direction == PopupTailDirection.Right) {
                npChunkBuilder.padding(16, 16, 16, 16)
                        .addYRegion(13, 24)
                        .addYRegion(41, 53);
            } else {
                // A non-null code only comes from the four known directions, so this condition
                // holds whenever it is reached; both branches use the same 16-unit padding.
                if (direction == PopupTailDirection.Top || direction == PopupTailDirection.Bottom) {
                    npChunkBuilder.padding(16, 16, 16, 16)
                            .addYRegion(17, 58);
                }
            }

            byte[] npChunk = npChunkBuilder.buildChunk();
            Rect padding = npChunkBuilder.getPadding();

            // A chunk that fails validation falls back to decoding the raw file, which then has no
            // stretch information.
            if (NinePatch.isNinePatchChunk(npChunk)) {
                return new NinePatchDrawable(context.getContext().getResources(), markerImage.mBitmap, npChunk, padding, null);
            } else {
                return Drawable.createFromPath(path);
            }
        }

        return null;
    }
}
