package com.skt.tmap.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES (CBC, PKCS#5 padding) with a 16-character key that is also the IV; the cipher text travels
 * as Base64. The hidden settings screens get the device info encrypted this way together with the
 * key, and the taxi app's invoke message arrives encrypted with the shared key.
 */
public final class AesCrypto {
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    private AesCrypto() {
    }

    public static String encrypt(String plainText, String key) throws Exception {
        Cipher cipher = cipher(Cipher.ENCRYPT_MODE, key);
        byte[] encrypted = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(encrypted, Base64.NO_WRAP);
    }

    public static String decrypt(String cipherText, String key) throws Exception {
        Cipher cipher = cipher(Cipher.DECRYPT_MODE, key);
        byte[] decrypted = cipher.doFinal(Base64.decode(cipherText, Base64.NO_WRAP));
        return new String(decrypted, StandardCharsets.UTF_8);
    }

    private static Cipher cipher(int mode, String key) throws Exception {
        byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
        if (keyBytes.length != 16) {
            throw new IllegalArgumentException("AES key must be 16 bytes, got " + keyBytes.length);
        }
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(mode, new SecretKeySpec(keyBytes, "AES"), new IvParameterSpec(keyBytes));
        return cipher;
    }

    /** "model|Android version|app package|app version|time in ms" of this device and app. */
    public static String generateDeviceInfo(Context context) {
        String appVersion = "";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            appVersion = info.versionName;
        } catch (Exception e) {
            TmapLog.w("AesCrypto", "generateDeviceInfo: " + e.getMessage());
        }
        return Build.MODEL + "|" + Build.VERSION.RELEASE + "|" + context.getPackageName() + "|"
                + appVersion + "|" + System.currentTimeMillis();
    }
}
