package com.cyrifen.adot.core.presentation.usecase

import com.cyrifen.adot.core.AdotExternalPreference
import com.cyrifen.adot.core.core.network.LunaServerConst
import com.cyrifen.adot.core.core.service.contact.ContactRepository
import com.cyrifen.adot.core.core.service.contact.network.ContactApiClient
import com.cyrifen.adot.core.core.service.contact.network.UploadContactsRequestBody
import com.cyrifen.adot.core.util.TLog

import java.security.MessageDigest
import java.util.concurrent.CancellationException
import java.util.zip.CRC32

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 연락처 정보 업로드 기능 구현 클래스
 */
class UploadContactUseCaseImpl @Inject constructor(
    private val repository: ContactRepository,
    private val apiClient: ContactApiClient,
    private val externalPreference: AdotExternalPreference,
) : UploadContactUseCase {

    companion object {
        private const val TAG = "UploadContactUseCase"
    }

    /**
     * Returns null for an empty list or any digest failure. Strings are concatenated with no
     * separator, so ["ab","c"] and ["a","bc"] give the same digest.
     */
    private fun digestMessage(dataList: List<String>): ByteArray? {
        return runCatching {
            if (dataList.isEmpty()) {
                TLog.d(TAG, "digestMessage(): dataList is empty.")
                null
            } else {
                val md: MessageDigest = MessageDigest.getInstance("MD5")
                dataList.forEach { data ->
                    md.update(data.toByteArray())
                }
                md.digest()
            }
        }.onFailure { e ->
            TLog.w(TAG, throwable = e)
        }.getOrNull()
    }

    override suspend operator fun invoke(uploadIfChanged: Boolean) {
        withContext(Dispatchers.IO) {
            // A null list means loading failed, and nothing is uploaded or stored.
            val nameList = repository.getAllContactDisplayNames()
            if (nameList == null) {
                TLog.w(TAG, "Fail to load the contact name list.")
                return@withContext
            }
            if (nameList.isEmpty()) {
                TLog.d(TAG, "loadAndUploadContactNameList() contacts is EMPTY.")
                // Switches to the main dispatcher and back with an empty body before returning.
                withContext(Dispatchers.Main.immediate) {
                }
                // nameList가 empty인 경우 업로드하지 않음
                return@withContext
            }
            if (uploadIfChanged) {
                // 기 업로드한 연락처 목록과 현재 연락처 목록이 일치하지 않을 때만 업로드를 진행한다.
                val prevCrc = externalPreference.contactListCrc
                // joinToString uses ", " as the separator, so for ["Kim","Lee"] it checksums "Kim,
                // Lee". A name that itself contains ", " can produce the same text as a different
                // list.
                val crc = CRC32().apply { update(nameList.joinToString().toByteArray()) }.value
                if (prevCrc == crc) {
                    TLog.d(TAG, "'prevCrc' and 'crc' are equal. Do not upload the contact name list.")
                    return@withContext
                } else {
                    // 업로드 직전에 마지막으로 계산한 crc를 preference에 저장한다.
                    externalPreference.contactListCrc = crc
                }
            }

            // Server TR 수행 및 응답 확인
            runCatching {
                val body = nameList.map {
                    UploadContactsRequestBody.Data(it)
                }.let {
                    UploadContactsRequestBody(data = it)
                }

                val response = apiClient.putContacts(body)
                // A non-OK response code is only logged and not retried.
                if (response.code == LunaServerConst.ResponseCode.OK.code) {
                    TLog.d(TAG, "Success to upload the contact name list.")
                } else {
                    TLog.w(TAG, "Fail to upload the contact name list. response.code=${response.code}")
                }
            }.onFailure { e ->
                if (e is CancellationException) {
                    throw e
                } else {
                    TLog.w(TAG, "Fail to upload the contact name list", e)
                }
            }
        }
    }
}
