/*
 * Qualifier selecting the Dispatchers.Default binding that also backs ApplicationScope.
 */
package com.skt.tmap.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class DefaultDispatcher
