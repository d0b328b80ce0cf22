/*
 * Chooses which route-summary request class to build from a stored preference, and defaults to the
 * Thor variant.
 */
package com.skt.tmap.network.ndds.dto.request;

import android.content.Context;

import com.skt.tmap.util.TmapSharedPreference;

public class RouteSummaryRequestFactory {


    public static RouteSummaryInfoRequestDto create(Context context) {

        // A null Context skips the preference lookup and yields the Thor request, the same result
        // as when the flag is true.
        if (context != null) {
            boolean isRpExecutor = TmapSharedPreference.getSharedPrefUseThorRpRouteSummary(context);
            if (isRpExecutor) {
                return new RouteSummaryInfoThorRequestDto();
            } else {
                return new RouteSummaryInfoRequestDto();
            }
        } else {
            return new RouteSummaryInfoThorRequestDto();
        }

    }

}
