/*
 * Keeps a singleton two-stage queue of tasks: add() appends to a standby list, and execute() moves
 * tasks from its head into an ongoing map keyed by task id and runs them. A task whose execute()
 * returns 1 stays ongoing until its execution listener reports back; a sync task in that state
 * blocks the queue. Any other result, or a RuntimeException, finishes the task at once.
 * finishTask() removes the task, queues the tasks built from its seeds, and empties the cache
 * directory once nothing is waiting or running. Callers reach a running ActionTask through
 * operate() and setOperationListener(), matched by service id.
 */
package com.skt.moment.task;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import com.skt.moment.DebugToast;
import com.skt.moment.R;
import com.skt.moment.data.AppConstant;
import com.skt.moment.util.LogManager;
import com.skt.moment.util.MomentUtil;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

public class TaskOperator {

    /**
     * Created on the first getInstance() call and reused after that.
     */
    private static TaskOperator INSTANCE;

    /**
     * FIFO queue: add() appends and execute() always takes index 0.
     */
    private List<Task> standbyTasks = new ArrayList<>();
    /**
     * A task stays here from execute() until finishTask() removes it by getId().
     */
    private SparseArray<Task> ongoingTasks = new SparseArray<>();

    /**
     * Set by with(). add() uses it for the missing-task message and hands it to each task, so
     * with() must come before add().
     */
    private Context context;

    public void with(Context context) {
        this.context = context;
    }

    /**
     * Only queues the task; nothing starts until execute() is called. A null task is logged and
     * toasted and not queued. A null or empty serviceId keeps the task's own id.
     */
    public void add(Task task, String serviceId) {
        if (task == null) {
            LogManager.getInstance().print(context.getString(R.string.debugging_no_task));
            DebugToast.getInstance().showMessage(R.string.debugging_no_task);
            return;
        }

        task.with(context);

        if (false == TextUtils.isEmpty(serviceId))
            task.setServiceId(serviceId);

        standbyTasks.add(task);

        LogManager.getInstance().print(task.getTaskName() + " added");
        printTasks();
    }

    public void add(Task task) {
        add(task, null);
    }

    /**
     * Standby tasks of the type are dropped. The index only advances when nothing was removed, so
     * adjacent matches are not skipped. Ongoing tasks of the type get cancel() called on them,
     * while the loop walks and trims a clone; ongoingTasks itself is not changed here. execute()
     * then starts whatever remains.
     */
    public void cancel(int type) {

        for (int i=0; i< standbyTasks.size(); ) {
            Task task = standbyTasks.get(i);
            if (type == task.getType())
                standbyTasks.remove(i);
            else
                i++;
        }

        SparseArray<Task> copyOfOngoingTasks = ongoingTasks.clone();
        for (int i=0; i<copyOfOngoingTasks.size();) {
            Task task = copyOfOngoingTasks.valueAt(i);
            if (type == task.getType()) {
                task.cancel();
                copyOfOngoingTasks.removeAt(i);
            } else
                i++;
        }
        execute();
    }

    /**
     * Matches the same way cancel(int) does, but a null serviceId skips the id test, so
     * cancel(null) drops every standby task and cancels every ongoing one.
     */
    public void cancel(String serviceId) {

        for (int i=0; i< standbyTasks.size();) {
            Task task = standbyTasks.get(i);
            if (serviceId != null) {
                if (true != TextUtils.equals(serviceId, task.getServiceId())) {
                    i++;
                    continue;
                }
            }
           standbyTasks.remove(i);
        }

        SparseArray<Task> copyOfOngoingTasks = ongoingTasks.clone();
        for (int i=0; i<copyOfOngoingTasks.size();) {
            Task task = copyOfOngoingTasks.valueAt(i);
            if (serviceId != null) {
                if (true != TextUtils.equals(serviceId, task.getServiceId())) {
                    i++;
                    continue;
                }
            }
            task.cancel();
            copyOfOngoingTasks.removeAt(i);
        }
        execute();
    }

    /**
     * Standby tasks are framed with '>' and ongoing ones with '#'. An empty list is printed as one
     * " " entry so the frame still appears.
     */
    private void printTasks() {
        String [] tasks;

        LogManager.getInstance().print("standby tasks");
        if (false == (null == standbyTasks || 0 >= standbyTasks.size())) {
            tasks = new String[standbyTasks.size()];
            for (int i=0;null != standbyTasks && i<standbyTasks.size(); i++)
                tasks[i] = standbyTasks.get(i).getTaskName();
        } else {
            tasks = new String[1];
            tasks[0] = " ";
        }
        printTasks(tasks, '>');

        LogManager.getInstance().print("ongoing tasks");
        if (false == (null == ongoingTasks || 0 >= ongoingTasks.size())) {
            tasks = new String[ongoingTasks.size()];
            for (int i=0;null != ongoingTasks && i<ongoingTasks.size(); i++)
                tasks[i] = ongoingTasks.valueAt(i).getTaskName();
        } else {
            tasks = new String[1];
            tasks[0] = " ";
        }
        printTasks(tasks, '#');
    }

