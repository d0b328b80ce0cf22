/*
 * Takes profile URL changes and exposes a nullable drawable; the repository uses it to pick the My
 * item variant.
 */
package com.cyrifen.main.bottom.navigation.data.remote

import android.graphics.drawable.Drawable
import kotlinx.coroutines.flow.StateFlow

interface MainBottomNavigationProfileUrlGetter {

    val drawable: StateFlow<Drawable?>

    fun onChanged(url: String)
}
