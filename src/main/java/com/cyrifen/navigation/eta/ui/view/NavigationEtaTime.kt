/*
 * A LinearLayoutCompat that shows either an arrival clock time or a remaining duration, as chosen
 * by a NavigationEtaTimeState. Construction inflates both child layouts and adds them, with the
 * remaining-time one hidden. setState then picks the branch, makes only that branch's root visible
 * and fills its text views. Each branch resolves one text colour from the textColor attribute of
 * the style named by the state's theme and applies it to all of its labels.
 */
package com.cyrifen.navigation.eta.ui.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.viewbinding.ViewBinding
import com.skt.tmap.util.TmapLog
import com.cyrifen.navigation.eta.databinding.NavigationEtaRemainTimeBinding
import com.cyrifen.navigation.eta.databinding.NavigationEtaTimeBinding
import com.cyrifen.navigation.eta.ui.model.NavigationEtaTimeState

class NavigationEtaTime @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * Both are assigned from init, so setState may use them any time after construction.
     */
    private lateinit var etaTimeBinding: NavigationEtaTimeBinding
    private lateinit var remainTimeBinding: NavigationEtaRemainTimeBinding

    /**
     * ETA is added first, at child index 0, and stays visible by default; remaining time is added
     * second and starts GONE.
     */
    init {
        initEtaTimeBinding()
        initRemainTimeBinding()
    }

    fun setState(state: NavigationEtaTimeState) {
        TmapLog.d(TAG, "setState state=$state")

        when (state) {
            is NavigationEtaTimeState.Eta -> {
                hideAllRootsExceptFor(etaTimeBinding)
                setEtaTimeState(timeState = state)
            }
            is NavigationEtaTimeState.Remain -> {
                hideAllRootsExceptFor(remainTimeBinding)
                setRemainTimeState(remainState = state)
            }
        }
    }

    /**
     * Each of the two roots is compared with the given binding: the match becomes VISIBLE and the
     * other GONE. For example, a Remain state hides the ETA root and shows the remaining-time
     * root.
     */
    private fun hideAllRootsExceptFor(binding: ViewBinding) {
        setOf(etaTimeBinding, remainTimeBinding).forEach {
            it.root.visibility = if (it == binding) View.VISIBLE else View.GONE
        }
    }

    private fun initEtaTimeBinding() {
        // Inflated without a parent; the root is attached by addView with wrap-content params.
        etaTimeBinding = NavigationEtaTimeBinding.inflate(LayoutInflater.from(context))

        val layoutParams = LinearLayoutCompat.LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        addView(etaTimeBinding.root, layoutParams)
    }

    private fun initRemainTimeBinding() {
        remainTimeBinding = NavigationEtaRemainTimeBinding.inflate(LayoutInflater.from(context))
        // Hidden until the first Remain state arrives, so only the ETA layout shows at first.
        remainTimeBinding.root.visibility = View.GONE
        val layoutParams = LinearLayoutCompat.LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        addView(remainTimeBinding.root, layoutParams)
    }

    private fun setEtaTimeState(timeState: NavigationEtaTimeState.Eta): NavigationEtaTimeBinding {
        val typedValue = TypedValue()
        // The style is applied as a theme over this context, and textColor is resolved with
        // references followed; typedValue.data is then used directly as the colour int.
        ContextThemeWrapper(context, timeState.theme.timeTextStyleResId).theme.resolveAttribute(
            android.R.attr.textColor, typedValue, true
        )
        val textColor = typedValue.data

        etaTimeBinding.apply {
            amPmTextView.apply {
                setText(timeState.amPmResId)
                setTextColor(textColor)
            }
            timeTextView.apply {
                text = timeState.timeText
                setTextColor(textColor)
            }
            // View binding makes this nullable, so the view is absent in at least one layout
            // variant, and the colour is set only when it exists.
            estimationTextView?.apply {
                setTextColor(textColor)
            }
        }
        return etaTimeBinding
    }

    private fun setRemainTimeState(remainState: NavigationEtaTimeState.Remain): NavigationEtaRemainTimeBinding {
        val typedValue = TypedValue()
        ContextThemeWrapper(context, remainState.theme.timeTextStyleResId).theme.resolveAttribute(
            android.R.attr.textColor, typedValue, true
        )
        val textColor = typedValue.data

        remainTimeBinding.apply {
            hoursGroup.visibility =
                if (remainState.isHoursGroupVisible) View.VISIBLE else View.GONE
            // Value and unit are written only for a shown group; a hidden group keeps its earlier
            // text.
            if (hoursGroup.visibility == View.VISIBLE) {
                hoursValueTextView.apply {
                    // The number is shown as is, e.g. 2 becomes "2", with the unit text taken from
                    // the string resource.
                    text = remainState.hoursValue.toString()
                    setTextColor(textColor)
                }
                hoursUnitTextView.apply {
                    setText(remainState.hoursUnitResId)
                    setTextColor(textColor)
                }
            }
            minutesGroup.visibility =
                if (remainState.isMinutesGroupVisible) View.VISIBLE else View.GONE
            if (remainTimeBinding.minutesGroup.visibility == View.VISIBLE) {
                minutesValueTextView.apply {
                    text = remainState.minutesValue.toString()
                    setTextColor(textColor)
                }
                minutesUnitTextView.apply {
                    setText(remainState.minutesUnitResId)
                    setTextColor(textColor)
                }
            }
            remainTextView?.apply {
                setTextColor(textColor)
            }
        }
        return remainTimeBinding
    }

    private companion object {
        const val TAG = "NavigationEtaTime"
    }
}
