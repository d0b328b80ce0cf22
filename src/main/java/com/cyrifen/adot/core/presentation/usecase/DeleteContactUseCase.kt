package com.cyrifen.adot.core.presentation.usecase

/**
 * Deletes the stored contact list on the server and reports whether it succeeded.
 */
interface DeleteContactUseCase {
    suspend operator fun invoke(): Boolean?
}
