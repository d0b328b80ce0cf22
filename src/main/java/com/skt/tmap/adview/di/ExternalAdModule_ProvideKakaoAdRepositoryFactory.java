/*
 * Supplies a singleton-scoped repository to the Dagger graph by delegating to the module object's
 * provide method. The graph calls create once with a provider of the application-qualified
 * Context. Each get then pulls a Context from that provider and hands it to the static provide
 * method, which rejects a null result. The factory keeps no instance, so every get call reaches
 * the module again.
 */
package com.skt.tmap.adview.di;

import android.content.Context;

import com.skt.tmap.adview.repository.KakaoAdRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ExternalAdModule_ProvideKakaoAdRepositoryFactory implements Factory<KakaoAdRepository> {
  // Holding the provider instead of a Context means the Context is resolved at each get call, not
  // when the factory is built.
  private final Provider<Context> contextProvider;

  private ExternalAdModule_ProvideKakaoAdRepositoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public KakaoAdRepository get() {
    return provideKakaoAdRepository(contextProvider.get());
  }

  public static ExternalAdModule_ProvideKakaoAdRepositoryFactory create(
      Provider<Context> contextProvider) {
    return new ExternalAdModule_ProvideKakaoAdRepositoryFactory(contextProvider);
  }

  public static KakaoAdRepository provideKakaoAdRepository(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // injection fails here rather than passing null to a consumer.
    return Preconditions.checkNotNullFromProvides(ExternalAdModule.INSTANCE.provideKakaoAdRepository(context));
  }
}
