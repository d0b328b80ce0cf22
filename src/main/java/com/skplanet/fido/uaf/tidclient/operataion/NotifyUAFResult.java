/*
 * Sends a UAF result message by starting an activity for the base operation's intent. The
 * constructor registers no callback, and execute never waits for a result.
 */
package com.skplanet.fido.uaf.tidclient.operataion;

import android.app.Activity;
import android.content.ActivityNotFoundException;

public class NotifyUAFResult extends AbstractOperation {
    public static final String TAG = NotifyUAFResult.class.getSimpleName();

    public NotifyUAFResult(Activity activity, String message, int intentType, boolean isSubmodel) {
        super(activity, 6, message, intentType, isSubmodel);
    }

    @Override
    public boolean execute() {

        try {
            mActivity.startActivity(mIntent);
            return true;
        } catch (ActivityNotFoundException ex) {
            return false;
        }
    }

    @Override
    public String getTag() {
        return TAG;
    }

}
