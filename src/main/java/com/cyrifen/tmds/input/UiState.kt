package com.cyrifen.tmds.input

import com.cyrifen.tmap.tmds.R

/**
 * TMDS 입력 컴포넌트의 상태.
 * Normal/Error/Disabled 상태에 따라 보더, 텍스트, 보조 텍스트, 텍스트 카운트 색상을 분리한다.
 */
internal sealed class UiState {
    /** 명시적 에러 상태. 에러 텍스트와 텍스트 카운트를 함께 노출한다. */
    data object Error : UiState() {
        /**
         * Error replaces the helper with the error text rather than showing both.
         */
        override val errorVisible: Boolean = true
        override val helperVisible: Boolean = false
        override val textCountVisible: Boolean = true

        override fun getStrokeColorRes(isNightMode: Boolean): Int = if (isNightMode) {
            R.color.tmds_box_field_label_multiline_error_stroke_color_night
        } else {
            R.color.tmds_box_field_label_multiline_error_stroke_color
        }

        /**
         * The background is transparent in both modes; only Disabled fills the box.
         */
        override fun getBoxBackgroundColorRes(isNightMode: Boolean): Int = R.color.transparent

        override fun getEditTextColorRes(isNightMode: Boolean): Int = if (isNightMode) {
            R.color.core_color_gray_50
        } else {
            R.color.text_basic_default
        }

        override fun getEditTextHintColorRes(isNightMode: Boolean): Int = if (isNightMode) {
            R.color.core_color_gray_600
        } else {
            R.color.text_basic_placeholder
        }

        /**
         * Only the current count turns red in Error; the maximum keeps the shared caption color in
         * every state.
         */
        override fun getCurrentTextCountColorRes(isNightMode: Boolean): Int = if (isNightMode) {
            R.color.core_color_red_400
        } else {
            R.color.text_danger_default
        }
    }

    /** 기본 입력 가능 상태. 헬퍼 텍스트와 텍스트 카운트를 기본 노출한다. */
    data object Normal : UiState() {
        /**
         * In Normal the helper is visible and the error is hidden, the opposite of Error.
         */
        override val errorVisible: Boolean = false
        override val helperVisible: Boolean = true
        override val textCountVisible: Boolean = true

        override fun getStrokeColorRes(isNightMode: Boolean): Int = if (isNightMode) {
            R.color.tmds_box_field_label_multiline_normal_stroke_color_night
        } else {
            R.color.tmds_box_field_label_multiline_normal_stroke_color
        }

        /**
         * Same transparent background as Error, so Normal and Error differ only in stroke and
         * count colors.
         */
        override fun getBoxBackgroundColorRes(isNightMode: Boolean): Int = R.color.transparent

        override fun getEditTextColorRes(isNightMode: Boolean): Int = if (isNightMode) {
            R.color.core_color_gray_50
        } else {
            R.color.text_basic_default
        }

        override fun getEditTextHintColorRes(isNightMode: Boolean): Int = if (isNightMode) {
            R.color.core_color_gray_600
        } else {
            R.color.text_basic_placeholder
        }

        override fun getCurrentTextCountColorRes(isNightMode: Boolean): Int = if (isNightMode) {
            R.color.core_color_gray_500
        } else {
            R.color.text_basic_caption
        }
    }

    /** 비활성 상태. 헬퍼 텍스트만 노출하고 텍스트 카운트는 숨긴다. */
    data object Disabled : UiState() {
        /**
         * Disabled hides the error even for invalid text, because the host picks Disabled before
         * checking validity.
         */
        override val errorVisible: Boolean = false
        override val helperVisible: Boolean = true
        /**
         * Hiding the count here overrides textCountEnabled; updateUiState combines both with AND.
         */
        override val textCountVisible: Boolean = false

        override fun getStrokeColorRes(isNightMode: Boolean): Int = if (isNightMode) {
            R.color.tmds_box_field_label_multiline_disable_stroke_color_night
        } else {
            R.color.tmds_box_field_label_multiline_disable_stroke_color
        }

        /**
         * Disabled is the only state with a filled box, which sets it apart visually from Normal.
         */
        override fun getBoxBackgroundColorRes(isNightMode: Boolean): Int = if (isNightMode) {
            R.color.core_color_white_alpha_100
        } else {
            R.color.background_input_disabled
        }

        override fun getEditTextColorRes(isNightMode: Boolean): Int = if (isNightMode) {
            R.color.core_color_gray_600
        } else {
            R.color.text_basic_disabled
        }

        /**
         * The hint color is the same in all three states; only the entered text dims when
         * disabled.
         */
        override fun getEditTextHintColorRes(isNightMode: Boolean): Int = if (isNightMode) {
            R.color.core_color_gray_600
        } else {
            R.color.text_basic_placeholder
        }

        override fun getCurrentTextCountColorRes(isNightMode: Boolean): Int = if (isNightMode) {
            R.color.core_color_gray_600
        } else {
            R.color.text_basic_caption
        }
    }

    /** 에러 텍스트를 노출할지 여부. */
    abstract val errorVisible: Boolean

    /** 헬퍼 텍스트를 기본 노출할지 여부. */
    abstract val helperVisible: Boolean

    /** 텍스트 카운트를 기본 노출할지 여부. */
    abstract val textCountVisible: Boolean

    /** 다크 모드 여부에 따른 라벨 텍스트 색상. */
    fun getTextLabelColorRes(isNightMode: Boolean): Int = if (isNightMode) {
        // The label color is shared by all states, so an error never recolors the label.
        R.color.core_color_gray_300
    } else {
        R.color.text_basic_default
    }

    /** 테두리 색상 리소스 id를 반환한다. */
    abstract fun getStrokeColorRes(isNightMode: Boolean): Int

    /** 내부 배경 색상 리소스 id를 반환한다. */
    abstract fun getBoxBackgroundColorRes(isNightMode: Boolean): Int

    /** 입력 텍스트 색상 리소스 id를 반환한다. */
    abstract fun getEditTextColorRes(isNightMode: Boolean): Int

    /** 힌트 텍스트 색상 리소스 id를 반환한다. */
    abstract fun getEditTextHintColorRes(isNightMode: Boolean): Int

    /** 헬퍼 텍스트 색상 리소스 id를 다크 모드 여부에 따라 반환한다. */
    fun getHelperTextColorRes(isNightMode: Boolean): Int = if (isNightMode) {
        R.color.core_color_gray_300
    } else {
        R.color.text_basic_description
    }

    /** 에러 텍스트 색상 리소스 id를 다크 모드 여부에 따라 반환한다. */
    fun getErrorTextColorRes(isNightMode: Boolean): Int = if (isNightMode) {
        // The error color is the same in every state, but it is only visible in Error.
        R.color.core_color_red_400
    } else {
        R.color.text_danger_default
    }

    /** 최대 글자 수 텍스트 색상 리소스 id를 다크 모드 여부에 따라 반환한다. */
    fun getMaxTextCountColorRes(isNightMode: Boolean): Int = if (isNightMode) {
        R.color.core_color_gray_500
    } else {
        R.color.text_basic_caption
    }

    /** 현재 입력 길이 텍스트 색상 리소스 id를 상태별로 반환한다. */
    abstract fun getCurrentTextCountColorRes(isNightMode: Boolean): Int
}
