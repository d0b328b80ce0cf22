/*
 * Runs phone-number identity checks with one-time codes on two paths, chosen by loginMethod. MDC
 * sends and checks a 5-digit SMS code through TmapNetworkRequester. MCI sends carrier, phone
 * number, birth, identity and name to MciRepository and expects a 6-digit code. requestOtp starts
 * the SMS retriever and then the send request. onOtpEditTextChanged, onTimerStopped and the verify
 * calls then feed a shared state (code text, retry visibility, isOtpVerifying) that decides
 * whether the confirm button is enabled.
 */
package com.skt.tmap.mvp.viewmodel

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.widget.Toast
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.skt.tmap.gnb.model.UserModel
import com.skt.tmap.gnb.repo.UserInfoRemoteRepository
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.repository.MciRepository
import com.skt.tmap.network.TmapNetworkManager
import com.skt.tmap.network.TmapNetworkRequester
import com.skt.tmap.network.frontman.UserCertificationConfirmRequestDto
import com.skt.tmap.network.frontman.UserCertificationConfirmResponseDto
import com.skt.tmap.network.frontman.UserCertificationRequestDto
import com.skt.tmap.network.frontman.UserCertificationResponseDto
import com.skt.tmap.network.frontman.UserCiResponseDto
import com.skt.tmap.network.ndds.dto.request.SendSmsAuthCodeRequestDto
import com.skt.tmap.network.ndds.dto.request.VerifySmsAuthCodeRequestDto
import com.skt.tmap.network.ndds.dto.response.VerifySmsAuthCodeResponse
import com.skt.tmap.service.LoginService
import com.skt.tmap.tid.LoginMethod
import com.skt.tmap.util.SmsRetrieverUtil
import com.skt.tmap.util.TmapLog
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class TmapMciViewModel : ViewModel() {

    /**
     * These three are read straight from MciRepository, so they show whatever the repository
     * holds; init calls its clear methods before the view observes them.
     */
    val userCiResponseDto: LiveData<UserCiResponseDto> = MciRepository.userCiResponseDto
    val userCertificationResponseDto: LiveData<UserCertificationResponseDto> =
        MciRepository.userCertificationResponseDto
    val userCertificationConfirmResponseDto: LiveData<UserCertificationConfirmResponseDto> =
        MciRepository.userCertificationConfirmResponseDto
    private val _verifySmsAuthCodeResponse = MutableLiveData<VerifySmsAuthCodeResponse>()
    val verifySmsAuthCodeResponse: LiveData<VerifySmsAuthCodeResponse> = _verifySmsAuthCodeResponse

    /**
     * Fed only from userInfoLiveData in init; a null model or empty mdn is ignored, so the last
     * known number stays.
     */
    private val _userMdnLiveData = MediatorLiveData<String>()
    val userMdnLiveData: LiveData<String> get() = _userMdnLiveData
    val dialogMessage = MutableLiveData<String>()
    val carrierLiveData = MutableLiveData<Carrier>()

    /**
     * True from the moment a verify request is sent until its callback runs, which keeps the
     * confirm button disabled so the same code is not submitted twice.
     */
    private var isOtpVerifying = false

    private val userInfoLiveData: LiveData<UserModel> =
        UserInfoRemoteRepository.getInstance().model

    var phoneNumber: String? = null
    var name: String? = null
    var identity: String? = null
    var birth: String? = null
    var loginMethod: LoginMethod = LoginMethod.MDC
    var currentMciStep = MciStep.NAME
    var firstRequestUserCi = true
    var requestCiMode: LoginService.RequestCiMode = LoginService.RequestCiMode.CI_LOGIN

    /**
     * Filled with the code the SMS retriever reads; only a message of the expected length reaches
     * it.
     */
    var otpLiveData = MutableLiveData<String>()
    private val _isRetryOtpTextVisible = MutableLiveData<Boolean>(false)
    val isRetryOtpTextVisible: LiveData<Boolean> = _isRetryOtpTextVisible
    /**
     * Only its length is checked, in isValidOtpText.
     */
    private var otpEditText: CharSequence = ""
    private val _isOtpConfirmButtonEnabled = MutableLiveData<Boolean>(false)
    val isOtpConfirmButtonEnabled: LiveData<Boolean> = _isOtpConfirmButtonEnabled
    /**
     * Compares with false, so a null value counts as visible and disables the button.
     */
    private val isRetryOtpTextInvisible: Boolean
        get() = isRetryOtpTextVisible.value == false

    // MCI codes have 6 digits, MDC codes 5
    private val isValidOtpText: Boolean
        get() = otpEditText.length == when (loginMethod) {
            // Every method other than MCI takes the 5-digit branch; for example, "12345" passes
            // for MDC but fails for MCI.
            LoginMethod.MCI -> 6
            else -> 5
        }

    /**
     * No replay and no buffer: with no active collector, the emit in requestMdcOtp returns and the
     * signal is lost.
     */
    private val _requestMdcOtpCompleted = MutableSharedFlow<Unit>()
    val requestMdcOtpCompleted: SharedFlow<Unit> = _requestMdcOtpCompleted.asSharedFlow()

    init {
        firstRequestUserCi = true
        requestCiMode = LoginService.RequestCiMode.CI_LOGIN
        clearMciInfoData()
        clearUserCiResponseDto()
        clearUserCertification()
        (verifySmsAuthCodeResponse as MutableLiveData).value = null
        // The source stays attached for the ViewModel's life.
        _userMdnLiveData.addSource(userInfoLiveData) {
            if (it != null && !it.mdn.isNullOrEmpty()) {
                _userMdnLiveData.value = it.mdn
            }
        }
    }

    /**
     * The MCI send in requestOtp checks the same five values before it sends anything.
     */
    fun isAllInputComplete(): Boolean {
        return carrierLiveData.value != null
            && !phoneNumber.isNullOrEmpty()
            && !name.isNullOrEmpty()
            && !birth.isNullOrEmpty()
            && !identity.isNullOrEmpty()
    }

    fun isCiModeLogin(): Boolean {
        return requestCiMode == LoginService.RequestCiMode.CI_LOGIN
    }

    fun isCiModeLoginVertical(): Boolean {
        return requestCiMode == LoginService.RequestCiMode.CI_LOGIN_VERTICAL
    }

    fun clearUserCiResponseDto() {
        MciRepository.clearUserCiResponseDto()
    }

    fun clearUserCertification() {
        _verifySmsAuthCodeResponse.value = null
        MciRepository.clearUserCertification()
        _isRetryOtpTextVisible.value = false
        otpEditText = ""
        isOtpVerifying = false
        updateOtpConfirmButtonEnable()
    }

    private fun updateOtpConfirmButtonEnable() {
        // Example: MDC with "1234" gives false; with "12345", retry text hidden and no verify
        // pending, it gives true.
        _isOtpConfirmButtonEnabled.value = isValidOtpText &&
                isRetryOtpTextInvisible &&
                !isOtpVerifying
    }

    fun requestUserCi(context: Context, mdn: String) {
        // TextUtils.equals treats two nulls as equal. A different number wipes carrier, name,
        // birth and identity, so MCI details entered for one number are not sent with another.
        if (!TextUtils.equals(this.phoneNumber, mdn)) {
            clearMciInfoData()
        }
        this.phoneNumber = mdn
        MciRepository.requestUserCi(context, mdn)
    }

    fun clearMciInfoData() {
        currentMciStep = MciStep.NAME
        carrierLiveData.value = null
        name = null
        identity = null
        birth = null
    }

    fun requestUserInfo(context: Context) {
        UserInfoRemoteRepository.getInstance().getRemoteUserInfo(context)
    }

    /**
     * Hiding the retry text first lets a new code enable the button again.
     */
    fun requestOtp(activity: Activity) {
        _isRetryOtpTextVisible.value = false
        updateOtpConfirmButtonEnable()

        SmsRetrieverUtil.startSmsRetriever(
            activity,
            object : SmsRetrieverUtil.SmsRetrievedActionListener {

                private val TAG = "SmsRetrieverUtil.SmsRetrievedActionListener"

                override fun onSuccess(message: String): Boolean {
                    TmapLog.d(TAG, "Retriever : ${message}")

                    // Returning false for a wrong-length message leaves the retriever running; it
                    // is stopped only after a message of the right length is stored.
                    if (loginMethod == LoginMethod.MDC &&
                        message.length != 5
                    ) return false

                    if (loginMethod == LoginMethod.MCI &&
                        message.length != 6
                    ) return false

                    otpLiveData.value = message
                    SmsRetrieverUtil.stop(activity)
                    return true
                }

                override fun onTimeOut() {
                    TmapLog.e(TAG, "Retriever : TIMEOUT")
                }
            }
        )

        when (loginMethod) {
            LoginMethod.MDC -> {
                // With no phone number, no request is made and nothing is reported.
                phoneNumber?.let { requestMdcOtp(activity, it) }
            }
            LoginMethod.MCI -> {
                val _phoneNumber = phoneNumber
                val _birth = birth
                val _identity = identity
                val _name = name

                // If any field is empty or no carrier is chosen, the call does nothing and gives
                // no feedback.
                if (_phoneNumber != null
                    && _birth != null
                    && _identity != null
                    && _name != null
                    && carrierLiveData.value != null
                    && _phoneNumber.isNotEmpty()
                    && _birth.isNotEmpty()
                    && _identity.isNotEmpty()
                    && _name.isNotEmpty()
                ) {
                    val networkManager = TmapNetworkManager.GetInstance(activity.applicationContext)
                    networkManager.changePhoneNumber(_phoneNumber)

                    val userCertificationRequestDto = UserCertificationRequestDto(
                        carrierLiveData.value.toString(),
                        _phoneNumber,
                        _birth,
                        _identity,
                        _name
                    )

                    requestMciOtp(activity.baseContext, userCertificationRequestDto)
                }
            }
            else -> Unit
        }
    }

    fun requestMciOtp(
        context: Context,
        dto: UserCertificationRequestDto
    ) {
        MciRepository.requestOTP(context, dto)
    }

    fun requestOTPConfirm(
        context: Context,
        certType: String,
        dto: UserCertificationConfirmRequestDto
    ) {
        // Set before the repository call so the button is disabled at once; the lambda passed
        // below clears it again.
        isOtpVerifying = true
        updateOtpConfirmButtonEnable()

        MciRepository.requestOTPConfirm(
            context,
            certType,
            dto
        ) {
            isOtpVerifying = false
            updateOtpConfirmButtonEnable()
        }
    }

    /**
     * Showing the retry text makes isRetryOtpTextInvisible false, so the confirm button turns off
     * whatever has been typed.
     */
    fun onTimerStopped() {
        _isRetryOtpTextVisible.value = true
        updateOtpConfirmButtonEnable()
    }

    fun onOtpEditTextChanged(text: CharSequence) {
        otpEditText = text
        updateOtpConfirmButtonEnable()
    }

    fun requestMdcOtp(activity: Activity, phoneNumber: String) {
        val networkManager = TmapNetworkManager.GetInstance(activity.applicationContext)
        // On a null manager the method logs and returns, so requestMdcOtpCompleted is never
        // emitted.
        if (networkManager == null) {
            TmapLog.e(TAG, "NetworkManager is null")
            return
        }

        networkManager.changePhoneNumber(phoneNumber)

        TmapNetworkRequester(activity, false, false).apply {
            // emit suspends, so it runs in viewModelScope and is cancelled with the ViewModel.
            setOnComplete { dto, type ->
                viewModelScope.launch {
                    _requestMdcOtpCompleted.emit(Unit)
                }
            }
            // The dialog message is set only when the failed dto carries a header; otherwise the
            // failure leaves no trace here.
            setOnFail { dto, type, errorCode, errorMessage ->
                dto?.header?.let { header ->
                    dialogMessage.value = header.errorMessage
                }
            }

            val request = SendSmsAuthCodeRequestDto()
            request(request)
        }
    }

    fun verifyMdcOpt(activity: Activity, otp: String) {
        isOtpVerifying = true
        updateOtpConfirmButtonEnable()

        // The flag is cleared in both the complete and the fail callbacks, so the button recovers
        // either way.
        TmapNetworkRequester(activity, true, false).apply {
            setOnComplete { dto, type ->
                isOtpVerifying = false
                updateOtpConfirmButtonEnable()

                // A response of any other type is dropped, but the verifying flag is still cleared
                // above.
                if (dto is VerifySmsAuthCodeResponse) {
                    _verifySmsAuthCodeResponse.value = dto
                }
            }
            setOnFail { dto, type, errorCode, errorMessage ->
                isOtpVerifying = false
                updateOtpConfirmButtonEnable()

                Toast.makeText(
                    activity.applicationContext,
                    R.string.sms_request_fail,
                    Toast.LENGTH_LONG
                ).show()
            }

            val verifyRequest = VerifySmsAuthCodeRequestDto()
            verifyRequest.setInputAuthCode(otp)
            request(verifyRequest)
        }
    }

    /**
     * clearMciInfoData resets the step to NAME.
     */
    enum class MciStep {
        NAME,
        BIRTH,
        IDENTITY,
        CARRIER,
    }

    /**
     * title is the label; termsCode maps the last three entries onto the same code as SKT, KT and
     * LGT.
     */
    enum class Carrier(val title: String, val termsCode: String) {
        SKT("SKT", "SKT"),
        KT("KT", "KT"),
        LGT("LGU+", "LG"),
        SKM("SKT 알뜰폰", "SKT"),
        KTM("KT 알뜰폰", "KT"),
        LGM("LGU+ 알뜰폰", "LG"),
    }

    companion object {
        private const val TAG = "TmapMciViewModel"
    }
}
