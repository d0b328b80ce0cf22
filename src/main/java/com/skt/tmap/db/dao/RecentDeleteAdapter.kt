/*
 * Supplies Room with the delete statement for userdata_recent rows and binds the entity's id as
 * its only parameter; a null id binds NULL, and `id = NULL` matches no row.
 */
package com.skt.tmap.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import com.skt.tmap.network.ndds.dto.info.PoiRecentsInfo

internal class RecentDeleteAdapter : EntityDeleteOrUpdateAdapter<PoiRecentsInfo>() {
    override fun createQuery(): String = "DELETE FROM `userdata_recent` WHERE `id` = ?"

    override fun bind(statement: SQLiteStatement, entity: PoiRecentsInfo) {
        val id = entity.id
        if (id == null) {
            statement.bindNull(1)
        } else {
            statement.bindLong(1, id.toLong())
        }
    }
}
