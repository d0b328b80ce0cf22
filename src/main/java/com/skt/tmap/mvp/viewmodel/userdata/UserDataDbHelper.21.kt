package com.skt.tmap.mvp.viewmodel.userdata

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.skt.tmap.data.TmapRecentDesInfo
import com.skt.tmap.network.frontman.data.tardis_favorite.PublicTransportRecents
import com.skt.tmap.network.frontman.data.tardis_favorite.RegistRecentRequest
import com.skt.tmap.util.TmapLog

class UserDataDbHelper {
    private val recentPtransitLocalRepo = RepositoryModule.provideRecentPTLocalRepository()
    private val recentPtransitRemoteRepo = RepositoryModule.provideRecentPTRemoteRepository()


    fun recentPtransitUpsertWithSync(
        context: Context,
        registRecentRequest: RegistRecentRequest
    ): LiveData<RegistrationResult> {
        TmapLog.d(
            "USERDATADB",
            "UserDataDbHelper.recentPtransitUpsertWithSync - ${registRecentRequest.transportType} ${registRecentRequest.details.name}"
        )
        // The work runs only while the returned LiveData has an active observer; each new builder
        // call repeats the remote request.
        return liveData {
            var pt: PublicTransportRecents?
            try {
                // Register remotely, then mirror the returned recent list into the local store
                var response = recentPtransitRemoteRepo.add(context, registRecentRequest)
                if (response.status == RepoResponse.Status.SUCCESS) {
                    TmapLog.d("USERDATADB", "UserDataDbHelper.recentPtransitAddWithSync remote")
                    // A successful response may carry no data or no destination list; in that case
                    // nothing is written locally, yet the caller still sees Success.
                    pt = response.data as PublicTransportRecents?
                    if (pt != null) {
                        val destinationList = pt.destinationList
                        if (destinationList != null) {
                            recentPtransitLocalRepo.saveData(destinationList)
                        }
                    }
                    emit(RegistrationResult.Success)
                } else {
                    emit(RegistrationResult.Fail)
                }
            } catch (t: Throwable) {
                TmapLog.d(
                    "USERDATADB",
                    "UserDataDbHelper.recentPtransitAddWithSync remote - failed"
                )
                // Fail is emitted before the exception is reported, so the observer is answered
                // even if reporting throws.
                emit(RegistrationResult.Fail)
                reportException(t)
            }
        }
    }

    /**
     * A null list is passed through unchanged to the block.
     */
    fun recentUpdateFixedItemOrderWithSync(context: Context, recentDesList: List<TmapRecentDesInfo>?): LiveData<RepoResponse<*>> {
        TmapLog.d("USERDATADB", "UserDataDbHelper.recentUpdateFixedItemOrderWithSync")
        return liveData {
            recentUpdateFixedItemOrderWithSyncBlock(recentDesList)
        }
    }

    companion object {
        @Volatile
        private var INSTANCE: UserDataDbHelper? = null
    }

}
