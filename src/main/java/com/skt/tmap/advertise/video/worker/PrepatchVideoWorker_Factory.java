/*
 * Builds PrepatchVideoWorker instances. The worker needs no injected dependencies, so one
 * stateless factory can serve every request, and get forwards both run-time arguments to the
 * constructor.
 */
package com.skt.tmap.advertise.video.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrepatchVideoWorker_Factory {
  public PrepatchVideoWorker_Factory() {
  }

  public static PrepatchVideoWorker_Factory create() {
    return PrepatchVideoWorker_Factory.InstanceHolder.INSTANCE;
  }

  public static PrepatchVideoWorker newInstance(Context context, WorkerParameters workerParams) {
    return new PrepatchVideoWorker(context, workerParams);
  }

  public PrepatchVideoWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams);
  }

  public static final class InstanceHolder {
    /**
     * Initialized by the JVM only when create first touches InstanceHolder, so this shared
     * instance is created lazily and only once.
     */
    static final PrepatchVideoWorker_Factory INSTANCE = new PrepatchVideoWorker_Factory();

    private InstanceHolder() {
    }
  }
}
