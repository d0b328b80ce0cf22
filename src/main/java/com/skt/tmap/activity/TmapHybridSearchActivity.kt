/*
 * Runs a search screen in which a native search bar sits on top of a web view that draws the
 * history, results and map-select pages, and keeps the two in sync. Typing in the bar drives the
 * autocomplete view model and the list fragment. Submitting a query or picking an item switches
 * the bar into result mode and sends a "search" call into the page through callWebView. The page
 * calls back through searchBridgeCommand to show or hide the bar, fill it, switch between main and
 * result modes, show modals and edit recent queries. State is split between the data binding flags
 * (isSearchResultMode, button visibility, modal) and the two view models, and several methods
 * depend on the order in which these are set.
 */
package com.skt.tmap.activity

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.skt.skaf.l001mtm091.databinding.SearchHybridLayoutBinding
import com.skt.tmap.data.RecentQueries
import com.skt.tmap.data.ShowSearchBarData
import com.skt.tmap.data.TmapHybridAutoCompleteListItem
import com.skt.tmap.dialog.TmapBaseDialog
import com.skt.tmap.dialog.TmapCommonDialog
import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.skt.tmap.engine.navigation.network.util.JsonUtil
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.fragment.TmapHybridAutoCompleteListFragment
import com.skt.tmap.mvp.viewmodel.TmapHybridAutoCompleteViewModel
import com.skt.tmap.mvp.viewmodel.TmapHybridSearchViewModel
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper
import com.skt.tmap.mvp.viewmodel.userdata.UserDataModelConverter
import com.skt.tmap.util.AesCrypto
import com.skt.tmap.util.AppUtil
import com.skt.tmap.util.CompatibilityUtil
import com.skt.tmap.util.StringConvert
import com.skt.tmap.util.StringUtil
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapUtil
import com.skt.tmap.util.WebviewUtil
import com.skt.tmap.util.extensions.enableWindowSoftInputResize
import com.skt.tmap.util.extensions.setSystemBarsAndDisplayCutoutPadding
import com.skt.tmap.util.focusAndShowKeyboard
import com.skt.tmap.view.ExtensibleEditText
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLEncoder
import java.util.Date
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import org.json.JSONObject

@AndroidEntryPoint
class TmapHybridSearchActivity : Hilt_TmapHybridSearchActivity() {

    companion object {
        const val TAG = "TmapHybridSearchActivity"
    }

    /**
     * Holds the request mode, extra value and request type read from the intent, and produces the
     * autocomplete list observed in subscribeUi.
     */
    private val autoCompleteViewModel by viewModels<TmapHybridAutoCompleteViewModel>()
    internal val viewModel: TmapHybridSearchViewModel by viewModels()

    lateinit var binding: SearchHybridLayoutBinding
    private lateinit var editText: ExtensibleEditText
    private lateinit var autoCompleteListFragment: TmapHybridAutoCompleteListFragment

    /**
     * Last value the page sent through "showMapSelectButton". When the text is emptied, the text
     * watcher restores the map button only while this is true.
     */
    private var isShowMapButton = true
    private var startWithNoAnimation = false

    private var entryPoint: String? = null
    private var tailParam: String? = null
    /**
     * Set to true only around a synchronous setText, so that the text watcher fills the field
     * without requesting autocomplete. setText fires onTextChanged before returning, so resetting
     * the flag right after the call is enough.
     */
    private var isFillingWithoutSuggest = false

    /**
     * Keyboard state and resize mode are always set together. For example, false gives
     * SOFT_INPUT_STATE_HIDDEN or SOFT_INPUT_ADJUST_RESIZE, so the window still resizes for the
     * keyboard while it starts hidden.
     */
    private fun applySoftInputMode(showKeyboard: Boolean) {
        window.setSoftInputMode(
            (if (showKeyboard) WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE else WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) or
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
    }

    override fun canRunInAndroidAuto(): Boolean {
        return true
    }

    /**
     * Registered as a field initializer so that registration happens before the activity is
     * STARTED, which the Activity Result API requires. Only RESULT_OK is forwarded: the child's
     * data, if there is any, becomes this activity's result and the screen closes. Any other
     * result leaves this screen open.
     */
    val finishLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { it ->
            if (it.resultCode == RESULT_OK) {
                if (it.data != null) setResult(RESULT_OK, it.data)
                finish()
            }
        }

    override val isEdgeToEdgeEnabled: Boolean get() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When the presenter reports an interruption, setup stops before the layout is set and
        // binding stays uninitialized. onConfigurationChanged guards against exactly that case.
        if (basePresenter.isInterrupted()) {
            return
        }

        binding =
            DataBindingUtil.setContentView(this, R.layout.search_hybrid_layout)

        setWindowInsetsPadding(false)
        binding.webviewLayout.enableWindowSoftInputResize()

        // The callback is attached before the fragment is committed, so item taps and dialog
        // requests from the list reach this activity from the start.
        autoCompleteListFragment = TmapHybridAutoCompleteListFragment()
        autoCompleteListFragment.setAutoCompleteListCallback(callback)
        supportFragmentManager.beginTransaction().replace(
            R.id.auto_complete_container,
            autoCompleteListFragment,
            TmapHybridAutoCompleteListFragment.TAG
        ).commit()

        // Order matters here. initData fills reqMode, extraValue and reqType, which initWebView
        // puts into the URL. initView assigns editText and the text watcher before checkSearchText
        // calls setText.
        setStatusBarColor()
        initData()
        initView()
        initWebView()
        checkSearchText()
        subscribeUi()

        basePresenter.logManager.sendPageID("/search/history")
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (this::binding.isInitialized)
            binding.orientation = resources.configuration.orientation
    }

