/*
 * Supplies a CrashlyticsRecorder by calling WebDataModule.provideCrashlyticsRecorder, which takes
 * no arguments. create() wraps the module, and each get() goes through the static method, which
 * rejects a null result.
 */
package com.cyrifen.web.app.data.module;

import com.cyrifen.web.data.local.CrashlyticsRecorder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebDataModule_ProvideCrashlyticsRecorderFactory implements Factory<CrashlyticsRecorder> {
  private final WebDataModule module;

  private WebDataModule_ProvideCrashlyticsRecorderFactory(WebDataModule module) {
    this.module = module;
  }

  @Override
  public CrashlyticsRecorder get() {
    // No providers are involved, so each call goes straight to the module method with nothing
    // cached in between.
    return provideCrashlyticsRecorder(module);
  }

  public static WebDataModule_ProvideCrashlyticsRecorderFactory create(WebDataModule module) {
    return new WebDataModule_ProvideCrashlyticsRecorderFactory(module);
  }

  public static CrashlyticsRecorder provideCrashlyticsRecorder(WebDataModule instance) {
    // Throws if the module returns null, so injection fails at this point instead of handing out a
    // null recorder.
    return Preconditions.checkNotNullFromProvides(instance.provideCrashlyticsRecorder());
  }
}
