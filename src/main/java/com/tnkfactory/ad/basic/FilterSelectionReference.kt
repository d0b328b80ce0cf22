package com.tnkfactory.ad.basic

/**
 * 필터 선택 콜백 참조
 */
fun TnkCpsSearchWithFilterDialog.filterSelectionReference(): (TnkCpsSearchResultHeader.FilterOption) -> Unit {
    // Bound reference, so the returned function keeps this dialog alive.
    return this::onFilterSelected
}
