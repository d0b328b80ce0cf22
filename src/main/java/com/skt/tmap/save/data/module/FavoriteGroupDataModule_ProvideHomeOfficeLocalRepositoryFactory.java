/*
 * Supplies a HomeOfficeLocalRepository for Dagger by reading the application Context from its
 * provider and passing it to FavoriteGroupDataModule's provide method.
 */
package com.skt.tmap.save.data.module;

import android.content.Context;

import com.skt.tmap.mvp.viewmodel.userdata.HomeOfficeLocalRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is declared, so this binding is not cached and each get() calls the module again with
 * the context read from the provider.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FavoriteGroupDataModule_ProvideHomeOfficeLocalRepositoryFactory implements Factory<HomeOfficeLocalRepository> {
  private final Provider<Context> contextProvider;

  private FavoriteGroupDataModule_ProvideHomeOfficeLocalRepositoryFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HomeOfficeLocalRepository get() {
    return provideHomeOfficeLocalRepository(contextProvider.get());
  }

  public static FavoriteGroupDataModule_ProvideHomeOfficeLocalRepositoryFactory create(
      Provider<Context> contextProvider) {
    return new FavoriteGroupDataModule_ProvideHomeOfficeLocalRepositoryFactory(contextProvider);
  }

  public static HomeOfficeLocalRepository provideHomeOfficeLocalRepository(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // repository never leaves this factory.
    return Preconditions.checkNotNullFromProvides(FavoriteGroupDataModule.INSTANCE.provideHomeOfficeLocalRepository(context));
  }
}
