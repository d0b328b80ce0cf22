/*
 * Saves a navigation section-speed snapshot to a private SharedPreferences file, one key per
 * field, and rebuilds it on load. saveState writes every field in one editor batch. loadState
 * returns a snapshot only when the stored in-section flag is true and the stored version equals
 * CURRENT_STATE_VERSION; otherwise it returns null. clearState empties the whole file. Double
 * fields are stored as Float, so they come back with less precision than they were saved with.
 */
package com.cyrifen.tmap.tmapsdk.navigation

import android.content.Context
import android.content.SharedPreferences

/**
 * SectionSpeedCallback의 SharedPreferences 기반 기본 구현체.
 */
class SectionSpeedCallbackImpl(context: Context) : SectionSpeedCallback {

    /**
     * Every instance opens the same file name, so all instances created from any Context in the
     * app read and write the same stored snapshot.
     */
    private val prefs: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * All puts go into one editor and are committed together by apply(), which updates the
     * in-memory prefs at once and writes to disk in the background without reporting failure. The
     * stored version is taken from state.stateVersion, not from CURRENT_STATE_VERSION, so a state
     * carrying any other version is saved but later rejected by loadState.
     */
    override fun saveState(state: SectionSpeedPersistentState) {
        prefs.edit().apply {
            putInt(KEY_STATE_VERSION, state.stateVersion)
            putBoolean(KEY_IS_IN_SECTION, state.isInSection)
            putInt(KEY_CAMERA_ID, state.cameraId)
            putLong(KEY_SECTION_START_TIME, state.sectionStartTime)
            // Converting Double to Float keeps only about seven significant digits, so the
            // distance read back by loadState can differ slightly from the one saved; the same
            // applies to every toFloat() field below.
            putFloat(KEY_TRAVELED_DISTANCE, state.traveledDistance.toFloat())
            putLong(KEY_LAST_UPDATE_TIME, state.lastUpdateTime)
            putFloat(KEY_REMAINING_DISTANCE, state.remainingDistance.toFloat())
            putInt(KEY_SPEED_LIMIT, state.speedLimit)
            putInt(KEY_CURRENT_SECTION_INDEX, state.currentSectionIndex)
            putInt(KEY_TOTAL_SECTION_COUNT, state.totalSectionCount)
            putFloat(KEY_OVERALL_TRAVELED_DISTANCE, state.overallTraveledDistance.toFloat())
            putLong(KEY_OVERALL_START_TIME, state.overallStartTime)
            putInt(KEY_LAST_LINK_MESH_ID, state.lastLinkMeshId)
            putInt(KEY_LAST_LINK_ID, state.lastLinkId)
            putInt(KEY_LAST_LINK_LENGTH, state.lastLinkLength)
            putInt(KEY_ACTIVE_GROUP_ID, state.activeGroupId)
            putInt(KEY_ACTIVE_START_CAMERA_ID, state.activeStartCameraId)
            putInt(KEY_ACTIVE_END_CAMERA_ID, state.activeEndCameraId)
            putInt(KEY_ACTIVE_PATH_IDX, state.activePathIdx)
            putFloat(KEY_TILE_ACCUM, state.tileAccum.toFloat())
            putInt(KEY_TILE_ENTRY_LENGTH_TO_END, state.tileEntryLengthToEnd)
            putInt(KEY_LAST_LENGTH_TO_LINK_END, state.lastLengthToLinkEnd)
            putInt(KEY_LAST_TILE_LINK_LENGTH, state.lastTileLinkLength)
            putInt(KEY_CURRENT_LINK_INDEX, state.currentLinkIndex)
            putFloat(KEY_END_LINK_EFFECTIVE_LENGTH, state.endLinkEffectiveLength.toFloat())
        }.apply()
    }

