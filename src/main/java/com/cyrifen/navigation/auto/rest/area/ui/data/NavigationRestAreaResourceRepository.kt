/*
 * Declares how rest-area oil info is built from a TBTListInfo and gives code that Hilt does not
 * inject a way to reach the singleton.
 */
package com.cyrifen.navigation.auto.rest.area.ui.data

import dagger.hilt.android.EntryPointAccessors
import android.content.Context

import com.skt.tmap.engine.navigation.data.TBTListInfo
import com.cyrifen.navigation.auto.rest.area.ui.model.NavigationRestAreaOilInfo

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

interface NavigationRestAreaResourceRepository {

    fun getOilInfo(info: TBTListInfo): NavigationRestAreaOilInfo

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface NavigationRestAreaResourceRepositoryEntryPoint {
        fun navigationRestAreaResourceRepository(): NavigationRestAreaResourceRepository
    }

    companion object {

        /**
         * Lets callers write NavigationRestAreaResourceRepository[context]; it takes the
         * application context, so any Context works, and returns the SingletonComponent binding.
         */
        operator fun get(context: Context): NavigationRestAreaResourceRepository {
            val entryPoint = EntryPointAccessors.fromApplication(context.applicationContext, NavigationRestAreaResourceRepositoryEntryPoint::class.java) as NavigationRestAreaResourceRepositoryEntryPoint
            return entryPoint.navigationRestAreaResourceRepository()
        }
    }
}
