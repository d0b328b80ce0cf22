/*
 * Qualifier marking the app-wide CoroutineScope built on Dispatchers.Default.
 */
package com.skt.tmap.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class ApplicationScope
