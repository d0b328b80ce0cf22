/*
 * Callback that BugReportAgnet's receiver calls when the finish broadcast arrives.
 */
package com.skt.bugAgent;

public interface AssistErrorListener {
    /**
     * The receiver ignores the returned boolean.
     */
    boolean onErrorHappenning();
}
