/*
 * Combines the setting click and switch callbacks so one implementer receives both.
 */
package com.cyrifen.adot.ui.view.listener

internal interface AdotSettingEventListener : AdotSettingArrowItemClickListener, AdotSettingSwitchStateListener
