/*
 * Supplies a ColorToHexConverter for Dagger from the application Context, calling
 * FavoriteGroupDataModule's provide method and rejecting a null result.
 */
package com.skt.tmap.save.data.module;

import android.content.Context;

import com.skt.tmap.save.data.repository.local.ColorToHexConverter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is metadata for the component; this class itself caches nothing, so reuse of
 * one converter relies on the component wrapping this factory.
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
public final class FavoriteGroupDataModule_ProvideColorToHexConverterFactory implements Factory<ColorToHexConverter> {
  private final Provider<Context> contextProvider;

  private FavoriteGroupDataModule_ProvideColorToHexConverterFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ColorToHexConverter get() {
    return provideColorToHexConverter(contextProvider.get());
  }

  public static FavoriteGroupDataModule_ProvideColorToHexConverterFactory create(
      Provider<Context> contextProvider) {
    return new FavoriteGroupDataModule_ProvideColorToHexConverterFactory(contextProvider);
  }

  public static ColorToHexConverter provideColorToHexConverter(Context context) {
    // A null from the module becomes a NullPointerException here instead of a null dependency
    // reaching any consumer of the converter.
    return Preconditions.checkNotNullFromProvides(FavoriteGroupDataModule.INSTANCE.provideColorToHexConverter(context));
  }
}
