package com.skt.tmap.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Rows are keyed by the caller-supplied id string, so no id is generated and two rows cannot share
 * one.
 */
@Entity(tableName = "campaign")
class CampaignEntity(
    @PrimaryKey(autoGenerate = false) var id: String,
    var frequency: String,
    var action: String,
    var lastViewTime: Long,
) {
}
