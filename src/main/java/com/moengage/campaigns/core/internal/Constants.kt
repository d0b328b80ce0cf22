/*
 * Holds the prefix that this module's classes put before their log tags.
 */
package com.moengage.campaigns.core.internal

internal const val MODULE_TAG = "CAMPAIGNS_CORE_1.4.0_"
