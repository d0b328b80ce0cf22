/*
 * Turns app, user and SDK tracking state changes for one SDK instance into in-app module work.
 * Coming to the foreground starts app-open handling, and user identity, logout and session changes
 * go to the controller or the session handler. SDK init and de-init set up or drop the cached
 * per-instance objects. Most work passes through handleStateObserverTask, which runs the block on
 * the calling thread when the event's shouldHandleAsync is false, and otherwise hands it to the
 * instance's task handler as a runnable or a tagged job.
 */
package com.moengage.inapp.internal.observers

import android.content.Context
import com.moengage.core.LogLevel
import com.moengage.core.internal.executor.Job
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.notifier.appstate.AppState
import com.moengage.core.internal.notifier.appstate.AppStateData
import com.moengage.core.internal.notifier.appstate.AppStateObserver
import com.moengage.core.internal.notifier.model.TaskData
import com.moengage.core.internal.notifier.model.TaskType
import com.moengage.core.internal.notifier.state.SdkTrackingState
import com.moengage.core.internal.notifier.state.SdkTrackingStateData
import com.moengage.core.internal.notifier.state.SdkTrackingStateObserver
import com.moengage.core.internal.notifier.state.UserState
import com.moengage.core.internal.notifier.state.UserStateData
import com.moengage.core.internal.notifier.state.UserStateObserver
import com.moengage.inapp.internal.InAppInstanceProvider
import com.moengage.inapp.internal.InAppModuleManager
import com.moengage.inapp.internal.usersession.UserSessionChangeHandler

internal class InAppStateObserver(private val context: Context, private val sdkInstance: SdkInstance) :
    AppStateObserver, UserStateObserver, SdkTrackingStateObserver {

    private val tag = "InApp_9.9.1_InAppStateObserver"

    override fun onStateChange(data: AppStateData) {
        try {
            sdkInstance.logger.log {
                "$tag onStateChange() : $data"
            }
            when (data.state) {
                AppState.ON_FOREGROUND -> {
                    handleStateObserverTask(sdkInstance, data.shouldHandleAsync) {
                        InAppInstanceProvider.getTriggeredInAppHandlerInstance(context, sdkInstance).onAppOpen()
                    }
                    // This call ignores shouldHandleAsync and runs on the caller's thread, so it
                    // may finish before the deferred triggered-handler block above has run.
                    InAppInstanceProvider.getControllerForInstance(sdkInstance).onAppOpen(context)
                }

                else -> {
                    // nothing to do here
                }
            }
        } catch (ex: Throwable) {
            sdkInstance.logger.log(LogLevel.ERROR, ex) {
                "$tag onStateChange() : "
            }
        }
    }

    override fun onStateChange(data: UserStateData) {
        sdkInstance.logger.log {
            "$tag onStateChange(): data: $data"
        }
        // Unlike the other two overloads, this one has no try/catch, so an exception thrown on the
        // inline path reaches whoever notified this observer.
        when (data.state) {
            UserState.USER_IDENTITY_SET,
            UserState.USER_UNIQUE_ID_SET,
            UserState.USER_IDENTITY_UPDATED
            -> {
                // The job tag and the false single-instance flag only matter when
                // shouldHandleAsync is true; they become the Job built in handleStateObserverTask.
                handleStateObserverTask(
                    sdkInstance,
                    data.shouldHandleAsync,
                    TaskType.EXECUTE_JOB,
                    TaskData.JobTaskData("SYNC_IN_APP_META_TASK", false)
                ) {
                    InAppInstanceProvider.getControllerForInstance(sdkInstance).onUserStateChange(context, data)
                }
            }
            UserState.LOGOUT_STARTED -> {
                handleStateObserverTask(sdkInstance, data.shouldHandleAsync) {
                    InAppInstanceProvider.getControllerForInstance(sdkInstance).onLogout(context)
                }
            }
            UserState.LOGOUT_COMPLETED -> {
                // Logout completion goes straight to the controller on the caller's thread,
                // whatever shouldHandleAsync says.
                InAppInstanceProvider.getControllerForInstance(sdkInstance).onLogoutComplete(context, data)
            }
            UserState.SESSION_CHANGED -> {
                handleStateObserverTask(
                    sdkInstance,
                    data.shouldHandleAsync,
                    TaskType.SUBMIT_JOB,
                    TaskData.JobTaskData("HANDLE_SESSION_CHANGE_TASK", false)
                ) {
                    // A new UserSessionChangeHandler is created for each session-change event, so
                    // it carries no state from one event to the next.
                    UserSessionChangeHandler().onSessionChanged(context, sdkInstance, data)
                }
            }
            else -> {
                //don't handle
            }
        }
    }

    override fun onStateChange(data: SdkTrackingStateData) {
        try {
            sdkInstance.logger.log {
                "$tag onStateChange(): data: $data"
            }
            when (data.state) {
                SdkTrackingState.SDK_INITIALISED -> {
                    onSdkInitialised(data)
                }
                SdkTrackingState.SDK_DE_INITIALISED -> {
                    onSdkDeInitialised(data)
                }
                else -> {
                    // do nothing
                }
            }
        } catch (ex: Throwable) {
            sdkInstance.logger.log(LogLevel.ERROR, ex) {
                "$tag onStateChange(): "
            }
        }
    }

    private fun onSdkDeInitialised(data: SdkTrackingStateData) {
        sdkInstance.logger.log {
            "$tag onSdkDeInitialised(): "
        }
        handleStateObserverTask(sdkInstance, data.shouldHandleAsync) {
            // A missing key falls back to false through the elvis, so only an explicit true clears
            // the module-wide cache. The instance's own entry is removed in every case, after any
            // global clear.
            val shouldDeInitialiseGlobalInstance =
                data.data.getBoolean("shouldDeInitialiseGlobalInstance") ?: false
            if (shouldDeInitialiseGlobalInstance) {
                InAppModuleManager.clearCachedData()
            }
            InAppInstanceProvider.removeInstance(sdkInstance.instanceMeta.instanceId)
        }
    }

    private fun onSdkInitialised(data: SdkTrackingStateData) {
        sdkInstance.logger.log {
            "$tag onSdkInitialised(): "
        }
        handleStateObserverTask(sdkInstance, data.shouldHandleAsync) {
            // This inner catch is needed because, on the async path, the block runs on the task
            // handler outside the outer try in onStateChange. The triggered handler is set up
            // before the controller checks the test in-app session.
            try {
                InAppInstanceProvider.getTriggeredInAppHandlerInstance(context, sdkInstance).onSdkInitialised()
                InAppInstanceProvider.getControllerForInstance(sdkInstance).handleTestInAppSession(context)
            } catch (ex: Throwable) {
                sdkInstance.logger.log(LogLevel.ERROR, ex) {
                    "$tag onSdkInitialised(): "
                }
            }
        }
    }
}

