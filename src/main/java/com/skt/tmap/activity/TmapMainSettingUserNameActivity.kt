/*
 * Edits a nickname in a single text field and sends every change to a view model, which drives the
 * rest of the screen. The field's two input filters run in array order. The whitespace filter
 * strips whitespace from inserted text and records in a shared flag whether it did. The length
 * filter caps the field at 12 characters and posts the resulting text, plus a truncation flag, to
 * the view model. Flows from the view model set the field text, the clear button, the underline
 * colour, the error text and the save button. Action events show a dialog or toast, or finish with
 * the nickname as the result.
 */
package com.skt.tmap.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.skt.skaf.l001mtm091.databinding.SettingUpdateSimpleInfoLayoutBinding
import com.skt.tmap.dialog.TmapBaseDialog
import com.skt.tmap.dialog.TmapCommonDialog
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.viewmodel.MainSettingUserNameViewModel
import com.skt.tmap.setting.nickname.MainSettingUserNameActionEvent
import com.skt.tmap.util.TmapLog
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class TmapMainSettingUserNameActivity : BaseActivity() {

    private lateinit var binding: SettingUpdateSimpleInfoLayoutBinding
    private val viewModel by viewModels<MainSettingUserNameViewModel>()

    /**
     * This flag is shared by the two filters. whitespaceFilter writes it on every call, and
     * lengthFilter reads it in the same filtering pass, which works because filters are applied in
     * array order.
     */
    private var whitespaceBlocked : Boolean = false
    private val whitespaceFilter =
        InputFilter { source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int ->
            TmapLog.d(
                TAG, "InputFilter - " +
                        "source:[$source] start:$start end:$end " +
                        "dest:[$dest] dstart:$dstart dend:$dend"
            )
            // Only the inserted range source[start, end) is checked. Text already in the field is
            // never rescanned.
            val input = source.subSequence(start, end).toString()
            input.let { prefName ->
                var isContainEmptyString = false
                for (i in prefName.indices) {
                    if (prefName[i].isWhitespace()) {
                        TmapLog.d(TAG, "InputFilter - not granted")
                        isContainEmptyString = true
                        break
                    }
                }

                // Returning a non-null value replaces the insertion, and null accepts it
                // unchanged. Pasting "a b" inserts "ab", while typing a single space returns ""
                // and inserts nothing. A deletion has an empty range, so it takes the else branch
                // and clears the flag.
                if (isContainEmptyString) {
                    whitespaceBlocked = true
                    val replace = source.subSequence(start, end).toString()
                    val returnAfterReplace = StringBuilder()
                    for (char in replace) {
                        if (!char.isWhitespace()) returnAfterReplace.append(char)
                    }
                    returnAfterReplace.toString()
                } else {
                    TmapLog.d(TAG, "InputFilter - granted")
                    whitespaceBlocked = false
                    null
                }
            }

        }

    private val lengthFilter = object : InputFilter {
        private val delegate = InputFilter.LengthFilter(12)

        override fun filter(
            source: CharSequence?,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            // LengthFilter returns null when the insertion fits, otherwise the prefix that fits.
            // With 10 characters in the field and "abcd" pasted (nothing selected), it returns
            // "ab".
            val result = delegate.filter(source, start, end, dest, dstart, dend)
            // A whitespace rejection that leaves the field as it was sends no nickname update;
            // whitespaceBlocked is set by the filter that runs first.
            if (whitespaceBlocked && start == end && dstart == dend) {
                return result
            }
            // Filters run before the edit is applied, so the text is read in a posted task to see
            // the field after the change.
            binding.editTextUserInput.post {
                viewModel.onInputNickname(
                    binding.editTextUserInput.text?.toString() ?: "",
                    result != null // 입력 가능한 글자 수를 초과한 경우 true
                )
            }
            return result
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SettingUpdateSimpleInfoLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initTmapBack(R.id.tmap_back)
        binding.textViewTitle.setText(R.string.txt_name)
        binding.editTextUserInput.setHint(R.string.txt_input_name)
        // The whitespace filter must come first, so that whitespaceBlocked is current when
        // lengthFilter checks it. lengthFilter then receives the already stripped text as its
        // source.
        binding.editTextUserInput.filters = arrayOf(whitespaceFilter, lengthFilter)
        binding.editTextUserInput.requestFocus()
        binding.imageViewClear.setOnClickListener { v -> viewModel.onClickClear() }
        binding.textViewSave.setOnClickListener { v -> viewModel.onClickSave() }

        observeState()
        observeEvent()
    }

    private fun observeState() {
        // Each collector here runs only while the activity's lifecycle is at least STARTED.
        viewModel.nickname
            .flowWithLifecycle(lifecycle)
            .filter { nickname -> nickname != binding.editTextUserInput.text?.toString() }
            .onEach { nickname ->
                binding.editTextUserInput.text?.let { it.replace(0, it.length, nickname) }
            }.launchIn(lifecycleScope)

        viewModel.isDeleteButtonVisible
            .flowWithLifecycle(lifecycle)
            .onEach { isVisible ->
                binding.imageViewClear.visibility = if (isVisible) View.VISIBLE else View.GONE
            }
            .launchIn(lifecycleScope)

        viewModel.inputValidationState
            .flowWithLifecycle(lifecycle)
            .onEach { validationState ->
                val lineColorRes = if (validationState == MainSettingUserNameViewModel.InputValidationState.VALID) R.color.border_input_stroke_accent else R.color.border_input_stroke_danger
                binding.editTextUserInputUnderLine.setBackgroundColor(getColor(lineColorRes))

                // A negative textResId means the state has no message, so the error text is
                // cleared.
                binding.textUserInputError.text = if (validationState.textResId < 0) "" else getString(validationState.textResId)
            }
            .launchIn(lifecycleScope)

        viewModel.isSaveButtonEnabled
            .flowWithLifecycle(lifecycle)
            .onEach { isEnabled ->
                binding.textViewSave.isEnabled = isEnabled
            }
            .launchIn(lifecycleScope)
    }

    private fun observeEvent() {
        // Each action event is turned into one UI effect: an error dialog, a toast, or finishing
        // the screen.
        viewModel.actionEvent
            .flowWithLifecycle(lifecycle)
            .onEach { event ->
                when(event) {
                    is MainSettingUserNameActionEvent.ShowErrorDialog -> {
                        handleShowErrorDialogEvent(event)
                    }

                    is MainSettingUserNameActionEvent.ShowToast -> {
                        handleShowToastEvent(event)
                    }

                    is MainSettingUserNameActionEvent.Finish -> {
                        handleFinishEvent(event)
                    }
                }
            }.launchIn(lifecycleScope)
    }

    private fun handleShowErrorDialogEvent(event: MainSettingUserNameActionEvent.ShowErrorDialog) {
        TmapCommonDialog.GetInstance(this, 1).apply {
            setTitle(event.title)
            setMessage(event.message)
            setMessageViewVisible(event.message.isNotBlank())
            setButtonType(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_1_BUTTON, resources.getString(R.string.popup_btn_ok), null)
            setOnButtonClickListener(object : TmapBaseDialog.OnButtonClickListener {
                override fun onLeftButtonClicked() {
                }

                // The dialog is set up with one button, and its handler dismisses the dialog.
                override fun onRightButtonClicked() {
                    dismiss()
                }

            })
            // The event's callback is completed after dismissal, so whatever is waiting on it
            // resumes only once the dialog is gone.
            setOnAfterDismiss { _ -> event.callback.complete(Unit) }
            commonDialog = this
            show()
        }
    }

    private fun handleShowToastEvent(event: MainSettingUserNameActionEvent.ShowToast) {
        Toast.makeText(this, event.text, Toast.LENGTH_SHORT).show()
    }

    private fun handleFinishEvent(event: MainSettingUserNameActionEvent.Finish) {
        // With a null nickname, no result is set here before finishing.
        event.nickname?.let {
            setResult(Activity.RESULT_OK, Intent().apply { putExtra(EXTRA_NAME, it) })
        }

        this.finish()
    }

    override fun onResume() {
        super.onResume()

        // Forwards each resume to the view model.
        viewModel.onResume()
    }

    companion object {
        private const val TAG = "TmapMainSettingUserNameActivity"
        /**
         * This is the key under which the saved nickname is put in the result intent.
         */
        const val EXTRA_NAME = "EXTRA_NAME"
    }
}
