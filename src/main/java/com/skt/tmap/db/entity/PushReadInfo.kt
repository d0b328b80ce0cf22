package com.skt.tmap.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

// 푸시 메시지 DB Entity Data class
// tmaifId = 푸시 메시지 아이디
// readYn = 푸시 메시지 읽음 정보 (Y/N)
@Entity(tableName = "push_read_yn_table")
data class PushReadInfo (
    @PrimaryKey(autoGenerate = true) var idx: Int?,
    @ColumnInfo(name = "ID") var tmaifId : String,
    @ColumnInfo(name="read_YN") var readYn : String
) {
    constructor(tmaifId: String, readYn: String) : this(null, tmaifId, readYn)

    /**
     * Overridden so the text lists only the three constructor fields by name.
     */
    override fun toString(): String {
        return "PushReadInfo(idx=$idx, tmaifId=$tmaifId, readYn=$readYn)"
    }
}
