package com.cyrifen.adot.ui.util

import android.app.Activity
import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

internal fun View.setBackgroundColorId(@ColorRes colorResId: Int) {
    setBackgroundColor(ContextCompat.getColor(context, colorResId))
}

/**
 * Setting light status bars to true makes the icons dark, for use over a light background.
 */
internal fun Activity.setDarkStatusBarIcons() {
    WindowCompat.getInsetsController(
        window,
        window.decorView
    ).also { it.isAppearanceLightStatusBars = true }
}


/**
 * 시스템 바(상태 표시줄, 네비게이션 바 등)와 디스플레이 컷아웃 영역을 감지하여
 * 해당 영역을 침범하지 않도록 동적 패딩을 적용하는 함수입니다.
 *
 * 이 함수는 레이아웃의 루트 뷰에 호출하여 사용하며,
 * [WindowInsetsCompat.Type.systemBars]와 [WindowInsetsCompat.Type.displayCutout] 값을 리스닝하여
 * 적절한 패딩을 설정합니다.
 *
 * XML 코드에 패딩을 직접 등록하는 방식보다 유연성이 높으며,
 * 추가적인 안전 간격이 필요한 경우 [extraPadding]을 통해 원하는 여백(테두리 포함 방향별)을 지정할 수 있습니다.
 *
 * @receiver 패딩을 적용받을 대상 [android.view.View] (주로 루트 뷰 또는 메인 레이아웃).
 * @param extraPadding 시스템 인셋 외에 추가로 적용할 패딩 (px 단위).
 * 예: `Insets.of(0, 20, 0, 20)`은 기존 인셋에 수직 방향으로 20px씩 추가 패딩을 줍니다.
 *
 * @see ViewCompat.setOnApplyWindowInsetsListener
 */
internal fun View.setSystemBarsAndDisplayCutoutPadding(extraPadding: Insets = Insets.NONE) {
    // Replaces any earlier insets listener on this view, and any padding set in XML is overwritten
    // rather than added to.
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, windowInsets ->
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout())

        // Adding system bars and cutout into one Insets takes the larger value per side, so a
        // cutout inside the status bar is not counted twice.
        v.updatePadding(
            left = insets.left + extraPadding.left,
            top = insets.top + extraPadding.top,
            right = insets.right + extraPadding.right,
            bottom = insets.bottom + extraPadding.bottom
        )

        // Returning the insets unconsumed lets child views still receive and apply them.
        windowInsets
    }
}

/**
 * TextView의 텍스트 색상을 지정된 색상 리소스 ID에 따라 변경합니다.
 *
 * 이 확장 함수는 [TextView]에서 호출 가능하며, 전달받은 [colorResId]를 통해
 * context의 적절한 색상값을 가져와 텍스트 색상에 반영합니다.
 *
 * @param colorResId 텍스트에 적용할 색상 리소스 ID (예: `R.color.primary`)
 */
internal fun TextView.setTextColorId(@ColorRes colorResId: Int) {
    // The color is resolved once from this view's context theme; a later theme change does not
    // update it.
    setTextColor(ContextCompat.getColor(context, colorResId))
}

/**
 * ImageView의 아이콘에 지정된 색상 리소스 ID에 따라 색상을 입혀줍니다.
 *
 * 이 확장 함수는 [ImageView]에서 호출 가능하며, 전달받은 [colorResId]를 통해
 * context의 적절한 색상값을 가져와 아이콘 색상에 반영합니다.
 *
 * @param colorResId 아이콘에 적용할 색상 리소스 ID (예: `R.color.red`)
 */
internal fun ImageView.setTint(@ColorRes colorResId: Int) {
    // A single-color state list applies the same tint in every state, such as pressed or disabled.
    setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, colorResId)))
}
