/*
 * Loads the native "SSO" library when the class is first used and exposes its functions.
 * getFingerprint relies on the context stored by the most recent AuthCheck call, so until
 * AuthCheck runs that context is null.
 */
package tid.sktelecom.ssolib;

import android.content.Context;

import tid.sktelecom.ssolib.common.DeviceInfoUtil;

public class JNIModule {
    private static Context mContext = null;

    static {
        System.loadLibrary("SSO");
    }

    public static int AuthCheck(Context context, String mDeviceId) {
        mContext = context;
        return AuthCheck(mDeviceId);
    }

    private static native int AuthCheck(String str);
    public static native String getPackageName(int id);
    public static native String getPackageList();
    public static native String getPackageListVersion();
    public static native String getBuildType();
    public static native byte[] getEncKey(String str);

    public static byte[] getFingerprint(String str) {
        return DeviceInfoUtil.getFingerprint(mContext, str);
    }
}
