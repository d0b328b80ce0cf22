package com.skt.tmap.db

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

import com.skt.tmap.db.dao.PushReadDao
import com.skt.tmap.db.entity.PushReadInfo

@Database(
    entities = [PushReadInfo::class],
    exportSchema = false,
    version = 1
)
/**
 * Room database for push read state, kept as a single process-wide instance.
 */
abstract class PushReadDatabase : RoomDatabase() {
    companion object {
        @Volatile
        private var instance: PushReadDatabase? = null

        /* 인스턴스가 null 일때만 넘겨진 context로부터 인스턴스를 생성하게 됩니다. */
        fun getDatabase(context: Context) =
            instance ?: run {
                // The callback captures the application context given on the first call that
                // builds the instance.
                val appContext = context.applicationContext
                val callback = object : RoomDatabase.Callback() {
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        super.onCreate(db)

                        // 데이터베이스 파일이 생성되면 등록된 리스너에 알립니다.
                        listener?.onDBCreate(appContext)
                    }
                }
                // The null check is repeated inside the lock, so only one instance is ever built.
                synchronized(PushReadDatabase::class) {
                    // Using the application context keeps an activity from being held by the
                    // singleton.
                    instance = instance ?: Room.databaseBuilder(
                        context.applicationContext,
                        PushReadDatabase::class.java,
                        "push_read_yn_table"
                    )
                        .addCallback(callback)
                        .build()
                }
                // This returns the field again, whose type is nullable.
                instance
            }

        /**
         * Set the listener before the first database access, or the creation event is missed.
         */
        private var listener : PushReadDatabaseListener? = null

        fun setListener(listener: PushReadDatabaseListener?) {
            this.listener = listener
        }

    }

    // 데이터베이스가 처음 생성될 때 호출되는 리스너
    interface PushReadDatabaseListener {
        fun onDBCreate(context: Context)
    }

    abstract fun pushReadDao(): PushReadDao
}
