/*
 * Runs a step-by-step verification form: name, then birth, then the identity field, then carrier
 * choice, and finally an agreement dialog that requests an OTP. The current step, the entered
 * values and the carrier live in the activity-scoped TmapMciViewModel. Text-change handlers,
 * keyboard "next" actions and the next button all feed into nameAction, birthAction or
 * identityAction. Each of these either advances the step, reveals the next field and moves focus,
 * or, once the view model reports all input complete, opens the agreement dialog. On view creation
 * the listeners are wired, the saved step is replayed to restore the fields, and LiveData
 * observers react to the carrier choice and to the certification response. Back handling depends
 * on requestCiMode.
 */
package com.skt.tmap.mvp.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation

import com.skt.skaf.l001mtm091.databinding.TmapMciInfoLayoutBinding
import com.skt.tmap.activity.TmapMciActivity
import com.skt.tmap.dialog.CheckAgreementDialog
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.viewmodel.TmapMciViewModel
import com.skt.tmap.service.LoginService
import com.skt.tmap.util.AppUtil
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.extensions.enableWindowSoftInputResize

/**
 * binding is lateinit and read by nearly every member, so the listeners, callbacks and handlers
 * below must only run after onCreateView has inflated it.
 */
class TmapMciInfoFragment : Fragment() {

    /**
     * Shared with the host activity, so name, birth, identity, step and carrier survive leaving
     * this destination and coming back, which initViewData relies on to rebuild the form.
     */
    private val viewModel: TmapMciViewModel by activityViewModels()
    private lateinit var navController: NavController
    /**
     * Reacts only to ACTION_UP on the phone number field and returns false, so the touch still
     * reaches the view's own handling; it is attached only in MODIFY_MCI_MDN mode.
     */
    private val onTouchListener = View.OnTouchListener { view, event ->
        if (view.id == binding.phoneNumberEdit.id) {
            when (event?.action) {
                MotionEvent.ACTION_UP -> {
                    phoneNumberLayoutClick()
                }
            }
        }
        return@OnTouchListener false
    }

    /**
     * Enabled from construction; onViewCreated registers it against viewLifecycleOwner, and
     * backButtonClick also invokes it directly.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            TmapLog.d("TmapMciInfoFragment", "handleOnBackPressed")
            (activity as? TmapMciActivity)?.sendClickLog("tap.back")
            // Both clears run before either exit path, whatever the mode.
            viewModel.clearUserCiResponseDto()
            viewModel.clearUserCertification()

            // In these two modes back closes the whole activity and starts LoginService with
            // verified_sms_action and button_result 0; any other mode stays in the activity and
            // goes to the check screen.
            when (viewModel.requestCiMode) {
                LoginService.RequestCiMode.MODIFY_MCI_MDN,
                LoginService.RequestCiMode.CI_LOGIN_VERTICAL -> {
                    AppUtil.hideSoftKeyboard(activity, binding.nameEdit)
                    activity?.finish()

                    Intent(context, LoginService::class.java).apply {
                        action = "verified_sms_action"
                        putExtra(
                            "button_result", 0
                        )
                    }.also {
                        LoginService.startService(context, it)
                    }
                }

                else -> {
                    navController.currentDestination?.let {
                        // Navigating with an action that the current destination does not declare
                        // makes NavController throw IllegalArgumentException, so the action is
                        // only fired while this fragment is on top.
                        if (it.id == R.id.tmapMciInfoFragment) {
                            navController.navigate(R.id.action_tmapMciInfoFragment_to_tmapMciCheckFragment)
                        }
                    }
                }
            }
        }
    }


    /**
     * An empty birth field just keeps focus there. With all input complete it opens the agreement
     * dialog; otherwise it moves to IDENTITY, stores birth, reveals the registration layout once,
     * and focuses the identity field.
     */
    private fun birthAction() {
        if (TextUtils.isEmpty(binding.birthEditText.text)) {
            binding.birthEditText.requestFocus()
            return
        }
        TmapLog.d("TmapMciInfoFragment", "birthAction")
        if (viewModel.isAllInputComplete()) {
            binding.nextButton.isEnabled = true
            showCheckAgreementDialog()
        } else {
            // The step is changed before setNextButtonEnabled so that visibility and enabled state
            // are computed for the new step.
            viewModel.currentMciStep = TmapMciViewModel.MciStep.IDENTITY
            setNextButtonEnabled()
            // setNextButtonEnabled has just made the button INVISIBLE for IDENTITY; it is shown
            // again only when the identity field already holds text, as when initViewData restores
            // a saved value.
            if (binding.identityEditText.text.toString().isNotEmpty()) {
                binding.nextButton.visibility = View.VISIBLE
            }
            viewModel.birth = binding.birthEditText.text.toString()
            if (binding.registrationNumberLayout.visibility == View.GONE) {
                binding.title = getString(R.string.input_registration_number)
                binding.registrationNumberLayout.visibility = View.VISIBLE
            }
            binding.identityEditText.requestFocus()
        }
    }

