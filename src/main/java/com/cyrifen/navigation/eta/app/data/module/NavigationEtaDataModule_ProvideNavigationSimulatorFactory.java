/*
 * Dagger factory that gets the NavigationSimulator from NavigationEtaDataModule's no-argument
 * provideNavigationSimulator method. It stores only the module. create() wraps a module in a new
 * factory on each call, and get() delegates to the static helper, which null-checks what the
 * module returns.
 */
package com.cyrifen.navigation.eta.app.data.module;

import com.cyrifen.navigation.eta.data.local.NavigationSimulator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NavigationEtaDataModule_ProvideNavigationSimulatorFactory implements Factory<NavigationSimulator> {
  private final NavigationEtaDataModule module;

  private NavigationEtaDataModule_ProvideNavigationSimulatorFactory(NavigationEtaDataModule module) {
    this.module = module;
  }

  @Override
  public NavigationSimulator get() {
    return provideNavigationSimulator(module);
  }

  public static NavigationEtaDataModule_ProvideNavigationSimulatorFactory create(
      NavigationEtaDataModule module) {
    return new NavigationEtaDataModule_ProvideNavigationSimulatorFactory(module);
  }

  public static NavigationSimulator provideNavigationSimulator(NavigationEtaDataModule instance) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException here, so
    // a null never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationSimulator());
  }
}
