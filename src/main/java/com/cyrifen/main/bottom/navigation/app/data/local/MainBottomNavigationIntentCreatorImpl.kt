/*
 * Hilt singleton that builds the designated-driver screen Intent from the application context, so
 * it holds no Activity reference.
 */
package com.cyrifen.main.bottom.navigation.app.data.local

import android.content.Context
import android.content.Intent

import com.skt.tmap.activity.TmapDesignateDriverActivity
import com.cyrifen.main.bottom.navigation.data.local.MainBottomNavigationIntentCreator

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MainBottomNavigationIntentCreatorImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : MainBottomNavigationIntentCreator {

    /**
     * Each call returns a new explicit Intent without flags.
     */
    override fun createDesignatedDriverIntent(): Intent =
        Intent(context, TmapDesignateDriverActivity::class.java)
}