    override fun setWindowInsetsPadding(isTopPaddingEnabled: Boolean) {
        binding.root.setSystemBarsAndDisplayCutoutPadding(isTopPaddingEnabled)
    }

    override fun onResume() {
        super.onResume()
        autoCompleteViewModel.onResume()
        setFocusAndKeyboard()
    }

    override fun onStop() {
        super.onStop()
        basePresenter.logManager.setUserQuery(null)
    }

    override fun onPause() {
        super.onPause()
        AppUtil.clearFocusAndHideKeyboard(binding.searchEditText)
        if (startWithNoAnimation) {
            overridePendingTransition(0, 0)
        }
    }

    private fun initData() {
        // Intent defaults are 112 for ExtraValue, 1100 for request_mode and 0 for extra_type. The
        // fields below are copied back from the view model after initialize, not taken straight
        // from the intent.
        TmapLog.d(TAG, "requestMode : " + intent.getIntExtra("request_mode", 1100))

        autoCompleteViewModel.initialize(
            this,
            intent.getIntExtra("ExtraValue", 112),
            intent.getIntExtra("request_mode", 1100),
            intent.getIntExtra("extra_type", 0)
        )
        extraValue = autoCompleteViewModel.extraValue
        reqMode = autoCompleteViewModel.requestMode
        reqType = autoCompleteViewModel.requestType

        viewModel.searchTitle = intent.getStringExtra("SearchTitle")

        entryPoint = intent.getStringExtra("entryPoint")
        tailParam = intent.getStringExtra("tailParam")
    }

    private fun initView() {
        binding.orientation = resources.configuration.orientation
        binding.onClickListener = onClickListener
        binding.isModalPresented = false
        binding.modalPresentedColor = Color.TRANSPARENT
        binding.isSearchResultMode = false
        binding.isMapModeButtonVisible = true
        binding.isSearchButtonVisible = false
        setSearchBarNoElevation()
        binding.searchResultText = ""
        binding.searchButton.isSelected = false

        // Assigning editText here also attaches the watcher, editor action and touch listeners.
        // Every later setText on the search field runs through textWatcher.
        editText = binding.searchEditText.apply {
            imeOptions = EditorInfo.IME_ACTION_SEARCH or EditorInfo.IME_FLAG_NO_EXTRACT_UI
            addTextChangedListener(textWatcher)
            setOnEditorActionListener(onEditorActionListener)
            setOnTouchListener(onTouchListener)
        }

        viewModel.setShowSearchBarData(
            ShowSearchBarData(
                show = true,
                animated = false,
            )
        )
        // Focus goes straight to the search field only when no SearchTitle was passed. A prefilled
        // title is handled by checkSearchText instead.
        if (viewModel.searchTitle.isNullOrEmpty()) setEditTextFocus()

        // A bit test: the flag counts whatever other flags are set on the intent.
        startWithNoAnimation = intent != null && (intent.flags and Intent.FLAG_ACTIVITY_NO_ANIMATION) != 0

    }

