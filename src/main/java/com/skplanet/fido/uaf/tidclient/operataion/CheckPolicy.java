/*
 * Defines the check-policy operation. The constructor hands the activity, the constant 2, the
 * origin and the submodel flag to the base operation and registers the callback. A success is
 * reported through invokeOnError with the OK status code, so the callback's onError receives that
 * code.
 */
package com.skplanet.fido.uaf.tidclient.operataion;

import android.app.Activity;
import android.content.Intent;

import com.skplanet.fido.uaf.tidclient.UafIntentType;
import com.skplanet.fido.uaf.tidclient.combolib.authenticator.authenticator.AuthenticatorStatus;

public class CheckPolicy extends AbstractOperation {
    public static final String TAG = CheckPolicy.class.getSimpleName();

    public CheckPolicy(Activity activity, String origin, OperationCallback callback, boolean isSubmodel) {
        super(activity, 2, origin, isSubmodel);
        setOperationCallback(callback);
    }

    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    public String getUafIntentType() {
        return UafIntentType.valueOf(3);
    }

    /**
     * A second putExtra under the same key overwrites the earlier origin value on the intent.
     */
    public void setOrigin(String origin) {

        mIntent.putExtra("origin", origin);
    }

    @Override
    public void handleSuccess(Intent intent) {
        invokeOnError((short) AuthenticatorStatus.OK.getCode());
    }

}
