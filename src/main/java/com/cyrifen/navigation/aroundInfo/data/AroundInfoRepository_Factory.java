/*
 * Builds AroundInfoRepository from the application Context and an AroundInfoApi. Both are drawn
 * from providers only when get() is called, so the API binding is not resolved until a repository
 * is first needed.
 */
package com.cyrifen.navigation.aroundInfo.data;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope metadata means the component reuses one repository. The ApplicationContext
 * qualifier marks the injected Context as the application context.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AroundInfoRepository_Factory implements Factory<AroundInfoRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<AroundInfoApi> aroundInfoApiProvider;

  private AroundInfoRepository_Factory(Provider<Context> contextProvider,
      Provider<AroundInfoApi> aroundInfoApiProvider) {
    this.contextProvider = contextProvider;
    this.aroundInfoApiProvider = aroundInfoApiProvider;
  }

  @Override
  public AroundInfoRepository get() {
    return newInstance(contextProvider.get(), aroundInfoApiProvider.get());
  }

  public static AroundInfoRepository_Factory create(Provider<Context> contextProvider,
      Provider<AroundInfoApi> aroundInfoApiProvider) {
    return new AroundInfoRepository_Factory(contextProvider, aroundInfoApiProvider);
  }

  public static AroundInfoRepository newInstance(Context context, AroundInfoApi aroundInfoApi) {
    return new AroundInfoRepository(context, aroundInfoApi);
  }
}
