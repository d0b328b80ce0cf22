/*
 * Returns the opposite of the given boolean, with no other effect.
 */
package com.skt.tmap.mvp.viewmodel.userdata

private suspend fun invertFlag(value: Boolean): Boolean {
    return !value
}
