/*
 * Qualifier for the singleton CoroutineScope that runs on Dispatchers.IO.
 */
package com.skt.tmap.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class IoApplicationScope
