/*
 * Holds the view-model class name as the string key for the lazy map binding; the typed static
 * field ties that string to the real class.
 */
package com.cyrifen.ad.video.popup.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class VideoPopupViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.cyrifen.ad.video.popup.ui.viewmodel.VideoPopupViewModel";

  @KeepFieldType
  static VideoPopupViewModel keepFieldType;
}
