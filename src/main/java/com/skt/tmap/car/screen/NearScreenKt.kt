/*
 * Shows nearby place categories as a browsable list on the car screen, each leading to a
 * search-result screen for that category. onCreate requests the category codes. The response
 * callback stores them and starts one bitmap load per category, and onGetTemplate builds the list
 * from that shared state. The list is redrawn once every image has reported back or after a
 * 3-second timeout, whichever comes first. index counts the reports, and a handler message carries
 * the timeout.
 */
package com.skt.tmap.car.screen

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Message
import androidx.car.app.CarContext
import androidx.car.app.CarToast
import androidx.car.app.model.Action
import androidx.car.app.model.CarIcon
import androidx.car.app.model.ItemList
import androidx.car.app.model.Row
import androidx.car.app.model.Template
import androidx.car.app.navigation.model.PlaceListNavigationTemplate
import androidx.core.graphics.drawable.IconCompat
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.skt.tmap.car.checkAndPush
import com.skt.tmap.car.TmapCarUtil
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto
import com.skt.tmap.ku.R
import com.skt.tmap.log.LogManager
import com.skt.tmap.network.TmapNetworkRequester
import com.skt.tmap.network.ndds.dto.poi.code.FindPoiAroundCateCodesRequestDto
import com.skt.tmap.network.ndds.dto.poi.code.FindPoiAroundCateCodesResponseDto
import com.skt.tmap.network.ndds.dto.poi.code.PoiCateCode

class NearScreenKt(carContext: CarContext) : BaseScreen(carContext) {

    private val TAG = "NearScreenKt"

    /**
     * Identifies the timeout message, both when getCategoryImage posts it and when it is removed.
     */
    private val TIMEOUT_EVENT = 1

    /**
     * Counts the image callbacks received for the current list; reaching the list size triggers
     * the redraw.
     */
    private var index = 0

    /**
     * Null means the request has not finished, so the template shows a loading state. An empty
     * list means no result, a cancel or a failure.
     */
    private var poiCateCodeArrayList: List<PoiCateCode>? = null

    // Shows the list anyway once the image loading times out
    private val timeoutHandler: Handler = object : Handler() {
        // Setting index to the list size marks loading as done, so any callback that arrives later
        // pushes index past the size and never triggers a redraw. With 5 categories and 3 images
        // ready, index goes from 3 to 5 and the list shows two rows without images. For an empty
        // list, index already equals 0, so nothing is redrawn.
        override fun handleMessage(msg: Message) {
            poiCateCodeArrayList?.let {
                if (index != it.size) {
                    index = it.size
                    invalidate()
                }
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        initCategoryList()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        LogManager.GetInstance(carContext).sendAutoPageID("/aa/near_poi")
    }

    override fun onDestroy(owner: LifecycleOwner) {
        timeoutHandler.removeMessages(TIMEOUT_EVENT)
        super.onDestroy(owner)
    }

    override fun initMapView() {
        naviMapEngine.setNaviMoveMode(1)
        super.initMapView()
    }

    override fun onGetTemplate(): Template {
        val placeListNavigationTemplate = PlaceListNavigationTemplate.Builder()


        placeListNavigationTemplate.setTitle(carContext.getString(R.string.str_near))
        placeListNavigationTemplate.setLoading(poiCateCodeArrayList == null)
        placeListNavigationTemplate.setHeaderAction(Action.BACK)

        val itemLists = ItemList.Builder()

        poiCateCodeArrayList?.let {
            if (it.isEmpty()) {
                itemLists.setNoItemsMessage(carContext.getString(R.string.str_tmap_near_search_no_result_title))
            }
            // Rows come from the result of TmapCarUtil.getMaxList, not from the full list, and
            // null entries in that result are skipped.
            val maxList =
                TmapCarUtil.getMaxList(it) as List<PoiCateCode?>

            maxList.run {
                for (it in this) {

                    it?.also { poiCateCode ->
                        val row = Row.Builder()

                        // A row whose image has not arrived is shown without one.
                        poiCateCode.imageBitmap?.let {
                            row.setImage(
                                CarIcon.Builder(IconCompat.createWithBitmap(it)).build()
                            )
                        }

                        row.setTitle(
                            poiCateCode.dispNameA
                        )

                        row.setBrowsable(true)
                        row.setOnClickListener {
                            // isBlockedEvent can drop the tap before anything is logged or pushed.
                            if (isBlockedEvent()) {
                                return@setOnClickListener
                            }
                            LogManager.GetInstance(carContext)
                                .sendAutoSearchClickLog("tap.near_poi_category",poiCateCode.reqKey)
                            // checkAndPush receives the target class and a factory, so the result
                            // screen is created only inside that call.
                            screenManager.checkAndPush(NearSearchResultScreenKt::class) {
                                NearSearchResultScreenKt(carContext, poiCateCode)
                            }
                        }
                        itemLists.addItem(row.build())
                    }

                }
            }

            placeListNavigationTemplate.setItemList(itemLists.build())
        }
        return placeListNavigationTemplate.build()
    }

    private fun initCategoryList() {
        val requester = TmapNetworkRequester(carContext)
        requester.setOnComplete { response: ResponseDto?, what: Int ->
            if (response !is FindPoiAroundCateCodesResponseDto) {
                return@setOnComplete
            }
            // A null category list is stored as empty so that the template leaves the loading
            // state.
            poiCateCodeArrayList = response.poiCateCodes ?: ArrayList()
            getCategoryImage()
            // A non-empty list is redrawn later by the image callbacks or the timeout, so its rows
            // appear with their images.
            if (poiCateCodeArrayList?.isEmpty() == true) {
                invalidate()
            }
        }
        // Cancel and failure both end loading with an empty list, which shows the no-result
        // message.
        requester.setOnCancel {
            poiCateCodeArrayList = ArrayList()
            invalidate()
        }
        requester.setOnFail { response, what, code, message ->
            CarToast.makeText(
                carContext,
                carContext.getString(R.string.auto_network_error, message, code),
                CarToast.LENGTH_SHORT
            ).show()
            poiCateCodeArrayList = ArrayList()
            invalidate()
        }
        val requestDto = FindPoiAroundCateCodesRequestDto()
        requestDto.imageType = "FOR_ANDROID_AUTO"
        requester.request(requestDto)
    }


    private fun getCategoryImage() {

        // Resets the counter so a new round of callbacks is counted from zero.
        index = 0
        poiCateCodeArrayList?.also {

            for (i in it) {
                Glide.with(carContext)
                    .asBitmap()
                    .load(i?.imageUrl)
                    .into(object :CustomTarget<Bitmap>(){
                        // onLoadFailed is not overridden, so a failed image never advances index,
                        // and only the timeout then shows the list.
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            i?.imageBitmap = resource
                            index++
                            if (index == it.size) {
                                timeoutHandler.removeMessages(TIMEOUT_EVENT)
                                invalidate()
                            }
                        }

                        // A cleared load also counts as a report, although it supplies no bitmap.
                        override fun onLoadCleared(placeholder: Drawable?) {
                            index++
                            if (index == it.size) {
                                timeoutHandler.removeMessages(TIMEOUT_EVENT)
                                invalidate()
                            }
                        }

                    })

            }
        }

        // This is posted after the loads start. If every load finished at once, the earlier
        // removeMessages ran before this post. The message then still fires but finds index equal
        // to the size and does nothing.
        timeoutHandler.sendEmptyMessageDelayed(TIMEOUT_EVENT, 3000)


    }
}
