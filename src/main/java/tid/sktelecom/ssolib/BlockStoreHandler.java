/*
 * Writes an SDK record (a stored device id, a unified device id and a token) into Google Play
 * services Block Store under its default bytes key, and can strip that record out again, merging
 * with whatever JSON the app already keeps there. backup and restore each build a client, get the
 * current bytes through a success listener, decode them as UTF-8, pick the new string and hand it
 * to store, which submits its own asynchronous write. Exceptions in these paths go to reportError,
 * which turns a string into a TidSDKData, adds device and Play package versions, and sends the
 * JSON to an ErrorReporter tagged BLOCK_STORE_ERROR. BlockStoreData and its nested TidSDKData are
 * plain Gson-serialized holders for that record.
 */
package tid.sktelecom.ssolib;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.google.android.gms.auth.blockstore.StoreBytesData;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.q_2;
import com.google.gson.Gson;

import tasks.SuccessListener;

import java.nio.charset.Charset;

import org.json.JSONObject;
import org.json.JSONTokener;

import tid.sktelecom.ssolib.common.DeviceInfoUtil;
import tid.sktelecom.ssolib.common.SsoLogger;

class BlockStoreHandler {

    /**
     * device_id is a key looked up in the DB handler, and the value found there is what gets
     * backed up; if that value, the unified device id or the token is empty, the method returns
     * without touching Block Store.
     */
    public static void backup(final Context context, final String token, final String device_id) {
        String sdk_device_id = SSOInterface.getDBHandler(context).getValue(device_id);
        String sdk_unified_device_id = DeviceInfoUtil.getDeviceId(context, false);
        if (!TextUtils.isEmpty(sdk_device_id) && !TextUtils.isEmpty(sdk_unified_device_id) && !TextUtils.isEmpty(token)) {
            final BlockStoreData data = new BlockStoreData(sdk_device_id, sdk_unified_device_id, token);
            com.google.android.gms.common.api.a_2.c_2.c_3 options = com.google.android.gms.common.api.a_2.c_2.Y2;
            com.google.android.gms.common.api.d.a_2 settings = com.google.android.gms.common.api.d.a_2.c;
            com.google.android.gms.common.api.a_2 api = com.google.android.gms.internal.auth_blockstore.a_2.l;
            // The current bytes arrive asynchronously, so backup returns before anything is
            // written; no failure listener is attached here, so a failed read leaves Block Store
            // unchanged and reports nothing.
            new com.google.android.gms.internal.auth_blockstore.a_2(context, api, options, settings).e().p(new SuccessListener<byte[]>() {
                public void handleBytes(byte[] bArr) {
                    String str = new String(bArr, Charset.forName("UTF8"));
                    try {
                        // With nothing stored yet, the whole BlockStoreData JSON is written,
                        // shaped as {"tidSDKData":{...}}.
                        if (TextUtils.isEmpty(str)) {
                            BlockStoreHandler.store(context, data.toJson());
                        } else if (BlockStoreHandler.isValidJson(str)) {
                            Object nextValue = new JSONTokener(str).nextValue();
                            // optString returns "" for a missing key, so only an object that
                            // already holds a non-empty tidSDKData gets that single key replaced,
                            // keeping any other keys beside it; an object without the key is
                            // overwritten entirely by the SDK record.
                            if ((nextValue instanceof JSONObject) && !"".equals(((JSONObject) nextValue).optString("tidSDKData"))) {
                                ((JSONObject) nextValue).remove("tidSDKData");
                                ((JSONObject) nextValue).put("tidSDKData", BlockStoreData.getTidSDKData(data).toJson());
                                BlockStoreHandler.store(context, ((JSONObject) nextValue).toString());
                            } else {
                                BlockStoreHandler.store(context, data.toJson());
                            }
                        } else {
                            // Non-empty data that does not look like a JSON object, e.g. "abc", is
                            // replaced by the SDK record.
                            BlockStoreHandler.store(context, data.toJson());
                        }
                    } catch (Exception e2) {
                        SsoLogger.logError(e2.getMessage());
                        BlockStoreHandler.reportError(context, new ResultCallbackHandler.ErrorReporter(ResultCode.BLOCK_STORE_ERROR), e2, str);
                    }
                }

                @Override
                public void onSuccess(byte[] bArr) {
                    handleBytes(bArr);
                }
            });
        }
    }

