/*
 * Builds an Android Intent from a FavoriteGroupIntentType case through one method.
 */
package com.cyrifen.web.data.local

import android.content.Intent

interface FavoriteGroupIntentCreator {
    fun createIntent(type: FavoriteGroupIntentType): Intent
}
