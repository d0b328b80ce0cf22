/*
 * Login methods, matched by exact name against the stored preference string.
 */
package com.skt.tmap.tid;

public enum LoginMethod {
        None,
        TID,
        MDC,
        MCI
    }
