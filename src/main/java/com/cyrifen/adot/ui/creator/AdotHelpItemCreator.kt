package com.cyrifen.adot.ui.creator

import com.cyrifen.adot.ui.R
import com.cyrifen.adot.ui.model.state.AdotHelpItemState
import com.cyrifen.adot.ui.model.state.AdotHelpThemeState
import javax.inject.Inject

class AdotHelpItemCreator @Inject constructor() {
    fun createItems(
        theme: AdotHelpThemeState,
        isDriving: Boolean,
    ): List<AdotHelpItemState> {
        // Positions run 0 to 9 without gaps and match list order, the Header at 0 and nine
        // Contents after it. Inserting an item means renumbering the ones after it. Only the
        // Header receives isDriving, so driving state changes the header alone, while every row
        // shares the same theme. Every entry pairs a drawable with a title and description string,
        // so a new help topic needs all three resources added together.
        return listOf(
            AdotHelpItemState.Header(0, theme, isDriving),
            AdotHelpItemState.Contents(
                position = 1,
                theme = theme,
                icon = R.drawable.ic_map_pin_fill,
                titleResId = R.string.adot_help_item_recommend_place_by_theme_title,
                descResId = R.string.adot_help_item_recommend_place_by_theme_desc
            ),
            AdotHelpItemState.Contents(
                position = 2,
                theme = theme,
                icon = R.drawable.conditinal_search,
                titleResId = R.string.adot_help_item_search_place_fit_condition_title,
                descResId = R.string.adot_help_item_search_place_fit_condition_desc
            ),
            AdotHelpItemState.Contents(
                position = 3,
                theme = theme,
                icon = R.drawable.ic_store_fill,
                titleResId = R.string.adot_help_item_place_detail_info_title,
                descResId = R.string.adot_help_item_place_detail_info_desc
            ),
            AdotHelpItemState.Contents(
                position = 4,
                theme = theme,
                icon = R.drawable.multi_action,
                titleResId = R.string.adot_help_item_compound_commands_title,
                descResId = R.string.adot_help_item_compound_commands_desc
            ),
            AdotHelpItemState.Contents(
                position = 5,
                theme = theme,
                icon = R.drawable.ic_map_pin_plus_fill,
                titleResId = R.string.adot_help_item_set_waypoint_title,
                descResId = R.string.adot_help_item_set_waypoint_desc
            ),
            AdotHelpItemState.Contents(
                position = 6,
                theme = theme,
                icon = R.drawable.map_route,
                titleResId = R.string.adot_help_item_traffic_info_guide_title,
                descResId = R.string.adot_help_item_traffic_info_guide_desc
            ),
            AdotHelpItemState.Contents(
                position = 7,
                theme = theme,
                icon = R.drawable.ic_phone_fill,
                titleResId = R.string.adot_help_item_call_message_title,
                descResId = R.string.adot_help_item_call_message_desc
            ),
            AdotHelpItemState.Contents(
                position = 8,
                theme = theme,
                icon = R.drawable.ic_clipboard_fill,
                titleResId = R.string.adot_help_item_living_info_title,
                descResId = R.string.adot_help_item_living_info_desc
            ),
            AdotHelpItemState.Contents(
                position = 9,
                theme = theme,
                icon = R.drawable.ic_speaker_2_fill,
                titleResId = R.string.adot_help_item_guide_voice_or_end_settings_title,
                descResId = R.string.adot_help_item_guide_voice_or_end_settings_desc
            )
        )
    }
}
