/*
 * Builds a GPSJumpingMonitor for Dagger by taking an application Context from the held provider
 * and handing it to the constructor. The scope metadata marks the binding as a singleton, so reuse
 * is handled by the component that owns this factory; create only wraps a provider, and
 * newInstance does the bare construction.
 */
package com.skt.tmap.monitor;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GPSJumpingMonitor_Factory implements Factory<GPSJumpingMonitor> {
  private final Provider<Context> contextProvider;

  private GPSJumpingMonitor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GPSJumpingMonitor get() {
    // The provider is resolved on each get call, not when the factory is created, so the Context
    // is looked up only when a monitor is needed.
    return newInstance(contextProvider.get());
  }

  public static GPSJumpingMonitor_Factory create(Provider<Context> contextProvider) {
    return new GPSJumpingMonitor_Factory(contextProvider);
  }

  public static GPSJumpingMonitor newInstance(Context context) {
    return new GPSJumpingMonitor(context);
  }
}
