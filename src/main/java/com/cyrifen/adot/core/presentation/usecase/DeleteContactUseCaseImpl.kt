package com.cyrifen.adot.core.presentation.usecase

import com.cyrifen.adot.core.core.network.LunaServerConst
import com.cyrifen.adot.core.core.service.contact.network.ContactApiClient
import com.cyrifen.adot.core.util.TLog
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteContactUseCaseImpl @Inject constructor(
    private val apiClient: ContactApiClient,
) : DeleteContactUseCase {
    /**
     * Returns true only when the response code equals OK. Any other code, and any thrown error
     * except cancellation, returns false. The nullable return type is never null here.
     */
    override suspend fun invoke(): Boolean? = withContext(Dispatchers.IO) {
        try {
            // Runs on Dispatchers.IO because withContext wraps the whole body.
            val response = apiClient.deleteContacts()
            if (response.code == LunaServerConst.ResponseCode.OK.code) {
                TLog.d(TAG, "Success to delete the contact name list.")
                true
            } else {
                TLog.w(TAG, "Fail to delete the contact name list. response.code=${response.code}")
                false
            }
        } catch (cancellationException: CancellationException) {
            throw cancellationException
        } catch (throwable: Throwable) {
            TLog.w(TAG, "Fail to delete the contact name list. message=${throwable.message}")
            false
        }
    }

    companion object {
        private const val TAG = "DeleteContactUseCase"
    }
}
