/*
 * A multiline text input view with a label, helper or error text and a character count, built from
 * an inflated layout binding. On construction, XML attributes are read into fields, a text watcher
 * is attached, the height mode is applied, and the count and initial visual state are drawn. Each
 * edit refreshes the count and then runs the injected validator. Its boolean result picks a
 * UiState that sets the visibility and colors of every child view. The editable and night mode
 * flags are read by validation and coloring, so changing night mode repeats validation to repaint
 * the view.
 */
package com.cyrifen.tmds.input

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.cyrifen.tmap.tmds.R
import com.cyrifen.tmap.tmds.databinding.TmdsBoxFieldLabelMultilineBinding

/**
 * TMDS 멀티라인 입력 컴포넌트.
 *
 * 헬퍼 또는 에러 메시지와 글자 수 영역을 함께 제공하며, 유효성 검사 로직은 외부에서 주입한다.
 */
class TmdsBoxFieldLabelMultiline @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflating with attachToRoot true adds the layout's children directly to this
     * ConstraintLayout, and bind wraps those children.
     */
    private val binding = TmdsBoxFieldLabelMultilineBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.tmds_box_field_label_multiline, this, true),
    )

    companion object {
        private const val DEFAULT_INPUT_BOX_HEIGHT = 96
        private const val HEIGHT_MODE_FIXED = 0
        private const val HEIGHT_MODE_EXPAND = 1
    }

    /**
     * The 96 dp default is converted with the display density, so density 2.75 gives 264 px.
     */
    private var fieldHeightPx: Int = dpToPx(DEFAULT_INPUT_BOX_HEIGHT)
    private var heightMode: Int = HEIGHT_MODE_FIXED
    private var isHelperOrErrorTextEnabled: Boolean = true
    private var textCountEnabled: Boolean = true
    /**
     * A value of 0 or less makes refreshTextCount return early, so no count text is written.
     */
    private var maxTextCount: Int = 0
    private var isNightMode: Boolean = false
    /**
     * This flag is set only from XML in readAttrs and has no public setter, so a field created
     * non-editable always resolves to Disabled.
     */
    private var editable = true

    private var validateListener: OnTextValidateListener? = null

    /**
     * readAttrs must run first because applyHeightMode and refreshTextCount read the fields it
     * sets. The final validation paints the initial colors and decides helper and error
     * visibility, which readAttrs leaves hidden.
     */
    init {
        readAttrs(attrs, defStyleAttr)
        bindWatcher()
        applyHeightMode()
        refreshTextCount()
        checkTextValidation((binding.cvEditText.text ?: "").toString())
    }

    /**
     * 텍스트 변경 시 검증 리스너를 설정한다.
     *
     * @param listener 입력 문자열을 받아 검증 결과를 반환하는 리스너, `null`이면 기본 검증 없음
     */
    fun setOnTextValidateListener(listener: OnTextValidateListener?) {
        // The listener is only stored, so the current text is judged by it on the next edit or on
        // setIsNightMode.
        validateListener = listener
    }

    /** 입력 텍스트를 설정하고 글자 수를 갱신한다. */
    fun setText(value: CharSequence?) {
        // The watcher also fires here, so the text is validated as part of this call.
        binding.cvEditText.setText(value)
        refreshTextCount()
    }

    /** 현재 입력 본문을 반환한다. */
    fun getText(): String {
        return binding.cvEditText.text?.toString().orEmpty()
    }

    /** 라벨 텍스트를 변경한다. */
    fun setLabel(text: CharSequence?) {
        binding.tvLabel.text = text
    }

    /** 플레이스홀더 텍스트를 변경한다. */
    fun setHint(text: CharSequence?) {
        binding.cvEditText.hint = text
    }

    /** 헬퍼 텍스트를 변경한다. */
    fun setHelperText(text: CharSequence?) {
        binding.tvHelper.text = text
    }

    /** 에러 텍스트를 변경한다. */
    fun setErrorText(text: CharSequence?) {
        binding.tvError.text = text
    }

    /** 라벨 표시 여부를 변경한다. */
    fun setLabelEnabled(enabled: Boolean) {
        binding.clLabel.isVisible = enabled
    }

    /** 라벨 우측 아스터리스크 노출 여부를 변경한다. */
    fun setIsAsterisk(isVisible: Boolean) {
        binding.ivAsterisk.isVisible = isVisible
    }

    /** 다크 모드 여부를 변경한 뒤 현재 텍스트 기준으로 상태 색상을 다시 반영한다. */
    fun setIsNightMode(isNightMode: Boolean) {
        this.isNightMode = isNightMode
        checkTextValidation((binding.cvEditText.text ?: "").toString())
    }

    private fun applyHeightMode() {
        // A heightMode value from XML that matches neither constant leaves the layout params as
        // inflated.
        when (heightMode) {
            HEIGHT_MODE_FIXED -> {
                binding.cvEditText.updateLayoutParams {
                    height = fieldHeightPx
                }
                binding.cvEditText.setVerticalScrollBarEnabled(true)
            }
            HEIGHT_MODE_EXPAND -> {
                binding.cvEditText.updateLayoutParams {
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
                // In expand mode the configured height acts as a minimum, and the field grows with
                // its content instead of scrolling.
                binding.cvEditText.minimumHeight = fieldHeightPx
                binding.cvEditText.setVerticalScrollBarEnabled(false)
            }
        }
    }

    private fun bindWatcher() {
        binding.cvEditText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) = Unit

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    // Validation is left to afterTextChanged, which receives the finished
                    // Editable.
                    refreshTextCount()
                }

                override fun afterTextChanged(s: Editable?) {
                    checkTextValidation(s?.toString().orEmpty())
                }
            },
        )
    }

    private fun checkTextValidation(text: String) {
        // With no listener, every text counts as valid.
        val isValid = validateListener?.onValidate(text) ?: true
        updateUiState(
            when {
                // A non-editable field takes precedence over the validation result, so it never
                // shows Error even when the text is rejected.
                !editable -> UiState.Disabled
                isValid -> UiState.Normal
                else -> UiState.Error
            },
        )
    }

    private fun dpToPx(dp: Int): Int {
        // The product is truncated toward zero, so 10 dp at density 1.5 gives 15 px.
        return (dp * resources.displayMetrics.density).toInt()
    }

    /**
     * XML 속성을 읽어 초기 라벨, 텍스트, 높이 모드, 글자 수 설정을 반영한다.
     */
    private fun readAttrs(attrs: AttributeSet?, defStyleAttr: Int) {
        // Without attributes the field initializers stay in force, and the layout's own texts
        // remain.
        if (attrs == null) return
        context.obtainStyledAttributes(attrs, R.styleable.TmdsBoxFieldLabelMultiline, defStyleAttr, 0).apply {
            val label = getString(R.styleable.TmdsBoxFieldLabelMultiline_tmds_defaultLabelText)
            val labelEnabled = getBoolean(R.styleable.TmdsBoxFieldLabelMultiline_tmds_labelEnabled, true)
            val isAsterisk = getBoolean(R.styleable.TmdsBoxFieldLabelMultiline_tmds_isAsteriskIcon, false)
            val hint = getString(R.styleable.TmdsBoxFieldLabelMultiline_tmds_placeholderText)
            val value = getString(R.styleable.TmdsBoxFieldLabelMultiline_tmds_text)
            val helperText = getString(R.styleable.TmdsBoxFieldLabelMultiline_tmds_helperText)
            val errorText = getString(R.styleable.TmdsBoxFieldLabelMultiline_tmds_errorText)
            editable = getBoolean(R.styleable.TmdsBoxFieldLabelMultiline_tmds_editable, true)
            heightMode = getInt(R.styleable.TmdsBoxFieldLabelMultiline_tmds_heightMode, HEIGHT_MODE_FIXED)
            fieldHeightPx = getDimensionPixelSize(R.styleable.TmdsBoxFieldLabelMultiline_tmds_fieldHeight, dpToPx(DEFAULT_INPUT_BOX_HEIGHT))
            isHelperOrErrorTextEnabled = getBoolean(R.styleable.TmdsBoxFieldLabelMultiline_tmds_helperOrErrorTextEnabled, true)
            textCountEnabled = getBoolean(R.styleable.TmdsBoxFieldLabelMultiline_tmds_textCountEnabled, true)
            maxTextCount = getInt(R.styleable.TmdsBoxFieldLabelMultiline_tmds_maxTextCount, 0)

            // When the attribute is absent, the label text from the layout is kept.
            binding.tvLabel.text = label ?: binding.tvLabel.text
            binding.clLabel.isVisible = labelEnabled
            binding.ivAsterisk.isVisible = isAsterisk
            binding.cvEditText.hint = hint
            // The watcher is attached only after readAttrs, so this text does not trigger it; init
            // counts and validates it explicitly.
            if(value != null) binding.cvEditText.setText(value)
            binding.tvHelper.text = helperText ?: ""
            // Helper and error texts start hidden until updateUiState decides their visibility.
            binding.tvHelper.isVisible = false
            binding.tvError.text = errorText ?: ""
            binding.tvError.isVisible = false
            binding.tvCurrentTextCount.isVisible = textCountEnabled
            binding.tvMaxTextCount.isVisible = textCountEnabled

            setEditable(editable)

            // recycle is called inside apply, after every read, because the TypedArray must not be
            // used once released.
            recycle()
        }
    }

    private fun refreshTextCount() {
        // When counting is off or there is no maximum, the count views' texts are left untouched.
        if (!textCountEnabled || maxTextCount <= 0) {
            return
        }
        val currentTextLength = binding.cvEditText.text?.length ?: 0
        // For example, a maximum of 200 with 35 characters shows "35" and "/200". The length
        // counts UTF-16 chars in the Editable.
        binding.tvMaxTextCount.text = "/$maxTextCount"
        // This forces the views visible, but a later updateUiState can hide them again, as in
        // Disabled.
        binding.tvMaxTextCount.isVisible = true
        binding.tvCurrentTextCount.text = currentTextLength.toString()
        binding.tvCurrentTextCount.isVisible = true
    }

    private fun setEditable(editable: Boolean) {
        binding.cvEditText.let {
            it.isEnabled = editable
            it.isFocusable = editable
            it.isFocusableInTouchMode = editable
        }
    }

    private fun updateUiState(uiState: UiState) {
        // Each message shows only when both the state's flag and the component-level toggle are
        // true.
        binding.tvError.isVisible = uiState.errorVisible && isHelperOrErrorTextEnabled
        binding.tvHelper.isVisible = uiState.helperVisible && isHelperOrErrorTextEnabled
        binding.tvMaxTextCount.isVisible = uiState.textCountVisible && textCountEnabled
        binding.tvCurrentTextCount.isVisible = uiState.textCountVisible && textCountEnabled

        binding.tvLabel.setTextColor(context.getColor(uiState.getTextLabelColorRes(isNightMode)))
        binding.cvEditText.setTextColor(context.getColor(uiState.getEditTextColorRes(isNightMode)))
        binding.cvEditText.setHintTextColor(context.getColor(uiState.getEditTextHintColorRes(isNightMode)))
        binding.tvHelper.setTextColor(context.getColor(uiState.getHelperTextColorRes(isNightMode)))
        binding.tvError.setTextColor(context.getColor(uiState.getErrorTextColorRes(isNightMode)))
        binding.tvMaxTextCount.setTextColor(context.getColor(uiState.getMaxTextCountColorRes(isNightMode)))
        binding.tvCurrentTextCount.setTextColor(context.getColor(uiState.getCurrentTextCountColorRes(isNightMode)))

        // The background takes a resolved color int, while the stroke uses a color state list so
        // its color can vary with the view's state.
        binding.tilInputBox.boxBackgroundColor = ContextCompat.getColor(context, uiState.getBoxBackgroundColorRes(isNightMode))
        ContextCompat.getColorStateList(context, uiState.getStrokeColorRes(isNightMode))?.let {
            binding.tilInputBox.setBoxStrokeColorStateList(it)
        }
    }

}
