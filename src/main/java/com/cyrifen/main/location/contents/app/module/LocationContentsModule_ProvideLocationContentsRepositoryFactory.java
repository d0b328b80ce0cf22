/*
 * Dagger factory that exposes the module's provideLocationContentsRepository method as a Factory
 * of the LocationContentsRepository interface. It holds the module instance and a provider of
 * LocationContentsRepositoryImpl. Each get call obtains an implementation from that provider and
 * hands it to the module method. The repository the module returns is checked for null before it
 * is given out.
 */
package com.cyrifen.main.location.contents.app.module;

import com.cyrifen.main.location.contents.app.repository.LocationContentsRepositoryImpl;
import com.cyrifen.mainlocationcontents.data.repository.LocationContentsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationContentsModule_ProvideLocationContentsRepositoryFactory implements Factory<LocationContentsRepository> {
  private final LocationContentsModule module;

  private final Provider<LocationContentsRepositoryImpl> implProvider;

  private LocationContentsModule_ProvideLocationContentsRepositoryFactory(
      LocationContentsModule module,
      Provider<LocationContentsRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LocationContentsRepository get() {
    return provideLocationContentsRepository(module, implProvider.get());
  }

  public static LocationContentsModule_ProvideLocationContentsRepositoryFactory create(
      LocationContentsModule module, Provider<LocationContentsRepositoryImpl> implProvider) {
    return new LocationContentsModule_ProvideLocationContentsRepositoryFactory(module, implProvider);
  }

  public static LocationContentsRepository provideLocationContentsRepository(
      LocationContentsModule module, LocationContentsRepositoryImpl impl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null repository never reaches users of the interface.
    return Preconditions.checkNotNullFromProvides(module.provideLocationContentsRepository(impl));
  }
}
