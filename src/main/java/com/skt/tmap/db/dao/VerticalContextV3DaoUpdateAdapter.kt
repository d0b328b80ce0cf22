/*
 * Binds a VerticalContextV3Entity to an UPDATE that rewrites all nine columns of
 * vertical_context_v3, choosing the row by the entity's id.
 */
package com.skt.tmap.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.skt.tmap.db.entity.VerticalContextV3Entity

class VerticalContextV3DaoUpdateAdapter : EntityDeleteOrUpdateAdapter<VerticalContextV3Entity>() {
    public override fun createQuery(): String = "UPDATE `vertical_context_v3` SET `id` = ?,`serviceName` = ?,`serviceId` = ?,`order` = ?,`linkURL` = ?,`imageURL` = ?,`categoryCode` = ?,`categoryName` = ?,`categoryOrder` = ? WHERE `id` = ?"

    /**
     * Parameters are 1-based in column-list order. id is bound as parameter 1 in SET and again as
     * 10 in WHERE, so a row's id never changes, and an entity whose id matches no row updates
     * nothing. id is bound with no null branch, unlike the vertical_context adapter.
     */
    public override fun bind(statement: SQLiteStatement, entity: VerticalContextV3Entity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.serviceName)
        statement.bindText(3, entity.serviceId)
        statement.bindLong(4, entity.order.toLong())
        statement.bindText(5, entity.linkURL)
        statement.bindText(6, entity.imageURL)
        statement.bindText(7, entity.categoryCode)
        statement.bindText(8, entity.categoryName)
        statement.bindLong(9, entity.categoryOrder.toLong())
        statement.bindLong(10, entity.id)
    }
}
