/*
 * Backs the member info screen, exposing state flows for the profile image picker sheet, one-shot
 * shared flows for upload, delete and dialog events, and replayed flows for member info and TID
 * token results. A profile photo is first cropped, or a car image is merged with a background. The
 * file is then uploaded by requesting a presigned url, sending the file to it and registering the
 * file name, with progress and failures reported through uploadEvent. Callback-based network and
 * TID calls are wrapped in suspendCancellableCoroutine so their results can be emitted from
 * viewModelScope. The picker items must be built by onSelectProfileImageDialogShown before clicks
 * or uploadCarProfileImage read them, and they are cleared on dismiss.
 */
package com.skt.tmap.mvp.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.signature.ObjectKey
import com.skt.tmap.data.MemberInfoResponse
import com.skt.tmap.data.TidTokenResponse
import com.skt.tmap.engine.navigation.network.NetworkRequester
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto
import com.skt.tmap.gnb.model.UserModel
import com.skt.tmap.gnb.repo.UserProfileRepository
import com.skt.tmap.log.LogManager
import com.skt.tmap.mvp.repository.CarProfileRepository
import com.skt.tmap.mvp.repository.MciRepository
import com.skt.tmap.mvp.repository.SnsAccountRemoteConfigRepository
import com.skt.tmap.mvp.repository.SnsAccountsRepository
import com.skt.tmap.network.TmapNetworkRequester
import com.skt.tmap.network.ndds.dto.request.FindUserInfoRequestDto
import com.skt.tmap.network.ndds.dto.response.FindUserInfoResponse
import com.skt.tmap.service.LoginService
import com.skt.tmap.tid.LoginMethod
import com.skt.tmap.tid.TIDWrapper
import com.skt.tmap.tid.TokenResponse
import com.skt.tmap.util.AppUtil
import com.skt.tmap.util.TmapSharedPreference
import com.skt.tmap.util.TmapUserSettingSharedPreference
import com.cyrifen.profile.app.ui.model.SelectProfileImageBottomSheetDialogItem
import com.cyrifen.profile.data.model.ProfileImageUploadViewState
import com.cyrifen.profile.data.model.UploadProfileImageNameResponse
import com.cyrifen.profile.data.repository.ProfileImageRepository
import com.cyrifen.profile.helper.ProfileImageEditor
import com.cyrifen.profile.helper.prepareFilePart
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * Built by Hilt, and the injected application context is held for the view model's lifetime to use
 * with preferences, networking, Glide and logging.
 */
