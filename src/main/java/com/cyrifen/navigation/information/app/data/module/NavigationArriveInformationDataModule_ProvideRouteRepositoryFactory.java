/*
 * Provides a TmapRouteRepository from the module with no dependencies, so one shared factory
 * object can serve every caller. Since no scope is recorded, each get() calls the module's
 * provideRouteRepository again.
 */
package com.cyrifen.navigation.information.app.data.module;

import com.skt.tmap.engine.TmapRouteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigationArriveInformationDataModule_ProvideRouteRepositoryFactory implements Factory<TmapRouteRepository> {
  @Override
  public TmapRouteRepository get() {
    return provideRouteRepository();
  }

  public static NavigationArriveInformationDataModule_ProvideRouteRepositoryFactory create() {
    // Returns the same factory object every time; it is built when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static TmapRouteRepository provideRouteRepository() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NavigationArriveInformationDataModule.INSTANCE.provideRouteRepository());
  }

  public static final class InstanceHolder {
    static final NavigationArriveInformationDataModule_ProvideRouteRepositoryFactory INSTANCE = new NavigationArriveInformationDataModule_ProvideRouteRepositoryFactory();

    private InstanceHolder() {
    }
  }
}
