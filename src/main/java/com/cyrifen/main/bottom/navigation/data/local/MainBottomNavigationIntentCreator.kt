/*
 * Abstracts creating the Intent for the designated driver feature.
 */
package com.cyrifen.main.bottom.navigation.data.local

import android.content.Intent

interface MainBottomNavigationIntentCreator {

    fun createDesignatedDriverIntent(): Intent
}
