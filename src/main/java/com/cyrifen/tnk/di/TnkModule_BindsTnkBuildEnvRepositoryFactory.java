/*
 * Builds a TnkBuildEnvRepository by passing a Context to the module's bindsTnkBuildEnvRepository
 * method. The module instance and a Context provider are fixed at creation. Each get resolves the
 * provider anew and calls the module again, with no caching in the factory itself. The Context it
 * uses is the binding qualified as the application context.
 */
package com.cyrifen.tnk.di;

import android.content.Context;

import com.tnkfactory.offerrer.di.TnkBuildEnvRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class TnkModule_BindsTnkBuildEnvRepositoryFactory implements Factory<TnkBuildEnvRepository> {
  private final TnkModule module;

  /**
   * Read lazily in get, so the Context is not resolved when the factory is created.
   */
  private final Provider<Context> contextProvider;

  @Override
  public TnkBuildEnvRepository get() {
    return bindsTnkBuildEnvRepository(module, contextProvider.get());
  }

  private TnkModule_BindsTnkBuildEnvRepositoryFactory(TnkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static TnkBuildEnvRepository bindsTnkBuildEnvRepository(TnkModule instance,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.bindsTnkBuildEnvRepository(context));
  }

  public static TnkModule_BindsTnkBuildEnvRepositoryFactory create(TnkModule module,
      Provider<Context> contextProvider) {
    return new TnkModule_BindsTnkBuildEnvRepositoryFactory(module, contextProvider);
  }
}
