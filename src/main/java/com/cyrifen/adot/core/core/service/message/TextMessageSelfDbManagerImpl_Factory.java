/*
 * Builds a TextMessageSelfDbManagerImpl from the application Context that the held provider yields
 * each time get runs; create stores the provider, and newInstance calls the constructor directly
 * for callers that already hold a Context.
 */
package com.cyrifen.adot.core.core.service.message;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * get does no caching and returns a new object on every call; the Singleton scope recorded here is
 * applied by the component that wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TextMessageSelfDbManagerImpl_Factory implements Factory<TextMessageSelfDbManagerImpl> {
  private final Provider<Context> contextProvider;

  private TextMessageSelfDbManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TextMessageSelfDbManagerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static TextMessageSelfDbManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new TextMessageSelfDbManagerImpl_Factory(contextProvider);
  }

  public static TextMessageSelfDbManagerImpl newInstance(Context context) {
    return new TextMessageSelfDbManagerImpl(context);
  }
}
