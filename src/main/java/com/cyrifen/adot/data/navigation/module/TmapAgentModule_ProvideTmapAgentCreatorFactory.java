/*
 * Supplies a TmapAgentCreator by taking an AdotNavigationRepository from its provider and passing
 * it to provideTmapAgentCreator on the TmapAgentModule INSTANCE. The result goes through a
 * non-null check, so a null from the module fails here instead of reaching consumers. The
 * Singleton scope is only recorded as metadata, and this class keeps no instance between get
 * calls.
 */
package com.cyrifen.adot.data.navigation.module;

import com.cyrifen.adot.core.core.sdk.agent.tmap.TmapAgentCreator;
import com.cyrifen.adot.data.navigation.repository.AdotNavigationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TmapAgentModule_ProvideTmapAgentCreatorFactory implements Factory<TmapAgentCreator> {
  private final Provider<AdotNavigationRepository> adotNavigationRepositoryProvider;

  private TmapAgentModule_ProvideTmapAgentCreatorFactory(
      Provider<AdotNavigationRepository> adotNavigationRepositoryProvider) {
    this.adotNavigationRepositoryProvider = adotNavigationRepositoryProvider;
  }

  @Override
  public TmapAgentCreator get() {
    return provideTmapAgentCreator(adotNavigationRepositoryProvider.get());
  }

  public static TmapAgentModule_ProvideTmapAgentCreatorFactory create(
      Provider<AdotNavigationRepository> adotNavigationRepositoryProvider) {
    return new TmapAgentModule_ProvideTmapAgentCreatorFactory(adotNavigationRepositoryProvider);
  }

  public static TmapAgentCreator provideTmapAgentCreator(
      AdotNavigationRepository adotNavigationRepository) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(TmapAgentModule.INSTANCE.provideTmapAgentCreator(adotNavigationRepository));
  }
}
