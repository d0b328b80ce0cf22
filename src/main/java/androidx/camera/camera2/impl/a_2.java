/*
 * Static helpers that each build one platform object or set one builder flag; none keeps state, so
 * callers may use them in any order.
 */
package androidx.camera.camera2.impl;

import android.adservices.adselection.AdSelectionFromOutcomesConfig;
import android.adservices.adselection.GetAdSelectionDataRequest;
import android.hardware.camera2.params.OutputConfiguration;
import android.text.StaticLayout;
import android.util.Size;

public final class a_2 {

    public static AdSelectionFromOutcomesConfig.Builder b() {
        return new AdSelectionFromOutcomesConfig.Builder();
    }

    public static GetAdSelectionDataRequest.Builder i() {
        return new GetAdSelectionDataRequest.Builder();
    }

    /**
     * Works on the caller's builder in place and returns nothing, so the caller still owns and
     * builds that same builder.
     */
    public static void z(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }

    public static OutputConfiguration r(int format, Size size) {
        return new OutputConfiguration(format, size);
    }
}
