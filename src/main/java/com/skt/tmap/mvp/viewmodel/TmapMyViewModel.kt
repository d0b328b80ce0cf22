/*
 * Holds state for a screen that shows the user's vehicle list, family app data and badges, and
 * sends red-dot badge updates. The vehicle and family app LiveData come from shared repository
 * objects, so every instance observes the same sources. requestFamilyApp asks the family app
 * repository singleton to load using a context. requestUpdatedBadge checks the caller's
 * NewBadgeModel and posts at most one update through the injected BadgeRepository. Companion
 * helpers map server Badge strings to enum values by exact constant name.
 */
package com.skt.tmap.mvp.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.skt.tmap.gnb.model.FamilyAppModel
import com.skt.tmap.gnb.model.NewBadgeModel
import com.skt.tmap.gnb.repo.FamilyAppRemoteRepository
import com.skt.tmap.mvp.repository.BadgeRepository
import com.skt.tmap.mvp.repository.VehicleListRepository
import com.skt.tmap.network.frontman.Badge
import com.skt.tmap.network.frontman.UpdatedBadge
import com.skt.tmap.network.frontman.VehicleListItem
import com.skt.tmap.util.SystemInfo
import com.skt.tmap.util.TmapLog

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class TmapMyViewModel @Inject constructor(
    private val badgeRepository: BadgeRepository
) : ViewModel() {
    val vehicleList: LiveData<List<VehicleListItem>> = VehicleListRepository.getVehicleList()
    val familyAppModel: LiveData<FamilyAppModel> = FamilyAppRemoteRepository.getInstance().getModel()

    fun requestFamilyApp(context: Context) {
        TmapLog.d(TAG, "requestFamilyApp")
        FamilyAppRemoteRepository.getInstance().getModel(context)
    }

    fun requestUpdatedBadge(
        newBadgeModel: NewBadgeModel,
        target: NewBadgeModel.BadgeTarget
    ) {
        TmapLog.d(TAG, "requestUpdatedBadge")
        // Only a target whose red dot is currently set produces an update; otherwise the method
        // returns without any network work.
        if (newBadgeModel.get(target, NewBadgeModel.BadgeType.REDDOT)) {
            val updateBadgeList = mutableListOf<UpdatedBadge>()
            val updateDate = SystemInfo.GetDateTime()
            val item = getBadgeTargetName(target)
            val updatedBadge = UpdatedBadge(
                "SERVICE_INDEX",
                item,
                "REDDOT",
                updateDate!!
            )
            updateBadgeList.add(updatedBadge)
            // Runs in viewModelScope, so the update is cancelled if the ViewModel is cleared
            // first.
            viewModelScope.launch {
                badgeRepository.update(updateBadgeList)
            }
        }
    }

    companion object {
        val TAG: String = TmapMyViewModel::class.java.simpleName

        fun getBadgeTarget(badge: Badge): NewBadgeModel.BadgeTarget? {
            // Matching is exact and case-sensitive, so an item of "abc" does not match a constant
            // named ABC and the result is null.
            return NewBadgeModel.BadgeTarget.entries.find { it.name == badge.item }
        }

        fun getBadgeType(badge: Badge): NewBadgeModel.BadgeType {
            val type = NewBadgeModel.BadgeType.entries.find {
                it.name == badge.displayType
            }
            // An unknown or missing displayType becomes NONE instead of null.
            return type ?: NewBadgeModel.BadgeType.NONE
        }

        fun getBadgeTargetName(
            target: NewBadgeModel.BadgeTarget
        ): String {
            // Returns the same constant name that getBadgeTarget compares against badge.item, so
            // the two map back and forth.
            return target.name
        }
    }
}
