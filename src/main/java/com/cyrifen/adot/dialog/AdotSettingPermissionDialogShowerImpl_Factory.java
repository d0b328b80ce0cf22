/*
 * Supplies AdotSettingPermissionDialogShowerImpl objects, which need no dependencies. Because the
 * factory has no state, create hands out one shared factory from InstanceHolder, while get still
 * constructs a new dialog shower on every call.
 */
package com.cyrifen.adot.dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdotSettingPermissionDialogShowerImpl_Factory implements Factory<AdotSettingPermissionDialogShowerImpl> {
  @Override
  public AdotSettingPermissionDialogShowerImpl get() {
    return newInstance();
  }

  public static AdotSettingPermissionDialogShowerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdotSettingPermissionDialogShowerImpl newInstance() {
    return new AdotSettingPermissionDialogShowerImpl();
  }

  /**
   * Holding the instance in a nested class defers its creation until create first touches it, and
   * class initialization makes that one-time setup thread-safe.
   */
  public static final class InstanceHolder {
    static final AdotSettingPermissionDialogShowerImpl_Factory INSTANCE = new AdotSettingPermissionDialogShowerImpl_Factory();

    private InstanceHolder() {
    }
  }
}
