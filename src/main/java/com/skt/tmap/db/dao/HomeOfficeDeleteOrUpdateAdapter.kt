/*
 * Deletes the `userdata_home_office` row whose `id` equals the entity's id, bound as the only
 * placeholder; a null id binds SQL NULL, and `id = NULL` matches no row.
 */
package com.skt.tmap.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite

internal class HomeOfficeDeleteOrUpdateAdapter() : EntityDeleteOrUpdateAdapter<PoiMyFavorite>() {
  public override fun createQuery(): String = "DELETE FROM `userdata_home_office` WHERE `id` = ?"

  public override fun bind(statement: SQLiteStatement, entity: PoiMyFavorite) {
    val _tmpId: Int? = entity.id
    if (_tmpId == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, _tmpId.toLong())
    }
  }
}
