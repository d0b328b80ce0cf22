package com.skt.tmap.util;

import android.app.Activity;
import android.content.Intent;

import com.skt.tmap.activity.TmapPointActivity;

/**
 * The membership hand-over that the web view's point bridge asks for ("AXCEL_<code>"): the point
 * screen opens on the page of that code (its "id"), or on its own first page when there is no
 * code; the web view waits for its result (request 10008) as for the other point pages.
 */
public final class AxcelTransmitUtil {

    private AxcelTransmitUtil() {
    }

    public static void gotoMembership(Activity activity, String code) {
        Intent intent = new Intent(activity, TmapPointActivity.class);
        if (code != null && !code.isEmpty()) {
            intent.putExtra("id", code);
        }
        activity.startActivityForResult(intent, 10008);
    }
}
