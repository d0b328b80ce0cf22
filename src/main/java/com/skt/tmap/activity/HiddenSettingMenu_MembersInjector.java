/*
 * Fills three injected fields of HiddenSettingMenu. The injector holds providers for the transit
 * alarm tooltip store, the transit alarm dialog store and the arrival information store. On each
 * injection it reads one value from every provider and writes it into the matching field of the
 * activity. The constructor is private, so create is the only way to build it, and it takes the
 * providers in the same order in which the fields are injected.
 */
package com.skt.tmap.activity;

import com.skt.tmap.transit.alarm.ui.dialog.datastore.TransitAlarmDialogDataStore;
import com.skt.tmap.transit.alarm.ui.tooltip.datastore.TransitAlarmTooltipDataStore;
import com.cyrifen.navigation.arrive.information.data.local.NavigationArriveInformationDataStore;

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
    "KotlinInternalInJava",
    "cast"
})
public final class HiddenSettingMenu_MembersInjector implements MembersInjector<HiddenSettingMenu> {
  // The injector keeps providers rather than values, so every injectMembers call asks them again
  // for the instances to assign.
  private final Provider<TransitAlarmTooltipDataStore> transitAlarmTooltipDataStoreProvider;

  private final Provider<TransitAlarmDialogDataStore> transitAlarmDialogDataStoreProvider;

  private final Provider<NavigationArriveInformationDataStore> navigationArriveInformationDataStoreProvider;

  private HiddenSettingMenu_MembersInjector(
      Provider<TransitAlarmTooltipDataStore> transitAlarmTooltipDataStoreProvider,
      Provider<TransitAlarmDialogDataStore> transitAlarmDialogDataStoreProvider,
      Provider<NavigationArriveInformationDataStore> navigationArriveInformationDataStoreProvider) {
    this.transitAlarmTooltipDataStoreProvider = transitAlarmTooltipDataStoreProvider;
    this.transitAlarmDialogDataStoreProvider = transitAlarmDialogDataStoreProvider;
    this.navigationArriveInformationDataStoreProvider = navigationArriveInformationDataStoreProvider;
  }

  @Override
  public void injectMembers(HiddenSettingMenu instance) {
    // Fields are set in the order tooltip store, dialog store, arrival store, with each get()
    // running just before its assignment. If a later provider throws, the earlier fields are
    // already set.
    injectTransitAlarmTooltipDataStore(instance, transitAlarmTooltipDataStoreProvider.get());
    injectTransitAlarmDialogDataStore(instance, transitAlarmDialogDataStoreProvider.get());
    injectNavigationArriveInformationDataStore(instance, navigationArriveInformationDataStoreProvider.get());
  }

  public static MembersInjector<HiddenSettingMenu> create(
      Provider<TransitAlarmTooltipDataStore> transitAlarmTooltipDataStoreProvider,
      Provider<TransitAlarmDialogDataStore> transitAlarmDialogDataStoreProvider,
      Provider<NavigationArriveInformationDataStore> navigationArriveInformationDataStoreProvider) {
    // The three parameters have different types, so passing the providers in the wrong order does
    // not compile.
    return new HiddenSettingMenu_MembersInjector(transitAlarmTooltipDataStoreProvider, transitAlarmDialogDataStoreProvider, navigationArriveInformationDataStoreProvider);
  }

  // The annotation records which field this setter writes. Like the other two setters, it assigns
  // directly, so the field must remain visible from this package.
  @InjectedFieldSignature("com.skt.tmap.activity.HiddenSettingMenu.transitAlarmTooltipDataStore")
  public static void injectTransitAlarmTooltipDataStore(HiddenSettingMenu instance,
      TransitAlarmTooltipDataStore transitAlarmTooltipDataStore) {
    instance.transitAlarmTooltipDataStore = transitAlarmTooltipDataStore;
  }

  @InjectedFieldSignature("com.skt.tmap.activity.HiddenSettingMenu.transitAlarmDialogDataStore")
  public static void injectTransitAlarmDialogDataStore(HiddenSettingMenu instance,
      TransitAlarmDialogDataStore transitAlarmDialogDataStore) {
    // Writes only the dialog store field; the other two fields are untouched, so calling it alone
    // leaves them as they were.
    instance.transitAlarmDialogDataStore = transitAlarmDialogDataStore;
  }

  @InjectedFieldSignature("com.skt.tmap.activity.HiddenSettingMenu.navigationArriveInformationDataStore")
  public static void injectNavigationArriveInformationDataStore(HiddenSettingMenu instance,
      NavigationArriveInformationDataStore navigationArriveInformationDataStore) {
    // Writes the arrival information store field the same way; each static setter can also be used
    // on its own, outside injectMembers.
    instance.navigationArriveInformationDataStore = navigationArriveInformationDataStore;
  }
}
