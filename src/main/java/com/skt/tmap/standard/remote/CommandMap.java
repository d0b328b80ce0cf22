/*
 * Maps recognized command text to an int command code, returning -1 when the text is not in the
 * table or when the table itself is null.
 */
package com.skt.tmap.standard.remote;

import java.util.Map;

public final class CommandMap {
    private Map<String, Integer> commandMap;

    public CommandMap(Map<String, Integer> commandMap) {
        this.commandMap = commandMap;
    }

    public int getCommand(String text) {
        Integer command = (commandMap != null) ? commandMap.get(text) : null;
        return command == null ? -1 : command;
    }
}
