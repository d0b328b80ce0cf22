/*
 * Supplies an EndPointDetectorParam from CoreSdkModule.INSTANCE.provideEpdParamShort and throws a
 * NullPointerException if that returns null. It needs no inputs and has no state, so create always
 * hands back the single InstanceHolder instance.
 */
package com.cyrifen.adot.core.core.sdk.di;

import com.skt.nugu.sdk.agent.asr.EndPointDetectorParam;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Named qualifier recorded here keeps this binding apart from
 * CoreSdkModule_ProvideEpdParamLongFactory, which yields the same EndPointDetectorParam type.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CoreSdkModule_ProvideEpdParamShortFactory implements Factory<EndPointDetectorParam> {
  @Override
  public EndPointDetectorParam get() {
    return provideEpdParamShort();
  }

  public static CoreSdkModule_ProvideEpdParamShortFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EndPointDetectorParam provideEpdParamShort() {
    return Preconditions.checkNotNullFromProvides(CoreSdkModule.INSTANCE.provideEpdParamShort());
  }

  public static final class InstanceHolder {
    static final CoreSdkModule_ProvideEpdParamShortFactory INSTANCE = new CoreSdkModule_ProvideEpdParamShortFactory();

    private InstanceHolder() {}
  }
}
