package com.cyrifen.tmds.input

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.google.android.material.textfield.TextInputEditText

/**
 * EditText 를 여러 라인으로 사용 시 Scrolling 을 위한 처리를 지원하는 custom view
 */
class MultilineEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : TextInputEditText(context, attrs, defStyleAttr) {

    init {
        // The listener runs before the view's own touch handling and returns false, so normal
        // editing and scrolling still happen.
        setOnTouchListener { view, event ->
            if (view.canScrollVertically(1) || view.canScrollVertically(-1)) {
                /*
                * Its important to tell any ancestors, such as a ScrollView that you're simply
                * scrolling inside your child TextView so that the parent views know to let
                * this one handle, rather than trying to slide the whole view under the text
                * as well.
                */
                parent?.requestDisallowInterceptTouchEvent(true)
                // Interception is re-enabled when the finger lifts, so the parent can scroll again
                // on the next gesture.
                if (event.action == MotionEvent.ACTION_UP) {
                    parent?.requestDisallowInterceptTouchEvent(false)
                    // Reports the click for accessibility when the view's own handling will not.
                    if (!view.isClickable && !view.isLongClickable) view.performClick()
                }
            }
            false
        }
    }

}
