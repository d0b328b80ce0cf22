package com.skt.tmap.save.list

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.cyrifen.web.data.local.SaveWebCallbackHolder
import com.skt.tmap.db.UserDataDatabase
import com.skt.tmap.log.LogManagerInterface
import com.skt.tmap.log.LogManagerProperties
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo
import com.skt.tmap.save.data.repository.FavoriteGroupRepository
import com.skt.tmap.save.data.repository.FavoritePoiRepository
import com.skt.tmap.save.data.repository.MapFavoritePoiRepository
import com.skt.tmap.save.data.repository.local.FakeMapFavoritePoiLocalDataSource
import com.skt.tmap.save.data.repository.local.FavoriteGroupLocalDataSource
import com.skt.tmap.save.data.repository.local.FavoritePoiLocalDataSource
import com.skt.tmap.save.data.repository.local.GroupListInputHolder
import com.skt.tmap.save.data.repository.local.HexToColorConverter
import com.skt.tmap.save.data.repository.remote.FavoriteGroupFrontManWrapper
import com.skt.tmap.save.data.repository.remote.FavoriteGroupRemoteDataSource
import com.skt.tmap.save.data.repository.remote.FavoritePoiRemoteDataSource
import com.skt.tmap.save.data.repository.remote.MapFavoritePoiRemoteDataSource
import com.skt.tmap.save.data.request.poi.GroupListInputPoi
import com.skt.tmap.save.data.response.group.FavoriteGroupDto
import com.skt.tmap.save.domain.AddFavoritePoiUseCase
import com.skt.tmap.save.domain.InitFavoriteGroupListUseCase
import com.skt.tmap.save.domain.SyncWorkerRequester
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** The group list a place is saved into: the groups already holding it on entry, and what confirming does. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavoriteGroupListViewModelTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun uncheckingTheGroupThatHeldThePlaceOnEntryAsksBeforeDeleting() {
        val groups = listOf(
            FavoriteGroupDto(groupId = "g1", name = "Home", poiCount = 1),
            FavoriteGroupDto(groupId = "g2", name = "Work", poiCount = 0),
        )
        val groupLocal = Proxy.newProxyInstance(
            FavoriteGroupLocalDataSource::class.java.classLoader, arrayOf(FavoriteGroupLocalDataSource::class.java)
        ) { _, method, _ -> if (method.name == "getFavoriteGroupList") groups else null } as FavoriteGroupLocalDataSource
        // The saved places are read the way the database answers: after the caller has suspended.
        val poiLocal = object : FavoritePoiLocalDataSource {
            override suspend fun saveFavoritePoi(poi: PoiFavoritesInfo) = Unit
            override suspend fun saveFavoritePois(poiFavorites: List<PoiFavoritesInfo>) = Unit
            override suspend fun getFavoritePois(): List<PoiFavoritesInfo> {
                yield()
                return listOf(PoiFavoritesInfo().apply { pkey = "p1"; groupId = "g1"; favId = "f1" })
            }
            override suspend fun findByPkey(groupId: String, pkey: String): PoiFavoritesInfo? = null
            override suspend fun findByFavId(groupId: String, favId: String): PoiFavoritesInfo? = null
            override suspend fun delete(favId: String, groupId: String) = Unit
            override suspend fun deleteByGroupId(groupId: String) = Unit
            override suspend fun deleteAll() = Unit
            override fun observeByPkey(pkey: String): Flow<PoiFavoritesInfo?> = emptyFlow()
        }
        val api = FavoriteGroupFrontManWrapper(context)
        val groupRepository = FavoriteGroupRepository(FavoriteGroupRemoteDataSource(api), groupLocal)
        val poiRepository = FavoritePoiRepository(
            poiLocal,
            FavoritePoiRemoteDataSource(api),
            MapFavoritePoiRepository(FakeMapFavoritePoiLocalDataSource(context), MapFavoritePoiRemoteDataSource(api)),
            groupRepository,
            UserDataDatabase.getInstance(context),
        )
        val input = GroupListInputHolder().apply { setAddFavoritePoiList(listOf(GroupListInputPoi(pkey = "p1"))) }
        val confirms = mutableListOf<String?>()
        val logManager = Proxy.newProxyInstance(
            LogManagerInterface::class.java.classLoader, arrayOf(LogManagerInterface::class.java)
        ) { _, method, args ->
            if (method.name == "sendClickLog" && args.size == 2 && args[0] == "tap.confirm") {
                confirms += (args[1] as LogManagerProperties).action_id
            }
            null
        } as LogManagerInterface
        val hexToColor = object : HexToColorConverter {
            override fun convert(hex: String) = 0
        }

        val viewModel = FavoriteGroupListViewModel(
            SavedStateHandle(),
            groupRepository,
            InitFavoriteGroupListUseCase(groupRepository, hexToColor, input, poiRepository),
            AddFavoritePoiUseCase(poiRepository, input, SyncWorkerRequester(context)),
            logManager,
            hexToColor,
            SaveWebCallbackHolder(),
            input,
            FavoritePlaceTooltipDataStore(context),
        )
        val guides = mutableListOf<Unit>()
        viewModel.poiDeleteGuideEvent.onEach { guides += it }.launchIn(viewModel.viewModelScope)
        shadowOf(Looper.getMainLooper()).idle()

        val home = viewModel.groupListState.value.single { it.groupId == "g1" }
        assertEquals(true, home.isChecked)
        viewModel.onGroupItemClicked(home)
        viewModel.onAddButtonClicked()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(Unit), guides)
        assertEquals(emptyList<String?>(), confirms)
    }
}
