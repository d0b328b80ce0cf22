/*
 * Pairs a UserDataDbHelper with a string and exposes one of three UserDataDbHelper$2 callbacks as
 * a Kotlin Function1, selected by kind. Kinds 0 and 1 receive a List, and any other kind receives
 * a PoiMyFavorite. Each is passed along with the helper and the captured text.
 */
package com.skt.tmap.mvp.viewmodel.userdata;

import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class UserDataDbHelperStringFunction implements Function1 {
    public final int kind;
    public final UserDataDbHelper helper;
    public final String text;

    public UserDataDbHelperStringFunction(UserDataDbHelper userDataDbHelper, String str, int i) {
        this.kind = i;
        this.helper = userDataDbHelper;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The text goes to each callback exactly as it was stored at construction.
        switch (this.kind) {
            case 0:
                String str = this.text;
                return UserDataDbHelper$2.recentLocalCallback(helper, str, (List) obj);
            case 1:
                String str2 = this.text;
                return UserDataDbHelper$2.recentsLoadedCallback(helper, str2, (List) obj);
            default:
                String str3 = this.text;
                return UserDataDbHelper$2.recentHomeOfficeLocalCallback(helper, str3, (PoiMyFavorite) obj);
        }
    }
}
