package com.skt.tid.common.callback

/** Told when stored error logs have been deleted: the result of the deletion (-1 when nothing was to delete). */
fun interface DeleteCallback {
    fun onDeleted(result: Int)
}
