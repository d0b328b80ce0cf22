/*
 * Runs a full-screen dialog for searching shopping (adType 4) ads held in the off repository,
 * switching between a recent-keyword list and a 12-column result grid. The dialog acts as its own
 * LifecycleOwner, so the repository's dataChanged observer and the search coroutine are tied to
 * its start/stop. A query from Enter, the search icon or a keyword tap goes through search(),
 * which filters the ad list, fills the result adapter, records the keyword in Settings and
 * switches to result mode. inputMode(true) rebuilds the keyword list from Settings, and
 * removeKeyword keeps Settings, arrKeywordHolder and keywordAdapter in step.
 */
package com.tnkfactory.ad.basic

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tnkfactory.ad.R
import com.tnkfactory.ad.TnkAdAnalytics
import com.tnkfactory.ad.TnkAdConfig
import com.tnkfactory.ad.TnkContext
import com.tnkfactory.ad.off.TnkOffNavi
import com.tnkfactory.ad.rwd.Settings
import com.tnkfactory.ad.rwd.TnkCore
import com.tnkfactory.ad.rwd.data.layout.TnkLayoutType
import com.tnkfactory.ad.style.DpUtil
import com.tnkfactory.ad.style.ITnkOffAdItem
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import com.xwray.groupie.Section
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TnkCpsSearchDialog(context : Context) : Dialog(context, R.style.tnk_full_screen_dialog)
    , LifecycleOwner {

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry
    /**
     * Lazy so the registry is created on first use in init, with this dialog as its owner.
     */
    private val lifecycleRegistry by lazy {
        LifecycleRegistry(this)
    }

    val secRecentKeyword = Section()

    val secRecentProduct = Section()


    val activity = (context as FragmentActivity)
    val mTnkContext = TnkContext(activity)

    val adapter = GroupieAdapter()
    val keywordAdapter = GroupieAdapter()

    /**
     * One header instance is reused by every search and re-added after each adapter.clear().
     */
    val resultHeader = TnkCpsSearchResultHeader(::onFilterSelected)

    /**
     * A 20dp spacer that search() appends after the results.
     */
    val bottomMargin = TnkAdListEmptyItem(DpUtil.dpToPx(20f))

    init {
        // Moves the lifecycle to STARTED at construction, so lifecycleScope can launch before the
        // dialog is shown.
        lifecycleRegistry.handleLifecycleEvent(
            Lifecycle.Event.ON_START
        )

        // Resizes the window when the soft keyboard opens, so the lists shrink instead of sitting
        // under it.
        this.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        );
    }


    /**
     * These getters look the view up on each access and only work after setContentView in
     * onCreate.
     */
    val comTnkOffCpsSearchClear: View get() = findViewById<View>(R.id.com_tnk_off_cps_search_clear)

    val comTnkOffCpsSearchClose: View get() = findViewById<View>(R.id.com_tnk_off_header_close)

    val comTnkOffRvSearchKeyword: RecyclerView get() = findViewById<RecyclerView>(R.id.com_tnk_off_rv_search_keyword)

    val comTnkOffRvSearchResult: RecyclerView get() = findViewById<RecyclerView>(R.id.com_tnk_off_rv_search_result)

    val comTnkOffCpsSearchIcon: View get() = findViewById<View>(R.id.com_tnk_off_cps_search_icon)

    val comTnkOffCpsSearchInput: EditText get() = findViewById<EditText>(R.id.com_tnk_off_cps_search_input)

    @Suppress("UNUSED_PARAMETER")
    fun onClearClick(view : View?) {
        comTnkOffCpsSearchInput.setText("")
        inputMode(true)
    }


    fun search(keyword: String?) {

        // An empty or null keyword shows a prompt dialog and returns before any search, clearing
        // or saving.
        if (TextUtils.isEmpty(keyword)) {
            val navi = TnkOffNavi(activity)
            navi.showDialog(context,"검색어를 입력하세요") { }
            return
        }


        // Runs on the IO dispatcher in the dialog's lifecycleScope while the local filtering below
        // continues on the calling thread.
        lifecycleScope.launch(Dispatchers.IO) {
            cpsSearchCoroutine(keyword!!)
        }

        adapter.clear()

        // A numeric keyword matches ads by appId of any type; a keyword like "shoes" makes
        // toLong() throw, so the catch matches adType 4 ads by title or corp_desc. A numeric
        // keyword with no appId match stays empty and is not text-matched.
        var result_list = try {
            TnkCore.getOffRepository().adList.filter {
                (it.appId == keyword!!.toLong())
            }
        } catch (e : Exception) {
            TnkCore.getOffRepository().adList.filter {
                it.adType == 4 && (it.title.contains(keyword!!) || it.corp_desc.contains(keyword))
            }
        }

        // With no match, a not-found header is shown and ads from the curation with crt_type 4 are
        // listed instead.
        if (result_list.isEmpty()) {
            // 검색결과에 없으면
            // 인기상품 :
            adapter.add(TnkCpsSearchNotExist(keyword!!))

            // 인기상품 데이터로 result_list 설정한다.
            val cps_curation = TnkCore.getOffRepository().curiation.find { it.crt_type == 4 }
            // With no such curation, the list is empty and the fallback at the next check applies.
            val popular_list = cps_curation?.app_id_list ?: ArrayList()

            result_list = TnkCore.getOffRepository().adList.filter {
                popular_list.contains(it.appId)
            }
                .let {
                    // Keeps at most four ads: 6 popular ads give 4, and 2 give 2.
                    it.subList(0, if (it.size > 3) 4 else it.size)
                }
        }
        else {
            // Only a real match shows the header with the keyword and the match count.
            resultHeader.setKeyword(keyword!!, result_list.size)
            adapter.add(resultHeader)
        }


        // Runs for every non-empty search, even one with no match.
        saveCpsSearchResultKeyword(keyword!!)




        // If the popular list is also empty, every adType 4 ad is shown.
        if ( result_list.isNullOrEmpty() ) {
            result_list = TnkCore.getOffRepository().adList.filter {
                it.adType == 4
            }
        }

        // 기본 (CPS) adType로 초기화한다.
        val result_list_item = result_list.map {
            (TnkAdConfig.getLayoutInfo(TnkLayoutType.AD_LIST_CPS_NORMAL)
                .viewClass.java.newInstance() as ITnkOffAdItem).apply {
                // Each ad gets a new item, created by reflection from the view class configured
                // for AD_LIST_CPS_NORMAL and set up with the shared TnkContext.
                onItemInit(mTnkContext, it)
            }

        }


        // Positions follow result order starting at 0.
        result_list_item.forEachIndexed { index, it ->
            it.setPosition(index)
        }

        adapter.addAll(result_list_item)

        adapter.add(bottomMargin)


        // Switches to the result list and hides the keyboard after 100 ms.
        inputMode(false)

    }

    fun inputMode(flag : Boolean)  {
        // true shows the keyword history and the keyboard; false shows results and hides the
        // keyboard.
        if (flag) {
            comTnkOffRvSearchKeyword.visibility = View.VISIBLE
            comTnkOffRvSearchResult.visibility = View.GONE
            // Delayed so the keyboard is asked for after the view change has been posted.
            comTnkOffCpsSearchInput.postDelayed(
                { showKeyboard() }, 100
            )

            keywordAdapter.clear()

            // The history is reloaded from Settings on each switch, so it reflects saves and
            // removals made since.
            val loadCpsSearchResultKeyword = Settings.loadCpsSearchResultKeyword(context)
            if (loadCpsSearchResultKeyword.isNotEmpty()) {
                arrKeywordHolder.clear()
                val placeList = loadCpsSearchResultKeyword.map {
                    KeywordHolder(it)
                }
                arrKeywordHolder.addAll(placeList)
                keywordAdapter.addAll(arrKeywordHolder)
            }
        } else {
            comTnkOffRvSearchKeyword.visibility = View.GONE
            comTnkOffRvSearchResult.visibility = View.VISIBLE
            comTnkOffCpsSearchInput.postDelayed(
                { hideKeyboard() }, 100
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.com_tnk_offerwall_cps_search_dialog)


        comTnkOffRvSearchResult.adapter = adapter
        // Each Groupie item chooses its width out of 12 spans through the adapter's
        // spanSizeLookup.
        comTnkOffRvSearchResult.layoutManager = GridLayoutManager(context, 12, GridLayoutManager.VERTICAL, false).also {
            adapter.spanCount = 12
            it.spanSizeLookup = adapter.spanSizeLookup
        }

        comTnkOffRvSearchKeyword.adapter = keywordAdapter
        comTnkOffRvSearchKeyword.layoutManager = LinearLayoutManager(context)

        comTnkOffCpsSearchInput.setOnKeyListener { view, keyCode, event ->
            onSearchInputKey(
                view,
                keyCode,
                event
            )
        }

        comTnkOffCpsSearchClear.setOnClickListener { onClearClick(it) }
        comTnkOffCpsSearchIcon.setOnClickListener { onSearchButtonClick(it) }
        comTnkOffCpsSearchClose.setOnClickListener { onCloseClick(it) }
        comTnkOffCpsSearchInput.isFocusableInTouchMode = true
        comTnkOffCpsSearchInput.setOnClickListener { onInputClick(it) }
        // Focus lets the input receive the keyboard opened by the delayed inputMode(true).
        comTnkOffCpsSearchInput.requestFocus()

        // Waits 500 ms after creation before showing the history and keyboard.
        comTnkOffCpsSearchInput.postDelayed(
            { inputMode(true) },
            500
        )

    }

    private fun onInputClick(view : View?) {
        inputMode(true)
    }

    private fun onCloseClick(view : View?) {
        this.dismiss()
    }

    private fun onSearchButtonClick(view : View?) {
        val parameterMap = hashMapOf<String, String?>()
        parameterMap["item_id"] = "cps_search"
        // Logs the raw input text, which may be empty, before search() checks it.
        parameterMap["item_name"] = "${comTnkOffCpsSearchInput.text}"
        TnkAdAnalytics.logEvent("tnk_ev_search_cps", parameterMap)
        search(comTnkOffCpsSearchInput.text.toString())
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onSearchInputKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
        // Searches only when Enter is released, so one press searches once; other keys return
        // false and reach the EditText.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
            search(comTnkOffCpsSearchInput.text.toString())
            return true
        }

        return false
    }

    private fun hideKeyboard() {
        val inputMethodManager : InputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(comTnkOffCpsSearchInput.windowToken, 0)
    }

    private fun showKeyboard() {
        val inputMethodManager : InputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(comTnkOffCpsSearchInput, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun onDataChanged(changed: Boolean) {
        // Refreshes every bound result item when the repository reports a change.
        if ( changed ) adapter.notifyDataSetChanged()
    }

    fun onFilterSelected(option: TnkCpsSearchResultHeader.FilterOption) {
    }

    override fun onStart() {
        super.onStart()
        lifecycleRegistry.handleLifecycleEvent(
            Lifecycle.Event.ON_START
        )
        // Observed with this dialog as owner from each start until the next stop, so a dismissed
        // dialog is not held by the repository.
        TnkCore.getOffRepository().dataChanged.observe(this) {
            onDataChanged(it)
        }
    }

    override fun onStop() {
        super.onStop()
        // Moves the lifecycle to CREATED; the observers are also removed explicitly.
        lifecycleRegistry.handleLifecycleEvent(
            Lifecycle.Event.ON_STOP
        )
        TnkCore.getOffRepository().dataChanged.removeObservers(this)
    }


    val arrKeywordHolder = ArrayList<KeywordHolder>()
    /**
     * Inner so its click handlers can reach the dialog's onKeywordClick and onRemoveClick.
     */
    inner class KeywordHolder(val keyword : String) : Item<GroupieViewHolder>() {
        override fun bind(viewHolder: GroupieViewHolder, position: Int) {

            // Listeners are set on every bind because Groupie reuses row views.
            viewHolder.root.findViewById<View>(R.id.com_tnk_off_cps_search_remove)
                .setOnClickListener {
                    onRemoveClick(this,it)
                }

            val view = viewHolder.root.findViewById<TextView>(R.id.com_tnk_off_cps_search_keyword)
                .apply {
                    text = keyword
                }

            viewHolder.root.setOnClickListener {
                onKeywordClick(this,it)
            }
        }

        override fun getLayout(): Int {
            return R.layout.com_tnk_offerwall_cps_search_keyword
        }
    }

    /**
     * Removes the keyword from Settings and from arrKeywordHolder; keywordAdapter.update then
     * applies the difference to the list on screen.
     */
    fun removeKeyword(keyword : String) {
        val loadCpsSearchResultKeyword = Settings.loadCpsSearchResultKeyword(context)
        loadCpsSearchResultKeyword.remove(keyword)
        Settings.saveCpsSearchResultKeyword(context, loadCpsSearchResultKeyword)

        val item = arrKeywordHolder.find { keyword == it.keyword }
        item?.let {
            arrKeywordHolder.remove(it)
        }
        keywordAdapter.update(arrKeywordHolder)
    }

    private fun onKeywordClick(holder: KeywordHolder, it: View?) {
        comTnkOffCpsSearchInput.setText(holder.keyword)
        // Runs a full search, which also moves this keyword to the front of the saved history.
        search(holder.keyword)
    }

    private fun onRemoveClick(holder: KeywordHolder, it: View?) {
        removeKeyword(holder.keyword)
    }

    fun saveCpsSearchResultKeyword(keyword : String) {

        // 이 키워드는 저장하지 않는다.
        if(keyword == "147359123258" ) return
        // Drops any earlier copy of the keyword and keeps at most the 9 newest others, so after
        // the insert below the history holds at most 10, newest first. With 10 saved including
        // "a", searching "a" leaves 9 plus "a" = 10.
        val searchResultKeyword = Settings.loadCpsSearchResultKeyword(context).filter {
            it != keyword
        }.let {
            if (it.size > 9) it.subList(0, 9) // 이전에 9개보다 많다면 기존것을 9개로 줄이고
            else it
        }.toMutableList()

        searchResultKeyword.add(0, keyword) // index = 0 에 삽입한다.

        Settings.saveCpsSearchResultKeyword(context, searchResultKeyword)
    }
}
