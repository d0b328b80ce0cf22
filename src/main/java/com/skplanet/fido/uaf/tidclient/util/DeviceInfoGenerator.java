/*
 * Looks up the advertising ID on a background thread and reports it to a callback on the main
 * thread. The result is kept in the static adId, and isGenerate is set on the main thread. After
 * that, each call reports the stored value at once, on the calling thread. A failed lookup stores
 * null and still sets isGenerate, so the lookup is not retried. Calls made before the first lookup
 * finishes see isGenerate still false and start another lookup.
 */
package com.skplanet.fido.uaf.tidclient.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

public class DeviceInfoGenerator {
    public static String packageName;
    public static String adId;

    public static boolean isGenerate = false;

    public static synchronized void generate(final Context context, final Callback resultCallback) {
        // The package name is refreshed on every call, even when the ID is already known.
        packageName = context.getPackageName();

        if (isGenerate) {
            if (resultCallback != null) {
                resultCallback.onResult(adId);
            }

            return;
        }

        RpLogutils.d("ADID", "SAVE ADID : " + PreferenceUtil.newInstance(context).getProviderAdid());
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    adId = AdvertisingIdClient.getAdvertisingIdInfo(context).getId();
                } catch (IOException | GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException | NullPointerException e) {
                    adId = null;
                }

                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        isGenerate = true;
                        RpLogutils.d("ADID", "GET ADID : " + adId);
                        if (resultCallback != null) {
                            resultCallback.onResult(adId);
                        }
                    }
                });
            }
        }).start();
    }

    public interface Callback {
        void onResult(String adid);
    }
}
