/*
 * Offers static factories, one per operation, each returning a new operation built from its
 * arguments. ProcessUAFOperation is returned as its concrete type, so callers can chain its extra
 * setters. The other three factories return the Operation type.
 */
package com.skplanet.fido.uaf.tidclient.operataion;

import android.app.Activity;

public final class Requests {

    public static Operation Discover(Activity activity, OperationCallback callback, boolean isSubModel) {

        return new Discover(activity, callback, isSubModel);
    }

    public static ProcessUAFOperation ProcessUAFOperation(Activity activity, String origin, String message, OperationCallback callback, boolean isSubModel) {

        return new ProcessUAFOperation(activity, origin, message, callback, isSubModel);
    }

    public static Operation NotifyUAFResult(Activity activity, String message, int intentType, boolean isSubModel) {

        return new NotifyUAFResult(activity, message, intentType, isSubModel);
    }

    public static Operation CheckPolicy(Activity activity, String origin, OperationCallback callback, boolean isSubModel) {

        return new CheckPolicy(activity, origin, callback, isSubModel);
    }
}