    private fun initWebView() {
        binding.webview.setIsBottomMargin(false)
        webView = binding.webview
        webView.settings.domStorageEnabled = true
        webView.settings.javaScriptEnabled = true

        var url = WebviewUtil.getHybridSearchWebviewURL(baseContext)
        val param = StringBuilder()

        // Each parameter starts with "&". For example, reqMode 1100, extra 112 and reqType 0 give
        // "&reqMode=1100&extra=112", and reqType is left out because it is not above zero.
        param.append("&reqMode=$reqMode")
        param.append("&extra=$extraValue")
        if (reqType > 0) param.append("&reqType=$reqType")

        val data = intent.getSerializableExtra("SearchRouteData") as? RouteSearchData

        // A route passed in by the caller becomes POI data. Only its name is URL-encoded before
        // the object is serialized to JSON for poi_info.
        data?.let { routeSearchData ->
            val poiData =
                UserDataModelConverter.Companion.routeSearchDataToPoiData(routeSearchData)
            poiData.apply {
                this.poiName = URLEncoder.encode(this.poiName, "UTF-8")
            }
            param.append("&poi_info=${JsonUtil.GetJsonString(poiData)}")

            // With SearchTitleSuggest set, the field shows the route's name. That setText runs the
            // text watcher and starts an autocomplete request.
            if (intent.getBooleanExtra("SearchTitleSuggest", false)) {
                binding.searchEditText.setText(StringConvert.getString(routeSearchData.getfurName()))
            }
        }

        viewModel.searchTitle?.let {
            // The search title and tailParam are URL-encoded before they are appended.
            param.append("&query=${URLEncoder.encode(it, "UTF-8")}")
        }

        tailParam?.let {
            param.append("&tailParam=${URLEncoder.encode(it, "UTF-8")}")
        }

        url += param

        webView.init(this, url, true)
        webView.setFocusableInTouchMode(true)
        webView.isFocusable = true
    }

    /**
     * Back is handed to the web page as "moveBack" after the keyboard is hidden, and the key event
     * still goes on to the superclass.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                AppUtil.hideSoftKeyboard(this@TmapHybridSearchActivity, binding.searchEditText)
                callWebView("moveBack", "")
            }
        }
        return super.onKeyUp(keyCode, event)
    }

    override fun finish() {
        super.finish()
    }

    /**
     * 포커스 영역 밖을 터치하면 키보드를 숨기고 포커스를 해제
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // This runs only for ACTION_DOWN and ACTION_UP while some view has focus. Other touch
        // actions, or no focused view, pass through unchanged.
        currentFocus
            ?.takeIf { ev.action == MotionEvent.ACTION_DOWN || ev.action == MotionEvent.ACTION_UP }
            ?.let { view ->
                val x = ev.x.roundToInt()
                val y = ev.y.roundToInt()
                val rect = Rect()

                view.getGlobalVisibleRect(rect)

                // A touch outside the focused view hides the keyboard and moves focus to the web
                // view. A touch on textClear is excluded so that the clear button keeps the
                // keyboard up while it empties and refocuses the field.
                if (!rect.contains(x, y)) {
                    val etcRect = Rect()
                    binding.textClear.getGlobalVisibleRect(etcRect)
                    if (!etcRect.contains(x, y)) {
                        AppUtil.hideSoftKeyboard(this@TmapHybridSearchActivity, view)
                        view.clearFocus()
                        webView?.requestFocus(View.FOCUS_UP or View.FOCUS_DOWN)
                    }
                }
            }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 클릭 리스너
     */
    private val onClickListener = View.OnClickListener { view ->
        when (view) {
            // Emptying the text runs the watcher's empty branch, which hides the autocomplete
            // list. The list is re-enabled only afterwards, so typing starts suggesting again.
            binding.textClear -> {
                basePresenter.logManager.sendClickLog("top_tab.x")
                editText.setText("")
                viewModel.setSearchResult(false)
                setEditTextFocus()
                viewModel.isShowAutoComplete = true
            }

            binding.searchButton -> {
                basePresenter.logManager.sendAutoCompleteClickLog("top_tap.searchbtn")
                searchAfterHiddenSetting()
            }

            // The text is cleared before the map button is hidden. The watcher's empty branch may
            // set isMapModeButtonVisible to true, and the next line then overrides it.
            binding.mapButton -> {
                basePresenter.logManager.sendClickLog("tap.map")
                callWebView("clickMapSelect", "")
                editText.setText("")
                binding.isMapModeButtonVisible = false
            }

            binding.searchBack -> {
                basePresenter.logManager.sendClickLog("tap.back")
                AppUtil.hideSoftKeyboard(this@TmapHybridSearchActivity, binding.searchEditText)
                callWebView("moveBack", "")
            }

            binding.searchResultClickView -> {
                // The mode flag is cleared before setQueryText, so the query is written into the
                // edit field rather than the result label. Autocomplete is then requested for that
                // text, and the page is told to move back to its main view with the query.
                if (binding.isSearchResultMode == true) {
                    binding.isSearchResultMode = false
                    setQueryText(binding.searchResultClickView.text.toString())
                    setSearchBarNoElevation()
                    viewModel.setSearchResult(false)
                    viewModel.isShowAutoComplete = true
                    autoCompleteViewModel.requestAutoComplete(editText.text.toString())
                    setEditTextFocus()

                    callWebView("move", "mainWithQuery")
                }
                // This runs in both modes. An empty field shows the map button, and a non-empty
                // field shows the search button.
                binding.isMapModeButtonVisible = editText.text.toString().isEmpty()
                binding.isSearchButtonVisible = editText.text.toString().isNotEmpty()
            }

            binding.resultExit -> {
                basePresenter.logManager.sendClickLog("tap.back")
                finish()
            }

            binding.modalPresentedView -> {
                callWebView("moveBack", "")
            }
        }
    }

