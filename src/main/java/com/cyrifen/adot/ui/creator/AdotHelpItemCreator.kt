/*
 * Builds the fixed list of rows for the adot help screen: a header carrying the driving flag,
 * followed by nine content rows. Each content row pairs an icon drawable with a title and a
 * description string resource. Every row gets the same theme. The creator keeps no state, so each
 * call returns a new list built only from its two arguments.
 */
package com.cyrifen.adot.ui.creator

import com.cyrifen.adot.ui.R
import com.cyrifen.adot.ui.model.state.AdotHelpItemState
import com.cyrifen.adot.ui.model.state.AdotHelpThemeState
import javax.inject.Inject

class AdotHelpItemCreator @Inject constructor() {
    /**
     * Only the header reads isDriving, so changing driving mode alters item 0 alone. A theme
     * change, by contrast, touches every row.
     */
    fun createItems(
        theme: AdotHelpThemeState,
        isDriving: Boolean,
    ): List<AdotHelpItemState> {
        // Each index equals the row's position in the list, running from 0 for the header to 9 for
        // the last content row, so the list always holds ten items. Adding, removing or moving a
        // row without renumbering would break that match. Content order is fixed: theme
        // recommendations, condition search, place details, compound commands, waypoints, traffic,
        // calls and messages, living info, then voice and end settings.
        return listOf(
            AdotHelpItemState.Header(0, theme, isDriving),
            AdotHelpItemState.Contents(
                index = 1,
                theme = theme,
                iconId = R.drawable.ic_map_pin_fill,
                titleTextId = R.string.adot_help_item_recommend_place_by_theme_title,
                descTextId = R.string.adot_help_item_recommend_place_by_theme_desc
            ),
            AdotHelpItemState.Contents(
                index = 2,
                theme = theme,
                iconId = R.drawable.conditinal_search,
                titleTextId = R.string.adot_help_item_search_place_fit_condition_title,
                descTextId = R.string.adot_help_item_search_place_fit_condition_desc
            ),
            AdotHelpItemState.Contents(
                index = 3,
                theme = theme,
                iconId = R.drawable.ic_store_fill,
                titleTextId = R.string.adot_help_item_place_detail_info_title,
                descTextId = R.string.adot_help_item_place_detail_info_desc
            ),
            AdotHelpItemState.Contents(
                index = 4,
                theme = theme,
                iconId = R.drawable.multi_action,
                titleTextId = R.string.adot_help_item_compound_commands_title,
                descTextId = R.string.adot_help_item_compound_commands_desc
            ),
            AdotHelpItemState.Contents(
                index = 5,
                theme = theme,
                iconId = R.drawable.ic_map_pin_plus_fill,
                titleTextId = R.string.adot_help_item_set_waypoint_title,
                descTextId = R.string.adot_help_item_set_waypoint_desc
            ),
            AdotHelpItemState.Contents(
                index = 6,
                theme = theme,
                iconId = R.drawable.map_route,
                titleTextId = R.string.adot_help_item_traffic_info_guide_title,
                descTextId = R.string.adot_help_item_traffic_info_guide_desc
            ),
            AdotHelpItemState.Contents(
                index = 7,
                theme = theme,
                iconId = R.drawable.ic_phone_fill,
                titleTextId = R.string.adot_help_item_call_message_title,
                descTextId = R.string.adot_help_item_call_message_desc
            ),
            AdotHelpItemState.Contents(
                index = 8,
                theme = theme,
                iconId = R.drawable.ic_clipboard_fill,
                titleTextId = R.string.adot_help_item_living_info_title,
                descTextId = R.string.adot_help_item_living_info_desc
            ),
            AdotHelpItemState.Contents(
                index = 9,
                theme = theme,
                iconId = R.drawable.ic_speaker_2_fill,
                titleTextId = R.string.adot_help_item_guide_voice_or_end_settings_title,
                descTextId = R.string.adot_help_item_guide_voice_or_end_settings_desc
            )
        )
    }
}
