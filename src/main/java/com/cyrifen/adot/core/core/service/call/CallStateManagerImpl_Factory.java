/*
 * Creates CallStateManagerImpl for injection from a single application-qualified Context. create
 * wraps the Context provider, and get resolves it and passes it to newInstance.
 */
package com.cyrifen.adot.core.core.service.call;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CallStateManagerImpl_Factory implements Factory<CallStateManagerImpl> {
  private final Provider<Context> contextProvider;

  private CallStateManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CallStateManagerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static CallStateManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new CallStateManagerImpl_Factory(contextProvider);
  }

  public static CallStateManagerImpl newInstance(Context context) {
    return new CallStateManagerImpl(context);
  }
}