    /**
     * 검색어 입력 변화 감지
     */
    val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        // Non-empty text switches to the bold font and the search button, and logs the query. The
        // autocomplete request is skipped while isFillingWithoutSuggest is set. Empty text hides
        // and clears the suggestion list, and brings back the map button only if the page still
        // allows it.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (s.isNotEmpty()) {
                editText.typeface = ResourcesCompat.getFont(applicationContext, R.font.tmobi_bold)

                binding.isSearchButtonVisible = true
                binding.isMapModeButtonVisible = false
                val searchQuery = s.toString()
                if (!isFillingWithoutSuggest) {
                    if (!viewModel.isShowAutoComplete) viewModel.isShowAutoComplete = true
                    autoCompleteViewModel.requestAutoComplete(searchQuery)
                }
                basePresenter.logManager.apply {
                    sendPageID("/search/typing")
                    setUserQuery(searchQuery)
                    setSearchQuery(searchQuery)
                }
            } else {
                editText.typeface = ResourcesCompat.getFont(applicationContext, R.font.tmobi_regular)

                hideAutoCompleteListView()
                binding.isSearchButtonVisible = false
                if (isShowMapButton) {
                    binding.isMapModeButtonVisible = true
                }
            }
        }

        override fun afterTextChanged(s: Editable) {}
    }

    /**
     * Bridges the autocomplete list fragment to this screen: it hides the keyboard, runs a search
     * for a chosen item, or asks whether a route point should become the destination or a via
     * point.
     */
    private val callback = object : TmapHybridAutoCompleteListFragment.AutoCompleteListCallback {
        override fun clearFocusInEditText() {
            binding.searchEditText.clearFocus()
            AppUtil.hideSoftKeyboard(this@TmapHybridSearchActivity, binding.searchEditText)
        }

        // The item's keyword goes through setQueryText, and the search then uses whatever the edit
        // field holds afterwards.
        override fun searchRequest(item: TmapHybridAutoCompleteListItem) {
            setQueryText(item.keyword)
            search(binding.searchEditText.text.toString())
        }

        override fun showViaPointOrDestinationConfirmDialog(data: RouteSearchData) {
            showRouteConfirmDialog(data)
        }
    }

    /**
     * Returning false leaves the touch unconsumed, so the field still handles focus and cursor
     * placement normally. Only the tap on release is logged.
     */
    private val onTouchListener = View.OnTouchListener { view, event ->
        if (view.id == editText.id && event.action == MotionEvent.ACTION_UP) {
            basePresenter.logManager.sendSearchClickLog("tap.searchbox")
        }
        false
    }

    /**
     * Only the IME search action is consumed and starts a search. Any other action returns false
     * and gets default handling.
     */
    private val onEditorActionListener = TextView.OnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            basePresenter.logManager.sendAutoCompleteClickLog("ime_tap.searchbtn")
            searchAfterHiddenSetting()
            true
        } else false
    }

    /**
     * Without a network the web view loads the bundled error page and no call is made. Without a
     * callback name from setBridgeCallbackName the call is silently dropped.
     */
    private fun callWebView(func: String, param: String) {
        if (!AppUtil.isNetworkEnable(this)) {
            webView.loadUrl("file:///android_asset/www/error.html")
            return
        }

        val args = mutableListOf(func, param)
        viewModel.bridgeCallbackName?.let {
            runOnUiThread { evaluateWebViewCall(it, args) }
        }
    }

    /**
     * Builds a javascript: URL that calls the page's bridge function with every argument quoted.
     * For example, callback "cb" with ("move", "mainWithQuery") loads
     * javascript:cb('move','mainWithQuery');.
     */
    private fun evaluateWebViewCall(functionName: String, args: List<String>) {
        if (webView == null) return

        val js = buildString {
            append("javascript:")
            append(functionName)
            append("(")

            val quotedArgs = args.joinToString(",") { arg ->
                quoteJsArgument(arg)
            }
            append(quotedArgs)
            append(");")
        }

        TmapLog.d(TAG, js)
        webView.loadUrl(js)
    }

    // 작은따옴표 문자열 리터럴로 감싸며 역슬래시와 작은따옴표를 이스케이프
    private fun quoteJsArgument(arg: String): String {
        // Backslashes are escaped first. Otherwise the backslash added before each quote would be
        // doubled again. For example, it's becomes 'it\'s'.
        val escaped = arg.replace("\\", "\\\\").replace("'", "\\'")
        return "'$escaped'"
    }

    /**
     * Entry point for commands sent by the web page. Each key changes binding flags or view model
     * state, and any key not listed here is ignored.
     */
    fun searchBridgeCommand(key: String, value: String?) {
        TmapLog.d(TAG, "searchBridgeCommand key :: $key, value :: $value")

        when (key) {
            "showSearchBar" -> {
                ShowSearchBarData.parse(value).apply {
                    viewModel.setShowSearchBarData(this)
                }
                // After the bar's visibility changes, focus and keyboard are re-evaluated against
                // the new ShowSearchBarData.
                setFocusAndKeyboard()
            }

            "getSearchContext" -> getSearchHistory()
            "queryInputTextNoSuggest" -> {
                // 웹에서 검색 데이터 셋팅
                value?.let {
                    // Same silent fill as checkSearchText: autocomplete is turned off and the
                    // watcher is kept from requesting suggestions while the page's text is
                    // written.
                    viewModel.isShowAutoComplete = false
                    isFillingWithoutSuggest = true
                    setQueryText(it)
                    isFillingWithoutSuggest = false
                }
            }

            "showMapSelectButton" -> {
                // Only a value that parses as true allows the map button, and null counts as
                // false. isButtonSearch is true when the text currently shown is empty: the result
                // label in result mode, the edit field otherwise.
                val isShowMapSelectBtn = value?.toBoolean() ?: false
                var isButtonSearch = false

                if (binding.isSearchResultMode == true) {
                    isButtonSearch = binding.searchResultClickView.text.toString().isEmpty()
                } else {
                    isButtonSearch = editText.text.toString().isEmpty()
                }

                isShowMapButton = isShowMapSelectBtn

                // Outcomes: allowed with empty text shows only the map button; any non-empty text
                // shows only the search button; not allowed with empty text shows neither.
                if (isShowMapButton) {
                    if (isButtonSearch) {
                        binding.isSearchButtonVisible = false
                        binding.isMapModeButtonVisible = true

                    } else {
                        binding.isSearchButtonVisible = true
                        binding.isMapModeButtonVisible = false
                    }

                } else {
                    if (isButtonSearch) {
                        binding.isSearchButtonVisible = false
                        binding.isMapModeButtonVisible = false

                    } else {
                        binding.isSearchButtonVisible = true
                        binding.isMapModeButtonVisible = false
                    }
                }

            }

            // 신규 검색결과창
            "moveResult" -> {
                if (value != null) {
                    try {
                        // The value must deserialize to RecentQueries. A parse failure is caught
                        // and printed, and the bar stays as it was.
                        val recentQueries = JsonUtil.GetObject(
                            value,
                            RecentQueries::class.java
                        ) as RecentQueries?
                        if (recentQueries != null) {
                            viewModel.setSearchResult(true)
                            viewModel.isShowAutoComplete = false

                            // Result mode is set before setQueryText, so the query lands in the
                            // result label and not in the edit field.
                            binding.isSearchResultMode = true
                            binding.isMapModeButtonVisible = false
                            binding.isSearchButtonVisible = false
                            TmapUtil.setSearchBarElevation(binding.searchEditLayout)
                            setQueryText(recentQueries.query)
                            binding.searchResultText = recentQueries.query
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            // 신규 MAIN 화면으로 이동
            "moveMain" -> {
                // Returns the bar to editing with the search button shown. The text is cleared
                // only when autocomplete was off, which is the case after a silent fill or a
                // result. Otherwise the typed text and its suggestions are kept.
                viewModel.searchTitle = null
                viewModel.setSearchResult(false)

                binding.isSearchResultMode = false
                binding.isMapModeButtonVisible = false
                binding.isSearchButtonVisible = true
                setSearchBarNoElevation()
                binding.searchResultText = ""

                if (!viewModel.isShowAutoComplete) {
                    setQueryText("")
                    viewModel.isShowAutoComplete = true
                }
                setEditTextFocus()
            }

            "modalPresented" -> {
                value?.let {
                    // Only a 10-character value is used. Its first two characters are dropped and
                    // "#" is prefixed, so "0x80FF0000" becomes "#80FF0000", which Color.parseColor
                    // reads as ARGB. Any other length leaves the modal state unchanged.
                    if (it.length == 10) {
                        val colorCode = "#" + it.substring(2)
                        binding.isModalPresented = true
                        binding.modalPresentedColor = Color.parseColor(colorCode)
                    }
                }
            }

            "modalDismissed" -> {
                binding.isModalPresented = false
            }

            "addRecents" -> {
                value?.let { viewModel.addSearchHistory(it) }
            }

            "deleteRecents" -> {
                value?.let { viewModel.deleteSearchHistory(it) }
            }

            "deleteAllRecents" -> {
                viewModel.deleteAllSearchHistory()
            }
        }
    }

    /**
     * Must be called by the page before callWebView can reach it, because every call is dropped
     * until a name is set.
     */
    fun setBridgeCallbackName(name: String) {
        viewModel.bridgeCallbackName = name
    }

    /**
     * 검색 결과창 자동완성 텍스트 표시 목록 보기
     */
    fun setVisibilityAutoCompleteListView(visibility: Int) {
        // Visibility is reduced to an empty flag on the fragment: GONE marks the list empty, and
        // any other value, including INVISIBLE, marks it non-empty. Nothing happens before the
        // fragment is added.
        if (autoCompleteListFragment.isAdded) {
            autoCompleteListFragment.setIsEmpty(visibility == View.GONE)
        }
    }

    private fun checkSearchText() {
        val title = intent.getStringExtra("SearchTitle")
        // A missing or empty title, or one that StringConvert.isInitialConsonant accepts, leaves
        // the screen in history mode with nothing filled in.
        if (title.isNullOrEmpty() || StringConvert.isInitialConsonant(title)) {
            viewModel.setSearchResult(false)
            return
        }

        // The title is written without suggestions and without searching. Result mode is entered
        // only when the page later sends moveResult or a search happens.
        viewModel.isShowAutoComplete = false
        isFillingWithoutSuggest = true
        binding.searchEditText.setText(title)
        isFillingWithoutSuggest = false
    }

    /**
     * An explicit entryPoint extra wins. Otherwise tailParam is parsed as JSON and maps to
     * "TNOW_SEARCH" only when reqMode is the string "1600".
     */
    private fun getHybridSearchEntryPoint(): String? {
        val entryPoint = entryPoint
        if (!entryPoint.isNullOrBlank()) {
            return entryPoint
        }
        val tailParam = tailParam
        if (!tailParam.isNullOrBlank()) {
            try {
                val msg = JSONObject(tailParam)
                // when compares with equals, so a numeric 1600 in the JSON yields null. A missing
                // reqMode key throws from JSONObject.get, and that exception is caught below.
                return when (msg["reqMode"]) {
                    "1600" -> {
                        "TNOW_SEARCH"
                    }
                    else -> {
                        null
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return null
    }

    private fun hideAutoCompleteListView() {
        // The page ID logged depends on the current mode. In both cases any pending request is
        // cancelled and the list is hidden, emptied and its logged query cleared.
        if (viewModel.isSearchResult.value == true) {
            basePresenter.logManager.sendPageID("/search/result")
        } else {
            basePresenter.logManager.sendPageID("/search/history")
        }

        viewModel.isShowAutoComplete = false
        autoCompleteViewModel.cancelRequestAutoComplete()
        setVisibilityAutoCompleteListView(View.GONE)
        autoCompleteViewModel.clearAutoCompleteList()
        basePresenter.logManager.clearQuery()
    }

    private fun subscribeUi() {
        // Suggestions are shown only outside result mode and while the field has text. A null
        // isSearchResult value fails the == false test and hides the list.
        autoCompleteViewModel.autoCompleteItemList
            .observe(this) { list ->
                if (viewModel.isSearchResult.value == false) {
                    if ((editText.text != null && editText.text!!.isNotEmpty())) {
                        setVisibilityAutoCompleteListView(View.VISIBLE)
                    } else {
                        setVisibilityAutoCompleteListView(View.GONE)
                    }
                } else {
                    setVisibilityAutoCompleteListView(View.GONE)
                }
            }


        // Result mode starts with the keyboard hidden and logs the query, while history mode asks
        // for the keyboard to be visible. Both keep adjust-resize.
        viewModel.isSearchResult.observe(this) { result ->
            if (result == true) {
                applySoftInputMode(false)
                basePresenter.logManager.sendPageID("/search/result")
                basePresenter.logManager.setSearchQuery(editText.text.toString())
            } else {
                applySoftInputMode(true)
                basePresenter.logManager.sendPageID("/search/history")
            }
        }

        viewModel.showSearchBarData.observe(this) {
            searchLayoutVisibleAnimation(it)
        }

        viewModel.searchPlaceHolderRepository.placeHolderData.observe(this) { datas ->
            if (datas.isNotEmpty()) {
                // When placeholder data arrives, the placeholder text is requested for the
                // resolved entry point.
                val entryPoint = getHybridSearchEntryPoint()
                if (entryPoint != null) {
                    viewModel.getSearchPlaceHolderText(entryPoint)
                } else {
                    getString(R.string.str_tmap_main_search_hint)
                }

            }
        }

        lifecycleScope.launch {
            // Events are collected only while the activity is at least STARTED. Collection stops
            // on stop and restarts on the next start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.didSearchEvent.collect { event ->
                    when (event) {
                        is SearchEvent.Search -> {
                            search(event.search)
                        }

                        is SearchEvent.SearchResult -> {
                            setQueryText(event.search)
                            binding.searchResultText = event.search
                            TmapUtil.setSearchBarElevation(binding.searchEditLayout)
                        }

                        is SearchEvent.Move -> callWebView("move", event.value)
                        is SearchEvent.MoveBack -> callWebView("moveBack", event.search)
                    }
                }
            }
        }

    }

    /**
     * A search always goes through the web page. The query and the current date are serialized as
     * RecentQueries and sent as "search", and the bar switches to result mode showing the query
     * with elevation.
     */
    private fun search(search: String) {
        viewModel.setSearchResult(true)
        hideAutoCompleteListView()

        val date = StringUtil.getStringFromDate(Date())
        val value = JsonUtil.GetJsonString(RecentQueries(search, date))
        callWebView("search", value)

        binding.isSearchResultMode = true
        binding.isMapModeButtonVisible = false
        binding.isSearchButtonVisible = false
        binding.searchResultText = search
        TmapUtil.setSearchBarElevation(binding.searchEditLayout)
    }

    /**
     * Sends the stored recent queries and the search bar height in pixels to the page. The height
     * is quoted, so 174 px arrives as "174", while recentQueries is embedded as a raw JSON array.
     */
    private fun getSearchHistory() {
        // 최근 기록
        val databaseHelper = UserDataDbHelper.getInstance(applicationContext)
        val list = databaseHelper.getSearchHistoryItems()
        val recentQueries = JsonUtil.GetJsonString(list)
        // 검색창 높이
        val searchBarHeight = resources.getDimensionPixelSize(R.dimen.tmap_58dp)

        callWebView(
            "searchContext",
            "{\"recentQueries\":$recentQueries,\"searchBarHeight\":\"$searchBarHeight\"}"
        )
    }

    /**
     * With animated set, the visibility change is animated over data.duration on searchLayout.
     * Otherwise the bar is shown or hidden at once.
     */
    private fun searchLayoutVisibleAnimation(data: ShowSearchBarData) {
        if (data.animated) {
            val transition = AutoTransition().also {
                it.duration = data.duration
            }
            TransitionManager.beginDelayedTransition(binding.searchLayout, transition)
        }
        binding.searchLayout.visibility = if (data.show) View.VISIBLE else View.GONE
    }

    private fun searchAfterHiddenSetting() {
        // Empty input does nothing. Text for which StringUtil.checkByte is true opens
        // HiddenSettingMenu instead of searching. Text matching checkByteForLogEnable turns on
        // logging and then searches as usual.
        if (editText.text.toString().isEmpty()) {
            return
        }

        if (StringUtil.checkByte(editText.text.toString().toByteArray())) {
            // A fresh 16-character random string is passed as KEY_PUBLIC together with the device
            // info encrypted under it. If encryption throws, KEY_ENCRYPTION is put as null and the
            // menu is still started.
            val pubKey = StringUtil.generateRandomString(16)
            val privKey = AesCrypto.generateDeviceInfo(this)
            val encrypted = try {
                val encryption: String = AesCrypto.encrypt(privKey, pubKey)
                encryption
            } catch (e: Exception) {
                null
            }

            val hidden = Intent(
                this@TmapHybridSearchActivity,
                HiddenSettingMenu::class.java
            ).also {
                it.putExtra("KEY_ENCRYPTION", encrypted)
                it.putExtra("KEY_PUBLIC", pubKey)
            }
            startActivity(hidden)
        } else if (StringUtil.checkByteForLogEnable(editText.text.toString().toByteArray())) {
            TmapLog.setEnabled(true)
            Toast.makeText(this@TmapHybridSearchActivity, R.string.tmap_log_on, Toast.LENGTH_SHORT)
                .show()

            search(editText.text.toString())
        } else {
            search(editText.text.toString())
        }
    }

    private fun showRouteConfirmDialog(searchData: RouteSearchData) {
        // Any dialog already open is dismissed first, so only one confirmation dialog exists at a
        // time.
        if (commonDialog != null) {
            commonDialog.dismiss()
            commonDialog = null
        }

        commonDialog = TmapCommonDialog.GetInstance(this, 3)
        commonDialog.setTitle(getString(R.string.stc_popup_setting_destination_question))
        commonDialog.setMessage(
            CompatibilityUtil.fromHtml(
                getString(R.string.stc_popup_setting_destination_description)
            )
        )
        commonDialog.setButtonType(
            TmapBaseDialog.DialogButtonType.DIALOG_TYPE_2_BUTTON,
            getString(R.string.tag_popup_setting_destination_destination_btn), getString(
                R.string.tag_popup_setting_destination_go_by_btn
            )
        )
        // startCount is given 10. Each button handler dismisses the dialog and clears the field
        // before acting, so a later call starts from an empty state.
        commonDialog.startCount(10)
        commonDialog.setOnViaDestButtonClickListener(object :
            TmapBaseDialog.OnViaDestButtonClickListener {
            override fun onClickDestButton(
                isViaRemainChecked: Boolean,
                isOnTimer: Boolean,
                departData: RouteSearchData?,
                viaDatas: Array<RouteSearchData?>?,
            ) {
                if (commonDialog != null) {
                    commonDialog.dismiss()
                    commonDialog = null
                }

                // The destination button opens route preview with this point as "destination". The
                // via button opens it with the point added to the waypoint list. Both pass the
                // dialog's via-remain choice along.
                TmapUtil.startRoutePreviewActivity(
                    this@TmapHybridSearchActivity,
                    "destination",
                    searchData,
                    isViaRemainChecked
                )
            }

            override fun onClickViaButton(
                isViaRemainChecked: Boolean,
                departData: RouteSearchData?,
                viaDatas: Array<RouteSearchData?>?,
                destData: RouteSearchData?,
            ) {
                if (commonDialog != null) {
                    commonDialog.dismiss()
                    commonDialog = null
                }

                TmapUtil.startRoutePreviewActivityWithWayPointList(
                    this@TmapHybridSearchActivity,
                    searchData,
                    isViaRemainChecked
                )
            }

            override fun onClickCancelButton() {
                if (commonDialog != null) {
                    commonDialog.dismiss()
                    commonDialog = null
                }
            }
        })
        commonDialog.show()

        // Focus leaves the search field once the dialog is shown.
        editText.clearFocus()
    }

    /**
     * The target depends on the current mode: the result label in result mode, otherwise the edit
     * field with the cursor moved to the end. In the edit field the text watcher runs.
     */
    private fun setQueryText(query: String) {
        if (binding.isSearchResultMode == true) {
            binding.searchResultClickView.text = query
        } else {
            binding.searchEditText.apply {
                setText(query)
                setSelection(text?.length ?: 0)
            }
        }
    }

    private fun setSearchBarNoElevation() {
        binding.searchEditLayout.elevation =
            resources.getDimensionPixelSize(R.dimen.tmap_0dp).toFloat()
    }

    private fun setStatusBarColor() {
        window.statusBarColor = Color.TRANSPARENT
        // A transparent status bar with light-appearance bars gives dark status bar icons over the
        // content behind it.
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true
    }

    private fun setEditTextFocus() {
        // Focus and keyboard are applied 500 ms later on the main thread, after the rest of the
        // calling handler has finished, and the cursor is placed at the end of the text.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                binding.searchEditText.apply {
                    focusAndShowKeyboard()
                    setSelection(text?.length ?: 0)
                }
            },
            500
        )
    }

    private fun setFocusAndKeyboard() {
        // Nothing happens until the page or initView has set ShowSearchBarData.
        val data = viewModel.showSearchBarData.value ?: return

        // The keyboard is raised only while the bar is shown, the map button is visible (empty
        // text with the map button allowed) and no modal is up. In every other case focus is taken
        // from both the field and the web view.
        if (data.show && binding.isMapModeButtonVisible == true && binding.isModalPresented == false) {
            AppUtil.requestFocusAndShowKeyboard(binding.searchEditText)
        } else {
            AppUtil.clearFocusAndHideKeyboard(binding.searchEditText)
            binding.webview.clearFocus()
        }
    }

}
