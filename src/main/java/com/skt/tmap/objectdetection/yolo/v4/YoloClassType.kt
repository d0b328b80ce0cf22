/*
 * Detection classes; the classifier maps model output index 0 to CROSSING_PERSON and 1 to PERSON.
 */
package com.skt.tmap.objectdetection.yolo.v4

enum class YoloClassType {
    CROSSING_PERSON,
    PERSON,
    NONE
}
