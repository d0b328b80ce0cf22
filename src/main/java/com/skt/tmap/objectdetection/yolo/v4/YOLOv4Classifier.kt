package com.skt.tmap.objectdetection.yolo.v4

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.RectF
import android.os.SystemClock

import com.skt.tmap.util.TmapLog

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.PriorityQueue
import java.util.Vector

import org.tensorflow.lite.Interpreter

/**
 * Every call reuses the input buffer, pixel array and transform matrices held here, so calls to
 * recognizeImage must not overlap.
 */
class YOLOv4Classifier(modelBuffer: ByteBuffer) {
    private val TAG = "YOLOv4Classifier"
    private val INPUT_SIZE = 416
    /**
     * Must equal the number of box rows the model outputs; each row gets 4 box values and one
     * score per label.
     */
    private val OUTPUT_WIDTH_TINY: Int = 2535
    private val NUM_THREADS = 4 // Number of threads for running tensorflow lite model
    private val BATCH_SIZE = 1 // Batch size configured in tensorflow lite model
    private val PIXEL_SIZE = 3 // Pixel size for RGB
    private val MINIMUM_CONFIDENCE_DEFAULT: Float = 0.8f // Threshold when filtering predicted results
    private var NMS_THRESHOLD: Float = 0.6f // Threshold for duplicate removal
    private val PRIORITYQUEUE_INITIAL_CAPACITY = 50

    /**
     * Order must match the model's score columns: column 0 is CROSSING_PERSON and column 1 is
     * PERSON. The size sets the width of the score output array.
     */
    private val labels: Vector<YoloClassType> // class type list
    private var tfLite: Interpreter? = null // tensorflow lite interpreter
    private var byteBufferForInterpreterInput: ByteBuffer? = null // Preallocated buffers for storing image data in.
    private var intValues: IntArray? = null // pixel values of the resized bitmap

    init {
        labels = Vector()
        labels.add(YoloClassType.CROSSING_PERSON)
        labels.add(YoloClassType.PERSON)

        // One 4-byte float per channel: 4 × 416 × 416 × 3 = 2,076,672 bytes. It is a direct buffer
        // in native order so the interpreter reads the floats as written.
        byteBufferForInterpreterInput = ByteBuffer.allocateDirect(4 * INPUT_SIZE * INPUT_SIZE * 3)
        byteBufferForInterpreterInput?.order(ByteOrder.nativeOrder())

        intValues = IntArray(INPUT_SIZE * INPUT_SIZE)

        // If the model cannot be loaded, tfLite stays null and every recognizeImage call returns
        // null.
        try {
            // create tensorflow lite interpreter
            val tfliteOptions = Interpreter.Options()
            tfliteOptions.setNumThreads(NUM_THREADS)
            tfLite = Interpreter(modelBuffer, tfliteOptions)
        } catch (e: Exception) {
            TmapLog.e(TAG, e.toString())
        }
    }

    private fun boxIntersection(a: RectF, b: RectF): Float {
        val w: Float = boxOverlap((a.left + a.right) / 2, a.right - a.left, (b.left + b.right) /2, b.right - b.left)
        val h: Float = boxOverlap((a.top + a.bottom) / 2, a.bottom - a.top, (b.top + b.bottom) /2, b.bottom - b.top)
        // A negative overlap on either axis means the boxes are disjoint. Two negatives would
        // multiply to a positive area, so both axes are checked.
        return if (w < 0 || h < 0) 0F else w * h
    }

    /*
     * Intersection Over Union of two boxes
     */
    private fun boxIou(a: RectF, b: RectF): Float {
        // If both boxes have zero area this is 0/0 = NaN, which never compares below
        // NMS_THRESHOLD, so such a box is suppressed.
        return boxIntersection(a, b) / boxUnion(a, b)
    }

