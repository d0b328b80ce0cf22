/*
 * Supplies the named CoroutineScope from PresentationModule's singleton object and rejects a null
 * result. The factory holds no state, so create hands out one shared instance kept in a holder
 * class.
 */
package com.cyrifen.adot.core.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresentationModule_ProvideApplicationScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return provideApplicationScope();
  }

  public static PresentationModule_ProvideApplicationScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope provideApplicationScope() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.provideApplicationScope());
  }

  public static final class InstanceHolder {
    /**
     * Created only when create first touches InstanceHolder, giving lazy, thread-safe
     * initialization through JVM class loading.
     */
    static final PresentationModule_ProvideApplicationScopeFactory INSTANCE = new PresentationModule_ProvideApplicationScopeFactory();

    private InstanceHolder() {
    }
  }
}