    private fun identityAction() {
        if (TextUtils.isEmpty(binding.identityEditText.text)) {
            binding.identityEditText.requestFocus()
            return
        }
        TmapLog.d("TmapMciInfoFragment", "identityAction")
        if (viewModel.isAllInputComplete()) {
            binding.nextButton.isEnabled = true
            showCheckAgreementDialog()
        } else {
            binding.identityEditText.clearFocus()
            // Name and birth are checked from the view model, not the fields; a missing one takes
            // focus back and the step does not advance.
            if (viewModel.name.isNullOrEmpty()) {
                binding.nameEdit.requestFocus()
                return
            }
            if (viewModel.birth.isNullOrEmpty()) {
                binding.birthEditText.requestFocus()
                return
            }

            // With CARRIER the button becomes VISIBLE, and it is enabled only when phone, name and
            // identity are non-empty and birth has six characters.
            viewModel.currentMciStep = TmapMciViewModel.MciStep.CARRIER
            (activity as? TmapMciActivity)?.showSelectCarrierDialog()
            setNextButtonEnabled()
            viewModel.identity = binding.identityEditText.text.toString()
            binding.carrierLayout.visibility = View.VISIBLE
            binding.carrierLayout.isSelected = false
        }
    }

    /**
     * Only MODIFY_MCI_MDN keeps the phone field enabled, and there a tap leads to the check screen
     * through phoneNumberLayoutClick; every other mode disables it.
     */
    private fun initMciInfoLayout() {
        when (viewModel.requestCiMode) {
            LoginService.RequestCiMode.MODIFY_MCI_MDN -> {
                binding.phoneNumberEdit.setOnTouchListener(onTouchListener)
                binding.phoneNumberEdit.isClickable = false
            }

            else -> {
                binding.phoneNumberEdit.isEnabled = false
            }
        }

        // focus
        binding.birthEditText.setOnFocusChangeListener { view, hasFocus ->
            binding.birthLayout.isSelected = hasFocus
            // Marks an empty birth field that has lost focus. Leaving it empty sets pressed to
            // true; leaving it with "123456" sets pressed to false.
            binding.birthLayout.isPressed = !hasFocus && binding.birthEditText.text.isEmpty()
            if (hasFocus) {
                // Focusing any text field deselects the carrier layout, so only one area appears
                // active.
                binding.carrierLayout.isSelected = false

                (activity as? TmapMciActivity)?.sendClickLog("tap.numbox")
            }
        }
        binding.nameEdit.setOnFocusChangeListener { view, hasFocus ->
            binding.nameLayout.isSelected = hasFocus
            if (hasFocus) {
                binding.carrierLayout.isSelected = false

                (activity as? TmapMciActivity)?.sendClickLog("tap.namebox")
            }
        }
        binding.identityEditText.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                binding.carrierLayout.isSelected = false

                (activity as? TmapMciActivity)?.sendClickLog("tap.backnumbox")
            }
        }

        // editor action
        binding.nameEdit.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                // Returning true consumes the IME action, so the keyboard does not move focus
                // itself and the action method alone decides where focus goes.
                nameAction()
                return@setOnEditorActionListener true
            }
            false
        }
        binding.identityEditText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                identityAction()
                return@setOnEditorActionListener true
            }
            false
        }
        binding.birthEditText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                birthAction()
                return@setOnEditorActionListener true
            }
            false
        }

        // click
        binding.carrierLayout.setOnTouchListener { view, motionEvent ->
            when (motionEvent.action) {
                // Selects the carrier row and clears focus from every text field before opening
                // the dialog. Losing focus calls the focus listeners with hasFocus false, and they
                // reset carrierLayout's selection only on gaining focus, so the selection sticks.
                MotionEvent.ACTION_DOWN -> {
                    binding.carrierLayout.isSelected = true
                    binding.identityEditText.clearFocus()
                    binding.birthEditText.clearFocus()
                    binding.nameEdit.clearFocus()
                    binding.phoneNumberEdit.clearFocus()
                    (activity as? TmapMciActivity)?.showSelectCarrierDialog()
                }
            }
            // Returning false leaves the touch unconsumed.
            false
        }
    }

    private fun initViewData() {
        // Replays the saved step after the view is recreated, restoring text from the view model
        // and re-running the action for the previous step to rebuild the visible layout and focus.
        when (viewModel.currentMciStep) {
            TmapMciViewModel.MciStep.NAME -> {
                binding.nameEdit.setText(viewModel.name)
                // Applies the pending binding updates immediately rather than on the next frame,
                // so title and text are in place before focus and selection are set.
                binding.executePendingBindings()
                binding.nameEdit.requestFocus()
                binding.title =
                    if (viewModel.isCiModeLoginVertical()) getString(R.string.input_name_from_vertical) else getString(
                        R.string.input_name
                    )
                // Puts the cursor after the restored name.
                binding.nameEdit.setSelection(binding.nameEdit.text.length)
            }

            TmapMciViewModel.MciStep.BIRTH -> {
                binding.nameEdit.setText(viewModel.name)
                binding.birthEditText.setText(viewModel.birth)
                binding.title = getString(R.string.input_registration_number)
                binding.executePendingBindings()
                // With a non-empty name and incomplete input, nameAction sets the step to BIRTH
                // again, reveals the registration layout and focuses birth; with complete input it
                // opens the agreement dialog instead.
                nameAction()
            }

            TmapMciViewModel.MciStep.IDENTITY -> {
                binding.nameEdit.setText(viewModel.name)
                binding.birthEditText.setText(viewModel.birth)
                binding.identityEditText.setText(viewModel.identity)

                binding.title = getString(R.string.input_registration_number)
                binding.executePendingBindings()
                birthAction()
            }

            TmapMciViewModel.MciStep.CARRIER -> {
                // The title depends on whether a carrier name is already displayed.
                binding.title = if (!binding.carrierName.text.isNullOrEmpty()) getString(
                    R.string.input_complete
                ) else getString(R.string.input_registration_number)
                binding.nameEdit.setText(viewModel.name)
                binding.birthEditText.setText(viewModel.birth)
                binding.identityEditText.setText(viewModel.identity)
                binding.executePendingBindings()
            }

            else -> {}
        }
        // Final recompute also covers the CARRIER branch and any other step, which call no action
        // method.
        setNextButtonEnabled()
    }


    private fun nameAction() {
        if (TextUtils.isEmpty(binding.nameEdit.text)) {
            binding.nameEdit.requestFocus()
            return
        }
        TmapLog.d("TmapMciInfoFragment", "nameAction")
        if (viewModel.isAllInputComplete()) {
            binding.nextButton.isEnabled = true
            showCheckAgreementDialog()
        } else {
            viewModel.currentMciStep = TmapMciViewModel.MciStep.BIRTH
            setNextButtonEnabled()
            viewModel.name = binding.nameEdit.text.toString()
            if (binding.registrationNumberLayout.visibility == View.GONE) {
                binding.title = getString(R.string.input_registration_number)
                binding.registrationNumberLayout.visibility = View.VISIBLE
            }
            binding.birthEditText.requestFocus()
        }
    }


    private fun setNextButtonEnabled() {
        TmapLog.d("TmapMciInfoFragment", "setNextButtonEnabled :: ${viewModel.currentMciStep}")
        // The button is hidden during BIRTH and IDENTITY and visible in every other step.
        binding.nextButton.visibility = when (viewModel.currentMciStep) {
            TmapMciViewModel.MciStep.BIRTH, TmapMciViewModel.MciStep.IDENTITY -> View.INVISIBLE
            else -> View.VISIBLE
        }
        binding.nextButton.isEnabled = when (viewModel.currentMciStep) {
            TmapMciViewModel.MciStep.NAME -> {
                binding.phoneNumberEdit.text.isNotEmpty() && binding.nameEdit.text.isNotEmpty()
            }

            TmapMciViewModel.MciStep.BIRTH -> {
                // For example, in BIRTH with phone and name filled, a five-character birth such as
                // "12345" gives false and the sixth character makes it true.
                binding.phoneNumberEdit.text.isNotEmpty() && binding.nameEdit.text.isNotEmpty() && binding.birthEditText.text.isNotEmpty() && binding.birthEditText.text.length == 6
            }

            else -> {
                binding.phoneNumberEdit.text.isNotEmpty() && binding.nameEdit.text.isNotEmpty() && binding.birthEditText.text.isNotEmpty() && binding.birthEditText.text.length == 6 && binding.identityEditText.text.isNotEmpty()
            }
        }
    }


    private fun showCheckAgreementDialog() {
        // Without a chosen carrier the dialog is not shown and nothing else happens.
        val carrier = viewModel.carrierLiveData.value ?: return
        val dialog = CheckAgreementDialog(carrier)
        dialog.setCallback(object : CheckAgreementDialog.CheckAgreementDialogCallback {
            override fun accepted(view: View) {
            }

            // Next stays disabled after the OTP request until the certification observer
            // re-enables it.
            override fun acceptedAll(isAllAccepted: Boolean) {
                dialog.dismiss()
                viewModel.requestOtp(requireActivity())
                binding.nextButton.isEnabled = false
            }

            override fun showTerms(view: View) {
            }
        })
        dialog.show(requireActivity().supportFragmentManager, "showCheckAgreementDialog")
    }

    private fun subscribeUi() {
        // A carrier value sets the completed title and the carrier text and deselects the row; a
        // null value hides the carrier row.
        viewModel.carrierLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.title = getString(R.string.input_complete)
                binding.carrier = it.title
                binding.carrierLayout.isSelected = false
                binding.executePendingBindings()
            } else {
                binding.carrierLayout.visibility = View.GONE
            }
        }
        viewModel.userCertificationResponseDto.observe(viewLifecycleOwner) {
            it?.let { dto ->
                val resultSuccess = dto.resultCode == "0000"
                if (resultSuccess) {
                    navController.currentDestination?.let {
                        if (it.id == R.id.tmapMciInfoFragment) {
                            navController.navigate(R.id.action_tmapMciInfoFragment_to_tmapMciOtpFragment)
                        }
                    }
                } else {
                    viewModel.dialogMessage.value = dto.resultMsg
                }
                binding.nextButton.isEnabled = true
            }
        }
    }


    /**
     * Runs through the presenter's blockedEvent; if the activity is not a TmapMciActivity or has
     * no presenter, nothing happens.
     */
    fun backButtonClick() {
        (activity as? TmapMciActivity)?.basePresenter?.blockedEvent({
            onBackPressedCallback.handleOnBackPressed()
        })
    }

    fun nextButtonClick() {
        (activity as? TmapMciActivity)?.basePresenter?.blockedEvent({
            TmapLog.d("TmapMciInfoFragment", "nextButtonClick :: ${viewModel.currentMciStep}")
            // Next runs the action for the current step. In CARRIER or any other step, an empty
            // carrier name reopens the carrier dialog; otherwise the agreement dialog opens and
            // the click is logged as tap.auth.
            when (viewModel.currentMciStep) {
                TmapMciViewModel.MciStep.NAME -> {
                    nameAction()
                    (activity as? TmapMciActivity)?.sendClickLog("tap.next")
                }

                TmapMciViewModel.MciStep.BIRTH -> {
                    birthAction()
                    (activity as? TmapMciActivity)?.sendClickLog("tap.next")
                }

                TmapMciViewModel.MciStep.IDENTITY -> {
                    identityAction()
                    (activity as? TmapMciActivity)?.sendClickLog("tap.next")
                }

                else -> {
                    if (binding.carrierName.text.isNullOrEmpty()) {
                        (activity as? TmapMciActivity)?.showSelectCarrierDialog()
                        (activity as? TmapMciActivity)?.sendClickLog("tap.next")
                    } else {

                        showCheckAgreementDialog()
                        (activity as? TmapMciActivity)?.sendClickLog("tap.auth")
                    }
                }
            }
        })
    }

    /**
     * Every change stores identity and calls identityAction. An empty value disables next and
     * refocuses the field; a non-empty one advances to CARRIER if name and birth are set, already
     * on the first character typed.
     */
    fun onTextChanged(s: CharSequence) {
        viewModel.identity = s.toString()
        if (s.toString().isEmpty()) {
            binding.nextButton.isEnabled = false
        }
        identityAction()
    }

    /**
     * Only a six-character value runs birthAction. Typing "12345" disables next, and the sixth
     * character advances to IDENTITY, or opens the agreement dialog if all input is complete.
     */
    fun onBirthTextChanged(s: CharSequence) {
        viewModel.birth = s.toString()
        if (s.length == 6) {
            birthAction()
        } else {
            binding.nextButton.isEnabled = false
        }
    }


    fun onNameTextChanged(s: CharSequence) {
        // Only whitespace, Hangul and uppercase Latin letters are allowed in the name
        val regex = "^[\\s\\u3131-\\u314e\\u314f-\\u3163\\u318d\\u11a2\\uac00-\\ud7a3A-Z]*$".toRegex()
        val filteringName: CharSequence
        if (regex.matches(s)) {
            filteringName = s
        } else {
            context?.let {
                Toast.makeText(
                    it, it.getString(R.string.mci_info_name_restriction), Toast.LENGTH_SHORT
                ).show()
            }
            // Keeps each character that matches the pattern by itself. For example, "Kim1" fails
            // as a whole, and the loop keeps only "K", because lowercase letters and digits are
            // dropped.
            val stringBuilder = StringBuilder()
            for (i in s.indices) {
                if (regex.matches(s[i].toString())) {
                    stringBuilder.append(s[i])
                }
            }
            filteringName = stringBuilder

        }
        // The field is rewritten only when filtering removed something, so a later pass over
        // already-filtered text does not call setText again.
        if (!s.contentEquals(filteringName)) {
            binding.nameEdit.setText(filteringName)
            binding.nameEdit.setSelection(filteringName.length)
        }
        TmapLog.d("TmapMciInfoFragment", "onNameTextChanged : $filteringName")
        // The filtered value, never the raw input, is stored and used to recompute the button.
        viewModel.name = filteringName.toString()
        setNextButtonEnabled()
    }

    /**
     * onCreateView passes this fragment and the view model into the layout as binding variables.
     */
    lateinit var binding: TmapMciInfoLayoutBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        TmapLog.d(TAG, "onViewCreated")
        binding = DataBindingUtil.inflate(
            inflater, R.layout.tmap_mci_info_layout, container, false
        )

        binding.fragment = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        try {
            // The callback is also tied to viewLifecycleOwner; this removes it explicitly when the
            // fragment detaches, and any exception is only printed.
            onBackPressedCallback.remove()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.infoLayout.enableWindowSoftInputResize()
        // navController is assigned before the back callback is registered and before subscribeUi,
        // because both of them navigate.
        navController = Navigation.findNavController(view)
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, onBackPressedCallback
        )

        // The listeners are wired first, then initViewData restores the fields and focus, then the
        // observers start delivering the carrier and certification values.
        initMciInfoLayout()
        initViewData()
        subscribeUi()
    }

    /**
     * Only in MODIFY_MCI_MDN does this clear the certification data and return to the check
     * screen; every other mode ignores it.
     */
    fun phoneNumberLayoutClick() {
        when (viewModel.requestCiMode) {
            LoginService.RequestCiMode.MODIFY_MCI_MDN -> {
                viewModel.clearUserCiResponseDto()
                viewModel.clearUserCertification()
                navController.currentDestination?.let {
                    if (it.id == R.id.tmapMciInfoFragment) {
                        navController.navigate(R.id.action_tmapMciInfoFragment_to_tmapMciCheckFragment)
                    }
                }
            }

            else -> {}
        }
    }

    companion object {
        const val TAG = "TmapMciInfoFragment"
    }

}
