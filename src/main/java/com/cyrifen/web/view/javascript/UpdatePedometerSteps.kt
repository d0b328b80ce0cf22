/*
 * Uploads pedometer steps and reports to the page whether the upload worked, along with an
 * errorCode that names the upload result. SUCCESS and SKIP_UPLOAD count as success, and the other
 * results count as failure. The exception is DEVICE_CHANGE_REQUIRED: unless the request sets
 * ignoreError, a two-button popup asks the user whether to change device. Choosing the right
 * button changes the device and retries a forced upload, and the popup and each button choice are
 * logged. The JSON result is encoded into the callback script, which is loaded on the UI thread.
 */
package com.cyrifen.web.view.javascript

import com.skt.tmap.log.LogManagerProperties
import com.cyrifen.pedometer.R
import com.cyrifen.pedometer.data.repository.TmapPedometerRepository
import com.cyrifen.tmds.popup.TmdsAlertPopup2ButtonTypeResult
import com.cyrifen.web.data.model.UpdatePedometerStepsRequest
import org.json.JSONObject

/**
 * javascript interface pedometer api
 */
internal suspend fun InternalJavascriptInterface.runUpdatePedometerSteps(request: UpdatePedometerStepsRequest) {
    // isForceUpdate comes from the page, but the retry after a device change always forces the
    // upload.
    val result = pedometerRepository.uploadSteps(isForceUpdate = request.isForceUpdate)

    val isSuccess = when (result) {
        TmapPedometerRepository.UploadResult.SUCCESS -> {
            true
        }

        TmapPedometerRepository.UploadResult.SKIP_UPLOAD -> {
            true // 이미 업데이트가 되어있는 경우 성공 반환
        }

        TmapPedometerRepository.UploadResult.NOT_SUPPORTED,
        TmapPedometerRepository.UploadResult.NOT_AGREED,
        TmapPedometerRepository.UploadResult.NO_PERMISSION,
        TmapPedometerRepository.UploadResult.HEALTH_SERVICE_ERROR,
        TmapPedometerRepository.UploadResult.NETWORK_ERROR -> {
            false
        }

        // With ignoreError set, the page handles the device change itself, so this branch only
        // returns false.
        TmapPedometerRepository.UploadResult.DEVICE_CHANGE_REQUIRED -> {
            if (request.ignoreError) {
                false // 해당 에러는 내부에서 처리하도록 요청이 수행된 경우 false를 반환
            } else {
                // DEVICE_CHANGE_REQUIRED -> device를 변경하시겠습니까? 팝업을 띄워서 yes를 클릭하면 디바이스변경 후 데이터 업로드 진행
                LogManagerProperties(
                    pagePath = "/pedometer_main",
                    pageAction = "popup.dual_device",
                ).also {
                    // Opening the popup is logged before it is shown, and each button branch logs
                    // its own action.
                    logManager.send(it)
                }
                val result = tmdsAlertPopupShower.show2ButtonType(
                    activity = getActivity.invoke(),
                    title = getActivity.invoke().getString(R.string.pedometer_device_change_required_dialog_title),
                    contents = getActivity.invoke().getString(R.string.pedometer_device_change_required_dialog_description),
                    leftButtonText = getActivity.invoke().getString(R.string.pedometer_device_change_required_dialog_left_button),
                    rightButtonText = getActivity.invoke().getString(R.string.pedometer_device_change_required_dialog_right_button),
                )
                // Only RIGHT_BUTTON means the user agreed; any other outcome takes the close
                // branch and yields false.
                if (result == TmdsAlertPopup2ButtonTypeResult.RIGHT_BUTTON) {
                    // 사용자가 변경하겠다고 응답한 경우 -> change를 호출하고 데이터 업로드 진행
                    LogManagerProperties(
                        pagePath = "/pedometer_main",
                        pageAction = "tap.dual_device_change",
                    ).also {
                        logManager.send(it)
                    }
                    pedometerRepository.changeDevice()
                    // 디바이스 변경 후 업로드 진행
                    val uploadResult = when (pedometerRepository.uploadSteps(isForceUpdate = true)) {
                        TmapPedometerRepository.UploadResult.SUCCESS -> true
                        TmapPedometerRepository.UploadResult.SKIP_UPLOAD -> false
                        TmapPedometerRepository.UploadResult.NOT_SUPPORTED -> false
                        TmapPedometerRepository.UploadResult.NOT_AGREED -> false
                        TmapPedometerRepository.UploadResult.NO_PERMISSION -> false
                        TmapPedometerRepository.UploadResult.DEVICE_CHANGE_REQUIRED -> false
                        TmapPedometerRepository.UploadResult.HEALTH_SERVICE_ERROR -> false
                        TmapPedometerRepository.UploadResult.NETWORK_ERROR -> false
                    }
                    uploadResult
                } else {
                    // 사용자가 아니오를 응답한 경우 or 예외 케이스 -> 에러로 처리
                    LogManagerProperties(
                        pagePath = "/pedometer_main",
                        pageAction = "tap.dual_device_close",
                    ).also {
                        logManager.send(it)
                    }
                    false
                }
            }
        }
    }

    val data = JSONObject().apply {
        put("result", isSuccess)
        // errorCode holds the first upload's result name. After a successful retry it still reads
        // DEVICE_CHANGE_REQUIRED with result true, and SKIP_UPLOAD also sends result true together
        // with an errorCode.
        if (result != TmapPedometerRepository.UploadResult.SUCCESS) {
            put("errorCode", result.name)
        }
    }.toString()

    val script = request.createScript(urlEncodedJson = javaScriptCallbackEncoder.encode(data = data))
    // The callback name is stored before the script that calls it is loaded.
    setCallback.invoke(request.callbackJS)
    this@runUpdatePedometerSteps.getActivity.invoke().runOnUiThread { loadUrl.invoke(script) }
}
