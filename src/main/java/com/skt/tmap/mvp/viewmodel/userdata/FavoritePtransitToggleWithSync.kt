/*
 * Toggles a public-transit favorite and reports the outcome to LiveData observers. If the favorite
 * already exists, it is removed through the helper with sync. Otherwise the code checks count
 * limits, builds a registration request and inserts it with sync. Duplicate check, limit check and
 * registration run in that order against the helper's local repository. Any throw, including the
 * deliberate UserDataCommonException used for rejected input, ends in one INVALID error response
 * and an exception report.
 */
package com.skt.tmap.mvp.viewmodel.userdata

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveDataScope
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper.UserDataCommonException
import com.skt.tmap.network.frontman.data.tardis_favorite.Details
import com.skt.tmap.network.frontman.data.tardis_favorite.RegistFavoriteDetails
import com.skt.tmap.network.frontman.data.tardis_favorite.RegistFavoriteRequest
import com.skt.tmap.network.frontman.data.tardis_favorite.TransportFavorite

/**
 * Outcomes reach observers only through emit on this LiveDataScope; the helper calls supply the
 * RepoResponse values that are emitted.
 */
internal suspend fun LiveDataScope<RepoResponse<TransportFavorite>>.favoritePtransitToggleWithSync(
    transportFavorite: TransportFavorite?,
    helper: UserDataDbHelper,
    context: Context,
) {
    // Failures from the details casts, the helper calls and the explicit validation throws all
    // land in the single catch below.
    try {
        // A null input is not ignored; it goes to the catch and produces the error response.
        val input = transportFavorite ?: throw UserDataCommonException()

        // 중복 즐겨찾기 체크
        if (helper.isDuplicateFavoritePtransit(context, input)) {
            // Finding a duplicate means the toggle turns the favorite off, so only removal happens
            // on this path.
            when (input.favoriteType) {
                "SUBWAY" -> {
                    // The cast assumes the details subtype matches favoriteType; a mismatch throws
                    // ClassCastException, which is caught below.
                    val inputSubway = input.details as Details.Subway
                    val result =
                        helper.favoritePtransitSubwayRemoveWithSync(
                            context,
                            inputSubway.stationId,
                        )
                    emit(result)
                }

                "BUSSTATION" -> {
                    val inputBusStation = input.details as Details.BusStation
                    // Only the first bus line decides the removal. With no lines, null or empty,
                    // the whole station favorite is removed; otherwise only that line at that
                    // station, keyed by line id and via count.
                    val inputBusStationLine = inputBusStation.busLines?.firstOrNull()
                    if (inputBusStationLine == null) {
                        val result =
                            helper.favoritePtransitBusStationRemoveWithSync(
                                context,
                                inputBusStation.stationId,
                                inputBusStation.poiId,
                            )
                        emit(result)
                    } else {
                        val result =
                            helper.favoritePtransitBusStationLineRemoveWithSync(
                                context,
                                inputBusStation.stationId,
                                inputBusStation.poiId,
                                inputBusStationLine.busLineId,
                                inputBusStationLine.stationViaCount,
                            )
                        emit(result)
                    }
                }

                else -> {
                    throw UserDataCommonException()
                }
            }
            // Returning here stops a duplicate from reaching the limit checks and being inserted
            // again.
            return
        }

        // 최대 즐겨찾기 등록 제한 체크
        val currentSavedCount: Int =
            when (input.favoriteType) {
                "ROUTE" -> {
                    // For routes the cap of 100 is enforced here with its own toast; for example,
                    // 100 saved routes give a toast and the error response.
                    val count = helper.favoritePtransitLocalRepo.count(input.favoriteType)
                    if (helper.favoritePtransitLocalRepo.count(input.favoriteType) >= 100) {
                        Toast.makeText(context, R.string.toast_ptransit_max_favorite, Toast.LENGTH_LONG).show()
                        throw UserDataCommonException()
                    }
                    count
                }

                "SUBWAY" -> {
                    // The subway count is only checked by the shared cap of 100 below.
                    helper.favoritePtransitLocalRepo.count(input.favoriteType)
                }

                "BUSSTATION" -> {
                    val inputBusStation = input.details as Details.BusStation
                    // This is a per-station cap: an existing station favorite with 6 or more bus
                    // lines rejects the request, while null busLines count as 0 and pass.
                    val exists = helper.getFavoritePtransitBusStation(context, inputBusStation.stationId)
                    if (exists != null) {
                        val existsBusStation = exists.details as Details.BusStation
                        if ((existsBusStation.busLines?.size ?: 0) >= 6) {
                            Toast
                                .makeText(
                                    context,
                                    context.getString(
                                        R.string.toast_failed_max_favorite_busstation_busline,
                                    ),
                                    Toast.LENGTH_LONG,
                                ).show()
                            throw UserDataCommonException()
                        }
                    }
                    helper.favoritePtransitLocalRepo.count("BUSSTATION")
                }

                "BUSLINE" -> {
                    helper.favoritePtransitLocalRepo.count("BUSLINE")
                }

                else -> 0
            }
        // This cap applies to whichever count the branch produced; unknown types yield 0 and
        // always pass. For example, 100 saved subway favorites lead to a toast and the error
        // response.
        if (currentSavedCount >= 100) {
            Toast.makeText(context, R.string.toast_ptransit_max_favorite, Toast.LENGTH_LONG).show()
            RegistrationResult.Success
            throw UserDataCommonException()
        }

        // 등록
        when (input.favoriteType) {
            "SUBWAY" -> {
                // Registration is built only for SUBWAY and BUSSTATION. The request repeats
                // favoriteType both at the top level and inside the details.
                val inputSubway = input.details as Details.Subway
                val regReq =
                    RegistFavoriteRequest(
                        input.favoriteType,
                        RegistFavoriteDetails.Subway(
                            input.favoriteType,
                            inputSubway.stationId,
                            inputSubway.poiId,
                            inputSubway.geoCoordinate,
                        ),
                    )
                val result =
                    helper.favoritePtransitInsertWithSync(
                        context,
                        regReq,
                    )
                emit(result)
            }

            "BUSSTATION" -> {
                val inputBusStation = input.details as Details.BusStation
                // Each bus line maps to a key of line id and via count, in input order. Null
                // busLines stay null rather than becoming an empty list, so the station is
                // registered without lines.
                val lines =
                    if (inputBusStation.busLines != null) {
                        val result =
                            arrayListOf<RegistFavoriteDetails.BusStation.BusLineOnStationKey>()
                        inputBusStation.busLines!!.forEach { line ->
                            result.add(
                                RegistFavoriteDetails.BusStation.BusLineOnStationKey(
                                    line.busLineId,
                                    line.stationViaCount,
                                ),
                            )
                        }
                        result
                    } else {
                        null
                    }
                val regReq =
                    RegistFavoriteRequest(
                        input.favoriteType,
                        RegistFavoriteDetails.BusStation(
                            input.favoriteType,
                            inputBusStation.stationId,
                            inputBusStation.poiId,
                            inputBusStation.geoCoordinate,
                            lines,
                        ),
                    )
                val result =
                    helper.favoritePtransitInsertWithSync(
                        context,
                        regReq,
                    )
                emit(result)
            }

            else -> {
                // Any other type, ROUTE and BUSLINE included, reaches this throw after passing the
                // limit checks and ends in the error response.
                throw UserDataCommonException()
            }
        }
    } catch (e: Throwable) {
        // The error response carries only the INVALID CRUD tag with null fields, and it is emitted
        // before the exception is reported.
        emit(RepoResponse.error(null, null, null, null, RepoResponse.CRUD.INVALID))
        helper.reportException(e)
    }
}
