/*
 * Shows up to five valid ads from the offer repository's adList in a horizontal grid and rebuilds
 * them when the repository reports dataChanged as true. The view is its own LifecycleOwner, whose
 * state follows window attachment and the host activity, and that state gates the LiveData
 * observer that calls updateItem.
 */
package com.tnkfactory.ad.basic

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.doOnAttach
import androidx.core.view.doOnDetach
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tnkfactory.ad.R
import com.tnkfactory.ad.TnkAdConfig
import com.tnkfactory.ad.TnkContext
import com.tnkfactory.ad.off.TnkDirection
import com.tnkfactory.ad.off.data.AdListVo
import com.tnkfactory.ad.off.data.isCorrectItem
import com.tnkfactory.ad.off.data.isInstallComplete
import com.tnkfactory.ad.rwd.TnkCore
import com.tnkfactory.ad.style.ITnkOffAdItem
import com.xwray.groupie.GroupieAdapter

internal class TnkEmbedAdList(private val tnkContext: TnkContext) : LinearLayout(tnkContext.activity), LifecycleOwner {
    lateinit var root: ViewGroup
    lateinit var recyclerview: RecyclerView

    private val lifecycleRegistry : LifecycleRegistry by lazy { LifecycleRegistry(this) }
    override val lifecycle: Lifecycle get() = lifecycleRegistry

    val adapter = GroupieAdapter()

    init {
        val layout = com.tnkfactory.ad.R.layout.com_tnk_offerwall_ad_popular_list
        root = LayoutInflater.from(tnkContext.activity).inflate(layout, this, false) as ViewGroup
        this.addView(root)
        recyclerview = root.findViewById(R.id.com_tnk_off_rv_popular_list)

        lifecycleRegistry.currentState = Lifecycle.State.INITIALIZED
        // Inside init the view is not yet in a window, so doOnAttach registers a one-shot action
        // that sets RESUMED on the first attach.
        if (isAttachedToWindow) lifecycleRegistry.currentState = Lifecycle.State.RESUMED else this.doOnAttach {
            lifecycleRegistry.currentState = Lifecycle.State.RESUMED
        }

        // For the same reason CREATED is set at once.
        if (!isAttachedToWindow) lifecycleRegistry.currentState = Lifecycle.State.CREATED else this.doOnDetach {
            lifecycleRegistry.currentState = Lifecycle.State.CREATED
        }
        // DESTROYED also removes the LiveData observer bound to this owner.
        tnkContext.activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
        })

        recyclerview.layoutManager = GridLayoutManager(tnkContext.activity, 1, RecyclerView.HORIZONTAL, false)
        recyclerview.adapter = adapter

        updateItem()
        // LiveData delivers only while the owner is STARTED or above, so the direct updateItem
        // call above fills the list before the view is attached.
        TnkCore.getOffRepository().dataChanged.observe(this) { dataChanged ->
            if (dataChanged){
                updateItem()
            }
        }
    }

    /***
     * 인기앱 필터링
     * - 유효한 항목들
     */
    val popular: List<AdListVo>
        get() = TnkCore.getOffRepository().adList
            .asSequence()
            .filter { it.isCorrectItem(tnkContext.activity) } // 유효한 항목
            .sortedWith(compareByDescending { it.isInstallComplete(tnkContext.activity) }) // 설치 완료 항목 우선
            .toMutableList()

    fun getBasicAdItem(adItem: AdListVo): ITnkOffAdItem {
        // adType 4 항목은 레이아웃 타입 10, 나머지는 0 사용
        val type = if (adItem.adType == 4) 10 else 0
        // The chosen layout info supplies the view class used to build the item for this ad.
        val layoutInfo = TnkAdConfig.getLayoutInfo(type)
        return ITnkOffAdItem.newInstance(tnkContext, layoutInfo.viewClass, adItem)
    }

    fun updateItem() {
        // 인기앱 리스트뷰 변경
        try {
            var list = popular
            // In a horizontal grid the span count is the row count: 8 valid items give 5 rows
            // showing the first 5, and 3 items give 3 rows. An empty list makes the span 0, which
            // GridLayoutManager rejects by throwing, so the catch leaves the adapter unchanged.
            if (list.size > 5) {
                recyclerview.layoutManager = GridLayoutManager(tnkContext.activity, 5, RecyclerView.HORIZONTAL, false)
                list = list.subList(0, 5)
            } else {
                recyclerview.layoutManager = GridLayoutManager(tnkContext.activity, list.size, RecyclerView.HORIZONTAL, false)
            }

            val items = list.map { getBasicAdItem(it) }
            items.lastOrNull()?.direction = TnkDirection.BOTTOM
            adapter.update(items)
        } catch (e: Exception) {}
    }
}
