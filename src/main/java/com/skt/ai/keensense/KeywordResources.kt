/*
 * Pair of file paths naming the network and search files for one keyword.
 */
package com.skt.ai.keensense

data class KeywordResources(val netFilePath: String, val searchFilePath: String)
