/*
 * Packages a handler, an identifier string and a listener as a Runnable, so that one of two static
 * registration calls can be handed to an executor and run later without a return value.
 */
package com.moengage.core.internal.user.registration;

import com.moengage.core.listeners.UserRegistrationListener;

public final class UserRegistrationTask implements Runnable {
    public final UserRegistrationHandler handler;
    public final String identifier;
    public final UserRegistrationListener listener;
    public final int selector;

    /**
     * Here the selector is the last constructor parameter, whereas UserRegistrationAction takes
     * its selector second.
     */
    public UserRegistrationTask(UserRegistrationHandler userRegistrationHandler, String str, UserRegistrationListener userRegistrationListener, int i) {
        this.selector = i;
        this.handler = userRegistrationHandler;
        this.identifier = str;
        this.listener = userRegistrationListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.selector;
        String str = this.identifier;
        UserRegistrationHandler userRegistrationHandler = this.handler;
        UserRegistrationListener userRegistrationListener = this.listener;
        // Selector 0 runs d and any other value runs F. Both receive handler, identifier and
        // listener in that order, and the stored values are read fresh on each run.
        switch (i) {
            case 0:
                UserRegistrationHandler.d(userRegistrationHandler, str, userRegistrationListener);
                return;
            default:
                UserRegistrationHandler.F(userRegistrationHandler, str, userRegistrationListener);
                return;
        }
    }
}
