/*
 * Builds CleanupExpiredVideoWorker instances. The worker takes no injected dependencies, so one
 * stateless factory instance can serve every request, and get simply forwards both run-time
 * arguments to the constructor.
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
public final class CleanupExpiredVideoWorker_Factory {
  public CleanupExpiredVideoWorker_Factory() {
  }

  public static CleanupExpiredVideoWorker_Factory create() {
    return CleanupExpiredVideoWorker_Factory.InstanceHolder.INSTANCE;
  }

  public static CleanupExpiredVideoWorker newInstance(Context context,
      WorkerParameters workerParams) {
    return new CleanupExpiredVideoWorker(context, workerParams);
  }

  public CleanupExpiredVideoWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams);
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes INSTANCE only when create first touches InstanceHolder, so this shared
     * instance is created lazily and only once.
     */
    static final CleanupExpiredVideoWorker_Factory INSTANCE = new CleanupExpiredVideoWorker_Factory();

    private InstanceHolder() {
    }
  }
}