/**
 * Runs [block] right away when [shouldHandleAsync] is false, else hands it to the task handler
 * in the way given by [type].
 */
private inline fun handleStateObserverTask(
    sdkInstance: SdkInstance,
    shouldHandleAsync: Boolean,
    type: TaskType = TaskType.SUBMIT_RUNNABLE,
    taskData: TaskData = TaskData.EmptyTaskData(),
    crossinline block: () -> Unit
) {
    // On the synchronous path, type and taskData are ignored and the block runs right here, before
    // this function returns.
    if (!shouldHandleAsync) {
        block()
        return
    }
    when (type) {
        TaskType.SUBMIT_JOB -> {
            // Both job cases require the caller to pass a TaskData.JobTaskData. With the default
            // EmptyTaskData, this cast throws a ClassCastException.
            val jobData = taskData as TaskData.JobTaskData
            // The job carries the tag and single-instance flag from taskData. SUBMIT_JOB and
            // EXECUTE_JOB build the same Job and differ only in which taskHandler method receives
            // it.
            val job = Job(jobData.jobTag, jobData.isSingleInstanceJob, Runnable { block() })
            sdkInstance.taskHandler.submit(job)
        }
        TaskType.SUBMIT_RUNNABLE -> {
            // The default type, used by every call that passes only the instance, the flag and a
            // block.
            sdkInstance.taskHandler.submitRunnable(Runnable { block() })
        }
        TaskType.EXECUTE_JOB -> {
            val jobData = taskData as TaskData.JobTaskData
            val job = Job(jobData.jobTag, jobData.isSingleInstanceJob, Runnable { block() })
            sdkInstance.taskHandler.execute(job)
        }
        TaskType.EXECUTE_RUNNABLE -> {
            sdkInstance.taskHandler.executeRunnable(Runnable { block() })
        }
    }
}
