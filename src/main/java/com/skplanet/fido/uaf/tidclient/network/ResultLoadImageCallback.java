/*
 * Called by ImageLoadTask on its own background thread, always with a null tag.
 */
package com.skplanet.fido.uaf.tidclient.network;

import android.graphics.Bitmap;

public interface ResultLoadImageCallback {
    void onResponse(boolean isSuccess, int code, Bitmap bitmap, Object tag);
}
