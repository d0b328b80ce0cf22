package com.skt.tmap.start;

import android.graphics.Typeface;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLegacyTypeface;

/**
 * A font resource's typeface (ResourcesCompat.getFont builds it with Typeface.CustomFallbackBuilder) tells its style as on
 * the device: Robolectric's legacy typeface keeps the builder's weight (700) as the style, which a StyleSpan of it
 * (TransportTextUtil) takes as an index into the four default styles. Bold from weight 600, as Typeface's own builder.
 * Given to every test in robolectric.properties.
 */
@Implements(value = Typeface.class, isInAndroidSdk = false)
public class TypefaceStyles extends ShadowLegacyTypeface {
    @Implementation
    @Override
    protected int getStyle() {
        int style = super.getStyle();
        return style <= Typeface.BOLD_ITALIC ? style : style >= 600 ? Typeface.BOLD : Typeface.NORMAL;
    }
}
