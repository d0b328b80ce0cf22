/*
 * Tells Hilt which implementation to supply whenever one of these use-case interfaces is injected,
 * with every binding installed in the application-wide singleton component. Each abstract @Binds
 * method maps an implementation class to its interface, and Dagger generates the wiring, so the
 * methods are never called directly.
 */
package com.cyrifen.adot.core.presentation.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class UseCaseModule {

    @Binds
    abstract fun bindShowSearchedContactInfosUseCase(impl: ShowSearchedContactInfosUseCaseImpl): ShowSearchedContactInfosUseCase

    @Binds
    abstract fun bindShowUnreadMessagesUseCase(impl: ShowUnreadMessagesUseCaseImpl): ShowUnreadMessagesUseCase

    @Binds
    abstract fun bindSendTextMessageUseCase(impl: SendTextMessageUseCaseImpl): SendTextMessageUseCase

    @Binds
    abstract fun bindShowAllContactNamesUseCase(impl: ShowAllContactNamesUseCaseImpl): ShowAllContactNamesUseCase
    @Binds

    abstract fun bindShowAllContactsUseCase(impl: ShowAllContactsUseCaseImpl): ShowAllContactsUseCase

    @Binds
    abstract fun bindDeleteContactUseCase(impl: DeleteContactUseCaseImpl): DeleteContactUseCase

    @Binds
    abstract fun bindUploadContactUseCase(impl: UploadContactUseCaseImpl): UploadContactUseCase

    @Binds
    abstract fun bindShowAllCallLogsUseCase(impl: ShowAllCallLogsUseCaseImpl): ShowAllCallLogsUseCase
}
