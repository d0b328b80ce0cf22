/*
 * Dagger factory that builds ProfileImageFrontManApiWrapper from an application Context taken from
 * its provider. get() fetches the Context and passes it to newInstance, which is the only place
 * the constructor is called, so instances built by the graph and instances built directly take the
 * same path.
 */
package com.cyrifen.profile.app.data.remote;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
public final class ProfileImageFrontManApiWrapper_Factory implements Factory<ProfileImageFrontManApiWrapper> {
  private final Provider<Context> contextProvider;

  private ProfileImageFrontManApiWrapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProfileImageFrontManApiWrapper get() {
    // The factory keeps no instance, so every get() asks the provider again and builds a new
    // wrapper; any singleton reuse has to come from the component around it.
    return newInstance(contextProvider.get());
  }

  public static ProfileImageFrontManApiWrapper_Factory create(Provider<Context> contextProvider) {
    return new ProfileImageFrontManApiWrapper_Factory(contextProvider);
  }

  public static ProfileImageFrontManApiWrapper newInstance(Context context) {
    return new ProfileImageFrontManApiWrapper(context);
  }
}
