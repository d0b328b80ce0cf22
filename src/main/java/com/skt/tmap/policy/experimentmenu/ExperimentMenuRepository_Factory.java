/*
 * Dagger factory for the experiment menu repository: create wraps a provider of the application
 * context, and get reads a context from it each call and passes it to newInstance, which calls the
 * repository constructor.
 */
package com.skt.tmap.policy.experimentmenu;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is only recorded here; this factory still builds a new repository on every get.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExperimentMenuRepository_Factory implements Factory<ExperimentMenuRepository> {
  private final Provider<Context> contextProvider;

  private ExperimentMenuRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExperimentMenuRepository get() {
    return newInstance(contextProvider.get());
  }

  public static ExperimentMenuRepository_Factory create(Provider<Context> contextProvider) {
    return new ExperimentMenuRepository_Factory(contextProvider);
  }

  public static ExperimentMenuRepository newInstance(Context context) {
    return new ExperimentMenuRepository(context);
  }
}
