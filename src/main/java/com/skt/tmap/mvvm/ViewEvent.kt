/*
 * Carries one action for a screen; both handlers default to doing nothing.
 */
package com.skt.tmap.mvvm

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

interface ViewEvent {
    fun handle(fragment: Fragment) {

    }
    fun handle(activity: AppCompatActivity) {

    }
}
