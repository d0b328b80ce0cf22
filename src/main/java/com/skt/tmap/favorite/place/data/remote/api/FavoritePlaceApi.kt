package com.skt.tmap.favorite.place.data.remote.api

import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite
import com.skt.tmap.save.data.request.poi.ModifyFavoritePoiRequest
import com.skt.tmap.save.data.response.poi.GetFavoritesResponse
import retrofit2.HttpException
import java.io.IOException
import java.net.SocketTimeoutException

/**
 * Every call is a suspend function, so it must run from a coroutine and can throw IOException,
 * HttpException or SocketTimeoutException; callers catch these instead of getting an error value.
 * The two read methods may return null rather than throw, so a null response has to be handled
 * separately from a failure. The group ID scopes every list operation, while updatePlace carries
 * its own target inside the request and updateHomeAndOffice covers only home and office. Because
 * SocketTimeoutException is a subclass of IOException, a handler that catches IOException first
 * also takes timeouts.
 */
interface FavoritePlaceApi {

    /**
     * 저장장소 그룹ID 기준으로 전체 장소를 조회합니다.
     *
     * @param groupId 그룹 ID
     * @return 조회된 응답
     * @throws IOException 네트워크 오류 발생 시
     * @throws HttpException 서버 에러 발생 시
     * @throws SocketTimeoutException 응답 시간 초과 시
     */
    @Throws(IOException::class, HttpException::class, SocketTimeoutException::class)
    suspend fun getAllPlaces(groupId: String): GetFavoritesResponse?

    /**
     * 저장장소 그룹ID 기준으로 페이징 방식으로 조회합니다.
     *
     * @param groupId 그룹 ID
     * @param pageNo 페이지 번호
     * @return 조회된 페이징 응답
     * @throws IOException 네트워크 오류 발생 시
     * @throws HttpException 서버 에러 발생 시
     * @throws SocketTimeoutException 응답 시간 초과 시
     */
    @Throws(IOException::class, HttpException::class, SocketTimeoutException::class)
    suspend fun getPagedPlaces(groupId: String, pageNo: Int): GetFavoritesResponse?

    /**
     * 저장장소를 업데이트합니다.
     *
     * @param groupId 그룹 ID
     * @param places 업데이트할 장소 리스트
     * @throws IOException 네트워크 오류 발생 시
     * @throws HttpException 서버 에러 발생 시
     * @throws SocketTimeoutException 응답 시간 초과 시
     */
    @Throws(IOException::class, HttpException::class, SocketTimeoutException::class)
    suspend fun updatePlaces(groupId: String, places: List<PoiFavoritesInfo>)

    /**
     * 저장장소 POI를 업데이트합니다.
     *
     * @param request 장소 수정 요청
     * @throws IOException 네트워크 오류 발생 시
     * @throws HttpException 서버 에러 발생 시
     * @throws SocketTimeoutException 응답 시간 초과 시
     */
    @Throws(IOException::class, HttpException::class, SocketTimeoutException::class)
    suspend fun updatePlace(request: ModifyFavoritePoiRequest)

    /**
     * 저장장소를 삭제합니다.
     *
     * @param groupId 그룹 ID
     * @param favId 삭제할 ID 리스트
     * @throws IOException 네트워크 오류 발생 시
     * @throws HttpException 서버 에러 발생 시
     * @throws SocketTimeoutException 응답 시간 초과 시
     */
    @Throws(IOException::class, HttpException::class, SocketTimeoutException::class)
    suspend fun deletePlaces(groupId: String, favId: List<String>)

    /**
     * 자주 가는 장소(집/직장)를 등록, 수정, 삭제합니다.
     *
     * @param homeAndOffice 등록/수정/삭제할 PoiMyFavorite 정보
     * @throws IOException 네트워크 오류 발생 시
     * @throws HttpException 서버 에러 발생 시
     * @throws SocketTimeoutException 응답 시간 초과 시
     */
    @Throws(IOException::class, HttpException::class, SocketTimeoutException::class)
    suspend fun updateHomeAndOffice(homeAndOffice: PoiMyFavorite)

}
