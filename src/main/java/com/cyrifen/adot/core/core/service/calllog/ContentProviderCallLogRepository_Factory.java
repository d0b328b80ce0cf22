/*
 * Creates ContentProviderCallLogRepository objects for injection from an application-qualified
 * Context. create wraps that Context as a provider, and get resolves it before calling the
 * constructor through newInstance.
 */
package com.cyrifen.adot.core.core.service.calllog;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ContentProviderCallLogRepository_Factory implements Factory<ContentProviderCallLogRepository> {
  private final Provider<Context> contextProvider;

  private ContentProviderCallLogRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentProviderCallLogRepository get() {
    return newInstance(contextProvider.get());
  }

  public static ContentProviderCallLogRepository_Factory create(
      Provider<Context> contextProvider) {
    return new ContentProviderCallLogRepository_Factory(contextProvider);
  }

  public static ContentProviderCallLogRepository newInstance(Context context) {
    return new ContentProviderCallLogRepository(context);
  }
}
