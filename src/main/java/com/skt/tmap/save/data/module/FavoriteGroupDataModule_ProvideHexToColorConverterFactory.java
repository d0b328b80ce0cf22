/*
 * Supplies a HexToColorConverter for Dagger from the application Context, calling
 * FavoriteGroupDataModule's provide method and rejecting a null result.
 */
package com.skt.tmap.save.data.module;

import android.content.Context;

import com.skt.tmap.save.data.repository.local.HexToColorConverter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope here only describes the binding; this class caches nothing, so each get()
 * calls the module, and one shared converter depends on the component scoping it.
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
public final class FavoriteGroupDataModule_ProvideHexToColorConverterFactory implements Factory<HexToColorConverter> {
  private final Provider<Context> contextProvider;

  private FavoriteGroupDataModule_ProvideHexToColorConverterFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HexToColorConverter get() {
    return provideHexToColorConverter(contextProvider.get());
  }

  public static FavoriteGroupDataModule_ProvideHexToColorConverterFactory create(
      Provider<Context> contextProvider) {
    return new FavoriteGroupDataModule_ProvideHexToColorConverterFactory(contextProvider);
  }

  public static HexToColorConverter provideHexToColorConverter(Context context) {
    // A null from the module throws NullPointerException here, so consumers never receive a null
    // converter from this path.
    return Preconditions.checkNotNullFromProvides(FavoriteGroupDataModule.INSTANCE.provideHexToColorConverter(context));
  }
}
