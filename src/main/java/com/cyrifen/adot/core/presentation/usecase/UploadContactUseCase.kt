package com.cyrifen.adot.core.presentation.usecase

/**
 * 연락처 정보 업로드 사용자 시나리오를 정의한 interface
 */
interface UploadContactUseCase {

    /**
     * @param uploadIfChanged true 매개변수가 전달되면, 업로드 전 연락처 변경사항이 있는지 확인하여 변경사항이 있을 때에만 업로드를 진행한다.
     */
    suspend operator fun invoke(uploadIfChanged: Boolean = false)
}