    /**
     * Example: for ["A","B"] and '>' the message is "> A > B >", 9 characters, framed above and
     * below by 9 '>' characters. A single " " entry gives ">   >".
     */
    private void printTasks(String[] tasks, char borderline) {
        String mBorderline = String.valueOf(borderline);
        String mFirstTaskPrefix = borderline + " ";
        String mTaskDelimiter = " " + borderline + " ";
        String mLastTaskDelimiter = " " + borderline;

        StringWriter stringWriter = new StringWriter();
        for (int i=0; i < tasks.length; i++) {
            if (i == 0)
                stringWriter.append(mFirstTaskPrefix);
            else
                stringWriter.append(mTaskDelimiter);

            stringWriter.append(tasks[i]);

            if ( i+1 == tasks.length )
                stringWriter.append(mLastTaskDelimiter);

        }
        String msg = stringWriter.toString();

        StringWriter borderLine = new StringWriter();
        for (int i=0; i < msg.length(); i++)
            borderLine.append(mBorderline);

        String borderLineS = borderLine.toString();
        LogManager.getInstance().print(borderLineS);
        LogManager.getInstance().print(msg);
        LogManager.getInstance().print(borderLineS);
    }

    private void clearCache() {
        MomentUtil.emptyDir(AppConstant.getInstance().getCachePath());
    }

    /**
     * Called either straight from execute() or from the task's listener.
     */
    private void finishTask(Task finishedTask) {
        ongoingTasks.remove(finishedTask.getId());

        LogManager.getInstance().print(finishedTask.getTaskName() + " ended");
        printTasks();


        // Seeds only queue new tasks; they start on a later execute() call.
        List<Task.TaskSeed> taskSeeds = finishedTask.getSeeds();
        for (int i=0; null != taskSeeds && i<taskSeeds.size(); i++) {
            Task task = TaskFactory.createTask(taskSeeds.get(i));
            if (null != task)
                add(task);
        }

        // Checked after the seeds are queued, so follow-up tasks keep the cache.
        if (false == (0 < standbyTasks.size() || 0 < ongoingTasks.size()))
            clearCache();
    }

    public static TaskOperator getInstance() {
        if (null == INSTANCE)
            INSTANCE = new TaskOperator();
        return INSTANCE;
    }

    /**
     * Returns the first ongoing ActionTask whose service id matches, in ascending task-id order.
     * Returns null for a null or empty id, or when no task matches.
     */
    private ActionTask getOngoingAction(String serviceId) {
        if (TextUtils.isEmpty(serviceId))
            return null;

        for (int i=0; i < ongoingTasks.size(); i++) {
            Task t = ongoingTasks.valueAt(i);
            if (false == TextUtils.equals(t.getServiceId(), serviceId))
                continue;

            if (false == (t instanceof ActionTask))
                continue;

            return (ActionTask)t;
        }

        return null;
    }

    /**
     * Gate for execute(): while any ongoing task is sync, no standby task is started.
     */
    private boolean isSyncTaskOngoing() {
        for (int i=0; i < ongoingTasks.size(); i++) {
            if (true == ongoingTasks.valueAt(i).isSync())
                return true;
        }
        return false;
    }

    public boolean doesTypeExist(int type) {
        for (Task task : standbyTasks)
            if (type == task.getType())
                return true;

        for (int i=0; i < ongoingTasks.size(); i++)
            if (type == ongoingTasks.valueAt(i).getType())
                return true;

        return false;
    }

    /**
     * Example: standby is [A (sync), B]. A returns 1, so it stays ongoing, gets a listener, and
     * the loop returns. B starts only when A's listener reports 2 or 3. A non-sync task that
     * returns 1 lets the loop go straight on to the next task.
     */
    public void execute() {
        // Stands in for a RuntimeException thrown by the task. The listener treats it like 2 and
        // resumes the queue.
        final int TASK_FAILED = 3;
        while (true != isSyncTaskOngoing() && 0 < standbyTasks.size()) {
            final Task task = standbyTasks.remove(0);
            ongoingTasks.put(task.getId(), task);
            LogManager.getInstance().print(task.getTaskName() + " started");
            printTasks();

            int result;
            try {
                result = task.execute();
            } catch (RuntimeException e) {
                LogManager.getInstance().print("unexpected runtime in task\n"+Log.getStackTraceString(e));
                result = TASK_FAILED;
            }

            // 1 means the task will report completion later. Any other value is final, and
            // finishTask() runs right away.
            if (1 == result) {
                task.setOnExecutionListener(new Task.OnExecutionListener() {
                    @Override
                    public void onExecutionResult(int result) {
                        finishTask(task);

                        // finishTask() runs for every reported result, but only 2 or TASK_FAILED
                        // restarts the queue. Any other value leaves standby tasks waiting for
                        // another execute() call.
                        if (2 != result && TASK_FAILED != result)
                            return;

                        execute();
                    }
                });
                if (true == task.isSync())
                    return;
            } else
                finishTask(task);
        }
    }

    /**
     * Forwards the opcode to the matching ongoing ActionTask. Returns false when there is none, or
     * when the call throws a RuntimeException, which is logged.
     */
    public boolean operate(String serviceId, int opcode, Bundle args) {
        ActionTask task = getOngoingAction(serviceId);

        if (null == task)
            return false;

        try {
            return task.operate(opcode, args);
        } catch (RuntimeException e) {
            LogManager.getInstance().print(" operate unexpected runtime in task\n"+Log.getStackTraceString(e));
            return false;
        }
    }

    /**
     * Returns false and stores nothing when no ongoing ActionTask has this service id.
     */
    public boolean setOperationListener(String serviceId, ActionTask.OperationListener listener ) {
        ActionTask task = getOngoingAction(serviceId);

        if (null == task)
            return false;

        task.setOperationListener(listener);
        return true;
    }
}
