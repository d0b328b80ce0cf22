/*
 * Gives Room access to the userdata_home_office table of PoiMyFavorite, with reads and deletes
 * offered in suspending, blocking, Flow and LiveData forms.
 */
package com.skt.tmap.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite
import kotlinx.coroutines.flow.Flow

@Dao
public interface HomeOfficeDao : BaseUserDataDao<PoiMyFavorite> {
  @Upsert
  public suspend fun upsert(homeAndOffice: PoiMyFavorite)

  @Query(value = "SELECT * FROM userdata_home_office")
  public suspend fun load(): PoiMyFavorite?

  @Query(value = "SELECT * FROM userdata_home_office LIMIT 1")
  public fun select(): Flow<PoiMyFavorite?>

  /**
   * This is the blocking form of load, and by default Room rejects such calls on the main thread.
   */
  @Query(value = "SELECT * FROM userdata_home_office")
  public fun loadData(): PoiMyFavorite?

  @Query(value = "DELETE FROM userdata_home_office")
  public suspend fun deleteAll()

  @Query(value = "DELETE FROM userdata_home_office")
  public fun deleteAllNoSuspend()

  @Query(value = "SELECT * FROM userdata_home_office")
  public fun loadLiveData(): LiveData<PoiMyFavorite?>
}
