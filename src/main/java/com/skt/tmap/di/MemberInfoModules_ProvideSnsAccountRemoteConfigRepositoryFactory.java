/*
 * A Dagger factory that supplies SnsAccountRemoteConfigRepository by calling
 * MemberInfoModules.provideSnsAccountRemoteConfigRepository with a context from the injected
 * provider. get resolves the context on every call and delegates to the static method, which
 * throws if the module returns null.
 */
package com.skt.tmap.di;

import android.content.Context;

import com.skt.tmap.mvp.repository.SnsAccountRemoteConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The repository is marked Singleton, but the component enforces that, not this class, whose get
 * always calls the module. Only an ApplicationContext-qualified Context is accepted.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class MemberInfoModules_ProvideSnsAccountRemoteConfigRepositoryFactory implements Factory<SnsAccountRemoteConfigRepository> {
  private final Provider<Context> contextProvider;

  private MemberInfoModules_ProvideSnsAccountRemoteConfigRepositoryFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SnsAccountRemoteConfigRepository get() {
    return provideSnsAccountRemoteConfigRepository(contextProvider.get());
  }

  public static MemberInfoModules_ProvideSnsAccountRemoteConfigRepositoryFactory create(
      Provider<Context> contextProvider) {
    return new MemberInfoModules_ProvideSnsAccountRemoteConfigRepositoryFactory(contextProvider);
  }

  /**
   * Calling this directly outside the component creates a new repository each time, because no
   * instance is kept here.
   */
  public static SnsAccountRemoteConfigRepository provideSnsAccountRemoteConfigRepository(
      Context context) {
    return Preconditions.checkNotNullFromProvides(MemberInfoModules.INSTANCE.provideSnsAccountRemoteConfigRepository(context));
  }
}
