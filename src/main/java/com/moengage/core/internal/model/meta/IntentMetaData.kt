/*
 * Holds an optional Uri and an optional extras Bundle; both may be null.
 */
package com.moengage.core.internal.model.meta

import android.net.Uri
import android.os.Bundle

internal data class IntentMetaData(val intentUri: Uri?, val intentExtras: Bundle?)
