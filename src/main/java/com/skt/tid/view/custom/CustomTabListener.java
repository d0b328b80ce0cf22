/*
 * Single-method callback that receives a URL as a string.
 */
package com.skt.tid.view.custom;

public interface CustomTabListener {
    void onUrl(String url);
}
