/*
 * Maps a favorite group's color to one of ten fixed resource sets, each pairing a color resource
 * with a star icon for autocomplete rows. The companion lookup finds the group by ID, converts its
 * hex color with the supplied converter, and returns the first subclass whose fillColor equals the
 * result. Anything that cannot be matched resolves to Group10.
 */
package com.skt.tmap.save.cluster.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.skt.tmap.ku.R
import com.skt.tmap.save.data.repository.local.HexToColorConverter
import com.skt.tmap.save.data.response.group.FavoriteGroupDto

/**
 * Sealed so the lookup's when covers a closed set of ten singletons; a new group needs both a data
 * object and a matching branch, or it will never be chosen.
 */
sealed class AutoCompleteGroupResource {

    companion object {
        /**
         * 그룹 ID에 해당하는 그룹 정보를 찾아 AutoCompleteGroupResource 를 반환한다.
         * @param groupMap 그룹 ID를 키로 하는 그룹 정보 Map
         * @param groupId 찾을 그룹 ID
         * @param hexToColorConverter Hex 코드를 Color 로 변환하기 위한 컨버터
         * @return 그룹 색상에 맞는 AutoCompleteGroupResource, 없으면 Group10
         */
        fun getAutoCompleteGroupResource(
            groupMap: Map<String, FavoriteGroupDto>,
            groupId: String?,
            hexToColorConverter: HexToColorConverter,
        ): AutoCompleteGroupResource {
            // A groupId that is null or absent from groupMap yields no group, so the final elvis
            // returns Group10; a null group.color is passed to the converter as an empty string.
            return groupMap[groupId]?.let { group ->
                when (hexToColorConverter.convert(group.color ?: "")) {
                    // Branches are tested from Group1 down, so if two groups ever shared a
                    // fillColor value the earlier one would win.
                    Group1.fillColor -> Group1 // star_1
                    Group2.fillColor -> Group2 // star_2
                    Group3.fillColor -> Group3 // star_3
                    Group4.fillColor -> Group4 // star_4
                    Group5.fillColor -> Group5 // star_5
                    Group6.fillColor -> Group6 // star_6
                    Group7.fillColor -> Group7 // star_7
                    Group8.fillColor -> Group8 // star_8
                    Group9.fillColor -> Group9 // star_9
                    Group10.fillColor -> Group10 // star_10
                    else -> Group10 // 매핑가능한 그룹 색상이 없는 경우
                }
            } ?: Group10 // group이 없는 경우
        }
    }

    /**
     * Color resource ID, not a resolved color; it is also the value the lookup compares against
     * the converted group color.
     */
    @get:ColorRes
    abstract val fillColor: Int

    /**
     * Drawable resource ID of the star icon shown for this group.
     */
    @get:DrawableRes
    abstract val autoCompleteIconResId: Int

    data object Group1: AutoCompleteGroupResource() {
        @ColorRes
        override val fillColor: Int = R.color.palette_yellow_primary
        @DrawableRes
        override val autoCompleteIconResId: Int = R.drawable.star_1
    }

    data object Group2: AutoCompleteGroupResource() {
        @ColorRes
        override val fillColor: Int = R.color.palette_red_neutral
        @DrawableRes
        override val autoCompleteIconResId: Int = R.drawable.star_2
    }

    data object Group3: AutoCompleteGroupResource() {
        @ColorRes
        override val fillColor: Int = R.color.palette_tmobi_pink_neutral
        @DrawableRes
        override val autoCompleteIconResId: Int = R.drawable.star_3
    }

    data object Group4: AutoCompleteGroupResource() {
        @ColorRes
        override val fillColor: Int = R.color.palette_tmobi_teal_neutral
        @DrawableRes
        override val autoCompleteIconResId: Int = R.drawable.star_4
    }

    data object Group5: AutoCompleteGroupResource() {
        @ColorRes
        override val fillColor: Int = R.color.palette_sky_neutral
        @DrawableRes
        override val autoCompleteIconResId: Int = R.drawable.star_5
    }

    data object Group6: AutoCompleteGroupResource() {
        @ColorRes
        override val fillColor: Int = R.color.palette_green_neutral
        @DrawableRes
        override val autoCompleteIconResId: Int = R.drawable.star_6
    }

    data object Group7: AutoCompleteGroupResource() {
        @ColorRes
        override val fillColor: Int = R.color.palette_tmobi_teal_bold
        @DrawableRes
        override val autoCompleteIconResId: Int = R.drawable.star_7
    }

    data object Group8: AutoCompleteGroupResource() {
        @ColorRes
        override val fillColor: Int = R.color.palette_sky_bold
        @DrawableRes
        override val autoCompleteIconResId: Int = R.drawable.star_8
    }

    data object Group9: AutoCompleteGroupResource() {
        @ColorRes
        override val fillColor: Int = R.color.palette_orange_bold
        @DrawableRes
        override val autoCompleteIconResId: Int = R.drawable.star_9
    }

    /**
     * Default group: returned both when its color matches and for every lookup with no match or no
     * group.
     */
    data object Group10: AutoCompleteGroupResource() {
        @ColorRes
        override val fillColor: Int = R.color.palette_tmobi_pink_bold
        @DrawableRes
        override val autoCompleteIconResId: Int = R.drawable.star_10
    }
}
