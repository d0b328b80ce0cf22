/*
 * Runs the one-time code step of the login flow. The user enters a code, and the code is checked
 * either through the MCI certification confirm request or through the SMS code check, depending on
 * the view model's login method. A three-minute countdown shows the time left and can be
 * restarted. A successful check starts LoginService with the verified data. On the MCI path, the
 * activity finishes only after two things have happened in either order: the confirm succeeds
 * outside CI-mode login, and the "access_key" preference changes.
 */
package com.skt.tmap.mvp.fragment

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.skt.skaf.l001mtm091.databinding.TmapMciOtpLayoutBinding
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.activity.HiddenSettingMenu
import com.skt.tmap.activity.TmapMciActivity
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.viewmodel.TmapMciViewModel
import com.skt.tmap.network.frontman.CertTestData
import com.skt.tmap.network.frontman.UserCertificationConfirmRequestDto
import com.skt.tmap.network.frontman.UserCertificationConfirmResponseDto
import com.skt.tmap.network.ndds.dto.response.VerifySmsAuthCodeResponse
import com.skt.tmap.service.LoginService
import com.skt.tmap.tid.LoginMethod
import com.skt.tmap.util.AppUtil
import com.skt.tmap.util.SmsRetrieverUtil
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapSharedPreference
import com.skt.tmap.util.extensions.enableWindowSoftInputResize

class TmapMciOtpFragment : Fragment(), SharedPreferences.OnSharedPreferenceChangeListener {

    private val viewModel: TmapMciViewModel by activityViewModels()

    private lateinit var binding: TmapMciOtpLayoutBinding

    /**
     * Milliseconds left on the label, counted down by onTick itself rather than taken from
     * millisUntilFinished; startTimer resets it before every start.
     */
    var remainingTime: Long = COUNT_DOWN_TIME
    /**
     * One timer instance is shared by start, restart, back press and success, so cancel followed
     * by start reuses it.
     */
    val countDown = object : CountDownTimer(COUNT_DOWN_TIME, INTERVAL) {

        override fun onFinish() {
            stopTimer()
        }

        override fun onTick(millisUntilFinished: Long) {
            // Example: remainingTime 65000 gives minute 65000/1000/60 = 1 and second 65 % 60 = 5,
            // so the label reads "01:05"; 180000 gives "03:00".
            val minute = (remainingTime / INTERVAL) / 60
            val second = (remainingTime / INTERVAL) % 60

            var countdownStr: String
            countdownStr = if (second < 10) {
                "0$minute:0$second"
            } else {
                "0$minute:$second"
            }

            binding.otpTimeText.setText(countdownStr)
            // Each tick takes off one INTERVAL, so the label moves down one second per tick no
            // matter the timer's own drift.
            remainingTime -= 1000
        }
    }

    private lateinit var navController: NavController
    private lateinit var editText: EditText

    /**
     * Set by the MCI confirm observer; checkIfReadyToFinish needs this together with
     * updateAccessKeySuccess.
     */
    private var ciLoginSuccess = false
    /**
     * Set when the "access_key" preference changes; it is the second condition for finishing.
     */
    private var updateAccessKeySuccess = false
    /**
     * Keeps finish from being called twice if both conditions are met again later.
     */
    private var alreadyFinished = false
    /**
     * The code sent with the latest SMS verification request, handed to the login service on success.
     */
    private var verifyingOtpCode: String = ""

    private val onTouchListener = View.OnTouchListener { view, event ->
        if (view.id == editText.id) {
            if (event.action == MotionEvent.ACTION_UP) (activity as? TmapMciActivity)?.sendClickLog("tap.numbox")
        }
        // Returning false leaves the touch unconsumed, so the field still handles taps and focus
        // as usual; the listener only logs ACTION_UP.
        false
    }

    companion object {
        const val TAG = "TmapMciOtpFragment"

        /**
         * 180000 ms at the 1000 ms INTERVAL makes 180 ticks, shown as 03:00 down to 00:00.
         */
        const val COUNT_DOWN_TIME = 180000L
        const val INTERVAL = 1000L
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        TmapLog.d(TAG, "onCreate:$TAG")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        TmapLog.d(TAG, "onCreateView")

        binding = DataBindingUtil.inflate(inflater, R.layout.tmap_mci_otp_layout, container, false)

        binding.fragment = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Registered here and unregistered in onDestroyView, so access-key changes are heard only
        // while the view exists.
        TmapSharedPreference.registerSharedPreferenceChangeListener(requireContext(), "request_propert", this)

        TmapLog.d(TAG, "onCreateView:$TAG")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.otpLayout.enableWindowSoftInputResize()

        navController = Navigation.findNavController(view)

        val targetLayout = binding.otpInputLayout
        targetLayout.isSelected = true

        // Tied to viewLifecycleOwner, so the callback is dropped with the view as well as removed
        // in onDetach.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            onBackPressedCallback
        )

        subscribeUi()

        // Starts as soon as the view is built; onTick writes only through binding, which already
        // exists here.
        startTimer()
        editText = binding.otpEditText

        // The confirm button starts disabled.
        binding.otpConfirmButton.isEnabled = false

