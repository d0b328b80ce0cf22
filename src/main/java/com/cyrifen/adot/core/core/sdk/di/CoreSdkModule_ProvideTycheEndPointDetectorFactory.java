/*
 * Builds the TycheEndPointDetectorInterface by passing a Context to
 * CoreSdkModule.INSTANCE.provideTycheEndPointDetector and throws a NullPointerException if that
 * returns null. The ApplicationContext qualifier in the metadata marks the Context input as the
 * application context. The Context is drawn from the stored provider on every get() call. Because
 * that provider is per-instance state, create returns a new factory each time rather than a shared
 * one.
 */
package com.cyrifen.adot.core.core.sdk.di;

import android.content.Context;

import com.skt.ai.jademarble.TycheEndPointDetectorInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CoreSdkModule_ProvideTycheEndPointDetectorFactory implements Factory<TycheEndPointDetectorInterface> {
  private final Provider<Context> contextProvider;

  private CoreSdkModule_ProvideTycheEndPointDetectorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TycheEndPointDetectorInterface get() {
    return provideTycheEndPointDetector(contextProvider.get());
  }

  public static CoreSdkModule_ProvideTycheEndPointDetectorFactory create(
      Provider<Context> contextProvider) {
    return new CoreSdkModule_ProvideTycheEndPointDetectorFactory(contextProvider);
  }

  public static TycheEndPointDetectorInterface provideTycheEndPointDetector(Context context) {
    return Preconditions.checkNotNullFromProvides(CoreSdkModule.INSTANCE.provideTycheEndPointDetector(context));
  }
}
