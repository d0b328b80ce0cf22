/*
 * Provides a subway station search screen where typing drives autocomplete and empty input shows
 * recent searches. onCreate inflates the binding and attaches the autocomplete list fragment. It
 * then builds the view model from the city extras, configures the edit text and observes the view
 * model's item list. Each keystroke reaches the text watcher. Non-empty text asks the view model
 * for autocomplete. Empty text cancels the request, clears the list and asks for the recent list.
 * Each list the view model emits passes through handleAutoCompleteList, which toggles the
 * fragment's empty state. The view model must exist before the watcher is attached, because
 * setting the keyword in onCreate already fires it.
 */
package com.skt.tmap.activity

import com.skt.tmap.data.TmapSubwayAutoCompleteListItem
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.skt.skaf.l001mtm091.databinding.SearchSubwayLayoutBinding
import com.skt.tmap.dialog.TmapBaseDialog
import com.skt.tmap.dialog.TmapCommonDialog
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.fragment.TmapSubwayAutoCompleteListFragment
import com.skt.tmap.mvp.viewmodel.TmapSubwayAutoCompleteViewModel
import com.skt.tmap.util.AppUtil
import com.skt.tmap.util.CompatibilityUtil
import com.skt.tmap.util.TmapUtil
import com.skt.tmap.util.extensions.enableWindowSoftInputResize
import com.skt.tmap.util.extensions.setNavigationBarsAndDisplayCutoutPadding
import com.skt.tmap.view.ExtensibleEditText

class TmapSubwaySearchActivity : BaseActivity() {
    /**
     * Becomes true once text turns non-empty or the clear button is pressed, and false whenever
     * the autocomplete list is hidden.
     */
    private var isShowAutoComplete: Boolean = false

    private lateinit var binding: SearchSubwayLayoutBinding
    private lateinit var autoCompleteViewModel: TmapSubwayAutoCompleteViewModel
    private lateinit var autoCompleteListFragment: TmapSubwayAutoCompleteListFragment
    private lateinit var editText: ExtensibleEditText
    /**
     * Read in onPause so the exit transition matches a no-animation launch.
     */
    private var startWithNoAnimation: Boolean = false

    /**
     * 시스템 바 패딩과 키보드 리사이즈를 설정한다.
     */
    private fun initWindow() {
        val rootView = binding.root
        rootView.setNavigationBarsAndDisplayCutoutPadding()
        binding.autoCompleteLayout.enableWindowSoftInputResize()
    }

    /**
     * Resets the flag, cancels any pending autocomplete request, marks the fragment empty, then
     * clears the view model's list.
     */
    private fun hideAutoCompleteListView() {
        isShowAutoComplete = false
        autoCompleteViewModel.cancelRequestAutoComplete()
        setVisibilityAutoCompleteListView(View.GONE)
        autoCompleteViewModel.clearAutoCompleteList()
    }