    /*
     * Overlap length of two segments given by their centers and widths
     */
    private fun boxOverlap(x1: Float, w1: Float, x2: Float, w2: Float): Float {
        // Example: center 10, width 4 and center 12, width 4 give left 10 and right 12, an overlap
        // of 2. A negative result means a gap.
        val l1 = x1 - w1 / 2
        val l2 = x2 - w2 / 2

        val left = if(l1 > l2) l1 else l2
        val r1 = x1 + w1 / 2
        val r2 = x2 + w2 / 2
        val right = if(r1 < r2) r1 else r2
        return right - left
    }

    private fun boxUnion(a: RectF, b: RectF): Float {
        val i = boxIntersection(a, b)
        return (a.right - a.left) * (a.bottom - a.top) +
                (b.right - b.left) * (b.bottom - b.top) -
                i
    }

    /*
     * Resizes the bitmap and writes its normalized RGB values into the interpreter input buffer
     */
    private fun convertBitmapToByteBuffer(bitmap: Bitmap): ByteBuffer? {
        // Resize the bitmap
        val bitmapResize: Bitmap = resizeBitmapImage(bitmap) ?: return null
        if (intValues == null) return null
        // clear the pixel array
        intValues?.fill(0)

        // fill the pixel array
        intValues?.let {
            bitmapResize.getPixels(it, 0, bitmapResize.width, 0, 0, bitmapResize.width, bitmapResize.height)
        }

        // Clear buffer before writing image data
        byteBufferForInterpreterInput?.clear()
        var pixel = 0

        // Write normalized RGB values into ByteBuffer
        for (i in 0 until INPUT_SIZE) {
            for (j in 0 until INPUT_SIZE) {
                // intValues holds INPUT_SIZE² pixels, which matches the resized bitmap only
                // because resizeBitmapImage is called without keeping the aspect ratio.
                val input: Int = intValues!![pixel++]
                // Alpha is dropped; channels go in R, G, B order per pixel, scaled to 0..1.
                // Example: 0xFF8040C0 gives 0.502, 0.251, 0.753.
                byteBufferForInterpreterInput?.putFloat(((input shr 16) and 0xFF) / 255.0f)
                byteBufferForInterpreterInput?.putFloat(((input shr 8) and 0xFF) / 255.0f)
                byteBufferForInterpreterInput?.putFloat((input and 0xFF) / 255.0f)
            }
        }
        // This is the shared buffer, so its contents are overwritten by the next call.
        return byteBufferForInterpreterInput
    }

    private var cropToFrameTransform: Matrix? = null
    private var frameToCropTransform: Matrix? = null

