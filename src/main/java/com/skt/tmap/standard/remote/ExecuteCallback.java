/*
 * Receives a short source type and an int command code and returns a boolean.
 */
package com.skt.tmap.standard.remote;

public interface ExecuteCallback {
    boolean onCommandExecute(short type, int cmd);
}
