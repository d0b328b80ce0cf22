/*
 * Merges six entry-point listener interfaces into one internal type that a single object
 * implements.
 */
package com.cyrifen.adot.ui.view.listener

internal interface AdotEntryPointEventListener :
    AdotEntryPointLifecycleEventListener,
    AdotEntryPointHomeEventListener,
    AdotEntryPointNavigationEventListener,
    AdotEntryPointNuguButtonEventListener,
    AdotEntryPointNaviEventListener,
    AdotEntryPointNaviHomeEventListener
