/*
 * Produces the NavigationAudioController from a Context and a TmapDirectiveManager. get() resolves
 * both from their providers, the Context first, and passes them to AdotDataModule. Unlike the
 * setting preference factory, the directive manager arrives as a built instance, so it always
 * exists before the controller is made. The result passes the same non-null check as the other
 * module factories.
 */
package com.cyrifen.adot.data.module;

import android.content.Context;

import com.cyrifen.adot.core.core.sdk.agent.tmap.data.TmapDirectiveManager;
import com.cyrifen.adot.data.asr.NavigationAudioController;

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
    "KotlinInternalInJava"
})
public final class AdotDataModule_ProvideNavigationAudioControllerFactory implements Factory<NavigationAudioController> {
  private final Provider<Context> contextProvider;

  // Resolved eagerly in get(), right after the Context. Any error while building the directive
  // manager is therefore thrown before the module method runs.
  private final Provider<TmapDirectiveManager> directiveManagerProvider;

  private AdotDataModule_ProvideNavigationAudioControllerFactory(Provider<Context> contextProvider,
      Provider<TmapDirectiveManager> directiveManagerProvider) {
    this.contextProvider = contextProvider;
    this.directiveManagerProvider = directiveManagerProvider;
  }

  @Override
  public NavigationAudioController get() {
    return provideNavigationAudioController(contextProvider.get(), directiveManagerProvider.get());
  }

  public static AdotDataModule_ProvideNavigationAudioControllerFactory create(
      Provider<Context> contextProvider,
      Provider<TmapDirectiveManager> directiveManagerProvider) {
    return new AdotDataModule_ProvideNavigationAudioControllerFactory(contextProvider, directiveManagerProvider);
  }

  public static NavigationAudioController provideNavigationAudioController(Context context,
      TmapDirectiveManager directiveManager) {
    // The static form lets callers that already hold a directive manager get a controller without
    // going through providers, with the same null check applied.
    return Preconditions.checkNotNullFromProvides(AdotDataModule.INSTANCE.provideNavigationAudioController(context, directiveManager));
  }
}
