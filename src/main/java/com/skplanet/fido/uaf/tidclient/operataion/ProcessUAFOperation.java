/*
 * Defines the UAF processing operation, which hands the origin, the message and the constant 4 to
 * the base operation. Chained setters add fidoType, nextFidoType and userName extras to the intent
 * before it is sent. On success the result intent's "message" extra goes to the callback's
 * completion path.
 */
package com.skplanet.fido.uaf.tidclient.operataion;

import android.app.Activity;
import android.content.Intent;

import com.skplanet.fido.uaf.tidclient.RpClient;
import com.skplanet.fido.uaf.tidclient.UafIntentType;

public class ProcessUAFOperation extends AbstractOperation {
    public static final String TAG = ProcessUAFOperation.class.getSimpleName();

    public ProcessUAFOperation(Activity activity, String origin, String message, OperationCallback callback, boolean isSubmodel) {
        super(activity, 4, origin, message, isSubmodel);
        setOperationCallback(callback);
    }

    @Override
    public String getTag() {
        return TAG;
    }

    /**
     * Overwrites any origin extra already stored on the intent under the same key.
     */
    public void setOrigin(String origin) {

        mIntent.putExtra("origin", origin);
    }

    public ProcessUAFOperation setFidoType(RpClient.FidoType fidoType) {

        // fidoType must not be null, because name() throws NullPointerException;
        // setNextAuthenticator handles null instead.
        mIntent.putExtra("fidoType", fidoType.name());
        return this;
    }

    public ProcessUAFOperation setNextAuthenticator(RpClient.FidoType fidoType) {
        // A null type is stored as an empty string, so the nextFidoType extra is present either
        // way.
        if (fidoType == null) {
            mIntent.putExtra("nextFidoType", "");
        } else {
            mIntent.putExtra("nextFidoType", fidoType.name());
        }

        return this;
    }

    public ProcessUAFOperation setUserName(String userName) {
        mIntent.putExtra("userName", userName);
        return this;
    }

    @Override
    public String getUafIntentType() {
        return UafIntentType.valueOf(5);
    }

    @Override
    public void handleSuccess(Intent intent) {
        invokeOnComplete(intent.getStringExtra("message"));
    }

}
