package com.skt.tmap.navirenderer;

import androidx.annotation.Nullable;

import com.skt.tmap.vsm.map.marker.VSMMarkerBase;
import com.skt.tmap.vsm.internal.MeterPoint;

/**
 * A marker tag of the navigation renderer that handles a tap on its marker or on its callout.
 */
public interface MarkerClick {

    /** Whether the tap was handled, and whether the marker's callout is to be shown. */
    final class ClickResult {
        public final boolean handled;
        public final boolean showCallout;

        public ClickResult(boolean handled, boolean showCallout) {
            this.handled = handled;
            this.showCallout = showCallout;
        }
    }

    ClickResult onClick(VSMMarkerBase marker, @Nullable MeterPoint point);

    void onCalloutClick(VSMMarkerBase marker, @Nullable MeterPoint point);
}
