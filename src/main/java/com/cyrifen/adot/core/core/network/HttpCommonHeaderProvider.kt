/*
 * Abstraction over the header map that is added to each outgoing HTTP request.
 */
package com.cyrifen.adot.core.core.network

public interface HttpCommonHeaderProvider {
    public val commonHeader: Map<String, String>
}
