/*
 * Builds PrepatchVideoGetter from an injected Context. create wraps the context provider in a new
 * factory. Each get call reads that provider again and passes the result to newInstance, which
 * calls the constructor, so every call yields a new getter.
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
public final class PrepatchVideoGetter_Factory implements Factory<PrepatchVideoGetter> {
  private final Provider<Context> contextProvider;

  @Override
  public PrepatchVideoGetter get() {
    // The provider is read on each call instead of being cached; if it throws, get throws.
    return newInstance(contextProvider.get());
  }

  /**
   * Private; instances come only from create.
   */
  private PrepatchVideoGetter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static PrepatchVideoGetter_Factory create(Provider<Context> contextProvider) {
    return new PrepatchVideoGetter_Factory(contextProvider);
  }

  public static PrepatchVideoGetter newInstance(Context context) {
    return new PrepatchVideoGetter(context);
  }
}
