/*
 * Reads a Parcelable extra from an Intent or a Bundle using the class-typed getter overloads,
 * which exist only from API level 33 onward. Each returns null when the key is absent.
 */
package com.skt.tmap.util;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

public final class ParcelableExtras {

    public static Object getParcelableFromIntent(Intent intent, String key) {
        return intent.getParcelableExtra(key, Parcelable.class);
    }

    public static Object getParcelableFromBundle(Bundle bundle, String key) {
        return bundle.getParcelable(key, Parcelable.class);
    }
}
