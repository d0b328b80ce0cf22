package com.skt.tid.view.customtab;

import java.io.Serializable;

public interface CustomTabData extends Serializable {
    /** Handles a login URL that the custom tab could not open (TidCustomTabActivity hands it here). */
    void handleInvalidLoginUrl(TidCustomTabActivity context, Exception throwable);
}
