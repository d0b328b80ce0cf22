/*
 * Shows a bottom-sheet callout for one EV charging POI found along a route, and opens route
 * preview or POI detail screens from it. newInstance stores the POI and operator image URL as
 * arguments, and onAttach copies them into fields. onCreateView inflates the data-binding layout,
 * wires the click callback and calls initData. initData hides every charger view, then shows only
 * the speed counts and connector tags this POI reports. setCalloutHeight then makes the bottom
 * sheet's peek height match the laid-out callout. initData and setCalloutHeight use binding and
 * calloutLayout, so they only work after onCreateView has run.
 */
package com.skt.tmap.mvp.fragment

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.skt.skaf.l001mtm091.databinding.TmapEvCalloutFragmentBinding
import com.skt.tmap.activity.BaseActivity
import com.skt.tmap.activity.TmapPoiDetailActivity
import com.skt.tmap.engine.navigation.coordination.CoordConvert
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType
import com.skt.tmap.ku.R
import com.skt.tmap.network.ndds.dto.poi.search.findpoisbyroute.PoiSerchesByRoute
import com.skt.tmap.util.AddressUtil
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapUserSettingSharedPreference
import com.skt.tmap.util.TmapUtil
import com.skt.tmap.view.TmapBottomSheetBehavior

class EVCalloutFragment : Fragment() {


    /**
     * Each click is passed to the hosting BaseActivity presenter's blockedEvent. If the activity
     * is not a BaseActivity or has no presenter, the safe calls skip the action entirely.
     */
    private val evCallOutCallback = object : EVCallOutCallback {
        override fun clickDestPoint(view: View) {
            (activity as? BaseActivity)?.basePresenter?.blockedEvent {
                this@EVCalloutFragment.clickDestPoint()
            }
        }

        override fun clickDetail(view: View) {
            (activity as? BaseActivity)?.basePresenter?.blockedEvent {
                this@EVCalloutFragment.startTmapPoiDetailActivity()
            }
        }

        override fun clickWayPoint(view: View) {
            (activity as? BaseActivity)?.basePresenter?.blockedEvent {
                this@EVCalloutFragment.clickWayPoint()
            }
        }
    }
    /**
     * Assigned in onCreateView. Any method that reads it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: TmapEvCalloutFragmentBinding
    lateinit var calloutLayout: ConstraintLayout
    /**
     * Set from outside this class. While it is null, the layout listener in setCalloutHeight only
     * removes itself and changes no peek height.
     */
    var bottomSheetBehavior: TmapBottomSheetBehavior<*>? = null

    /**
     * Filled from the arguments in onAttach. Without arguments it stays uninitialized, and the
     * initData call in onCreateView throws.
     */
    private lateinit var poiSearches: PoiSerchesByRoute
    private lateinit var operatorImgUrl: String

    companion object {
        const val KEY_POI_SEARCH = "poiSearches"
        const val KEY_URL = "operatorImgUrl"

        const val TAG: String = "EVCalloutFragment"

        @JvmStatic
        fun newInstance(poiSearches: PoiSerchesByRoute, operatorImgUrl: String): EVCalloutFragment {
            return EVCalloutFragment().apply {
                arguments = bundleOf(
                    KEY_POI_SEARCH to poiSearches,
                    KEY_URL to operatorImgUrl
                )
            }
        }
    }

    interface EVCallOutCallback {
        fun clickDetail(view: View)
        fun clickDestPoint(view: View)
        fun clickWayPoint(view: View)
    }

    /**
     * Reads the POI from the binding variable, not from the field, so initData must have run
     * first, or the !! throws. It opens route preview in "destination" mode.
     */
    fun clickDestPoint() {
        TmapUtil.startRoutePreviewActivity(
            activity,
            "destination",
            binding.poiSearches!!.getRouteSearchData(NddsDataType.DestSearchFlag.AfterMapMoving)
        )
    }

    /**
     * Same as clickDestPoint, except the route preview opens in "via_list" mode.
     */
    fun clickWayPoint() {
        TmapUtil.startRoutePreviewActivity(
            activity,
            "via_list",
            binding.poiSearches!!.getRouteSearchData(NddsDataType.DestSearchFlag.AfterMapMoving)
        )
    }


    private fun getAddress(
        poiSearches: PoiSerchesByRoute,
        context: Context
    ): String {
        // A stored setting of 1 selects the road address. If the road address is blank, the jibun
        // address is used instead. When both are null, the result is "".
        val isRoadAddr = TmapUserSettingSharedPreference.getSharedPrefSettingDAddressType(
            context
        ) == 1
        val roadAddress = poiSearches.full_address_road ?: ""
        val jibunAddress = poiSearches.full_address_jibun ?: ""

        return if (isRoadAddr && roadAddress.isNotBlank()) {
            roadAddress
        } else {
            jibunAddress
        }
    }

