/*
 * Exposes the clearing of the VSMMap disk cache as a LiveData of STATUS codes, doing the work on
 * the IO dispatcher.
 */
package com.skt.tmap.mvp.viewmodel

import android.app.Application
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.skt.tmap.vsm.map.VSMMap
import kotlinx.coroutines.Dispatchers

@StabilityInferred(parameters = 0)
class TmapMainSettingUpdateViewModel(application: Application) : AndroidViewModel(application) {
    object STATUS {
        const val NONE = 0
        const val ERROR = -1
        const val PROGRESS = 1
        const val COMPLETED = 2
    }

    /**
     * Each call builds a new LiveData whose block runs once it gains an active observer, emitting
     * PROGRESS, then COMPLETED, or ERROR if anything is thrown.
     */
    fun vsmClearCache(): LiveData<Int> {
        return liveData(
            context = Dispatchers.IO
        ) {
            try {
                emit(STATUS.PROGRESS)
                VSMMap.getInstance().cleanUpDiskCache()
                emit(STATUS.COMPLETED)
            } catch (e: Throwable) {
                emit(STATUS.ERROR)
            }
        }
    }
}