@HiltViewModel
class MemberInfoViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val profileImageRepository: ProfileImageRepository,
    private val snsAccountsRepository: SnsAccountsRepository,
    private val snsAccountRemoteConfigRepository: SnsAccountRemoteConfigRepository
) : ViewModel() {

    companion object {
        /**
         * Compared with resultCode of FindUserInfoResponse, and only this code produces a filled
         * MemberInfoResponse.
         */
        private const val REQUEST_SUCCESS = 2000
        private const val TAG = "MemberInfoViewModel"
    }

    /**
     * Empty until the picker sheet is shown and emptied again on dismiss, while item clicks and
     * the car upload read its current value.
     */
    private val _selectableProfileImageItems = MutableStateFlow(emptyList<SelectProfileImageBottomSheetDialogItem>())
    val selectableProfileImageItems = _selectableProfileImageItems.asStateFlow()

    private val _isSelectProfileImageDialogConfirmable = MutableStateFlow(false)
    val isSelectProfileImageDialogConfirmable = _isSelectProfileImageDialogConfirmable.asStateFlow()

    val userHasCi: LiveData<Boolean> = MciRepository.userHasCiLiveData
    val userProfile: LiveData<UserModel> = UserProfileRepository.getInstance().getModel(context)

    /**
     * With no replay, an event emitted while nothing collects is not kept, and the one-slot
     * DROP_OLDEST buffer lets emit and tryEmit return at once by dropping an unconsumed older
     * event.
     */
    private val _uploadEvent = MutableSharedFlow<ProfileImageUploadViewState<UploadProfileImageNameResponse>>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val uploadEvent = _uploadEvent.asSharedFlow()

    private val _profileImageUrl = MutableStateFlow<String?>(null)
    val profileImageUrl = _profileImageUrl.asStateFlow()

    private val _dialogEvent = MutableSharedFlow<DialogEvent>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val dialogEvent = _dialogEvent.asSharedFlow()

    private val _profileImageDeleteState = MutableSharedFlow<String>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val profileImageDeleteState = _profileImageDeleteState.asSharedFlow()

    private val _snsAccountsSize = MutableStateFlow(0)
    val snsAccountsSize = _snsAccountsSize.asStateFlow()

    /**
     * replay = 1 keeps the last token result, so a collector that subscribes after it was emitted
     * still receives it.
     */
    private val _tidTokenData = MutableSharedFlow<TidTokenResponse>(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val tidTokenData = _tidTokenData.asSharedFlow()

    /**
     * Also replays the last result, so each fetchMemberInfo call replaces what new collectors see.
     */
    private val _memberInfo = MutableSharedFlow<MemberInfoResponse>(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val memberInfo = _memberInfo.asSharedFlow()

    private val _snsAccountMenuVisible = MutableStateFlow(false)
    val snsAccountMenuVisible = _snsAccountMenuVisible.asStateFlow()

    private val _snsAccountLandingUrl = MutableStateFlow("")
    val snsAccountLandingUrl = _snsAccountLandingUrl.asStateFlow()

    // 프로필 사진 선택 바텀시트에 표시할 아이템 생성
    // (카메라, 기본 이미지, 저장된 차량 이미지)
    private fun createSelectProfileImageDialogItems() = buildList {
        // 카메라 아이템 추가 (리스트 첫 번째)
        add(SelectProfileImageBottomSheetDialogItem.Camera)

        // 기본 프로필 이미지 추가
        add(SelectProfileImageBottomSheetDialogItem.Default(false))

        // 차량 프로필 이미지 추가
        TmapSharedPreference.getCarProfileImageUrls(context).forEachIndexed { i, url ->
            add(SelectProfileImageBottomSheetDialogItem.Car(i, url, false))
        }
    }

    // 프로필 사진 선택 바텀시트에서 선택된 아이템 업데이트
    // (카메라는 아무 변화가 없고, 이미지를 선택하면 해당 이미지만 select 상태인 아이템 생성)
    private fun createSelectedProfileImageDialogItems(
        selectedItem: SelectProfileImageBottomSheetDialogItem
    ) = selectableProfileImageItems.value.map {
        // Items are matched with ==, so only the entry equal to the clicked item becomes selected
        // and every other Default or Car entry is cleared. Example: with [Camera, Default(false),
        // Car(0, url, false)], clicking that Car yields [Camera, Default(false), Car(0, url,
        // true)].
        when (it) {
            SelectProfileImageBottomSheetDialogItem.Camera -> {
                // Camera 아이템은 isSelected 필드가 없기 때문에 변화가 없음
                it
            }

            is SelectProfileImageBottomSheetDialogItem.Default -> {
                it.copy(isSelected = selectedItem == it)
            }

            is SelectProfileImageBottomSheetDialogItem.Car -> {
                it.copy(isSelected = selectedItem == it)
            }
        }
    }

    private suspend fun cropImage(path: String, fileName: String): File? {
        return withContext(Dispatchers.IO) {
            // Runs on the IO dispatcher, and any exception propagates to the runCatching in
            // cropAndUploadProfileImage.
            ProfileImageEditor().cropImage(context, path, fileName)
        }
    }

    private fun fetchTidUserInfo() {
        viewModelScope.launch {
            _tidTokenData.emit(requestTidUserInfo())
        }
    }

    private suspend fun requestMemberInfo(): MemberInfoResponse {
        // Bridges the callback requester into a suspend call, so the coroutine resumes with either
        // a filled response or one carrying only the error fields.
        return suspendCancellableCoroutine { continuation ->
            val tmapNetworkRequester = TmapNetworkRequester(context).apply {
                setOnComplete { responseDto, responseCodeTmap ->
                    if (responseDto != null) {
                        if (responseDto is FindUserInfoResponse) {
                            responseDto.run {
                                if (resultCode == REQUEST_SUCCESS) {
                                    continuation.resume(
                                        MemberInfoResponse(
                                            if (this.authType == "4") {
                                                LoginMethod.TID
                                            } else if (this.authType == "5") {
                                                LoginMethod.MCI
                                            } else {
                                                LoginMethod.MDC
                                            },
                                            if (!this.externalUserInfos.isNullOrEmpty()) this.externalUserInfos[0].readableUserId else null,
                                            this.mdn,
                                            this.serviceJoinInfos,
                                            this.purchaseItems
                                        )
                                    )
                                }
                            }
                        }
                    }
                }

                setOnFail { _, failCodeTmap, errorCodeTid, errorMessage ->
                    continuation.resume(
                        MemberInfoResponse(
                            errorType = failCodeTmap,
                            errorCode = errorCodeTid,
                            errorMessage = errorMessage
                        )
                    )
                }
            }

            val requestDto = FindUserInfoRequestDto()
            tmapNetworkRequester.request(requestDto)
        }
    }

    private suspend fun requestPresignedUrl(fileName: String): String? {
        return profileImageRepository.getPresignedUrl(fileName)
    }

    private fun requestTidLogin() {
        // Stores the current TID login id in preferences before the login service restarts in TID
        // login mode from the account menu.
        TmapSharedPreference.setTidLoginId(context, TIDWrapper.getTidLoginId(context))

        AppUtil.restartLoginService(
            context,
            LoginService.LoginState.TID_LOGIN,
            LoginService.AdditionalState.TID_LOGIN_FROM_ACCOUNT_MENU,
            false
        )
    }

    private suspend fun requestTidUserInfo(): TidTokenResponse {
        return suspendCancellableCoroutine { continuation ->
            val tidLoginId = TIDWrapper.getTidLoginId(context)
            // Token errors and network failures both resume with error fields: onError passes the
            // TID error and description, and onFailAction passes the TID error code and message.
            TIDWrapper.requestToken(
                context,
                object : TokenResponse {
                    override fun onTokenResponse(clientSecret: String?, state: String?, nonce: String?) {
                        continuation.resume(TidTokenResponse(tidLoginId, clientSecret, state, nonce))
                    }

                    override fun onError(error: String?, errorDescription: String?) {
                        continuation.resume(
                            TidTokenResponse(
                                error = error,
                                errorDescription = errorDescription
                            )
                        )
                    }
                },
                object: NetworkRequester.OnFail {
                    override fun onFailAction(
                        dto: ResponseDto?,
                        responseCodeTmap: Int,
                        errorCodeTid: String?,
                        errorMessage: String?
                    ) {
                        continuation.resume(
                            TidTokenResponse(
                                error = errorCodeTid,
                                errorDescription = errorMessage
                            )
                        )
                    }
                }
            )
        }
    }

    private suspend fun uploadImage(fileName: String, imageFile: File) {
        // runCatching is inline, so the return statements below exit uploadImage directly, and an
        // exception from any of the three steps reaches onFailure as Fail.Exception.
        runCatching {
            val presignedUrl = requestPresignedUrl(fileName)

            if (presignedUrl == null) {
                _uploadEvent.emit(
                    ProfileImageUploadViewState.Fail.Error(
                        code = null,
                        message = "presignedUrl is null"
                    )
                )
                return
            }

            val s3Response = uploadProfileImageToS3(presignedUrl, imageFile)

            // A null response and an unsuccessful HTTP status are both reported with this one
            // error.
            if ((s3Response?.isSuccessful != true)) {
                _uploadEvent.emit(
                    ProfileImageUploadViewState.Fail.Error(
                        code = null,
                        message = "s3 response is null"
                    )
                )
                return
            }

            // The last of the three steps, where a null result is reported as Fail.Error instead
            // of Success.
            val uploadImageResult = uploadImageName(fileName)
            val event = if (uploadImageResult != null) {
                ProfileImageUploadViewState.Success(data = uploadImageResult)
            } else {
                ProfileImageUploadViewState.Fail.Error(
                    code = null,
                    message = "upload image result is null"
                )
            }

            _uploadEvent.emit(event)
        }.onFailure {
            _uploadEvent.emit(
                ProfileImageUploadViewState.Fail.Exception(e = it)
            )
        }
    }

    private suspend fun uploadImageName(fileName: String): UploadProfileImageNameResponse? {
        return profileImageRepository.uploadImageName(fileName)
    }

    private suspend fun uploadProfileImageToS3(uploadUrl: String, imageFile: File): Response<Void>? {
        val body = prepareFilePart(imageFile)
        return profileImageRepository.uploadImage(uploadUrl, body)
    }

    fun cropAndUploadProfileImage(filePath: String, fileName: String) {
        viewModelScope.launch {
            // Existence is checked on IO before Loading is emitted, so a missing file produces
            // only a Fail.Error event.
            if (!withContext(Dispatchers.IO) { File(filePath).exists() }) {
                _uploadEvent.emit(ProfileImageUploadViewState.Fail.Error(code = null, message = "file does not exist"))
                return@launch
            }

            _uploadEvent.emit(ProfileImageUploadViewState.Loading)

            // On a crop exception, onFailure emits Fail.Exception and getOrElse leaves the
            // coroutine; otherwise the value is the cropped File or null.
            val cropImageFile = runCatching {
                cropImage(filePath, fileName)
            }.onFailure {
                _uploadEvent.emit(
                    ProfileImageUploadViewState.Fail.Exception(e = it)
                )
            }.getOrElse { return@launch }

            // The same fileName is used both to request the presigned url and to register the
            // image name.
            cropImageFile?.let { uploadImage(fileName, it) }
        }
    }

    fun deleteProfileImage() {
        viewModelScope.launch {
            // tryEmit cannot fail on this buffered DROP_OLDEST flow, and it forwards whatever
            // string the repository returns.
            _profileImageDeleteState.tryEmit(profileImageRepository.deleteProfileImage())
        }
    }

    fun fetchMemberInfo() {
        viewModelScope.launch {
            // Suspends until the requester calls back, and the result replaces the replayed member
            // info.
            _memberInfo.emit(requestMemberInfo())
        }
    }

    fun initializeSnsAccountMenuConfig() {
        _snsAccountMenuVisible.value = snsAccountRemoteConfigRepository.isShowSnsAccountMenu()
        _snsAccountLandingUrl.value = snsAccountRemoteConfigRepository.getLandingUrl()
    }

    fun onSelectProfileImageDialogDismissed() {
        // 프로필 사진 바텀시트 아이템 재설정
        _selectableProfileImageItems.update {
            // After this, a click maps over an empty list until the sheet is shown again.
            emptyList()
        }

        // 프로필 사진 바텀시트 확인 버튼 활성화를 위한 설정
        _isSelectProfileImageDialogConfirmable.update { false }
    }

    fun onSelectProfileImageDialogItemClicked(item: SelectProfileImageBottomSheetDialogItem) {
        // 프로필 사진 바텀시트 아이템의 상태 갱신
        _selectableProfileImageItems.update {
            // Rebuilt from the list made when the sheet was shown.
            createSelectedProfileImageDialogItems(item)
        }

        // 프로필 사진 바텀시트 확인 버튼 활성화를 위한 설정
        _isSelectProfileImageDialogConfirmable.update { item != SelectProfileImageBottomSheetDialogItem.Camera }
    }

    fun onSelectProfileImageDialogShown() {
        // 프로필 사진 바텀시트 아이템 초기 설정
        _selectableProfileImageItems.update {
            createSelectProfileImageDialogItems()
        }

        // 프로필 사진 바텀시트 확인 버튼 활성화를 위한 설정
        _isSelectProfileImageDialogConfirmable.update { false }
    }

    fun onTidLayoutClicked(loginMethod: LoginMethod) {
        // MDC and MCI users start TID login, while a TID user requests a token whose result
        // arrives on tidTokenData.
        when (loginMethod) {
            LoginMethod.MDC, LoginMethod.MCI -> {
                LogManager.GetInstance(context).sendClickLog("tap.addtid")
                requestTidLogin()
            }

            LoginMethod.TID -> {
                LogManager.GetInstance(context).sendClickLog("tap.userinfo")
                fetchTidUserInfo()
            }

            else -> {
                /*no-op*/
            }
        }
    }

    fun refreshSnsAccountsSize() {
        _snsAccountsSize.update { snsAccountsRepository.getSnsAccountsSize() }
    }

    fun requestUserHasCi() {
        MciRepository.requestUserHasCiAsync(context)
    }

    fun setProfileImageUrl(url: String?) {
        _profileImageUrl.value = url
    }

    fun setUserProfileName(name: String) {
        // The name is written to the user setting preference under "user.name" and then passed to
        // the shared UserProfileRepository.
        TmapUserSettingSharedPreference.putString(
            context,
            "user.name",
            name
        )
        UserProfileRepository.getInstance().setUserProfileName(name)
    }

    fun showDialog(dialogEvent: DialogEvent) {
        // tryEmit always succeeds here, and a dialog event not yet collected is replaced by this
        // one.
        _dialogEvent.tryEmit(dialogEvent)
    }

    /**
     * 차량 프로필 업데이트
     */
    fun updateCarProfile() {
        CarProfileRepository.updateCarProfile(context)
    }

    /**
     * 선택한 차량 프로필 이미지를 백그라운드 이미지와 병합해서 업로드
     */
    fun uploadCarProfileImage(name: String) {
        viewModelScope.launch {
            // Loading is emitted before the bitmap lookup, so the UI shows progress during the
            // cache read and the merge.
            _uploadEvent.tryEmit(ProfileImageUploadViewState.Loading)

            // Wraps a Glide target, and each callback resumes only while the continuation is
            // active, so a later onLoadCleared after success or failure cannot resume it a second
            // time.
            val bitmap = suspendCancellableCoroutine<Bitmap?> { cancellableContinuation ->
                val target = object : CustomTarget<Bitmap>() {
                    override fun onLoadCleared(placeholder: Drawable?) {
                        if (cancellableContinuation.isActive) cancellableContinuation.resume(null)
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        if (cancellableContinuation.isActive) cancellableContinuation.resume(resource)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        if (cancellableContinuation.isActive) cancellableContinuation.resume(null)
                    }
                }

                // The url comes from the picker items, so this must run while the car selection is
                // still held, before onSelectProfileImageDialogDismissed clears the list.
                val imageUrl = selectableProfileImageItems.value.filterIsInstance<SelectProfileImageBottomSheetDialogItem.Car>()
                    .firstOrNull { it.isSelected }
                    ?.url
                    ?: ""

                Glide.with(context)
                    .asBitmap()
                    .load(imageUrl)
                    .signature(ObjectKey(imageUrl))
                    .onlyRetrieveFromCache(true)
                    .into(target)

                // If the coroutine is cancelled, the Glide request is cleared so the target is
                // released.
                cancellableContinuation.invokeOnCancellation {
                    Glide.with(context).clear(target)
                }
            }

            if (bitmap == null) {
                _uploadEvent.tryEmit(
                    ProfileImageUploadViewState.Fail.Exception(
                        e = Exception("The bitmap was not found")
                    )
                )
                return@launch
            }

            // Merging runs on IO, and an exception is emitted as Fail.Exception and ends the
            // coroutine.
            val mergedImageFile = runCatching {
                withContext(Dispatchers.IO) {
                    ProfileImageEditor().mergeCarImageAndBg(context, bitmap, name)
                }
            }.onFailure {
                _uploadEvent.tryEmit(
                    ProfileImageUploadViewState.Fail.Exception(
                        e = it
                    )
                )
            }.getOrElse { return@launch }

            if (mergedImageFile == null) {
                _uploadEvent.tryEmit(
                    ProfileImageUploadViewState.Fail.Exception(
                        e = Exception("The file was not created")
                    )
                )
                return@launch
            }

            // The merged file goes through the same presigned url, upload and name registration
            // steps as a cropped photo, under the given name.
            uploadImage(name, mergedImageFile)
        }
    }
}
