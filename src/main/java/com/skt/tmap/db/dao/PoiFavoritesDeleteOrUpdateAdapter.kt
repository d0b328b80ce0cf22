/*
 * Gives Room a DELETE statement for userdata_favorite_2 rows matched by id, and binds the entity's
 * id, or SQL NULL when it is null, as the only parameter.
 */
package com.skt.tmap.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo

class PoiFavoritesDeleteOrUpdateAdapter : EntityDeleteOrUpdateAdapter<PoiFavoritesInfo>() {
    public override fun createQuery(): String {
        return "DELETE FROM `userdata_favorite_2` WHERE `id` = ?"
    }

    public override fun bind(statement: SQLiteStatement, entity: PoiFavoritesInfo) {
        if (entity.id == null) {
            statement.bindNull(1)
        } else {
            statement.bindLong(1, entity.id.toLong())
        }
    }
}
