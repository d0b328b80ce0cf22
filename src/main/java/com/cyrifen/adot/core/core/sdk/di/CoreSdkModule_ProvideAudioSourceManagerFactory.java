/*
 * Supplies the AudioSourceManager returned by CoreSdkModule.INSTANCE.provideAudioSourceManager,
 * which takes no inputs. get() and the static method both call it on every use and throw a
 * NullPointerException if it returns null.
 */
package com.cyrifen.adot.core.core.sdk.di;

import com.skt.nugu.sdk.platform.android.audiosource.AudioSourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreSdkModule_ProvideAudioSourceManagerFactory implements Factory<AudioSourceManager> {
  @Override
  public AudioSourceManager get() {
    return provideAudioSourceManager();
  }

  public static CoreSdkModule_ProvideAudioSourceManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AudioSourceManager provideAudioSourceManager() {
    return Preconditions.checkNotNullFromProvides(CoreSdkModule.INSTANCE.provideAudioSourceManager());
  }

  /**
   * Holds the one shared factory that create returns; having no fields, it can be reused freely,
   * and the JVM builds it on first access to InstanceHolder.
   */
  public static final class InstanceHolder {
    static final CoreSdkModule_ProvideAudioSourceManagerFactory INSTANCE = new CoreSdkModule_ProvideAudioSourceManagerFactory();

    private InstanceHolder() {}
  }
}
