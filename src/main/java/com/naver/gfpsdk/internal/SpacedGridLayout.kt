package com.naver.gfpsdk.internal

/**
 * Spaced Grid 레이아웃 구현
 *
 * @param orientation 그리드 레이아웃의 스크롤 방향
 * @param horizontalItemSpaceInDp 그리드 열(column) 사이 간격
 * @param verticalItemSpaceInDp 그리드 행(row) 사이 간격
 * @param spanCount 그리드 레이아웃의 열/행 개수
 * @param applyRichMediaPaddingToParent 부모 레이아웃에 리치 미디어 패딩값 적용 여부
 */
internal open class SpacedGridLayout(
    orientation: Orientation2,
    horizontalItemSpaceInDp: Float,
    verticalItemSpaceInDp: Float,
    spanCount: Int,
    applyRichMediaPaddingToParent: Boolean = true
) : AbstractSpanLayout(
    orientation = orientation,
    horizontalItemSpaceInDp = horizontalItemSpaceInDp,
    verticalItemSpaceInDp = verticalItemSpaceInDp,
    spanCount = spanCount,
    applyRichMediaPaddingToParent = applyRichMediaPaddingToParent
)
