/*
 * Fills the adotMediaPlayerRepository field of an AdotMediaPlayerService. injectMembers takes a
 * repository from the provider on each call and passes it to the static
 * injectAdotMediaPlayerRepository, which writes the field directly. The constructor is private, so
 * create is the only way to obtain an injector.
 */
package com.cyrifen.adot.ui.service;

import com.cyrifen.adot.data.render.AdotMediaPlayerRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AdotMediaPlayerService_MembersInjector implements MembersInjector<AdotMediaPlayerService> {
  private final Provider<AdotMediaPlayerRepository> adotMediaPlayerRepositoryProvider;

  private AdotMediaPlayerService_MembersInjector(
      Provider<AdotMediaPlayerRepository> adotMediaPlayerRepositoryProvider) {
    this.adotMediaPlayerRepositoryProvider = adotMediaPlayerRepositoryProvider;
  }

  @Override
  public void injectMembers(AdotMediaPlayerService instance) {
    // The provider is queried at injection time, not at construction, so each injected service
    // gets whatever instance the provider yields then.
    injectAdotMediaPlayerRepository(instance, adotMediaPlayerRepositoryProvider.get());
  }

  public static MembersInjector<AdotMediaPlayerService> create(
      Provider<AdotMediaPlayerRepository> adotMediaPlayerRepositoryProvider) {
    return new AdotMediaPlayerService_MembersInjector(adotMediaPlayerRepositoryProvider);
  }

  @InjectedFieldSignature("com.cyrifen.adot.ui.service.AdotMediaPlayerService.adotMediaPlayerRepository")
  public static void injectAdotMediaPlayerRepository(AdotMediaPlayerService instance,
      AdotMediaPlayerRepository adotMediaPlayerRepository) {
    // Direct assignment needs the field to be non-private; it is reachable because both classes
    // share a package.
    instance.adotMediaPlayerRepository = adotMediaPlayerRepository;
  }
}
