package com.fendabex.adiscope.core.offerwall;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.fendabex.adiscope.core.AdiscopeCore;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.text.Regex;

public class DeepLinkHandler {
    private static DeepLinkHandler instance;
    /**
     * Built once, when the class is loaded. AdiscopeCore must therefore be able to supply the
     * subdomain before DeepLinkHandler is first touched.
     */
    private static final String urlPattern = "sampleads" + AdiscopeCore.getInstance().getSubDomain()
            + "://[a-zA-Z0-9-]+\\.sampleads\\.example/\\d+/[a-zA-Z0-9_-]+/\\d+/\\d+";

    /**
     * Lazy singleton without synchronization. Concurrent first calls may each create an instance.
     */
    public static DeepLinkHandler getInstance() {
        if (instance == null) {
            instance = new DeepLinkHandler();
        }
        return instance;
    }

    // check if url can be opened
    public boolean canOpenUrl(Activity activity, String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        return (intent.resolveActivity(activity.getPackageManager()) != null);
    }

    /**
     * Returns the second path segment. For example, path "/123/abc/4/5" becomes "123/abc/4/5" and
     * then ["123","abc","4","5"], giving "abc". A path with fewer than two segments, null or empty
     * input, or a URI with no path, returns "".
     */
    public String extractPathSegment(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        Uri uri = Uri.parse(url);
        if (uri == null || uri.getPath() == null) {
            return "";
        }
        String[] segments = uri.getPath()
                .replaceFirst("/", "")
                .split("/");
        return segments.length > 1 ? segments[1] : "";
    }

    /**
     * Reads the low four bits, most significant first. For example, 5 gives "101", which parseInt
     * reads as decimal 101, and "%04d" pads it to "0101", giving [CPI, CPA]. Only the first four
     * characters are read.
     */
    public ArrayList<String> bitmaskToCategories(int categoryBitmask) {
        ArrayList<String> categoryStringArr = new ArrayList<>();
        String binarySequence = String.format(Locale.getDefault(), "%04d",
                Integer.parseInt(Integer.toBinaryString(categoryBitmask)));
        if (binarySequence.charAt(0) == '1') {
            categoryStringArr.add("CPS");
        }
        if (binarySequence.charAt(1) == '1') {
            categoryStringArr.add("CPI");
        }
        if (binarySequence.charAt(2) == '1') {
            categoryStringArr.add("CPE");
        }
        if (binarySequence.charAt(3) == '1') {
            categoryStringArr.add("CPA");
        }
        return categoryStringArr;

    }

    // true if the url matches the deep link pattern or can be opened by an activity
    public boolean isDeepLink(Activity activity, String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        // The regex must match the whole URL. If it does not, the URL still counts as a deep link
        // when some activity can open it.
        return new Regex(urlPattern).matches(url) || canOpenUrl(activity, url);
    }
}
