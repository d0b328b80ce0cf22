/*
 * Packages a UserDeletionListener, a UserDeletionData and a selector as a Runnable, so that one of
 * two static calls on UserDeletionHandler can be queued and run later.
 */
package com.moengage.core.internal.user.deletion;

import com.moengage.core.listeners.UserDeletionListener;
import com.moengage.core.model.user.deletion.UserDeletionData;

public final class UserDeletionTask implements Runnable {
    public final UserDeletionData data;
    public final UserDeletionListener listener;
    public final int selector;

    public UserDeletionTask(UserDeletionListener userDeletionListener, UserDeletionData userDeletionData, int i) {
        this.selector = i;
        this.listener = userDeletionListener;
        this.data = userDeletionData;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Selector 0 runs c and every other value runs j. Both receive the stored listener and
        // data, and nothing is returned.
        switch (this.selector) {
            case 0:
                UserDeletionHandler.c(this.listener, this.data);
                return;
            default:
                UserDeletionHandler.j(this.listener, this.data);
                return;
        }
    }
}
