/*
 * Fixed set of outcomes a group action can report: completion, network failure, duplicate name,
 * exceeded group limit.
 */
package com.skt.tmap.save.create

sealed class GroupActionEvent {
    data object Completed : GroupActionEvent()
    data object NetworkError : GroupActionEvent()
    data object DuplicatedGroupName : GroupActionEvent()
    data object MaxGroupLimitExceeded : GroupActionEvent()
}
