/*
 * Qualifier selecting the Dispatchers.IO binding that also backs IoApplicationScope.
 */
package com.skt.tmap.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class IoDispatcher
