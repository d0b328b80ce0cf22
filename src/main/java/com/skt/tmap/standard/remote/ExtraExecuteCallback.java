/*
 * Same signature as ExecuteCallback but a separate type, so neither can be assigned to the other.
 */
package com.skt.tmap.standard.remote;

public interface ExtraExecuteCallback {
    boolean onCommandExecute(short type, int cmd);
}
