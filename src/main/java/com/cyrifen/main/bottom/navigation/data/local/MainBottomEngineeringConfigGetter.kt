/*
 * Answers whether the My tab should be shown.
 */
package com.cyrifen.main.bottom.navigation.data.local

interface MainBottomEngineeringConfigGetter {

    fun isMyTabVisible(): Boolean
}
