/*
 * Defers to BaseAppToAppProcessActivity; onCreate only calls the inherited version.
 */
package com.skplanet.fido.uaf.tidclient.scenes;

import android.os.Bundle;

public class RpInternalActivity extends BaseAppToAppProcessActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
}
