/*
 * Builds the ASR beep resource provider for Dagger from an application Context, the call state
 * manager and the SDK connection state flow. Each get fetches all three from their providers in
 * that order and passes them to newInstance.
 */
package com.cyrifen.adot.core.core.sdk.beep;

import android.content.Context;

import com.cyrifen.adot.core.core.sdk.state.SdkConnectionStateFlow;
import com.cyrifen.adot.core.core.service.call.CallStateManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded here, unlike the Singleton factories beside it, so this binding is unscoped
 * and each request for it can receive its own provider object.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdotAsrBeepResourceProvider_Factory implements Factory<AdotAsrBeepResourceProvider> {
  // Carries the Hilt ApplicationContext qualifier, so the injected Context is the application-wide
  // one and not an activity's.
  private final Provider<Context> contextProvider;

  private final Provider<CallStateManager> callStateManagerProvider;

  private final Provider<SdkConnectionStateFlow> sdkConnectionStateFlowProvider;

  // Private, so factories are only made through create, which stores the given providers without
  // calling them.
  private AdotAsrBeepResourceProvider_Factory(Provider<Context> contextProvider,
      Provider<CallStateManager> callStateManagerProvider,
      Provider<SdkConnectionStateFlow> sdkConnectionStateFlowProvider) {
    this.contextProvider = contextProvider;
    this.callStateManagerProvider = callStateManagerProvider;
    this.sdkConnectionStateFlowProvider = sdkConnectionStateFlowProvider;
  }

  @Override
  public AdotAsrBeepResourceProvider get() {
    return newInstance(contextProvider.get(), callStateManagerProvider.get(), sdkConnectionStateFlowProvider.get());
  }

  public static AdotAsrBeepResourceProvider_Factory create(
      Provider<Context> contextProvider, Provider<CallStateManager> callStateManagerProvider,
      Provider<SdkConnectionStateFlow> sdkConnectionStateFlowProvider) {
    return new AdotAsrBeepResourceProvider_Factory(contextProvider, callStateManagerProvider, sdkConnectionStateFlowProvider);
  }

  public static AdotAsrBeepResourceProvider newInstance(Context context,
      CallStateManager callStateManager, SdkConnectionStateFlow sdkConnectionStateFlow) {
    return new AdotAsrBeepResourceProvider(context, callStateManager, sdkConnectionStateFlow);
  }
}
