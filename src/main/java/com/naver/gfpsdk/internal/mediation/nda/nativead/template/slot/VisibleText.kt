package com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot

import android.view.View
import android.widget.TextView

/**
 * The text that a template's view shows, or null when the view is not shown; the templates join
 * these into their content description.
 */
internal fun TextView.getVisibleText(): CharSequence? = text.takeIf { visibility == View.VISIBLE }
