package com.cyrifen.pedometer

/** A pedometer failure that is reported to Crashlytics with its cause. */
class TmapPedometerException(message: String, cause: Throwable? = null) : Exception(message, cause)
