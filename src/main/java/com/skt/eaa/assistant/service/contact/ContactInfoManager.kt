package com.skt.eaa.assistant.service.contact

import com.skt.tmap.util.Logger
import java.util.Locale

class ContactInfoManager private constructor() {
    enum class WorkerThread {
        LOAD_CONTACTS_DISPLAY_NAME_THREAD,
        LOAD_ALL_CONTACTS_INFO_THREAD;

        companion object {
            private const val TAG = "WorkerThread"
        }

        var thread: Thread? = null

        /**
         * Any previous run of this thread slot is stopped first, so each enum entry runs at most
         * one job at a time.
         */
        fun newStart(runnable: () -> Unit) {
            stop()

            val thread = Thread({
                runnable.invoke()
                // Clears the slot when the job ends so stop() has nothing left to interrupt,
                // unless a newer job already holds the slot.
                synchronized(this) {
                    if (this.thread === Thread.currentThread()) this.thread = null
                }
            }, name.lowercase(Locale.getDefault())).apply {
                priority = Thread.MAX_PRIORITY
            }
            thread.start()
            Logger.d("ContactInfoManager", "WorkerThread.newStart($thread)")
            // Assigned after start, so a very short job may already have ended when it is set here.
            synchronized(this) {
                this.thread = thread
            }
        }

        fun stop() {
            if (thread?.isAlive == true) {
                Logger.d("ContactInfoManager", "WorkerThread.stop()")
                // interrupt only asks the thread to stop; the running job must check for it.
                thread?.interrupt()
                thread = null
            }
        }
    }
}
