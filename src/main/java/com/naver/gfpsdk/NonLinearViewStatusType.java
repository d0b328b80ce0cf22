/*
 * Lists the status values of a non-linear view; getAll returns a new array of all six constants in
 * declaration order.
 */
package com.naver.gfpsdk;

public enum NonLinearViewStatusType {
    NONE,
    INIT,
    OPENED,
    FOLDED,
    CLOSED,
    ERROR;

    public static NonLinearViewStatusType[] getAll() {
        return new NonLinearViewStatusType[]{
                NONE,
                INIT,
                OPENED,
                FOLDED,
                CLOSED,
                ERROR
        };
    }
}
