/*
 * Maps a FavoriteGroupDto or a PoiFavoritesInfo to one of its values through Kotlin's Function1
 * interface.
 */
package com.skt.tmap.save.data.repository.remote;

import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo;
import com.skt.tmap.save.data.response.group.FavoriteGroupDto;

import kotlin.jvm.functions.Function1;

// Shared function object; the kind selects which lambda of getUniqueFavoritePoisCount runs.
public final class FavoritePoiMapper implements Function1 {
    public final int kind;

    public FavoritePoiMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        // Kind 0 reads isGroupShownOnMap and kind 1 reads groupId from a FavoriteGroupDto. Any
        // other value, such as 2 or -1, treats the argument as a PoiFavoritesInfo and reads
        // favoriteId, so passing an argument of the wrong type for the kind throws
        // ClassCastException.
        switch (kind) {
            case 0:
                return PoiClusterRemoteConfigRepository$getUniqueFavoritePoisCount$1.isGroupShownOnMap((FavoriteGroupDto) o);
            case 1:
                return PoiClusterRemoteConfigRepository$getUniqueFavoritePoisCount$1.groupId((FavoriteGroupDto) o);
            default:
                return PoiClusterRemoteConfigRepository$getUniqueFavoritePoisCount$1.favoriteId((PoiFavoritesInfo) o);
        }
    }
}
