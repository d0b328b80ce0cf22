/*
 * Builds the view model behind the favorite place "more" bottom sheet from an application Context,
 * a SavedStateHandle and a holder of group list input. The three providers are stored at creation
 * and read only inside get(). get() then passes the values to newInstance in constructor order. No
 * scope is recorded, and get() constructs a new view model on every call.
 */
package com.skt.tmap.favorite.place.more;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.skt.tmap.save.data.repository.local.GroupListInputHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class FavoritePlaceMoreBottomSheetViewModel_Factory implements Factory<FavoritePlaceMoreBottomSheetViewModel> {
  private final Provider<Context> contextProvider;

  /**
   * Read on each get(), so each view model receives whatever handle the provider returns at that
   * moment.
   */
  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<GroupListInputHolder> groupListInputHolderProvider;

  private FavoritePlaceMoreBottomSheetViewModel_Factory(Provider<Context> contextProvider,
      Provider<SavedStateHandle> stateProvider,
      Provider<GroupListInputHolder> groupListInputHolderProvider) {
    this.contextProvider = contextProvider;
    this.stateProvider = stateProvider;
    this.groupListInputHolderProvider = groupListInputHolderProvider;
  }

  @Override
  public FavoritePlaceMoreBottomSheetViewModel get() {
    // Resolution order is the Context, then the saved state, then the group list input.
    return newInstance(contextProvider.get(), stateProvider.get(), groupListInputHolderProvider.get());
  }

  public static FavoritePlaceMoreBottomSheetViewModel_Factory create(
      Provider<Context> contextProvider, Provider<SavedStateHandle> stateProvider,
      Provider<GroupListInputHolder> groupListInputHolderProvider) {
    return new FavoritePlaceMoreBottomSheetViewModel_Factory(contextProvider, stateProvider, groupListInputHolderProvider);
  }

  public static FavoritePlaceMoreBottomSheetViewModel newInstance(Context context,
      SavedStateHandle state, GroupListInputHolder groupListInputHolder) {
    return new FavoritePlaceMoreBottomSheetViewModel(context, state, groupListInputHolder);
  }
}
