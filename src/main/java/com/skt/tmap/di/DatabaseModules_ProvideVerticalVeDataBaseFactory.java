/*
 * A Dagger factory that builds the VerticalContextV3Database from a context through
 * DatabaseModules.provideVerticalVeDataBase. It is separate from the VerticalContextDatabase
 * factory even though the same module provides both. get resolves the context on every call, and a
 * null result throws.
 */
package com.skt.tmap.di;

import android.content.Context;

import com.skt.tmap.db.VerticalContextV3Database;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is honoured only through the component, because get here always calls the
 * module. It requires an ApplicationContext-qualified Context.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DatabaseModules_ProvideVerticalVeDataBaseFactory implements Factory<VerticalContextV3Database> {
  private final Provider<Context> contextProvider;

  private DatabaseModules_ProvideVerticalVeDataBaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VerticalContextV3Database get() {
    return provideVerticalVeDataBase(contextProvider.get());
  }

  public static DatabaseModules_ProvideVerticalVeDataBaseFactory create(
      Provider<Context> contextProvider) {
    return new DatabaseModules_ProvideVerticalVeDataBaseFactory(contextProvider);
  }

  /**
   * The method name keeps the module's spelling, VerticalVe, which differs from the V3 in the type
   * it returns.
   */
  public static VerticalContextV3Database provideVerticalVeDataBase(Context context) {
    return Preconditions.checkNotNullFromProvides(DatabaseModules.INSTANCE.provideVerticalVeDataBase(context));
  }
}
