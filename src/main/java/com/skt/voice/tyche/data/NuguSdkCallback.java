/*
 * Empty marker interface: it declares no methods for implementers to provide.
 */
package com.skt.voice.tyche.data;

public interface NuguSdkCallback {
}
