package com.skt.tmap.util

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel

/**
 * Application context, so holding it never retains an Activity.
 */
val AndroidViewModel.context: Context
    get() = getApplication<Application>().applicationContext

/** [context] in the call form that view models use. */
@JvmName("contextOf")
fun AndroidViewModel.getContext(): Context = context
