/*
 * Supplies SplashVideoGradientGetter through a stateless factory. create always returns the same
 * shared factory from a nested holder, and get builds a new gradient getter with the no-argument
 * constructor on each call.
 */
package com.skt.tmap.advertise.video.logo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SplashVideoGradientGetter_Factory implements Factory<SplashVideoGradientGetter> {
  @Override
  public SplashVideoGradientGetter get() {
    return newInstance();
  }

  public static SplashVideoGradientGetter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SplashVideoGradientGetter newInstance() {
    return new SplashVideoGradientGetter();
  }

  /**
   * The holder is initialized on first access, so the shared factory is created once, when create
   * first runs.
   */
  public static final class InstanceHolder {
    static final SplashVideoGradientGetter_Factory INSTANCE = new SplashVideoGradientGetter_Factory();

    private InstanceHolder() {
    }
  }
}
