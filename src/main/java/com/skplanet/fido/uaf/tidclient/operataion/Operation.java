/*
 * Launchable operation contract: tag with a request code, execute, then pass back the result.
 */
package com.skplanet.fido.uaf.tidclient.operataion;

import android.content.Intent;

public interface Operation {
    boolean execute();

    Operation setRequestCode(int requestCode);

    void setResult(int requestCode, int resultCode, Intent data);
}
