/*
 * Defines two fixed suggestion banners, each pairing several search keywords with a tmap nearby
 * deep link whose tailParam carries a URL-encoded filter, plus its own log unit.
 */
package com.skt.tmap.search

object SuggestionBanners {
    val CAFE = SuggestionBannerInfo(
        keywords = listOf("카페", "까페", "근처카페", "근처까페"),
        url = "tmap://nearby?tailParam=%7B%22log_all_referrer%22%3A%22search_autocomplete%22%2C%22filter%22%3A%22cafe%22%7D",
        logUnit = "cafe"
    )
    val FOOD = SuggestionBannerInfo(
        keywords = listOf("맛집", "근처맛집", "주변맛집", "맛집추천"),
        url = "tmap://nearby?tailParam=%7B%22log_all_referrer%22%3A%22search_autocomplete%22%2C%22filter%22%3A%22restaurant%22%7D",
        logUnit = "food"
    )
}
