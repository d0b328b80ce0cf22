/*
 * Single-method callback that receives an integer event code.
 */
package com.skt.tid.view.custom;

public interface IntResultListener {
    void onResult(int event);
}
