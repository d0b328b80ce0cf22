/*
 * Builds SendTextMessageUseCaseImpl from the application Context supplied by the held provider;
 * get asks the provider on every call and passes the result to newInstance.
 */
package com.cyrifen.adot.core.presentation.usecase;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, so every get returns a new use case; the recorded qualifier means the injected Context
 * is the application one rather than an Activity.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendTextMessageUseCaseImpl_Factory implements Factory<SendTextMessageUseCaseImpl> {
  private final Provider<Context> contextProvider;

  private SendTextMessageUseCaseImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SendTextMessageUseCaseImpl get() {
    return newInstance(contextProvider.get());
  }

  public static SendTextMessageUseCaseImpl_Factory create(Provider<Context> contextProvider) {
    return new SendTextMessageUseCaseImpl_Factory(contextProvider);
  }

  public static SendTextMessageUseCaseImpl newInstance(Context context) {
    return new SendTextMessageUseCaseImpl(context);
  }
}
