/*
 * Dagger factory that gets the NavigationRouter from NavigationEtaDataModule's no-argument
 * provideNavigationRouter method. It keeps only the module instance. create() wraps a module in a
 * new factory on each call, and get() delegates to the static helper, which null-checks the
 * result.
 */
package com.cyrifen.navigation.eta.app.data.module;

import com.cyrifen.navigation.eta.data.local.NavigationRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NavigationEtaDataModule_ProvideNavigationRouterFactory implements Factory<NavigationRouter> {
  private final NavigationEtaDataModule module;

  private NavigationEtaDataModule_ProvideNavigationRouterFactory(NavigationEtaDataModule module) {
    this.module = module;
  }

  @Override
  public NavigationRouter get() {
    return provideNavigationRouter(module);
  }

  public static NavigationEtaDataModule_ProvideNavigationRouterFactory create(
      NavigationEtaDataModule module) {
    return new NavigationEtaDataModule_ProvideNavigationRouterFactory(module);
  }

  public static NavigationRouter provideNavigationRouter(NavigationEtaDataModule instance) {
    // A null router from the module throws a NullPointerException here, so a null never reaches
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationRouter());
  }
}
