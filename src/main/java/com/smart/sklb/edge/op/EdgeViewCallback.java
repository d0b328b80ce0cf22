/*
 * Callbacks that report success, failure and ad clicks to the caller.
 */
package com.smart.sklb.edge.op;

public interface EdgeViewCallback {
    void onSuccess();
    void onFail();
    void onAdClick();
}