    private fun setAddressTextView(address: String) {
        val textView = binding.addressTextview
        textView.text = address
        // A blank address hides the row, so an empty string leaves no gap in the callout.
        textView.visibility = if (address.isBlank()) View.GONE else View.VISIBLE
    }

    /**
     * Turns off every enable flag and hides every charger view. initData then only has to reveal
     * what the current POI supports, and nothing from an earlier POI stays visible.
     */
    private fun setChargeTypeDefaultLayout() {
        binding.superFastChargerEnable = false
        binding.fastChargerEnable = false
        binding.chargerEnable = false
        binding.evSuperCharger.visibility = View.GONE
        binding.evSuperChargerCount.visibility = View.GONE
        binding.evFastCharger.visibility = View.GONE
        binding.evFastChargerCount.visibility = View.GONE
        binding.evCharger.visibility = View.GONE
        binding.evChargerCount.visibility = View.GONE

        binding.evChargerTypeLayout.visibility = View.GONE
        binding.tagTmapPay.visibility = View.GONE
        binding.tagDcCademo.visibility = View.GONE
        binding.tagSinglePhase.visibility = View.GONE
        binding.tagDcCombo.visibility = View.GONE
        binding.tagAcThreePhase.visibility = View.GONE
        binding.tagEvTesla.visibility = View.GONE
    }

    fun startTmapPoiDetailActivity() {
        val intent = Intent(activity, TmapPoiDetailActivity::class.java)
        intent.putExtra("POI_PKEY", poiSearches.pkey)
        intent.putExtra("POI_id", poiSearches.poi_id)
        // Name, road address and coordinates are sent only for address POIs. Other POIs are looked
        // up by pkey and id alone.
        if (AddressUtil.isAddressPoi(poiSearches.poi_id)) {
            intent.putExtra("POI_name", poiSearches.org_name)
            intent.putExtra(
                "POI_addr", poiSearches.full_address_road
                // 도로명 주소 사용
            )
            if (poiSearches.nav_wgs84_lat != null && poiSearches.nav_wgs84_lon != null) {
                // Takes longitude first, then latitude. If the conversion returns null, the nav
                // coordinate extras are skipped.
                val intNavCoord = CoordConvert.WGS842intSK(
                    poiSearches.nav_wgs84_lon!!,
                    poiSearches.nav_wgs84_lat!!
                )
                if (intNavCoord != null) {
                    intent.putExtra("POI_navX", intNavCoord[0].toString())
                    intent.putExtra("POI_navY", intNavCoord[1].toString())
                }
            }
            intent.putExtra("POI_centerX", poiSearches.center_x)
            intent.putExtra("POI_centerY", poiSearches.center_y)
        }
        intent.putExtra("request_mode", 1120)
        context?.startActivity(intent)
    }

