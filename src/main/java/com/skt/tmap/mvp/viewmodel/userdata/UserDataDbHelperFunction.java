/*
 * Turns one of seven UserDataDbHelper static handlers into a Kotlin Function1 bound to a helper,
 * with kind choosing the handler when invoke runs. The argument is cast to the type that handler
 * expects, and the handler's result is returned unchanged.
 */
package com.skt.tmap.mvp.viewmodel.userdata;

import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class UserDataDbHelperFunction implements Function1 {
    public final int kind;
    public final UserDataDbHelper helper;

    public UserDataDbHelperFunction(UserDataDbHelper userDataDbHelper, int i) {
        this.kind = i;
        this.helper = userDataDbHelper;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        UserDataDbHelper userDataDbHelper = this.helper;
        // Kind 2 expects a PoiMyFavorite and kind 4 a UserDataDbHelper.SortOption; every other
        // kind expects a List. Kind 6 and any larger or negative value reach
        // onFavoriteListChanged, so a kind of 9 behaves like 6.
        switch (i) {
            case 0:
                return UserDataDbHelper.onInitDataLoaded(userDataDbHelper, (List) obj);
            case 1:
                return UserDataDbHelper.onFavoritesLoaded(userDataDbHelper, (List) obj);
            case 2:
                return UserDataDbHelper.onHomeOfficeChanged(userDataDbHelper, (PoiMyFavorite) obj);
            case 3:
                return UserDataDbHelper.onFavoriteRoutesLoaded(userDataDbHelper, (List) obj);
            case 4:
                return UserDataDbHelper.reloadFavoriteRoutes(userDataDbHelper, (UserDataDbHelper.SortOption) obj);
            case 5:
                return UserDataDbHelper.onRecentsLoaded(userDataDbHelper, (List) obj);
            default:
                return UserDataDbHelper.onFavoriteListChanged(userDataDbHelper, (List) obj);
        }
    }
}
