/*
 * Carries a survey item's id and text. Parcelize generates the Parcelable code, so instances can
 * go into Bundles and Intents.
 */
package com.cyrifen.navigation.arrive.information.data.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class NavigationSurveyData(
    val id : String,
    val text: String,
) : Parcelable
