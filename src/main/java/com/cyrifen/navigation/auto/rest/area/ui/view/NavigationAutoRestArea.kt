/*
 * Renders one or two rest-area entries from a view state, with a fuel or restroom detail panel.
 * setState is the only public entry point: it hides the whole view for non-Visible states, then
 * fills the first area, fills or hides the second area, applies the border theme and chooses one
 * of the two panels. Every helper writes into the same binding, which is inflated in init. Because
 * the view is reused, each branch explicitly hides what the previous state may have shown.
 */
package com.cyrifen.navigation.auto.rest.area.ui.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import com.skt.tmap.util.TmapLog
import com.cyrifen.navigation.auto.rest.area.databinding.ViewNavigationAutoRestAreaBinding
import com.cyrifen.navigation.auto.rest.area.ui.model.NavigationRestAreaRestroomState
import com.cyrifen.navigation.auto.rest.area.ui.model.NavigationRestAreaState
import com.cyrifen.navigation.auto.rest.area.ui.model.NavigationRestAreaThemeState
import com.cyrifen.navigation.auto.rest.area.ui.model.NavigationRestAreaViewState

class NavigationAutoRestArea @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned once in init through initView, and every helper reads it, so no helper can run
     * before construction has finished.
     */
    private lateinit var binding: ViewNavigationAutoRestAreaBinding

    init {
        initView(context)
    }

    /**
     * Only the container is hidden here; setSecondArea shows it again, so single-area states call
     * this to drop data left over from an earlier two-area state.
     */
    private fun goneSecondArea() {
        binding.second.visibility = View.GONE
    }

    private fun initView(context: Context) {
        // Inflates with attachToParent set to true, so the inflated views become children of this
        // LinearLayout.
        binding = ViewNavigationAutoRestAreaBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun setBorderColor(themeState: NavigationRestAreaThemeState) {
        // The divider drawable is replaced on every setState, so a theme change takes effect with
        // the next state.
        binding.divider.background = AppCompatResources.getDrawable(context, themeState.borderColorResId)
    }

    /**
     * Fills the first-area fields, then shows exactly one of oilPrice or chargeType according to
     * the subtype and hides the other, so a reused view never shows both.
     */
    private fun setFirstAreaOil(firstArea: NavigationRestAreaState.FirstArea.Oil) {
        binding.firstRestArea.run {
            visibility = View.VISIBLE
            text = firstArea.name
        }

        binding.firstDistance.text = firstArea.distance
        binding.firstUnit.text = firstArea.distanceUnit
        binding.oilIcon.setImageResource(firstArea.oilIconResId)
        binding.oilType.setImageResource(firstArea.oilTypeResId)

        when (firstArea) {
            is NavigationRestAreaState.FirstArea.Oil.Default -> {
                binding.oilPrice.run {
                    visibility = View.VISIBLE
                    text = firstArea.oilPrice
                    // Size is given in dip, so a fontSize of 16 means 16 density-independent
                    // pixels and ignores the user's font-scale setting.
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, firstArea.fontSize)
                    typeface = resources.getFont(firstArea.oilFontResId)
                }
                binding.chargeType.visibility = View.GONE
            }

            is NavigationRestAreaState.FirstArea.Oil.ElectricCity -> {
                binding.chargeType.run {
                    visibility = View.VISIBLE
                    text = firstArea.chargeType
                }
                binding.oilPrice.visibility = View.GONE
            }
        }
    }

    /**
     * Fills the same first-area fields as the oil case but hides both oilPrice and chargeType,
     * since neither applies to restrooms.
     */
    private fun setFirstAreaRestroom(firstArea: NavigationRestAreaState.FirstArea.Restroom) {
        binding.firstRestArea.run {
            visibility = View.VISIBLE
            text = firstArea.name
        }

        binding.firstDistance.text = firstArea.distance
        binding.firstUnit.text = firstArea.distanceUnit
        binding.oilIcon.setImageResource(firstArea.oilIconResId)
        binding.oilType.setImageResource(firstArea.oilTypeResId)

        binding.chargeType.visibility = View.GONE
        binding.oilPrice.visibility = View.GONE
    }

    private fun setRestroomArea(restroomState: NavigationRestAreaRestroomState) {
        binding.femaleRestroomText.run {
            setText(restroomState.female.textResId)
            // Text and color are set separately for each gender from the restroom state, and the
            // color is resolved with a null theme.
            setTextColor(resources.getColor(restroomState.female.colorResId, null))
        }

        binding.maleRestroomText.run {
            setText(restroomState.male.textResId)
            setTextColor(resources.getColor(restroomState.male.colorResId, null))
        }
    }

    /**
     * Both the container and the name view are made visible here, since a single-area state may
     * have hidden the container earlier.
     */
    private fun setSecondArea(secondArea: NavigationRestAreaState.SecondArea) {
        binding.second.visibility = View.VISIBLE
        binding.secondRestArea.run {
            visibility = View.VISIBLE
            text = secondArea.name
        }
        binding.secondDistance.text = secondArea.distance
        binding.secondUnit.text = secondArea.distanceUnit
    }

    /**
     * This and showRestroomArea are mutually exclusive toggles, and each setState branch calls one
     * of them last so the visible panel matches the state subtype.
     */
    private fun showOilArea() {
        binding.oilArea.visibility = View.VISIBLE
        binding.restroomArea.visibility = View.GONE
    }

    private fun showRestroomArea() {
        binding.oilArea.visibility = View.GONE
        binding.restroomArea.visibility = View.VISIBLE
    }

    fun setState(state: NavigationRestAreaViewState) {
        // Every state other than Visible hides the whole view. For example, Gone sets GONE, and
        // the isVisible check below then returns before any child view is touched.
        visibility = if (state is NavigationRestAreaViewState.Visible) View.VISIBLE else View.GONE
        if (!this.isVisible) {
            TmapLog.d(TAG, "setState returning early - not visible")
            return
        }
        // Each Visible subtype fills the first area, clears or fills the second, applies the
        // border theme and then picks the oil or restroom panel.
        when (state) {
            is NavigationRestAreaViewState.Gone -> {
                return
            }

            is NavigationRestAreaViewState.Visible.FirstAreaOil -> {
                setFirstAreaOil(state.firstState)
                goneSecondArea()
                setBorderColor(state.themeState)
                showOilArea()
            }

            is NavigationRestAreaViewState.Visible.FirstAreaRestroom -> {
                setFirstAreaRestroom(state.firstState)
                // Restroom texts come from the first area's nested restroomState.
                setRestroomArea(state.firstState.restroomState)
                goneSecondArea()
                setBorderColor(state.themeState)
                showRestroomArea()
            }

            is NavigationRestAreaViewState.Visible.AllAreaOil -> {
                setFirstAreaOil(state.firstState)
                setSecondArea(state.secondState)
                setBorderColor(state.themeState)
                showOilArea()
            }

            is NavigationRestAreaViewState.Visible.AllAreaRestroom -> {
                setFirstAreaRestroom(state.firstState)
                setRestroomArea(state.firstState.restroomState)
                setSecondArea(state.secondState)
                setBorderColor(state.themeState)
                showRestroomArea()
            }
        }
    }

    companion object {
        private const val TAG = "NavigationAutoRestArea"
        const val VIEW_WIDTH = 224
    }
}