    /*
     * @description Filter box where class confidence is lower than threshold
     */
    private fun getDetectionsForTiny(
        byteBuffer: ByteBuffer,
        minimumConfidence: Float
    ): ArrayList<Recognition>? {
        // tfLite Interpreter Null check
        if(tfLite == null) {
            TmapLog.e(TAG, "tflite interpreter is null")
            return null
        }
        val recognitions: ArrayList<Recognition> = arrayListOf()

        // Output matrix for BOUNDING BOXES
        val outputMap: MutableMap<Int, Any> = HashMap()
        val boundingBoxes: Array<Array<FloatArray>> = Array(BATCH_SIZE) { Array(OUTPUT_WIDTH_TINY) { FloatArray(4) } }
        val resultLabels: Array<Array<FloatArray>> = Array(BATCH_SIZE) { Array(OUTPUT_WIDTH_TINY) { FloatArray(labels.size) } }


        // put each TEMP Array into outputMap
        outputMap[0] = boundingBoxes
        // Output index 0 must be the box tensor [1][rows][4] and index 1 the score tensor
        // [1][rows][labels]. The interpreter fills these arrays in place.
        outputMap[1] = resultLabels

        // input array
        val inputArray = arrayOf<Any?>(byteBuffer)

        // Run inference; results are stored in outputMap
        try {
            val startTime: Long = SystemClock.uptimeMillis()
            tfLite?.runForMultipleInputsOutputs(inputArray, outputMap)
            val processTime: Long = SystemClock.uptimeMillis() - startTime
            val postTime: Long = SystemClock.uptimeMillis()
            for (item in 0 until OUTPUT_WIDTH_TINY) {
                var maxClass = 0f
                // Because the comparison is strict and the start is 0, outClass stays -1 when no
                // score is above 0. minConfidence must be above 0 so such rows never reach
                // labels[outClass].
                var outClass = -1

                // Class prediction for each element
                for (label in labels.indices) {
                    if (resultLabels[0][item][label] > maxClass) {
                        maxClass = resultLabels[0][item][label]
                        outClass = label
                    }
                }

                // if value over threshold _ make RecognitionList
                if (maxClass >= minimumConfidence) {
                    // extracting bounding boxes
                    val xPos: Float = boundingBoxes[0][item][0]
                    val yPos: Float = boundingBoxes[0][item][1]
                    val w = boundingBoxes[0][item][2]
                    val h = boundingBoxes[0][item][3]

                    // convert center and size to corners clamped to the model input
                    val detection: RectF = RectF(
                        0.0F.coerceAtLeast(xPos - w / 2),
                        0.0F.coerceAtLeast(yPos - h / 2),
                        (INPUT_SIZE - 1).toFloat().coerceAtMost(xPos + w / 2),
                        (INPUT_SIZE - 1).toFloat().coerceAtMost(yPos + h / 2)
                    )

                    // Maps the box back by the inverse of the frame-to-input scale. For an 832×832
                    // bitmap, x = 100 becomes 200.
                    cropToFrameTransform?.mapRect(detection)
                    recognitions.add(
                        Recognition(
                            labels[outClass], // Bounding box class
                            outClass, // Bounding box class index
                            maxClass, // Bounding box class probability
                            detection // Bounding box
                        )
                    )
                }
            }
            val postPorcTime = SystemClock.uptimeMillis() - postTime
            val total = SystemClock.uptimeMillis() - startTime

            TmapLog.d(TAG, "inference time -> total:$total" + " step1:" + processTime + " step2:" + postPorcTime)
        } catch (e: Exception) {
            TmapLog.e(TAG, "exception error : $e")
            e.printStackTrace()
            return null
        }
        return recognitions
    }

    /**
     * Function for transforming bitmap size matrix
     * @return transformMatrix
     */
    private  fun getTransformationMatrix(
        origWidth: Int,
        origHeight: Int,
        dstWidth: Int,
        dstHeight: Int,
        rotation: Int,
        maintainAspectRatio: Boolean
    ): Matrix {
        val matrix = Matrix()
        if (rotation != 0) {
            if (rotation % 90 != 0) {
                println("Rotation of $rotation % 90 != 0")
            }

            // Translate so center of image is at origin.
            matrix.postTranslate(-origWidth / 2.0f, -origHeight / 2.0f)

            // Rotate around origin.
            matrix.postRotate(rotation.toFloat())
        }
        // Account for the already applied rotation, if any, and then determine how
        // much scaling is needed for each axis.
        val transpose = (Math.abs(rotation) + 90) % 180 == 0
        val inWidth = if (transpose) origHeight else origWidth
        val inHeight = if (transpose) origWidth else origHeight

        // Apply scaling if necessary.
        if (inWidth != dstWidth || inHeight != dstHeight) {
            // Example: 1280×720 to 416×416 gives X 0.325 and Y 0.578. Keeping the aspect ratio
            // uses 0.578, making the width 740, so part of it falls outside.
            val scaleFactorX = dstWidth / inWidth.toFloat()
            val scaleFactorY = dstHeight / inHeight.toFloat()
            if (maintainAspectRatio) {
                // Scale by maximum factor so that dst is filled completely while
                // maintaining the aspect ratio. Some image may fall off the edge.
                val scaleFactor = java.lang.Math.max(scaleFactorX, scaleFactorY)
                matrix.postScale(scaleFactor, scaleFactor)
            } else {
                // Scale exactly to fill dst from src.
                matrix.postScale(scaleFactorX, scaleFactorY)
            }
        }
        // Undoes the centering translation, which was applied only when rotating.
        if (rotation != 0) {
            matrix.postTranslate(dstWidth / 2.0f, dstHeight / 2.0f)
        }
        return matrix
    }


