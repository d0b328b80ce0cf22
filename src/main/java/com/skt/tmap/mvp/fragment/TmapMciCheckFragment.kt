/*
 * Collects and checks the phone number for the MCI login flow, then routes to the info or OTP
 * destination using state kept in the shared TmapMciViewModel. onViewCreated wires the text
 * watcher, touch listener and back callback, prefills the field through initPhoneNumber according
 * to requestCiMode, and then starts observing the view model in subscribeUi. A tap on next either
 * stores the number and opens the info screen, or asks the view model for the user CI. The CI
 * reply picks MCI or MDC, and MDC waits for an OTP completion event before moving on. The watcher
 * strips non-digit insertions, enables the next button for 10 or 11 characters, and at 11 runs the
 * hidden settings check.
 */
package com.skt.tmap.mvp.fragment

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.skt.skaf.l001mtm091.databinding.TmapMciCheckLayoutBinding
import com.skt.tmap.activity.HiddenSettingMenu
import com.skt.tmap.activity.TmapMciActivity
import com.skt.tmap.gnb.repo.UserInfoRemoteRepository
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.viewmodel.TmapMciViewModel
import com.skt.tmap.service.LoginService
import com.skt.tmap.tid.LoginMethod
import com.skt.tmap.util.AesCrypto
import com.skt.tmap.util.AppUtil
import com.skt.tmap.util.StringUtil
import com.skt.tmap.util.SystemInfo
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.extensions.enableWindowSoftInputResize
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class TmapMciCheckFragment : Fragment() {



    companion object {
        const val TAG = "TmapMciCheckFragment"
    }

    /**
     * Scoped to the hosting activity, so requestCiMode, phoneNumber, loginMethod and
     * firstRequestUserCi outlive this fragment's view and are shared with other fragments of the
     * same activity that use activityViewModels.
     */
    private val viewModel: TmapMciViewModel by activityViewModels()
    /**
     * Set in onCreateView; every method that touches the views must run after it.
     */
    private lateinit var binding: TmapMciCheckLayoutBinding
    /**
     * Assigned in onViewCreated; both navigate helpers read it, so they must not run before the
     * view exists.
     */
    private lateinit var navController: NavController

    /**
     * Fills in or skips the number step depending on the mode. In vertical login with a cached
     * mdn, it stores that number and goes straight to the info screen; without one it calls
     * requestUserInfo, whose answer arrives through userMdnLiveData in subscribeUi. CI_LOGIN reads
     * the device number only on the first request and then clears firstRequestUserCi, so later
     * views show the stored viewModel.phoneNumber. Any other mode prefills from the cached mdn or
     * requests it.
     */
    private fun initPhoneNumber() {
        binding.phoneNumberLayout.isSelected = true
        binding.phoneNumberEdit.requestFocus()
        TmapLog.d(TAG, "initPhoneNumber isFromVertical :: "  + viewModel.requestCiMode)
        when(viewModel.requestCiMode) {
            LoginService.RequestCiMode.CI_LOGIN_VERTICAL -> {
                viewModel.loginMethod = LoginMethod.MCI
                val userModel = UserInfoRemoteRepository.getInstance().model.value
                if (userModel != null && userModel.mdn?.isNotEmpty() == true) {
                    viewModel.phoneNumber = userModel.mdn
                    navigateMciInfoFragment()
                } else {
                    activity?.let {
                        viewModel.requestUserInfo(it)
                    }
                }
            }
            LoginService.RequestCiMode.CI_LOGIN -> {
                if (viewModel.firstRequestUserCi && context != null) {
                    // Read only while firstRequestUserCi is set; an empty result leaves the field
                    // blank.
                    val phoneNumber = SystemInfo.GetPhoneNumber(activity)!!
                    if(phoneNumber.isNotEmpty()) {
                        binding.phoneNumber = phoneNumber
                        // executePendingBindings writes the text at once, so the selection below
                        // sees its full length and the already attached watcher updates the
                        // button.
                        binding.executePendingBindings()
                        binding.phoneNumberEdit.setSelection(binding.phoneNumberEdit.text?.length ?: 0)
                    }
                    viewModel.firstRequestUserCi = false
                } else {
                    setPhoneNumber(viewModel.phoneNumber)
                }
            }
            else -> {
                viewModel.loginMethod = LoginMethod.MCI
                val userModel = UserInfoRemoteRepository.getInstance().model.value
                if (userModel != null && userModel.mdn?.isNotEmpty() == true) {
                    setPhoneNumber(userModel.mdn)
                } else {
                    activity?.let {
                        viewModel.requestUserInfo(it)
                    }
                }
            }
        }

        TmapLog.d(TAG, "initPhoneNumber loginMethod :: " + viewModel.loginMethod)

    }

    /**
     * Navigates only while this fragment is the current destination. NavController throws when
     * this action is used from any other destination, which a repeated emission or a double tap
     * would otherwise cause.
     */
    private fun navigateMciInfoFragment() {
        if (navController.currentDestination?.id == R.id.tmapMciCheckFragment) {
            navController.navigate(R.id.action_tmapMciCheckFragment_to_tmapMciInfoFragment)
        }
    }

    internal fun navigateMciOtpFragment() {
        if (navController.currentDestination?.id == R.id.tmapMciCheckFragment) {
            navController.navigate(R.id.action_tmapMciCheckFragment_to_tmapMciOtpFragment)
        }
    }

    /**
     * Puts mdn in the field and moves the cursor to its end; the elvis fallback covers a null
     * text.
     */
    private fun setPhoneNumber(mdn: String?) {
        binding.phoneNumber = mdn
        binding.executePendingBindings()
        binding.phoneNumberEdit.setSelection(binding.phoneNumberEdit.text?.length ?: 0)
    }

    /**
     * Sets up three reactions to the view model, all bound to the view lifecycle so they stop when
     * the view is destroyed.
     */
    private fun subscribeUi() {
        viewModel.userCiResponseDto.observe(viewLifecycleOwner, Observer { userCIResponseDto ->
            val isFromVertical = viewModel.requestCiMode
            val loginMethod = viewModel.loginMethod
            TmapLog.d(
                TAG,
                "subscribeUi userCiResponseDto :: " + isFromVertical + ", loginMethod :: "  + loginMethod
            )

            // A loginType equal to MCI's string goes to the info screen. Any other value,
            // including a null loginType, switches to MDC and requests an OTP; navigation then
            // waits for requestMdcOtpCompleted.
            userCIResponseDto?.let { response ->
                if (TextUtils.equals(response.loginType, LoginMethod.MCI.toString())) {
                    viewModel.loginMethod = LoginMethod.MCI
                    val baseActivity = activity as? TmapMciActivity
                    baseActivity?.sendPageID("/start/mci")
                    navigateMciInfoFragment()
                } else {
                    viewModel.loginMethod = LoginMethod.MDC
                    activity?.let { activity ->
                        viewModel.requestOtp(activity)
                    }
                }
                val isVertical = viewModel.requestCiMode
                val loginType = viewModel.loginMethod
                TmapLog.d(
                    TAG,
                    "subscribeUi userCiResponseDto after :: " + isVertical + ", loginMethod :: "  + loginType
                )
            }
        })

        viewModel.userMdnLiveData.observe(viewLifecycleOwner, Observer{ mdn ->
            val curMode = viewModel.requestCiMode
            val loginMethod = viewModel.loginMethod
            TmapLog.d(TAG, "subscribeUi userMdnLiveData mdn :: " + mdn + ", isVertical ::  " +
                    curMode + ", loginMethod :: " + loginMethod)
            // A null or empty mdn is ignored, which leaves the field for manual input. In vertical
            // mode the number skips this screen; otherwise it only prefills the field.
            if (mdn?.isNotEmpty() == true) {
                when(viewModel.requestCiMode) {
                    LoginService.RequestCiMode.CI_LOGIN_VERTICAL -> {
                        viewModel.phoneNumber = mdn!!
                        navigateMciInfoFragment()
                    }
                    else -> {
                        setPhoneNumber(mdn)
                    }
                }
            }
        })

        // repeatOnLifecycle cancels collection below STARTED and restarts it on return. Each
        // emission received while collecting triggers one OTP navigation, guarded by the current
        // destination.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.requestMdcOtpCompleted.collectLatest {
                    navigateMciOtpFragment()
                }
            }
        }
    }

    /**
     * Returns false so the touch is not consumed and the EditText keeps its normal focus and
     * cursor handling; only the finger-up event is logged.
     */
    private val onTouchListener = View.OnTouchListener { view, event ->
        if (view.id == binding.phoneNumberEdit.id) {
            when (event.action) {
                MotionEvent.ACTION_UP -> {
                    val baseActivity = activity as? TmapMciActivity
                    baseActivity?.sendClickLog("tap.numbox")
                }
            }
        }
        false
    }

    /**
     * Runs inside basePresenter.blockedEvent, logs tap.back and forwards to the activity's
     * onBackPressed; nothing happens when the host is not a TmapMciActivity.
     */
    fun onBackButtonClick() {
        (activity as? TmapMciActivity)?.basePresenter?.blockedEvent {
            val baseActivity = activity as? TmapMciActivity
            baseActivity?.sendClickLog("tap.back")
            (activity as? TmapMciActivity)?.onBackPressed()
        }
    }

    /**
     * Both vertical and number-change modes save the typed text and open the info screen directly.
     * Other modes save it and send requestUserCi, and the reply reaches the userCiResponseDto
     * observer.
     */
    fun onNextButtonClick() {
        (activity as? TmapMciActivity)?.basePresenter?.blockedEvent {
            val baseActivity = activity as? TmapMciActivity
            baseActivity?.sendClickLog("tap.getcode")
            when(viewModel.requestCiMode) {
                LoginService.RequestCiMode.CI_LOGIN_VERTICAL -> {
                    viewModel.phoneNumber = binding.phoneNumberEdit.text.toString()
                    navigateMciInfoFragment()
                }
                LoginService.RequestCiMode.MODIFY_MCI_MDN -> {
                    val baseActivity = activity as? TmapMciActivity
                    baseActivity?.sendPageID("/start/mci")
                    viewModel.phoneNumber = binding.phoneNumberEdit.text.toString()
                    navigateMciInfoFragment()
                }
                else -> {
                    context?.let {
                        viewModel.phoneNumber = binding.phoneNumberEdit.text.toString()
                        viewModel.requestUserCi(it, viewModel.phoneNumber!!)
                    }
                }
            }
        }
    }

    /**
     * The lifecycle overrides only log; they keep no state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TmapLog.d(TAG, "onCreate:TmapMciCheckFragment")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.tmap_mci_check_layout, container, false)
        // Gives the layout's binding variable this fragment, through which layout expressions can
        // reach the public click handlers.
        binding.fragment = this@TmapMciCheckFragment
        TmapLog.d(TAG, "onCreateView:TmapMciCheckFragment")
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        TmapLog.d(TAG, "onStart:TmapMciCheckFragment")
    }

    override fun onStop() {
        super.onStop()
        TmapLog.d(TAG, "onStop:TmapMciCheckFragment")
    }

    override fun onResume() {
        super.onResume()
        TmapLog.d(TAG, "onResume:TmapMciCheckFragment")
    }

    override fun onPause() {
        super.onPause()
        TmapLog.d(TAG, "onPause:TmapMciCheckFragment")
    }

    override fun onDestroy() {
        super.onDestroy()
        TmapLog.d(TAG, "onDestroy:TmapMciCheckFragment")
    }

    /**
     * Registered in onViewCreated against viewLifecycleOwner, so it handles back only while this
     * view exists. It finishes the activity first. For CI_LOGIN and MODIFY_MCI_MDN it also sends
     * LoginService the verified_sms_action with button_result 0 and hides the keyboard; other
     * modes just close.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            TmapLog.d(TAG, "handleOnBackPressed")
            val baseActivity = activity as? TmapMciActivity
            baseActivity?.sendClickLog("tap.back")
            activity?.finish()
            when(viewModel.requestCiMode) {
                LoginService.RequestCiMode.MODIFY_MCI_MDN,
                LoginService.RequestCiMode.CI_LOGIN -> {
                    val loginService = Intent(context, LoginService::class.java)
                    loginService.action = "verified_sms_action"
                    loginService.putExtra("button_result", 0)
                    LoginService.startService(context, loginService)
                    AppUtil.hideSoftKeyboard(activity, binding.phoneNumberEdit)
                }
                else -> {}
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.contentsLayout.enableWindowSoftInputResize()
        TmapLog.d(TAG, "onViewCreated")
        when(viewModel.requestCiMode) {
            LoginService.RequestCiMode.CI_LOGIN_VERTICAL -> {
                val baseActivity = activity as? TmapMciActivity
                baseActivity?.sendPageID("/start/mci")
            }
            else -> {
                val baseActivity = activity as? TmapMciActivity
                baseActivity?.sendPageID("/start/mdn")
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
        navController = Navigation.findNavController(view)
        // The watcher is attached before initPhoneNumber, so a prefilled number passes through it
        // and enables next; the button is disabled just before that call, so an empty field starts
        // with it off.
        binding.phoneNumberEdit.addTextChangedListener(phoneNumberTextWatcher)
        binding.phoneNumberEdit.setOnTouchListener(onTouchListener)
        binding.nextButton.isEnabled = false
        // initPhoneNumber runs before subscribeUi; LiveData still delivers its current value when
        // observed, so a reply that arrived earlier is not lost.
        initPhoneNumber()
        subscribeUi()
        TmapLog.d(TAG, "onViewCreated:TmapMciCheckFragment")
    }

    /**
     * beforePos and afterPos mark the non-digit range inserted by the last edit, and selfChange
     * marks rewrites made by the watcher itself.
     */
    private val phoneNumberTextWatcher = object : TextWatcher {
        private var beforePos = 0
        private var afterPos = 0
        private var selfChange: Boolean = false

        // Calls to afterTextChanged run one at a time under the watcher object's lock.
        @Synchronized
        override fun afterTextChanged(s: Editable) {
            if (selfChange) {
                return
            }
            // Positions of 0 and 0 mean no non-digit insertion was recorded, so the strip step is
            // skipped.
            if (beforePos != 0 || afterPos != 0) {
                // The text is split on its own slice [beforePos, afterPos) and the parts are
                // rejoined, which drops every occurrence of that slice. For example, with
                // "010a1234" and the slice "a", the result is "0101234". A slice that is the
                // whole text, such as a number set or pasted into the empty field, is kept.
                if(s.length > beforePos && s.length > afterPos - beforePos) {
                    // selfChange is raised around the write so that watcher callbacks made while
                    // it is set return early instead of stripping again.
                    selfChange = true
                    val beforeComponent = s.toString().split(s.subSequence(beforePos, afterPos).toString())
                    var buffer: StringBuilder = StringBuilder()
                    beforeComponent.forEach {
                        buffer.append(it)
                    }
                    binding.phoneNumber = buffer.toString()
                    selfChange = false
                    // Reset so that the next plain edit does not strip the same range again.
                    beforePos = 0
                    afterPos = 0
                }
            }
            // Only hyphens are removed before counting. "010-1234-5678" becomes "01012345678", 11
            // characters, which enables next and runs the keyword check; 10 characters also enable
            // it, while 9 or 12 do not.
            val phoneNumber = s.toString().replace("-", "")
            TmapLog.d(TAG, "phoneNumber $phoneNumber")
            if (phoneNumber.length in 10..11) {
                binding.nextButton.isEnabled = true
            } else {
                binding.nextButton.isEnabled = false
            }
            if (phoneNumber.length == 11) {
                // Receives the text as typed, hyphens included.
                onCheckMagicKeyword(s)
            }
        }
        // Records a change only when the replaced range holds a non-digit; beforePos takes the
        // start and afterPos the end of the inserted range in the new text.
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            if ( selfChange || count <= 0 || StringUtil.hasNonNumber(s, start, count) == false) {
                // Nothing to do
            } else {
                beforePos = start
                afterPos = start + after
            }
        }
        // Overwrites what beforeTextChanged recorded: a non-numeric insertion stores (start,
        // start + count), and a purely numeric one resets both to 0 so afterTextChanged skips the
        // strip step.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (selfChange || count <= 0) {
            } else {
                if (StringUtil.hasNonNumber(s, start, count)) {
                    beforePos = start
                    afterPos = start + count
                } else {
                    beforePos = 0
                    afterPos = 0
                }
            }
        }
    }

    /**
     * Passes the raw bytes of the text to StringUtil.checkByte. On a match it pairs a random
     * 16-character string with AesCrypto.encrypt of the device info and that string, then opens
     * HiddenSettingMenu with both values under KEY_ENCRYPTION and KEY_PUBLIC.
     */
    private fun onCheckMagicKeyword(s: Editable) {
        val pref = s.toString().toByteArray()
        if (StringUtil.checkByte(pref)) {
            val pub = StringUtil.generateRandomString(16)
            val priv = AesCrypto.generateDeviceInfo(activity)
            var enc : String? = null
            // If encrypt throws, the exception is dropped and enc stays null, so the menu still
            // opens with a null KEY_ENCRYPTION.
            try {
                enc = AesCrypto.encrypt(priv, pub)
            } catch (e: Exception) {
            }

            val intent = Intent(context, HiddenSettingMenu::class.java)
            intent.putExtra("KEY_ENCRYPTION", enc)
            intent.putExtra("KEY_PUBLIC", pub)
            startActivity(intent)
        }
    }

}
