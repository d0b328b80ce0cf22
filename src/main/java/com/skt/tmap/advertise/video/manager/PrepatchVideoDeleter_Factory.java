/*
 * Builds PrepatchVideoDeleter from an injected Context. create wraps the context provider in a new
 * factory. Each get call reads that provider again and passes the result to newInstance, which
 * calls the constructor, so every call yields a new deleter.
 */
package com.skt.tmap.advertise.video.manager;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PrepatchVideoDeleter_Factory implements Factory<PrepatchVideoDeleter> {
  private final Provider<Context> contextProvider;

  @Override
  public PrepatchVideoDeleter get() {
    // The provider is read on each call instead of being cached; if it throws, get throws.
    return newInstance(contextProvider.get());
  }

  /**
   * Private; instances come only from create.
   */
  private PrepatchVideoDeleter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static PrepatchVideoDeleter_Factory create(Provider<Context> contextProvider) {
    return new PrepatchVideoDeleter_Factory(contextProvider);
  }

  public static PrepatchVideoDeleter newInstance(Context context) {
    return new PrepatchVideoDeleter(context);
  }
}
