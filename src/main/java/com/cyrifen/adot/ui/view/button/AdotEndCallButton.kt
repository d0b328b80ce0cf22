/*
 * A Material card that serves as an end-call button: it fixes its own color, radius and elevation,
 * forwards every click to onHomeRejectCallButtonClicked on the event listener, and shows or hides
 * itself by state. Clicks made before setEventListener is called are dropped.
 */
package com.cyrifen.adot.ui.view.button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import com.google.android.material.card.MaterialCardView
import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.ui.R
import com.cyrifen.adot.ui.databinding.AdotEndCallButtonBinding
import com.cyrifen.adot.ui.model.state.AdotEndCallButtonState
import com.cyrifen.adot.ui.view.listener.AdotEntryPointHomeEventListener

/**
 * The context is wrapped in a Material Components theme because MaterialCardView needs one,
 * whatever theme the host screen uses.
 */
class AdotEndCallButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : MaterialCardView(
    ContextThemeWrapper(context, R.style.Theme_MaterialComponents),
    attrs,
    defStyle
) {
    private val binding: AdotEndCallButtonBinding

    private var eventListener: AdotEntryPointHomeEventListener? = null

    init {
        with(this) {
            isClickable = true
            isFocusable = true

            setCardBackgroundColor(context.getColor(R.color.background_button_negative))

            val resources = context.resources
            radius = resources.getDimension(R.dimen.tmap_24dp)
            cardElevation = resources.getDimension(R.dimen.tmap_2dp)
        }

        val layoutInflater = LayoutInflater.from(
            ContextThemeWrapper(context, R.style.Theme_MaterialComponents)
        )

        // Passing this card as the parent attaches the layout's views to it.
        binding = AdotEndCallButtonBinding.inflate(
            layoutInflater,
            this,
        )

        with(binding) {
            with(root) {
                // Uses a safe call, so a click before setEventListener does nothing.
                setOnClickListener {
                    eventListener?.onHomeRejectCallButtonClicked()
                }
            }
        }

        // Lets child content draw into the card's padding.
        clipToPadding = false
    }

    fun setEventListener(eventListener: AdotEntryPointHomeEventListener) {
        TmapLog.d(TAG, "setEventListener eventListener=$eventListener")

        this.eventListener = eventListener
    }

    fun setState(state: AdotEndCallButtonState) {
        TmapLog.d(TAG, "setState state=$state")

        // GONE instead of INVISIBLE, so a hidden button takes no space in the layout.
        visibility = if (state.isVisible()) View.VISIBLE else View.GONE
    }

    companion object {
        private const val TAG = "AdotEndCallButton"
    }
}
