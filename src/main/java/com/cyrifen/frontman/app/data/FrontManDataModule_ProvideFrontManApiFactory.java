/*
 * Supplies FrontManApi for Dagger. get() takes a context from the stored provider and passes it to
 * FrontManDataModule.provideFrontManApi. The binding is marked Singleton with an
 * application-context qualifier. Each get() calls the module again, since nothing is cached in
 * this class.
 */
package com.cyrifen.frontman.app.data;

import android.content.Context;

import com.skt.tmap.network.frontman.FrontManApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class FrontManDataModule_ProvideFrontManApiFactory implements Factory<FrontManApi> {
  private final Provider<Context> contextProvider;

  private FrontManDataModule_ProvideFrontManApiFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FrontManApi get() {
    return provideFrontManApi(contextProvider.get());
  }

  public static FrontManDataModule_ProvideFrontManApiFactory create(
      Provider<Context> contextProvider) {
    return new FrontManDataModule_ProvideFrontManApiFactory(contextProvider);
  }

  public static FrontManApi provideFrontManApi(Context context) {
    // A null from the module method throws here rather than reaching an injection site.
    return Preconditions.checkNotNullFromProvides(FrontManDataModule.INSTANCE.provideFrontManApi(context));
  }
}
