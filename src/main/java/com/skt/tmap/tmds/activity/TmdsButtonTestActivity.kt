/*
 * Lets a single TmdsButton be tried interactively through a set of spinners and a text field.
 * onCreate inflates the layout and applies window insets. Then, for each spinner, it fills the
 * spinner from a string array via makeSpinners and attaches a listener that maps the selected
 * position onto one button property. Every listener writes to the shared button field, so the
 * latest selection wins for each property. The icon-only spinner also drives the left-icon
 * spinner, by selecting a position and invoking that spinner's listener directly.
 */
package com.skt.tmap.tmds.activity

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import com.skt.eaa.assistant.kotlin.extension.setDarkStatusBarIcons
import com.skt.skaf.l001mtm091.databinding.ActivityTmdsButtonTestBinding
import com.skt.tmap.ku.R
import com.skt.tmap.util.extensions.setSystemBarsAndDisplayCutoutPadding
import com.cyrifen.tmds.buttons.bottom.button.TmdsButton
import com.cyrifen.tmds.buttons.bottom.button.TmdsButtonConstants.Size
import com.cyrifen.tmds.buttons.bottom.button.TmdsButtonConstants.TypeState

class TmdsButtonTestActivity : AppCompatActivity() {
    private lateinit var binding: ActivityTmdsButtonTestBinding
    /**
     * Assigned in onCreate from the binding before any listener is attached; every listener below
     * writes to this one instance.
     */
    private lateinit var button: TmdsButton

    /**
     * Must run after binding is assigned, because the padding is applied to binding.root and
     * reading the lateinit field earlier would throw.
     */
    private fun initWindow() {
        enableEdgeToEdge()
        setDarkStatusBarIcons()
        binding.root.setSystemBarsAndDisplayCutoutPadding()
    }

    /**
     * Listener positions below are indices into the same array passed here, so the order of each
     * string array must match the branches of the matching when.
     */
    private fun makeSpinners(spinner: Spinner, array: Array<String>) {
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, array)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTmdsButtonTestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initWindow()

        button = binding.tmdsButton

        makeSpinners( binding.typeSpinner, resources.getStringArray(R.array.button_type))
        binding.typeSpinner.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Positions 0 to 14 run through the Primary, Secondary, Stroke and Naked groups in
                // that order. Any other index falls back to PrimaryDefault; for example, position
                // 8 gives StrokeBlue.
                button.typeState = when (position) {
                    0 -> TypeState.PrimaryDefault
                    1 -> TypeState.PrimaryDanger
                    2 -> TypeState.PrimaryDisabled
                    3 -> TypeState.SecondaryGray
                    4 -> TypeState.SecondaryBlue
                    5 -> TypeState.SecondaryDanger
                    6 -> TypeState.SecondaryDisabled
                    7 -> TypeState.StrokeGray
                    8 -> TypeState.StrokeBlue
                    9 -> TypeState.StrokeDanger
                    10 -> TypeState.StrokeDisabled
                    11 -> TypeState.NakedGray
                    12 -> TypeState.NakedBlue
                    13 -> TypeState.NakedDanger
                    14 -> TypeState.NakedDisabled
                    else -> TypeState.PrimaryDefault
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        makeSpinners( binding.sizeSpinner, resources.getStringArray(R.array.button_size))
        binding.sizeSpinner.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Positions 0 to 4 go from XSmall up to XLarge, and Medium, which is also index 2,
                // is the fallback for any other position.
                button.buttonSize =  when(position) {
                    0 -> Size.XSmall
                    1 -> Size.Small
                    2 -> Size.Medium
                    3 -> Size.Large
                    4 -> Size.XLarge
                    else -> Size.Medium
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        makeSpinners( binding.circleIconSpinner, resources.getStringArray(R.array.circle))
        binding.circleIconSpinner.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Only the first entry leaves the button non-circular; any other position makes it
                // circular.
                button.isCircle = position != 0
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        makeSpinners( binding.leftIconSpinner, resources.getStringArray(R.array.icon_or_lottie_left))
        binding.leftIconSpinner.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Position 1 shows a static drawable and position 2 a Lottie animation. Each
                // branch zeroes the other id, so only one kind of left content is set at a time,
                // and any other position clears both.
                when (position) {
                    1 -> {
                        button.leftIconResId = R.drawable.ic_alarm
                        button.leftLottieAssetId = 0
                    }
                    2 -> {
                        button.leftLottieAssetId = R.raw.load_spinner
                        button.leftIconResId = 0
                    }
                    else -> {
                        button.leftIconResId = 0
                        button.leftLottieAssetId = 0
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        makeSpinners( binding.rightIconSpinner, resources.getStringArray(R.array.icon_or_lottie_right))
        binding.rightIconSpinner.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Same mapping as the left spinner, applied to the right-side ids.
                when (position) {
                    1 -> {
                        button.rightIconResId = R.drawable.ic_alarm
                        button.rightLottieAssetId = 0
                    }
                    2 -> {
                        button.rightLottieAssetId = R.raw.load_spinner
                        button.rightIconResId = 0
                    }
                    else -> {
                        button.rightIconResId = 0
                        button.rightLottieAssetId = 0
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        makeSpinners( binding.iconOnly, resources.getStringArray(R.array.icon_only))
        binding.iconOnly.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // AdapterView does not report a selection that is already current, so the listener
                // is also called directly to keep the left ids in step. Position 0 resets the left
                // spinner to index 0, which clears both left ids. Any other position forces index
                // 1, the static drawable, which also clears any left Lottie.
                if (position == 0) {
                    binding.leftIconSpinner.setSelection(0)
                    binding.leftIconSpinner.onItemSelectedListener?.onItemSelected(binding.leftIconSpinner,
                        binding.leftIconSpinner.selectedView, 0, binding.leftIconSpinner.selectedItemId)
                    button.isIconOnly = false
                } else {
                    binding.leftIconSpinner.setSelection(1)
                    binding.leftIconSpinner.onItemSelectedListener?.onItemSelected(binding.leftIconSpinner,
                        binding.leftIconSpinner.selectedView, 1, binding.leftIconSpinner.selectedItemId)
                    button.isIconOnly = true
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        binding.buttonTextConfirm.setOnClickListener {
            val text = binding.buttonTextEdittext.text
            // Empty or whitespace-only input falls back to the text "TMAP"; otherwise the field's
            // content is copied as a String.
            if (text == null || text.isBlank())
                button.buttonText = "TMAP"
            else
                button.buttonText = text.toString()
        }
    }
}
