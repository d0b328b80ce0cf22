/*
 * Supplies InitFavoriteGroupListUseCase instances from four providers: the group repository, a
 * HexToColorConverter, the GroupListInputHolder and the poi repository. create stores the
 * providers once. Each get then resolves all four and passes them through newInstance into the
 * constructor. The factory keeps only those provider references and caches nothing, so each get
 * yields a new use case.
 */
package com.skt.tmap.save.domain;

import com.skt.tmap.save.data.repository.FavoriteGroupRepository;
import com.skt.tmap.save.data.repository.FavoritePoiRepository;
import com.skt.tmap.save.data.repository.local.GroupListInputHolder;
import com.skt.tmap.save.data.repository.local.HexToColorConverter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class InitFavoriteGroupListUseCase_Factory implements Factory<InitFavoriteGroupListUseCase> {
  private final Provider<FavoriteGroupRepository> favoriteGroupRepositoryProvider;

  private final Provider<HexToColorConverter> hexToColorConverterProvider;

  private final Provider<GroupListInputHolder> groupListInputHolderProvider;

  private final Provider<FavoritePoiRepository> favoritePoiRepositoryProvider;

  @Override
  public InitFavoriteGroupListUseCase get() {
    // The argument order is group repository, converter, input holder, poi repository, which
    // matches the constructor; the poi repository comes last here, unlike the other factories in
    // this package.
    return newInstance(favoriteGroupRepositoryProvider.get(), hexToColorConverterProvider.get(), groupListInputHolderProvider.get(), favoritePoiRepositoryProvider.get());
  }

  /**
   * The constructor is private, so the factory is reachable only through create.
   */
  private InitFavoriteGroupListUseCase_Factory(
      Provider<FavoriteGroupRepository> favoriteGroupRepositoryProvider,
      Provider<HexToColorConverter> hexToColorConverterProvider,
      Provider<GroupListInputHolder> groupListInputHolderProvider,
      Provider<FavoritePoiRepository> favoritePoiRepositoryProvider) {
    this.favoriteGroupRepositoryProvider = favoriteGroupRepositoryProvider;
    this.hexToColorConverterProvider = hexToColorConverterProvider;
    this.groupListInputHolderProvider = groupListInputHolderProvider;
    this.favoritePoiRepositoryProvider = favoritePoiRepositoryProvider;
  }

  /**
   * The parameter order here is the order the graph must pass providers in, and it must line up
   * with the fields assigned in the constructor.
   */
  public static InitFavoriteGroupListUseCase_Factory create(
      Provider<FavoriteGroupRepository> favoriteGroupRepositoryProvider,
      Provider<HexToColorConverter> hexToColorConverterProvider,
      Provider<GroupListInputHolder> groupListInputHolderProvider,
      Provider<FavoritePoiRepository> favoritePoiRepositoryProvider) {
    return new InitFavoriteGroupListUseCase_Factory(favoriteGroupRepositoryProvider, hexToColorConverterProvider, groupListInputHolderProvider, favoritePoiRepositoryProvider);
  }

  /**
   * Builds the use case from ready dependencies without touching any provider; get routes through
   * here so there is one construction path.
   */
  public static InitFavoriteGroupListUseCase newInstance(
      FavoriteGroupRepository favoriteGroupRepository,
      HexToColorConverter hexToColorConverter, GroupListInputHolder groupListInputHolder,
      FavoritePoiRepository favoritePoiRepository) {
    return new InitFavoriteGroupListUseCase(favoriteGroupRepository, hexToColorConverter, groupListInputHolder, favoritePoiRepository);
  }
}
