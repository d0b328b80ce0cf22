/*
 * Computes a table-driven CRC over byte ranges, most-significant bit first, using a table filled
 * once when the class loads.
 */
package com.skt.nugu.sdk.external.opus;

public class OggCrc {
    private static int[] crc_lookup = new int[256];

    static {
        int i = 0;
        while (i < crc_lookup.length) {
            // Each entry starts with its index in the top byte and runs eight shift steps, XORing
            // in the constant whenever the top bit is set.
            int crc = i << 24;
            for (int bit = 0; bit < 8; bit++) {
                if ((0x80000000 & crc) != 0) {
                    crc = (crc << 1) ^ 79764919;
                } else {
                    crc <<= 1;
                }
            }
            crc_lookup[i] = crc;
            i++;
        }
    }

    public static int checksum(int crc, byte[] data, int offset, int length) {
        int end = length + offset;
        while (offset < end) {
            // The top byte of the running value, XORed with the next input byte, picks a table
            // entry, which is then XORed with the value shifted left one byte. Passing a previous
            // result in as crc continues the checksum across ranges.
            crc = (crc_lookup[(crc >>> 24) ^ (data[offset] & 255)] & -1) ^ (crc << 8);
            offset++;
        }
        return crc;
    }
}
