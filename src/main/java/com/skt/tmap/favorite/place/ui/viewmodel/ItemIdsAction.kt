/*
 * Builds the set of list item ids. It adds one id for each favorite in the data set, then one home
 * id and one office id whose suffix marks that slot as empty, editable or a plain item.
 */
package com.skt.tmap.favorite.place.ui.viewmodel

import com.skt.tmap.mvp.viewmodel.userdata.UserDataModelConverter
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite

internal class ItemIdsAction {
    suspend operator fun invoke(
        dataSet: List<PoiFavoritesInfo>,
        poiFavorite: PoiMyFavorite?,
        isEditEnabled: Boolean,
    ): Set<String> {
        // Because buildSet ignores duplicates, a favorite id that appears twice yields one entry.
        return buildSet {
            dataSet.forEach {
                add(it.favId)
            }
            // The empty check comes first, so a missing home gives "Home.Empty" even in edit mode.
            // For example, a saved home with isEditEnabled false gives "Home.Item".
            add(
                when {
                    // 빈 칸 판정
                    !UserDataModelConverter.isHomeExist(poiFavorite) -> {
                        "Home.Empty"
                    }

                    // 편집 가능 판정
                    isEditEnabled -> {
                        "Home.Edit"
                    }

                    else -> {
                        "Home.Item"
                    }
                },
            )
            // The office slot follows the same order of checks, independently of the home result.
            add(
                when {
                    // 빈 칸 판정
                    !UserDataModelConverter.isOfficeExist(poiFavorite) -> {
                        "Office.Empty"
                    }

                    // 편집 가능 판정
                    isEditEnabled -> {
                        "Office.Edit"
                    }

                    else -> {
                        "Office.Item"
                    }
                },
            )
        }
    }
}