    /**
     * Only the IME search action is consumed: it logs, hides the keyboard and returns true. No
     * search is started here, since results come from typing alone. Every other action returns
     * false and gets the default handling.
     */
    private fun dispatchEditorAction(textView: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            basePresenter.logManager.sendAutoCompleteClickLog("ime_tap.searchbtn")

            AppUtil.hideSoftKeyboard(this, editText)
            return true
        }
        return false
    }

    /**
     * 자동완성 view model 생성 및 초기화.
     */
    private fun initData() {
        // ViewModelProvider scopes the view model to this activity, so the same instance is
        // returned after a configuration change.
        autoCompleteViewModel = ViewModelProvider(this).get(TmapSubwayAutoCompleteViewModel::class.java)

        // Missing extras become empty strings rather than null before they are passed to
        // initialize.
        val strCityCode = intent.getStringExtra(SUBWAY_SEARCH_CITYCODE).orEmpty()
        val strCityName = intent.getStringExtra(SUBWAY_SEARCH_CITYNAME).orEmpty()

        autoCompleteViewModel.initialize(this, strCityCode, strCityName)
    }

    /**
     * 검색 바와 입력 창의 초기 상태를 설정한다.
     */
    private fun initView() {
        binding.orientation = resources.configuration.orientation
        binding.onClickListener = onClickListener
        binding.isModalPresented = false
        binding.modalPresentedColor = Color.TRANSPARENT
        binding.showSearchBar = true
        binding.isSearchResultMode = false
        binding.isMapModeButtonVisible = false
        binding.isSearchButtonVisible = false

        setSearchBarNoElevation()

        binding.searchResultText = ""
        binding.searchButton.isSelected = false

        editText = binding.searchEditText
        // IME_FLAG_NO_EXTRACT_UI keeps the keyboard from opening its full-screen extract editor in
        // landscape.
        this.editText.imeOptions = (EditorInfo.IME_ACTION_SEARCH or EditorInfo.IME_FLAG_NO_EXTRACT_UI)
        // The watcher is attached here, so any setText after initView, such as the keyword in
        // onCreate, runs onTextChanged.
        this.editText.addTextChangedListener(textWatcher)
        this.editText.setOnEditorActionListener(onEditorActionListener)
        this.editText.setOnTouchListener(onTouchListener)

        setEditTextFocus()

        // Set when the launching flags include FLAG_ACTIVITY_NO_ANIMATION, whatever other flags are
        // present. onPause then suppresses the exit transition to match the entrance.
        startWithNoAnimation = intent != null && (intent.flags and Intent.FLAG_ACTIVITY_NO_ANIMATION) != 0
    }

    /**
     * 검색 편집 창에 focus를 설정한다.
     */
    private fun setEditTextFocus() {
        // Waits 500 ms on the main looper, then focuses the field, puts the cursor after the last
        // character and opens the soft keyboard.
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            this.editText.requestFocus()
            this.editText.setSelection(this.editText.text?.length ?: 0)
            AppUtil.setSoftKeyboard(this, true)
        }, 500)
    }

    /**
     * 경로 추천 confirm popup
     */
    private fun showRouteConfirmDialog(data: RouteSearchData) {
        // Any dialog already shown is dismissed first, so only one confirm dialog is held in
        // commonDialog.
        if (commonDialog != null) {
            commonDialog!!.dismiss()
            commonDialog = null
        }

        commonDialog = TmapCommonDialog.GetInstance(this, 3)
        commonDialog!!.setTitle(getString(R.string.stc_popup_setting_destination_question))
        commonDialog!!.setMessage(CompatibilityUtil.fromHtml(getString(R.string.stc_popup_setting_destination_description)))
        commonDialog!!.setButtonType(
            TmapBaseDialog.DialogButtonType.DIALOG_TYPE_2_BUTTON,
            getString(R.string.tag_popup_setting_destination_destination_btn),
            getString(R.string.tag_popup_setting_destination_go_by_btn)
        )
        commonDialog!!.startCount(10)
        commonDialog!!.setOnViaDestButtonClickListener(object : TmapBaseDialog.OnViaDestButtonClickListener {
            override fun onClickDestButton(b_via_checked: Boolean, b: Boolean, departdata_: RouteSearchData, viadata_: Array<RouteSearchData>) {
                // 도착지 버튼 클릭 처리

                if (commonDialog != null) {
                    commonDialog!!.dismiss()
                    commonDialog = null
                }

                // The route preview receives the data given to showRouteConfirmDialog, not the
                // RouteSearchData arguments of this callback.
                TmapUtil.startRoutePreviewActivity(this@TmapSubwaySearchActivity, "destination", data, b_via_checked)
            }

            override fun onClickViaButton(b_via_checked: Boolean, departdata_: RouteSearchData, viadata_: Array<RouteSearchData>, destdata_: RouteSearchData) {
                // 경유지 버튼 클릭 처리

                if (commonDialog != null) {
                    commonDialog!!.dismiss()
                    commonDialog = null
                }

                TmapUtil.startRoutePreviewActivityWithWayPointList(this@TmapSubwaySearchActivity, data, b_via_checked)
            }

            override fun onClickCancelButton() {
                // 취소 버튼 클릭 처리

                if (commonDialog != null) {
                    commonDialog!!.dismiss()
                    commonDialog = null
                }
            }
        })
        commonDialog!!.show()

        // Focus leaves the edit text once the dialog is on screen.
        editText.clearFocus()
    }

    /**
     * In result mode the query only labels the result view. Otherwise it replaces the edit text,
     * which fires the watcher and so requests autocomplete, and the cursor is moved to the end.
     */
    private fun setQueryText(strQuery: String) {
        if (binding.isSearchResultMode == true) {
            binding.searchResultClickView.text = strQuery
        } else {
            editText.setText(strQuery)
            editText.setSelection(editText.text?.length ?: 0)
        }
    }

    /**
     * @brief 자동완성 listener
     */
    private fun subscribeUi() {
        // Each emitted list is routed through handleAutoCompleteList with this activity.
        autoCompleteViewModel.autoCompleteItemList.observe(this) { handleAutoCompleteList(this, it) }
    }

    /**
     * @brief 자동완성 리스트 Fragment 생성 후 자동완성 리스트 view를 추가.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Returns before binding, fragment and view model are created, which leaves those lateinit
        // fields unset.
        if (basePresenter.isInterrupted()) {
            return
        }

        binding = DataBindingUtil.setContentView(this, R.layout.search_subway_layout)

        initWindow()

        autoCompleteListFragment = TmapSubwayAutoCompleteListFragment()
        autoCompleteListFragment.setAutoCompleteListCallback(callback)

        // The commit is asynchronous, so the fragment may not be added yet when the first lists
        // arrive; setVisibilityAutoCompleteListView checks isAdded for that reason.
        supportFragmentManager.beginTransaction().replace(
            R.id.auto_complete_container, autoCompleteListFragment, TAG
        ).commit()

        initData()
        initView()
        subscribeUi()

        // 전달된 검색 키워드가 있으면 입력 창에 설정.
        val keyword = intent.getStringExtra(SUBWAY_SEARCH_KEYWORD)
        // With keyword "abc", setText fires the watcher, which requests autocomplete for "abc".
        // With no keyword the field stays empty and the recent list is requested below.
        if (keyword != null) {
            editText.setText(keyword)
        }

        // 입력이 비어 있으면 최근 검색 목록 노출.
        if (editText.text.isNullOrEmpty()) {
            autoCompleteViewModel.showRecentList(this)
        }

        basePresenter.logManager.sendPageID("/subway_search")
    }

    override val isEdgeToEdgeEnabled: Boolean get() = true

    /**
     * On back key release the keyboard is hidden first, then super applies the normal back
     * handling.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                AppUtil.hideSoftKeyboard(this, editText)
            }
        }

        return super.onKeyUp(keyCode, event)
    }

    override fun onPause() {
        super.onPause()

        AppUtil.hideSoftKeyboard(this, editText)

        // Zero enter and exit animations suppress the transition when this screen leaves.
        if (startWithNoAnimation) {
            overridePendingTransition(0, 0)
        }
    }

    override fun onStop() {
        super.onStop()
    }

    override fun finish() {
        super.finish()
    }

    /**
     * GONE marks the fragment empty, while VISIBLE or INVISIBLE marks it non-empty. Nothing
     * happens until the fragment is added.
     */
    fun setVisibilityAutoCompleteListView(visibility: Int) {
        if (autoCompleteListFragment.isAdded) {
            autoCompleteListFragment.setIsEmpty(visibility == View.GONE)
        }
    }

    /**
     * Lets the list fragment drop focus from the search field and hide the keyboard, for example
     * while the list is in use.
     */
    private val callback = object : TmapSubwayAutoCompleteListFragment.AutoCompleteListCallback {
        override fun clearFocusInEditText() {
            editText.clearFocus()
            AppUtil.hideSoftKeyboard(this@TmapSubwaySearchActivity, editText)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // The guard covers the case where onCreate returned early and binding was never inflated.
        if (::binding.isInitialized) {
            binding.orientation = resources.configuration.orientation
        }
    }

    /**
     * @brief 검색어 입력 감시
     */
    val textWatcher = object : TextWatcher {
        // Length 0 switches to regular font, hides the clear button and shows recent items. Any
        // other length switches to bold, shows the clear button and requests autocomplete for the
        // full current text.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            when (s.length) {
                0 -> {
                    hideAutoCompleteListView()
                    autoCompleteViewModel.showRecentList(this@TmapSubwaySearchActivity)
                    editText.typeface = ResourcesCompat.getFont(applicationContext, R.font.tmobi_regular)
                    binding.textClear.visibility = View.GONE
                }

                else -> {
                    editText.typeface = ResourcesCompat.getFont(applicationContext, R.font.tmobi_bold)

                    if (!isShowAutoComplete) {
                        isShowAutoComplete = true
                    }

                    AppUtil.blockEditText(editText, 50)

                    val strQuery = s.toString()
                    // The whole string is sent on every change, so typing "ab" requests "a" and
                    // then "ab".
                    autoCompleteViewModel.requestAutoComplete(baseContext, strQuery)

                    binding.textClear.visibility = View.VISIBLE
                }
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun afterTextChanged(s: Editable) {

        }
    }

    /**
     * Returns false so the edit text still handles the touch itself. Only ACTION_UP is logged,
     * once per tap.
     */
    private val onTouchListener =
        View.OnTouchListener { view, motionEvent ->
            if (view.id == editText.id) {
                if (motionEvent.action == MotionEvent.ACTION_UP) {
                    basePresenter.logManager.sendSearchClickLog("tap.searchbox")
                }
            }

            return@OnTouchListener false
        }

    private val onEditorActionListener = TextView.OnEditorActionListener { textView, actionId, keyEvent -> dispatchEditorAction(textView, actionId, keyEvent) }

    private val onClickListener = View.OnClickListener { dispatchClick(it) }

    private fun dispatchClick(view: View) {
        when (view) {
            // setText("") fires the watcher with length 0, which hides the list, sets the flag
            // false and requests the recent list. The flag is then set back to true here, and
            // focus and the keyboard return after the delay.
            binding.textClear -> {
                basePresenter.logManager.sendClickLog("top_tab.x")
                editText.setText("")
                setEditTextFocus()
                isShowAutoComplete = true
            }

            // The keyboard is hidden before finish so it does not stay open over the previous
            // screen.
            binding.searchBack -> {
                basePresenter.logManager.sendClickLog("tap.back")
                AppUtil.hideSoftKeyboard(this, editText)
                finish()
            }
        }
    }

    /**
     * @brief 검색 바의 elevation을 없앤다.
     */
    private fun setSearchBarNoElevation() {
        // Elevation comes from a dimension resource, so the search bar sits flat against the
        // layout.
        binding.searchEditLayout.elevation = resources.getDimensionPixelSize(R.dimen.tmap_0dp).toFloat()
    }

    companion object {
        @JvmStatic
        fun handleAutoCompleteList(activity: TmapSubwaySearchActivity, list: List<TmapSubwayAutoCompleteListItem>) {
            with(activity) {
                // 자동완성 항목 있는 경우
                if (list.isNotEmpty()) {
                    setVisibilityAutoCompleteListView(View.VISIBLE)
                } else {
                    // 자동완성 항목 없는 경우
                    setVisibilityAutoCompleteListView(View.GONE)
                }
            }
        }

        /**
         * Intent extra keys shared with callers. onCreate reads the keyword, and initData reads
         * the city name and code.
         */
        @JvmField
        val SUBWAY_SEARCH_RESULT = "subway_search_result"

        @JvmField
        val SUBWAY_SEARCH_KEYWORD = "subway_search_keyword"

        @JvmField
        val SUBWAY_SEARCH_CITYNAME = "subway_search_cityname"

        @JvmField
        val SUBWAY_SEARCH_CITYCODE = "subway_search_citycode"

        /**
         * Also used as the fragment tag when the autocomplete list is placed in its container.
         */
        @JvmField
        val TAG = "TmapSubwaySearchActivity"
    }
}
