package com.naver.ads.util

import java.util.concurrent.atomic.AtomicInteger

/**
 * 여러개의 비동기 작업이 모두 완료되었는지 혹은 에러가 발생하였는지 알 수 있도록 도와주는 클래스입니다.
 */
abstract class MultiTaskHandler(numOfTasks: Int) {

    val tasksLeft = AtomicInteger(numOfTasks)

    /**
     * 모든 작업이 완료되었거나 에러로 종료되었는지 여부입니다.
     */
    val completed: Boolean
        get() = tasksLeft.get() <= 0

    /**
     * 작업이 완료될 때마다 호출합니다. 모든 작업이 완료되면 [onAllTasksCompleted] 를 호출합니다.
     */
    fun taskCompleted() {
        // Only the call that brings the count exactly to zero fires, so a success after a failure
        // (count below zero) or extra calls never complete twice.
        if (tasksLeft.decrementAndGet() == 0) {
            onAllTasksCompleted()
        }
    }

    /**
     * 작업이 실패하면 즉시 호출합니다. 함께 나머지 작업들이 [taskCompleted] 를 호출해도 정상적으로 처리됩니다.
     *
     * @param errorMessage [onCompletedByError] 에 주입될 에러 메시지입니다.
     */
    fun taskFailed(errorMessage: String) {
        // Setting -1 marks the handler finished, so only the first failure while tasks remain
        // reports an error, and later successes cannot reach zero and report completion.
        if (tasksLeft.getAndSet(-1) > 0) {
            onCompletedByError(errorMessage)
        }
    }

    /**
     * 모든 작업이 성공적으로 완료되었을 때 호출됩니다.
     */
    abstract fun onAllTasksCompleted()

    /**
     * 에러가 발생하여 모든 작업이 종료되었을 때 호출됩니다.
     */
    abstract fun onCompletedByError(errorMessage: String)
}
