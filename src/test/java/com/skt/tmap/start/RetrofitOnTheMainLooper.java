package com.skt.tmap.start;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

/**
 * Retrofit as it runs on a device: its platform is chosen once, by the VM's name, and on the device ("Dalvik") the
 * callbacks of enqueued calls are posted to the main looper; on the test's JVM they would run on OkHttp's threads, where
 * the app's callbacks (LiveData values) may not run. Its own initializer runs unchanged, with the device's VM name.
 */
@Implements(className = "retrofit2.Platform", isInAndroidSdk = false)
public class RetrofitOnTheMainLooper {
    @Implementation
    protected static void __staticInitializer__() {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Shadow.directInitialize(ReflectionHelpers.loadClass(RetrofitOnTheMainLooper.class.getClassLoader(), "retrofit2.Platform"));
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }
}
