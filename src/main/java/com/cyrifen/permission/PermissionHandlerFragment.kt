/*
 * Turns a permission request or an activity launch into a suspend call. Each suspend function
 * stores its continuation, then fires a launcher whose callback resumes that continuation and
 * removes the fragment. onDestroy cancels any continuation still waiting, and the fragment also
 * removes itself if the caller cancels.
 */
package com.cyrifen.permission

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * 1. intent에 의한 권한 요청 2. startActivityForResult 두가지 요청을 활성화 된 fragment를 통해 직접 요청한다.
 *
 * @see com.cyrifen.permission.Permission Permission enum class
 */
class PermissionHandlerFragment : Fragment() {
    /**
     * Holds one pending caller per kind; an overlapping call replaces the stored continuation.
     */
    private var activityCallback: CancellableContinuation<ActivityResult>? = null
    private var permissionCallback: CancellableContinuation<Boolean>? = null

    /**
     * Registered in the field initializer, so registration happens during construction, before the
     * fragment is created, as registerForActivityResult requires.
     */
    private val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            deliverPermissionResult(it)
        }

    /**
     * startActivityForResult 를 위한 launcher
     */
    private val activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            deliverActivityResult(it)
        }

    /**
     * 결과를 전달한 뒤 fragment 제거
     */
    private fun deliverActivityResult(result: ActivityResult) {
        // The isActive check skips resuming a continuation that was already cancelled.
        activityCallback?.takeIf { it.isActive }?.resume(result)
        remove()
    }

    private fun deliverPermissionResult(result: Boolean) {
        permissionCallback?.takeIf { it.isActive }?.resume(result)
        remove()
    }

    private fun remove() {
        // Allowing state loss lets removal go through even after the host has saved its state.
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels callers still suspended so they don't wait forever once the fragment is gone.
        permissionCallback?.takeIf { it.isActive }?.cancel()
        activityCallback?.takeIf { it.isActive }?.cancel()
    }

    suspend fun requestPermission(permission: Permission) = suspendCancellableCoroutine<Boolean> {
        permissionCallback = it
        permissionLauncher.launch(permission.manifestName)
        // If the caller is cancelled, the fragment takes itself out of the fragment manager.
        it.invokeOnCancellation { remove() }
    }


    suspend fun startActivityForResult(intent: Intent) = suspendCancellableCoroutine<ActivityResult> {
        activityCallback = it
        activityLauncher.launch(intent)
        it.invokeOnCancellation { remove() }
    }
}
