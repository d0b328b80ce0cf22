/*
 * Single-method callback through which a click on a View is passed on.
 */
package com.skt.tmap.activity;

import android.view.View;

public interface TmapMainCallback {
    public void onClick(View v);
}