    // Removes the SDK entry from the stored Block Store data
    public static void restore(final Context context) {
        com.google.android.gms.common.api.a_2.c_2.c_3 options = com.google.android.gms.common.api.a_2.c_2.Y2;
        com.google.android.gms.common.api.d.a_2 settings = com.google.android.gms.common.api.d.a_2.c;
        com.google.android.gms.common.api.a_2 api = com.google.android.gms.internal.auth_blockstore.a_2.l;
        // Uses the same asynchronous read as backup; an empty stored string matches no branch, so
        // nothing is written.
        new com.google.android.gms.internal.auth_blockstore.a_2(context, api, options, settings).e().p(new SuccessListener<byte[]>() {
            public void handleBytes(byte[] bArr) {
                String str = new String(bArr, Charset.forName("UTF8"));
                try {
                    if (!TextUtils.isEmpty(str)) {
                        if (BlockStoreHandler.isValidJson(str)) {
                            Object nextValue = new JSONTokener(str).nextValue();
                            // Only the tidSDKData key is dropped and the rest written back, e.g.
                            // {"a":1,"tidSDKData":{...}} becomes {"a":1}.
                            if ((nextValue instanceof JSONObject) && !"".equals(((JSONObject) nextValue).optString("tidSDKData"))) {
                                ((JSONObject) nextValue).remove("tidSDKData");
                                BlockStoreHandler.store(context, ((JSONObject) nextValue).toString());
                                return;
                            }
                            // An object lacking a non-empty tidSDKData, or any non-JSON data, is
                            // cleared by writing an empty string.
                            BlockStoreHandler.store(context, "");
                        } else {
                            BlockStoreHandler.store(context, "");
                        }
                    }
                } catch (Exception e2) {
                    SsoLogger.logError(e2.getMessage());
                    BlockStoreHandler.reportError(context, new ResultCallbackHandler.ErrorReporter(ResultCode.BLOCK_STORE_ERROR), e2, str);
                }
            }

            @Override
            public void onSuccess(byte[] bArr) {
                handleBytes(bArr);
            }
        });
    }

    /**
     * Encodes str as UTF-8 and writes it under the default bytes key, replacing what was there. A
     * null str throws at getBytes, is caught below, and reportError treats the null as empty,
     * reporting a record with all ids null.
     */
    public static void store(Context context, String str) {
        try {
            com.google.android.gms.common.api.a_2.c_2.c_3 options = com.google.android.gms.common.api.a_2.c_2.Y2;
            com.google.android.gms.common.api.d.a_2 settings = com.google.android.gms.common.api.d.a_2.c;
            com.google.android.gms.common.api.a_2 api = com.google.android.gms.internal.auth_blockstore.a_2.l;
            com.google.android.gms.internal.auth_blockstore.a_2 client = new com.google.android.gms.internal.auth_blockstore.a_2(context,
                    api, options, settings);
            byte[] bytes = str.getBytes(Charset.forName("UTF8"));
            StoreBytesData storeBytesData = new StoreBytesData("com.google.android.gms.auth.blockstore.DEFAULT_BYTES_DATA_KEY",
                    bytes, false);
            // Builds the call that writes the bytes through the Block Store client
            q_2.a_2 builder = q_2.b();
            builder.c = new Feature[]{com.google.android.gms.internal.auth_blockstore.b_2.b,
                    com.google.android.gms.internal.auth_blockstore.b_2.c};
            builder.a = new com.google.android.gms.internal.auth_blockstore.f_2(client, storeBytesData);
            builder.d = 1645;
            builder.b = false;
            // The catch below covers only exceptions thrown while building and submitting the
            // call; a write that fails later is not reported, and a success logs the Integer the
            // callback receives.
            client.d(1, builder.a()).p(new SuccessListener<Integer>() {
                @Override
                public void onSuccess(Integer num) {
                    SsoLogger.log("BlockStore stored: " + num + " bytes");
                }
            });
        } catch (Exception e2) {
            reportError(context, new ResultCallbackHandler.ErrorReporter(ResultCode.BLOCK_STORE_ERROR), e2, str);
        }
    }

    /**
     * Only a shape check: true when the trimmed string starts with { and ends with }, so " {x} "
     * passes though it is not JSON, which is why callers still parse inside a try. A null string
     * throws.
     */
    public static boolean isValidJson(String str) {
        return isJsonObject(str);
    }

