/*
 * Computes MD5 digests incrementally. update passes bytes to feed, which buffers partial input in
 * the running state and calls transform for each full 64-byte block. transform runs four rounds of
 * sixteen steps built from round1 to round4. getHash copies the running state into digestState,
 * pads and length-suffixes only that copy, and reads the digest from it, so more updates may
 * follow a getHash call. The copy stays cached until the next feed or reset clears its finalized
 * flag.
 */
package com.tnkfactory.ad.misc;

public class MD5Hash {
    /**
     * A to D are the standard MD5 initial chaining words that reset loads.
     */
    private static final int A = 1732584193;
    private static final int B = -271733879;
    private static final int C = -1732584194;
    private static final int D = 271733878;
    public final MD5State state;
    /**
     * Scratch copy that getHash pads. Its finalized flag marks a digest that is still valid for
     * the bytes fed so far.
     */
    public final MD5State digestState = new MD5State();
    /**
     * Shared 16-word block that toWords fills. Each call overwrites the words returned by the
     * previous call.
     */
    public final int[] block = new int[16];
    /**
     * Padding source: one 0x80 byte followed by zeros. 64 bytes is exactly the longest pad getHash
     * needs, reached when 56 bytes are buffered (120 - 56).
     */
    public static final byte[] PADDING = {Byte.MIN_VALUE, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    public MD5Hash() {
        MD5State mD5State = new MD5State();
        this.state = mD5State;
        // reset also clears digestState.finalized. Without that, the first getHash would return
        // the unpadded initial words that MD5State starts with.
        reset();
    }

    // absorbs input into the given state, transforming every completed 64-byte block
    public final void feed(MD5State mD5State, byte[] bArr, int i, int i2) {
        MD5State mD5State2 = this.digestState;
        // Any new input invalidates the cached digest. This also fires while getHash feeds padding
        // into digestState, which is why getHash sets the flag only after its last feed.
        mD5State2.finalized = false;
        // A length that runs past the array end is cut down to the bytes remaining, so feed never
        // reads beyond bArr.
        if (i2 + i > bArr.length) {
            i2 = bArr.length - i;
        }
        long j = mD5State.byteCount;
        // Bytes already buffered equal the bit count divided by 8, mod 64. For example, 80 bits
        // gives 10.
        int i3 = ((int) (j >>> 3)) & 63;
        // The count advances before any block is processed, so it covers the whole input even
        // though some bytes stay buffered.
        mD5State.byteCount = j + (i2 << 3);
        int i4 = 64 - i3;
        int i5 = 0;
        // Example: with 50 bytes buffered and 20 fed, i4 is 14. Those 14 bytes complete the buffer
        // and are transformed. The loop is skipped because 14 + 63 < 20 fails, and the other 6
        // bytes land in buffer[0..5].
        if (i2 >= i4) {
            System.arraycopy(bArr, i, mD5State.buffer, i3, i4);
            transform(mD5State, toWords(mD5State.buffer, 0));
            i5 = i4;
            // Full blocks are transformed straight from the input without copying into the buffer.
            // The loop runs while at least 64 bytes remain from offset i5.
            while (i5 + 63 < i2) {
                transform(mD5State, toWords(bArr, i + i5));
                i5 += 64;
            }
            // The buffer has just been emptied, so the leftover bytes start at index 0.
            i3 = 0;
        }
        if (i5 < i2) {
            for (int i6 = i5; i6 < i2; i6++) {
                // The tail of fewer than 64 bytes waits here for the next feed or for padding in
                // getHash.
                mD5State.buffer[i3 + i6 - i5] = bArr[i6 + i];
            }
        }
    }

    public void update(byte[] bArr) {
        // A null array throws NullPointerException at bArr.length.
        update(bArr, 0, bArr.length);
    }

    public void update(byte[] bArr, int i, int i2) {
        feed(this.state, bArr, i, i2);
    }

    /**
     * The buffer is not cleared. That is harmless because a zero count means no buffered bytes,
     * and later writes fill each position before it is read.
     */
    public void reset() {
        MD5State mD5State = this.state;
        int[] iArr = mD5State.words;
        iArr[0] = A;
        iArr[1] = B;
        iArr[2] = C;
        iArr[3] = D;
        mD5State.byteCount = 0L;
        this.digestState.finalized = false;
    }

    // round 1 step: F(b, c, d) = (b & c) | (~b & d)
    public static int round1(int i, int i2, int i3, int i4, int i5, int i6, int i7) {
        // Arguments are a, b, c, d, message word, shift and constant. The step returns b + rotl(a
        // + F + word + constant, shift), with every addition wrapping mod 2^32 as Java int
        // arithmetic does.
        int z = i + ((i3 & i2) | (i4 & (~i2))) + i5 + i7;
        return ((z << i6) | (z >>> (32 - i6))) + i2;
    }

    // round 2 step: G(b, c, d) = (b & d) | (c & ~d)
    public static int round2(int i, int i2, int i3, int i4, int i5, int i6, int i7) {
        // Same step shape as round1; only the mixing function differs.
        int z = i + ((i2 & i4) | (i3 & (~i4))) + i5 + i7;
        return ((z << i6) | (z >>> (32 - i6))) + i2;
    }

    // round 3 step: H(b, c, d) = b ^ c ^ d
    public static int round3(int i, int i2, int i3, int i4, int i5, int i6, int i7) {
        // Same step shape as round1, with XOR of all three words as the mixer.
        int z = i + (i2 ^ (i3 ^ i4)) + i5 + i7;
        return ((z << i6) | (z >>> (32 - i6))) + i2;
    }

    // round 4 step: I(b, c, d) = c ^ (b | ~d)
    public static int round4(int i, int i2, int i3, int i4, int i5, int i6, int i7) {
        // Same step shape as round1, with the round-four mixer.
        int z = i + (i3 ^ ((~i4) | i2)) + i5 + i7;
        return ((z << i6) | (z >>> (32 - i6))) + i2;
    }

    /**
     * Each step's result becomes the next b, while old b becomes c, old c becomes d and old d
     * becomes a. The last four results are therefore the new a, d, c and b.
     */
    public static void transform(MD5State mD5State, int[] iArr) {
        int[] iArr2 = mD5State.words;
        int i = iArr2[0];
        int i2 = iArr2[1];
        int i3 = iArr2[2];
        int i4 = iArr2[3];
        // Round one reads message words in order 0 to 15 with shifts 7, 12, 17 and 22.
        int i5 = round1(i, i2, i3, i4, iArr[0], 7, -680876936);
        int i6 = round1(i4, i5, i2, i3, iArr[1], 12, -389564586);
        int i7 = round1(i3, i6, i5, i2, iArr[2], 17, 606105819);
        int i8 = round1(i2, i7, i6, i5, iArr[3], 22, -1044525330);
        int i9 = round1(i5, i8, i7, i6, iArr[4], 7, -176418897);
        int i10 = round1(i6, i9, i8, i7, iArr[5], 12, 1200080426);
        int i11 = round1(i7, i10, i9, i8, iArr[6], 17, -1473231341);
        int i12 = round1(i8, i11, i10, i9, iArr[7], 22, -45705983);
        int i13 = round1(i9, i12, i11, i10, iArr[8], 7, 1770035416);
        int i14 = round1(i10, i13, i12, i11, iArr[9], 12, -1958414417);
        int i15 = round1(i11, i14, i13, i12, iArr[10], 17, -42063);
        int i16 = round1(i12, i15, i14, i13, iArr[11], 22, -1990404162);
        int i17 = round1(i13, i16, i15, i14, iArr[12], 7, 1804603682);
        int i18 = round1(i14, i17, i16, i15, iArr[13], 12, -40341101);
        int i19 = round1(i15, i18, i17, i16, iArr[14], 17, -1502002290);
        int i20 = round1(i16, i19, i18, i17, iArr[15], 22, 1236535329);
        // Round two reads word (1 + 5k) mod 16 for step k: 1, 6, 11, 0 and so on.
        int i21 = round2(i17, i20, i19, i18, iArr[1], 5, -165796510);
        int i22 = round2(i18, i21, i20, i19, iArr[6], 9, -1069501632);
        int i23 = round2(i19, i22, i21, i20, iArr[11], 14, 643717713);
        int i24 = round2(i20, i23, i22, i21, iArr[0], 20, -373897302);
        int i25 = round2(i21, i24, i23, i22, iArr[5], 5, -701558691);
        int i26 = round2(i22, i25, i24, i23, iArr[10], 9, 38016083);
        int i27 = round2(i23, i26, i25, i24, iArr[15], 14, -660478335);
        int i28 = round2(i24, i27, i26, i25, iArr[4], 20, -405537848);
        int i29 = round2(i25, i28, i27, i26, iArr[9], 5, 568446438);
        int i30 = round2(i26, i29, i28, i27, iArr[14], 9, -1019803690);
        int i31 = round2(i27, i30, i29, i28, iArr[3], 14, -187363961);
        int i32 = round2(i28, i31, i30, i29, iArr[8], 20, 1163531501);
        int i33 = round2(i29, i32, i31, i30, iArr[13], 5, -1444681467);
        int i34 = round2(i30, i33, i32, i31, iArr[2], 9, -51403784);
        int i35 = round2(i31, i34, i33, i32, iArr[7], 14, 1735328473);
        int i36 = round2(i32, i35, i34, i33, iArr[12], 20, -1926607734);
        // Round three reads word (5 + 3k) mod 16: 5, 8, 11, 14 and so on.
        int i37 = round3(i33, i36, i35, i34, iArr[5], 4, -378558);
        int i38 = round3(i34, i37, i36, i35, iArr[8], 11, -2022574463);
        int i39 = round3(i35, i38, i37, i36, iArr[11], 16, 1839030562);
        int i40 = round3(i36, i39, i38, i37, iArr[14], 23, -35309556);
        int i41 = round3(i37, i40, i39, i38, iArr[1], 4, -1530992060);
        int i42 = round3(i38, i41, i40, i39, iArr[4], 11, 1272893353);
        int i43 = round3(i39, i42, i41, i40, iArr[7], 16, -155497632);
        int i44 = round3(i40, i43, i42, i41, iArr[10], 23, -1094730640);
        int i45 = round3(i41, i44, i43, i42, iArr[13], 4, 681279174);
        int i46 = round3(i42, i45, i44, i43, iArr[0], 11, -358537222);
        int i47 = round3(i43, i46, i45, i44, iArr[3], 16, -722521979);
        int i48 = round3(i44, i47, i46, i45, iArr[6], 23, 76029189);
        int i49 = round3(i45, i48, i47, i46, iArr[9], 4, -640364487);
        int i50 = round3(i46, i49, i48, i47, iArr[12], 11, -421815835);
        int i51 = round3(i47, i50, i49, i48, iArr[15], 16, 530742520);
        int i52 = round3(i48, i51, i50, i49, iArr[2], 23, -995338651);
        // Round four reads word 7k mod 16: 0, 7, 14, 5 and so on.
        int i53 = round4(i49, i52, i51, i50, iArr[0], 6, -198630844);
        int i54 = round4(i50, i53, i52, i51, iArr[7], 10, 1126891415);
        int i55 = round4(i51, i54, i53, i52, iArr[14], 15, -1416354905);
        int i56 = round4(i52, i55, i54, i53, iArr[5], 21, -57434055);
        int i57 = round4(i53, i56, i55, i54, iArr[12], 6, 1700485571);
        int i58 = round4(i54, i57, i56, i55, iArr[3], 10, -1894986606);
        int i59 = round4(i55, i58, i57, i56, iArr[10], 15, -1051523);
        int i60 = round4(i56, i59, i58, i57, iArr[1], 21, -2054922799);
        int i61 = round4(i57, i60, i59, i58, iArr[8], 6, 1873313359);
        int i62 = round4(i58, i61, i60, i59, iArr[15], 10, -30611744);
        int i63 = round4(i59, i62, i61, i60, iArr[6], 15, -1560198380);
        int i64 = round4(i60, i63, i62, i61, iArr[13], 21, 1309151649);
        int i65 = round4(i61, i64, i63, i62, iArr[4], 6, -145523070);
        int i66 = round4(i62, i65, i64, i63, iArr[11], 10, -1120210379);
        int i67 = round4(i63, i66, i65, i64, iArr[2], 15, 718787259);
        int i68 = round4(i64, i67, i66, i65, iArr[9], 21, -343485551);
        // The results are added back into the chaining words: i65 is the final a, i68 b, i67 c and
        // i66 d. Swapping this mapping would change every digest.
        int[] iArr3 = mD5State.words;
        iArr3[0] = iArr3[0] + i65;
        iArr3[1] = i68 + iArr3[1];
        iArr3[2] = i67 + iArr3[2];
        iArr3[3] = i66 + iArr3[3];
    }

    /**
     * Packs 64 bytes from offset i into 16 little-endian words, so bytes 01 02 03 04 give word
     * 0x04030201. The & 255 masks stop negative bytes from sign-extending. The caller must supply
     * 64 readable bytes, which feed does.
     */
    public final int[] toWords(byte[] bArr, int i) {
        int i2 = 0;
        for (int i3 = 0; i3 < 64; i3 += 4) {
            this.block[i2] = (bArr[i3 + i] & 255) | ((bArr[(i3 + 1) + i] & 255) << 8) | ((bArr[(i3 + 2) + i] & 255) << 16) | ((bArr[i + (i3 + 3)] & 255) << 24);
            i2++;
        }
        return this.block;
    }

    public byte[] getHash() {
        MD5State mD5State = this.digestState;
        if (!mD5State.finalized) {
            MD5State mD5State2 = this.state;
            byte[] bArr = mD5State2.buffer;
            byte[] bArr2 = mD5State.buffer;
            // Working on a copy leaves the running state untouched by padding.
            System.arraycopy(bArr, 0, bArr2, 0, bArr2.length);
            int[] iArr = mD5State2.words;
            int[] iArr2 = this.digestState.words;
            System.arraycopy(iArr, 0, iArr2, 0, iArr2.length);
            this.digestState.finalized = mD5State2.finalized;
            this.digestState.byteCount = mD5State2.byteCount;
            MD5State mD5State3 = this.digestState;
            long j = mD5State3.byteCount;
            int i = (int) ((j >>> 3) & 63);
            // Pads up to 56 bytes mod 64. With 10 bytes buffered it adds 46, then 8 length bytes
            // fill one block. With 60 buffered it adds 60, reaching 120, and the length bytes end
            // the second block at 128.
            int i2 = i < 56 ? 56 - i : 120 - i;
            feed(mD5State3, PADDING, 0, i2);
            MD5State mD5State4 = this.digestState;
            // j was read before padding was fed, so it is the message length in bits, written
            // little-endian.
            byte[] bArr3 = {(byte) (j & 255), (byte) ((j >>> 8) & 255), (byte) ((j >>> 16) & 255), (byte) ((j >>> 24) & 255), (byte) ((j >>> 32) & 255), (byte) ((j >>> 40) & 255), (byte) ((j >>> 48) & 255), (byte) ((j >>> 56) & 255)};
            feed(mD5State4, bArr3, 0, 8);
            // The flag is set only here because each feed above cleared it.
            this.digestState.finalized = true;
        }
        int[] iArr3 = this.digestState.words;
        byte[] bArr4 = new byte[16];
        int i3 = 0;
        // Emits the four words little-endian as 16 raw digest bytes, not hex.
        for (int i4 = 0; i4 < 16; i4 += 4) {
            int i5 = iArr3[i3];
            bArr4[i4] = (byte) (i5 & 255);
            bArr4[i4 + 1] = (byte) ((i5 >>> 8) & 255);
            bArr4[i4 + 2] = (byte) ((i5 >>> 16) & 255);
            bArr4[i4 + 3] = (byte) ((i5 >>> 24) & 255);
            i3++;
        }
        return bArr4;
    }
}
