/*
 * Exposes every AdotSettingPreference member unchanged by delegating to the injected preference,
 * and adds one suspend method that changes the enhanced contact detection setting and brings the
 * contact data into line with it. Turning the setting on uploads contacts, and turning it off
 * deletes them.
 */
package com.cyrifen.adot.preference

import com.cyrifen.adot.core.presentation.usecase.DeleteContactUseCase
import com.cyrifen.adot.core.presentation.usecase.UploadContactUseCase
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AdotSettingRepository @Inject constructor(
    private val preference: AdotSettingPreference,
    private val uploadContactUseCase: UploadContactUseCase,
    private val deleteContactUseCase: DeleteContactUseCase
) : AdotSettingPreference by preference {
    // 주소록 인식 강화 설정이 바뀌면 주소록을 업로드하거나 삭제
    suspend fun setEnhanceDetectContactEnabledAndSync(isEnabled: Boolean) {
        // Checking the current value first means repeating the same value neither rewrites the
        // preference nor runs another upload or delete.
        if (isEnhanceDetectContactEnabled.value != isEnabled) {
            preference.setEnhanceDetectContactEnabled(isEnabled)
            // The preference is written before the use case runs, so the new value is stored even
            // if the upload or delete then fails.
            if (isEnabled) {
                uploadContactUseCase()
            } else {
                deleteContactUseCase()
            }
        }
    }
}
