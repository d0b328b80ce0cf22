/*
 * Builds AdotTooltipRepositoryImpl from the application Context and an AdotTooltipPrefManager.
 * Both come from providers that are read inside get, the Context first. The Singleton scope is
 * recorded only as metadata, so reuse of a single repository depends on the surrounding component,
 * not on this factory.
 */
package com.cyrifen.adot.data.tooltip;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AdotTooltipRepositoryImpl_Factory implements Factory<AdotTooltipRepositoryImpl> {
  private final Provider<Context> contextProvider;

  /**
   * Depends on the AdotTooltipPrefManager type rather than on AdotTooltipPrefManagerImpl, so
   * whichever binding the component provides for that type is injected.
   */
  private final Provider<AdotTooltipPrefManager> prefManagerProvider;

  private AdotTooltipRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<AdotTooltipPrefManager> prefManagerProvider) {
    this.contextProvider = contextProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public AdotTooltipRepositoryImpl get() {
    return newInstance(contextProvider.get(), prefManagerProvider.get());
  }

  public static AdotTooltipRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<AdotTooltipPrefManager> prefManagerProvider) {
    return new AdotTooltipRepositoryImpl_Factory(contextProvider, prefManagerProvider);
  }

  public static AdotTooltipRepositoryImpl newInstance(Context context,
      AdotTooltipPrefManager prefManager) {
    return new AdotTooltipRepositoryImpl(context, prefManager);
  }
}
