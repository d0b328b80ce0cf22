/*
 * Binds nearby-place search results into list rows, with a separate layout for the fuel-station
 * category where the row shows the price for the chosen fuel type instead of the place name.
 * RecyclableBaseAdapter asks getResourceId for the layout, getViewHolder to wrap a newly inflated
 * view, and setViewData to fill the holder for a position. setViewData reads two shared fields,
 * category and fuelType, so both must be set before rows are bound. Clicks on a row or its detail
 * button go back to AroundInfoListViewModel with the position and item.
 */
package com.skt.tmap.aroundInfo

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.skt.tmap.adapter.Holder
import com.skt.tmap.adapter.RecyclableBaseAdapter
import com.skt.tmap.data.AroundInfoListItem
import com.skt.tmap.font.TypefaceManager
import com.skt.tmap.ku.R
import com.skt.tmap.setting.data.enumType.SettingEnum
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarInfoUtil
import com.skt.tmap.util.AddressUtil
import com.skt.tmap.util.StringUtil
import com.cyrifen.navigation.aroundInfo.data.AroundInfoCategory
import java.text.DecimalFormat
import java.util.Locale

/**
 * List adapter whose rows depend on the current category and fuel type as well as on each
 * AroundInfoListItem.
 */
class AroundInfoListSubMenuAdapter(
    private val context: Context,
    list: List<AroundInfoListItem>,
    private var category: AroundInfoCategory,
    private val aroundInfoListViewModel: AroundInfoListViewModel,
) : RecyclableBaseAdapter<AroundInfoListItem>(context, list) {
    /**
     * Read only when the category's reqKey is "OILALL"; there it picks the price field, the vendor
     * icon set and the option bit to test. A null value gives a price of 0 and no lowest-price
     * mark.
     */
    var fuelType: SettingEnum.CarFuel? = null

    /**
     * Only stores the category; rows already on screen change only when they are bound again.
     */
    fun setCategory(category: AroundInfoCategory) {
        this.category = category
    }

    /**
     * Every item uses the same layout, so getViewHolder always receives this template.
     */
    override fun getResourceId(item: AroundInfoListItem): Int {
        return R.layout.view_around_info_listview_submenu_template
    }

    override fun setViewData(holder: Holder, position: Int, poiItem: AroundInfoListItem) {
        // The cast holds because getViewHolder always returns a TmapLatelyDesHolder.
        val itemHolder = holder as TmapLatelyDesHolder

        // Listeners are set again on every bind so a reused view reports the position and item it
        // now shows, not the ones it was first bound to.
        itemHolder.listItemLayout.setOnClickListener {
            aroundInfoListViewModel.onClickSubMenuListItem(position, poiItem)
        }

        itemHolder.detailButton.setOnClickListener {
            aroundInfoListViewModel.onClickSubMenuListItemDetail(position, poiItem)
        }

        val name: String
        var subName: String?
        val optionKs: Boolean
        // In the fuel branch the place name moves to the sub line and the headline becomes the
        // price; all other categories show the name over the address.
        if (category.reqKey == "OILALL") {
            subName = poiItem.name
            val nOilPrice = when (fuelType) {
                SettingEnum.CarFuel.FT_GAS -> poiItem.hhPrice
                SettingEnum.CarFuel.FT_DIESEL -> poiItem.ggPrice
                SettingEnum.CarFuel.FT_LPG -> poiItem.llPrice
                SettingEnum.CarFuel.FT_GASPM -> poiItem.highHhPrice
                else -> 0L
            }

            // Example: price 1650 gives "1,650원". A price of 0 with an EV fuel type shows the name
            // over the address; with any other fuel type it shows the update-price text.
            name = if (nOilPrice == 0L) {
                if (fuelType == SettingEnum.CarFuel.FT_EV) {
                    val evName: String = poiItem.name
                    subName = poiItem.addr
                    evName
                } else {
                    getContext().getString(R.string.str_update_oil_text)
                }
            } else {
                "%,3d원".format(Locale.KOREAN, nOilPrice)
            }
            // EV rows hide the brand mark and its spacer; other fuel types reshow the spacer and
            // let setVendorImage choose the icon.
            if (fuelType == SettingEnum.CarFuel.FT_EV) {
                itemHolder.imgBrandMarginView.visibility = View.GONE
                itemHolder.oilVendorImg.visibility = View.GONE
            } else {
                itemHolder.imgBrandMarginView.visibility = View.VISIBLE
                setVendorImage(itemHolder.oilVendorImg, poiItem.stId, fuelType!!)
            }

            when (fuelType) {
                // Each fuel type tests one bit of poiOption. For example, poiOption 6 sets bits 2
                // and 4, so the mark shows for gasoline and diesel but not for LPG.
                SettingEnum.CarFuel.FT_GAS -> optionKs = (poiItem.poiOption and 2) > 0
                SettingEnum.CarFuel.FT_DIESEL -> optionKs = (poiItem.poiOption and 4) > 0
                SettingEnum.CarFuel.FT_LPG -> optionKs = (poiItem.poiOption and 8) > 0
                SettingEnum.CarFuel.FT_GASPM -> optionKs = (poiItem.poiOption and 0x10) > 0
                else -> optionKs = false
            }

        } else {
            // Both vendor views are hidden here because a reused view may last have shown a
            // fuel-station row.
            itemHolder.oilVendorImg.visibility = View.GONE
            itemHolder.imgBrandMarginView.visibility = View.GONE
            name = poiItem.name ?: ""
            subName = AddressUtil.getAddress(getContext(), poiItem)
            optionKs = false
        }

        itemHolder.itemNameText.text = name
        itemHolder.itemSubText.text = subName
        // convertDistance treats radius as kilometres.
        itemHolder.distanceText.text = convertDistance(poiItem.radius.toFloat())

        // Every badge is hidden first because views are reused. Without this reset, a badge shown
        // for an earlier item would stay on a row whose item lacks it. The checks below only turn
        // badges on, so this reset has to come first.
        itemHolder.imgOptionLowest.visibility = View.GONE
        itemHolder.imgTruck.visibility = View.GONE
        itemHolder.imgOptionDiscount.visibility = View.GONE
        itemHolder.imgOptionNear.visibility = View.GONE
        itemHolder.imgOptionParking.visibility = View.GONE
        itemHolder.imgTmapParking.visibility = View.GONE
        itemHolder.txtTmapParking.visibility = View.GONE
        itemHolder.imgfastEv.visibility = View.GONE
        itemHolder.txtFastEv.visibility = View.GONE
        itemHolder.imgNormalEv.visibility = View.GONE
        itemHolder.txtNormalEv.visibility = View.GONE


        if (optionKs) {
            itemHolder.imgOptionLowest.visibility = View.VISIBLE
        }

        if (poiItem.asctCardYn == "Y") {
            itemHolder.imgOptionDiscount.visibility = View.VISIBLE
        }

        // 화물차 가능 여부
        if (CarInfoUtil.isTruck(context) && poiItem.poiAddInfoList != null && poiItem.poiAddInfoList.size > 0) {
            // The destructuring takes the first component as the "Y" flag and the second as the
            // key, so any matching entry shows the truck badge.
            for ((cYn, key) in poiItem.poiAddInfoList) {
                if (TextUtils.equals(cYn, "Y") && TextUtils.equals(key, "TRUCK_STATION")) {
                    itemHolder.imgTruck.visibility = View.VISIBLE
                }
            }
        }

        // Bit 1 of poiOption controls the near badge, whatever the category.
        if ((poiItem.poiOption and 1) > 0) {
            itemHolder.imgOptionNear.visibility = View.VISIBLE
        }

        if (poiItem.parkYn == "1") {
            itemHolder.imgOptionParking.visibility = View.VISIBLE
        }

        if (poiItem.srchParkType == "TMAP") {
            itemHolder.imgTmapParking.visibility = View.VISIBLE
        }

        // The count text needs a positive total and a non-negative free count. For example, 0 free
        // shows the full text, and 12 free shows the spaces text with the formatted number.
        if (poiItem.srchParkTotNum > 0 && poiItem.srchParkAbleNum >= 0) {
            itemHolder.txtTmapParking.visibility = View.VISIBLE

            val remainSpaceStr = if (poiItem.srchParkAbleNum == 0) {
                getContext().getString(R.string.str_parking_spaces_full_text)
            } else {
                getContext().getString(R.string.str_parking_spaces_text, StringUtil.getNumberFormat(poiItem.srchParkAbleNum))
            }
            itemHolder.txtTmapParking.text = remainSpaceStr
        }

        if (poiItem.fastEvChargerYn == "Y") {
            itemHolder.imgfastEv.visibility = View.VISIBLE
            itemHolder.txtFastEv.visibility = View.VISIBLE
            // The charger count reuses the parking-spaces string, and the text is dimmed when no
            // fast charger is free.
            itemHolder.txtFastEv.text = context.getString(R.string.str_parking_spaces_text, StringUtil.getNumberFormat(poiItem.fastEvChargerAvailableCount))

            val fastEvColor = if (poiItem.fastEvChargerAvailableCount > 0) {
                ContextCompat.getColor(context, R.color.color_ffffff)
            } else {
                ContextCompat.getColor(context, R.color.color_80ffffff)
            }
            itemHolder.txtFastEv.setTextColor(fastEvColor)
        }

        if (poiItem.normalEvChargerYn == "Y") {
            itemHolder.imgNormalEv.visibility = View.VISIBLE
            itemHolder.txtNormalEv.visibility = View.VISIBLE
            // Normal chargers follow the same rule as fast ones: the count uses the spaces string
            // and is dimmed at zero.
            itemHolder.txtNormalEv.text = context.getString(R.string.str_parking_spaces_text, StringUtil.getNumberFormat(poiItem.normalEvChargerAvailableCount))

            val normalEvColor = if (poiItem.normalEvChargerAvailableCount > 0) {
                ContextCompat.getColor(context, R.color.color_ffffff)
            } else {
                ContextCompat.getColor(context, R.color.color_80ffffff)
            }
            itemHolder.txtNormalEv.setTextColor(normalEvColor)
        }
    }

    /**
     * Holds every view looked up once in getViewHolder, so binding does no findViewById calls.
     */
    class TmapLatelyDesHolder(
        val listItemLayout: LinearLayout,
        val oilVendorImg: ImageView,
        val imgBrandMarginView: View,
        val itemNameText: TextView,
        val itemSubText: TextView,
        val distanceText: TextView,
        val detailButton: TextView,
        val imgOptionNear: ImageView,
        val imgOptionLowest: ImageView,
        val imgOptionDiscount: ImageView,
        val imgOptionParking: ImageView,
        val imgTmapParking: ImageView,
        val txtTmapParking: TextView,
        val imgfastEv: ImageView,
        val txtFastEv: TextView,
        val imgNormalEv: ImageView,
        val txtNormalEv: TextView,
        val imgTruck: ImageView,
    ) : Holder


    /**
     * Example: 0.45 gives "450m", 12.34 gives "12.3km" and 150.7 gives "150km". Below 1 km the
     * value is shown in metres, below 100 km with one decimal place, and above that truncated to
     * whole kilometres.
     */
    private fun convertDistance(fDist: Float): String {
        return when {
            fDist < 1.0f -> {
                "%dm".format(Locale.KOREAN, (fDist * 1000).toInt())
            }

            fDist < 100.0f -> {
                "${DecimalFormat("#.#").format(fDist)}km"
            }

            else -> {
                "%dkm".format(Locale.KOREAN, fDist.toInt())
            }
        }
    }

    /**
     * The vendor mark is shown only for gasoline, diesel, premium and LPG. The LPG set also knows
     * E1. An unknown vendor gets the "none" icon, and a null vendor hides the view.
     */
    private fun setVendorImage(v: ImageView?, vendorID: String?, nFuelType: SettingEnum.CarFuel) {
        // If the view is null, the safe call skips it and the method simply returns.
        if (vendorID == null || v == null) {
            v?.visibility = View.GONE
            return
        }

        // The view is made visible before the icon is chosen because setViewData does not reset it
        // on non-EV rows.
        v.visibility = View.VISIBLE

        // Gasoline, diesel and premium share one icon set, and LPG uses its own set with one more
        // vendor. Any other fuel type hides the view.
        when (nFuelType) {
            SettingEnum.CarFuel.FT_GAS, SettingEnum.CarFuel.FT_DIESEL, SettingEnum.CarFuel.FT_GASPM -> {
                val image = when (vendorID) {
                    "NH-OIL" -> R.drawable.list_highway_icon_06
                    "ex-OIL" -> R.drawable.list_highway_icon_08
                    "GS"     -> R.drawable.list_highway_icon_03
                    "SK"     -> R.drawable.list_highway_icon_01
                    "알뜰"   -> R.drawable.list_highway_icon_04
                    "S-Oil"  -> R.drawable.list_highway_icon_05
                    "오일뱅크" -> R.drawable.list_highway_icon_02
                    else -> R.drawable.list_highway_icon_none
                }
                // The icon is set as the background, not as the image source.
                v.setBackgroundResource(image)
            }

            SettingEnum.CarFuel.FT_LPG -> {
                val image = when (vendorID) {
                    "NH-OIL" -> R.drawable.list_highway_lpg_icon_06
                    "ex-OIL" -> R.drawable.list_highway_lpg_icon_08
                    "E1"     -> R.drawable.list_highway_lpg_icon_07
                    "GS"     -> R.drawable.list_highway_lpg_icon_03
                    "SK"     -> R.drawable.list_highway_lpg_icon_01
                    "알뜰"   -> R.drawable.list_highway_lpg_icon_04
                    "S-Oil"  -> R.drawable.list_highway_lpg_icon_05
                    "오일뱅크" -> R.drawable.list_highway_lpg_icon_02
                    else -> R.drawable.list_highway_lpg_icon_none
                }
                v.setBackgroundResource(image)
            }

            else -> v.visibility = View.GONE
        }
    }

    /**
     * Runs once for each inflated view, so per-view setup such as marquee and typefaces is done
     * here and not in setViewData.
     */
    override fun getViewHolder(resId: Int, convertView: View): Holder {
        val template = TmapLatelyDesHolder(
            listItemLayout = convertView.findViewById(R.id.around_info_listview_item_layout),
            oilVendorImg = convertView.findViewById(R.id.around_info_listview_vendor_img),
            imgBrandMarginView = convertView.findViewById(R.id.around_info_listview_info_img_brandmark_margin),
            itemNameText = convertView.findViewById(R.id.around_info_listview_name_text),
            itemSubText = convertView.findViewById(R.id.around_info_listview_subname_text),
            distanceText = convertView.findViewById(R.id.around_info_listview_distance_text),
            detailButton = convertView.findViewById(R.id.around_info_listview_btn),
            imgOptionNear = convertView.findViewById(R.id.around_info_listview_info_img_near),
            imgOptionLowest = convertView.findViewById(R.id.around_info_listview_info_img_lowest),
            imgOptionDiscount = convertView.findViewById(R.id.around_info_listview_info_img_discount),
            imgOptionParking = convertView.findViewById(R.id.around_info_listview_info_img_parking),
            imgTmapParking = convertView.findViewById(R.id.around_info_listview_info_img_tmap_parking),
            txtTmapParking = convertView.findViewById(R.id.around_info_listview_info_txt_tmap_parking),
            imgfastEv = convertView.findViewById(R.id.around_info_listview_info_img_fastEv),
            txtFastEv = convertView.findViewById(R.id.around_info_listview_info_text_fastEv),
            imgNormalEv = convertView.findViewById(R.id.around_info_listview_info_img_normalEv),
            txtNormalEv = convertView.findViewById(R.id.around_info_listview_info_text_normalEv),
            imgTruck = convertView.findViewById(R.id.around_info_listview_info_img_tmap_truck),
        )
        // Marquee 적용
        template.itemNameText.isSelected = true
        // A TextView scrolls as a marquee only while selected, so both name lines are selected
        // once here.
        template.itemSubText.isSelected = true

        val typefaceManager = TypefaceManager.GetInstance(context)
        // The regular face is applied to the whole row first, then the parking text is set to
        // bold. In the reverse order the recursive call would undo the bold.
        typefaceManager.recursiveSetTypeface(convertView, TypefaceManager.FontType.SKP_GO_M)
        typefaceManager.recursiveSetTypeface(template.txtTmapParking, TypefaceManager.FontType.SKP_GO_B)

        return template
    }

}
