/*
 * Provides HomeOfficeDao by handing the ApplicationContext-qualified Context to the module's
 * provideHomeOfficeDao. The binding is unscoped, so each get call reads a Context and invokes the
 * module again. Whether the same DAO comes back each time is decided by that module method.
 */
package com.cyrifen.navigation.information.app.data.module;

import android.content.Context;

import com.skt.tmap.db.dao.HomeOfficeDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class NavigationArriveInformationDataModule_ProvideHomeOfficeDaoFactory implements Factory<HomeOfficeDao> {
  /**
   * Context provider, consulted on every get call rather than once at construction.
   */
  private final Provider<Context> contextProvider;

  private NavigationArriveInformationDataModule_ProvideHomeOfficeDaoFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HomeOfficeDao get() {
    return provideHomeOfficeDao(contextProvider.get());
  }

  public static NavigationArriveInformationDataModule_ProvideHomeOfficeDaoFactory create(
      Provider<Context> contextProvider) {
    return new NavigationArriveInformationDataModule_ProvideHomeOfficeDaoFactory(contextProvider);
  }

  public static HomeOfficeDao provideHomeOfficeDao(Context context) {
    // Fails with a NullPointerException if the module returns null for the DAO.
    return Preconditions.checkNotNullFromProvides(NavigationArriveInformationDataModule.INSTANCE.provideHomeOfficeDao(context));
  }
}
