/*
 * Lets a task report host changes, session id updates and its own termination to an owner.
 */
package com.skt.tmap.engine.navigation.network.task;

public interface NetworkTaskCallback {
    public abstract void onChangeHost(NetworkTask task);
    public abstract void onSessionIdChanged(int type, String sessionId, boolean isSuccess);
    public abstract void onTaskTerminated(NetworkTask task);
}
