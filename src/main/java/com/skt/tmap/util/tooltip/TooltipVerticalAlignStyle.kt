/*
 * Places a tooltip's top edge, bottom edge or center against the anchor's top or bottom.
 */
package com.skt.tmap.util.tooltip

enum class TooltipVerticalAlignStyle { TopToAnchorTop, TopToAnchorBottom, Center, BottomToAnchorTop, BottomToAnchorBottom }
