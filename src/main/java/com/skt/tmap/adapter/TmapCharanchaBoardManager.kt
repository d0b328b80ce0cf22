/*
 * Drives a home-screen media board. collectData takes lists from the repository, sorts them by
 * category order and publishes them through LiveData. updateBoardList turns a list into category
 * tabs and selects one. The selected category and the 1-based page number are shared state:
 * setSelectedCategory resets the page to 1 on a change, setItemInPage puts one page of three items
 * into boardInfoAdapter, and getReloadInfo builds the "page x of y" label from both. Item clicks
 * mark media read in memory before persisting it, and showNextPage cycles through pages.
 */
package com.skt.tmap.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.text.Spanned
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.repository.BoardRepository
import com.skt.tmap.mvp.repository.ContentReadTracker
import com.skt.tmap.network.frontman.CharanchaMedia
import com.skt.tmap.util.TmapLog
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Holds UI state for the board. The LiveData fields must be set on the main thread, since they are
 * assigned with value rather than postValue.
 */
class TmapCharanchaBoardManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val boardRepository: BoardRepository,
    private val contentReadTracker: ContentReadTracker
) : MainBoardManager(contentReadTracker) {

    /**
     * Callback for a tap on a single media item.
     */
    interface CharanchaBoardItemCallback {
        fun onBoardClick(board: CharanchaMedia)
    }

    /**
     * Callback for the "show more" control, passing the mediaType whose next page is wanted.
     */
    interface CharanchaBoardNextPageCallback {
        fun onNextPageClick(category: String)
    }

    /**
     * Callback for a tap on a category tab, passing its mediaType.
     */
    interface CharanchaBoardCategoryItemCallback {
        fun onCategoryClick(category: String)
    }

    private val _boardTitle = MutableLiveData<String>()
    private val _boardList = MutableLiveData<List<CharanchaMedia>>()
    private val _boardMoreTitle = MutableLiveData<Spanned>()
    private val _selectedCategory = MutableLiveData<CharanchaCategory>()

    val boardTitle: LiveData<String> get() = _boardTitle
    val boardList: LiveData<List<CharanchaMedia>> get() = _boardList
    val boardMoreTitle: LiveData<Spanned> get() = _boardMoreTitle
    val selectedCategory:LiveData<CharanchaCategory> get() = _selectedCategory

    /**
     * Page size. The paging and page-count helpers divide by it, so it must stay above zero.
     */
    private val maxDisplayItemPerCategory = 3
    /**
     * 1-based page within the selected category. Only setSelectedCategory resets it and only
     * setItemInPage advances it.
     */
    private var selectedPageInCategory = 1

    val boardCategoryAdapter = CharanchaBoardCategoryAdapter()
    val boardInfoAdapter = CharanchaBoardAdapter()

    init { setTAG("TmapCharanchaBoardManager") }

    /**
     * Maps the five known media types to localized labels; any other type is shown as its raw
     * mediaType string.
     */
    private fun getDisplayNamePerType(mediaType: String) : String {
        val result: String

        when (mediaType) {
            "POPULAR" -> {
                result = context.getString(R.string.tmap_home_charancha_category_display_name_popular)
            }
            "TEST_DRIVE" -> {
                result = context.getString(R.string.tmap_home_charancha_category_display_name_test_drive)
            }
            "NEWS" -> {
                result = context.getString(R.string.tmap_home_charancha_category_display_name_news)
            }
            "ISSUE" -> {
                result = context.getString(R.string.tmap_home_charancha_category_display_name_issue)
            }
            "COLUMN" -> {
                result = context.getString(R.string.tmap_home_charancha_category_display_name_column)
            }
            else -> {
                result = mediaType
            }
        }

        return result
    }

    /**
     * Mutable because getDisplayOrderPerType adds unseen types to it.
     */
    private val categoryOrder = mutableMapOf(
        "POPULAR" to 0,
        "TEST_DRIVE" to 1,
        "NEWS" to 2,
        "ISSUE" to 3,
        "COLUMN" to 4,
    )

    /**
     * Used as the sort key in collectData. An unseen type gets the next free index at first sight:
     * if "EV" appears first after the five known types, it gets 5. The map keeps that index for
     * later sorts, so the default below is not reached.
     */
    internal fun getDisplayOrderPerType(data :CharanchaMedia) : Int {
        val mediaType = data.mediaType

        // Unknown media types are appended after the known ones
        if(categoryOrder.containsKey(mediaType).not()) {
            categoryOrder[mediaType] = categoryOrder.size
        }
        return categoryOrder.getOrDefault(data.mediaType, Int.MAX_VALUE)
    }

    /**
     * Ceiling division: 7 items give 7/3 = 2 plus 1 for the remainder, so 3 pages; 6 give 2; 0
     * give 0.
     */
    private fun getPossiblePageSize(dataCount: Int) : Int {
        return (dataCount / maxDisplayItemPerCategory) + if ((dataCount % maxDisplayItemPerCategory) > 0) 1 else 0
    }

    /**
     * Counts pages over the whole _boardList for the selected category, not over the list passed
     * to setItemInPage. Returns null and logs when there is no list yet.
     */
    private fun getReloadInfo(): Spanned? {
        return _boardList.value?.run {
            val filteredItem = this.filter { item -> item.mediaType == _selectedCategory.value?.mediaType }

            val totalPage = getPossiblePageSize(filteredItem.size)
            val selectedDisplayCategory = _selectedCategory.value?.displayName
            val morePageFormat = context.getString(R.string.tmap_home_charancha_board_more)

            // The format takes the blue-highlighted category name, the current page and the total
            // pages; flag 0 is the legacy HTML parsing mode.
            Html.fromHtml(
                String.format(
                    morePageFormat,
                    "<font color='#0064FF'>$selectedDisplayCategory</font>",
                    selectedPageInCategory,
                    totalPage
                ),
                0
            )
        } ?: null.also {
            TmapLog.d(TAG, "board item list is null!!!")
        }
    }

    private fun setItemInPage(filteredItem :List<CharanchaMedia>, pageToGo :Int) {
        val totalPage = getPossiblePageSize(filteredItem.size)
        // Null when the category has no items; it is only used for logging.
        val mediaType = filteredItem.firstOrNull()?.mediaType
        val totalSize = filteredItem.size
        // Worked example with 7 items: page 2 gives endPos 6 and actualSize 3, so the slice is
        // items 4 to 6. Page 3 gives endPos 9 and actualSize 3 + 7 - 9 = 1, so the slice is item 7
        // only.
        val endPos = (maxDisplayItemPerCategory * pageToGo)
        var actualSize = maxDisplayItemPerCategory

        // The last page may hold fewer items than a full page
        if(totalSize <= endPos) {
            actualSize += totalSize - (endPos)
        }

        TmapLog.d(TAG, "showNextPage - $mediaType(maxPage:$totalPage tot:$totalSize pageSize:$actualSize) : $selectedPageInCategory > $pageToGo")

        // The coercion covers a page past the end. With 2 items on page 2, actualSize is 3 + 2 - 6
        // = -1, and the slice becomes empty instead of throwing.
        val filteredList = filteredItem.take(endPos).takeLast(actualSize.coerceAtLeast(0))

        boardInfoAdapter.boardList = filteredList
        boardInfoAdapter.notifyDataSetChanged()

        // The page is stored before the label is rebuilt, so getReloadInfo shows the new page
        // number.
        selectedPageInCategory = pageToGo
        _boardMoreTitle.value = getReloadInfo()
    }

    /**
     * Returns a new list, so assigning it to _boardList gives observers a new value. A match needs
     * both id and mediaType to be equal.
     */
    private fun setReadAndGet(destList: List<CharanchaMedia>, boardToRead: CharanchaMedia): List<CharanchaMedia> {
        TmapLog.d(TAG, "setReadAndGet board:$boardToRead")

        return destList.map { board ->
            if (board.id == boardToRead.id && board.mediaType == boardToRead.mediaType) {
                board.copy(isRead = true)
            } else {
                board
            }
        }
    }

    /**
     * Marks exactly the categories whose mediaType equals the chosen one and clears selected on
     * all others.
     */
    private fun setSelectAndGet(destList: MutableList<CharanchaCategory>, boardToSelect: CharanchaCategory) : MutableList<CharanchaCategory> {
        TmapLog.d(TAG, "setReadAndGet board:$boardToSelect")

        return destList.map { category->
            if(category.mediaType == boardToSelect.mediaType) {
                category.copy(selected = true)
            } else {
                category.copy(selected = false)
            }
        }.toMutableList()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setSelectedCategory(newCategory :CharanchaCategory, destList: MutableList<CharanchaCategory>, sourceList :List<CharanchaMedia>?) {
        val currentCategoryData = _selectedCategory.value

        // Compared by equality of the whole object, not only by mediaType.
        if (currentCategoryData != newCategory) {
            TmapLog.d(TAG, "category is changed reset page")
            _selectedCategory.value = newCategory
            selectedPageInCategory = 1
        }

        boardCategoryAdapter.boardList = setSelectAndGet(destList, newCategory)

        sourceList?.run {
            val filteredItem = this.filter { item -> item.mediaType == newCategory.mediaType }

            TmapLog.d(TAG, "changed category:${newCategory.mediaType} count:${filteredItem.size}")
            setItemInPage(filteredItem, selectedPageInCategory)

        } ?: kotlin.run {
            TmapLog.d(TAG, "List of charanchaMedia is null!!!")
        }

        // Refreshes the label even when sourceList is null; in that case it reflects only
        // _boardList.
        _boardMoreTitle.value = getReloadInfo()
    }

    /**
     * Read states are loaded before collection starts, so checkBoardsAreAlreadyRead can apply them
     * to each sorted list. Empty emissions are ignored and leave the previous title and list in
     * place.
     */
    override suspend fun collectData() {
        contentReadTracker.load()

        boardRepository.charanchaBoardListFlow.collect { allBoardList ->
            if(allBoardList.isNotEmpty()) {
                _boardTitle.value = context.getString(R.string.tmap_home_charancha_board_title)

                val allBoardListSorted = allBoardList.sortedWith(compareBy<CharanchaMedia>{ getDisplayOrderPerType(it) }).also { _boardList.value = it }
                checkBoardsAreAlreadyRead(contentReadTracker, allBoardListSorted)
            }
        }
    }

    /**
     * Rebuilds the tab list from the adapter's current tabs and pages over _boardList.
     */
    fun onBoardCategoryItemClick(category: String) {
        TmapLog.d(TAG, "onBoardCategoryItemClick category:$category")

        setSelectedCategory(
            CharanchaCategory(category,getDisplayNamePerType(category), selected = true),
            boardCategoryAdapter.boardList.toMutableList(),
            _boardList.value)
    }

    /**
     * Updates the in-memory list first and then writes the read state to storage.
     */
    suspend fun onBoardItemClick(board: CharanchaMedia) {
        TmapLog.d(TAG, "onBoardItemClick board:$board")
        setReadOnBoard(board)
        updateBoardReadToDB(board)
    }

    /**
     * Casts to CharanchaMedia, so any other BoardItemInterface throws here. Does nothing before
     * the first list arrives.
     */
    override fun setReadOnBoard(board: BoardItemInterface) {
        TmapLog.d(TAG, "setReadOnBoard board:$board")

        _boardList.value?.let {
            _boardList.value = setReadAndGet(it, board as CharanchaMedia)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun showNextPage(category :String) { //When user click showMore
        _boardList.value?.run {
            val filteredItem = this.filter { item -> item.mediaType == category }
            val totalPage = getPossiblePageSize(filteredItem.size)

            // Wraps around: with 3 pages, page 3 goes back to 1. A category with no items also
            // goes to page 1.
            val goToPage = if(selectedPageInCategory < totalPage) selectedPageInCategory + 1 else 1

            setItemInPage(filteredItem, goToPage)

        } ?: kotlin.run {
            TmapLog.d(TAG, "board item list is null!!!")
        }
    }

    /**
     * Tabs follow the order in which each mediaType first appears in items. The current selection
     * is kept if there is one; otherwise the first tab is chosen. An empty list only logs.
     */
    fun updateBoardList(items :List<CharanchaMedia>) {

        val categoryList = items.map { board ->
            board.mediaType
        }.distinct().map { mediaType ->
            CharanchaCategory(mediaType, getDisplayNamePerType(mediaType), selected = false)
        }

        TmapLog.d(TAG, "categoryList: ${categoryList.joinToString(separator = ",")}")

        val selectedCategory = _selectedCategory.value ?: categoryList.firstOrNull()

        selectedCategory?.run {
            setSelectedCategory(this, categoryList.toMutableList(), items)
        } ?: kotlin.run {
            TmapLog.d(TAG, "selected item is NULL!!!")
        }
    }
}
