/*
 * Shows one ad placement inside a LinearLayout. loadAdList records the placement id and runs
 * LoadAdListTask on the IO dispatcher. showAdList then turns each AdListVo in adList into an item
 * view chosen by the layout config, builds the placement's PlacementViewLayout and attaches it.
 * update later drops removed items and refreshes that layout. The view moves its own lifecycle
 * state on window attach, detach and the activity's destroy, so work in lifecycleScope stops with
 * the activity. Clicks reported by the TnkContext event handler run AdItemClickCoroutine on the
 * main thread, and the ad list and publisher info can be exported as JSON strings.
 */
package com.tnkfactory.ad.basic

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.Keep
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.lifecycleScope
import com.tnkfactory.ad.PlacementEventListener
import com.tnkfactory.ad.TnkAdConfig
import com.tnkfactory.ad.TnkAdLayoutConfig
import com.tnkfactory.ad.TnkContext
import com.tnkfactory.ad.TnkError
import com.tnkfactory.ad.TnkPlacementAdItem
import com.tnkfactory.ad.off.AdEventHandler
import com.tnkfactory.ad.off.AdEventListener
import com.tnkfactory.ad.off.data.AdListVo
import com.tnkfactory.ad.off.data.PlacementPubInfo
import com.tnkfactory.ad.off.data.getCampaignName
import com.tnkfactory.ad.off.data.getDcRate
import com.tnkfactory.ad.off.data.isRemoved
import com.tnkfactory.ad.style.ITnkOffAdItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * A LinearLayout that also acts as its own LifecycleOwner, so coroutines launched from it run
 * while the view lives and are cancelled when the hosting activity is destroyed.
 */
