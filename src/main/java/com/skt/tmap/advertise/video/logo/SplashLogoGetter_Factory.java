/*
 * Supplies SplashLogoGetter through a stateless factory. create returns one shared factory held in
 * a nested holder, and get builds a new getter with the no-argument constructor on every call.
 */
package com.skt.tmap.advertise.video.logo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SplashLogoGetter_Factory implements Factory<SplashLogoGetter> {
  @Override
  public SplashLogoGetter get() {
    return newInstance();
  }

  public static SplashLogoGetter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SplashLogoGetter newInstance() {
    return new SplashLogoGetter();
  }

  /**
   * JVM class initialization creates INSTANCE once, the first time create touches this holder.
   */
  public static final class InstanceHolder {
    static final SplashLogoGetter_Factory INSTANCE = new SplashLogoGetter_Factory();

    private InstanceHolder() {
    }
  }
}
