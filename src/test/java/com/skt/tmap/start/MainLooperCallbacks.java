package com.skt.tmap.start;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Accessor;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import retrofit2.Retrofit;

/**
 * A Retrofit that the code builds without a callback executor calls back through {@link #executor}, by default on the
 * main looper, as on the device, where Retrofit picks the main looper's executor by the VM's name (on the test's JVM its
 * default is none, and a static final that the JIT may fold, so it is given to the builder). The main looper is looked up
 * at each callback: each test has its own, and a Retrofit built in an earlier test (the JVM's singletons) calls back on
 * the running test's. A test that means otherwise sets another executor (null: OkHttp's threads). Given to every test in
 * robolectric.properties, so all share one sandbox.
 */
@Implements(Retrofit.Builder.class)
public class MainLooperCallbacks {
    public static volatile Executor executor = command -> new Handler(Looper.getMainLooper()).post(command);

    @RealObject
    private Retrofit.Builder builder;

    @Implementation
    protected Retrofit build() {
        Builder real = reflector(Builder.class, builder);
        if (executor != null && real.getCallbackExecutor() == null) {
            builder.callbackExecutor(executor);
        }
        return real.build();
    }

    @ForType(Retrofit.Builder.class)
    interface Builder {
        @Accessor("callbackExecutor")
        Executor getCallbackExecutor();

        @Direct
        Retrofit build();
    }
}
