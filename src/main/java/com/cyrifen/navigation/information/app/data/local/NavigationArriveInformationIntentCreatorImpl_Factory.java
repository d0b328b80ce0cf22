/*
 * Builds NavigationArriveInformationIntentCreatorImpl for Dagger from a context and a group list
 * input holder, each pulled from its provider when get runs. The recorded singleton scope means
 * the component keeps one instance, while get itself always constructs a new one. The recorded
 * qualifier marks the context as the application context.
 */
package com.cyrifen.navigation.information.app.data.local;

import android.content.Context;

import com.skt.tmap.save.data.repository.local.GroupListInputHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class NavigationArriveInformationIntentCreatorImpl_Factory implements Factory<NavigationArriveInformationIntentCreatorImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<GroupListInputHolder> groupListInputHolderProvider;

  /**
   * Private, so factories come only from create, which wraps the two providers as given.
   */
  private NavigationArriveInformationIntentCreatorImpl_Factory(Provider<Context> contextProvider,
      Provider<GroupListInputHolder> groupListInputHolderProvider) {
    this.contextProvider = contextProvider;
    this.groupListInputHolderProvider = groupListInputHolderProvider;
  }

  @Override
  public NavigationArriveInformationIntentCreatorImpl get() {
    return newInstance(contextProvider.get(), groupListInputHolderProvider.get());
  }

  public static NavigationArriveInformationIntentCreatorImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<GroupListInputHolder> groupListInputHolderProvider) {
    return new NavigationArriveInformationIntentCreatorImpl_Factory(contextProvider, groupListInputHolderProvider);
  }

  /**
   * Direct construction path that takes ready dependencies instead of providers.
   */
  public static NavigationArriveInformationIntentCreatorImpl newInstance(Context context,
      GroupListInputHolder groupListInputHolder) {
    return new NavigationArriveInformationIntentCreatorImpl(context, groupListInputHolder);
  }
}
