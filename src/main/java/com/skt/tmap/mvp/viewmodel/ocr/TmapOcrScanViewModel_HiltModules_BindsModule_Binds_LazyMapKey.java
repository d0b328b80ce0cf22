/*
 * Supplies BindsModule's lazy map key as the view model's fully qualified name, alongside a static
 * field typed as that view model.
 */
package com.skt.tmap.mvp.viewmodel.ocr;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class TmapOcrScanViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static TmapOcrScanViewModel keepFieldType;

  public static String lazyClassKeyName = "com.skt.tmap.mvp.viewmodel.ocr.TmapOcrScanViewModel";
}
