/*
 * Runs a suspend block, or collects a Flow into a block, only while a lifecycle owner is at least
 * CREATED, STARTED or RESUMED. Each function launches in the owner's lifecycleScope and calls
 * repeatOnLifecycle, which cancels the work when the state drops below the target and starts it
 * again when the state rises back. The Fragment variants use viewLifecycleOwner, so they must be
 * called while the fragment's view exists, and their work ends with the view rather than with the
 * fragment.
 */
package com.cyrifen.adot.ui.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The returned Job can be cancelled to stop the repetition entirely.
 */
fun <T> LifecycleOwner.repeatOnCreate(
    flow: Flow<T>,
    block: suspend (T) -> Unit,
): Job = lifecycleScope.launch {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        // Collection starts over on each re-entry to the state, so a cold flow replays from its
        // beginning.
        flow.collect {
            block(it)
        }
    }
}

fun Fragment.repeatOnFragmentCreate(
    block: suspend CoroutineScope.() -> Unit,
): Job = viewLifecycleOwner.repeatOnCreate(block)

fun Fragment.repeatOnFragmentResume(
    block: suspend CoroutineScope.() -> Unit,
): Job = viewLifecycleOwner.repeatOnResume(block)

fun Fragment.repeatOnFragmentStart(
    block: suspend CoroutineScope.() -> Unit,
): Job = viewLifecycleOwner.repeatOnStart(block)

fun <T> LifecycleOwner.repeatOnResume(
    flow: Flow<T>,
    block: suspend (T) -> Unit,
): Job = lifecycleScope.launch {
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        flow.collect {
            block(it)
        }
    }
}

fun <T> LifecycleOwner.repeatOnStart(
    flow: Flow<T>,
    block: suspend (T) -> Unit,
): Job = lifecycleScope.launch {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect {
            block(it)
        }
    }
}

fun LifecycleOwner.repeatOnCreate(
    block: suspend CoroutineScope.() -> Unit,
): Job = lifecycleScope.launch {
    // The block gets the scope of the current lifecycle window, so coroutines it launches are
    // cancelled when that window closes.
    repeatOnLifecycle(Lifecycle.State.CREATED, block)
}

fun <T> Fragment.repeatOnFragmentCreate(
    flow: Flow<T>,
    block: suspend (T) -> Unit,
): Job = viewLifecycleOwner.repeatOnCreate(flow, block)

fun <T> Fragment.repeatOnFragmentResume(
    flow: Flow<T>,
    block: suspend (T) -> Unit,
): Job = viewLifecycleOwner.repeatOnResume(flow, block)

fun <T> Fragment.repeatOnFragmentStart(
    flow: Flow<T>,
    block: suspend (T) -> Unit,
): Job = viewLifecycleOwner.repeatOnStart(flow, block)

fun LifecycleOwner.repeatOnResume(
    block: suspend CoroutineScope.() -> Unit,
): Job = lifecycleScope.launch {
    repeatOnLifecycle(Lifecycle.State.RESUMED, block)
}

fun LifecycleOwner.repeatOnStart(
    block: suspend CoroutineScope.() -> Unit,
): Job = lifecycleScope.launch {
    repeatOnLifecycle(Lifecycle.State.STARTED, block)
}

/**
 * Only the RESUMED state meets this, because RESUMED is the highest lifecycle state.
 */
val LifecycleOwner.isResumed: Boolean
    get() = lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
