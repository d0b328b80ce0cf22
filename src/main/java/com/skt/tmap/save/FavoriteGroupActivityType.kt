/*
 * Describes, as Parcelable values, the modes a favorite-group screen can take: a list, a memo
 * edit, group creation or group modification. List, Create and Modify each split by web or app
 * origin, and callers can branch exhaustively over the sealed tree.
 */
package com.skt.tmap.save

import android.os.Parcelable
import com.skt.tmap.favorite.group.state.FavoriteGroupItem
import kotlinx.parcelize.Parcelize

const val FAVORITE_GROUP_ACTIVITY_TYPE = "favorite_group_activity_type"

@Parcelize
sealed interface FavoriteGroupActivityType : Parcelable {
    @Parcelize
    sealed interface List : FavoriteGroupActivityType {
        @Parcelize
        data object FromWeb : List
        @Parcelize
        data object FromApp : List
    }

    @Parcelize
    data class Memo(
        val favId: String,
        val originMemo: String,
        val name: String,
    ) : FavoriteGroupActivityType

    @Parcelize
    sealed interface Create : FavoriteGroupActivityType {
        @Parcelize
        data object FromWeb: Create
        @Parcelize
        data object FromApp: Create
    }

    @Parcelize
    sealed interface Modify : FavoriteGroupActivityType {
        /**
         * The web variant holds only the group id, while app variants carry a full
         * FavoriteGroupItem.
         */
        @Parcelize
        data class FromWeb(val groupId: String): Modify
        @Parcelize
        sealed class FromApp(open val group: FavoriteGroupItem): Modify {
            @Parcelize
            data class Setting(override val group: FavoriteGroupItem): FromApp(group)
            @Parcelize
            data class Edit(override val group: FavoriteGroupItem): FromApp(group)
        }
    }
}
