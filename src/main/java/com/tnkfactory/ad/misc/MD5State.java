/*
 * Holds the running state of an MD5 computation: four chaining words, a 64-byte block buffer, a
 * bit count and a finalized flag.
 */
package com.tnkfactory.ad.misc;

public final class MD5State {
    public boolean finalized;
    // processed message length, counted in bits
    public long byteCount = 0;
    /**
     * Starts from the same initial words that MD5Hash.reset writes.
     */
    public final int[] words = {1732584193, -271733879, -1732584194, 271733878};
    public final byte[] buffer = new byte[64];

    public MD5State() {
        this.finalized = true;
    }
}