    override fun loadState(): SectionSpeedPersistentState? {
        // An empty file also returns null here, because the default is false. A snapshot saved
        // with isInSection = false is treated the same as having no saved state.
        if (!prefs.getBoolean(KEY_IS_IN_SECTION, false)) {
            return null
        }
        // A file that has the in-section flag but no version key is read as version 1. With
        // CURRENT_STATE_VERSION at 3, that snapshot is rejected and null is returned.
        val version = prefs.getInt(KEY_STATE_VERSION, 1)
        if (version != CURRENT_STATE_VERSION) {
            return null
        }
        // Keys missing from the file fall back to defaults. The active group, camera and path ids
        // and currentLinkIndex default to -1, and every other number defaults to 0. isInSection is
        // always true at this point because of the check above.
        return SectionSpeedPersistentState(
            stateVersion = version,
            isInSection = prefs.getBoolean(KEY_IS_IN_SECTION, false),
            cameraId = prefs.getInt(KEY_CAMERA_ID, 0),
            sectionStartTime = prefs.getLong(KEY_SECTION_START_TIME, 0),
            traveledDistance = prefs.getFloat(KEY_TRAVELED_DISTANCE, 0f).toDouble(),
            lastUpdateTime = prefs.getLong(KEY_LAST_UPDATE_TIME, 0),
            remainingDistance = prefs.getFloat(KEY_REMAINING_DISTANCE, 0f).toDouble(),
            speedLimit = prefs.getInt(KEY_SPEED_LIMIT, 0),
            currentSectionIndex = prefs.getInt(KEY_CURRENT_SECTION_INDEX, 0),
            totalSectionCount = prefs.getInt(KEY_TOTAL_SECTION_COUNT, 0),
            overallTraveledDistance = prefs.getFloat(KEY_OVERALL_TRAVELED_DISTANCE, 0f).toDouble(),
            overallStartTime = prefs.getLong(KEY_OVERALL_START_TIME, 0),
            lastLinkMeshId = prefs.getInt(KEY_LAST_LINK_MESH_ID, 0),
            lastLinkId = prefs.getInt(KEY_LAST_LINK_ID, 0),
            lastLinkLength = prefs.getInt(KEY_LAST_LINK_LENGTH, 0),
            activeGroupId = prefs.getInt(KEY_ACTIVE_GROUP_ID, -1),
            activeStartCameraId = prefs.getInt(KEY_ACTIVE_START_CAMERA_ID, -1),
            activeEndCameraId = prefs.getInt(KEY_ACTIVE_END_CAMERA_ID, -1),
            activePathIdx = prefs.getInt(KEY_ACTIVE_PATH_IDX, -1),
            tileAccum = prefs.getFloat(KEY_TILE_ACCUM, 0f).toDouble(),
            tileEntryLengthToEnd = prefs.getInt(KEY_TILE_ENTRY_LENGTH_TO_END, 0),
            lastLengthToLinkEnd = prefs.getInt(KEY_LAST_LENGTH_TO_LINK_END, 0),
            lastTileLinkLength = prefs.getInt(KEY_LAST_TILE_LINK_LENGTH, 0),
            currentLinkIndex = prefs.getInt(KEY_CURRENT_LINK_INDEX, -1),
            endLinkEffectiveLength = prefs.getFloat(KEY_END_LINK_EFFECTIVE_LENGTH, 0f).toDouble(),
        )
    }

    /**
     * clear() removes every key in this preferences file, including the version and the in-section
     * flag. After this, loadState returns null until the next saveState.
     */
    override fun clearState() {
        prefs.edit().clear().apply()
    }

    companion object {
        private const val PREFS_NAME = "section_speed_state"
        /**
         * Any stored snapshot whose state_version differs from this value, including one with no
         * version key, is discarded by loadState.
         */
        private const val CURRENT_STATE_VERSION = 3

        // 공통 필드
        private const val KEY_STATE_VERSION = "state_version"
        private const val KEY_IS_IN_SECTION = "is_in_section"
        private const val KEY_CAMERA_ID = "camera_id"
        private const val KEY_SECTION_START_TIME = "section_start_time"
        private const val KEY_TRAVELED_DISTANCE = "traveled_distance"
        private const val KEY_LAST_UPDATE_TIME = "last_update_time"
        private const val KEY_REMAINING_DISTANCE = "remaining_distance"
        private const val KEY_SPEED_LIMIT = "speed_limit"

        // 연속 구간 추가 필드
        private const val KEY_CURRENT_SECTION_INDEX = "current_section_index"
        private const val KEY_TOTAL_SECTION_COUNT = "total_section_count"
        private const val KEY_OVERALL_TRAVELED_DISTANCE = "overall_traveled_distance"
        private const val KEY_OVERALL_START_TIME = "overall_start_time"

        // Link 기반 시간 계산
        private const val KEY_LAST_LINK_MESH_ID = "last_link_mesh_id"
        private const val KEY_LAST_LINK_ID = "last_link_id"
        private const val KEY_LAST_LINK_LENGTH = "last_link_length"

        // 활성 구간 정보
        private const val KEY_ACTIVE_GROUP_ID = "active_group_id"
        private const val KEY_ACTIVE_START_CAMERA_ID = "active_start_camera_id"
        private const val KEY_ACTIVE_END_CAMERA_ID = "active_end_camera_id"
        private const val KEY_ACTIVE_PATH_IDX = "active_path_idx"

        private const val KEY_TILE_ACCUM = "tile_accum"
        private const val KEY_TILE_ENTRY_LENGTH_TO_END = "tile_entry_length_to_end"
        private const val KEY_LAST_LENGTH_TO_LINK_END = "last_length_to_link_end"
        private const val KEY_LAST_TILE_LINK_LENGTH = "last_tile_link_length"

        private const val KEY_CURRENT_LINK_INDEX = "current_link_index"
        private const val KEY_END_LINK_EFFECTIVE_LENGTH = "end_link_effective_length"
    }
}
