/*
 * Places a tooltip's left edge, right edge or center against the anchor's edges or center.
 */
package com.skt.tmap.util.tooltip

enum class TooltipHorizontalAlignStyle { LefttoAnchorLeft, LeftToAnchorRight, Center, RightToAnchorLeft, RightToAnchorRight }
