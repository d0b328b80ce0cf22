/*
 * Closed set of intent kinds: two argument-free objects and two data classes that carry ids and
 * text.
 */
package com.cyrifen.web.data.local

sealed interface FavoriteGroupIntentType {
    data object AddPoi : FavoriteGroupIntentType

    data object CreateGroup : FavoriteGroupIntentType

    /**
     * Being a data class, two ModifyGroup values with equal groupId compare equal.
     */
    data class ModifyGroup(val groupId: String) : FavoriteGroupIntentType

    data class Memo(
        val favId: String,
        val originMemo: String,
        val name: String
    ) : FavoriteGroupIntentType
}
