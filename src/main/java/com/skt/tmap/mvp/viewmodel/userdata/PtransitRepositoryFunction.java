/*
 * Lets one Function1 class stand for five mapping functions over recents and public transit
 * favorites, chosen by kind, with no other state held. Kinds 0 and 1 take a PoiRecentsInfo, kinds
 * 2 and 3 take a TransportFavorite, and every other value takes a DestinationRecent. Each is
 * forwarded to a static method whose result is returned as is.
 */
package com.skt.tmap.mvp.viewmodel.userdata;

import com.skt.tmap.network.frontman.data.tardis_favorite.DestinationRecent;
import com.skt.tmap.network.frontman.data.tardis_favorite.TransportFavorite;
import com.skt.tmap.network.ndds.dto.info.PoiRecentsInfo;

import kotlin.jvm.functions.Function1;

public final class PtransitRepositoryFunction implements Function1 {
    public final int kind;

    public PtransitRepositoryFunction(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return UserDataDbHelper$recentCountFixedItem$1.hasPositiveFixedIndex((PoiRecentsInfo) obj);
            case 1:
                return UserDataDbHelper$recentCountFixedItem$1.isFixedIndex((PoiRecentsInfo) obj);
            case 2:
                return FavoritePtransitLocalRepository.localFavoriteName((TransportFavorite) obj);
            case 3:
                return FavoritePtransitRemoteRepository.remoteFavoriteName((TransportFavorite) obj);
            default:
                return RecentPtransitLocalRepository.recentDisplayName((DestinationRecent) obj);
        }
    }
}
