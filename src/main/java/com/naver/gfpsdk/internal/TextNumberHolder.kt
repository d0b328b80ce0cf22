/*
 * A mutable pair of optional text and a number, defaulting to null and 0.
 */
package com.naver.gfpsdk.internal

import androidx.annotation.RestrictTo

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class TextNumberHolder {
    public var text: String? = null
    public var number: Int = 0
}
