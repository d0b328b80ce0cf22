/*
 * Supplies the AdVideoPopupRepository binding by passing a Context from its single provider to
 * AdVideoPopupDataModule.INSTANCE.provideVideoPopupRepository. The context is resolved on every
 * get(), and the module's result is null-checked before it is returned. The singleton scope
 * recorded in the metadata is enforced by the caller of this factory, because get() calls the
 * module every time.
 */
package com.cyrifen.ad.video.popup.data.module;

import android.content.Context;

import com.cyrifen.ad.video.popup.repository.AdVideoPopupRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata ties the Context parameter to the application context rather than to an
 * activity's context.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdVideoPopupDataModule_ProvideVideoPopupRepositoryFactory implements Factory<AdVideoPopupRepository> {
  private final Provider<Context> contextProvider;

  private AdVideoPopupDataModule_ProvideVideoPopupRepositoryFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdVideoPopupRepository get() {
    return provideVideoPopupRepository(contextProvider.get());
  }

  public static AdVideoPopupDataModule_ProvideVideoPopupRepositoryFactory create(
      Provider<Context> contextProvider) {
    return new AdVideoPopupDataModule_ProvideVideoPopupRepositoryFactory(contextProvider);
  }

  public static AdVideoPopupRepository provideVideoPopupRepository(Context context) {
    // A null repository from the module causes a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(AdVideoPopupDataModule.INSTANCE.provideVideoPopupRepository(context));
  }
}
