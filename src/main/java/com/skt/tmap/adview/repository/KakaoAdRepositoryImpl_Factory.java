/*
 * Builds a repository implementation from an application-qualified Context for constructor
 * injection. create wraps a Context provider once, and each get resolves the Context and calls
 * newInstance, which runs the constructor directly. The empty scope metadata marks the binding as
 * unscoped, so each get yields a new object.
 */
package com.skt.tmap.adview.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class KakaoAdRepositoryImpl_Factory implements Factory<KakaoAdRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private KakaoAdRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public KakaoAdRepositoryImpl get() {
    // The Context is fetched from the provider on every call, so the provider alone decides
    // whether the same Context is reused.
    return newInstance(contextProvider.get());
  }

  public static KakaoAdRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new KakaoAdRepositoryImpl_Factory(contextProvider);
  }

  public static KakaoAdRepositoryImpl newInstance(Context context) {
    return new KakaoAdRepositoryImpl(context);
  }
}
