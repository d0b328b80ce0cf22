/*
 * Creates a TnkSessionUuidGetter from a PointRepository through the module's
 * provideTnkSessionUuidGetter method. create stores a module and a repository provider. Every get
 * fetches the repository from that provider and hands it to the static provide method, which
 * rejects a null result with a NullPointerException. The static method can also be called directly
 * with a repository already in hand, skipping the provider.
 */
package com.cyrifen.tnk.di;

import com.skt.tmap.mvp.repository.PointRepository;
import com.tnkfactory.offerrer.di.TnkSessionUuidGetter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TnkModule_ProvideTnkSessionUuidGetterFactory implements Factory<TnkSessionUuidGetter> {
  private final TnkModule module;

  /**
   * Resolved on each get rather than at construction, so the repository is looked up only when a
   * getter is requested.
   */
  private final Provider<PointRepository> pointRepositoryProvider;

  @Override
  public TnkSessionUuidGetter get() {
    return provideTnkSessionUuidGetter(module, pointRepositoryProvider.get());
  }

  private TnkModule_ProvideTnkSessionUuidGetterFactory(TnkModule module,
      Provider<PointRepository> pointRepositoryProvider) {
    this.module = module;
    this.pointRepositoryProvider = pointRepositoryProvider;
  }

  public static TnkModule_ProvideTnkSessionUuidGetterFactory create(TnkModule module,
      Provider<PointRepository> pointRepositoryProvider) {
    return new TnkModule_ProvideTnkSessionUuidGetterFactory(module, pointRepositoryProvider);
  }

  public static TnkSessionUuidGetter provideTnkSessionUuidGetter(TnkModule instance,
      PointRepository pointRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideTnkSessionUuidGetter(pointRepository));
  }
}
