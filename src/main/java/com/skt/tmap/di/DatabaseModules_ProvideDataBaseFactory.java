/*
 * A Dagger factory that creates the VerticalContextDatabase from a context via
 * DatabaseModules.provideDataBase. get resolves the context provider each time and delegates to
 * the static method, which throws if the module returns null.
 */
package com.skt.tmap.di;

import android.content.Context;

import com.skt.tmap.db.VerticalContextDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is applied by the component, and each get here still calls the module. The
 * injected Context is the ApplicationContext-qualified one.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DatabaseModules_ProvideDataBaseFactory implements Factory<VerticalContextDatabase> {
  private final Provider<Context> contextProvider;

  private DatabaseModules_ProvideDataBaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VerticalContextDatabase get() {
    return provideDataBase(contextProvider.get());
  }

  public static DatabaseModules_ProvideDataBaseFactory create(Provider<Context> contextProvider) {
    return new DatabaseModules_ProvideDataBaseFactory(contextProvider);
  }

  /**
   * Calling this directly skips scoping, so each call asks the module for a database again.
   */
  public static VerticalContextDatabase provideDataBase(Context context) {
    return Preconditions.checkNotNullFromProvides(DatabaseModules.INSTANCE.provideDataBase(context));
  }
}
