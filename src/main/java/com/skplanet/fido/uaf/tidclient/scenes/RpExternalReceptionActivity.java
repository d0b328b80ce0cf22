/*
 * Adds nothing of its own; its onCreate only calls the inherited onCreate.
 */
package com.skplanet.fido.uaf.tidclient.scenes;

import android.os.Bundle;

public class RpExternalReceptionActivity extends BaseAppToAppProcessActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

}
