/*
 * Navigation log record built from a room id and a list of navigation actions, with each action
 * mapped to a command.
 */
package com.cyrifen.adot.data.log.model

import androidx.annotation.Keep
import com.cyrifen.adot.data.navigation.action.NavigationAction

@Keep
data class AdotNavigation(
    val roomId: String,
    val subAgentId: String,
    val commands: List<AdotNavigationCommand> = emptyList()
) {
    companion object {
        /**
         * subAgentId comes from the first action only. An empty list gives an empty subAgentId and
         * an empty commands list.
         */
        fun of(roomId: String, actions: List<NavigationAction>): AdotNavigation {
            return AdotNavigation(
                roomId = roomId,
                subAgentId = actions.firstOrNull()?.subAgentId.orEmpty(),
                commands = actions.map { AdotNavigationCommand.of(it) }
            )
        }
    }
}
