/*
 * Callback reporting model load results by type; success data may be null.
 */
package com.skt.tmap.objectdetection.yolo

interface onYOLOModelResultListener {
    fun onSuccess(modelType: String, modelData: ByteArray?)
    fun onFailure(modelType: String, message: String)
}