    private static boolean isJsonObject(String str) {
        return str.trim().startsWith("{") && str.trim().endsWith("}");
    }

    /**
     * Empty or null str gives a TidSDKData with all three ids null; otherwise str goes to Gson's f
     * call with TidSDKData.class, and if that throws, an empty record keeps the raw str as its
     * errorString.
     */
    public static void reportError(Context context, ResultCallbackHandler.ErrorReporter errorReporter, Throwable th, String str) {
        BlockStoreData.TidSDKData tidSDKData  = null;
        if (TextUtils.isEmpty(str)) {
            tidSDKData = new BlockStoreData.TidSDKData(null, null, null);
        } else {
            Gson gson = new Gson();
            try {
                tidSDKData = (BlockStoreData.TidSDKData) gson.f(BlockStoreData.TidSDKData.class, str);
            } catch (Exception e2) {
                SsoLogger.logError(e2.getMessage());
                tidSDKData = new BlockStoreData.TidSDKData(null, null, null);
                tidSDKData.setErrorString(str);
            }
        }
        // The record can only be null here if the Gson call returned null, in which case nothing
        // is reported.
        if (tidSDKData != null) {
            // Device details are added after the record is chosen, so every report carries them
            // whichever branch built it.
            tidSDKData.collectDeviceInfo(context);
            errorReporter.report(context, th, tidSDKData.toJson());
        }
    }

    /**
     * Gson names the private field, so toJson yields {"tidSDKData":{...}}, the same key backup and
     * restore look for.
     */
    public static class BlockStoreData {
        private TidSDKData tidSDKData;

        public BlockStoreData(String str, String str2, String str3) {
            this.tidSDKData = new TidSDKData(str, str2, str3);
        }

        public static TidSDKData getTidSDKData(BlockStoreData blockStoreData) {
            return blockStoreData.tidSDKData;
        }

        public String toJson() {
            Gson gson = new Gson();
            return gson.toJson(this);
        }

        /**
         * Only the three ids are set at construction; the other fields stay null until
         * collectDeviceInfo or setErrorString, and Gson leaves null fields out by default, so a
         * backup record holds just the three sdk_restore_ entries.
         */
        public static class TidSDKData {
            private String buildNumber;
            private String errorString;
            private String manufacturer;
            private String model;
            private String serviceVersion;
            private String storeVersion;
            private String versionRelease;
            private String versionSDK;
            private String sdk_restore_device_id;
            private String sdk_restore_unified_device_id;
            private String sdk_restore_token;

            public void setErrorString(String str) {
                this.errorString = str;
            }

            public TidSDKData(String str, String str2, String str3) {
                this.sdk_restore_device_id = str;
                this.sdk_restore_unified_device_id = str2;
                this.sdk_restore_token = str3;
            }

            /**
             * API level is stored as text, e.g. 33 becomes "33". The Play Store lookup runs first,
             * so if only the Play services package is missing, storeVersion is set while
             * serviceVersion stays null; the exception is swallowed.
             */
            public void collectDeviceInfo(Context context) {
                this.versionRelease = Build.VERSION.RELEASE;
                this.versionSDK = Build.VERSION.SDK_INT + "";
                this.manufacturer = Build.MANUFACTURER;
                this.model = Build.MODEL;
                this.buildNumber = Build.DISPLAY;
                try {
                    this.storeVersion = context.getPackageManager().getPackageInfo("com.android.vending", 0).versionName;
                    this.serviceVersion = context.getPackageManager().getPackageInfo("com.google.android.gms", 0).versionName;
                } catch (PackageManager.NameNotFoundException ignored) {
                }
            }

            public String getDeviceId() {
                return this.sdk_restore_device_id;
            }

            public String getUnifiedDeviceId() {
                return this.sdk_restore_unified_device_id;
            }

            public String getToken() {
                return this.sdk_restore_token;
            }

            public String toJson() {
                Gson gson = new Gson();
                return gson.toJson(this);
            }

            /**
             * Lists only the two ids and the token, leaving out device details and the error
             * string.
             */
            @Override
            public String toString() {
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append("sdk_restore_device_id:" + this.sdk_restore_device_id + ",");
                stringBuffer.append("sdk_restore_unified_device_id:" + this.sdk_restore_unified_device_id + ",");
                stringBuffer.append("sdk_restore_token:" + this.sdk_restore_token);
                return stringBuffer.toString();
            }
        }
    }
}
