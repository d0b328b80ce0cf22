/*
 * Hands Dagger a FrontManApiWrapper that AdotDataModule builds from the Context that get() pulls
 * from its provider. Instances come only from create(), and the static method can be called
 * directly with an existing Context. Both paths end in the same null check on the module's result.
 */
package com.cyrifen.adot.data.module;

import android.content.Context;

import com.cyrifen.data.FrontManApiWrapper;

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
public final class AdotDataModule_ProvideFrontManApiWrapperFactory implements Factory<FrontManApiWrapper> {
  // Only held until get() runs. The factory itself never touches the Context.
  private final Provider<Context> contextProvider;

  private AdotDataModule_ProvideFrontManApiWrapperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FrontManApiWrapper get() {
    return provideFrontManApiWrapper(contextProvider.get());
  }

  public static AdotDataModule_ProvideFrontManApiWrapperFactory create(
      Provider<Context> contextProvider) {
    return new AdotDataModule_ProvideFrontManApiWrapperFactory(contextProvider);
  }

  public static FrontManApiWrapper provideFrontManApiWrapper(Context context) {
    // A null wrapper from the module becomes an exception here rather than an injected null.
    return Preconditions.checkNotNullFromProvides(AdotDataModule.INSTANCE.provideFrontManApiWrapper(context));
  }
}
