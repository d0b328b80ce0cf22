/*
 * Base for UAF client operations. It builds an explicit FIDO_OPERATION intent aimed at the combo
 * activity in the host app's package, starts it for a result, and validates the returned intent. A
 * successful result is passed to the subclass's handleSuccess; anything else goes to the
 * registered callback's onError. Callers set the callback and the request code, call execute, then
 * forward the activity result into setResult.
 */
package com.skplanet.fido.uaf.tidclient.operataion;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.BaseBundle;

import androidx.activity.z_2;

import com.skplanet.fido.uaf.tidclient.UafIntentType;
import com.skplanet.fido.uaf.tidclient.combolib.authenticator.authenticator.AuthenticatorStatus;

import logging.Logger;

import java.util.Iterator;
import java.util.List;

abstract class AbstractOperation implements Operation {
    private static final String SKP_FIDO_COMBO_CLASS_NAME = "com.skplanet.fido.uaf.tidclient.combolib.ComboActivity";
    private OperationCallback mOperationCallback;
    private int mRequestCode;
    /**
     * getTag runs during superclass construction, before subclass field initializers, so overrides
     * should return a constant.
     */
    private String TAG = getTag();
    protected Activity mActivity;
    protected Intent mIntent;

    public AbstractOperation(Activity activity, int uafIntentType, boolean flag) {
        this.mActivity = activity;
        Intent intent = new Intent("org.fidoalliance.intent.FIDO_OPERATION");
        this.mIntent = intent;
        intent.setType("application/fido.uaf_client+json");
        // The class name is resolved inside the calling activity's own package, making the intent
        // explicit.
        this.mIntent.setClassName(this.mActivity, SKP_FIDO_COMBO_CLASS_NAME);
        // getErrorCode later reads this extra back as a string and requires it to equal
        // getUafIntentType().
        this.mIntent.putExtra("UAFIntentType", UafIntentType.valueOf(Integer.valueOf(uafIntentType)));
    }

    // Validates the result intent and returns the error code reported by the FIDO client.
    private int getErrorCode(Intent intent) {
        if (intent == null) {
            Logger.debug(this.TAG, "Intent data is null");
            return AuthenticatorStatus.ERR_UNKNOWN.getCode();
        }
        String stringExtra = intent.getStringExtra("UAFIntentType");
        if (stringExtra == null || !stringExtra.equals(getUafIntentType())) {
            Logger.error(this.TAG, "UafIntentType is null or received UafIntentType differs from request");
            return AuthenticatorStatus.ERR_UNKNOWN.getCode();
        }
        String stringExtra2 = intent.getStringExtra("componentName");
        if (stringExtra2 == null || stringExtra2.equals("")) {
            Logger.error(this.TAG, "Invalid component name of FIDO Client");
            return AuthenticatorStatus.ERR_UNKNOWN.getCode();
        }
        // A missing errorCode extra falls back to ERR_UNKNOWN, so only an explicit OK code can
        // lead to success.
        return intent.getShortExtra("errorCode", (short) AuthenticatorStatus.ERR_UNKNOWN.getCode());
    }

    private List<ResolveInfo> getListOfInstalledFIDOClient() {
        // 0x10000 is PackageManager.MATCH_DEFAULT_ONLY, so only activities accepting the default
        // category are listed.
        return this.mActivity.getPackageManager().queryIntentActivities(this.mIntent, 0x10000);
    }

    private ComponentName getSelectedFIDOClientComponentName() {
        // Takes the first resolved activity in list order; the result is null when nothing
        // resolves.
        ComponentName componentName = null;
        List<ResolveInfo> listOfInstalledFIDOClient = getListOfInstalledFIDOClient();
        if (listOfInstalledFIDOClient.size() > 0) {
            ActivityInfo activityInfo = listOfInstalledFIDOClient.get(0).activityInfo;
            Logger.error(this.TAG, "Package Name: " + activityInfo.packageName);
            Logger.error(this.TAG, "Name: " + activityInfo.name);
            componentName = new ComponentName(activityInfo.packageName, activityInfo.name);
        }
        return componentName;
    }

    /**
     * Debug-logs every extra as "[key=value]" between start and end markers; a null intent or
     * empty extras logs nothing.
     */
    public void dumpIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        BaseBundle extras = intent.getExtras();
        if (extras != null) {
            Iterator<String> it = extras.keySet().iterator();
            Logger.debug(this.TAG, "Dumping Intent start");
            while (it.hasNext()) {
                String str = it.next();
                Logger.debug(this.TAG, androidx.activity.result.d.b("[", str, "=").append(extras.get(str)).append("]").toString());
            }
            Logger.debug(this.TAG, "Dumping Intent end");
        }
    }

    @Override
    public boolean execute() {
        try {
            this.mActivity.startActivityForResult(this.mIntent, this.mRequestCode);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /**
     * Subclasses must override this, because getErrorCode calls it on every result with non-null
     * data.
     */
    public String getUafIntentType() {
        throw new UnsupportedOperationException();
    }

    /**
     * Subclasses must override this to parse a successful result and report it through
     * invokeOnComplete.
     */
    public void handleSuccess(Intent intent) {
        throw new UnsupportedOperationException();
    }

    /**
     * setOperationCallback must have been called first, or this throws.
     */
    public void invokeOnComplete(String message) {
        this.mOperationCallback.onComplete(message);
    }

    public void invokeOnError(int code) {
        this.mOperationCallback.onError(code);
    }

    public void setOperationCallback(OperationCallback callback) {
        this.mOperationCallback = callback;
    }

    @Override
    public Operation setRequestCode(int requestCode) {
        this.mRequestCode = requestCode;
        return this;
    }

    @Override
    public void setResult(int requestCode, int resultCode, Intent data) {
        Logger.debug(this.TAG, z_2.h("setResult requestCode: ", requestCode, ", resultCode: ", resultCode, ", IntentData: "));
        dumpIntent(data);
        int errorCode = getErrorCode(data);
        if (AuthenticatorStatus.OK.getCode() == errorCode && -1 == resultCode) {
            handleSuccess(data);
        } else {
            invokeOnError(errorCode);
        }
    }

    public AbstractOperation(Activity activity, int uafIntentType, String msg, boolean flag) {
        this(activity, uafIntentType, flag);
        // Stores the UAF message payload for the FIDO client.
        this.mIntent.putExtra("message", msg);
    }

    public AbstractOperation(Activity activity, int uafIntentType, String msg, int responseCode , boolean flag) {
        this(activity, uafIntentType, msg, flag);
        // Stored as a short, so values outside the short range wrap.
        this.mIntent.putExtra("responseCode", (short) responseCode);
    }

    /**
     * Used as the log tag for this operation.
     */
    public abstract String getTag();
    public AbstractOperation(Activity activity, int uafIntentType, String msg, String channelBindings, boolean flag) {
        this(activity, uafIntentType, msg, flag);
        // Adds channel bindings alongside the message for operations that carry them.
        this.mIntent.putExtra("channelBindings", channelBindings);
    }
}
