package com.skt.tmap.activity

/**
 * What the hybrid search screen does next with the web page: run a search, show a result's query,
 * or tell the page to move (forward with a value, or back).
 */
sealed class SearchEvent {
    data class Search(val search: String) : SearchEvent()
    data class SearchResult(val search: String) : SearchEvent()
    data class Move(val value: String) : SearchEvent()
    data class MoveBack(val search: String) : SearchEvent()
}
