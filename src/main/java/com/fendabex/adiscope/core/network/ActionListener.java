package com.fendabex.adiscope.core.network;

/** An action that runs once the session id is there (AdiscopeCore.fetchSessionId). */
public interface ActionListener {
    void onAction();
}
