/*
 * Dagger factory that builds UserDataFrontManWrapper from a Context provider. create stores the
 * provider, and each get asks it for a Context and hands that to newInstance, which calls the
 * constructor. The annotations record singleton scope and the application-context qualifier as
 * metadata, and this class caches nothing itself.
 */
package com.skt.tmap.network.frontman.userdata_v2;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserDataFrontManWrapper_Factory implements Factory<UserDataFrontManWrapper> {
  private final Provider<Context> contextProvider;

  private UserDataFrontManWrapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserDataFrontManWrapper get() {
    // A new wrapper is built on every call, and the Context is resolved only at this point.
    return newInstance(contextProvider.get());
  }

  public static UserDataFrontManWrapper_Factory create(Provider<Context> contextProvider) {
    return new UserDataFrontManWrapper_Factory(contextProvider);
  }

  public static UserDataFrontManWrapper newInstance(Context context) {
    return new UserDataFrontManWrapper(context);
  }
}