        // Set from the login method; the page ID chosen next depends on it, and the equality check
        // against true is there because the binding property is nullable.
        binding.isLoginTypeMci = (viewModel.loginMethod == LoginMethod.MCI)

        // 페이지 트래킹
        if (binding.isLoginTypeMci == true) {
            (activity as? TmapMciActivity)?.sendPageID("/start/mciauth")
        } else {
            (activity as? TmapMciActivity)?.sendPageID("/start/sms")
        }

        editText.setOnTouchListener(onTouchListener)

        TmapLog.d(TAG, "onViewCreated:$TAG")
    }

    override fun onDetach() {
        super.onDetach()
        try {
            onBackPressedCallback.remove()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        TmapLog.d(TAG, "onDestroyView:$TAG")
        // Stops ticks that would otherwise keep writing to a binding whose view is gone.
        countDown.cancel()
        TmapSharedPreference.unRegisterSharedPreferenceChangeListener(requireContext(), "request_propert", this)
    }

    override fun onDestroy() {
        super.onDestroy()
        TmapLog.d(TAG, "onDestroy:$TAG")
    }

    override fun onStart() {
        super.onStart()
        TmapLog.d(TAG, "onStart:$TAG")
    }

    override fun onStop() {
        super.onStop()
        TmapLog.d(TAG, "onStop:$TAG")
    }

    override fun onPause() {
        super.onPause()
        TmapLog.d(TAG, "onPause:$TAG")
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the keyboard comes back after returning from another screen.
        setEditTextFocus()

        TmapLog.d(TAG, "onResume:$TAG")
    }

    private val onBackPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                TmapLog.d(TAG, "onBackPressedCallback")
                countDown.cancel()

                (activity as? TmapMciActivity)?.sendClickLog("tap.back")

                // Clears the certification state in the view model, so returning to this step does
                // not replay an old confirm response to the observers.
                viewModel.clearUserCiResponseDto()
                viewModel.clearUserCertification()
                activity?.let {
                    SmsRetrieverUtil.stop(it)
                }
                val currentDestination = navController.currentDestination
                // Navigates only while this fragment is the current destination; these action IDs
                // are defined from it, and navigating from another destination would throw.
                if (currentDestination != null && currentDestination.id == R.id.tmapMciOtpFragment) {
                    when (viewModel.loginMethod) {
                        LoginMethod.MCI -> navController.navigate(R.id.action_tmapMciOtpFragment_to_tmapMciInfoFragment)
                        else -> navController.navigate(R.id.action_tmapMciOtpFragment_to_tmapMciCheckFragment)
                    }
                }
            }
        }

    fun backButtonClick() {
        (activity as? TmapMciActivity)?.basePresenter?.blockedEvent {
            onBackPressedCallback.handleOnBackPressed()
        }
    }

    /**
     * Inside the presenter's blockedLongTimeEvent, this stops the SMS retriever, cancels the
     * timer, asks for a new code and then restarts the countdown from 03:00.
     */
    fun requestOtp() {
        (activity as? TmapMciActivity)?.basePresenter?.blockedLongTimeEvent {
            (activity as? TmapMciActivity)?.sendClickLog("tap.retry")
            activity?.let {
                SmsRetrieverUtil.stop(it)
                binding.executePendingBindings()
                countDown.cancel()
                viewModel.requestOtp(it)
                startTimer()
            }
        }
    }

    fun onOtpConfirmButtonClick() {
        (activity as? TmapMciActivity)?.basePresenter?.blockedEvent {
            (activity as? TmapMciActivity)?.sendClickLog("tap.authorize")
            when (viewModel.loginMethod) {
                LoginMethod.MCI -> {
                    // The MCI path does nothing when there is no certification response to take
                    // certTxId and certType from.
                    val otpCode = editText.text.toString()

                    viewModel.userCertificationResponseDto.value?.let {
                        val certTestData = GlobalDataManager.GetInstance()?.engineeringSetting?.customCIValue
                        // Test data from the engineering settings is attached only when
                        // customCIValue is non-empty and the override type is Pass or
                        // Override_And_Pass; any other case sends only the transaction ID and
                        // code.
                        val dto = if (!certTestData.isNullOrEmpty() && (GlobalDataManager.GetInstance()?.engineeringSetting?.ciOverrideType == HiddenSettingMenu.CIOverrideType.Pass
                                    || GlobalDataManager.GetInstance()?.engineeringSetting?.ciOverrideType == HiddenSettingMenu.CIOverrideType.Override_And_Pass)) {
                            UserCertificationConfirmRequestDto(it.certTxId, otpCode, CertTestData(viewModel.name.orEmpty(), viewModel.carrierLiveData.value?.termsCode.orEmpty(), viewModel.phoneNumber.orEmpty(), GlobalDataManager.GetInstance()?.engineeringSetting?.customCIValue.orEmpty(), viewModel.birth.orEmpty(), viewModel.identity.orEmpty()))
                        }
                        else {
                            UserCertificationConfirmRequestDto(it.certTxId, otpCode)
                        }

                        context?.let { context ->
                            viewModel.requestOTPConfirm(
                                context, it.certType, dto
                            )
                        }
                    }
                }
                else -> {
                    val otpCode = editText.text.toString()

                    activity?.let {
                        // Stored before the request is sent so the success observer passes on this
                        // exact code.
                        verifyingOtpCode = otpCode
                        viewModel.verifyMdcOpt(it, otpCode)
                    }
                }
            }
        }
    }

    private fun subscribeUi() {
        viewModel.userCertificationConfirmResponseDto.observe(
            viewLifecycleOwner,
            Observer { userCertificationConfirmResponseDto: UserCertificationConfirmResponseDto? ->
                if (userCertificationConfirmResponseDto == null) return@Observer
                // Only "0000" counts as success; any other result code shows the server's
                // resultMsg in the dialog.
                if (userCertificationConfirmResponseDto.resultCode == "0000") {
                    TmapLog.d(
                        "TmapMciOtpFragment",
                        "userCertificationConfirmResponseDto - success"
                    )
                    countDown.cancel()
                    val intent = Intent(context, LoginService::class.java)
                    intent.action = "verified_sms_action"
                    intent.putExtra(
                        "verified_user_Confirm_Token",
                        userCertificationConfirmResponseDto.userConfirmToken
                    )

                    // CI_LOGIN_VERTICAL maps to UPDATE_MCI; every other request mode maps to
                    // CHECK_STATUS.
                    intent.putExtra(
                        "verified_ci_update_mode", when (viewModel.requestCiMode) {
                            LoginService.RequestCiMode.CI_LOGIN_VERTICAL -> LoginService.CiUpdateMode.UPDATE_MCI
                            else -> LoginService.CiUpdateMode.CHECK_STATUS
                        }
                    )
                    LoginService.startService(context, intent)

                    AppUtil.hideSoftKeyboard(
                        activity, binding.otpEditText
                    )

                    // Outside CI-mode login, a successful confirm is one of the two conditions for
                    // finishing the activity.
                    if (!viewModel.isCiModeLogin()) {
                        ciLoginSuccess = true
                        checkIfReadyToFinish()
                    }
                } else {
                    viewModel.dialogMessage.value =
                        userCertificationConfirmResponseDto.resultMsg
                }
            })

        viewModel.verifySmsAuthCodeResponse.observe(viewLifecycleOwner,
            Observer { verifySmsAuthCodeResponse: VerifySmsAuthCodeResponse? ->
                if (verifySmsAuthCodeResponse == null) return@Observer

                // "0" passes the code and emdn to LoginService, "1" shows the failure message, "2"
                // stops the countdown, and any other value is ignored.
                when (verifySmsAuthCodeResponse.result) {
                    "0" -> {
                        countDown.cancel()
                        val intent = Intent(context, LoginService::class.java)
                        intent.action = "verified_sms_action"
                        // The code sent with the request is used, so an edit made while the
                        // request is in flight does not change what is passed on.
                        intent.putExtra("verified_sms_authcode", verifyingOtpCode)
                        intent.putExtra(
                            "verified_sms_emdn", verifySmsAuthCodeResponse.emdn
                        )
                        LoginService.startService(context, intent)
                    }
                    "1" -> viewModel.dialogMessage.value =
                        getString(R.string.tid_sms_fail_to_verify_contents)
                    "2" -> {
                        countDown.cancel()
                        stopTimer()
                    }
                }
            })

        // Pushes the view model's code into the binding so the layout can show it.
        viewModel.otpLiveData.observe(viewLifecycleOwner, Observer { data: String? ->
            binding.otp = data
        })
    }

    private fun setEditTextFocus() {
        // Runs 150 ms later so focus and the keyboard request are made after the view is attached
        // and laid out.
        editText.postDelayed({
            editText.apply {
                requestFocusFromTouch()
                requestFocus()
                // Puts the cursor at the end; for the text "1234" the selection becomes 4, and a
                // null text gives 0.
                setSelection(text?.length ?: 0)
            }
            activity?.let {
                (it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).also { inputMethodManager ->
                    inputMethodManager.showSoftInput(
                        editText, 0
                    )
                }
            }
        }, 150L)
    }

    private fun startTimer() {
        remainingTime = COUNT_DOWN_TIME
        countDown.start()
    }

    /**
     * Called when the countdown runs out or the server reports result "2"; it tells the view model
     * and forces the label to "00:00" at once through executePendingBindings.
     */
    private fun stopTimer() {
        viewModel.onTimerStopped()
        binding.otpTimeText.setText("00:00")
        binding.executePendingBindings()
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // Only the "access_key" key counts; changes to any other key in the "request_propert"
        // preferences are ignored.
        if (key != null && key == "access_key") {
            updateAccessKeySuccess = true
            checkIfReadyToFinish()
        }
    }

    private fun checkIfReadyToFinish() {
        // Whichever of the two success flags is set last finishes the activity; the first one
        // alone only records its flag.
        if (ciLoginSuccess && updateAccessKeySuccess && !alreadyFinished) {
            alreadyFinished = true
            requireActivity().finish()
        }
    }
}