    /**
     * Runs per class, so boxes of different classes never suppress each other. Output is grouped
     * by class index, each group in descending confidence.
     */
    private fun nonMaximumSuppression(boxes: ArrayList<Recognition>): ArrayList<Recognition> {
        val nmsList: ArrayList<Recognition> = arrayListOf()

        for (k in labels.indices) {
            // Overall process repeated as much as labels size
            val pq: PriorityQueue<Recognition> =
                PriorityQueue(
                    PRIORITYQUEUE_INITIAL_CAPACITY
                ) { lhs: Recognition, rhs: Recognition ->
                    java.lang.Float.compare(
                        rhs.confidence, lhs.confidence
                    )
                }

            for (i in boxes.indices) {
                if (boxes[i].classId == k) {
                    pq.add(boxes[i])
                }
            }

            while (pq.size > 0) {
                // Get detection result with highest confidence level
                val array: Array<Recognition> =
                    pq.toTypedArray()
                // The array is in heap order, so only element 0 is guaranteed to be the highest.
                // The rest are re-queued, so their order does not matter.
                val topDetection = array[0]
                nmsList.add(topDetection)
                pq.clear()
                for (j in 1 until array.size) {
                    val detection: Recognition = array[j]
                    val b: RectF = detection.location
                    // Keep only boxes whose overlap with the top detection is below the threshold
                    if (boxIou(topDetection.location, b) < NMS_THRESHOLD) {
                        pq.add(detection)
                    }
                }
            }
        }
        return nmsList
    }


    /**
     * @description for resize
     * @param bitmap : input image - value requires resize
     * @param maxResolution : reference value for resize
     * @param keepAspectRatio : Option for maintaining aspect ratio
     * @return : result value
     */
    private fun resizeBitmapImage(
        bitmap: Bitmap,
        maxResolution: Int = INPUT_SIZE,
        keepAspectRatio: Boolean = false
    ): Bitmap? {
        val bitmapWidth: Int = bitmap.width
        val bitmapHeight: Int = bitmap.height
        var updatedMaxResolution = maxResolution
        var resizedWidth: Int = 0
        var resizedHeight: Int = 0

        // Aspect ratio fixed or not
        resizedWidth = maxResolution
        resizedHeight = maxResolution
        if (keepAspectRatio) {
            // keep aspect ratio and resize image to max size while preserving aspect ratio
            if(bitmapWidth > bitmapHeight) {
                if(maxResolution < bitmapWidth) {
                    // Example: 1280×720 with max 416 gives a height of 720 × 0.325 = 234, so the
                    // output is 416×234.
                    updatedMaxResolution = (bitmapHeight * (maxResolution.toFloat() / bitmapWidth.toFloat())).toInt()
                    resizedHeight = updatedMaxResolution
                }
            } else {
                if(maxResolution < bitmapHeight) {
                    updatedMaxResolution = (bitmapWidth * (maxResolution.toFloat() / bitmapHeight.toFloat())).toInt()
                    resizedWidth = updatedMaxResolution
                }
            }
        }

        // Rebuilt on every call, so cropToFrameTransform always belongs to the current bitmap.
        // Detection mapping relies on this running first.
        frameToCropTransform = getTransformationMatrix(
            bitmap.width, bitmap.height, resizedWidth, resizedHeight, 0, keepAspectRatio
        )
        cropToFrameTransform = Matrix()
        frameToCropTransform?.invert(cropToFrameTransform)
        return Bitmap.createScaledBitmap(bitmap, resizedWidth, resizedHeight, true)
    }

    /**
     * @description inferencing processing launcher
     */
    fun recognizeImage(bitmap: Bitmap?, minConfidence: Float = MINIMUM_CONFIDENCE_DEFAULT): ArrayList<Recognition>? {
        // A null bitmap, a failed resize, a missing interpreter or an inference error all return
        // null; an empty list means nothing was detected.
        if (bitmap == null) return null

        val byteBuffer: ByteBuffer = convertBitmapToByteBuffer(bitmap) ?: return null
        val recognitions: ArrayList<Recognition> = getDetectionsForTiny(byteBuffer, minConfidence) ?: return null
        return nonMaximumSuppression(recognitions)
    }
}
