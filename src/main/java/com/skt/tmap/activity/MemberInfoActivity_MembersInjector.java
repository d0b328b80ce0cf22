/*
 * Fills MemberInfoActivity's dialogShower field: create wraps a provider in a new injector,
 * injectMembers takes one AdotCommonDialogShower from it per call and passes it to the static
 * setter, which writes the field directly.
 */
package com.skt.tmap.activity;

import com.cyrifen.adot.ui.view.dialog.AdotCommonDialogShower;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MemberInfoActivity_MembersInjector implements MembersInjector<MemberInfoActivity> {
  private final Provider<AdotCommonDialogShower> dialogShowerProvider;

  private MemberInfoActivity_MembersInjector(Provider<AdotCommonDialogShower> dialogShowerProvider) {
    this.dialogShowerProvider = dialogShowerProvider;
  }

  @Override
  public void injectMembers(MemberInfoActivity instance) {
    // Calls get() once per injection; whether each call yields the same shower depends on how the
    // provider is bound.
    injectDialogShower(instance, dialogShowerProvider.get());
  }

  public static MembersInjector<MemberInfoActivity> create(
      Provider<AdotCommonDialogShower> dialogShowerProvider) {
    return new MemberInfoActivity_MembersInjector(dialogShowerProvider);
  }

  /**
   * Static, so it can be used without an injector; the annotation names the target field in full.
   */
  @InjectedFieldSignature("com.skt.tmap.activity.MemberInfoActivity.dialogShower")
  public static void injectDialogShower(MemberInfoActivity instance,
      AdotCommonDialogShower dialogShower) {
    instance.dialogShower = dialogShower;
  }
}
