/*
 * Declares setters for a uniform or per-corner radius and for border color and width.
 */
package com.naver.ads.ui

interface RoundCornerDecorator {

    fun setCornerRadius(cornerRadius: Float)

    fun setCornerRadius(topLeft: Float, topRight: Float, bottomRight: Float, bottomLeft: Float)

    fun setBorderColor(borderColor: Int)

    fun setBorderWidth(borderWidth: Float)

}
