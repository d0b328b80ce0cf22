package com.cyrifen.heimdall.data.repository

import android.app.Application
import com.cyrifen.heimdall.data.model.DisplayGroupTermsCodeDto
import com.cyrifen.heimdall.data.model.DisplayGroupTermsDto
import com.cyrifen.heimdall.data.model.DisplayGroupTermsSectionDto
import com.cyrifen.heimdall.data.model.HeimdallApiResponseDisplayGroupTermsDto
import com.cyrifen.heimdall.data.model.HeimdallUserDataResponseDto
import com.cyrifen.heimdall.data.model.UserAgreementDto
import com.cyrifen.heimdall.data.remote.HeimdallApi
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The pedometer's consent gate: every required terms item needs the user's agreement, as the terms server reports it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TermsRepositoryTest {
    private val agreed = UserAgreementDto(isAgreed = true, isWithdrawn = false)
    private var agreements: List<UserAgreementDto?> = listOf(agreed)
    private var offline = false
    private val repository = TermsRepository(object : HeimdallApi {
        override suspend fun getHeimdallUserData(): HeimdallUserDataResponseDto = throw IOException("unused")

        override suspend fun getDisplayGroupTerms(groupTermsId: String): HeimdallApiResponseDisplayGroupTermsDto {
            if (offline) throw IOException("offline")
            val items = agreements.map { DisplayGroupTermsCodeDto(isRequired = true, userAgreementDto = it) }
            return HeimdallApiResponseDisplayGroupTermsDto(DisplayGroupTermsDto(groupTermsId, listOf(DisplayGroupTermsSectionDto(items))))
        }
    })

    @Test
    fun aRequiredItemTheUserHasNotAnsweredYetIsNotAgreed(): Unit = runBlocking {
        agreements = listOf(agreed, null)
        assertFalse(repository.isAllMandatoryItemsAgreed(TermsRepository.GROUP_TERMS_ID_TMAP_PEDOMETER))
    }

    @Test
    fun theCheckAfterAFailedRequestLoadsTheTermsAgain(): Unit = runBlocking {
        offline = true
        assertThrows(IOException::class.java) { runBlocking { repository.getAgreementData(TermsRepository.GROUP_TERMS_ID_TMAP_PEDOMETER) } }
        offline = false
        assertTrue(repository.isAllMandatoryItemsAgreed(TermsRepository.GROUP_TERMS_ID_TMAP_PEDOMETER))
    }
}
