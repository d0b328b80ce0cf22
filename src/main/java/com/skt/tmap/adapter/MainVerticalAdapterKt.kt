/*
 * Checks whether a string ends with a dot and the given extension, for example "icon.svg" with
 * "svg".
 */
package com.skt.tmap.adapter

fun String.isFileExtension(extension: String): Boolean {
    return this.endsWith(".$extension")
}
