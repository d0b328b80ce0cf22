/*
 * Loads the points of interest for a region through the FrontMan API wrapper and wraps the outcome
 * in a Kotlin Result. A response counts as success only when its code equals the success constant
 * and its data list is non-empty, and null data is treated as empty. HTTP, I/O and other
 * exceptions become failures.
 */
package com.cyrifen.main.location.contents.app.repository

import com.cyrifen.main.location.contents.app.data.remote.LocationContentsFrontManApiWrapper
import com.cyrifen.mainlocationcontents.data.model.PoiData
import com.cyrifen.mainlocationcontents.data.repository.LocationContentsRepository
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.HttpException

@Singleton
internal class LocationContentsRepositoryImpl @Inject constructor(
    private val frontManApiWrapper: LocationContentsFrontManApiWrapper
) : LocationContentsRepository {

    /**
     * Throws only on cancellation: every error, including an empty list or a non-success code, comes back as a
     * failure Result.
     */
    override suspend fun getLocationContents(regionName: String): Result<List<PoiData>> {
        return try {
            val result = frontManApiWrapper.getLocationContents(regionName)

            when (result.code) {
                // For example, code 100 with two items gives success, code 100 with null data
                // gives the Empty data failure, and code 200 gives Invalid response code : 200.
                LOCATION_CONTENTS_SUCCESS_CODE -> {
                    val list = result.data.orEmpty()
                    if (list.isEmpty()) {
                        Result.failure(IllegalStateException("Empty data"))
                    } else {
                        Result.success(list)
                    }
                }
                else -> Result.failure(RuntimeException("Invalid response code : ${result.code}"))
            }
        } catch (throwable: HttpException) {
            Result.failure(throwable)
        } catch (throwable: IOException) {
            Result.failure(throwable)
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (throwable: Exception) {
            // Catches anything left, so callers only see a Result; cancellation of the coroutine
            // is rethrown above.
            Result.failure(throwable)
        }
    }

    companion object {
        private const val TAG = "LocationContentsRepositoryImpl"
        private const val LOCATION_CONTENTS_SUCCESS_CODE = 100
    }
}
