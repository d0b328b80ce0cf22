package com.skt.tmap.mvp.viewmodel.userdata

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.liveData
import com.skt.tmap.data.GridItemData
import com.skt.tmap.data.TmapMainSearchHistoryItem
import com.skt.tmap.ku.R
import com.skt.tmap.util.TmapLog

class UserDataDbHelper {

    private val _homeGridItemSubscriber: MediatorLiveData<ArrayList<GridItemData>> = MediatorLiveData<ArrayList<GridItemData>>()

    private val favoriteHomeOfficeGridItemSubscriber
            : MediatorLiveData<Pair<List<GridItemData>, Pair<GridItemData, GridItemData>>> =
        MediatorLiveData<Pair<List<GridItemData>, Pair<GridItemData, GridItemData>>>()

    private val searchHistoryItemSubscriber: MediatorLiveData<List<TmapMainSearchHistoryItem>> = MediatorLiveData<List<TmapMainSearchHistoryItem>>()

    private val recentLocalRepo: RecentLocalRepository

    private val recentRemoteRepo: RecentRemoteRepository

    companion object {
        @Volatile
        private var INSTANCE: UserDataDbHelper? = null
    }

    class UserDataCommonException(message: String = "") : Exception(message)


    // 최근 목록 - 목록 보기 고정 설정
    fun recentUpdateFixedItemToggleWithSync(context: Context, dbIndex: Int, bFix: Boolean) : LiveData<RepoResponse<Int>> {
        TmapLog.d("USERDATADB", "UserDataDbHelper.recentUpdateFixedItemToggleWithSync : bFix=${bFix}")
        return liveData {
            runCatching {
                var nFixedCount = 0

                //Step 1. db의 모든 아이템 정보를 얻는다.
                val recentAllItemInfo = recentLocalRepo.loadAll()
                // An empty or null list means there is nothing to toggle. This is treated as a
                // failure and emits an error with -1.
                if (recentAllItemInfo.isNullOrEmpty())
                    throw UserDataCommonException()

                // Room에 저장된 고정 인덱스 값이 Null일 경우 이를 0으로 채움
                recentAllItemInfo.let { recentInfoList ->
                    recentInfoList.forEach { item ->
                        if (item.fixedIndex.isNullOrEmpty()) {
                            // This is applied only to the in-memory copies. Only destItemInfo is
                            // written back later.
                            item.fixedIndex = "0"
                        }
                    }
                }

                var nTargetFixIndex : Int = 0

                //Step 2. 설정 시 고정 인덱스 값 지정, 해제 시 0
                if (bFix == true){
                    //Step 2.1 현재 설정된 고정 개수 및 새롭게 설정될 고정 인덱스 값 계산
                    nFixedCount = recentAllItemInfo.count { (it.fixedIndex?.toInt() ?: 0) > 0 }
                    // Example: fixed indexes 1 and 2 give a count of 2 and a target of 3. With 3
                    // already fixed, the request is rejected.
                    if (nFixedCount > 0){
                        //'인덱스 순서'에 따라 고정되도록 만들기 위해 고정 인덱스 manage
                        var nFixIndexManager = recentAllItemInfo.maxByOrNull { it.fixedIndex?.toInt() ?: 0 }
                        var nMaxFixedIndex: Int = nFixIndexManager?.fixedIndex?.toInt() ?: 0
                        // 저장 가능한 최대 고정 개수 정의 및 오류처리
                        if (nFixedCount >= 3) {
                            Toast.makeText(context, R.string.toast_max_fix_order_notice, Toast.LENGTH_SHORT).show()
                            throw UserDataCommonException()
                        }
                        nTargetFixIndex = nMaxFixedIndex + 1
                    }else{
                        // Step 2.2. 기존 고정 항목이 없는 경우 는 고정 인덱스를 1로 시작
                        nTargetFixIndex = 1
                    }
                }

                // Step 3. 대상 아이템 설정
                val destItemInfo = recentAllItemInfo.find { it.id == dbIndex } ?: throw UserDataCommonException()
                // Unfixing writes "0" and fixing writes max existing index + 1, so fixed items
                // keep the order they were fixed in. Indexes are not compacted on unfix, so gaps
                // can appear (1, 3).
                destItemInfo.fixedIndex = nTargetFixIndex.toString()

                // Step 4. Update to Remote
                val remoteResult = recentRemoteRepo.update(context, UserDataModelConverter.recentToUploadInfo(listOf(destItemInfo)))
                // The remote update runs first, and the local Room row is only updated on SUCCESS.
                // On ERROR the local DB keeps its old fixedIndex, so the two sides never diverge.
                when (remoteResult.status) {
                    RepoResponse.Status.SUCCESS -> {
                        // Step 5. Update to Room DB
                        recentLocalRepo.update(listOf(destItemInfo))
                        // Step 5. Notice
                        emit(RepoResponse.success(nFixedCount + 1, ""))
                    }
                    RepoResponse.Status.ERROR -> {
                        emit(RepoResponse.error(-1, errorCode = remoteResult.errorCode, errorMsg = remoteResult.message))
                        // This error code is the one case where the server message is shown to the
                        // user as a toast.
                        if(remoteResult.errorCode == "030402"){
                            Toast.makeText(context, remoteResult.message, Toast.LENGTH_SHORT).show()
                        }
                    }
                    else -> {throw UserDataCommonException()}
                }

            }.onFailure { e ->
                emit(RepoResponse.error(-1, errorMsg = ""))
                reportException(e)
            }
        }
    }

    // 루트 리스트 UI에 표시되는 소요 시간을 요청 시점에 따라 초기화 한다.
    fun resetRouteSummaryTime(){
        // A time of -1 marks the route time as not yet fetched. Item objects are mutated in place
        // and no new value is posted, so observers are not notified.
        _homeGridItemSubscriber.value?.forEachIndexed { _, item -> item.time = -1 }
        favoriteHomeOfficeGridItemSubscriber.value?.second?.first?.time = -1
        favoriteHomeOfficeGridItemSubscriber.value?.second?.second?.time = -1
    }

    fun searchHistoryItemSubScribe(): LiveData<List<TmapMainSearchHistoryItem>> {
        return searchHistoryItemSubscriber
    }

}
