/*
 * Dagger factory that builds a TmapNicknameGetter from a Context. The QualifierMetadata names
 * ApplicationContext, which marks the Context this provider supplies as the application-context
 * binding. Each get call resolves that Context and passes it to newInstance.
 */
package com.skt.tmap.main.data.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class TmapNicknameGetter_Factory implements Factory<TmapNicknameGetter> {
  private final Provider<Context> contextProvider;

  private TmapNicknameGetter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TmapNicknameGetter get() {
    // The Context is resolved at call time, and a new getter is built on every call.
    return newInstance(contextProvider.get());
  }

  public static TmapNicknameGetter_Factory create(Provider<Context> contextProvider) {
    return new TmapNicknameGetter_Factory(contextProvider);
  }

  public static TmapNicknameGetter newInstance(Context context) {
    return new TmapNicknameGetter(context);
  }
}
