package tid.sktelecom.ssolib.common;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Stand-in for the SSO sign-in library's device helper (the library's core is not served; README,
 * "Stand-ins"): facts about the device and its apps that the library reads.
 */
public final class DeviceInfoUtil {
    private DeviceInfoUtil() {
    }

    /** The SHA-256 digest of the signing certificate of the installed app [packageName]; null when it can't be read. */
    @SuppressWarnings("deprecation")
    public static byte[] getFingerprint(Context context, String packageName) {
        if (context == null || packageName == null) {
            return null;
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            if (signatures == null || signatures.length == 0) {
                return null;
            }
            return MessageDigest.getInstance("SHA-256").digest(signatures[0].toByteArray());
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            SsoLogger.warn(e.getMessage());
            return null;
        }
    }
}