@SuppressLint("ViewConstructor")
@Keep
class AdPlacementView(
    private val activity: Activity,
) : LinearLayout(activity), LifecycleOwner {

    /**
     * Null until showAdList succeeds, so the spanCount and pageRowCount setters and update() skip
     * it before then.
     */
    var placementViewLayout: PlacementViewLayout? = null

    /**
     * Lazy so it is created on first access in the init block, with this view as its owner.
     */
    internal val lifecycleRegistry: LifecycleRegistry by lazy { LifecycleRegistry(this) }
    override val lifecycle: Lifecycle = lifecycleRegistry

    var placementEventListener: PlacementEventListener? = null

    var pubInfo: PlacementPubInfo? = null

    /**
     * Defaults to the global TnkAdConfig.layoutConfig; its placementLayout map picks both the item
     * view class and the layout class.
     */
    var layoutConfig: TnkAdLayoutConfig = TnkAdConfig.layoutConfig

    /**
     * Set by loadAdList; showAdList needs it non-null, otherwise its exception path hides the view
     * and returns 0.
     */
    var placementId: String? = null

    /**
     * Forwarded to the current layout, and initView copies it into each new layout, so it applies
     * whether set before or after showAdList.
     */
    var spanCount: Int = 1
        set(value) {
            field = value
            placementViewLayout?.spanCount = value
        }

    var pageRowCount: Int = 0
        set(value) {
            field = value
            placementViewLayout?.pageRowCount = value
        }

    /**
     * 광고 리스트 데이터
     */
    val adList: ArrayList<AdListVo> = ArrayList()

    /**
     * 기본뷰 용 광고 리스트 데이터
     */
    val adListViewItem: ArrayList<ITnkOffAdItem> = ArrayList()

    /**
     * Sets the state once from the attach status at construction. Detached: CREATED now, and
     * RESUMED on the first attach. Attached: RESUMED now, and CREATED on the first detach. Each
     * listener removes itself, so only that first transition is tracked here.
     */
    init {
        lifecycleRegistry.currentState = Lifecycle.State.INITIALIZED
        if (isAttachedToWindow) {
            lifecycleRegistry.currentState = Lifecycle.State.RESUMED
        } else {
            this.addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    removeOnAttachStateChangeListener(this)
                    lifecycleRegistry.currentState = Lifecycle.State.RESUMED
                }

                override fun onViewDetachedFromWindow(v: View) {}
            })
        }
        if (!isAttachedToWindow) {
            lifecycleRegistry.currentState = Lifecycle.State.CREATED
        } else {
            this.addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}
                override fun onViewDetachedFromWindow(v: View) {
                    removeOnAttachStateChangeListener(this)
                    lifecycleRegistry.currentState = Lifecycle.State.CREATED
                }
            })
        }
        // The activity's destroy moves the state to DESTROYED, which cancels lifecycleScope.
        (activity as? LifecycleOwner)?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
        })
    }

    /**
     * TnkContext 를 생성합니다.
     */
    internal val tnkContext: TnkContext by lazy { TnkContext(activity as FragmentActivity) }

    /**
     * Runs after the lifecycle setup above, and this first access creates tnkContext, which
     * requires the activity to be a FragmentActivity or construction fails with a cast error.
     */
    init {
        tnkContext.eventHandler.setOnAdEventListener(object : AdEventHandler.OnAdEventListener {
            override fun onClick(adid: String, appName: String) {
                // Launched in lifecycleScope, so a click that arrives after DESTROYED starts no
                // coroutine.
                lifecycleScope.launch(Dispatchers.Main) {
                    AdItemClickCoroutine(this@AdPlacementView, adid, appName)
                }
            }
        })
    }

    /**
     * AdListVo -> TnkPlacementAdItem 으로 변환
     */
    private fun toTnkPlacementAdItem(vo: AdListVo): TnkPlacementAdItem {
        // Fields are copied by position, with the discount rate and campaign name computed by the
        // getDcRate and getCampaignName extensions.
        return TnkPlacementAdItem(
            vo.appId, vo.title, vo.imgUrl, vo.iconUrl,
            vo.pointAmount, vo.org_pnt_amt, vo.pointUnit, vo.pnt_txt,
            vo.prd_price, vo.org_price, vo.getDcRate(),
            vo.multiYn, vo.campaignType, vo.getCampaignName(), vo.like_yn, vo.actn_desc
        )
    }

    /**
     * 광고리스트 데이터를 Json 으로 변환
     */
    fun getAdListJson(): String {
        // Each call rebuilds placementAdList from adList. Any failure is printed and an empty JSON
        // array string is returned, so callers always get a parsable array.
        return try {
            val jsonArray = JSONArray()
            val itemList = placementAdList
            for (item in itemList) {
                val jsonObject = JSONObject()
                jsonObject.put("app_id", item.app_id)
                jsonObject.put("app_nm", item.app_nm)
                jsonObject.put("img_url", item.img_url)
                jsonObject.put("icon_url", item.icon_url)
                jsonObject.put("pnt_amt", item.pnt_amt)
                jsonObject.put("org_amt", item.org_amt)
                jsonObject.put("pnt_unit", item.pnt_unit)
                jsonObject.put("prd_price", item.prd_price)
                jsonObject.put("org_prd_price", item.org_prd_price)
                jsonObject.put("sale_dc_rate", item.sale_dc_rate)
                jsonObject.put("multi_yn", item.multi_yn)
                jsonObject.put("cmpn_type", item.cmpn_type)
                jsonObject.put("cmpn_type_name", item.cmpn_type_name)
                jsonObject.put("actn_desc", item.actn_desc)
                jsonObject.put("like_yn", item.like_yn)
                jsonArray.put(jsonObject)
            }
            jsonArray.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            JSONArray().toString()
        }
    }

    /**
     * AdListVo 를 받아서 적합한 ItemView 를 반환한다.
     */
    fun getBasicAdItem(adItem: AdListVo): ITnkOffAdItem {
        // Looks up the layout by placement id, falling back to the first non-null entry. If the
        // map has none, firstNotNullOf throws and the catch uses TnkAdListItemNormal.
        return try {
            val key = placementId
            var listfo =
                layoutConfig.placementAdConfig.placementLayout.get(key)

            // 지면에 맞는 레이아웃이 없으면 첫번째 레이아웃을 사용
            if (listfo == null) {
                listfo =
                    layoutConfig.placementAdConfig.placementLayout.firstNotNullOf { it.value }
            }

            ITnkOffAdItem.newInstance(tnkContext, listfo.viewClass, adItem)
        } catch (ex: Exception) {
            ex.printStackTrace()
            ITnkOffAdItem.newInstance(tnkContext, TnkAdListItemNormal::class, adItem)
        }
    }

    /**
     * AdListVo 데이터를 public 광고 dto 인 TnkPlacementAdItem 형태로 변환해서 반환한다.
     */
    val placementAdList: ArrayList<TnkPlacementAdItem>
        get() {
            // Builds a fresh list on every read, so changing it does not change adList.
            val list = ArrayList<TnkPlacementAdItem>(adList.size)
            adList.forEach {
                list.add(toTnkPlacementAdItem(it))
            }
            return list
        }

    /**
     * pubInfo 를 반환한다.
     */
    val placementPubInfo: PlacementPubInfo?
        get() {
            return pubInfo
        }

    /**
     * pubInfo 를 Json 으로 변환한다. pubInfo 가 없으면 null 을 반환한다.
     */
    @Throws(JSONException::class)
    fun getPubInfoJson(): String? {
        // The return inside apply leaves the function, so null comes back only when pubInfo is
        // null.
        val jsonObject = JSONObject()
        pubInfo?.apply {
            jsonObject.put("ad_type", ad_type)
            jsonObject.put("title", title)
            jsonObject.put("more_lbl", more_lbl)
            jsonObject.put("cust_data", cust_data)
            jsonObject.put("ctype_surl", ctype_surl)
            jsonObject.put("pnt_unit", pnt_unit)
            jsonObject.put("plcmt_id", plcmt_id)
            return jsonObject.toString()
        }
        return null
    }

    /**
     * plcmtId 에 해당하는 광고 placement view 를 생성한다.
     */
    fun initView(placementId: String): PlacementViewLayout {
        // Same layout lookup as getBasicAdItem. The chosen viewLayout class must have a public
        // constructor taking an Activity. Any failure, including a missing constructor, falls back
        // to PlacementFeedViewLayout.
        try {
            val key = placementId
            var listfo =
                layoutConfig.placementAdConfig.placementLayout.get(key)
            // 지면에 맞는 레이아웃이 없으면 첫번째 레이아웃을 사용
            if (listfo == null) {
                listfo =
                    layoutConfig.placementAdConfig.placementLayout.firstNotNullOf { it.value }
            }
            val layout = listfo.viewLayout.java.getConstructor(Activity::class.java).newInstance(activity)
            // Settings are copied once; later changes to pubInfo or placementEventListener do not
            // reach this layout, while spanCount and pageRowCount are forwarded by their setters
            // once it is stored.
            layout.pubInfo = this.pubInfo
            layout.placementEventListener = this.placementEventListener
            layout.spanCount = spanCount
            layout.pageRowCount = pageRowCount
            return layout
        } catch (ex: Exception) {
            ex.printStackTrace()
            val layout = PlacementFeedViewLayout(activity)
            layout.pubInfo = this.pubInfo
            layout.placementEventListener = this.placementEventListener
            layout.spanCount = spanCount
            layout.pageRowCount = pageRowCount
            return layout
        }
    }

    /**
     * The id is stored before the background task starts, so showAdList can use it once loading is
     * done.
     */
    fun loadAdList(placementId: String) {
        this.placementId = placementId
        lifecycleScope.launch(Dispatchers.IO) {
            LoadAdListTask(placementId, this@AdPlacementView)
        }
    }

    /**
     * 광고의 아이템 클릭 시 일어날 일들을 처리한다.
     */
    fun onItemClick(appId: Long, onResult: (Boolean, String?) -> Unit) {
        // With no ad matching appId, onResult is never called.
        val item = adList.firstOrNull { it.appId == appId }
        if (item != null) {
            tnkContext.eventHandler.onItemSelected(item, object : AdEventListener {
                override fun onComplete(adItem: AdListVo, reload: Boolean) {
                    onResult(true, "success")
                }

                override fun onError(result: TnkError) {
                    onResult(false, result.message)
                }
            })
        }
    }

    /**
     * 광고 데이터를 표시한다.
     */
    fun showAdList(): Int {
        // Example: three ads give three item views, the view becomes VISIBLE and 3 is returned;
        // zero ads give GONE and 0. Items are added to whatever adListViewItem already holds.
        try {
            // 1. 광고 리스트의 아이템을 만들고
            val itemList = ArrayList<ITnkOffAdItem>(adList.size)
            adList.forEach {
                itemList.add(getBasicAdItem(it))
            }

            // 2. view 를 생성하고
            adListViewItem.addAll(itemList)
            val layout = initView(placementId!!)

            // 3. 아이템을 부착한다
            layout.initView(this)
            layout.update(adListViewItem)
            // Stored only after update, so the spanCount and pageRowCount setters reach a layout
            // that is already filled.
            placementViewLayout = layout

            if (adListViewItem.size < 1) {
                visibility = GONE
            } else {
                visibility = VISIBLE
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            visibility = GONE
            return 0
        }
        return adListViewItem.size
    }

    /**
     * 광고 데이터 업데이트
     */
    fun update(): Int {
        // Removed items are collected first and removed after the loop, so the list is not changed
        // while forEach walks it.
        val removeList = arrayListOf<ITnkOffAdItem>()
        adListViewItem.forEach {
            if (it.adItem.isRemoved()) {
                removeList.add(it)
            }
        }
        adListViewItem.removeAll(removeList)
        // Example: five items with two removed leave 3, refresh the layout and return 3; with all
        // removed the view goes GONE and 0 is returned. adList itself is left unchanged.
        return if (adListViewItem.size > 0) {
            placementViewLayout?.update(adListViewItem)
            visibility = VISIBLE
            adListViewItem.size
        } else {
            visibility = GONE
            0
        }
    }

}
