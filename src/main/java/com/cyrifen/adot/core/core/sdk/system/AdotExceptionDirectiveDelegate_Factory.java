/*
 * Dagger factory for AdotExceptionDirectiveDelegate. The delegate has a no-argument constructor,
 * so the factory keeps no providers and one shared instance is returned by create.
 */
package com.cyrifen.adot.core.core.sdk.system;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdotExceptionDirectiveDelegate_Factory implements Factory<AdotExceptionDirectiveDelegate> {
  @Override
  public AdotExceptionDirectiveDelegate get() {
    // get() builds a fresh delegate per call; any single-instance behaviour implied by the
    // singleton scope metadata is not provided here.
    return newInstance();
  }

  public static AdotExceptionDirectiveDelegate_Factory create() {
    // The shared factory comes from InstanceHolder, whose static field is set once when the JVM
    // first initializes that holder class.
    return InstanceHolder.INSTANCE;
  }

  public static AdotExceptionDirectiveDelegate newInstance() {
    return new AdotExceptionDirectiveDelegate();
  }

  public static final class InstanceHolder {
    static final AdotExceptionDirectiveDelegate_Factory INSTANCE = new AdotExceptionDirectiveDelegate_Factory();

    private InstanceHolder() {}
  }
}
