/*
 * Packages a handler, an identifier, a listener and an integer mode as a Runnable, so that one of
 * two static registration calls can be queued and run later. The result of the call is discarded.
 */
package com.moengage.core.internal.user.registration;

import com.moengage.core.listeners.UserRegistrationListener;

public final class UserRegistrationAction implements Runnable {
    public final UserRegistrationHandler handler;
    public final String identifier;
    public final UserRegistrationListener listener;
    public final int selector;
    public final int mode;

    /**
     * The first int is stored as mode and the second as selector. For example, new
     * UserRegistrationAction(1, 0, ...) runs a with mode 1.
     */
    public UserRegistrationAction(int i, int i2, UserRegistrationHandler userRegistrationHandler, UserRegistrationListener userRegistrationListener, String str) {
        this.selector = i2;
        this.handler = userRegistrationHandler;
        this.identifier = str;
        this.listener = userRegistrationListener;
        this.mode = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.selector;
        UserRegistrationHandler userRegistrationHandler = this.handler;
        String str = this.identifier;
        UserRegistrationListener userRegistrationListener = this.listener;
        // Selector 0 runs a and every other value runs O. Both take the arguments in the order
        // handler, identifier, listener, mode.
        switch (i) {
            case 0:
                int i2 = this.mode;
                UserRegistrationHandler.a(userRegistrationHandler, str, userRegistrationListener, i2);
                return;
            default:
                int i3 = this.mode;
                UserRegistrationHandler.O(userRegistrationHandler, str, userRegistrationListener, i3);
                return;
        }
    }
}
