/*
 * Makes ContentProviderContactRepository objects from an application Context, supplied through a
 * provider that get reads on every call. The factory holds nothing but that provider, so one
 * factory can serve any number of get calls.
 */
package com.cyrifen.adot.core.core.service.contact;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ContentProviderContactRepository_Factory implements Factory<ContentProviderContactRepository> {
  private final Provider<Context> contextProvider;

  private ContentProviderContactRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentProviderContactRepository get() {
    return newInstance(contextProvider.get());
  }

  public static ContentProviderContactRepository_Factory create(Provider<Context> contextProvider) {
    return new ContentProviderContactRepository_Factory(contextProvider);
  }

  /**
   * Lets a repository be built straight from a Context, without going through a provider.
   */
  public static ContentProviderContactRepository newInstance(Context context) {
    return new ContentProviderContactRepository(context);
  }
}
