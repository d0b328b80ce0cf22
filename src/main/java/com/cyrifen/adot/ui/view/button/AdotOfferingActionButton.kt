/*
 * Action button that shows a background, a touch foreground, a remote icon and a styled title, all
 * taken from a state object, and dispatches only its first click. The layout is inflated and
 * attached during construction, so setState can be called right away.
 */
package com.cyrifen.adot.ui.view.button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.skt.nugu.sdk.agent.ActivityCallbackRouter
import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.ui.databinding.AdotOfferingActionButtonBinding
import com.cyrifen.adot.ui.model.state.AdotOfferingActionButtonState

class AdotOfferingActionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private companion object {
        const val TAG = "AdotOfferingActionButton"
    }

    /**
     * Assigned by initBinding from init, before any other use.
     */
    private lateinit var binding: AdotOfferingActionButtonBinding
    private var isClicked = false

    init {
        initBinding()
        addView(binding.root)
    }

    private fun initBinding() {
        // Inflating with no parent drops the XML root's layout params, so addView gives the root
        // the FrameLayout defaults.
        binding = AdotOfferingActionButtonBinding.inflate(LayoutInflater.from(context), null, false)
        binding.root.apply {
            // Clips children to the root's outline, such as a rounded background shape.
            clipToOutline = true
        }
    }

    override fun performClick(): Boolean {
        ActivityCallbackRouter.logBooleanValue("performClick isClicked=", TAG, isClicked)
        // The first call sets the flag and dispatches the click; each later call returns false
        // without reaching the click listener.
        if (isClicked) return false
        isClicked = true
        return super.performClick()
    }

    fun setState(state: AdotOfferingActionButtonState) {
        TmapLog.d(TAG, "setState state=$state")
        binding.root.apply {
            setBackgroundResource(state.backgroundResId)
            foreground = ContextCompat.getDrawable(this@AdotOfferingActionButton.context, state.touchTargetForegroundDrawableId)
        }
        binding.iconImageView.let {
            // Glide shows defaultIconResId while iconUrl loads and if the load fails, and scales
            // the result to fit inside the view.
            Glide.with(it)
                .load(state.iconUrl)
                .placeholder(state.defaultIconResId)
                .error(state.defaultIconResId)
                .fitCenter()
                .into(it)
        }
        binding.titleTextView.apply {
            typeface = ResourcesCompat.getFont(context, state.fontResId)
            setTextColor(ResourcesCompat.getColor(resources, state.textColorResId, null))
            text = state.text
        }
    }
}
