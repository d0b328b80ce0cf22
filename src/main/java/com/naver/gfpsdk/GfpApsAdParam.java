/*
 * Carries bid parameters for one ad slot (creative id, size, key-value parameters and bid info)
 * and turns them into one encoded string. The constructor merges single-value extended params over
 * the list params. getParameters adds crid and size entries and then writes every entry that has a
 * non-blank key and a non-empty list.
 */
package com.naver.gfpsdk;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.naver.ads.util.CollectionUtils;
import com.naver.ads.util.StringUtils;
import com.google.common.base.Joiner;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class GfpApsAdParam implements Serializable {
    @VisibleForTesting
    public static final String CRID_KEY = "crid";
    @VisibleForTesting
    public static final String SIZE_KEY = "sz";
    @VisibleForTesting
    public static final String AMZN_H_KEY = "amzn_h";

    @Nullable
    public final String crid;
    public final int width;
    public final int height;
    public final Map<String, List<String>> parameters;
    public final String bidInfo;


    public GfpApsAdParam(@Nullable String crid, int width, int height,
                         Map<String, List<String>> parameters,
                         Map<String, String> extendedParams,
                         String bidInfo) {
        this.crid = crid;
        this.width = width;
        this.height = height;
        this.parameters = mergeParameters(parameters, extendedParams);
        this.bidInfo = bidInfo;
    }

    /**
     * Copies parameters, so the caller's map is not modified. Each extended entry then replaces
     * any list entry with the same key as a one-element list: {"a":["1","2"]} plus {"a":"3"} gives
     * {"a":["3"]}. A null map throws NullPointerException from the HashMap copy or the loop.
     */
    public static Map<String, List<String>> mergeParameters(
            @NonNull Map<String, List<String>> parameters,
            @NonNull Map<String, String> extendedParams) {
        Map<String, List<String>> merged = new HashMap<>(parameters);
        for (Map.Entry<String, String> entry : extendedParams.entrySet()) {
            merged.put(entry.getKey(), Collections.singletonList(entry.getValue()));
        }
        return merged;
    }

    public String getBidInfo() {
        return bidInfo;
    }

    public String getParameters() {
        Map<String, List<String>> mergedParams = new HashMap<>();

        if (StringUtils.isNotBlank(crid)) {
            mergedParams.put(CRID_KEY, Collections.singletonList(crid));
        }
        // Size is always added, formatted with Locale.US so the digits stay ASCII, e.g. width 320
        // and height 50 give "320x50".
        mergedParams.put(SIZE_KEY, Collections.singletonList(
                String.format(Locale.US, "%dx%d", this.width, this.height)));
        // putAll runs last, so a "crid" or "sz" key inside parameters overrides the values built
        // from the fields.
        mergedParams.putAll(parameters);

        // Entries are written as "key:value" separated by ','; list values are joined with '|'
        StringBuilder resultBuilder = new StringBuilder();
        boolean first = true;
        // HashMap iteration order is unspecified, so entry order in the output can vary. Skipped
        // entries add no separator. Joining happens before Uri.encode, so the '|' separators come
        // out as %7C: key "k" with ["a","b"] yields "k:a%7Cb", and only ':' and ',' stay literal.
        for (Map.Entry<String, List<String>> entry : mergedParams.entrySet()) {
            if (StringUtils.isNotBlank(entry.getKey())
                    && CollectionUtils.isNotEmpty(entry.getValue())) {
                if (first) {
                    first = false;
                } else {
                    resultBuilder.append(",");
                }
                resultBuilder.append(Uri.encode(entry.getKey())).append(":")
                    .append(Uri.encode(Joiner.on('|').join(entry.getValue())));
            }
        }
        return resultBuilder.toString();
    }

    @NonNull
    @Override
    public String toString() {
        return getParameters();
    }
}