    fun initData(poiSearches: PoiSerchesByRoute, operatorImgUrl: String) {
        TmapLog.e(TAG, "initData")
        this.poiSearches = poiSearches
        this.operatorImgUrl = operatorImgUrl

        binding.poiSearches = poiSearches
        binding.operatorImgUrl = operatorImgUrl

        setChargeTypeDefaultLayout()

        val context = requireContext()
        setAddressTextView(getAddress(poiSearches, context))

        // A speed row appears only when its total_count is above 0, and a null total counts as 0.
        // A null available_count shows as 0. For example, FAST with total 4 and available 0 shows
        // "0대", but fastChargerEnable stays false. If the same speed appears twice, the later
        // entry overwrites the text, but an enable flag stays true once set.
        if (!poiSearches.ev_charger_count_info.isNullOrEmpty()) {
            poiSearches.ev_charger_count_info!!.forEach {
                when (it.charger_speed) {
                    "SUPER_FAST" -> {
                        if ((it.total_count ?: 0) > 0) {
                            val availableCount = it.available_count ?: 0
                            if(availableCount > 0)
                                binding.superFastChargerEnable = true
                            binding.evSuperChargerCount.text = "${availableCount}대"
                            binding.evSuperCharger.visibility = View.VISIBLE
                            binding.evSuperChargerCount.visibility = View.VISIBLE
                        }
                    }

                    "FAST" -> {
                        if ((it.total_count ?: 0) > 0) {
                            val availableCount = it.available_count ?: 0
                            if(availableCount > 0)
                                binding.fastChargerEnable = true
                            binding.evFastChargerCount.text = "${availableCount}대"
                            binding.evFastCharger.visibility = View.VISIBLE
                            binding.evFastChargerCount.visibility = View.VISIBLE
                        }
                    }

                    "SLOW" -> {
                        if ((it.total_count ?: 0) > 0) {
                            val availableCount = it.available_count ?: 0
                            if(availableCount > 0)
                                binding.chargerEnable = true
                            binding.evChargerCount.text = "${availableCount}대"
                            binding.evCharger.visibility = View.VISIBLE
                            binding.evChargerCount.visibility = View.VISIBLE
                        }
                    }
                }
            }

            // Only one visible count gets the " 가능" suffix. Slow is checked first, then fast, then
            // super. So if both super and slow rows are shown, only the slow text is changed.
            if (binding.evChargerCount.visibility == View.VISIBLE) {
                binding.evChargerCount.text = "${binding.evChargerCount.text} 가능"
            } else if (binding.evFastChargerCount.visibility == View.VISIBLE) {
                binding.evFastChargerCount.text = "${binding.evFastChargerCount.text} 가능"
            } else if (binding.evSuperChargerCount.visibility == View.VISIBLE) {
                binding.evSuperChargerCount.text = "${binding.evSuperChargerCount.text} 가능"
            }
        }

        // The connector type row is shown only if at least one tag below was made visible. A list
        // of unrecognised types leaves it hidden.
        var evChargerLayoutVisible = false
        poiSearches.ev_chargers?.takeIf {
            it.isNotEmpty()
        }?.let {
            // Shows the pay tag when the POI flag equals the string resource value.
            // TextUtils.equals treats a null flag as unequal, so the tag stays hidden.
            if (TextUtils.equals(
                    poiSearches.tmap_private_ev_yn,
                    getString(R.string.tmappay_y_value)
                )
            ) {
                binding.tagTmapPay.visibility = View.VISIBLE
                evChargerLayoutVisible = true
            }

            for (item in it) {
                item.type?.apply {
                    // One type string can name several connectors. For example,
                    // "DC_COMBO_AND_AC_THREE_PHASE" splits into two parts and shows both tags.
                    // Parts that match no case are ignored.
                    val types = split("_AND_")

                    for (type in types) {
                        when (type) {
                            "AC_SINGLE_PHASE" -> {
                                binding.tagSinglePhase.visibility = View.VISIBLE
                                evChargerLayoutVisible = true
                            }
                            "AC_THREE_PHASE" -> {
                                binding.tagAcThreePhase.visibility = View.VISIBLE
                                evChargerLayoutVisible = true
                            }
                            "DC_CHADEMO" -> {
                                binding.tagDcCademo.visibility = View.VISIBLE
                                evChargerLayoutVisible = true
                            }
                            "DC_COMBO" -> {
                                binding.tagDcCombo.visibility = View.VISIBLE
                                evChargerLayoutVisible = true
                            }
                            "TESLA_SUPER_CHARGER" -> {
                                binding.tagEvTesla.visibility = View.VISIBLE
                                evChargerLayoutVisible = true
                            }
                        }
                    }
                }
            }

            if (evChargerLayoutVisible)
                binding.evChargerTypeLayout.visibility = View.VISIBLE
        }

        // Applies the pending binding values right away, so the layout that setCalloutHeight
        // measures already reflects this POI.
        binding.executePendingBindings()
        setCalloutHeight()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.let {
            // If either key is missing, the !! throws. A fragment created without newInstance and
            // without arguments leaves both fields uninitialized.
            poiSearches = it.getParcelable(KEY_POI_SEARCH)!!
            operatorImgUrl = it.getString(KEY_URL)!!
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // The layout can differ by orientation. So the new orientation is bound immediately, and
        // the peek height is measured again.
        binding.orientation = newConfig.orientation
        binding.executePendingBindings()
        setCalloutHeight()
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.tmap_ev_callout_fragment, container, false
        )

        // Starts with the current orientation. Later rotations are handled in
        // onConfigurationChanged.
        binding.orientation = resources.configuration.orientation
        binding.chargerEnable = false
        binding.fastChargerEnable = false
        binding.evOperatorImage.apply {
            // Clips the operator image to its view's outline, so the image follows the background
            // shape.
            clipToOutline = true
        }

        binding.callback = evCallOutCallback
        calloutLayout = binding.evCalloutLayout
        // Relies on onAttach having filled both fields. Binding and calloutLayout are assigned
        // above, so initData can use them here.
        initData(poiSearches, operatorImgUrl)
        return binding.root
    }

    /**
     * Each call registers a new one-shot listener. On the next layout pass, the listener removes
     * itself and copies the measured callout height into the peek height. The isAdded check skips
     * the update once the fragment is detached.
     */
    fun setCalloutHeight() {
        calloutLayout.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // 높이 반영 후 리스너 해제
                calloutLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                if (isAdded) {
                    bottomSheetBehavior?.setPeekHeight(calloutLayout.height)
                }
            }
        })
    }

}
