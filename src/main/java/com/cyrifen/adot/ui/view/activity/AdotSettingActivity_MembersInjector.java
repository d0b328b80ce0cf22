/*
 * Fills the four injected fields of an AdotSettingActivity from providers captured when the
 * injector is built. create is the only way to get an instance. injectMembers takes one value from
 * each provider in turn and writes it through the matching static setter. Each setter is public
 * and static, so it can also set its single field on its own. None of the setters checks for null.
 */
package com.cyrifen.adot.ui.view.activity;

import com.cyrifen.adot.ui.util.AdotSettingNavigator;
import com.cyrifen.adot.ui.view.dialog.AdotCommonDialogShower;
import com.cyrifen.adot.ui.view.dialog.AdotSettingPermissionDialogShower;
import com.cyrifen.data.TmapLoginRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdotSettingActivity_MembersInjector implements MembersInjector<AdotSettingActivity> {
  // Providers are kept rather than values, so each injectMembers call asks again for objects.
  // Whether repeated calls get the same object depends on each provider's scope.
  private final Provider<TmapLoginRepository> tmapLoginRepositoryProvider;

  private final Provider<AdotSettingNavigator> navigatorProvider;

  private final Provider<AdotCommonDialogShower> dialogShowerProvider;

  private final Provider<AdotSettingPermissionDialogShower> permissionDialogShowerProvider;

  // Private, so instances come only through create, which passes the four providers straight
  // through in the same order.
  private AdotSettingActivity_MembersInjector(
      Provider<TmapLoginRepository> tmapLoginRepositoryProvider,
      Provider<AdotSettingNavigator> navigatorProvider,
      Provider<AdotCommonDialogShower> dialogShowerProvider,
      Provider<AdotSettingPermissionDialogShower> permissionDialogShowerProvider) {
    this.tmapLoginRepositoryProvider = tmapLoginRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogShowerProvider = dialogShowerProvider;
    this.permissionDialogShowerProvider = permissionDialogShowerProvider;
  }

  public static MembersInjector<AdotSettingActivity> create(
      Provider<TmapLoginRepository> tmapLoginRepositoryProvider,
      Provider<AdotSettingNavigator> navigatorProvider,
      Provider<AdotCommonDialogShower> dialogShowerProvider,
      Provider<AdotSettingPermissionDialogShower> permissionDialogShowerProvider) {
    return new AdotSettingActivity_MembersInjector(tmapLoginRepositoryProvider, navigatorProvider, dialogShowerProvider, permissionDialogShowerProvider);
  }

  // Fields are written in a fixed order: login repository, navigator, common dialog shower, then
  // permission dialog shower. If a provider's get throws, the fields before it are already set and
  // the rest keep their previous values.
  @Override
  public void injectMembers(AdotSettingActivity instance) {
    injectTmapLoginRepository(instance, tmapLoginRepositoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDialogShower(instance, dialogShowerProvider.get());
    injectPermissionDialogShower(instance, permissionDialogShowerProvider.get());
  }

  // The annotation names the target field in full. The direct assignment below compiles only while
  // that field is visible within this package, which holds for all four setters.
  @InjectedFieldSignature("com.cyrifen.adot.ui.view.activity.AdotSettingActivity.tmapLoginRepository")
  public static void injectTmapLoginRepository(AdotSettingActivity instance,
      TmapLoginRepository tmapLoginRepository) {
    instance.tmapLoginRepository = tmapLoginRepository;
  }

  @InjectedFieldSignature("com.cyrifen.adot.ui.view.activity.AdotSettingActivity.navigator")
  public static void injectNavigator(AdotSettingActivity instance, AdotSettingNavigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.cyrifen.adot.ui.view.activity.AdotSettingActivity.dialogShower")
  public static void injectDialogShower(AdotSettingActivity instance,
      AdotCommonDialogShower dialogShower) {
    instance.dialogShower = dialogShower;
  }

  @InjectedFieldSignature("com.cyrifen.adot.ui.view.activity.AdotSettingActivity.permissionDialogShower")
  public static void injectPermissionDialogShower(AdotSettingActivity instance,
      AdotSettingPermissionDialogShower permissionDialogShower) {
    instance.permissionDialogShower = permissionDialogShower;
  }
}
