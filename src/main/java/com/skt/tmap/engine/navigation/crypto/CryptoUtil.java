/*
 * Converts between byte arrays and uppercase hex text, and hashes a string into that hex form,
 * with genHash passing its digest through bytesToHex.
 */
package com.skt.tmap.engine.navigation.crypto;

import java.security.MessageDigest;

public class CryptoUtil {
    public static String bytesToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes)
            sb.append(String.format("%02X", b));
        return sb.toString();
    }

    public static String genHash(String algorithm, String data) {
        // A null or empty algorithm name falls back to SHA-256.
        if (algorithm == null || algorithm.length() == 0) {
            algorithm = "SHA-256";
        }
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
            messageDigest.update(data.getBytes());
            return bytesToHex(messageDigest.digest());
        } catch (Throwable e) {
            return "";
        }
    }

    public static byte[] hexToBytes(String hex) {
        byte[] value = new byte[hex.length() / 2];
        for (int i = 0; i < hex.length(); i += 2)
            value[i / 2] = (byte) ((Character.digit(hex.charAt(i), 16) << 4)
                    + Character.digit(hex.charAt(i+1), 16));
        return value;
    }
}
